/*
 * Shows the coupon page of the wallet pager. initLayout inflates the layout, binds the ListView
 * and registers this fragment for item clicks. logic, the network callbacks, refresh and the click
 * handlers all have empty bodies, so this code sends no request and sets no adapter.
 */
package com.ellelor.chronos.patient.mi.activity.myself.wallet;

import android.os.Message;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.ellelor.chronos.patient.mi.R;
import com.ellelor.chronos.patient.mi.common.BasicFragment;

/**
 * 我的   我的钱包  优惠券
 */
public class WalletTicketFragment extends BasicFragment implements SwipeRefreshLayout.OnRefreshListener, AdapterView.OnItemClickListener {

    private final int NET_SCHEDULE_LIST = 1;

    /** 优惠券下拉同步列表*/
    private ListView pull_wallet_ticket=null;
    /** 已结束*/
    private int current_state = 1;

    /**
     * Factory used by WalletActivity; it sets no arguments, so it gives the same instance the
     * public constructor would.
     */
    public static WalletTicketFragment newInstance() {
        WalletTicketFragment fragment = new WalletTicketFragment();
        return fragment;
    }

    /**
     * Fragments need a public no-argument constructor so the system can recreate them when
     * restoring state.
     */
    public WalletTicketFragment() {
        // Required empty public constructor
    }


    @Override
    public void handleMessage(int what, int arg1, int arg2, Object obj, Message msg) {

    }

    @Override
    protected void initLayout() {
        setContentView(R.layout.fragment_wallet_ticket);
        pull_wallet_ticket = (ListView) findViewById(R.id.pull_wallet_ticket);
        pull_wallet_ticket.setOnItemClickListener(this);
    }

    @Override
    public void logic() {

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

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onRefresh() {

    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    }
}
