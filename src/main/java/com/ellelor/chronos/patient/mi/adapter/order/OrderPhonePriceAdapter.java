/*
 * Lists doctors from Realm results as rows with a photo, name, title level, department, badge and
 * phone consultation fee. Rows read adapterData and context from RealmBaseAdapter. The badge
 * depends on the logged-in user's info held by MyApplication. The user's main doctor gets a
 * my-doctor badge, and otherwise a master doctor gets a specialist badge. Every position reports
 * the content type, so each row uses the doctor layout.
 */
package com.ellelor.chronos.patient.mi.adapter.order;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ellelor.chronos.patient.mi.R;
import com.ellelor.chronos.patient.mi.common.MyApplication;
import com.ellelor.chronos.patient.mi.control.common.ImageManager;
import com.ellelor.chronos.patient.mi.model.docter.DoctorModel;
import com.ellelor.chronos.patient.mi.model.login.MyInfoModel;
import com.ellelor.chronos.patient.mi.util.FormatUtil;
import com.ellelor.chronos.patient.mi.util.LogUtil;

import io.realm.RealmBaseAdapter;
import io.realm.RealmResults;

public class OrderPhonePriceAdapter extends RealmBaseAdapter<DoctorModel> {


    /**
     * These are view type ids handed to the ListView, and each must be below getViewTypeCount.
     */
    private static final int CONTENT = 2;
    private static final int HEADER = 1;

    /**
     * getView overwrites these scratch fields for each row, so they hold no state for any one row.
     */
    private DoctorModel doctor = null;
    private String temp_string = null;
    private LayoutInflater inflater = null;
    private ImageManager image = null;
    private String header_name = "";
    private final MyApplication app;

    public OrderPhonePriceAdapter(Context context, RealmResults<DoctorModel> realmResults) {
        super(context, realmResults);
        // The context must be an Activity, because it is cast to one to reach the application; any
        // other Context throws ClassCastException.
        app = (MyApplication) ((Activity) context).getApplication();
        inflater = LayoutInflater.from(context);
        image = ImageManager.getInstance();
    }

    @Override
    public int getItemViewType(int position) {
        return  CONTENT;
    }

