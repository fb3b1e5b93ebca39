/*
 * Lists the doctors of a bound team in a RecyclerView, each with a round avatar, name and title,
 * and badges the doctor whose uuid equals my_doctor_id. onBindViewHolder stores the row position
 * as the tag of the row layout, and the adapter itself is that layout's click listener. onClick
 * reads the tag back and opens the doctor's detail screen with the model as the "data" extra.
 */
package com.ellelor.chronos.patient.mi.adapter.myself;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ellelor.chronos.patient.mi.R;
import com.ellelor.chronos.patient.mi.activity.inquiry.DoctorInfoActivity;
import com.ellelor.chronos.patient.mi.common.BasicActivity;
import com.ellelor.chronos.patient.mi.control.common.ImageManager;
import com.ellelor.chronos.patient.mi.model.main.DoctorInfoModel;
import com.ellelor.chronos.patient.mi.util.FormatUtil;

import java.util.ArrayList;

public class NewMyBindTeamsAdapter extends RecyclerView.Adapter<NewMyBindTeamsAdapter.ViewHodler> implements View.OnClickListener {

    private BasicActivity context = null;
    private ArrayList<DoctorInfoModel> datas = null;
    private String my_doctor_id =null;
    private ImageManager image = null;

    public NewMyBindTeamsAdapter(BasicActivity context, String my_doctor_id, ArrayList<DoctorInfoModel> datas) {
        this.context = context;
        this.my_doctor_id = my_doctor_id;
        this.datas = datas;
        image = ImageManager.getInstance();
    }

    @Override
    public int getItemCount() {
        return datas == null ? 0 : datas.size();
    }

    @Override
    public ViewHodler onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHodler(LayoutInflater.from(context).inflate(R.layout.listitem_doctorinfo_update, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHodler holder, int position) {
        DoctorInfoModel doctor = datas.get(position);
        int picture;
        // Sex is compared as the string "1", which picks the male placeholder; any other value,
        // null included, picks the female one passed to loadCirclePicture.
        if (String.valueOf(1).equals(doctor.getCH_sex())) {
            picture = R.mipmap.doctor_default_man;
        } else {
            picture = R.mipmap.doctor_default_woman;
        }
        image.loadCirclePicture(holder.icon, doctor.getCH_photo(), picture);
        if (my_doctor_id!=null && my_doctor_id.equals(doctor.getCH_uuid())) {
            holder.attending.setText(R.string.my_doctor);
            holder.attending.setBackgroundResource(R.drawable.data_plate_yellow);
            holder.attending.setVisibility(View.VISIBLE);
        }else {
            // INVISIBLE keeps the badge's space in the layout, and resetting it here hides a badge
            // left over in a recycled holder.
            holder.attending.setVisibility(View.INVISIBLE);
        }
        holder.name.setText(TextUtils.isEmpty(doctor.getCH_name()) ? "" : doctor.getCH_name());
        holder.level.setText(FormatUtil.placeChange(context, doctor.getCH_title()));
        // Rewritten on every bind so a recycled holder always carries its current position for
        // onClick.
        holder.layout.setTag(position);
    }

    @Override
    public void onClick(View v) {
        try{
            // Any failure, such as a missing tag or a position no longer in datas, is swallowed
            // and the click does nothing.
            int position =Integer.valueOf(v.getTag().toString());
            Intent intent = new Intent(context, DoctorInfoActivity.class);
            // The model travels as an intent extra, so DoctorInfoModel must be Serializable or
            // Parcelable.
            intent.putExtra("data", datas.get(position));
            context.animActivity(intent);
        }catch (Exception ex){}
    }

    class ViewHodler extends RecyclerView.ViewHolder {
        private ImageView icon;
        private TextView attending, name, level;
        private View layout;
        ViewHodler(View itemView) {
            super(itemView);
            icon = (ImageView) itemView.findViewById(R.id.img_listitem_doctorinfo_icon);
            attending = (TextView) itemView.findViewById(R.id.txt_listitem_doctorinfo_relation);
            name = (TextView) itemView.findViewById(R.id.txt_listitem_doctorinfo_relationname);
            level = (TextView) itemView.findViewById(R.id.txt_listitem_doctorinfo_place);
            layout = itemView.findViewById(R.id.rl_listitem_doctorinfo);
            // Registered once per holder; the position comes from the tag, not from this listener.
            layout.setOnClickListener(NewMyBindTeamsAdapter.this);
        }
    }
}
