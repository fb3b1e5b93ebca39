/*
 * Supplies a ViewPager with one page per UploadFileInfo. The constructor inflates every page
 * layout up front, and each page is reused by position as it is added and removed. A page's image
 * loads from its local path when one is set, otherwise from its file URL, and a tap closes the
 * host activity only in list mode.
 */
package com.ellelor.chronos.patient.mi.adapter.diet;

import android.app.Activity;
import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.ellelor.chronos.patient.mi.R;
import com.ellelor.chronos.patient.mi.control.common.ImageManager;
import com.ellelor.chronos.patient.mi.model.diet.UploadFileInfo;

import java.util.ArrayList;

public class ImagePagerAdapter extends PagerAdapter {

    private Context context;
    private ArrayList<UploadFileInfo> datas = null;
    /**
     * Holds one inflated page per data item, index-aligned with datas.
     */
    private ArrayList<LinearLayout> layous = new ArrayList<LinearLayout>();
    private LayoutInflater inflater = null;
    private ImageManager manager = null;
    private Activity activity = null;
    /**
     * When true, tapping an image finishes the host activity.
     */
    private Boolean is_list;

    public ImagePagerAdapter(Activity activity, ArrayList<UploadFileInfo> datas, Boolean is_list) {
        this.activity = activity;
        this.is_list = is_list;
        inflater = LayoutInflater.from(activity);
        manager = ImageManager.getInstance();
        this.datas = datas;
        // A null list inflates no pages, so getCount reports 0.
        if (datas != null) {
            for (int i = 0, size = datas.size(); i < size; i++) {
                layous.add((LinearLayout) inflater.inflate(R.layout.pager_imagepager, null, false));
            }
        }
    }

    @Override
    public int getCount() {
        return layous == null ? 0 : layous.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page layout itself as the key, so identity comparison is
        // enough.
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup view, int position, Object object) {
        // The layout is only detached from the pager; it stays in layous and is added again when
        // the position returns.
        view.removeView(layous.get(position));
    }

    @Override
    public Object instantiateItem(ViewGroup view, final int position) {
        LinearLayout layout = layous.get(position);
        final ImageView ziv = (ImageView) layout.findViewById(R.id.ziv_imagepager);
        // The load is posted to the view's queue, so it runs after the current call returns and
        // the page has been added.
        ziv.post(new Runnable() {
            @Override
            public void run() {
                UploadFileInfo info = datas.get(position);
                String local = info.getLocal_path();
                String file_url = info.getFile_url();
                // A non-empty local path wins over the remote URL.
                manager.loadImage(ziv, TextUtils.isEmpty(local) ? file_url : local);
            }
        });
        ziv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (is_list) {
                    activity.finish();
                }
            }
        });
        view.addView(layout);
        return layout;
    }
}
