/*
 * Binds a list of article summaries into RecyclerView rows and opens the article screen when a row
 * is tapped. onCreateDefViewHolder creates every default row as a TextViewHolder, so
 * onBindViewHolder fills those rows itself from getData() and convert stays empty; any other
 * holder type goes to the base adapter. When the network is up, a tap raises the article's click
 * count in DBDoctorsManager and in the row's text. It then starts ArticleDetailActivity whether or
 * not the network is up, passing an ArticleRxModel copied from the item.
 */
package com.ellelor.chronos.patient.mi.activity.healthy.teacharticle;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.ellelor.chronos.patient.mi.R;
import com.ellelor.chronos.patient.mi.adapter.health.analysisreport.recycleview.BaseQuickAdapter;
import com.ellelor.chronos.patient.mi.adapter.health.analysisreport.recycleview.BaseViewHolder;
import com.ellelor.chronos.patient.mi.common.MyApplication;
import com.ellelor.chronos.patient.mi.control.common.ImageManager;
import com.ellelor.chronos.patient.mi.control.network.NetManager;
import com.ellelor.chronos.patient.mi.database.DBDoctorsManager;
import com.ellelor.chronos.patient.mi.im.model.ArticleRxModel;
import com.ellelor.chronos.patient.mi.model.health.teacharticle.AllArticlesModel;

import java.util.List;

public class ArticleRecyclerViewAdapter extends BaseQuickAdapter<AllArticlesModel> {

    /**
     * Row layout, taken from the first element of the constructor's varargs.
     */
    private int mTextLayoutResId = 0;

    private Context context;

    /**
     * At least one layout id must be passed, or reading index 0 throws. Any further ids are
     * ignored.
     */
    public ArticleRecyclerViewAdapter(Context context, List<AllArticlesModel> myArticlesModels, int... layoutResId) {
        super(context, layoutResId[0], myArticlesModels);
        mTextLayoutResId = layoutResId[0];
        this.context = context;
    }


    /**
     * Left empty because TextViewHolder rows are bound in onBindViewHolder instead.
     */
    @Override
    protected void convert(BaseViewHolder helper, AllArticlesModel item) {

    }

    @Override
    protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        return new TextViewHolder(getItemView(mTextLayoutResId, parent));
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof TextViewHolder) {
            // Any exception while binding is caught and printed, so a malformed item leaves its
            // row partly filled instead of ending the app.
            try {
                final List<AllArticlesModel> myArticlesModels = getData();
                RelativeLayout linearLayout = (RelativeLayout) holder.itemView;
                image = (ImageView) linearLayout.findViewById(R.id.image_article);
                iv_title_content = (ImageView) linearLayout.findViewById(R.id.iv_title_content);
                ((TextViewHolder) holder).setVisible(R.id.item_article_top_line, View.GONE);
                ((TextViewHolder) holder).setVisible(R.id.item_article_bottom, View.GONE);

                if (myArticlesModels != null) {
                    ((TextViewHolder) holder).setText(R.id.text, myArticlesModels.get(position).getCH_title());
                    int click_count = myArticlesModels.get(position).getCH_click_count();
                    ((TextViewHolder) holder).setText(R.id.click_count, String.valueOf(click_count));
                    // With a null or empty doctor name, the row shows the first two characters of
                    // the app name, or the whole name if it is shorter than two characters.
                    if (myArticlesModels.get(position).getCH_doctor_name() != null && !(myArticlesModels.get(position).getCH_doctor_name().equals(""))) {
                        ((TextViewHolder) holder).setText(R.id.name, myArticlesModels.get(position).getCH_doctor_name());
                    } else {
                        if (mContext.getString(R.string.app_name).length() >= 2) {
                            ((TextViewHolder) holder).setText(R.id.name, mContext.getString(R.string.app_name).substring(0, 2));
                        } else {
                            ((TextViewHolder) holder).setText(R.id.name, mContext.getString(R.string.app_name));
                        }
                    }

                    // The date must contain a 'T' before the time. The part before 'T' is split on
                    // '-', so YYYY-MM-DDThh:mm becomes YY/MM/DD. Without a 'T', indexOf returns -1
                    // and substring throws, which the outer catch takes.
                    String s = myArticlesModels.get(position).getCH_date();
                    ((TextViewHolder) holder).setText(R.id.date, s.substring(0, s.indexOf("T")).split("-")[0].substring(2, 4) + "/" + s.substring(0, s.indexOf("T")).split("-")[1] + "/" + s.substring(0, s.indexOf("T")).split("-")[2]);

                    // R.mipmap.article_picture is handed to the image loader along with the
                    // article's image address.
                    ImageManager.getInstance().displayPicture(image, myArticlesModels.get(position).getCH_img(), R.mipmap.article_picture);

                    // The listener keeps the list and the position as they were at bind time.
                    linearLayout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The network check only gates the count update. The detail screen
                            // below opens in either case.
                            if (NetManager.haveNetwork(mContext)) {
                                AllArticlesModel item = myArticlesModels.get(position);
                                if (item != null) {
                                    // 更新本地数据库的点击数，并在界面上加一
                                    DBDoctorsManager.getInstance(MyApplication.getInstance()).updateArticleClickNum(item.getCH_uuid());

                                    try {
                                        // The count is read back from the displayed text rather
                                        // than from the model, so repeated taps on the same bound
                                        // row keep counting up, for example 5 to 6 to 7. Text that
                                        // is not a number is caught and the count stays.
                                        String s1 = ((TextViewHolder) holder).getTextView(R.id.click_count).getText().toString();
                                        int i = Integer.parseInt(s1) + 1;
                                        ((TextViewHolder) holder).setText(R.id.click_count, String.valueOf(i));
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            }

                            Intent intent = new Intent(mContext, ArticleDetailActivity.class);
                            AllArticlesModel allArticlesModel = myArticlesModels.get(position);
                            // Copies the fields the detail screen receives in the "data" extra.
                            ArticleRxModel articleRxModel = new ArticleRxModel();
                            articleRxModel.setCH_uuid(allArticlesModel.getCH_uuid());
                            articleRxModel.setCH_img(allArticlesModel.getCH_img());
                            articleRxModel.setCH_url(allArticlesModel.getCH_url());
                            articleRxModel.setCH_title(allArticlesModel.getCH_title());
                            articleRxModel.setType(allArticlesModel.getCH_type_id());
                            articleRxModel.setCH_description(allArticlesModel.getCH_description());
                            intent.putExtra("data", articleRxModel);
                            // Starts the activity through the Context passed to the constructor,
                            // not through mContext.
                            context.startActivity(intent);
                        }
                    });
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            super.onBindViewHolder(holder, position);
        }
    }

    /**
     * Hold the views of whichever row was bound last; each bind overwrites them.
     */
    private ImageView image;
    private ImageView iv_title_content;

    /**
     * Distinct subclass so onBindViewHolder can tell its own rows apart from holders the base
     * adapter creates.
     */
    public class TextViewHolder extends BaseViewHolder {
        public TextViewHolder(View itemView) {
            super(itemView.getContext(), itemView);
        }
    }
}
