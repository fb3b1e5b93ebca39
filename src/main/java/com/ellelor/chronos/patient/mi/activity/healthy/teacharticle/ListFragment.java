/*
 * Shows one article type's articles as a list that loads page by page. onCreate takes the type
 * index (flag) from the arguments, and onCreateView binds the list and the overlay views.
 * onActivityCreated creates the article list and calls getData, which reads the stored article
 * types and requests the first page for the type at index flag. networkResult adds the returned
 * articles to myArticlesModels and saves the total count. The first response builds the adapter
 * through updateUI, and later responses only refresh it. The load-more listener requests the next
 * page until the total is reached, then adds a last-page footer.
 */
package com.ellelor.chronos.patient.mi.activity.healthy.teacharticle;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ellelor.chronos.patient.mi.R;
import com.ellelor.chronos.patient.mi.adapter.health.analysisreport.recycleview.BaseQuickAdapter;
import com.ellelor.chronos.patient.mi.common.BasicActivity;
import com.ellelor.chronos.patient.mi.common.BasicFragment;
import com.ellelor.chronos.patient.mi.common.MyApplication;
import com.ellelor.chronos.patient.mi.database.DBDoctorsManager;
import com.ellelor.chronos.patient.mi.model.health.teacharticle.AllArticles;
import com.ellelor.chronos.patient.mi.model.health.teacharticle.AllArticlesModel;
import com.ellelor.chronos.patient.mi.model.health.teacharticle.ArticleTypeModel;
import com.ellelor.chronos.patient.mi.util.LogUtil;
import com.ellelor.chronos.patient.mi.util.PageUtil;
import com.ellelor.chronos.patient.mi.util.ToastUtil;

import io.realm.RealmResults;

import java.util.ArrayList;

public class ListFragment extends BasicFragment {

    private RecyclerView mRecyclerView;

    private ArticleRecyclerViewAdapter recyclerViewAdapter;

    /**
     * Request id sent with each page request and matched in networkResult and networkError.
     */
    private static final int NET_GET_TYPE_PAGE_ARTICLES = 0x01;

    private ArrayList<AllArticlesModel> myArticlesModels = null;

    private LayoutInflater layout_inflater = null;

    public static final String EXTRA_FLAG = "extra_flag";

    public static final String EXTRA_IS_SEND_MODE = "extra_is_send_mode";

    private RealmResults<ArticleTypeModel> article_type_models;

    /**
     * Index into the stored article-type list; stays 0 when no arguments were set.
     */
    private int flag = 0;

    private View app_progressbar_layout = null;          // 进度条布局

    private View app_progressbar = null;

    private View app_defeat_toast = null;               // 请求数据失败布局

    private TextView app_toast = null;                 // 请求数据失败提示文字

    /**
     * Total article count reported by the last response; while it is 0 the load-more listener does
     * nothing.
     */
    private int count_all = 0;

    /**
     * Set by the first load-more request and never cleared, so every later response goes to
     * updateArticles instead of rebuilding the adapter.
     */
    private Boolean is_pull_down = false;

    public static ListFragment newInstance(int flag, boolean is_send_mode) {
        ListFragment fragment = new ListFragment();
        Bundle args = new Bundle();
        args.putInt(EXTRA_FLAG, flag);
        args.putBoolean(EXTRA_IS_SEND_MODE, is_send_mode);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments is null when the fragment was not created through newInstance, and flag
        // then keeps its default of 0.
        Bundle args = getArguments();
        if (args != null) {
            flag = args.getInt(EXTRA_FLAG, 0);
        }
    }

