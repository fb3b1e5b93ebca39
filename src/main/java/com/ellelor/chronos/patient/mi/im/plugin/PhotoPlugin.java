/*
 * Keeps the chat library's image plugin behavior and replaces only its panel entry, whose icon and
 * title come from app resources through the given Context.
 */
package com.ellelor.chronos.patient.mi.im.plugin;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.ellelor.chronos.patient.mi.R;

import io.rong.imkit.plugin.ImagePlugin;

public class PhotoPlugin extends ImagePlugin {

    @Override
    public Drawable obtainDrawable(Context context) {
        return context.getResources().getDrawable(R.drawable.rc_image_selector);
    }

    @Override
    public String obtainTitle(Context context) {
        return context.getString(R.string.app_panel_pic_takepic);
    }
}
