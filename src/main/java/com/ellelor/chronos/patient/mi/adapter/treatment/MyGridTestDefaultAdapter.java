package com.ellelor.chronos.patient.mi.adapter.treatment;

import android.annotation.TargetApi;
import android.app.Activity;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ellelor.chronos.patient.mi.R;
import com.ellelor.chronos.patient.mi.model.treatment.Treatment;

import java.util.ArrayList;

/**
 * Grid of Treatment options. The selected look of a cell comes only from the item's isSelect
 * field, not from the GridView's own checked state.
 */
public class MyGridTestDefaultAdapter extends BaseAdapter {
  private Activity mContext;
  private ArrayList<Treatment> treatmentmodel_list = null;
  private LayoutInflater layout_inflater = null;
  private GridView mGridView;
  private int choice_mode = GridView.CHOICE_MODE_SINGLE;

  public MyGridTestDefaultAdapter(Activity context, ArrayList<Treatment> list, GridView grid,
      int choice_mode) {
    this.mContext = context;
    this.treatmentmodel_list = list;
    this.mGridView = grid;
    this.choice_mode = choice_mode;
  }

  /**
   * How many items are in the data set represented by this Adapter.
   *
   * @return Count of items.
   */
  @Override public int getCount() {
    return this.treatmentmodel_list.size();
  }

  /**
   * Get the data item associated with the specified position in the data set.
   *
   * @param position Position of the item whose data we want within the adapter's
   * data set.
   * @return The data at the specified position.
   */
  @Override public Object getItem(int position) {
    return this.treatmentmodel_list.get(position);
  }

  /**
   * Get the row id associated with the specified position in the list.
   *
   * @param position The position of the item within the adapter's data set whose row id we want.
   * @return The id of the item at the specified position.
   */
  @Override public long getItemId(int position) {
    return position;
  }

  /**
   * Get a View that displays the data at the specified position in the data set. You can either
   * create a View manually or inflate it from an XML layout file. When the View is inflated, the
   * parent View (GridView, ListView...) will apply layout parameters using the layout
   * parameters provided by this adapter.
   *
   * @param position The position of the item within the adapter's data set of the item whose view
   * we want.
   * @param convertView The old view to reuse, if possible. Note: You should check that this view
   * is non-null and of an appropriate type before using. If it is not possible to convert
   * this view to display the correct data, this method can create a new view.
   * @param parent The parent that this view will eventually be attached to
   * @return A View corresponding to the data at the specified position.
   */
  @TargetApi(Build.VERSION_CODES.M)
  @Override
  public View getView(int position, View convertView,ViewGroup parent) {
    final ViewHolder holder;
    if (convertView == null) {
      convertView = mContext.getLayoutInflater().inflate(R.layout.treatment_gridview_cell, null);
      holder = new ViewHolder();
      holder.txt_type = (TextView) convertView.findViewById(R.id.txt_type);
      holder.image_flag= (ImageView) convertView.findViewById(R.id.selected_flag);
      holder.bg_grid_item= (LinearLayout) convertView.findViewById(R.id.bg_grid_item);
      convertView.setTag(holder);
    } else {
      holder= (ViewHolder) convertView.getTag();
    }
    holder.txt_type.setText(treatmentmodel_list.get(position).getContent());
    // Only isSelect == 1 counts as selected. Any other value draws the cell as unselected.
    if (treatmentmodel_list.get(position).getIsSelect() == 1) {
      holder.image_flag.setVisibility(View.VISIBLE);
      holder.bg_grid_item.setBackgroundResource(R.mipmap.testing_scheme_set);
    }else {
      // Both branches set the flag and the background. A recycled cell therefore never keeps the
      // selected look of an earlier item.
      holder.image_flag.setVisibility(View.GONE);
      holder.bg_grid_item.setBackgroundResource(R.color.white);
    }
    return convertView;
  }

  public class ViewHolder{
    public TextView txt_type=null;
    public ImageView image_flag=null;
    public LinearLayout bg_grid_item=null;
  }

}
