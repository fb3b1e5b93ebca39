/*
 * Binds a Realm query result of articles to list rows, one view type for every row. Each row shows
 * the title, the click count, the doctor name (or a short fallback), a reformatted date and an
 * image. The first row hides its top divider, and the last row shows its bottom view. Tapping a
 * row raises the shown and stored click count when a network is present. It then always opens
 * ArticleDetailActivity with an ArticleRxModel copied from that article.
 */
package com.ellelor.chronos.patient.mi.activity.healthy.teacharticle;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ellelor.chronos.patient.mi.R;
import com.ellelor.chronos.patient.mi.common.BasicActivity;
import com.ellelor.chronos.patient.mi.common.MyApplication;
import com.ellelor.chronos.patient.mi.control.common.ImageManager;
import com.ellelor.chronos.patient.mi.control.network.NetManager;
import com.ellelor.chronos.patient.mi.database.DBDoctorsManager;
import com.ellelor.chronos.patient.mi.im.model.ArticleRxModel;
import com.ellelor.chronos.patient.mi.model.health.teacharticle.AllArticlesModel;

import io.realm.RealmRecyclerViewAdapter;
import io.realm.RealmResults;

public class RecyclerViewAdapter extends RealmRecyclerViewAdapter {

    public static class ViewHolder extends RecyclerView.ViewHolder {

        public final View mView;

        public final TextView text;

        public final TextView name;

        public final TextView date;

        public final ImageView image;

        public final TextView text_review;

        public final LinearLayout li_review;

        /**
         * Read back on click: its text is parsed to get the count to increment.
         */
        private final TextView click_count;

        public View item_article_top_line;

        public View item_article_bottom;

        public View view_line;

        public ViewHolder(View view) {
            super(view);
            mView = view;
            text = (TextView) view.findViewById(R.id.text);
            name = (TextView) view.findViewById(R.id.name);
            date = (TextView) view.findViewById(R.id.date);
            image = (ImageView) view.findViewById(R.id.image_article);
            text_review = (TextView) view.findViewById(R.id.text_review);
            li_review = (LinearLayout) view.findViewById(R.id.li_review);
            click_count = (TextView) view.findViewById(R.id.click_count);
            item_article_top_line = view.findViewById(R.id.item_article_top_line);
            item_article_bottom = view.findViewById(R.id.item_article_bottom);
            view_line = view.findViewById(R.id.view_line);
        }


    }

    private BasicActivity mContext;

    /**
     * The same RealmResults given to the superclass; each bind and click reads rows from it by
     * position.
     */
    private RealmResults<AllArticlesModel> myArticlesModels = null;

    public RecyclerViewAdapter(BasicActivity context, RealmResults<AllArticlesModel> realmResults) {
        // The third argument is passed as true to RealmRecyclerViewAdapter.
        super(context, realmResults, true);
        mContext = context;
        myArticlesModels = realmResults;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_article_mi, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder baseHolder, final int position) {
        if (baseHolder instanceof ViewHolder) {
            final ViewHolder holder = (ViewHolder) baseHolder;

            // The top divider is hidden only for the first row. The bottom view is shown only for
            // the row at getItemCount() - 1.
            if (position == 0) {
                holder.item_article_top_line.setVisibility(View.GONE);
            } else {
                holder.item_article_top_line.setVisibility(View.VISIBLE);
            }

            // view_line is hidden for every row.
            holder.view_line.setVisibility(View.GONE);

            if (getItemCount()-1 == position) {
                holder.item_article_bottom.setVisibility(View.VISIBLE);
            } else {
                holder.item_article_bottom.setVisibility(View.GONE);
            }
            final View view = holder.mView;
            if (myArticlesModels != null) {
                holder.text.setText(myArticlesModels.get(position).getCH_title());
                int click_count = myArticlesModels.get(position).getCH_click_count();
                holder.click_count.setText(String.valueOf(click_count));

                if (myArticlesModels.get(position).getCH_doctor_name() != null && !myArticlesModels.get(position).getCH_doctor_name().equals("")) {
                    holder.name.setText(myArticlesModels.get(position).getCH_doctor_name());
                } else {
                    // With no doctor name, the first two characters of the app name are shown, or
                    // the whole name when it is shorter than two.
                    if (mContext.getString(R.string.app_name).length() >= 2) {
                        holder.name.setText(mContext.getString(R.string.app_name).substring(0, 2));
                    } else {
                        holder.name.setText(mContext.getString(R.string.app_name));
                    }
                }

                String time = myArticlesModels.get(position).getCH_date();
                // Expects a date text with a 'T' after a yyyy-MM-dd part. It keeps the last two
                // digits of the year and joins the parts with slashes, so yyyy-MM-ddT... becomes
                // yy/MM/dd. A value with no 'T' or fewer than three dash-separated parts throws
                // here.
                final String date = time.substring(0, time.indexOf("T")).split("-")[0].substring(2, 4) + "/" + time.substring(0, time.indexOf("T")).split("-")[1] + "/" + time.substring(0, time.indexOf("T")).split("-")[2];
                holder.date.setText(date);

                // Loads the article image into the row, passing article_picture as the default
                // resource.
                ImageManager.getInstance().displayPicture(holder.image, myArticlesModels.get(position).getCH_img(), R.mipmap.article_picture);

                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // The count is raised only when a network is present. Without a network
                        // the detail screen still opens below.
                        if (NetManager.haveNetwork(mContext)) {
                            AllArticlesModel articlesModel = myArticlesModels.get(position);
                            if (articlesModel != null) {
                                try {
                                    String click_times = holder.click_count.getText().toString();
                                    // A non-numeric label throws here and is caught, so neither
                                    // the stored update nor the label change happens.
                                    int click_count = Integer.parseInt(click_times);
                                    click_count++;
                                    // The stored count is updated by the article's uuid. The label
                                    // is then set to the parsed value plus one, for example "7"
                                    // becomes "8".
                                    DBDoctorsManager.getInstance(MyApplication.getInstance()).updateArticleClickNum(articlesModel.getCH_uuid());
                                    holder.click_count.setText(String.valueOf(click_count));
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }

                        Intent intent = new Intent(mContext, ArticleDetailActivity.class);

                        // Uses the position captured when the row was bound, read again from the
                        // results at click time.
                        AllArticlesModel allArticlesModel = myArticlesModels.get(position);

                        // Only uuid, image, url, title, type id and description are copied into
                        // the extra named "data".
                        ArticleRxModel data = new ArticleRxModel();
                        data.setCH_uuid(allArticlesModel.getCH_uuid());
                        data.setCH_img(allArticlesModel.getCH_img());
                        data.setCH_url(allArticlesModel.getCH_url());
                        data.setCH_title(allArticlesModel.getCH_title());
                        data.setType(allArticlesModel.getCH_type_id());
                        data.setCH_description(allArticlesModel.getCH_description());

                        intent.putExtra("data", data);
                        mContext.animActivity(intent);
                    }
                });
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        return 0;
    }

    @Override
    public int getItemCount() {
        // A null result list gives 0 rows.
        return myArticlesModels != null ? myArticlesModels.size() : 0;
    }
}
