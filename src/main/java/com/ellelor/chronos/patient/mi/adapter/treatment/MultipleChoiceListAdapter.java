package com.ellelor.chronos.patient.mi.adapter.treatment;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ellelor.chronos.patient.mi.R;
import com.ellelor.chronos.patient.mi.model.treatment.Treatment;

import java.util.ArrayList;

/**
 * One row per Treatment, showing only its content text.
 */
public class MultipleChoiceListAdapter extends BaseAdapter {
  private Activity context;
  private LayoutInflater layout_inflater = null;
  private ArrayList<Treatment> treatmentmodel_list = null;

  public MultipleChoiceListAdapter(Activity context, ArrayList<Treatment> list) {
    this.context = context;
    treatmentmodel_list = list;
  }

  /**
   * How many items are in the data set represented by this Adapter.
   *
   * @return Count of items.
   */
  @Override public int getCount() {
    return treatmentmodel_list.size();
  }

  /**
   * Get the data item associated with the specified position in the data set.
   *
   * @param position Position of the item whose data we want within the adapter's
   * data set.
   * @return The data at the specified position.
   */
  @Override public Object getItem(int position) {
    return treatmentmodel_list.get(position);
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
  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    // A fresh row is inflated on every call and convertView is ignored. No view holder is needed,
    // but rows are never reused.
    layout_inflater = context.getLayoutInflater();
    View view = layout_inflater.inflate(R.layout.item_diagnosetic_selected, null);
    TextView txt_type = (TextView) view.findViewById(R.id.value_dme);
    txt_type.setText(treatmentmodel_list.get(position).getContent());
    return view;
  }
}