    @Override
    protected void initLayout() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        layout_inflater = getActivity().getLayoutInflater();
        ViewGroup view = (ViewGroup) layout_inflater.inflate(R.layout.list_fragment, null);
        mRecyclerView = (RecyclerView) view.findViewById(R.id.recycler_view);
        app_progressbar_layout = view.findViewById(R.id.app_progressbar_layout);
        app_progressbar = view.findViewById(R.id.app_progressbar);
        app_toast = (TextView) view.findViewById(R.id.app_toast);
        app_defeat_toast = view.findViewById(R.id.app_defeat_toast);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The list must exist before getData, because the page argument is computed from its size.
        myArticlesModels = new ArrayList<AllArticlesModel>();
        getData();
    }

    @Override
    public void logic() {

    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void handleMessage(int what, int arg1, int arg2, Object obj, Message msg) {

    }

    @Override
    protected void networkDataBase(int what, int state_code) {

    }

    @Override
    protected void networkResult(int what, Object obj) {
        switch (what) {
            case NET_GET_TYPE_PAGE_ARTICLES:
                AllArticles data_page = (AllArticles) obj;
                // Appends the new page in order, so the list grows across pages. The request's
                // page argument depends on this size.
                for (int i = 0; i < data_page.getData().size(); i++) {
                    myArticlesModels.add(data_page.getData().get(i));
                }
                count_all = data_page.getCount();
                // On the first page is_pull_down is still false and the adapter is created. After
                // any load-more, only the list contents are refreshed.
                if (data_page != null && !is_pull_down) {
                    updateUI();
                } else if (is_pull_down) {
                    updateArticles();
                }
                break;
        }
    }

    @Override
    protected void networkError(int what, int error_code) {
        switch (what) {
            case NET_GET_TYPE_PAGE_ARTICLES:
                // A failed page request only shows a toast. The list and overlay keep their
                // current state.
                ToastUtil.showMessage(getString(R.string.get_articles_fail));
                break;
        }
    }


    /**
     * Same request as getData, but it reuses the types already loaded there instead of reading
     * them again. The page argument comes from the number of articles already held and a page size
     * of 10.
     */
    private void requestArticles() {
        requestNetwork(false, NET_GET_TYPE_PAGE_ARTICLES, request.getArticlesByType
                (article_type_models.get(flag).getCH_uuid(), PageUtil.getPageForArticleComment(myArticlesModels.size(), 10), 10), false);
    }


    /**
     * Must run before updateArticles or the load-more listener, because those use
     * recyclerViewAdapter, which is created here.
     */
    private void updateUI() {
        if (myArticlesModels == null || myArticlesModels.size() == 0) {
            // Shows the empty-data overlay with state 200 (no retry layout) and no click listener,
            // but still creates the adapter below.
            requestNoContent(200, R.string.txt_prompt_no_article, R.mipmap.data_empty, null);
        }
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mRecyclerView.getContext()));
        recyclerViewAdapter = new ArticleRecyclerViewAdapter((BasicActivity) getActivity(), myArticlesModels,
                R.layout.list_item_article_mi);
        mRecyclerView.setAdapter(recyclerViewAdapter);
        recyclerViewAdapter.setOnLoadMoreListener(RequestLoadMoreListener);
        updateArticles();
    }

    /**
     * Picks a footer from the loaded count. With 0 items it adds the bottom-page footer; with 1 to
     * 8 items (for example 5) it adds the last-page footer; with 9 or more no footer is added. In
     * each footer case isNextLoad is called with false.
     */
    private void updateArticles() {
        recyclerViewAdapter.updateList(myArticlesModels);
        recyclerViewAdapter.isNextLoad(true, true);
        if (myArticlesModels == null || myArticlesModels.size() == 0) {
            View bottomView = getActivity().getLayoutInflater().inflate(R.layout.item_teach_article_comment_bottom_page, null);
            recyclerViewAdapter.isNextLoad(false, true);
            recyclerViewAdapter.addFooterView(bottomView);
            LogUtil.v("更新 UI 添加底部view");
        } else if (myArticlesModels != null && myArticlesModels.size() < 9) {
            View bottomView = getActivity().getLayoutInflater().inflate(R.layout.item_teach_article_comment_bottom_last_page, null);
            recyclerViewAdapter.isNextLoad(false, true);
            recyclerViewAdapter.addFooterView(bottomView);
        }
    }

    /**
     * Runs only after count_all has been set. Example: with count_all 25 and 20 articles held, a
     * request runs 50 ms later. With 25 held, the last-page footer is posted instead.
     */
    BaseQuickAdapter.RequestLoadMoreListener RequestLoadMoreListener = new BaseQuickAdapter.RequestLoadMoreListener() {
        @Override
        public void onLoadMoreRequested() {

            if (count_all != 0) {
                is_pull_down = true;
                LogUtil.v("onLoadMoreRequested ..................count_all   ", count_all, "articleDetailAdapter.getItemCount() = ", recyclerViewAdapter.getItemCount());
                if ((myArticlesModels == null || myArticlesModels.size() < count_all) || count_all == 0) {
                    // 请求框架的方法
                    mRecyclerView.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            requestArticles();
                        }
                    }, 50L);
                } else if (myArticlesModels != null && myArticlesModels.size() >= count_all && count_all != 0) {
                    mRecyclerView.post(new Runnable() {
                        @Override
                        public void run() {
                            View bottomView = getActivity().getLayoutInflater().inflate(R.layout.item_teach_article_comment_bottom_last_page, null);
                            recyclerViewAdapter.addFooterView(bottomView);
                            recyclerViewAdapter.isNextLoad(false, false);
                        }
                    });
                }
            }
        }
    };


    private void getData() {
        // Types are read from the database again on each call. flag must be a valid index into
        // this list for the get below.
        article_type_models = DBDoctorsManager.getInstance(MyApplication.getInstance()).getArticleTypes();
        requestNetwork(false, NET_GET_TYPE_PAGE_ARTICLES, request.getArticlesByType
                (article_type_models.get(flag).getCH_uuid(), PageUtil.getPageForArticleComment(myArticlesModels.size(), 10), 10), false);
    }

    /**
     * Turns the progress overlay into a white message panel. It hides the spinner and shows
     * content_resoure as text. A cON_resoure of -1 means text only; any other value places that
     * drawable above the text. A state of 200 keeps the failure layout hidden, and any other state
     * shows it. Nothing happens if the overlay view was not found.
     */
    protected void requestNoContent(int state, int content_resoure, int cON_resoure, View.OnClickListener on_toast_click){

        if (app_progressbar_layout != null) {

            app_progressbar_layout.setBackgroundColor(getResources().getColor(R.color.white));
            app_progressbar_layout.setVisibility(View.VISIBLE);
            app_progressbar.setVisibility(View.GONE);
            app_defeat_toast.setVisibility(View.INVISIBLE);
            app_toast.setVisibility(View.VISIBLE);

            // 默认提示条文字
            if (cON_resoure == -1) {
                app_toast.setText(content_resoure);
                app_toast.setCompoundDrawables(null, null, null, null);
            } else {
                app_toast.setText(content_resoure);
                Drawable drawableDown = getResources().getDrawable(cON_resoure);
                // setCompoundDrawables draws nothing unless bounds are set, so the bounds take the
                // drawable's minimum size.
                drawableDown.setBounds(0, 0, drawableDown.getMinimumWidth(), drawableDown.getMinimumHeight());
                app_toast.setCompoundDrawables(null, drawableDown, null, null);
            }

            // 点击重试
            app_toast.setOnClickListener(on_toast_click);
            app_defeat_toast.setOnClickListener(on_toast_click);

            // 页面加载成功
            if (200 == state) {
                // 数据为空
                app_defeat_toast.setVisibility(View.INVISIBLE);
            } else {
                // 数据请求失败
                app_defeat_toast.setVisibility(View.VISIBLE);
            }
        }
    }

}
