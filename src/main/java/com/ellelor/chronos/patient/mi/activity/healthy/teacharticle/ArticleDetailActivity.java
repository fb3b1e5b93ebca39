/*
 * Shows one health article in a WebView, with its comment thread, a collect toggle and up to two
 * related-article links. logic() reads the article from the "data" extra, configures the WebView
 * and starts the collect-state, click-count, related-articles and first comment-page requests.
 * Every reply comes back through networkResult or networkError, routed by the NET_* codes. When
 * the page finishes loading, the inflated web layout becomes the header of a comment RecyclerView.
 * The requestComplete flag joins that moment with the first comment page, so whichever of the two
 * comes second calls updateData(). requestWebComplete keeps the comment, jump and collect buttons
 * inert until the adapter and layout manager exist.
 */
package com.ellelor.chronos.patient.mi.activity.healthy.teacharticle;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.OvershootInterpolator;
import android.view.animation.ScaleAnimation;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ellelor.chronos.patient.mi.R;
import com.ellelor.chronos.patient.mi.adapter.health.analysisreport.recycleview.BaseQuickAdapter;
import com.ellelor.chronos.patient.mi.adapter.myself.TeachArticleDetailAdapter;
import com.ellelor.chronos.patient.mi.common.BasicActivity;
import com.ellelor.chronos.patient.mi.common.MyApplication;
import com.ellelor.chronos.patient.mi.control.common.ImageManager;
import com.ellelor.chronos.patient.mi.control.network.NetManager;
import com.ellelor.chronos.patient.mi.database.DBDoctorsManager;
import com.ellelor.chronos.patient.mi.im.model.ArticleRxModel;
import com.ellelor.chronos.patient.mi.kpswitch.util.KeyboardUtil;
import com.ellelor.chronos.patient.mi.model.docter.DoctorModel;
import com.ellelor.chronos.patient.mi.model.health.teacharticle.AllArticlesModel;
import com.ellelor.chronos.patient.mi.model.myself.ArticleComment;
import com.ellelor.chronos.patient.mi.model.sport.PageModel;
import com.ellelor.chronos.patient.mi.util.DialogUtil;
import com.ellelor.chronos.patient.mi.util.LogUtil;
import com.ellelor.chronos.patient.mi.util.PageUtil;
import com.ellelor.chronos.patient.mi.util.ToastUtil;
import com.ellelor.chronos.patient.mi.weiget.RecycleWebView;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Receives load-more callbacks from the comment adapter, which it registers itself on once the
 * page has finished, and uses them to fetch further comment pages.
 */
public class ArticleDetailActivity extends BasicActivity implements BaseQuickAdapter.RequestLoadMoreListener {
    private WebView web_view = null;
    private String url = "";
    public final static String ARTICLE_URl = "url";
    public final static String ARTICLE_ID = "article_id";
    public final static String TYPE = "type";
    private ImageView img_include_title_back = null;
    private TextView txt_include_title_title = null;

    private View web_view_layout = null;

    private View rl_teach_article_comment_edt = null;
    private View btn_teach_article_detail_comment = null;
    private EditText edt_teach_article_detail_comment = null;
    private TeachArticleDetailAdapter articleDetailAdapter = null;
    /**
     * Request codes passed to requestNetwork and switched on in networkResult and networkError;
     * collect and uncollect share NET_COLLECT_COMMENT.
     */
    public final static int NET_GET_COMMENT = 1;
    public final static int NET_COMMIT_COMMENT = 2;
    public final static int NET_COLLECT_COMMENT = 3;
    public final static int NET_IS_COLLECT = 4;//询问文章是否收藏
    public final static int NET_ADD_NUM = 5;//增加文章浏览量
    public final static int NET_RELATED_ARTICLES = 6;//相关文章推荐

