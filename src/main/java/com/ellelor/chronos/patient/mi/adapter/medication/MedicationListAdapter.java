/*
 * Binds medicine search results into list rows. Each row is titled with its display name, or with
 * the generic name when the display name is null, empty or the literal text "null", and shows the
 * specification unit over the display unit. The list comes from the two-argument constructor or
 * from updateListView. With the one-argument constructor, updateListView must supply a list before
 * the list view asks for a count, since getCount reads the list directly. Section lookups match
 * the first character of each medicine's sort letters.
 */
package com.ellelor.chronos.patient.mi.adapter.medication;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.SectionIndexer;
import android.widget.TextView;

import com.ellelor.chronos.patient.mi.R;
import com.ellelor.chronos.patient.mi.model.Medication.MedicineModel;

import java.util.List;

/*
*   用药-搜索结果ListView适配器，搜索结果显示displayname（为空时显示通用名）
* */

public class MedicationListAdapter extends BaseAdapter implements SectionIndexer {

    private List<MedicineModel> list = null;
    private Context mContext;


    public MedicationListAdapter(Context mContext) {
        this.mContext = mContext;

    }

    public MedicationListAdapter(Context mContext, List<MedicineModel> list) {
        this.mContext = mContext;
        this.list = list;

    }

    /**
     * 当ListView数据发生变化时,调用此方法来更新ListView
     *
     * @param list
     */


    public void updateListView(List<MedicineModel> list) {
        this.list = list;
        notifyDataSetChanged();
    }


    public int getCount() {
        return this.list.size();
    }

    public Object getItem(int position) {
        return list.get(position);
    }

    public long getItemId(int position) {
        return position;
    }

    public View getView(final int position, View view, ViewGroup arg2) {
        ViewHolder viewHolder = null;
        try {
            MedicineModel mContent = list.get(position);
            // A recycled row reuses its holder from the view tag, so the layout is inflated and
            // searched once per row view.
            if (view == null) {
                viewHolder = new ViewHolder();
                view = LayoutInflater.from(mContext).inflate(R.layout.list_item_medication, null);
                viewHolder.tvTitle = (TextView) view.findViewById(R.id.title);
                viewHolder.tvTitle_spec = (TextView) view.findViewById(R.id.title_spec);
                view.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) view.getTag();
            }

            // The display name falls back to the generic name when it is null, empty or the text
            // "null"; any other value is shown as is.
            if(mContent.getCH_display_name()==null||mContent.getCH_display_name().equals("")||mContent.getCH_display_name().equals("null")){
                viewHolder.tvTitle.setText(mContent.getCH_name());	// 默认显示名(通用名)
            }else {
                viewHolder.tvTitle.setText(mContent.getCH_display_name());
            }

            viewHolder.tvTitle_spec.setText(mContent.getCH_specification_unit() +"/" + mContent.getCH_display_unit());


        } catch (Exception e) {
            e.printStackTrace();
        }
        return view;
    }

    static final class ViewHolder {

        TextView tvLetter;
        TextView tvTitle,tvTitle_spec;
    }

    /**
     * Returns the raw character value of the first sort letter, so "c" gives 99; unlike the search
     * below, it does not upper-case.
     */
    public int getSectionForPosition(int position) {
        return this.list.get(position).getMedication_SortLetters()
                .charAt(0);
    }

    /**
     * Returns the first position whose upper-cased first sort letter equals the section value, or
     * -1 when none does or the list is empty.
     */
    public int getPositionForSection(int section) {
        int i = 0;
        for (;;) {
            if (i >= getCount()) {
                i = -1;
                return i;
            }
            char c = this.list.get(i).getMedication_SortLetters().toUpperCase().charAt(0);
            if (c == section) {
                return i;
            }
            i += 1;
        }
    }

    public Object[] getSections() {
        return null;
    }

    private String getAlpha(String str) {
        String sortStr = str.trim().substring(0, 1).toUpperCase();
        // 正则表达式，判断首字母是否是英文字母
        if (sortStr.matches("[A-Z]")) {
            return sortStr;
        } else {
            return "#";
        }
    }
}
