/*
 * Binds collected articles from a Realm query into a RecyclerView, one row per
 * AllArticlesCollectModel. onCreateViewHolder inflates the article row, and its ViewHolder caches
 * the child views. onBindViewHolder fills in title, doctor name, click count and picture, and
 * shows or hides divider views by position. Tapping a row copies the article into an
 * ArticleRxModel and opens ArticleDetailActivity with it; when the device has a network, the click
 * count is also raised in the local database and on screen. The row count comes from the same
 * results list, so a null list gives an empty adapter.
 */
package com.ellelor.chronos.patient.mi.adapter.myself;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ellelor.chronos.patient.mi.R;
import com.ellelor.chronos.patient.mi.activity.healthy.teacharticle.ArticleDetailActivity;
import com.ellelor.chronos.patient.mi.common.BasicActivity;
import com.ellelor.chronos.patient.mi.common.MyApplication;
import com.ellelor.chronos.patient.mi.control.common.ImageManager;
import com.ellelor.chronos.patient.mi.control.network.NetManager;
import com.ellelor.chronos.patient.mi.database.DBDoctorsManager;
import com.ellelor.chronos.patient.mi.im.model.ArticleRxModel;
import com.ellelor.chronos.patient.mi.model.myself.AllArticlesCollectModel;

import io.realm.RealmRecyclerViewAdapter;
import io.realm.RealmResults;

public class RecyclerViewAdapter extends RealmRecyclerViewAdapter {

    /**
     * Hosting activity; it supplies the fallback app name string and launches the detail screen
     * through animActivity.
     */
    private BasicActivity mContext = null;
    /**
     * The adapter's own reference to the results, which every bind and click reads by position;
     * null is allowed and gives zero rows.
     */
    private RealmResults<AllArticlesCollectModel> myArticles = null;

    public RecyclerViewAdapter(BasicActivity context, RealmResults<AllArticlesCollectModel> myArticles) {
        // The true flag tells RealmRecyclerViewAdapter to update automatically when the results
        // change.
        super(context, myArticles, true);
        mContext = context;
        this.myArticles = myArticles;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; parent is passed only so
        // the layout params resolve.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_article_mi, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder h, final int position) {
        final ViewHolder holder = (ViewHolder) h;
        final View view = holder.mView;

        if (null != myArticles) {

            // The first row hides its top line so the list does not begin with a divider.
            if(position == 0){
                holder.item_article_top_line.setVisibility(View.GONE);
            }else {
                holder.item_article_top_line.setVisibility(View.VISIBLE);
            }

            // Only the last row shows the bottom view: with 5 articles, position 4 shows it and
            // positions 0 to 3 hide it.
            if(getItemCount()-1 == position){
                holder.item_article_bottom.setVisibility(View.VISIBLE);
            }else {
                holder.item_article_bottom.setVisibility(View.GONE);
            }


            holder.text.setText(myArticles.get(position).getCH_title());
            // A null or empty doctor name falls back to the app name.
            holder.name.setText(
                    TextUtils.isEmpty(myArticles.get(position).getCH_doctor_name()) ?
                            mContext.getString(R.string.app_name) :
                            myArticles.get(position).getCH_doctor_name());
            holder.click_count.setText(String.valueOf(myArticles.get(position).getCH_click_count()));

            ImageManager.getInstance().displayPicture(holder.image, myArticles.get(position).getCH_img(), R.mipmap.article_picture);

            // The listener is replaced on every bind and captures this bind's position, which it
            // uses to read the article again when tapped.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent Intent = new Intent(mContext, ArticleDetailActivity.class);
                    AllArticlesCollectModel myArticlesModel = myArticles.get(position);

                    // Only uuid, image, URL, title, type id and description are copied. The detail
                    // screen receives them under the "data" extra, so ArticleRxModel must be a
                    // type that putExtra accepts.
                    ArticleRxModel data = new ArticleRxModel();
                    data.setCH_uuid(myArticlesModel.getCH_uuid());
                    data.setCH_img(myArticlesModel.getCH_img());
                    data.setCH_url(myArticlesModel.getCH_url());
                    data.setCH_title(myArticlesModel.getCH_title());
                    data.setType(myArticlesModel.getCH_type_id());
                    data.setCH_description(myArticlesModel.getCH_description());

                    Intent.putExtra("data", data);
                    mContext.animActivity(Intent);
                    // Without a network the detail screen still opens, but the click count is left
                    // unchanged.
                    if (NetManager.haveNetwork(mContext)) {
                        AllArticlesCollectModel allArticlesModel = myArticles.get(position);
                        if (null != allArticlesModel) {
                            try {
                                // The new count comes from the displayed text, not the model, so
                                // "12" becomes 13. Parsing runs before the database update, so
                                // non-numeric text throws before anything is written, and the
                                // exception is only printed.
                                String str = holder.click_count.getText().toString();
                                int num_click = Integer.parseInt(str) + 1;
                                DBDoctorsManager.getInstance(MyApplication.getInstance()).updateArticleClickNum(allArticlesModel.getCH_uuid());
                                holder.click_count.setText(String.valueOf(num_click));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // Returning zero for a null list matches the null guard in onBindViewHolder.
        return myArticles == null ? 0 : myArticles.size();
    }

    /**
     * Caches the row's child views once so binding does not look them up again; the two divider
     * views are plain Views because only their visibility changes.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        public View item_article_top_line,item_article_bottom;
        public final TextView text;
        public final TextView click_count;
        public final TextView name;
        public final ImageView image;
        public final LinearLayout li_review;

        public ViewHolder(View view) {
            super(view);
            mView = view;

            text = (TextView) view.findViewById(R.id.text);
            name = (TextView) view.findViewById(R.id.name);
            click_count = (TextView) view.findViewById(R.id.click_count);
            image = (ImageView) view.findViewById(R.id.image_article);
            li_review = (LinearLayout) view.findViewById(R.id.li_review);
            item_article_top_line = view.findViewById(R.id.item_article_top_line);
            item_article_bottom = view.findViewById(R.id.item_article_bottom);
        }
    }

}