    /**
     * Set to true both when a comment page arrives and when the page finishes loading; whichever
     * comes second sees it already true and calls updateData().
     */
    private boolean requestComplete = false;
    /**
     * Set only in onPageFinished after the adapter and layout manager are created; click handlers
     * check it before touching them.
     */
    private boolean requestWebComplete = false;
    /**
     * Total comment count reported by the server; raised by one locally after each posted comment
     * and capped for display in updateCommentNum().
     */
    private int count_all = 0;
    /**
     * Comments collected so far, without duplicate uuids; the adapter is built on this list, and
     * request() derives the next page from its size.
     */
    private ArrayList<ArticleComment> articleComments = null;
    private String article_id = null;
    /**
     * Kept after the dialog closes so the NET_COMMIT_COMMENT result can build the local copy of
     * the posted comment.
     */
    private String content_commit = null;
    private TextView btn_teach_article_detail_comment_num = null;
    private View img_teach_article_detail_comment = null;
    private ImageView img_teach_article_detail_collection = null;
    /**
     * Changes only after the server answers, so a failed request leaves the icon state as it was.
     */
    private boolean is_collect = false;
    private View rv_teach_article_detail_bottom = null;
    private RecycleWebView rv_teach_article_detail = null;
    private ImageView img_title_right = null;
    /**
     * Null until onPageFinished; showFirstComment() depends on it and is reachable only after
     * requestWebComplete is true.
     */
    private LinearLayoutManager linearLayoutManager = null;

    //    添加相关文章设置
    private TextView tv_recommed_title;
    private TextView tv_recommed_title2;
    private TextView tv_recommed_click_count;
    private TextView tv_recommed_click_count_2;
    private ImageView iv_recommed_image_article;
    private ImageView iv_recommed_image_article2;
    private RelativeLayout rl_recommed_content;
    private RelativeLayout rl_recommed_content_2;
    private LinearLayout ll_recommeds;
    /**
     * Set from the NET_RELATED_ARTICLES reply; the click listeners read it again when tapped.
     */
    private List<AllArticlesModel> related_ArticlesModels = null;
    private ArticleRxModel article;

    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_teach_article_detail);

        // Inflated without a parent because it is later added as the adapter's header, so the
        // WebView and the recommendation block scroll as the first row of the comment list.
        web_view_layout = getLayoutInflater().inflate(R.layout.layout_teach_article_webview, null);
        web_view = (WebView) web_view_layout.findViewById(R.id.wv_teach_article);
        img_include_title_back = (ImageView) findViewById(R.id.img_include_title_back);
        txt_include_title_title = (TextView) findViewById(R.id.txt_include_title_title);
        txt_include_title_title.setText("文章详情");

        img_title_right = (ImageView) findViewById(R.id.img_title_right);
        img_title_right.setVisibility(View.GONE);
        img_title_right.setOnClickListener(this);
        img_include_title_back.setOnClickListener(this);

        rv_teach_article_detail_bottom = findViewById(R.id.rv_teach_article_detail_bottom);
        rv_teach_article_detail = (RecycleWebView) findViewById(R.id.rv_teach_article_detail);
        img_teach_article_detail_collection = (ImageView) findViewById(R.id.img_teach_article_detail_collection);

        rl_teach_article_comment_edt = findViewById(R.id.rl_teach_article_comment_edt);
        btn_teach_article_detail_comment = findViewById(R.id.btn_teach_article_detail_comment);
        btn_teach_article_detail_comment_num = (TextView) findViewById(R.id.btn_teach_article_detail_comment_num);
        img_teach_article_detail_comment = findViewById(R.id.img_teach_article_detail_comment);
        edt_teach_article_detail_comment = (EditText) findViewById(R.id.edt_teach_article_detail_comment);


        btn_teach_article_detail_comment.setOnClickListener(this);
        img_teach_article_detail_comment.setOnClickListener(this);
        img_teach_article_detail_collection.setOnClickListener(this);

