/*
 * Extends the messaging library's message list adapter with extra avatar and name views for each
 * row. newView lets the library inflate the row, then caches five extra views in a ViewHolderEx
 * stored under the R.id.rc_message tag; bindView lets the library bind first and then reads that
 * holder back. Sent rows get the MyInfoModel profile's own photo in the right avatar and a hidden
 * title. Received rows get that profile's doctor photo and a "name—title" label on the left.
 * getAPPDoctor searches the application singleton's cached doctor teams by uuid.
 */
package com.ellelor.chronos.patient.mi.im.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ellelor.chronos.patient.mi.R;
import com.ellelor.chronos.patient.mi.activity.inquiry.DoctorInfoMiActivity;
import com.ellelor.chronos.patient.mi.common.MyApplication;
import com.ellelor.chronos.patient.mi.control.common.ImageManager;
import com.ellelor.chronos.patient.mi.model.docter.DoctorTeamModel;
import com.ellelor.chronos.patient.mi.model.login.MyInfoModel;
import com.ellelor.chronos.patient.mi.model.main.DoctorInfoModel;
import com.ellelor.chronos.patient.mi.util.FormatUtil;
import com.ellelor.chronos.patient.mi.util.LogUtil;

import io.rong.imkit.model.UIMessage;
import io.rong.imkit.widget.AsyncImageView;
import io.rong.imkit.widget.AutoLinkTextView;
import io.rong.imkit.widget.adapter.MessageListAdapter;
import io.rong.imlib.model.Message;

import java.util.ArrayList;

/**
 * 扩展消息展示
 */
public class IHealthConversationAdapterEx extends MessageListAdapter {
    public IHealthConversationAdapterEx(Context context) {
        super(context);
    }

    @Override
    protected View newView(Context context, int position, ViewGroup group) {
        // The library must inflate the row first; every lookup below searches the view it returns.
        View view = super.newView(context, position, group);
        //左侧消息头像旁的 显示 等级 姓名  之类的信息
        ViewHolderEx holder = new ViewHolderEx();
        holder.rc_left_level = (TextView) view.findViewById(
                R.id.rc_left_level);
        holder.rc_title = (TextView) view.findViewById(
                R.id.rc_title);
        holder.rc_left_my = (ImageView) view.findViewById(
                R.id.rc_left_my);
        holder.rc_left = (AsyncImageView) view.findViewById(
                R.id.rc_left);
        holder.rc_right = (AsyncImageView) view.findViewById(
                R.id.rc_right);
        // Kept under a keyed tag so the view's plain tag is untouched; bindView reads the holder
        // back with the same key.
        view.setTag(R.id.rc_message, holder);
        return view;
    }

