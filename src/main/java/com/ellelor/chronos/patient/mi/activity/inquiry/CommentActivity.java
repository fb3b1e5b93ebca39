/*
 * Lists a doctor's comments page by page in a pull-to-refresh list, taking the doctor id from the
 * intent's "data" extra. Pulling down resets current_page_num to 1 and reloads. Pulling up
 * requests current_page_num, which networkResult advances after every successful page. A first
 * page replaces the adapter and later pages are appended. A page shorter than PAGE_SIZE turns off
 * pull-up and marks the adapter as complete.
 */
package com.ellelor.chronos.patient.mi.activity.inquiry;

import android.os.Message;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.ellelor.chronos.patient.mi.R;
import com.ellelor.chronos.patient.mi.adapter.PrepareAdapter;
import com.ellelor.chronos.patient.mi.adapter.inquiry.CommentAdapter;
import com.ellelor.chronos.patient.mi.common.BasicActivity;
import com.ellelor.chronos.patient.mi.model.inquiry.CommentMobile;
import com.ellelor.chronos.patient.mi.model.inquiry.CommentRootMobile;

import java.util.ArrayList;

/**
 * 类描述：    查看全部评论
 */
public class CommentActivity extends BasicActivity {

    private PullToRefreshListView lvw = null;
    private CommentAdapter adapter = null;
    /**
     * Next page to request; 1 means the list is rebuilt on the next result. Errors leave it
     * unchanged, so a retried pull asks for the same page again.
     */
    private int current_page_num = 1;

    private final int NET_COMMONT = 1;

    private final int PAGE_SIZE = 10;

    private String doctor_id = null;

    /**
     * True when the current request came from a pull-down.
     */
    private boolean action_is_down = false;

    @Override
    protected void handleMessage(int what, int arg1, int arg2, Object obj, Message msg) {
    }

    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_comment);
        findViewById(R.id.img_include_title_back).setOnClickListener(this);
        ((TextView) findViewById(R.id.txt_include_title_title)).setText(R.string.comment_title);
        lvw = (PullToRefreshListView) findViewById(R.id.lvw_comment);
        lvw.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                action_is_down = true;
                current_page_num = 1;
                requestNetwork(NET_COMMONT, request.getDoctorComment(doctor_id, PAGE_SIZE, current_page_num), false, 0L, false);
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                action_is_down = false;
                // No reset here: the page number already points one past the last loaded page.
                requestNetwork(NET_COMMONT, request.getDoctorComment(doctor_id, PAGE_SIZE, current_page_num), false, 0L, false);
            }
        });
        // Placeholder adapter until the first page replaces it in networkResult.
        lvw.setAdapter(new PrepareAdapter(context));
    }

    @Override
    protected void logic() {
        doctor_id = getIntent().getStringExtra("data");
        // Shows the refreshing state, which the library reports to OnRefreshListener2 as a
        // pull-down, so page 1 is fetched for the doctor_id read just above.
        lvw.setRefreshing();
    }

    @Override
    protected void networkDataBase(int what, int state_code) {
    }

    @Override
    protected void networkResult(int what, Object obj) {
        switch (what) {
            case NET_COMMONT:
                lvw.onRefreshComplete();
                CommentRootMobile comment_root = (CommentRootMobile) obj;
                ArrayList<CommentMobile> datas = comment_root.getData();
                if (current_page_num == 1) {
                    // Every first page sets the mode back to BOTH, which turns pull-up on again
                    // after an earlier short page had turned it off.
                    lvw.setMode(PullToRefreshBase.Mode.BOTH);
                    adapter = new CommentAdapter(context, datas);
                    lvw.setAdapter(adapter);
                } else {
                    adapter.addDatas(datas);
                    adapter.notifyDataSetChanged();
                }
                // A short page means there is nothing more to load
                if (datas == null || datas.size() != PAGE_SIZE) {
                    // For example, with PAGE_SIZE 10 a page of 7 items ends paging. A page of
                    // exactly 10 keeps pull-up on even if nothing follows, and the next pull then
                    // gets an empty or null list that ends it.
                    lvw.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
                    adapter.setIsAll(true);
                    adapter.notifyDataSetChanged();
                }
                // Advances after both first and later pages, so after page 1 a pull-up asks for
                // page 2.
                current_page_num++;
                break;
        }
    }

    @Override
    protected void networkError(int what, int error_code) {
        if (what == NET_COMMONT) {
            // Only stops the refresh indicator; the list and page number stay as they were.
            lvw.onRefreshComplete();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_include_title_back:
                finish();
                break;
        }
    }
}
