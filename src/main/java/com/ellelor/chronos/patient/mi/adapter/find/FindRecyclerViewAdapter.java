/*
 * Shows a list of article summaries in a RecyclerView and opens an article's detail screen when a
 * row is tapped. The base adapter is built with the first layout id, and onCreateDefViewHolder
 * inflates each default row as a TextViewHolder. onBindViewHolder fills those rows itself from
 * getData(), reading the element one before the adapter position. notifyData passes a new list to
 * the base class through updateList. A tap logs an analytics event and, when a network is present,
 * bumps the stored and shown click count; it then starts ArticleDetailActivity with an
 * ArticleRxModel built from the row's fields.
 */
package com.ellelor.chronos.patient.mi.adapter.find;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.ellelor.chronos.patient.mi.R;
import com.ellelor.chronos.patient.mi.activity.healthy.teacharticle.ArticleDetailActivity;
import com.ellelor.chronos.patient.mi.adapter.health.analysisreport.recycleview.BaseQuickAdapter;
import com.ellelor.chronos.patient.mi.adapter.health.analysisreport.recycleview.BaseViewHolder;
import com.ellelor.chronos.patient.mi.common.MyApplication;
import com.ellelor.chronos.patient.mi.control.common.ImageManager;
import com.ellelor.chronos.patient.mi.control.network.NetManager;
import com.ellelor.chronos.patient.mi.database.DBDoctorsManager;
import com.ellelor.chronos.patient.mi.im.model.ArticleRxModel;
import com.ellelor.chronos.patient.mi.model.health.teacharticle.AllArticlesModel;
import com.umeng.analytics.MobclickAgent;

import java.util.List;

public class FindRecyclerViewAdapter extends BaseQuickAdapter<AllArticlesModel> {
    private int mTextLayoutResId = 0;
    private Context context;
    private List<AllArticlesModel> myArticlesModels;
    private ImageView image;
    private ImageView iv_title_content; //title content

    private List<AllArticlesModel> poiItemList;

    /**
     * Only the first layout id is used, both for the base adapter and for inflating rows. Calling
     * with no ids throws ArrayIndexOutOfBoundsException at layoutResIds[0].
     */
    public FindRecyclerViewAdapter(Context context, List<AllArticlesModel> myArticlesModels, int... layoutResIds) {
        super(context, layoutResIds[0], myArticlesModels);
        this.mTextLayoutResId = layoutResIds[0];
        this.context = context;
        this.myArticlesModels = myArticlesModels;

    }

    /**
     * Left empty because TextViewHolder rows are filled in onBindViewHolder, which handles them
     * without calling the base method.
     */
    @Override
    protected void convert(BaseViewHolder helper, AllArticlesModel item) {

    }

