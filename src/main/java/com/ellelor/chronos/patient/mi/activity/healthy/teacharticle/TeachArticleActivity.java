/*
 * Hosts one tab and one list page per article type, with the type list fetched from the network.
 * logic, and onNewIntent for a reused activity, read the requested "type" id and request the
 * types. On success the types are written to the database and initViewPager builds the pager from
 * the stored list. A failed request builds it from whatever is already stored. In send mode the
 * add area is hidden. With no stored types and no network, a no-network layout replaces the tabs
 * and pager.
 */
package com.ellelor.chronos.patient.mi.activity.healthy.teacharticle;

import android.app.Dialog;
import android.content.Intent;
import android.os.Message;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ellelor.chronos.patient.mi.R;
import com.ellelor.chronos.patient.mi.common.BasicActivity;
import com.ellelor.chronos.patient.mi.common.MyApplication;
import com.ellelor.chronos.patient.mi.control.network.NetManager;
import com.ellelor.chronos.patient.mi.database.DBDoctorsManager;
import com.ellelor.chronos.patient.mi.model.health.teacharticle.ArticleTypeModel;
import com.ellelor.chronos.patient.mi.util.LogUtil;
import com.umeng.analytics.MobclickAgent;

import io.realm.RealmList;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

public class TeachArticleActivity extends BasicActivity {

    private ViewPager mViewPager = null;

    private TabLayout mTabLayout = null;

    private ImageView img_include_title_back = null;

    private TextView txt_include_title_title = null;

    /**
     * Request id for the article-type request, matched in networkResult.
     */
    private static final int NET_GET_ARTICLE_TYPES = 535;

    private RelativeLayout rel_add = null;

    private RealmResults<ArticleTypeModel> article_type_models = null;

    public static final String EXTRA_IS_SEND_MODE = "is_send_mode";

    private Dialog dialog = null;

    private boolean is_send_mode = false;

    private View body_appbar;
    private LinearLayout ll_no_net;
    private View view_line;
    /**
     * Uuid of the type to open first, read from the intent's "type" extra. It may be null.
     */
    private String article_type_id;

    private FragmentAdapter mFragmentAdapteradapter;
    /**
     * Tab index selected when the pager is first set up.
     */
    private int default_position;

