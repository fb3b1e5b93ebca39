/*
 * Loads and shows the user's points history. logic reads the host activity's EXTRA_IS_TASK flag
 * and sends either the list request alone or a score request plus the list request, recording each
 * request code in requestList. Every result, and every failure that counts as done, passes through
 * requestProcessing, which strikes its code off. Once nothing is pending, updataUI builds the list
 * adapter from the saved page. A score result is written to local storage through
 * DBIntegralManager, and failures switch between the no-network panel and the list according to
 * current connectivity.
 */
package com.ellelor.chronos.patient.mi.activity.myself.wallet;

import android.content.Intent;
import android.os.Message;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.ellelor.chronos.patient.mi.R;
import com.ellelor.chronos.patient.mi.adapter.myself.WalletIntegralMiAdapter;
import com.ellelor.chronos.patient.mi.common.BasicActivity;
import com.ellelor.chronos.patient.mi.common.BasicFragment;
import com.ellelor.chronos.patient.mi.control.network.NetManager;
import com.ellelor.chronos.patient.mi.database.DBIntegralManager;
import com.ellelor.chronos.patient.mi.model.integral.BaseIntegralModel;
import com.ellelor.chronos.patient.mi.model.integral.IntegralListModel;
import com.ellelor.chronos.patient.mi.model.sport.PageModel;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;

/**
 * 我的   我的钱包  积分fragment界面
 */
public class WalletIntegralMiFragment extends BasicFragment implements SwipeRefreshLayout.OnRefreshListener, AdapterView.OnItemClickListener {

    /**
     * Request codes double as entries in requestList, so each pending request needs a distinct
     * value.
     */
    private final int NET_GET_LIST = 1;
    private final int NET_GET_SCORE = 2;

    /** 积分界面 listView 级别详情的显示*/
    private ListView lvw = null;
    /** 存储 有列表数据请求的数组*/
    private ArrayList<Integer> requestList = new ArrayList<>();
    /** 存储 获取积分信息网络返回 数据*/
    private PageModel<IntegralListModel> info;
    /**
     * Panel shown in place of the list when a request fails while the device has no connection.
     */
    private LinearLayout ll_no_net;

    @Override
    public void handleMessage(int what, int arg1, int arg2, Object obj, Message msg) {

    }


    public WalletIntegralMiFragment() {
        // Required empty public constructor
    }



    @Override
    protected void initLayout() {
        setContentView(R.layout.fragment_wallet_integral);
        //listView绑定
        lvw = (ListView) findViewById(R.id.pull_wallet_integral);
        ll_no_net =(LinearLayout)findViewById(R.id.ll_no_net);
        lvw.setOnItemClickListener(this);
    }

    @Override
    public void logic() {
        Intent intent = activity.getIntent();
        // The flag is read from the host activity's intent, not from fragment arguments, and
        // defaults to false when absent.
        boolean from_task = intent.getBooleanExtra(WalletActivity.EXTRA_IS_TASK, false);
        if (from_task) {
            // Only the list is awaited on this path, so updataUI fires as soon as that single
            // result arrives.
            requestList = makeRequestList(NET_GET_LIST);
            requestNetwork(false, NET_GET_LIST, request.getIntegralList(), false);
        } else {
            // requestList is rebuilt before the requests are sent, so a quick reply always finds
            // its code to remove.
            requestList = makeRequestList(NET_GET_LIST, NET_GET_SCORE);
            requestNetwork(false, NET_GET_SCORE, request.getIntegral(true), false);
            requestNetwork(false, NET_GET_LIST, request.getIntegralList(), false);
        }
    }

    /**
     * 组建数据请求数组
     *
     * @param whats
     * @return
     */
    private ArrayList<Integer> makeRequestList(int... whats) {
        // Example: makeRequestList(1, 2) returns [1, 2]; with no arguments it returns an empty
        // list.
        ArrayList<Integer> list = new ArrayList<>();
        for (int what : whats) {
            list.add(what);
        }
        return list;
    }
    /**
     * 数据请求同步阻塞操作
     *
     * @param what
     */
    private synchronized void requestProcessing(int what) {
        // indexOf followed by remove(int) deletes by position, because calling remove(what) with
        // an int would select the index overload and drop the wrong element. Example: with [1, 2]
        // pending, the score (2) arrives, indexOf gives 1 and the list becomes [1]; when the list
        // (1) arrives it becomes [] and updataUI runs.
        if (requestList.contains(what)) {
            requestList.remove(requestList.indexOf(what));
        }
        // A repeated code that is no longer pending still reaches this check, so updataUI can run
        // again once the list is empty.
        if (requestList.size() == 0) {
            updataUI();
        }
    }
    @Override
    protected void networkDataBase(int what, int state_code) {

    }


    @Override
    protected void networkResult(int what, Object obj) {
        switch (what) {
            case NET_GET_SCORE:
                /** 请求我的积分网络数据返回
                 * 积分信息保存在本地*/
                BaseIntegralModel data = (BaseIntegralModel) obj;
                // The score result only updates local storage; nothing in this fragment reads it
                // back.
                DBIntegralManager.getInstance().insertBaseIntegralModel(data);
                DBIntegralManager.getInstance().initIntegralModel();
                break;
            case NET_GET_LIST:
                /** 请求我的积分列表网络数据返回
                 * 积分列表详情*/
                info = (PageModel<IntegralListModel>) obj;
                break;

            default:
                break;
        }
        // Runs for every code. A failed request never reaches here; only a failed score request is
        // cleared in networkError, so a failed list request keeps updataUI from running.
        requestProcessing(what);
    }

    /**
     * 更新界面数据
     */
    private void updataUI() {
        // info is always set by this point, because the list code is only removed in networkResult
        // right after info is assigned, and updataUI needs that code gone.
        lvw.setAdapter(new WalletIntegralMiAdapter((BasicActivity) getActivity(), info.getData(), activity));
    }

    @Override
    protected void networkError(int what, int error_code) {
        // Connectivity is checked when the failure arrives, so a server-side error while online
        // keeps the list visible instead of the no-network panel.
        Boolean network = NetManager.haveNetwork(getContext());
        if (!network) {
            ll_no_net.setVisibility(View.VISIBLE);
            lvw.setVisibility(View.GONE);

        } else {
            ll_no_net.setVisibility(View.GONE);
            lvw.setVisibility(View.VISIBLE);
        }
        if (what == NET_GET_SCORE) {
            requestProcessing(what);
        }

    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onRefresh() {
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    }

    @Override
    public void onPause() {
        super.onPause();
        // The page name must match the onPageStart call in onResume so Umeng pairs the start and
        // end.
        MobclickAgent.onPageEnd("我的钱包");
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("我的钱包");
    }


}