    @Override
    protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        return new TextViewHolder(getItemView(mTextLayoutResId, parent));
    }

    public class TextViewHolder extends BaseViewHolder {
        public TextViewHolder(View itemView) {
            super(itemView.getContext(), itemView);
        }
    }

    /**
     * A null list is stored but not passed to updateList, so the adapter keeps its previous data.
     * Any exception from updateList is printed and swallowed.
     */
    public void notifyData(List<AllArticlesModel> datas) {
        this.poiItemList = datas;
        if (datas != null) {
            try {
                updateList(datas);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {

        if (holder instanceof TextViewHolder) {
            try {
                // Reads the list held by the base adapter through getData(), not the constructor's
                // field, which this local name shadows. Each row uses index position - 1, so
                // adapter position 1 shows element 0 and position 5 shows element 4.
                final List<AllArticlesModel> myArticlesModels = getData();
                RelativeLayout itemView = (RelativeLayout) holder.itemView;
                image = (ImageView) itemView.findViewById(R.id.image_article);
                iv_title_content = (ImageView) itemView.findViewById(R.id.iv_title_content);
                ((TextViewHolder) holder).setVisible(R.id.item_article_top_line, View.GONE);
                ((TextViewHolder) holder).setVisible(R.id.item_article_bottom, View.GONE);
                if (myArticlesModels != null) {
                    ((TextViewHolder) holder).setText(R.id.text, myArticlesModels.get(position - 1).getCH_title());
                    // The count is shown as plain integer text because the click handler later
                    // parses it back from the TextView.
                    int click = myArticlesModels.get(position - 1).getCH_click_count();
                    ((TextViewHolder) holder).setText(R.id.click_count, String.valueOf(click));
                    if (myArticlesModels.get(position - 1).getCH_doctor_name() != null && !myArticlesModels.get(position - 1).getCH_doctor_name().equals("")) {
                        ((TextViewHolder) holder).setText(R.id.name, myArticlesModels.get(position - 1).getCH_doctor_name());
                    } else {
                        // With a null or empty doctor name, the author falls back to the first two
                        // characters of the app_name string, or to the whole string if it is
                        // shorter than two characters.
                        if (mContext.getString(R.string.app_name).length() >= 2) {
                            ((TextViewHolder) holder).setText(R.id.name, mContext.getString(R.string.app_name).substring(0, 2));
                        } else {
                            ((TextViewHolder) holder).setText(R.id.name, mContext.getString(R.string.app_name));
                        }
                    }


                    // Turns "yyyy-MM-ddT..." into "yy/MM/dd". A date without "T" or with a short
                    // year leaves the date text empty; the image and the click listener are still
                    // set for this row.
                    final String date = myArticlesModels.get(position - 1).getCH_date();
                    // When there is no "T", indexOf returns -1, so substring throws and the catch
                    // clears the date. substring(2, 4) keeps the last two digits of a four-digit
                    // year.
                    try {
                        ((TextViewHolder) holder).setText(R.id.date, date.substring(0, date.indexOf("T")).split("-")[0].substring(2, 4) + "/" + date.substring(0, date.indexOf("T")).split("-")[1] + "/" + date.substring(0, date.indexOf("T")).split("-")[2]);
                    } catch (Exception e) {
                        ((TextViewHolder) holder).setText(R.id.date, "");
                    }
                    //加载图片
                    ImageManager.getInstance().displayPicture(image, myArticlesModels.get(position - 1).getCH_img(), R.mipmap.article_picture);
                    // The listener captures holder and position as final values, so it uses the
                    // position the row had when it was bound.
                    itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Without a network, only the tracking and the count update are
                            // skipped; the detail screen below still opens.
                            if (NetManager.haveNetwork(mContext)) {

                                MobclickAgent.onEvent(context, "EVENT_DISCOVER_ARTICLE_DETAILS");
                                AllArticlesModel model = myArticlesModels.get(position - 1);
                                if (model != null) {
                                    // The stored count is raised by the article's uuid. The shown
                                    // count is then raised by parsing the TextView text, so "41"
                                    // becomes "42". Non-numeric text throws NumberFormatException,
                                    // which is printed and leaves the text unchanged.
                                    DBDoctorsManager.getInstance(MyApplication.getInstance()).updateArticleClickNum(model.getCH_uuid());
                                    try {
                                        String click = ((TextViewHolder) holder).getTextView(R.id.click_count).getText().toString();
                                        int clickNum = Integer.parseInt(click) + 1;
                                        ((TextViewHolder) holder).setText(R.id.click_count, String.valueOf(clickNum));
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                            // Only the uuid, image, url, title, type id and description are copied
                            // into the ArticleRxModel that travels under the "data" extra.
                            Intent intent = new Intent(mContext, ArticleDetailActivity.class);
                            AllArticlesModel allArticlesModel = myArticlesModels.get(position - 1);
                            ArticleRxModel articleRxModel = new ArticleRxModel();
                            articleRxModel.setCH_uuid(allArticlesModel.getCH_uuid());
                            articleRxModel.setCH_img(allArticlesModel.getCH_img());
                            articleRxModel.setCH_url(allArticlesModel.getCH_url());
                            articleRxModel.setCH_title(allArticlesModel.getCH_title());
                            articleRxModel.setType(allArticlesModel.getCH_type_id());
                            articleRxModel.setCH_description(allArticlesModel.getCH_description());
                            intent.putExtra("data", articleRxModel);
                            context.startActivity(intent);
                        }
                    });
                }
            } catch (Exception e) {
                // Any exception while binding is printed, and the row keeps whatever was already
                // set before the failure.
                e.printStackTrace();
            }

        } else {
            // Holders that are not TextViewHolder are bound by the base class.
            super.onBindViewHolder(holder, position);
        }
    }
}
