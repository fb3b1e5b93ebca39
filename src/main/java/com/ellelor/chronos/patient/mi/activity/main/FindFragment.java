/*
 * Shows an article list whose header holds an auto-scrolling banner and seven shortcut tiles, and
 * caches banner entries through SlidersDao. logic sends a banner request and a first-page article
 * request together. Each reply or error passes through requestProcessing, which removes its code
 * from requestList. Once that list is empty, it either builds the list adapter with updateUI or,
 * during a pull-to-refresh, rebinds the existing one. Later pages come from the load-more listener
 * and are appended to allArticlesModels until count_all is reached, while handler messages advance
 * the banner every delay_time milliseconds.
 */
package com.ellelor.chronos.patient.mi.activity.main;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ellelor.chronos.patient.mi.R;
import com.ellelor.chronos.patient.mi.activity.healthy.teacharticle.TeachArticleActivity;
import com.ellelor.chronos.patient.mi.adapter.find.FindRecyclerViewAdapter;
import com.ellelor.chronos.patient.mi.adapter.health.ViewPagerAdapter;
import com.ellelor.chronos.patient.mi.adapter.health.analysisreport.recycleview.BaseQuickAdapter;
import com.ellelor.chronos.patient.mi.common.BasicFragment;
import com.ellelor.chronos.patient.mi.control.network.NetManager;
import com.ellelor.chronos.patient.mi.database.SlidersDao;
import com.ellelor.chronos.patient.mi.model.health.teacharticle.AllArticles;
import com.ellelor.chronos.patient.mi.model.health.teacharticle.AllArticlesModel;
import com.ellelor.chronos.patient.mi.model.myself.SlidersModel;
import com.ellelor.chronos.patient.mi.util.LogUtil;
import com.ellelor.chronos.patient.mi.util.MobileUtil;
import com.ellelor.chronos.patient.mi.util.PageUtil;
import com.ellelor.chronos.patient.mi.util.ToastUtil;
import com.umeng.analytics.MobclickAgent;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;

public class FindFragment extends BasicFragment implements SwipeRefreshLayout.OnRefreshListener {
    /**
     * Request codes passed to requestNetwork and returned as what in networkResult and
     * networkError; requestList holds them too.
     */
    private static final int NET_GET_SLIDERS = 555;
    private static final int NET_GET_PAGE_ARTICLES = 556;

    private RecyclerView rv_teach_list;
    private FindRecyclerViewAdapter rv_adapter;
    private SwipeRefreshLayout sw_patient_refresh;

    /**
     * Banner entries read back from the DAO; onPageSelected takes its size to map a pager position
     * to a dot.
     */
    private List<SlidersModel> data_list;
    private SlidersDao slidersDao;

    private boolean isCreated;
    private boolean isVisibleToUser;
    private View view_head;
    /**
     * Ratio of header block height to screen width, so a 1080-pixel-wide screen gives a 449-pixel
     * header after truncation.
     */
    private final float scale = 0.416f;


    private ViewPager health_pager = null;
    private ArrayList<View> dots = new ArrayList<>();
    private ViewPagerAdapter adapter = null;
    /**
     * Index of the dot drawn as focused, switched back to the normal drawable when the next page
     * is selected.
     */
    private int old_position = 0;
    /**
     * Milliseconds between automatic banner steps.
     */
    private int delay_time = 3000;
    private int initItem = 0;
    private LayoutInflater inflater = null;
    private View app_progressbar_layout = null;
    private View app_progressbar = null;
    private View app_defeat_toast = null;
    private TextView app_toast = null;
    /**
     * Codes still awaited in the current batch; the UI step in requestProcessing runs only once
     * this is empty.
     */
    private ArrayList<Integer> requestList = new ArrayList<>();
    private ArrayList<AllArticlesModel> allArticlesModels = null;


    /**
     * Total article count reported by the server; it stays zero until a page arrives, and the
     * load-more listener does nothing while it is zero.
     */
    private int count_all = 0;
    /**
     * Set on the first load-more and not reset in this class, so from then on article replies
     * update the list directly and requestProcessing no longer calls updateUI.
     */
    private Boolean is_pull_down = false;
    /**
     * True while a pull-to-refresh batch is in flight; it makes the article reply replace the list
     * instead of appending to it, and is cleared when the batch completes.
     */
    private Boolean is_refresh = false;


