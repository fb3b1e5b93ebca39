/*
 * Fills grid cells with team members, each showing a round photo, name, formatted title and a
 * specialist badge for members marked master. getView reuses inflated cells through a ViewHolder
 * kept as the cell tag. The doctor, holder and temp_string fields are scratch values rewritten on
 * each call. clear drops the data and tells the grid the set is invalid, after which getCount
 * reports 0.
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

/**
 * 团队人员展示adapter
 */
public class DisplayTeamMemberAdapter extends BaseAdapter {
    private Context context = null;
    private ArrayList<DoctorInfoModel> datas = null;
    private DoctorInfoModel doctor = null;
    private ViewHolder holder = null;
    private String temp_string = null;
    private LayoutInflater inflater = null;
    private ImageManager image = null;

    public DisplayTeamMemberAdapter(Context context, ArrayList<DoctorInfoModel> datas) {
        super();
        this.context = context;
        this.datas = datas;
        inflater = LayoutInflater.from(context);
        image = ImageManager.getInstance();
    }

    /**
     * Sets the reference to null rather than emptying the list, so the caller's list is left
     * untouched. Afterwards getItem and getView are not reached, because the count is 0.
     */
    public void clear() {
        datas = null;
        notifyDataSetInvalidated();
    }

    @Override
    public int getCount() {
        return (datas == null) ? 0 : datas.size();
    }

    @Override
    public DoctorInfoModel getItem(int position) {
        // Returns null for positions past the end instead of throwing; negative positions still
        // reach the list.
        return (position >= datas.size()) ? null : datas.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        doctor = datas.get(position);

        if (convertView == null) {
            convertView = inflater.inflate(R.layout.griditem_displayteammember, parent, false);
            holder = new ViewHolder();
            holder.icon = (ImageView) convertView.findViewById(R.id.img_griditem_displayteammember_icon);
            holder.icon_title = (TextView) convertView.findViewById(R.id.txt_griditem_displayteammember_icontitle);
            holder.name = (TextView) convertView.findViewById(R.id.txt_griditem_displayteammember_name);
            holder.job = (TextView) convertView.findViewById(R.id.txt_griditem_displayteammember_job);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // 头像
        temp_string = doctor.getCH_photo();
        // Always uses the male placeholder, whatever the member's sex.
        image.loadCirclePicture(holder.icon, temp_string, R.mipmap.doctor_default_man);

        // 专科图标
        if ("1".equals(doctor.getCH_is_master())) {
            holder.icon_title.setVisibility(View.VISIBLE);
            holder.icon_title.setText(R.string.specialist);
            holder.icon_title.setBackgroundResource(R.drawable.data_plate_green);
        } else {
            // INVISIBLE keeps the badge's space, so cells line up in the grid whether or not they
            // show a badge. Setting visibility on every call also clears a badge left on a reused
            // cell.
            holder.icon_title.setVisibility(View.INVISIBLE);
        }
        // 名字
        temp_string = doctor.getCH_name();
        holder.name.setText((temp_string == null) ? "" : temp_string);
        // 职称
        holder.job.setText(FormatUtil.placeChange(context, doctor.getCH_title()));

        return convertView;
    }

    private class ViewHolder {
        private ImageView icon = null;
        private TextView icon_title = null;
        private TextView name = null;
        private TextView job = null;
    }
}
