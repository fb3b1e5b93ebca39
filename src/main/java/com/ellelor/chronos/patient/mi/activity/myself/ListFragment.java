/*
 * Fragment that inflates list_fragment and gives its RecyclerView a vertical LinearLayoutManager.
 * initLayout has to run before logic, which reads mRecyclerView. Its network callbacks and click
 * handler do nothing.
 */
package com.ellelor.chronos.patient.mi.activity.myself;

import android.annotation.SuppressLint;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.ellelor.chronos.patient.mi.R;
import com.ellelor.chronos.patient.mi.common.BasicFragment;
import com.ellelor.chronos.patient.mi.model.myself.MyArticlesModel;

import java.util.ArrayList;

/**
 * 列表
 *
 */
@SuppressLint("ValidFragment")
public class ListFragment extends BasicFragment {
    private RecyclerView mRecyclerView;
    private ArrayList<MyArticlesModel> myArticles = null;   //列表展示数据
    private LayoutInflater layout_inflater = null; //布局填充器
    private RelativeLayout rel_bottom = null; //底部按钮布局

    private int flag = 0;

    public ListFragment() {
    }

    /**
     * The list is only stored in a field. When the system recreates a fragment it calls the
     * no-argument constructor, so myArticles is null in that case; the ValidFragment lint check
     * warns about this kind of constructor.
     */
    public ListFragment(ArrayList<MyArticlesModel> myArticles) {
        this.myArticles = myArticles;
    }

    @Override
    public void handleMessage(int what, int arg1, int arg2, Object obj, Message msg) {
    }

    /**
     * 初始化组件。
     */
    @Override
    protected void initLayout() {
        setContentView(R.layout.list_fragment);
        mRecyclerView = (RecyclerView) findViewById(R.id.recycler_view);
    }

    /**
     * 处理业务逻辑。
     */
    @Override
    public void logic() {
        // The layout manager takes the RecyclerView's own context, so no activity reference is
        // needed here.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mRecyclerView.getContext()));
    }

    @Override
    protected void networkDataBase(int what, int state_code) {

    }

    @Override
    protected void networkResult(int what, Object obj) {

    }

    @Override
    protected void networkError(int what, int error_code) {

    }

    /**
     * 响应事件
     *
     * @param view 被监听的控件
     */
    @Override
    public void onClick(View view) {

    }

}
