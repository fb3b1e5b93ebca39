/*
 * All setters go through getChildView, which looks the id up under convertView and caches the
 * result. Each setter returns this so calls chain, as in helper.setText(a, x).setVisible(b,
 * View.GONE).
 */
package com.ellelor.chronos.patient.mi.adapter.health.analysisreport.recycleview;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ellelor.chronos.patient.mi.control.common.ImageManager;

/**
 * Row holder of {@link BaseQuickAdapter}: finds the row's child views by id (caching them) and
 * sets their text, images, backgrounds, visibility and listeners.
 */
public class BaseViewHolder extends RecyclerView.ViewHolder {

    /**
     * Cache of child views by id, filled lazily by getChildView. It belongs to one row view, so it
     * stays valid while RecyclerView reuses the holder.
     */
    private final SparseArray<View> views = new SparseArray<>();
    protected final Context context;
    /**
     * The row's root view, the same view passed to RecyclerView.ViewHolder.
     */
    public View convertView;

    public BaseViewHolder(Context context, View view) {
        super(view);
        this.context = context;
        this.convertView = view;
    }

    public View getChildView(int viewId) {
        View view = views.get(viewId);
        // A miss calls findViewById once. A null result is stored too, but a stored null reads the
        // same as a miss, so an id absent from this row is searched again on every call and the
        // setters then throw NullPointerException.
        if (view == null) {
            view = convertView.findViewById(viewId);
            views.put(viewId, view);
        }
        return view;
    }

    /**
     * The cast is unchecked; an id whose view is not a TextView throws ClassCastException.
     */
    public TextView getTextView(int viewId) {
        return (TextView) getChildView(viewId);
    }

    public BaseViewHolder setText(int viewId, CharSequence value) {
        getTextView(viewId).setText(value);
        return this;
    }

    public BaseViewHolder setText(int viewId, int strId) {
        getTextView(viewId).setText(strId);
        return this;
    }

    public BaseViewHolder setTextColorRes(int viewId, int colorRes) {
        // colorRes is a color resource id resolved through ContextCompat with the holder's
        // context; a raw color value passed here would not resolve.
        getTextView(viewId).setTextColor(ContextCompat.getColor(context, colorRes));
        return this;
    }

    public BaseViewHolder setImageResource(int viewId, int imageResId) {
        ((ImageView) getChildView(viewId)).setImageResource(imageResId);
        return this;
    }

    /** Loads the picture at url into the ImageView, showing defResId until (or unless) it loads. */
    public BaseViewHolder setImageUrl(int viewId, String url, int defResId) {
        ImageManager.getInstance().displayPicture((ImageView) getChildView(viewId), url, defResId);
        return this;
    }

    public BaseViewHolder setBackgroundRes(int viewId, int backgroundRes) {
        getChildView(viewId).setBackgroundResource(backgroundRes);
        return this;
    }

    /** visibility is one of View.VISIBLE, View.INVISIBLE, View.GONE. */
    public BaseViewHolder setVisible(int viewId, int visibility) {
        getChildView(viewId).setVisibility(visibility);
        return this;
    }

    public BaseViewHolder setOnClickListener(int viewId, View.OnClickListener listener) {
        getChildView(viewId).setOnClickListener(listener);
        return this;
    }

    public BaseViewHolder setOnLongClickListener(int viewId, View.OnLongClickListener listener) {
        getChildView(viewId).setOnLongClickListener(listener);
        return this;
    }
}
