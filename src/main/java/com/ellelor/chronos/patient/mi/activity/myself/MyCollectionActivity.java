/*
 * Shows the user's collected articles in a RecyclerView. logic() requests them from the server.
 * networkResult stores the reply through DBDoctorsManager, and updateUI rebuilds the list from the
 * database. networkError also calls updateUI, so stored data still appears after a failure. From
 * the second onResume on, the screen rechecks the database, and Umeng page tracking starts in
 * onResume and ends in onPause.
 */
package com.ellelor.chronos.patient.mi.activity.myself;

import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ellelor.chronos.patient.mi.R;
import com.ellelor.chronos.patient.mi.adapter.myself.RecyclerViewAdapter;
import com.ellelor.chronos.patient.mi.common.BasicActivity;
import com.ellelor.chronos.patient.mi.database.DBDoctorsManager;
import com.ellelor.chronos.patient.mi.model.myself.AllArticlesCollectModel;
import com.umeng.analytics.MobclickAgent;

import io.realm.RealmResults;

import java.util.ArrayList;

public class MyCollectionActivity extends BasicActivity {
    private TextView txt_include_title_title = null;
    private ImageView img_include_title_back = null;
    private RealmResults<AllArticlesCollectModel> allArticlesModels = null;  //数据
    /**
     * False until the first onResume finishes, so the database recheck in onResume skips the first
     * start.
     */
    private boolean is_init = false;
    private final int NET_GET_ALL_ARTICLES = 599;   //获取所有的Articles
    private LinearLayout li_no_collection = null;   //是否没有收藏
    private RecyclerView recycler_view = null;  //列表
    @Override
    protected void handleMessage(int what, int arg1, int arg2, Object obj, Message msg) {
    }

    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_mycollection);
        txt_include_title_title = (TextView) findViewById(R.id.txt_include_title_title);
        img_include_title_back = (ImageView) findViewById(R.id.img_include_title_back);
        li_no_collection = (LinearLayout) findViewById(R.id.li_no_collection);
        li_no_collection.setVisibility(View.GONE);

        txt_include_title_title.setText(getString(R.string.txt_my_collection));
        img_include_title_back.setOnClickListener(this);

        recycler_view = (RecyclerView) findViewById(R.id.recycler_view);
    }

    @Override
    protected void logic() {
        requestNetwork(NET_GET_ALL_ARTICLES, request.getMyCollectArticles(), false);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each onPageStart here is paired with onPageEnd in onPause under the same page name.
        MobclickAgent.onPageStart("我的收藏");
        MobclickAgent.onResume(this);
        if(is_init){
            RealmResults<AllArticlesCollectModel> allArticlesCollection = DBDoctorsManager.getInstance(app).getAllArticlesCollection();
            // When storage is empty, the empty view depends on allArticlesModels, the list from
            // the last updateUI or networkDataBase, not on this fresh query.
            if(allArticlesCollection == null || allArticlesCollection.size() == 0){
                if (allArticlesModels == null || allArticlesModels.isEmpty()) {
                    li_no_collection.setVisibility(View.VISIBLE);
                } else {
                    li_no_collection.setVisibility(View.GONE);
                }
            }else{
                // When storage is not empty, the manager call runs, but the RecyclerView is not
                // rebuilt here.
                DBDoctorsManager.getInstance(app).removeAllArticlesCollectionUnCollect();
            }
        }
        is_init = true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("我的收藏");
        MobclickAgent.onPause(this);
    }

    @Override
    protected void networkDataBase(int what, int state_code) {
        // Sets the adapter only when stored articles exist; unlike updateUI, this path never shows
        // the empty view.
        switch (what) {
            case NET_GET_ALL_ARTICLES:
                LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
                recycler_view.setLayoutManager(mLayoutManager);
                allArticlesModels = DBDoctorsManager.getInstance(app).getAllArticlesCollection();
                if(allArticlesModels != null && !allArticlesModels.isEmpty()){
                    recycler_view.setAdapter(new RecyclerViewAdapter(MyCollectionActivity.this, allArticlesModels));
                    li_no_collection.setVisibility(View.GONE);
                }
                break;
        }
    }

    @Override
    protected void networkResult(int what, Object obj) {
        switch (what) {
            case NET_GET_ALL_ARTICLES:
                // This local list hides the field of the same name; the field is set only in
                // updateUI and networkDataBase.
                final ArrayList<AllArticlesCollectModel> allArticlesModels = (ArrayList<AllArticlesCollectModel>) obj;
                DBDoctorsManager.getInstance(app).insertAllArticlesCollections(allArticlesModels);
                updateUI();
                break;
        }
    }

    @Override
    protected void networkError(int what, int error_code) {
        // An error on any request falls back to the articles already stored.
        updateUI();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_include_title_back:
                finish();
                break;
            default:
                break;
        }
    }

    private void updateUI() {
            // The layout manager and adapter are recreated on every call, from a new database
            // query each time.
            LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
            recycler_view.setLayoutManager(mLayoutManager);
            allArticlesModels = DBDoctorsManager.getInstance(app).getAllArticlesCollection();
            if(allArticlesModels != null && !allArticlesModels.isEmpty()){
                recycler_view.setAdapter(new RecyclerViewAdapter(MyCollectionActivity.this, allArticlesModels));
                li_no_collection.setVisibility(View.GONE);
            }else{
                // Null or empty storage shows the no-collection view.
                li_no_collection.setVisibility(View.VISIBLE);
            }
    }
}
