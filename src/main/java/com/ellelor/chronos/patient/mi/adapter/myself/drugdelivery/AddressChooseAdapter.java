/*
 * Shows saved delivery addresses from a RealmList as list rows. Each row has the name, the phone
 * and the full address, and a selected mark goes on the row whose id equals the id given to the
 * constructor. getCount and getItem read the list directly, so rows follow its current contents
 * each time the list redraws.
 */
package com.ellelor.chronos.patient.mi.adapter.myself.drugdelivery;

import android.annotation.TargetApi;
import android.app.Activity;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ellelor.chronos.patient.mi.R;
import com.ellelor.chronos.patient.mi.model.myself.drugdelivery.AddressModel;

import io.realm.RealmList;

/**
 * 已添加地址选择列表
 */

public class AddressChooseAdapter extends BaseAdapter {

    private Activity mContext;//上下文

    private LayoutInflater layout_inflater = null;//布局

    private RealmList<AddressModel> AddressModel_list = null;

    /**
     * getView compares this id with each address id to pick the marked row.
     */
    private int address_id = -1;

    public AddressChooseAdapter(Activity context,RealmList<AddressModel> list, int address_id) {
        this.mContext = context;
        this.AddressModel_list = list;
        this.address_id = address_id;
    }

    @Override
    public int getCount() {
        return AddressModel_list.size();
    }

    @Override
    public Object getItem(int i) {
        return AddressModel_list.get(i);
    }

    @Override
    public long getItemId(int position) {
        // The row position serves as the item id.
        return position;
    }

    @TargetApi(Build.VERSION_CODES.M)
    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
        // A new row is inflated on every call instead of reusing view, so the selection image
        // starts from the layout's own image and unmarked rows need no reset.
        layout_inflater=mContext.getLayoutInflater();
        view = layout_inflater.inflate(R.layout.item_address_choose, null);
        TextView txt_name = (TextView)view.findViewById(R.id.txt_name);
        txt_name.setText(AddressModel_list.get(position).getCH_name());

        TextView txt_phone = (TextView)view.findViewById(R.id.txt_phone);
        txt_phone.setText(AddressModel_list.get(position).getCH_phone());

        TextView txt_address = (TextView)view.findViewById(R.id.txt_address);

        RelativeLayout center = (RelativeLayout) view.findViewById(R.id.center);
        // Hides the center section and the divider view of the row layout, so only the name, the
        // phone and the address show.
        center.setVisibility(View.GONE);

        View view1= view.findViewById(R.id.view);
        view1.setVisibility(View.GONE);

        // The four parts are joined with no separator, so province A, city B, area C and detail D
        // show as ABCD. A null part would appear as the text null.
        txt_address.setText(AddressModel_list.get(position).getCH_province()
                +AddressModel_list.get(position).getCH_city()
                +AddressModel_list.get(position).getCH_area()
                +AddressModel_list.get(position).getCH_detail());

        ImageView address_default_image = (ImageView) view.findViewById(R.id.address_default_image);
        ImageView img_address_select = (ImageView) view.findViewById(R.id.img_address_select);

        // Only the matching row gets the selected_yes image, and the ids are compared as ints.
        if(AddressModel_list.get(position).getId()==address_id){
            img_address_select.setImageResource(R.mipmap.selected_yes);
        }
        return view;
    }

    private void removeAddress(int position) {
        AddressModel_list.remove(position);
    }
}
