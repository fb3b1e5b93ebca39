package com.ellelor.chronos.patient.mi.adapter.treatment;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ellelor.chronos.patient.mi.R;
import com.ellelor.chronos.patient.mi.model.treatment.DrugSchemeModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of the advised drugs. Each row shows the name, the dose text, a frequency label and a
 * marker driven by CH_is_imlonghao.
 */
public class AdviceMedicineAdapter extends BaseAdapter {
    private Activity mContext;
    private LayoutInflater layout_inflater = null;
    private List<DrugSchemeModel> advice_medicines_list = null;
    /**
     * frequencys and frequencys_code are parallel arrays. The code at index i is shown as the
     * label at index i, so both must keep the same length and order.
     */
    private String[] frequencys = {"早、中、晚各一次", "早、晚各一次", "白天一次", "每晚一次", "每六小时一次", "每八小时一次"};
    private String[] frequencys_code = {"TID", "BID", "QD", "QN", "Q6H", "Q8H"};
    private static final String[] units = {"g", "mg", "ug", "国际单位(IU)", "单位", "万国际单位(万IU)"};

    public AdviceMedicineAdapter(Activity context, List<DrugSchemeModel> advice_medicines_list) {
        this.mContext = context;
        this.advice_medicines_list = advice_medicines_list;
    }

    /**
     * How many items are in the data set represented by this Adapter.
     *
     * @return Count of items.
     */
    @Override
    public int getCount() {
        return advice_medicines_list.size();
    }

    /**
     * Get the data item associated with the specified position in the data set.
     *
     * @param position Position of the item whose data we want within the adapter's
     *                 data set.
     * @return The data at the specified position.
     */
    @Override
    public Object getItem(int position) {
        return advice_medicines_list.get(position);
    }

    /**
     * Get the row id associated with the specified position in the list.
     *
     * @param position The position of the item within the adapter's data set whose row id we want.
     * @return The id of the item at the specified position.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Get a View that displays the data at the specified position in the data set. You can either
     * create a View manually or inflate it from an XML layout file. When the View is inflated, the
     * parent View (GridView, ListView...) will apply layout parameters using the layout
     * parameters provided by this adapter.
     *
     * @param position    The position of the item within the adapter's data set of the item whose view
     *                    we want.
     * @param convertView The old view to reuse, if possible. Note: You should check that this view
     *                    is non-null and of an appropriate type before using. If it is not possible to convert
     *                    this view to display the correct data, this method can create a new view.
     * @param parent      The parent that this view will eventually be attached to
     * @return A View corresponding to the data at the specified position.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            viewHolder = new ViewHolder();
            layout_inflater = mContext.getLayoutInflater();
            convertView = layout_inflater.inflate(R.layout.item_advice_addmedcine, null);
            viewHolder.product_name = (TextView) convertView.findViewById(R.id.product_name);
            viewHolder.product_dosage = (TextView) convertView.findViewById(R.id.product_dosage);
            viewHolder.product_frequency = (TextView) convertView.findViewById(R.id.product_frequency);
            viewHolder.txt_drug_lose_state = convertView.findViewById(R.id.txt_drug_lose_state);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        DrugSchemeModel drugSchemeModel = advice_medicines_list.get(position);
        if (drugSchemeModel != null) {
            viewHolder.product_name.setText(drugSchemeModel.getCH_pm());
            String mcyl_dy = drugSchemeModel.getCH_mcyl_dy();
            viewHolder.product_dosage.setText(mcyl_dy);
            String yfyl = drugSchemeModel.getCH_yfyl();
            // Looks up the stored frequency code and shows the label at the same index. The loop
            // stops at the first match. A code not in the table shows "-".
            viewHolder.product_frequency.setText("-");
            for (int i = 0; i < frequencys_code.length; i++) {
                if (yfyl.equals(frequencys_code[i])) {
                    try {
                        viewHolder.product_frequency.setText(frequencys[i]);
                    } catch (Exception e) {
                        viewHolder.product_frequency.setText("-");
                    }
                    break;
                }
            }

            // Only the value 1 shows the marker. INVISIBLE, not GONE, keeps its space so the row
            // layout does not shift.
            if (drugSchemeModel.getCH_is_imlonghao() == 1) {
                viewHolder.txt_drug_lose_state.setVisibility(View.VISIBLE);
            } else {
                viewHolder.txt_drug_lose_state.setVisibility(View.INVISIBLE);
            }
        }
        return convertView;
    }

    /**
     * Replaces the list reference and redraws. Later changes to the passed list show on the next
     * redraw.
     */
    public void updateList(ArrayList<DrugSchemeModel> drug_list) {
        advice_medicines_list = drug_list;
        notifyDataSetChanged();
    }

    private static class ViewHolder {
        public TextView product_name;
        public TextView product_alias;
        public TextView product_dosage;
        public TextView product_frequency;
        public View txt_drug_lose_state;
    }


}