    @Override
    public int getViewTypeCount() {
        // A count of three allows type ids 0 to 2, which keeps CONTENT, 2, in range.
        return 3;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        // The type is read before inflating, so a recycled view is cast only to the holder kind it
        // was built with.
        int itemViewType = getItemViewType(position);
        ViewHolderHeader holder_header = null;
        if (convertView == null) {
            switch (itemViewType){
                case HEADER:
                    convertView = inflater.inflate(R.layout.listitem_order_phone_price_header, parent, false);
                    holder_header = new ViewHolderHeader();
                    holder_header.name= (TextView) convertView.findViewById(R.id.txt_order_price_docter_header);
                    convertView.setTag(holder_header);
                    break;
                case CONTENT:
                    convertView = inflater.inflate(R.layout.listitem_order_phone_price, parent, false);
                    holder = new ViewHolder();
                    holder.header_layout = convertView.findViewById(R.id.Rl_order_price_header);
                    holder.header_name= (TextView) convertView.findViewById(R.id.txt_order_price_docter_header);
                    holder.icon = (ImageView) convertView.findViewById(R.id.img_order_price_docter);
                    holder.icon_title = (TextView) convertView.findViewById(R.id.txt_order_price_docter_title);
                    holder.name = (TextView) convertView.findViewById(R.id.txt_order_price_docter_name);
                    holder.level =(TextView) convertView.findViewById(R.id.txt_order_price_docter_level);
                    holder.content = (TextView) convertView.findViewById(R.id.txt_order_price_docter_content);
                    holder.price = (TextView) convertView.findViewById(R.id.txt_order_price_docter_price);
                    holder.bottom = convertView.findViewById(R.id.ll_order_price_bottom);
                    holder.consulting_fee= (TextView) convertView.findViewById(R.id.txt_listitem_order_phone_price_consultingfee);
                    convertView.setTag(holder);
                    break;
            }
        } else {
            if(itemViewType == HEADER){
                holder_header = (ViewHolderHeader) convertView.getTag();
            }else  if(CONTENT==itemViewType){
                holder = (ViewHolder) convertView.getTag();
            }
        }
        switch (itemViewType){
            case HEADER:
                holder_header = (ViewHolderHeader) convertView.getTag();
                String doctor_title=adapterData.get(position).getCH_team_name();
                holder_header.name.setText(doctor_title);
                break;
            case CONTENT:
                doctor = adapterData.get(position);
                temp_string = doctor.getCH_photo();
                // Loads the photo as a circle and uses the default male doctor image as the
                // placeholder.
                image.loadCirclePicture(holder.icon, temp_string, R.mipmap.doctor_default_man);
                temp_string = doctor.getCH_name();
                holder.name.setText(temp_string == null ? "" : temp_string);
                int ch_is_master;
                holder.level.setText(FormatUtil.placeChange(context,String.valueOf(doctor.getCH_title())));
                // The badge is hidden first, so a recycled row loses any earlier badge unless a
                // case below shows it again.
                holder.icon_title.setVisibility(View.INVISIBLE);
                ch_is_master = doctor.getCH_is_master();
                MyInfoModel my_info_model = app.getMy_info_model();
                if (my_info_model != null) {
                    String ch_main_doctor = my_info_model.getCH_main_doctor();
                    // The main-doctor check comes before the master flag, so a main doctor who is
                    // also a master gets only the my-doctor badge.
                    if(!TextUtils.isEmpty(ch_main_doctor) && ch_main_doctor.equals(doctor.getCH_uuid())) { // 主管医生
                        holder.icon_title.setBackgroundResource(R.drawable.data_plate_yellow_nopadding);
                        holder.icon_title.setVisibility(View.VISIBLE);
                        holder.icon_title.setText(R.string.my_doctor);
                    } else if(ch_is_master == 1){
                        holder.icon_title.setVisibility(View.VISIBLE);
                        holder.icon_title.setBackgroundResource(R.drawable.data_plate_green);
                        holder.icon_title.setText(R.string.specialist);
                        holder.icon_title.setVisibility(View.VISIBLE);
                    }

                }else {
                    // Without user info, a master doctor's badge text comes from placeChange with
                    // "1" instead of the specialist string.
                    if (ch_is_master == 1) {
                        holder.icon_title.setVisibility(View.VISIBLE);
                        holder.icon_title.setBackgroundResource(R.drawable.data_plate_green);
                        String c=FormatUtil.placeChange(context,String.valueOf(1));
                        LogUtil.v("title name  =  ",c);
                        holder.icon_title.setText(c);
                        holder.icon_title.setVisibility(View.VISIBLE);
                    }

                }
                String ch_department = doctor.getCH_department();
                holder.content.setText(ch_department);
                // The first row hides the top header strip and every other row shows it.
                // header_name is never given text in this adapter.
                if(position==0){
                    holder. header_layout.setVisibility(View.GONE);
                }else{
                    holder. header_layout.setVisibility(View.VISIBLE);
                }
                // Only the last row shows the bottom section, and hiding it elsewhere clears it
                // from recycled rows.
                if(position==adapterData.size()-1){
                    holder.bottom.setVisibility(View.VISIBLE);
                }else{
                    holder.bottom.setVisibility(View.GONE);
                }

                // The fee comes from getConsultCost using the phone cost, the title and the master
                // flag. The empty-string prefix turns the result into text for setText.
                holder.consulting_fee.setText(  "" + FormatUtil.getConsultCost(doctor.getCH_phone_cost(), doctor.getCH_title(), doctor.getCH_is_master()));

                break;
        }
        return convertView;
    }



    /**
     * Caches the doctor row views found when the row is inflated.
     */
    private class ViewHolder{
        public View header_layout;
        public TextView header_name;
        private ImageView icon = null;
        private TextView icon_title = null;
        private TextView name = null;
        private TextView level = null;
        private TextView price = null;
        public TextView content = null;
        public View bottom =null;
        private TextView consulting_fee =null;
    }
    private class ViewHolderHeader{
        private TextView name= null;
        public TextView name_eader;

    }



}
