/*
 * Shows the user's point balance and their list of point-earning tasks, both read from the local
 * DBIntegralManager store. On each resume the screen first fills itself from what is stored
 * locally. It then queues a SynchronizationIntegralTask built with HANDLER_TASK, and handleMessage
 * answers that code by re-reading points and tasks. The header row opens the wallet, and the title
 * option opens the points-rule web page.
 */
package com.ellelor.chronos.patient.mi.activity.main.task;

import android.content.Intent;
import android.os.Message;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.ellelor.chronos.patient.mi.R;
import com.ellelor.chronos.patient.mi.activity.Find.SliderWebViewActivity;
import com.ellelor.chronos.patient.mi.activity.myself.wallet.WalletActivity;
import com.ellelor.chronos.patient.mi.adapter.main.TaskMiAdapter;
import com.ellelor.chronos.patient.mi.common.BasicActivity;
import com.ellelor.chronos.patient.mi.common.Constants;
import com.ellelor.chronos.patient.mi.control.task.SynchronizationIntegralTask;
import com.ellelor.chronos.patient.mi.database.DBIntegralManager;
import com.ellelor.chronos.patient.mi.model.integral.BaseIntegralModel;
import com.umeng.analytics.MobclickAgent;

public class TaskActivity extends BasicActivity {
    /**
     * Message code handed to the SynchronizationIntegralTask in onResume; handleMessage reacts to
     * it by calling setCredits and changeTask again.
     */
    public final static int HANDLER_TASK = 0;

    /** 我的钱包布局 **/
    private LinearLayout ll_my_wallet;
    /** 我的积分 **/
    private TextView txt_task_credits;

    private TextView txt_include_title_option;

    private ListView lv_task;
    private TaskMiAdapter adapter = null;
    private View img_include_title_back = null;

    @Override
    protected void handleMessage(int what, int arg1, int arg2, Object obj,
            Message msg) {
        switch (what) {
            case HANDLER_TASK:
                setCredits();
                changeTask();
                break;

            default:
                break;
        }
    }

    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_task);
        TextView tv_title = (TextView) findViewById(R.id.txt_include_title_title);
        tv_title.setText(R.string.txt_task_title);
        img_include_title_back = findViewById(R.id.img_include_title_back);
        txt_include_title_option = (TextView) findViewById(R.id.txt_include_title_option);
        txt_include_title_option.setText(getString(R.string.txt_wallet_integral_rule));
        txt_include_title_option.setOnClickListener(this);
        lv_task = (ListView) findViewById(R.id.lv_task);
        // The header is inflated with no parent and added to the list, so the credits text and
        // wallet row scroll with the tasks; on older Android versions a header must be added
        // before the adapter is set in logic().
        View top_view = getLayoutInflater().inflate(R.layout.view_task_top, null);
        ll_my_wallet = (LinearLayout) top_view.findViewById(R.id.ll_my_wallet);
        ll_my_wallet.setOnClickListener(this);
        lv_task.addHeaderView(top_view);
        txt_task_credits = (TextView) top_view.findViewById(R.id.txt_task_credits);
        img_include_title_back.setOnClickListener(this);
    }

    @Override
    protected void logic() {
        adapter = new TaskMiAdapter(this);
        lv_task.setAdapter(adapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("任务中心");
        MobclickAgent.onResume(this);
        // The stored values are shown at once so the screen is never blank while the sync runs;
        // the same two refreshes run again when HANDLER_TASK arrives.
        setCredits();
        addTask(new SynchronizationIntegralTask(true, HANDLER_TASK));
        changeTask();
    }

    public void setCredits() {
        BaseIntegralModel baseIntegralModel =
                DBIntegralManager.getInstance().getBaseIntegralModel();
        // When no points model is stored yet, 0 is shown instead of dereferencing null.
        txt_task_credits.setText(String.valueOf(baseIntegralModel == null ? 0 : baseIntegralModel
                .getPoints()));
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("任务中心");
        MobclickAgent.onPause(this);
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
        switch (v.getId()) {
            case R.id.img_include_title_back:
                this.finish();
                break;
            case R.id.txt_include_title_option:
                Intent intent = new Intent(context, SliderWebViewActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // The web view gets its page address under "link" and its heading under "title".
                intent.putExtra("link", Constants.SCORE);
                intent.putExtra("title", "积分规则");
                animActivity(intent);
                break;
            case R.id.ll_my_wallet:
                intent = new Intent(this, WalletActivity.class);
                // "from_task" tells WalletActivity that it was opened from this screen.
                intent.putExtra("from_task", true);
                animActivity(intent);
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    private void changeTask() {
        try {
            // Any failure while reading or updating is caught and printed, and the list keeps
            // whatever it showed before.
            adapter.update(DBIntegralManager.getInstance()
                    .getAllIntegralModel());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
