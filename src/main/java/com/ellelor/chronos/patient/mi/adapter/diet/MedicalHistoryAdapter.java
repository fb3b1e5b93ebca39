/*
 * Feeds a ListView with medical history entries. Each row shows up to four photos from a
 * comma-separated CH_photos string, a formatted creation time, and an optional description with
 * its divider; the last row also shows an empty spacer. Data arrives only through updateDate, so
 * until it is called the count is zero. setNew arms a one-off highlight: the next binding of
 * position 0 fades a blue background in and out over 1.5 seconds, driven from the animation's
 * interpolator.
 */
package com.ellelor.chronos.patient.mi.adapter.diet;

import android.app.Activity;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;
import android.view.animation.ScaleAnimation;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ellelor.chronos.patient.mi.R;
import com.ellelor.chronos.patient.mi.control.common.ImageManager;
import com.ellelor.chronos.patient.mi.model.diet.MedicalModel;
import com.ellelor.chronos.patient.mi.util.FormatUtil;
import com.ellelor.chronos.patient.mi.util.LogUtil;

import java.util.List;

public class MedicalHistoryAdapter extends BaseAdapter {
    private LayoutInflater inflater = null;
    private List<MedicalModel> datas = null;
    private ImageManager image_manager = null;
    /**
     * Background restored on every row that is not running the highlight.
     */
    private int default_color = 0;
    /**
     * Set by setNew and cleared when the highlight animation reaches its end.
     */
    private boolean is_new = false;

    public MedicalHistoryAdapter(Activity activity) {
        this.inflater = LayoutInflater.from(activity);
        this.image_manager = ImageManager.getInstance();
        this.default_color = ContextCompat.getColor(activity, R.color.predefine_font_divider_daub);
    }

    @Override
    public int getCount() {
        return datas == null ? 0 : datas.size();
    }

    @Override
    public MedicalModel getItem(int item) {
        // Assumes updateDate has supplied a list; with no list this throws rather than returning
        // null.
        return datas.get(item);
    }

    @Override
    public long getItemId(int id) {
        // The position doubles as the row id.
        return id;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        // Views are inflated and looked up only for a fresh row; recycled rows reuse the holder
        // stored in the tag.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = inflater.inflate(R.layout.listitem_medicalhistory, parent, false);
            holder.divider = convertView.findViewById(R.id.txt_listitem_medicalhistory_videoitem);
            holder.empty = convertView.findViewById(R.id.view_listitem_medicalhistory_empty);
            holder.img1 = (ImageView) convertView.findViewById(R.id.img_listitem_medicalhistory1);
            holder.img2 = (ImageView) convertView.findViewById(R.id.img_listitem_medicalhistory2);
            holder.img3 = (ImageView) convertView.findViewById(R.id.img_listitem_medicalhistory3);
            holder.img4 = (ImageView) convertView.findViewById(R.id.img_listitem_medicalhistory4);
            holder.txt = (TextView) convertView.findViewById(R.id.txt_listitem_medicalhistory_video);
            holder.time = (TextView) convertView.findViewById(R.id.txt_listitem_medicalhistory_time);
            holder.anim_layout = (LinearLayout) convertView.findViewById(R.id.ll_listitem_medicalhistory_animlayout);
            convertView.setTag(holder);

        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // If binding throws, the failure is logged and photos, time, text and divider are blanked,
        // so the row shows no mix of old and new content.
        try {
            setInflater(position, holder);
        } catch (Exception e) {
            Log.w("MedicalHistoryAdapter", "Failed to bind row " + position, e);
            holder.img1.setVisibility(View.GONE);
            holder.img2.setVisibility(View.GONE);
            holder.img3.setVisibility(View.GONE);
            holder.img4.setVisibility(View.GONE);
            holder.time.setText("");
            holder.txt.setVisibility(View.GONE);
            holder.divider.setVisibility(View.GONE);
        }

        return convertView;
    }