    @Override
    protected void bindView(View v, int position, UIMessage data) {
        // Library binding runs first, so the visibility and content set below are applied on top
        // of it.
        super.bindView(v, position, data);
        if (v.getTag(R.id.rc_message) != null) {
        }

        // Rows that lack this holder, because newView here did not create them, are left as the
        // library bound them.
        if (v.getTag(R.id.rc_message) != null) {
            ViewHolderEx holder = (ViewHolderEx) v.getTag(R.id.rc_message);
            // Runs before the branches, so on every bind, recycled rows included, the profile
            // button follows the current rc_left visibility.
            updateMyLeftImgShow(holder);
            if (data.getMessageDirection() == Message.MessageDirection.SEND) {
                // With a null MyInfoModel argument, updateLevel only makes the badge invisible.
                updateLevel(holder.rc_left_level, data, null);
                MyInfoModel my_info_model = MyApplication.getInstance().getMy_info_model();
                if (null != my_info_model) {
                    // Inside this branch the direction is always SEND, so the ternary always
                    // passes rc_right; isDoctor false makes the label the plain name.
                    updateUser(my_info_model.getCH_sex(), my_info_model.getCH_photo(),
                            false, my_info_model.getCH_name(), -1, holder.rc_title, data.getMessageDirection() == Message.MessageDirection.SEND ? holder.rc_right : holder.rc_left_my);


                }

                // Must follow updateUser, which ends by making the title visible; reversing the
                // two would show the title on sent rows.
                holder.rc_title.setVisibility(View.GONE);
                LogUtil.v("IHealthConversationAdapterEx  my_info_model = ", my_info_model);

            } else {
                // Set again on every bind, replacing any listener left from a recycled row.
                holder.rc_left_my.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        v.getContext().startActivity(new Intent(v.getContext(), DoctorInfoMiActivity.class));
                    }
                });
                MyInfoModel my_info_model = MyApplication.getInstance().getMy_info_model();
                if (null != my_info_model) {
                    // Every received row shows the doctor fields of the stored profile, not fields
                    // of the actual sender; here the ternary always passes rc_left_my.
                    updateUser(my_info_model.getCH_doctor_sex(), my_info_model.getCH_doctor_photo(),
                            true, my_info_model.getCH_doctor_name(), -1, holder.rc_title, data.getMessageDirection() == Message.MessageDirection.SEND ? holder.rc_right : holder.rc_left_my);


                }
                holder.rc_title.setVisibility(View.VISIBLE);
            }
            if (null != data.getUserInfo()) {
                data.getUserInfo().getName();
                data.getUserInfo().getUserId();
                data.getUserInfo().getPortraitUri();
            }

        }
    }


    /**
     * Per-row view cache filled once in newView and read back in bindView.
     */
    protected class ViewHolderEx {
        public TextView rc_left_level;
        public TextView rc_title;
        public ImageView rc_left_my;
        public AsyncImageView rc_left;
        public AsyncImageView rc_right;

        public AutoLinkTextView rc_content;

    }


    /**
     * INVISIBLE rather than GONE keeps the button's space in the layout when rc_left is not
     * visible.
     */
    private void updateMyLeftImgShow(ViewHolderEx holder) {
        //是否显示   简介  按钮
        if (holder.rc_left.getVisibility() == View.VISIBLE) {
            holder.rc_left_my.setVisibility(View.VISIBLE);
        } else {
            holder.rc_left_my.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Loads the avatar and fills the name label. ch_sex 1 picks the male default images and any
     * other value the female ones; isDoctor chooses the doctor or patient set. headStr is loaded
     * with the "?PicStyle=header88" suffix through ImageManager. The label is the name for
     * patients, or name + "—" + the profile's doctor title for doctors.
     */
    public void updateUser(int ch_sex, String headStr, boolean isDoctor, String patienName, int totalNum,
                           TextView userNameText, ImageView headimage) {
        if (ch_sex == 1) {
            //男
            if (isDoctor) {
                ImageManager.getInstance().displayRoundPicture(headimage, headStr, R.mipmap.img_default_head_docter_boy, "?PicStyle=header88");
            } else {
                ImageManager.getInstance().displayRoundPicture(headimage, headStr, R.mipmap.img_default_head_paitent_boy, "?PicStyle=header88");
            }

        } else {
            if (isDoctor) {
                ImageManager.getInstance().displayRoundPicture(headimage, headStr, R.mipmap.img_default_head_docter_girl, "?PicStyle=header88");
            } else {
                ImageManager.getInstance().displayRoundPicture(headimage, headStr, R.mipmap.img_default_head_paitent_girl, "?PicStyle=header88");
            }
        }

        String name = "";
        String title = "";
        // Null and empty both become "", so name.length() below is 0 in that case.
        if (TextUtils.isEmpty(patienName)) {
            name = "";
        } else {
            name = patienName;
        }
        String levelStr = String.valueOf(totalNum);
        FormatUtil.placeChange(MyApplication.getInstance().getAppContext(), levelStr);
        if (isDoctor == false) {
            StringBuilder userText = new StringBuilder(name);
            levelStr = userText.toString();
        } else {
            StringBuilder userText = new StringBuilder(name + "—");
            // Reads the title from the singleton profile without a null check; bindView calls this
            // only after confirming getMy_info_model() is non-null.
            title = MyApplication.getInstance().getMy_info_model().getCH_doctor_title();
            levelStr = userText.append(title).toString();

        }

        SpannableStringBuilder builder = new SpannableStringBuilder(levelStr);
        ForegroundColorSpan redSpan = new ForegroundColorSpan(
                Color.parseColor("#000000"));
        ForegroundColorSpan bulueSpan = new ForegroundColorSpan(
                Color.parseColor("#999999"));

        if (!TextUtils.isEmpty(name))
            builder.setSpan(redSpan, 0, name.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Example: a 3-character name with a 4-character title gives an 8-character label; 0–3 is
        // black, and 3–8 is grey at 12 dip.
        builder.setSpan(bulueSpan, name.length(),
                levelStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // true makes 12 a size in dip rather than pixels.
        AbsoluteSizeSpan span = new AbsoluteSizeSpan(12, true);
        builder.setSpan(span, name.length(),
                levelStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        userNameText.setText(builder);
        userNameText.setVisibility(View.VISIBLE);
    }

    /**
     * Always hides the badge first. It shows the yellow "my doctor" plate only when myDoctor is
     * given, the message was received and its sender id equals the non-empty CH_main_doctor.
     * bindView passes null, so there it only hides.
     */
    public void updateLevel(TextView rc_left_level, UIMessage data, MyInfoModel myDoctor) {
        if (rc_left_level != null) {
            rc_left_level.setVisibility(View.INVISIBLE);
            if (myDoctor != null) {
                String uuid = myDoctor.getCH_main_doctor();
                if (data.getMessageDirection() != Message.MessageDirection.SEND && TextUtils.isEmpty(uuid) != true && uuid.equals(data.getSenderUserId())) {
                    rc_left_level.setBackgroundResource(R.drawable.data_plate_yellow);
                    rc_left_level.setVisibility(View.VISIBLE);
                    rc_left_level.setText(R.string.my_doctor);

                }
            }
        }

    }

    /**
     * 根据 uuid 在医生团队中查找医生信息
     */
    final DoctorInfoModel getAPPDoctor(String duuid) {
        // Walks every team's CH_list. break leaves only the inner loop, so the scan goes on
        // through later teams and a later match replaces an earlier one. Example: a uuid present
        // in team 0 and team 2 returns team 2's record; no teams or no match returns null.
        DoctorInfoModel result = null;
        LogUtil.v("医生发送id: -==========================================    ", duuid);
        ArrayList<DoctorTeamModel> my_teams = MyApplication.getInstance().getDoctor_teams();
        if (null != my_teams) {
            for (int i = 0; i < my_teams.size(); i++) {
                DoctorTeamModel doctorTeamModel = my_teams.get(i);
                ArrayList<DoctorInfoModel> ch_list = doctorTeamModel.getCH_list();
                if (null != ch_list && ch_list.size() != 0) {
                    int size = ch_list.size();
                    DoctorInfoModel doctorInfoModel = null;
                    for (int k = 0; k < size; k++) {
                        doctorInfoModel = ch_list.get(k);
                        String CH_uuid = doctorInfoModel.getCH_uuid();
                        // duuid must be non-null whenever a team has a non-empty list, or equals
                        // throws a NullPointerException.
                        if (duuid.equals(CH_uuid)) {
                            result = doctorInfoModel;
                            break;
                        }
                    }
                }
            }
        }
        return result;
    }
}
