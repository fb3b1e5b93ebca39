/*
 * Fills list rows with doctor entries, each showing a round photo, name, formatted title,
 * department and an optional badge. getView inflates a row once, keeps its child views in a
 * ViewHolder stored as the row tag, and reuses that holder when the list passes the row back. Both
 * badge labels are read from resources once, in the constructor. The holder, doctor and
 * temp_string fields are overwritten on every getView call, so they carry nothing from one row to
 * the next.
 */
package com.ellelor.chronos.patient.mi.adapter.inquiry;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.ellelor.chronos.patient.mi.R;
import com.ellelor.chronos.patient.mi.control.common.ImageManager;
import com.ellelor.chronos.patient.mi.model.main.DoctorInfoModel;
import com.ellelor.chronos.patient.mi.util.FormatUtil;

import java.util.ArrayList;

public class BindTeamSuccessAdapter extends BaseAdapter {
    private ViewHolder holder = null;
    private LayoutInflater inflater = null;
    private ArrayList<DoctorInfoModel> datas = null;
    private DoctorInfoModel doctor = null;
    private String temp_string = null;
    private Context context = null;
    private ImageManager image = null;
    /**
     * Never null after construction, because the constructor turns a null id into an empty string;
     * the equals check in getView therefore cannot throw.
     */
    private String doctor_id = null;
    // 专科
    private final String specialist;
    private final String my_doctor;

    /**
     * The list is stored as given, without a copy, so later changes to it show once the list is
     * refreshed.
     */
    public BindTeamSuccessAdapter(Context context, ArrayList<DoctorInfoModel> datas, String doctor_id) {
        super();
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.datas = datas;
        specialist = context.getResources().getString(R.string.team_place_specialist);
        my_doctor = context.getResources().getString(R.string.my_doctor);
        image = ImageManager.getInstance();
        if (doctor_id == null) {
            this.doctor_id = "";
        } else {
            this.doctor_id = doctor_id;
        }
    }

    @Override
    public int getCount() {
        return (datas == null) ? 0 : datas.size();
    }

    @Override
    public Object getItem(int position) {
        // Assumes a non-null list; with a null list getCount is 0, so no valid position exists.
        return datas.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.listitem_bindteamsuccess, parent, false);
            holder = new ViewHolder();
            holder.icon = (ImageView) convertView.findViewById(R.id.img_listitem_bindteamsuccess_icon);
            holder.icon_title = (TextView) convertView.findViewById(R.id.txt_listitem_bindteamsuccess_icontitle);
            holder.name = (TextView) convertView.findViewById(R.id.txt_listitem_bindteamsuccess_name);
            holder.positional_title = (TextView) convertView.findViewById(R.id.txt_listitem_bindteamsuccess_positionaltitle);
            holder.section = (TextView) convertView.findViewById(R.id.txt_listitem_bindteamsuccess_section);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        doctor = datas.get(position);
        temp_string = doctor.getCH_name();
        holder.name.setText((temp_string == null) ? "" : temp_string.toString());
        // The title waits in temp_string until it is passed to placeChange below.
        temp_string = doctor.getCH_title();
        String is_master = doctor.getCH_is_master();
        // 判断是否是我的主诊医生
        if (doctor_id.equals(doctor.getCH_displayid())) {
            holder.icon_title.setVisibility(View.VISIBLE);
            holder.icon_title.setText(my_doctor);
            holder.icon_title.setBackgroundResource(R.drawable.data_plate_yellow);
        } else if (String.valueOf(1).equals(is_master)) {// 判断是否是专科
            holder.icon_title.setVisibility(View.VISIBLE);
            holder.icon_title.setText(specialist);
            holder.icon_title.setBackgroundResource(R.drawable.data_plate_green);
        } else {
            holder.icon_title.setVisibility(View.GONE);
        }
        holder.positional_title.setText(FormatUtil.placeChange(context, temp_string));
        holder.section.setText(doctor.getCH_department());
        // A sex value of "1" picks the male placeholder; any other value, including null, picks
        // the female one.
        image.loadCirclePicture(holder.icon, doctor.getCH_photo(), (String.valueOf(1).equals(doctor.getCH_sex())) ? R.mipmap.doctor_default_man : R.mipmap.doctor_default_woman);

        return convertView;
    }

    /**
     * Caches the row's child views so findViewById runs only when a row is first inflated.
     */
    private class ViewHolder {
        private ImageView icon = null;
        private TextView icon_title = null;
        private TextView name = null;
        private TextView positional_title = null;
        private TextView section = null;
    }
}