    private void setInflater(final int position, final ViewHolder holder) {
        MedicalModel info = getItem(position);

        String ch_photos = info.getCH_photos();
        // All four images are hidden first so a recycled row never keeps photos from its previous
        // entry.
        holder.img1.setVisibility(View.GONE);
        holder.img2.setVisibility(View.GONE);
        holder.img3.setVisibility(View.GONE);
        holder.img4.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(ch_photos)) {
            String[] imgs = ch_photos.split(",");
            // 按图片数量依次向下贯穿，显示对应数量的图片
            switch (imgs.length) {
                case 4:
                    holder.img4.setVisibility(View.VISIBLE);
                    image_manager.loadImage(holder.img4, imgs[3]);
                case 3:
                    holder.img3.setVisibility(View.VISIBLE);
                    image_manager.loadImage(holder.img3, imgs[2]);
                case 2:
                    holder.img2.setVisibility(View.VISIBLE);
                    image_manager.loadImage(holder.img2, imgs[1]);
                case 1:
                    holder.img1.setVisibility(View.VISIBLE);
                    image_manager.loadImage(holder.img1, imgs[0]);
                    break;
            }
        }

        holder.time.setText(FormatUtil.getMedicalTime(info.getCH_create_time()));


        String str = info.getCH_description();

        // A description of only whitespace counts as empty and hides both the text and its
        // divider.
        if (!TextUtils.isEmpty(str) && !str.trim().equals("")) {
            holder.txt.setText(str);
            holder.txt.setVisibility(View.VISIBLE);
            holder.divider.setVisibility(View.VISIBLE);
        } else {
            holder.txt.setVisibility(View.GONE);
            holder.divider.setVisibility(View.GONE);
        }

        // Only the last row shows the empty spacer.
        if (position == getCount() - 1) {
            holder.empty.setVisibility(View.VISIBLE);
        } else {
            holder.empty.setVisibility(View.GONE);
        }
        // The highlight runs only for the first row while the flag is set; other rows stop any
        // running animation and get the default background.
        if (is_new && position == 0) {

            LogUtil.v("会多次执行");
            // The model's own is_new flag is cleared at the start of the highlight.
            datas.get(position).is_new = false;
            // A scale from 1 to 1 changes nothing on screen; the animation only serves as a 1500
            // ms timer whose interpolator calls repaint the background.
            ScaleAnimation anim = new ScaleAnimation(1f, 1f, 1f, 1f);

            // 借插值器回调让背景色的透明度先升后降
            anim.setInterpolator(new Interpolator() {

                @Override
                public float getInterpolation(float input) {
                    int blue = 0x5AAFEF;
                    int color;
                    if (input < 0.5) {
                        // The alpha byte rises from 0 to 255 over the first half and falls back
                        // over the second. For example, input 0.25 gives alpha 127, 0.5 gives 255
                        // and 0.75 gives 127. Multiplying by 0x1000000 moves the value into the
                        // alpha byte; at 255 the int wraps negative, but its bits still read as
                        // alpha FF.
                        color = blue + (int) (255f * input * 2f) * 0x1000000;
                    } else {
                        color = blue + (int) (255 - (input - 0.5) * 255 * 2) * 0x1000000;
                    }
                    // The highlight ends only when the interpolator is called with exactly 1.0.
                    if (input == 1.0f)is_new = false;
                    holder.anim_layout.setBackgroundColor(color);
                    return input;
                }
            });
            anim.setDuration(1500);
            holder.anim_layout.startAnimation(anim);
        } else {
            holder.anim_layout.clearAnimation();
            holder.anim_layout.setBackgroundColor(default_color);
        }
    }

    private class ViewHolder {
        private ImageView img1 = null;
        private ImageView img2 = null;
        private ImageView img3 = null;
        private ImageView img4 = null;
        private TextView time = null;
        private TextView txt = null;
        private View divider = null;
        private View empty = null;
        private LinearLayout anim_layout = null;
    }

    /**
     * The list is kept by reference, not copied, and the ListView is told to rebind.
     */
    public void updateDate(List<MedicalModel> datas) {
        this.datas = datas;
        notifyDataSetChanged();
    }

    /**
     * This only arms the flag; the highlight appears on the next binding of position 0, such as
     * after updateDate.
     */
    public void setNew() {
        this.is_new = true;
    }
}
