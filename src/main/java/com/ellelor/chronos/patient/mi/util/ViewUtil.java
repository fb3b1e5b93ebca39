/*
 * Provides small view helpers: null-tolerant text setting, Glide image loading, attaching a
 * measurement empty view to a list, a centring animation, text truncation and dp-to-pixel
 * conversion.
 */
package com.ellelor.chronos.patient.mi.util;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.ellelor.chronos.patient.mi.R;

/**
 * UI辅助类
 *
 */
public class ViewUtil {

    /**
     * 设置TextView
     */
    public static void setTextView(TextView view, String message) {
        if (view != null) {
            // Null becomes an empty string, and any other text is trimmed before display.
            view.setText(message == null ? "" : message.trim());
        }
    }

    /**
     * 加载图片
     */
    public static void loadImage(ImageView view, String url, Context context) {
        if (view != null) {
            Glide.with(context)
                    .load(url)
                    .into(view);
        }
    }


    /**
     * 设置list为null的view
     * @param not_data true-未添加提醒，false-添加数据为null
     */
    public static void inflaterListEmptyView(boolean not_data, Context context, ListView list_view, int empty_id) {
        // The layout must contain a TextView with id txt_list_empty_measure_content, which gets
        // one of two reminder strings chosen by the flag.
        View empty_view = LayoutInflater.from(context).inflate(empty_id, null, false);
        // 设置测量提醒为null状态
        TextView content_view = (TextView) empty_view.findViewById(R.id.txt_list_empty_measure_content);
        if (not_data) {
            content_view.setText(R.string.remind_measure_no_data);
        } else {
            content_view.setText(R.string.remind_measure_change_no_data);
        }
        // 设置view宽度为满屏
        empty_view.setLayoutParams(new ViewGroup.LayoutParams(MobileUtil.getMobileWidth(context),
                ViewGroup.LayoutParams.MATCH_PARENT));
        ((ViewGroup) list_view.getParent()).addView(empty_view);
        // The empty view was added to the list's parent, which must be a ViewGroup, and each call
        // adds another view. setEmptyView then lets the list show or hide it as its adapter
        // empties or fills.
        list_view.setEmptyView(empty_view);
    }

    /**
     * emptyview居中动画
     */
    public static void emptyToCenter(Context context, View view) {
        try {
            // Stops any running animation first so the new one starts from the beginning; any
            // failure is ignored.
            view.clearAnimation();
            Animation anim_empty_center = AnimationUtils.loadAnimation(context, R.anim.anim_empty_to_center);
            view.startAnimation(anim_empty_center);
        } catch (Exception e) {
        }
    }

    /**
     * 格式化字符串，超过 keepLength 长度采用 ...
     */
    public static String formatAsterisk(String content, int keepLength) {
        if (content == null) {
            return "";
        }

        if (content.length() > keepLength) {
            // Keeps the first keepLength characters and appends "...", so "abcdef" with 3 gives
            // "abc...". Text exactly keepLength long stays unchanged.
            content = content.substring(0, keepLength).concat("...");
        }

        return content;
    }

    /**
     * 根据手机的分辨率从 dp 的单位 转成为 px(像素)
     */
    public static int dpChangePx(Context context, float dp) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds positive results to the nearest pixel: 3 dp at
        // density 1.5 gives 4.5 + 0.5, which is 5.
        return (int) (dp * scale + 0.5f);
    }
}