    @Override
    public void handleMessage(int what, int arg1, int arg2, Object obj, Message msg) {
        // Each message moves the banner one page forward and schedules the next, so the loop keeps
        // running until the handler's messages are removed in onStop, onDestroy or when a drag
        // starts.
        health_pager.setCurrentItem(health_pager.getCurrentItem() + 1);
        handler.sendEmptyMessageDelayed(0, delay_time);//自动滚动
    }

    @Override
    protected void initLayout() {
        setContentView(R.layout.fragment_find);
        rv_teach_list = (RecyclerView) findViewById(R.id.recycler_view);
        sw_patient_refresh = (SwipeRefreshLayout) findViewById(R.id.sw_patient_refresh);
        sw_patient_refresh.setOnRefreshListener(this);

        inflater = getActivity().getLayoutInflater();
        // The header is inflated without a parent, so it has no layout params until updateUI or
        // networkError assigns them before adding it to the adapter.
        view_head = inflater.inflate(R.layout.fragment_find_header, null);
        initHeadView();
    }

    @Override
    public void logic() {
        // Opened here and closed in onDestroyView.
        slidersDao = new SlidersDao(app);
        allArticlesModels = new ArrayList<>();
        getData();
    }

    private void requestArticles() {
        // The page number is derived from how many articles are already held, at ten per page.
        // This request is not added to requestList, so its reply meets an empty list in
        // requestProcessing and triggers no adapter rebuild.
        requestNetwork(false, NET_GET_PAGE_ARTICLES, request.getPageArticles(PageUtil.getPageForArticleComment(allArticlesModels.size(), 10), 10), false);
    }


    private void getData() {
        // Both codes are registered before sending, and articles are always asked from page 1, so
        // a refresh starts again from the first page.
        requestList = makeRequestList(NET_GET_SLIDERS, NET_GET_PAGE_ARTICLES);
        requestNetwork(NET_GET_SLIDERS, request.getSliders(), false);
        requestNetwork(NET_GET_PAGE_ARTICLES, request.getPageArticles(1, 10), false);

    }


    /**
     * Copies the given codes into a mutable list that requestProcessing removes from.
     */
    private ArrayList<Integer> makeRequestList(int... whats) {
        ArrayList<Integer> list = new ArrayList<>();
        for (int i : whats) {
            list.add(i);
        }
        return list;
    }