//           相关文章推荐

        tv_recommed_title = (TextView) web_view_layout.findViewById(R.id.tv_recommed_title);
        tv_recommed_title2 = (TextView) web_view_layout.findViewById(R.id.tv_recommed_title2);
        tv_recommed_click_count = (TextView) web_view_layout.findViewById(R.id.tv_recommed_click_count);
        tv_recommed_click_count_2 = (TextView) web_view_layout.findViewById(R.id.tv_recommed_click_count2);
        iv_recommed_image_article = (ImageView) web_view_layout.findViewById(R.id.iv_recommed_image_article);
        iv_recommed_image_article2 = (ImageView) web_view_layout.findViewById(R.id.iv_recommed_image_article2);
        rl_recommed_content = (RelativeLayout) web_view_layout.findViewById(R.id.rl_content);
        rl_recommed_content_2 = (RelativeLayout) web_view_layout.findViewById(R.id.rl_content2);
        ll_recommeds = (LinearLayout) web_view_layout.findViewById(R.id.ll_recommeds);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Starts the analytics page timer; onPause ends it with the same page name, so the two
        // strings must match.
        MobclickAgent.onPageStart("文章详情");
        MobclickAgent.onResume(this);         //统计时长
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("文章详情");
        MobclickAgent.onPause(this);
    }

    @Override
    public void handleMessage(int what, int arg1, int arg2, Object obj, Message msg) {

    }

    @Override
    public void logic() {
        // Closes at once when there is no network; otherwise the article must carry both a URL and
        // a uuid or the activity also closes with a toast.
        if (!haveNetworkAndToast()) finish();
        else {
            // Filled by startDetailActivity and by the related-article clicks, which both put an
            // ArticleRxModel under "data".
            article = (ArticleRxModel) getIntent().getSerializableExtra("data");
            if (article != null && article.getCH_url() != null && article.getCH_uuid() != null) {
                // Must exist before request() runs, because the page index is computed from its
                // size.
                articleComments = new ArrayList<>();
                article_id = article.getCH_uuid();
                url = article.getCH_url();
                SetupWebView();
                if (haveNetworkAndToast()) {
                    web_view.loadUrl(url);
                    // Collect state and related articles come back through networkResult; the
                    // click-count request passes extra arguments whose effect lies in
                    // requestNetwork.
                    requestNetwork(NET_IS_COLLECT, request.getCollectionArticle(article_id), false);
                    //增加一条点击记录
                    requestNetwork(NET_ADD_NUM, request.addArticleClickNum(article_id), false, 0L, false);
                    //相关文章推荐，传的参数有type
                    requestNetwork(NET_RELATED_ARTICLES, request.getRelatedArticles(article.getType(), article_id, "2"), false);

                    // Fetches the first comment page while the page is still loading; the result
                    // waits in articleComments until the adapter exists.
                    request();
                }
            } else {
                finish();
                shortToast(R.string.get_data_faild);
            }
        }

    }

    /**
     * Fills the two recommendation slots when exactly two articles arrived, fills one and hides
     * the second when one arrived, and hides the block when none arrived. Any other size leaves
     * the views untouched. Exceptions are caught and printed, so a failing slot leaves the rest of
     * the screen working.
     */
    private void updateRecommendArticles() {
        try {
            //根据推荐的文章的数量刷新界面
            if (related_ArticlesModels.size() == 2) {
                // The empty-string prefix turns the title and the click count into text; a null
                // title would show as "null".
                tv_recommed_title.setText("" + related_ArticlesModels.get(0).getCH_title());
                tv_recommed_click_count.setText("" + related_ArticlesModels.get(0).getCH_click_count());
                ImageManager.getInstance().displayPicture(iv_recommed_image_article, related_ArticlesModels.get(0).getCH_img(), R.mipmap.article_picture);

                tv_recommed_title2.setText("" + related_ArticlesModels.get(1).getCH_title());
                tv_recommed_click_count_2.setText("" + related_ArticlesModels.get(1).getCH_click_count());
                ImageManager.getInstance().displayPicture(iv_recommed_image_article2, related_ArticlesModels.get(1).getCH_img(), R.mipmap.article_picture);
                rl_recommed_content.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // With a network, the slot's click count is raised in the local database
                        // and its on-screen number goes up by one, for example "15" becomes "16".
                        // A count that will not parse is left as shown.
                        if (NetManager.haveNetwork(ArticleDetailActivity.this)) {
                            AllArticlesModel allArticlesModel = related_ArticlesModels.get(0);
                            if (allArticlesModel != null) {
                                //增加该文章的点击数
                                DBDoctorsManager.getInstance(MyApplication.getInstance()).updateArticleClickNum(allArticlesModel.getCH_uuid());
                                try {
                                    //推荐文章的浏览量加一
                                    String s = tv_recommed_click_count.getText().toString();
                                    int i = Integer.parseInt(s) + 1;
                                    tv_recommed_click_count.setText(String.valueOf(i));
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                        //跳转到文章详情页面
                        Intent intent = new Intent(ArticleDetailActivity.this, ArticleDetailActivity.class);
                        AllArticlesModel model = related_ArticlesModels.get(0);
                        ArticleRxModel article = new ArticleRxModel();
                        article.setCH_uuid(model.getCH_uuid());
                        article.setCH_img(model.getCH_img());
                        article.setCH_url(model.getCH_url());
                        article.setCH_title(model.getCH_title());
                        article.setType(model.getCH_type_id());
                        article.setCH_description(model.getCH_description());
                        intent.putExtra("data", article);
                        animActivity(intent);
                    }
                });
                rl_recommed_content_2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        //第二个点击次数+1，更新界面
                        if (NetManager.haveNetwork(ArticleDetailActivity.this)) {
                            AllArticlesModel allArticlesModel = related_ArticlesModels.get(1);
                            if (allArticlesModel != null) {
                                //更新数据库点击数，界面值加一
                                DBDoctorsManager.getInstance(MyApplication.getInstance()).updateArticleClickNum(allArticlesModel.getCH_uuid());
                                try {
                                    String s = tv_recommed_click_count_2.getText().toString();
                                    int i = Integer.parseInt(s) + 1;
                                    tv_recommed_click_count_2.setText(String.valueOf(i));
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                        //跳转到文章详情页面
                        Intent intent = new Intent(ArticleDetailActivity.this, ArticleDetailActivity.class);
                        AllArticlesModel model = related_ArticlesModels.get(1);
                        ArticleRxModel article = new ArticleRxModel();
                        article.setCH_uuid(model.getCH_uuid());
                        article.setCH_img(model.getCH_img());
                        article.setCH_url(model.getCH_url());
                        article.setCH_title(model.getCH_title());
                        article.setType(model.getCH_type_id());
                        article.setCH_description(model.getCH_description());
                        intent.putExtra("data", article);
                        animActivity(intent);
                    }
                });
            } else if (related_ArticlesModels.size() == 1) {
                tv_recommed_title.setText("" + related_ArticlesModels.get(0).getCH_title());
                tv_recommed_click_count.setText("" + related_ArticlesModels.get(0).getCH_click_count());
                ImageManager.getInstance().displayPicture(iv_recommed_image_article, related_ArticlesModels.get(0).getCH_img(), R.mipmap.article_picture);
                tv_recommed_title2.setVisibility(View.GONE);
                tv_recommed_click_count_2.setVisibility(View.GONE);
                iv_recommed_image_article2.setVisibility(View.GONE);
                rl_recommed_content.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (NetManager.haveNetwork(ArticleDetailActivity.this)) {
                            AllArticlesModel allArticlesModel = related_ArticlesModels.get(0);
                            if (allArticlesModel != null) {
                                try {
                                    //浏览量加一
                                    String s = tv_recommed_click_count.getText().toString();
                                    // Here the parse comes before the database update, so a count
                                    // that will not parse also skips the database increment,
                                    // unlike the two-article case above.
                                    int i = Integer.parseInt(s) + 1;
                                    //更新数据库点击数，界面值加一
                                    DBDoctorsManager.getInstance(MyApplication.getInstance()).updateArticleClickNum(allArticlesModel.getCH_uuid());
                                    tv_recommed_click_count.setText(String.valueOf(i));
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                        //跳转到文章详情页面
                        Intent intent = new Intent(ArticleDetailActivity.this, ArticleDetailActivity.class);
                        AllArticlesModel model = related_ArticlesModels.get(0);
                        ArticleRxModel article = new ArticleRxModel();
                        article.setCH_uuid(model.getCH_uuid());
                        article.setCH_img(model.getCH_img());
                        article.setCH_url(model.getCH_url());
                        article.setCH_title(model.getCH_title());
                        article.setType(model.getCH_type_id());
                        article.setCH_description(model.getCH_description());
                        intent.putExtra("data", article);
                        animActivity(intent);
                    }
                });
                rl_recommed_content_2.setVisibility(View.GONE);
            } else if (related_ArticlesModels.size() == 0) {
                ll_recommeds.setVisibility(View.GONE);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Copies the list model's uuid, image, URL, title, type and description into an ArticleRxModel
     * and puts it under "data" in the intent the caller supplies. A BasicActivity starts it with
     * animActivity; any other context starts it plainly. Nothing happens when data or context is
     * null.
     */
    public static void startDetailActivity(Context context, AllArticlesModel data, Intent intent) {
        if (data != null && context != null) {
            ArticleRxModel article = new ArticleRxModel();
            article.setCH_uuid(data.getCH_uuid());
            article.setCH_img(data.getCH_img());
            article.setCH_url(data.getCH_url());
            article.setCH_title(data.getCH_title());
            article.setType(data.getCH_type_id());
            article.setCH_description(data.getCH_description());
            intent.putExtra("data", article);
            if (context instanceof BasicActivity) {
                BasicActivity basicActivity = (BasicActivity) context;
                basicActivity.animActivity(intent);
            } else context.startActivity(intent);
        }
    }


    /**
     * Asks for a page of 10 comments; PageUtil turns the number of comments already held and the
     * page size into the page index to request.
     */
    public void request() {
        requestNetwork(NET_GET_COMMENT,
                request.getArticleComment(article_id, String.valueOf(10),
                        String.valueOf(PageUtil.getPageForArticleComment(articleComments.size(), 10))), false);
    }

    @Override
    protected void networkDataBase(int what, int state_code) {

    }

    @SuppressWarnings("unchecked")
    @Override
    protected void networkResult(int what, Object obj) {
        switch (what) {
            case NET_GET_COMMENT:
                // Dedupes incoming comments against those already held by uuid, in server order.
                // Held A and B plus a page with B and C adds only C. The inner loop re-reads the
                // size each pass, so a comment repeated inside one page is also added only once.
                PageModel<ArticleComment> pageModel = (PageModel<ArticleComment>) obj;
                count_all = pageModel.getCount();
                ArrayList<ArticleComment> temp_contents = pageModel.getData();
                if (temp_contents != null) {
                    int temp_size = temp_contents.size();
                    for (int i = 0; i < temp_size; i++) {
                        ArticleComment temp_product = temp_contents.get(i);
                        boolean exist = false;
                        int article_comment_size = articleComments.size();
                        for (int j = 0; j < article_comment_size; j++) {
                            ArticleComment articleComment = articleComments.get(j);
                            if (temp_product.getCH_uuid().equals(articleComment.getCH_uuid())) {
                                exist = true;
                                break;
                            }
                        }
                        if (!exist) articleComments.add(temp_product);
                    }
                } else if (articleDetailAdapter != null) articleDetailAdapter.isNextLoad(false, true);
                if (requestComplete) updateData();
                requestComplete = true;
                break;
            case NET_COMMIT_COMMENT:
                ToastUtil.showMessage(getString(R.string.toast_commit_success));
                // The server reply is the new comment's uuid; the rest of the comment comes from
                // the signed-in user's profile and the text kept in content_commit.
                String comment_uuid = (String) obj;
                ArticleComment comment = new ArticleComment();
                DoctorModel user = DBDoctorsManager.getInstance(app).getDoctor(app.getMy_info_model().getCH_uuid());
                comment.setCH_content(content_commit);
                comment.setCH_user_name(app.getMy_info_model().getCH_name());
                comment.setCH_uuid(comment_uuid);
                comment.setCH_user_uuid(app.getMy_info_model().getCH_uuid());
                comment.setCH_photo(app.getMy_info_model().getCH_photo());
                comment.setCH_create_time(new Date());
                // When a local doctor record exists for the user, its photo and its numeric title,
                // as text, override the profile photo and set the role.
                if (user != null) {
                    String icon = user.getCH_photo();
                    int identity = user.getCH_title();
                    comment.setCH_user_role(identity + "");
                    comment.setCH_photo(icon);
                }
                // Newest comments go first; the adapter is non-null here because posting is only
                // possible after requestWebComplete.
                articleComments.add(0, comment);
                articleDetailAdapter.updateList(articleComments);
                // When this is the only comment, addFooterView(null) runs instead of a plain
                // refresh.
                if (articleComments == null || articleComments.size() != 1)
                    articleDetailAdapter.notifyDataSetChanged();
                else articleDetailAdapter.addFooterView(null);
                // The badge is updated from the local count without refetching the total.
                count_all++;
                updateCommentNum();
                showFirstComment();
                break;
            case NET_COLLECT_COMMENT:
                // The same code answers both collect and uncollect, so the confirmed reply flips
                // the flag; the new state is saved to the local database and shown on the icon.
                is_collect = !is_collect;
                if (is_collect) ToastUtil.showMessage(R.string.toast_success_collect);
                else ToastUtil.showMessage(R.string.toast_defeat_collect);
                DBDoctorsManager.getInstance(app).updateArticleCollect(article_id, is_collect);
                updateArticleState();
                break;
            case NET_IS_COLLECT:
                // The server's answer replaces the local flag and is written to the local database
                // so both agree.
                is_collect = (Boolean) obj;
                DBDoctorsManager.getInstance(app).updateArticleCollect(article_id, is_collect);
                updateArticleState();
                break;
            case NET_RELATED_ARTICLES:
                List<AllArticlesModel> list = (List<AllArticlesModel>) obj;
                related_ArticlesModels = list;
                // With no related articles both slots are hidden, and updateRecommendArticles() is
                // not called.
                if (related_ArticlesModels == null || related_ArticlesModels.size() == 0) {
                    rl_recommed_content_2.setVisibility(View.GONE);
                    rl_recommed_content.setVisibility(View.GONE);
                } else {
                    updateRecommendArticles();
                }
                break;
            default:

                break;
        }
    }

    public void updateArticleState() {
        if (is_collect)
            img_teach_article_detail_collection.setImageResource(R.mipmap.icon_teach_article_collection_select);
        else
            img_teach_article_detail_collection.setImageResource(R.mipmap.icon_teach_article_collection);
    }

    /**
     * Totals above 99 show as "99..." (150 becomes "99..."); 42 shows as "42".
     */
    public void updateCommentNum() {
        if (count_all > 99) {
            btn_teach_article_detail_comment_num.setText(String.valueOf(99) + "...");
        } else btn_teach_article_detail_comment_num.setText(String.valueOf(count_all));
    }

    @Override
    protected void networkError(int what, int error_code) {
        switch (what) {
            case NET_GET_COMMENT:
                // A failed comment page can arrive before the adapter exists; the resulting
                // exception is caught.
                try {
                    articleDetailAdapter.isNextLoad(true, true);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case NET_COMMIT_COMMENT:
                ToastUtil.showMessage(R.string.toast_commit_fault);
                break;
            case NET_COLLECT_COMMENT:
                // Re-applies the icon from the unchanged flag, since is_collect only flips on
                // success.
                updateArticleState();
                break;
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_include_title_back:
                finish();
                break;
            case R.id.btn_teach_article_detail_comment:
                // Does nothing until the page has finished and the adapter is ready.
                if (requestWebComplete) {
                    final Dialog dialog = DialogUtil.showEditArticleCommentDialog(this, new DialogUtil.DialogClickListener() {
                        @Override
                        public void confirm(Dialog dialog) {
                            // Reads the text from the dialog's own field; empty or whitespace-only
                            // input shows a toast and leaves the dialog open.
                            content_commit = ((EditText) dialog.findViewById(R.id.edt_teach_article_detail_comment)).getText().toString();
                            if (content_commit == null || TextUtils.isEmpty(content_commit.trim())) {
                                ToastUtil.showMessage(R.string.toast_article_no_comment_content);
                                return;
                            }
                            // The dialog closes without waiting for the reply; success or failure
                            // is reported later through networkResult or networkError.
                            requestNetwork(NET_COMMIT_COMMENT, request.commitArticleComment(article_id, content_commit));
                            dialog.dismiss();
                        }

                        @Override
                        public void cancel(Dialog dialog) {
                            dialog.dismiss();
                        }
                    });
                    // Waits 200 ms so the dialog can be shown before the keyboard is requested for
                    // its field.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            KeyboardUtil.showKeyboard(dialog.findViewById(R.id.edt_teach_article_detail_comment));
                        }
                    }, 200);
                }
                break;
            case R.id.img_teach_article_detail_comment:
                if (requestWebComplete) showFirstComment();
                break;
            case R.id.img_teach_article_detail_collection:
                if (requestWebComplete) {
                    LogUtil.v("article_id   ", article_id);
                    // Sends uncollect when already collected, otherwise logs an analytics event
                    // and sends collect; the flag itself waits for the server.
                    if (is_collect) {
                        requestNetwork(NET_COLLECT_COMMENT, request.postUncollectionArticle(article_id));
                    } else {
                        MobclickAgent.onEvent(context, "EVENT_DISCOVER_ARTICLE_DETAILS_COLLECT");
                        requestNetwork(NET_COLLECT_COMMENT, request.postCollectionArticle(article_id));
                    }
                    // 动画(缩小,还原)
                    ScaleAnimation scaleAnimation = new ScaleAnimation(1.0F, 0.5F, 1.0F, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
                    final ScaleAnimation scaleAnimation_end = new ScaleAnimation(0.5F, 1.0F, 0.5F, 1.0F, Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
                    scaleAnimation_end.setInterpolator(new OvershootInterpolator());
                    scaleAnimation.setDuration(150);
                    scaleAnimation_end.setDuration(350);
                    scaleAnimation.setAnimationListener(new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {

                        }

                        @Override
                        public void onAnimationEnd(Animation animation) {
                            img_teach_article_detail_collection.startAnimation(scaleAnimation_end);
                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {

                        }
                    });
                    img_teach_article_detail_collection.startAnimation(scaleAnimation);
                }
                break;
        }
    }

    /**
     * 显示第一条评论
     */
    private void showFirstComment() {
        // Scrolls the WebView to its bottom: content height times scale minus view height. For
        // example, 2000 × 1.5 − 1000 gives 1000 px.
        web_view.scrollTo(0, (int) (web_view.getContentHeight() * web_view.getScale()) - web_view.getHeight());
        int firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
        // Adapter position 0 is the article header, so position 1 is the first comment. If the
        // header is still on screen, the list jumps, then after layout smooth-scrolls by the top
        // of child 1 to bring it to the top.
        if (firstVisibleItemPosition == 0) {
            rv_teach_article_detail.scrollToPosition(1);
            rv_teach_article_detail.post(new Runnable() {
                @Override
                public void run() {
                    View childAt = rv_teach_article_detail.getChildAt(1);
                    if (childAt != null) {
                        int top = childAt.getTop();
                        rv_teach_article_detail.smoothScrollBy(0, top);
                    }
                }
            });
        } else linearLayoutManager.smoothScrollToPosition(rv_teach_article_detail, null, 1);
    }

    /**
     * Gives the list to the adapter and enables load-more, then picks a footer. With no comments
     * it adds the empty-state footer; with 1 to 8 it adds the last-item footer, for example with 5
     * comments. Both cases turn load-more off. With 9 or more, load-more stays on. The comment
     * badge and collect icon are refreshed afterwards.
     */
    public void updateData() {
        LogUtil.v("更新 UI updateData");
        articleDetailAdapter.updateList(articleComments);
        articleDetailAdapter.isNextLoad(true, true);
        if (articleComments == null || articleComments.size() == 0) {
            View view = getLayoutInflater().inflate(R.layout.item_teach_article_comment_bottom, null);
            articleDetailAdapter.isNextLoad(false, true);
            articleDetailAdapter.addFooterView(view);
            LogUtil.v("更新 UI 添加底部view");
        } else if (articleComments != null && articleComments.size() < 9) {
            View view = getLayoutInflater().inflate(R.layout.item_teach_article_comment_bottom_last, null);
            articleDetailAdapter.isNextLoad(false, true);
            articleDetailAdapter.addFooterView(view);
        }
        updateCommentNum();
        updateArticleState();
    }

    /**
     * Does nothing while the total is 0. When the held count has reached the total, for example 23
     * of 23, it adds the last footer and stops loading. Otherwise, for example 20 of 23, it
     * requests the next page after 50 ms.
     */
    @Override
    public void onLoadMoreRequested() {
        if (count_all != 0) {
            LogUtil.v("onLoadMoreRequested ..................count_all   ", count_all, "articleDetailAdapter.getItemCount() = ", articleDetailAdapter.getItemCount());
            if (articleComments != null && articleComments.size() >= count_all && count_all != 0) {
                rv_teach_article_detail.post(new Runnable() {
                    @Override
                    public void run() {
                        View view = getLayoutInflater().inflate(R.layout.item_teach_article_comment_bottom_last, null);
                        articleDetailAdapter.addFooterView(view);
                        articleDetailAdapter.isNextLoad(false, false);
                    }
                });
            } else {
                rv_teach_article_detail.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        request();
                    }
                }, 50);
            }
        }
    }

    /**
     * Turns on JavaScript, DOM storage, app cache and database storage before the URL is loaded in
     * logic().
     */
    private void SetupWebView() {
        if (web_view != null) {
            web_view.getSettings().setJavaScriptEnabled(true);
            web_view.getSettings().setDomStorageEnabled(true);
            web_view.getSettings().setAppCacheEnabled(true);
            web_view.getSettings().setDatabaseEnabled(true);

            web_view.setWebChromeClient(new WebChromeClient() {
                @Override
                public void onProgressChanged(WebView view, int newProgress) {
                    LogUtil.i(String.format("WebView onProgressChanged:%d", newProgress));
                    super.onProgressChanged(view, newProgress);
                }
            });

            web_view.setWebViewClient(new WebViewClient() {
                @Override
                public void onLoadResource(WebView view, String url) {
                    LogUtil.i("WebView onLoadResource:" + url);
                    super.onLoadResource(view, url);
                }

                @Override
                public void onPageStarted(WebView view, String url, Bitmap favicon) {
                    LogUtil.i("WebView onPageStarted:" + url);
                    // Keeps the WebView hidden while a page loads; onPageFinished shows it again.
                    web_view.setVisibility(View.GONE);
                    super.onPageStarted(view, url, favicon);
                }

                @Override
                public void onPageFinished(WebView view, String url) {
                    LogUtil.i("WebView onPageFinished:" + url);
                    web_view.setVisibility(View.VISIBLE);
                    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) web_view.getLayoutParams();
                    // 扣除93dp的其余界面高度
                    int bottom_layout_height = (int) (93 * MyApplication.getInstance().getDensity());

                    // The WebView fills the screen minus that space and the status bar; 1920 − 279
                    // − 72 gives 1569 px.
                    params.height = MyApplication.getInstance().getHeightPixels() - bottom_layout_height - MyApplication.getInstance().getStatusBarHeight(ArticleDetailActivity.this);
                    web_view.setLayoutParams(params);
                    rv_teach_article_detail.setWeb_view(web_view);
                    rv_teach_article_detail.setVisibility(View.VISIBLE);
                    // The layout manager and adapter are created here with the shared comment list
                    // and the web layout as header, so they exist only after a page has finished.
                    linearLayoutManager = new LinearLayoutManager(ArticleDetailActivity.this);
                    rv_teach_article_detail.setLayoutManager(linearLayoutManager);
                    articleDetailAdapter = new TeachArticleDetailAdapter(ArticleDetailActivity.this,
                            articleComments, R.layout.item_teach_article_comment);
                    articleDetailAdapter.addHeaderView(web_view_layout);
                    rv_teach_article_detail.setAdapter(articleDetailAdapter);
                    articleDetailAdapter.setOnLoadMoreListener(ArticleDetailActivity.this);//加载更多监听
                    // Joins with the comment request: if a page already arrived it is shown now,
                    // and setting both flags lets later replies call updateData() directly.
                    if (requestComplete) updateData();
                    requestWebComplete = true;
                    requestComplete = true;

                    super.onPageFinished(view, url);
                }
            });
        }
    }
}
