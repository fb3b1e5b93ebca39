/*
 * Lists two groups of teams under two section titles: a title row, the teams from the first list,
 * a second title row, then the teams from the second list. Positions map to list indexes by
 * arithmetic on the first list's size, so getItem, getItemViewType and getView must agree on the
 * same layout. Title rows are plain TextViews, and team rows carry a ViewHolder tag. Declaring two
 * view types keeps the list from handing one kind of row to the other.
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
import com.ellelor.chronos.patient.mi.model.main.HospitalTeamModel;

import java.util.ArrayList;

public class InformationPerfectAdapter extends BaseAdapter {
    // 内容类型
    private final int VIEW_TYPE_CONTENT = 0;
    // 标题类型
    private final int VIEW_TYPE_TITLE = 1;
    // 专科
    private ArrayList<HospitalTeamModel> doctor_teams = null;
    // 护工
    private ArrayList<HospitalTeamModel> nurse_teams = null;
    private LayoutInflater inflater = null;
    private ImageManager image_manager = null;
    // 专科标题
    private String doctor_team = null;
    // 护工标题
    private String ihealth_doctor_team = null;

    public InformationPerfectAdapter(Context context, ArrayList<HospitalTeamModel> doctor_teams, ArrayList<HospitalTeamModel> nurse_teams) {
        super();
        this.doctor_teams = doctor_teams;
        this.nurse_teams = nurse_teams;
        inflater = LayoutInflater.from(context);
        image_manager = ImageManager.getInstance();
        doctor_team = context.getResources().getString(R.string.doctor_team);
        ihealth_doctor_team = context.getResources().getString(R.string.ihealth_doctor_team);
    }

    @Override
    public int getCount() {
        // Two extra positions hold the titles; for example, 2 doctor teams and 3 nurse teams give
        // a count of 7. If either list is null, nothing is shown, even when the other has entries.
        return (doctor_teams == null || nurse_teams == null) ? 0 : doctor_teams.size() + nurse_teams.size() + 2;
    }

    @Override
    public Object getItem(int position) {
        // With 2 doctor teams, positions 0 and 3 are titles and give null. Positions 1 and 2 map
        // to doctor indexes 0 and 1, and positions 4 to 6 map to nurse indexes 0 to 2, via
        // position minus 2 minus 2.
        return (position == 0) ? null : (position == doctor_teams.size() + 1) ? null : (position <= doctor_teams.size()) ?
                doctor_teams.get(position - 1) : nurse_teams.get(position - 2 - doctor_teams.size());
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Titles sit at position 0 and right after the last doctor team; when the first list is
        // empty, the second title is at position 1.
        return (position == 0 || position == doctor_teams.size() + 1) ? VIEW_TYPE_TITLE : VIEW_TYPE_CONTENT;
    }

    @Override
    public int getViewTypeCount() {
        return 2;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // A fresh row is inflated for the type of this position; a recycled row is trusted to
            // match, because getViewTypeCount is 2.
            if (getItemViewType(position) == VIEW_TYPE_CONTENT) {
                convertView = inflater.inflate(R.layout.listitem_team_info, parent, false);
                ViewHolder holder = new ViewHolder();
                holder.content = (TextView) convertView.findViewById(R.id.txt_listitem_team_info_content);
                holder.icon = (ImageView) convertView.findViewById(R.id.img_listitem_team_info_icon);
                holder.divider = convertView.findViewById(R.id.include_listitem_team_info_divider);
                convertView.setTag(holder);
            } else {
                convertView = inflater.inflate(R.layout.listitem_team_title, parent, false);
            }
        }
        if (getItemViewType(position) == VIEW_TYPE_CONTENT) {
            ViewHolder holder = (ViewHolder) convertView.getTag();
            holder.content = (TextView) convertView.findViewById(R.id.txt_listitem_team_info_content);
            holder.icon = (ImageView) convertView.findViewById(R.id.img_listitem_team_info_icon);
            // Positions 1 through the first list's size are doctor teams with their own
            // placeholder logo; the rest are nurse teams.
            if (position <= doctor_teams.size()) {
                HospitalTeamModel doctor = doctor_teams.get(position - 1);
                image_manager.loadCirclePicture(holder.icon, doctor.getCH_logo(), R.mipmap.default_bind_doctors);
                holder.content.setText((doctor.getCH_team_name() == null) ? "" : doctor.getCH_team_name().trim());
            } else {
                HospitalTeamModel data = nurse_teams.get(position - 2 - doctor_teams.size());
                image_manager.loadCirclePicture(holder.icon, data.getCH_logo(), R.mipmap.default_bind_nurse);
                holder.content.setText((data.getCH_team_name() == null) ? "" : data.getCH_team_name().trim());
            }
            // The divider is hidden under the last row of each group, that is, at the first list's
            // size and at the final position; with 2 and 3 teams, that means positions 2 and 6.
            if (position != doctor_teams.size() && position != getCount() - 1) {
                holder.divider.setVisibility(View.VISIBLE);
            } else {
                holder.divider.setVisibility(View.GONE);
            }
        } else {
            // Position 0 gets the first section title; the only other title position is the one
            // after the doctor teams.
            if (position == 0) {
                ((TextView) convertView).setText(doctor_team);
            } else {
                ((TextView) convertView).setText(ihealth_doctor_team);
            }
        }
        return convertView;
    }

    private class ViewHolder {
        private TextView content = null;
        private ImageView icon = null;
        private View divider = null;
    }
}