    @Override
    public void handleMessage(int what, int arg1, int arg2, Object obj, Message msg) {
    }

    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_teach_article);
        mViewPager = (ViewPager) findViewById(R.id.viewpager);
        img_include_title_back = (ImageView) findViewById(R.id.img_include_title_back);
        txt_include_title_title = (TextView) findViewById(R.id.txt_include_title_title);
        rel_add = (RelativeLayout) findViewById(R.id.rel_add);
        mTabLayout = (TabLayout) findViewById(R.id.tabs);
        body_appbar = findViewById(R.id.body_appbar);
        view_line = findViewById(R.id.view_line);
        ll_no_net = (LinearLayout) findViewById(R.id.ll_no_net);
        txt_include_title_title.setText(getString(R.string.txt_account_teach_book));
        img_include_title_back.setOnClickListener(this);
        rel_add.setOnClickListener(this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // Re-binds the views and clears the adapter so that initViewPager builds a new pager
        // instead of only notifying the old one. The type id is read before the request so the new
        // tab selection uses it.
        initLayout();
        mFragmentAdapteradapter = null;
        LogUtil.ee("HSS", "onNewIntent");
        article_type_id = intent.getStringExtra("type");
        requestNetwork(NET_GET_ARTICLE_TYPES, request.getArticleTypes(), false);
        super.onNewIntent(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Page start here and page end in onPause mark the visible period for the same page name
        // in Umeng analytics.
        MobclickAgent.onPageStart("文章分类");
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("文章分类");
        MobclickAgent.onPause(this);
    }

    @Override
    public void logic() {
        // Send mode hides the add area. It is also passed to each list fragment.
        is_send_mode = getIntent().getBooleanExtra(EXTRA_IS_SEND_MODE, false);
        if (is_send_mode) {
            rel_add.setVisibility(View.INVISIBLE);
        }
        LogUtil.ee("HSS", "logic");
        article_type_id = getIntent().getStringExtra("type");
        requestNetwork(NET_GET_ARTICLE_TYPES, request.getArticleTypes(), false);
    }

    private void initViewPager() {
        dialog = null;

        // Read from the database, so on success it holds what networkResult just inserted, and on
        // error it holds the earlier cached types.
        article_type_models = DBDoctorsManager.getInstance(MyApplication.getInstance()).getArticleTypes();
        final List<String> titles = new ArrayList<>();
        List<Fragment> fragments = new ArrayList<>();
        if (article_type_models != null && article_type_models.size() > 0) {
            view_line.setVisibility(View.VISIBLE);
            for (int i = 0; i < article_type_models.size(); i++) {
                ArticleTypeModel articleTypeModel = article_type_models.get(i);
                // default_position is the tab index of the matching type. Without a
                // match it keeps its previous value, 0 at first.
                if (!TextUtils.isEmpty(article_type_id) && article_type_id.equals(articleTypeModel.getCH_uuid())) {
                    default_position = titles.size();
                }
                // Types with this id get no tab. Since titles grows only for kept types,
                // titles.size() above equals the tab index of the matching type.
                if (!"t9AaHfy2xT".equals(articleTypeModel.getCH_uuid())) {
                    titles.add(articleTypeModel.getCH_name());
                    // Each fragment receives the stored index of its type as flag.
                    fragments.add(ListFragment.newInstance(i, is_send_mode));
                }
            }

            if (null != fragments && fragments.size() > 0) {
                // With an existing adapter only notifyDataSetChanged is called. The fragments and
                // titles built above are not passed to it, and the current page is not moved.
                if (mFragmentAdapteradapter != null) {
                    mFragmentAdapteradapter.notifyDataSetChanged();
                } else {
                    mFragmentAdapteradapter = new FragmentAdapter(getSupportFragmentManager(), fragments, titles);
                    mViewPager.setAdapter(mFragmentAdapteradapter);
                    // Tabs take their titles from the adapter. Selecting a tab also moves the
                    // pager to that tab's page.
                    mTabLayout.setupWithViewPager(mViewPager);
                    mTabLayout.setTabsFromPagerAdapter(mFragmentAdapteradapter);
                    mTabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                        @Override
                        public void onTabSelected(TabLayout.Tab tab) {
                            mViewPager.setCurrentItem(tab.getPosition());
                        }

                        @Override
                        public void onTabUnselected(TabLayout.Tab tab) {

                        }

                        @Override
                        public void onTabReselected(TabLayout.Tab tab) {

                        }
                    });
                    // The app bar view is hidden once the pager exists, and the pager opens on the
                    // requested type's tab.
                    body_appbar.setVisibility(View.INVISIBLE);
                    mViewPager.setCurrentItem(default_position);
                }
            }
        } else {
            // Shows the no-network layout only when no types are stored and there is no network.
            // With a network but no types, the layout is left unchanged.
            if (!NetManager.haveNetwork(this)) {
                ll_no_net.setVisibility(View.VISIBLE);
                mTabLayout.setVisibility(View.GONE);
                mViewPager.setVisibility(View.GONE);
                body_appbar.setVisibility(View.GONE);
                view_line.setVisibility(View.GONE);
            }
        }

    }

    @Override
    protected void networkDataBase(int what, int state_code) {

    }

    @Override
    protected void networkResult(int what, Object obj) {

        switch (what) {
            case NET_GET_ARTICLE_TYPES:
                LogUtil.e("get article types success BasicModel -->  " + obj);

                // A null result stores an empty list and does not build the pager, so the screen
                // stays as it was.
                RealmList<ArticleTypeModel> types = (RealmList<ArticleTypeModel>) obj;
                if (types != null) {
                    // Inserting must come before initViewPager, because it reads the types back
                    // from the database.
                    DBDoctorsManager.getInstance(MyApplication.getInstance()).insertArticleTypes(types);
                    initViewPager();
                } else {
                    DBDoctorsManager.getInstance(MyApplication.getInstance()).insertArticleTypes(new RealmList<ArticleTypeModel>());
                }
                break;
        }

    }

    @Override
    protected void networkError(int what, int error_code) {
        // Builds from the stored types on an error for any request, so a cached type list still
        // fills the tabs.
        initViewPager();
    }

    @Override
    public void onClick(View v) {

        // Only the back icon is handled. A click on rel_add reaches this method but matches no
        // case.
        switch (v.getId()) {

            case R.id.img_include_title_back:
                finish();
                break;
        }
    }
}