    /**
     * Called once per reply or error. The code is removed by position via indexOf, because
     * remove(int) given the raw code would treat it as an index; a code not in the list, as from a
     * load-more reply, changes nothing. Example: after getData the list is [555, 556]; the banner
     * reply leaves [556] and nothing else happens; the article reply empties it and the UI step
     * runs.
     */
    private synchronized void requestProcessing(int what) {
        try {
            if (requestList.contains(what)) {
                requestList.remove(requestList.indexOf(what));
            }
            if (requestList.size() == 0) {
                // On the first load neither flag is set, so the whole list is built here; later
                // batches reuse the existing adapter.
                if (!is_pull_down && !is_refresh) {
                    updateUI();
                }
                // Completes a refresh: it reattaches the load-more listener, pushes the new
                // article list, refreshes the banner adapter and stops the spinner.
                if (is_refresh && (rv_adapter != null)) {
                    rv_adapter.setOnLoadMoreListener(RequestLoadMoreListener);
                    rv_adapter.notifyData(allArticlesModels);
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                    sw_patient_refresh.setRefreshing(false);
                    is_refresh = false;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public void updateUI() {
        // Builds the banner from the DAO cache first, so the pager reflects whatever sliders
        // networkResult has just stored.
        initTestData();
        rv_teach_list.setLayoutManager(new LinearLayoutManager(rv_teach_list.getContext()));
        // The adapter gets the same allArticlesModels list that later pages are appended to.
        rv_adapter = new FindRecyclerViewAdapter(getActivity(), allArticlesModels, R.layout.list_item_article_mi);


        // 这里增加顶部布局
        view_head.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        rv_adapter.addHeaderView(view_head);

        rv_teach_list.setAdapter(rv_adapter);
        rv_adapter.setOnLoadMoreListener(RequestLoadMoreListener);

        updateArticles();
    }

    /**
     * Pushes the current list and enables load-more, then closes the list with a footer when it is
     * short. An empty list gets the empty-page footer and one to eight articles get the last-page
     * footer. A first page of 10 leaves load-more on, while a page of 6 ends it.
     */
    private void updateArticles() {
        rv_adapter.notifyData(allArticlesModels);
        rv_adapter.isNextLoad(true, true);
        if (allArticlesModels == null || allArticlesModels.size() == 0) {
            View bottom = getActivity().getLayoutInflater().inflate(R.layout.item_teach_article_comment_bottom_page, null);
            rv_adapter.isNextLoad(false, true);
            rv_adapter.addFooterView(bottom);
            LogUtil.v("更新 UI 添加底部view");
        } else if (allArticlesModels != null && allArticlesModels.size() < 9) {
            View last_bottom = getActivity().getLayoutInflater().inflate(R.layout.item_teach_article_comment_bottom_last_page, null);
            rv_adapter.isNextLoad(false, true);
            rv_adapter.addFooterView(last_bottom);
        }
    }

    @Override
    public void onRefresh() {
        // The network check runs posted on the handler; when offline, the spinner stops at once
        // and the flag is cleared so later replies take the normal path.
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (NetManager.haveNetwork(getContext())) {
                    is_refresh = true;

                    getData();
                } else {
                    is_refresh = false;
                    sw_patient_refresh.setRefreshing(false);
                    ToastUtil.showMessage(R.string.txt_prompt_net_error);
                }
            }
        });
    }


    @Override
    protected void networkDataBase(int what, int state_code) {

    }

    @Override
    protected void networkResult(int what, Object obj) {
        switch (what) {
            case NET_GET_SLIDERS:/// ============== 首页轮播 ==============
                // All eight dots are hidden, then one is shown per slider up to eight, so 3
                // sliders show the first three dots. A null or empty list leaves every dot hidden
                // and the cache unchanged.
                RealmList<SlidersModel> sliderList = (RealmList<SlidersModel>) obj;
                for (int i = 0; i < dots.size(); i++) {
                    dots.get(i).setVisibility(View.GONE);
                }
                for (int x = 0, z = sliderList == null ? 0 : sliderList.size(); x < Math.min(z, 8); x++) {
                    dots.get(x).setVisibility(View.VISIBLE);
                }
                if (sliderList != null && sliderList.size() != 0) {
                    slidersDao.insertSlidersModel(sliderList);
                }
                break;

            case NET_GET_PAGE_ARTICLES:
                // A refresh replaces the list with page 1, clearing it before the new items are
                // added.
                if (is_refresh) {
                    allArticlesModels.clear();
                }
                final AllArticles data_page = (AllArticles) obj;
                for (int i = 0; i < data_page.getData().size(); i++) {
                    allArticlesModels.add(data_page.getData().get(i));
                }
                count_all = data_page.getCount();
                // Once any load-more has happened, articles are shown here at once, because
                // requestProcessing will not rebuild the adapter.
                if (is_pull_down) {
                    updateArticles();
                }
                LogUtil.e("hss", "allArticlesModels.size()" + allArticlesModels.size());
                break;
        }
        // Runs for every code, marking this reply as received.
        requestProcessing(what);
    }


    @Override
    protected void networkError(int what, int error_code) {
        // The spinner stops on any failure, whichever request failed.
        sw_patient_refresh.setRefreshing(false);
        // Offline, the list is rebuilt from the cached banner and whatever articles are already
        // held, without a load-more listener and without touching requestList.
        if (!NetManager.haveNetwork(getContext())) {
            ToastUtil.showMessage(getString(R.string.app_no_network));
            initTestData();
            rv_teach_list.setLayoutManager(new LinearLayoutManager(rv_teach_list.getContext()));
            rv_adapter = new FindRecyclerViewAdapter(getActivity(), allArticlesModels, R.layout.list_item_article_mi);

            // 这里增加顶部布局
            view_head.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            rv_adapter.addHeaderView(view_head);

            rv_teach_list.setAdapter(rv_adapter);

        } else {

            switch (what) {

                case NET_GET_SLIDERS:
                    LogUtil.i("networkError" + error_code);
                    break;

            }
            LogUtil.e("hss", "findFragment_getAllArticles=: " + error_code);
            // Online, the failed code is still removed, so the other request's reply can complete
            // the batch and build the UI.
            requestProcessing(what);

        }
    }


    /**
     * The article id travels in the "type" extra.
     */
    private void goToTeachArticleActivity(String article_id) {
        Intent medical_intent = new Intent(getActivity(), TeachArticleActivity.class);
        medical_intent.putExtra("type", article_id);
        animActivity(medical_intent);
    }

    /**
     * Example: with count_all 25 and 20 articles held, the next page is requested after 50 ms;
     * with 25 held, the last-page footer is added and further loading is turned off. Both actions
     * are posted to the RecyclerView instead of running inside the callback.
     */
    BaseQuickAdapter.RequestLoadMoreListener RequestLoadMoreListener = new BaseQuickAdapter.RequestLoadMoreListener() {
        @Override
        public void onLoadMoreRequested() {
            if (count_all != 0) {
                is_pull_down = true;
                LogUtil.v("onLoadMoreRequested ..................count_all   ", count_all, "articleDetailAdapter.getItemCount() = ", rv_adapter.getItemCount());

                // all articles loaded: show the last-page footer and stop loading more
                if (allArticlesModels != null && allArticlesModels.size() >= count_all && count_all != 0) {
                    rv_teach_list.post(new Runnable() {
                        @Override
                        public void run() {
                            View last_bottom = getActivity().getLayoutInflater().inflate(R.layout.item_teach_article_comment_bottom_last_page, null);
                            rv_adapter.addFooterView(last_bottom);
                            rv_adapter.isNextLoad(false, false);
                        }
                    });
                } else if (allArticlesModels == null || allArticlesModels.size() < count_all) {
                    rv_teach_list.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            requestArticles();
                        }
                    }, 50);
                }
            }
        }
    };

    /**
     * 生命周期
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setUserVisibleHint can arrive before onCreate; this flag makes it skip analytics and
        // leave the visibility field alone until then.
        isCreated = true;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        LogUtil.v(FindFragment.class.getSimpleName(), "   setUserVisibleHint  isVisibleToUser  = ", isVisibleToUser);
        if (isCreated) {
            this.isVisibleToUser = isVisibleToUser;
            if (this.isVisibleToUser) {
                MobclickAgent.onPageStart("发现");
            } else {
                MobclickAgent.onPageEnd("发现");
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Page timing pairs with onPause and counts only while this page is the visible one.
        if (isVisibleToUser) {
            MobclickAgent.onPageStart("发现");
        }
        LogUtil.ee("hss", "onResume====FindFragment");
        // Starts the banner loop; onStop removes every handler message and callback, which ends
        // it.
        handler.sendEmptyMessageDelayed(0, delay_time);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (isVisibleToUser) {
            MobclickAgent.onPageEnd("发现");
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        handler.removeCallbacksAndMessages(null);
    }

    private void initTestData() {
        // Reads the cached sliders; with none, the pager keeps whatever adapter it had. Otherwise
        // it starts at Integer.MAX_VALUE / 2, which is 1073741823, leaving a huge range in both
        // directions, and onPageSelected folds positions back with a modulo; with 3 sliders,
        // 1073741823 maps to dot 0.
        data_list = slidersDao.getAllSlidersModel();

        if (data_list.size() != 0) {
            adapter = new ViewPagerAdapter(true, context, data_list);
            health_pager.setAdapter(adapter);
            initItem = Integer.MAX_VALUE / 2;
            health_pager.setCurrentItem(initItem);
            // Shows one dot per cached slider, capped at the eight dots that exist.
            for (int x = 0; x < Math.min(data_list.size(), dots.size()); x++) {
                dots.get(x).setVisibility(View.VISIBLE);
            }
        }
    }

    private void initHeadView() {
        // 获取顶部页面
        View head_view = view_head.findViewById(R.id.li_fragment_health_page);
        // The header block height is the mobile width times scale, while the pager inside gets the
        // display width divided by 1.6, such as 675 pixels on a 1080-pixel-wide display.
        head_view.getLayoutParams().height = (int) (MobileUtil.getMobileWidth(context) * scale);

        health_pager = (ViewPager) view_head.findViewById(R.id.health_viewpager);
        int width = getResources().getDisplayMetrics().widthPixels;

        health_pager.getLayoutParams().height = (int) (width / 1.6);

        health_pager.requestLayout();

        // Order matters, because dot i stands for slider i in onPageSelected and networkResult.
        dots.add(view_head.findViewById(R.id.dot_1));
        dots.add(view_head.findViewById(R.id.dot_2));
        dots.add(view_head.findViewById(R.id.dot_3));
        dots.add(view_head.findViewById(R.id.dot_4));
        dots.add(view_head.findViewById(R.id.dot_5));
        dots.add(view_head.findViewById(R.id.dot_6));
        dots.add(view_head.findViewById(R.id.dot_7));
        dots.add(view_head.findViewById(R.id.dot_8));

        health_pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int position) {
                // The raw position is in the huge virtual range. With 3 sliders, position
                // 1073741824 maps to dot 1. Only eight dots exist, so a ninth slider or later keeps
                // the last dot focused.
                position = Math.min(position % data_list.size(), dots.size() - 1);

                dots.get(old_position).setBackgroundResource(R.drawable.dot_normal);

                dots.get(position).setBackgroundResource(R.drawable.dot_focused);

                old_position = position;
            }

            @Override
            public void onPageScrollStateChanged(int i) {
                // A drag clears all pending messages, pausing auto-scroll, and returning to idle
                // schedules the next step.
                if (i == ViewPager.SCROLL_STATE_IDLE) {
                    handler.sendEmptyMessageDelayed(0, delay_time);
                } else {
                    handler.removeCallbacksAndMessages(null);
                }
            }
        });

        // Every tile sends its click to onClick in this fragment.
        view_head.findViewById(R.id.rl_health_item_intellectual_blood).setOnClickListener(this);
        view_head.findViewById(R.id.rl_health_item_intellectual_diets).setOnClickListener(this);
        view_head.findViewById(R.id.rl_health_item_intellectual_sport).setOnClickListener(this);
        view_head.findViewById(R.id.rl_health_item_intellectual_psychology).setOnClickListener(this);
        view_head.findViewById(R.id.rl_health_item_intellectual_medical).setOnClickListener(this);
        view_head.findViewById(R.id.rl_health_item_insulin_complication).setOnClickListener(this);
        view_head.findViewById(R.id.rl_health_item_intellectual_complication).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Each tile opens the article screen with its own fixed id.
        switch (v.getId()) {
            case R.id.rl_health_item_intellectual_blood:
                goToTeachArticleActivity("nMl2WXmRnV");
                break;
            case R.id.rl_health_item_intellectual_diets:
                goToTeachArticleActivity("pZIIG9x4Fu");
                break;
            case R.id.rl_health_item_intellectual_sport:
                goToTeachArticleActivity("W9vDcftDB6");
                break;
            case R.id.rl_health_item_intellectual_medical:
                goToTeachArticleActivity("yrRpH8n9_I");
                break;
            case R.id.rl_health_item_insulin_complication:
                goToTeachArticleActivity("vCP0rU78yP");
                break;
            case R.id.rl_health_item_intellectual_psychology:
                goToTeachArticleActivity("wVLSp6bu6q");
                break;
            case R.id.rl_health_item_intellectual_complication:
                goToTeachArticleActivity("dUxY94Lk4B");
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The DAO is closed together with the view, although it is opened in logic.
        if (slidersDao != null) {
            slidersDao.close();
        }
    }
}
