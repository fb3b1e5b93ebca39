/*
 * Supplies an endlessly scrolling ViewPager banner built from slider entries, with one ImageView
 * page per entry. getCount reports Integer.MAX_VALUE whenever there is at least one entry, and
 * instantiateItem wraps the position with a modulo so the pages cycle through the list.
 * notifyDataSetChanged records the count so that getItemPosition then answers POSITION_NONE, which
 * makes the pager rebuild its pages. Tapping a page logs an analytics event and opens a web,
 * in-app or video screen, chosen by the entry's type and link.
 */
package com.ellelor.chronos.patient.mi.adapter.health;

import android.content.Context;
import android.content.Intent;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.ellelor.chronos.patient.mi.R;
import com.ellelor.chronos.patient.mi.activity.Find.SliderWebViewActivity;
import com.ellelor.chronos.patient.mi.activity.Find.VideoViewActivity;
import com.ellelor.chronos.patient.mi.activity.diet.DietHistoryActivity;
import com.ellelor.chronos.patient.mi.activity.measure.BloodSugarDataActivity;
import com.ellelor.chronos.patient.mi.activity.sport.SportRecordHistoryActivity;
import com.ellelor.chronos.patient.mi.control.common.ImageManager;
import com.ellelor.chronos.patient.mi.model.myself.SlidersModel;
import com.umeng.analytics.MobclickAgent;

import java.util.List;

public class ViewPagerAdapter extends PagerAdapter {

    private List<SlidersModel> datas = null;
    private Context context = null;
    private boolean is_local = false;
    private int mChildCount = 0;

    public ViewPagerAdapter(boolean is_local, Context context, List<SlidersModel> datas ) {
        this.is_local = is_local;
        this.datas = datas;
        this.context = context;
    }

    @Override
    public void notifyDataSetChanged() {
        // With any entries the recorded count is Integer.MAX_VALUE, so the countdown in
        // getItemPosition practically never reaches zero and pages keep being treated as changed.
        mChildCount = getCount();
        super.notifyDataSetChanged();
    }

    @Override
    public int getItemPosition(Object object ) {
        // Each call spends one unit of the count. Once the count reaches zero, the base class
        // answer is used instead.
        if ( mChildCount > 0 ) {
            mChildCount --;
            return POSITION_NONE;
        }
        return super.getItemPosition(object);
    }

    @Override
    public int getCount() {
        // Null and empty lists give 0 pages, since size() < 1 returns the size itself. Any other
        // list gives Integer.MAX_VALUE pages.
        return datas == null ? 0 : datas.size() < 1 ? datas.size() : Integer.MAX_VALUE;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the ImageView itself as the page key, so identity comparison
        // matches a page to its view.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
       // Maps the virtual position onto the list; with 3 entries, position 7 shows index 1.
       final SlidersModel model = datas.get ((position) % datas.size());

        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MobclickAgent.onEvent(context, "EVENT_DISCOVER_BANNER");
                try {
                    // A null link is treated as empty, and an empty link makes the tap do nothing
                    // beyond the analytics event.
                    String link = model.getCH_link() == null ? "" :  model.getCH_link();
                    if(!link.equals("")) {
                        int type = model.getCH_type();
                        String title = model.getCH_title();
                        if (type == 1) { //To jump to the H5 page
                            Intent intent = new Intent(context, SliderWebViewActivity.class);
                            // FLAG_ACTIVITY_NEW_TASK lets startActivity work when the stored
                            // context is not an Activity.
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            intent.putExtra("link", link);
                            intent.putExtra("title", title);
                            context.startActivity(intent);
                        } else if (type == 2) {  //To jump to an in-app page
                            Intent intent = new Intent();
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            // The in-app target is picked by the first substring found, checked in
                            // the order measure, diet, sport. A link matching none of them opens
                            // nothing, and types other than 1, 2 and 4 are ignored.
                            if (link.contains("measure")) { //measuring data
                                intent.setClass(context, BloodSugarDataActivity.class);
                                context.startActivity(intent);
                            } else if (link.contains("diet")) { //recipe recording
                                intent.setClass(context, DietHistoryActivity.class);
                                intent.putExtra("extra_type", 2);
                                context.startActivity(intent);
                            } else if (link.contains("sport")) { //Sports logs
                                intent.setClass(context, SportRecordHistoryActivity.class);
                                context.startActivity(intent);
                            }
                        }else if(type == 4){ //Jump to the video page
                            Intent intent = new Intent(context, VideoViewActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            intent.putExtra("link", link);
                            intent.putExtra("title", title);
                            context.startActivity(intent);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });

            ImageManager.getInstance().displayPicture(imageView, model.getCH_img_url(), R.mipmap.article_picture);

        // The page view is added to the container here and removed again in destroyItem.
        container.addView(imageView);

        return imageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View)object);
    }
    
    
}
