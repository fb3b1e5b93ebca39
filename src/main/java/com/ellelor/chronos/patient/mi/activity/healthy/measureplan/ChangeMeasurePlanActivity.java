/*
 * Lets the user pick a measurement scheme from a horizontally scrolling row of text chips and save
 * it. logic() reads the preselected uuid from the intent, may show a first-run guide dialog, then
 * requests the scheme list. networkResult stores the list through DBDoctorsManager and re-reads
 * it, while networkDataBase reads what is already stored. Both then resolve the current scheme,
 * falling back to the first one, fill the note and grid through UpDataUi, and build the chips.
 * Tapping a chip updates current_plan_uuid, which the save button posts; on success the uuid is
 * returned to the caller with result code 9.
 */
package com.ellelor.chronos.patient.mi.activity.healthy.measureplan;

import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.os.Message;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.ellelor.chronos.patient.mi.R;
import com.ellelor.chronos.patient.mi.adapter.treatment.MyGridTestDefaultAdapter;
import com.ellelor.chronos.patient.mi.common.BasicActivity;
import com.ellelor.chronos.patient.mi.common.MyApplication;
import com.ellelor.chronos.patient.mi.control.network.NetManager;
import com.ellelor.chronos.patient.mi.database.DBDoctorsManager;
import com.ellelor.chronos.patient.mi.model.health.measurementscheme.MeasurementSchemeCurModel;
import com.ellelor.chronos.patient.mi.model.health.measurementscheme.MeasurementSchemeModel;
import com.ellelor.chronos.patient.mi.model.treatment.MeasurePlanDataModel;
import com.ellelor.chronos.patient.mi.util.FormUtil;
import com.ellelor.chronos.patient.mi.util.LogUtil;
import com.ellelor.chronos.patient.mi.util.ToastUtil;
import com.ellelor.chronos.patient.mi.weiget.LineGridView;
import com.umeng.analytics.MobclickAgent;

import io.realm.RealmList;
import io.realm.RealmResults;

import java.util.ArrayList;

public class ChangeMeasurePlanActivity extends BasicActivity {
    /**
     * Request codes passed to requestNetwork and matched in the network callbacks. NEW_ALL loads
     * the scheme list and NEW_UPDATE saves the chosen scheme.
     */
    private final int NEW_ALL = 0, NEW_UPDATE = 1;
    /**
     * 标题
     */
    private TextView tv_title = null;
    /**
     * 滑动的布局
     */
    private HorizontalScrollView scrollView = null;
    /**
     * 横向布局
     */
    private LinearLayout linear = null;
    /**
     * 文本内容
     */
    private ArrayList<String> list_data = null;
    /**
     * 文本控件
     */
    private ArrayList<TextView> list_tv = new ArrayList<>();
    /**
     * 说明
     */
    private TextView tv_commentary;

    private RealmResults<MeasurePlanDataModel> planUuidDataModels = null;
    /**
     * 新建适配器
     */
    private MyGridTestDefaultAdapter grid_test_adapter = null;
    /**
     * 测量标识
     */
    private LineGridView grid_flag_test = null;
    /**
     * 当前login plan_uuid
     */
    private String current_plan_uuid = null;
    /**
     * 当前login 选择内容
     */
    private MeasurementSchemeModel curMeasurementScheme;
    /**
     * One key serves both ways: it carries the preselected uuid in, and the saved uuid back out in
     * the result intent.
     */
    public static final String EXTRA_SELECT_PLAN_UUID = "extra_select_plan_uuid";

    @Override
    protected void handleMessage(int what, int arg1, int arg2, Object obj, Message msg) {

    }

    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_change_measure_plan);
        findViewById(R.id.img_include_title_back).setOnClickListener(this);
        findViewById(R.id.rl_save).setOnClickListener(this);
        tv_title = (TextView) findViewById(R.id.txt_include_title_title);
        tv_title.setText(getString(R.string.choose_measure_plan));
        scrollView = (HorizontalScrollView) findViewById(R.id.scroll_view);
        linear = (LinearLayout) findViewById(R.id.linear);
        tv_commentary = (TextView) findViewById(R.id.tv_commentary);
        grid_flag_test = (LineGridView) findViewById(R.id.grid_ontent);
    }

    /**
     * 动态生成横向linearlayout
     *
     * @param allMeasurementScheme
     */
    private void createChildLinearLayout(RealmResults<MeasurementSchemeModel> allMeasurementScheme) {
        // Both networkDataBase and networkResult can build the chips, so old views and old list_tv
        // entries are dropped first; otherwise chips would be duplicated and tag indexes would no
        // longer match list_tv.
        list_tv.clear();
        linear.removeAllViews();

        // 生成动态数组，加入数据
        list_data = new ArrayList<>();
        // Names are kept in query order, so index i lines up in list_data, list_tv, the chip tags
        // and allMeasurementScheme; the click handler relies on this.
        for (int i = 0, size = allMeasurementScheme.size(); i < size; i++) {
            MeasurementSchemeModel measurementSchemeModel = allMeasurementScheme.get(i);
            list_data.add(measurementSchemeModel.getCH_measure_plan_name());
        }
        // Stays 0 when no chip matches, so the initial scroll then targets the first chip.
        int position = 0;

        for (int i = 0; i < list_data.size(); i++) {
            // 新建线性布局容器，用于放置文本控件
            LinearLayout.LayoutParams linearLp = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,LinearLayout.LayoutParams.WRAP_CONTENT);
            LinearLayout myLinear = new LinearLayout(this);
            linearLp.setMargins(15, 0, 15, 0);
            linearLp.gravity = Gravity.CENTER_VERTICAL;
            myLinear.setOrientation(LinearLayout.VERTICAL);
            linear.addView(myLinear, linearLp);
            // 文本控件
            LinearLayout.LayoutParams textViewLp = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,LinearLayout.LayoutParams.WRAP_CONTENT);
            TextView textView = new TextView(this);
            list_tv.add(textView);
            // The tag holds the chip's index, and the click handler compares it with each list_tv
            // index to find the tapped chip.
            textView.setTag(i);
            textView.setTextSize(18);
            textView.setText(list_data.get(i));
            textView.setPadding(25, 7, 25, 7);
            textView.setGravity(Gravity.CENTER);
            myLinear.addView(textView, textViewLp);

            // A chip is highlighted by uuid first and by scheme name second. If several chips
            // match, position ends on the last of them.
            if (!TextUtils.isEmpty(current_plan_uuid)
                    && (current_plan_uuid).equals(allMeasurementScheme.get(i).getCH_measure_plan_uuid())) {
                textView.setBackgroundResource(R.drawable.btn_login_background);
                textView.setTextColor(getResources().getColor(R.color.white));
                position = i;
            } else if (curMeasurementScheme != null
                    && curMeasurementScheme.getCH_measure_plan_name().equals(allMeasurementScheme.get(i).getCH_measure_plan_name())) {
                textView.setBackgroundResource(R.drawable.btn_login_background);
                textView.setTextColor(getResources().getColor(R.color.white));
                position = i;
            } else {
                textView.setBackgroundResource(R.drawable.plan_bg);
                textView.setTextColor(getResources().getColor(R.color.plan_text_color));
            }

            // The index is copied into a final local so the anonymous listener can capture it.
            final int _position = i;
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Every chip is restyled on each tap, so only the tapped chip stays
                    // highlighted.
                    for (int j = 0; j < list_tv.size(); j++) {
                        if (j == (int) (v.getTag())) {
                            list_tv.get(j).setBackground(ContextCompat.getDrawable(ChangeMeasurePlanActivity.this, R.drawable.btn_login_background));
                            list_tv.get(j).setTextColor(ContextCompat.getColor(ChangeMeasurePlanActivity.this, R.color.white));
                        } else {
                            list_tv.get(j).setBackground(ContextCompat.getDrawable(ChangeMeasurePlanActivity.this, R.drawable.btn_plan_background));
                            list_tv.get(j).setTextColor(ContextCompat.getColor(ChangeMeasurePlanActivity.this, R.color.plan_text_color));
                        }
                    }
                    // This updates the uuid that the save button posts, and the note and grid
                    // switch to the tapped scheme.
                    current_plan_uuid = allMeasurementScheme.get(_position).getCH_measure_plan_uuid();
                    UpDataUi(allMeasurementScheme.get(_position));
                }
            });
        }
        //初始执行选中位置
        final int finalPosition = position;
        // The 50 ms delay gives the new chips time to be laid out, so getLeft() returns real
        // positions. The scroll leaves 15 dp to the left of the chosen chip; for example, at
        // density 2 a chip at left 300 scrolls to 270.
        linear.postDelayed(new Runnable() {
            @Override
            public void run() {
                // 获取到布局后的数量
                int count = linear.getChildCount();
                // The loop only finds the child at finalPosition. The scroll is skipped if that
                // index no longer exists.
                for (int i = 0; i < count; i++) {
                    if (finalPosition == i) {
                        View view = linear.getChildAt(i);
                        // 将滚动到目标view
                        scrollView.smoothScrollTo(view.getLeft() - (int) (15 * MyApplication.getInstance().getDensity()), 0);
                        break;
                    }
                }
            }
        },50);
    }

    /**
     * Shows the scheme's note and rebuilds the grid adapter from the parsed plan content each
     * time, so the grid always reflects the last scheme passed in.
     */
    private void UpDataUi(MeasurementSchemeModel measurementSchemeModel) {
        tv_commentary.setText(measurementSchemeModel.getCH_note());
        grid_test_adapter = new MyGridTestDefaultAdapter(ChangeMeasurePlanActivity.this, FormUtil.getTestmodel_list(measurementSchemeModel.getCH_measure_plan_content()), grid_flag_test,2);
        grid_flag_test.setAdapter(grid_test_adapter);
        grid_flag_test.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
    }

    @Override
    protected void logic() {
        // Read before the request is sent, so both network callbacks can match it against the
        // loaded schemes. It may be null when the extra is absent.
        current_plan_uuid = getIntent().getStringExtra(EXTRA_SELECT_PLAN_UUID);
        showGuide();
        requestNetwork(NEW_ALL, request.getMeasurementScheme(), true);
    }

    @Override
    protected void networkDataBase(int what, int state_code) {
        LogUtil.v("ChangeMeasurePlanActivity   networkDataBase   state_code", state_code);
        switch (what) {
            case NEW_ALL:
                // Same steps as the NEW_ALL branch of networkResult, but without the insert.
                RealmResults<MeasurementSchemeModel> allMeasurementScheme = DBDoctorsManager.getInstance(app).getAllMeasurementScheme();
                // An empty or missing list leaves the screen as it is: no chips, note or grid.
                if (allMeasurementScheme != null && allMeasurementScheme.size() > 0) {
                    curMeasurementScheme = DBDoctorsManager.getInstance(app).getMeasurementScheme(current_plan_uuid);
                    if (curMeasurementScheme != null) {
                        UpDataUi(curMeasurementScheme);
                    } else {
                        // When the requested uuid has no stored scheme, the first scheme is used
                        // and its uuid is adopted. The chip highlight and the save request then
                        // both refer to it.
                        curMeasurementScheme = allMeasurementScheme.get(0);
                        current_plan_uuid = curMeasurementScheme.getCH_measure_plan_uuid();
                        UpDataUi(curMeasurementScheme);
                    }
                    // Runs after curMeasurementScheme and current_plan_uuid are settled, because
                    // the chip highlighting reads both.
                    createChildLinearLayout(allMeasurementScheme);
                }
                break;
        }
    }

    @Override
    protected void networkResult(int what, Object obj) {
        LogUtil.v("ChangeMeasurePlanActivity   networkResult   obj", obj);
        switch (what) {
            case NEW_ALL:
                RealmList<MeasurementSchemeModel> measurementSchemeModels = (RealmList<MeasurementSchemeModel>) obj;
                // The server list is stored first and then re-read, so the chips come from
                // storage, in the same form as in networkDataBase.
                DBDoctorsManager.getInstance(app).insertAllMeasurementScheme(measurementSchemeModels);
                RealmResults<MeasurementSchemeModel> allMeasurementScheme = DBDoctorsManager.getInstance(app).getAllMeasurementScheme();
                if (allMeasurementScheme != null && allMeasurementScheme.size() > 0) {
                    curMeasurementScheme = DBDoctorsManager.getInstance(app).getMeasurementScheme(current_plan_uuid);
                    if (curMeasurementScheme != null) {
                        UpDataUi(curMeasurementScheme);
                    } else {
                        curMeasurementScheme = allMeasurementScheme.get(0);
                        current_plan_uuid = curMeasurementScheme.getCH_measure_plan_uuid();
                        UpDataUi(curMeasurementScheme);
                    }
                    createChildLinearLayout(allMeasurementScheme);
                }
                break;
            case NEW_UPDATE:
                // The save succeeded. Result code 9 returns the chosen uuid under
                // EXTRA_SELECT_PLAN_UUID, and the screen closes.
                Intent intent = new Intent();
                intent.putExtra(EXTRA_SELECT_PLAN_UUID, current_plan_uuid);
                setResult(9, intent);
                finish();
                break;
        }
    }

    @Override
    protected void networkError(int what, int error_code) {
        // A toast is shown only when there is no network at all; other errors are only logged.
        if (!NetManager.haveNetwork(this)) {
            ToastUtil.showMessage(getString(R.string.app_no_network));
        }
        LogUtil.v("ChangeMeasurePlanActivity   networkError   error_code", error_code);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onPageStart and onPageEnd use the same page name so that MobclickAgent pairs them as one
        // page visit.
        MobclickAgent.onPageStart("选择测量方案");//统计页面
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("选择测量方案");
        MobclickAgent.onPause(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_include_title_back:
                finish();
                break;
            case R.id.rl_save:
                // The stored alert flag is sent back unchanged with the new plan. It stays false
                // when no current scheme is stored.
                boolean ch_measure_plan_alert = false;
                MeasurementSchemeCurModel myMeasurementScheme = DBDoctorsManager.getInstance(app).getMyMeasurementScheme();
                if (null != myMeasurementScheme) {
                    ch_measure_plan_alert = myMeasurementScheme.getCH_data().isCH_measure_plan_alert();
                }
                // If no chip was tapped, current_plan_uuid is the displayed scheme's uuid, or the
                // value from the intent if no schemes have loaded yet.
                requestNetwork(NEW_UPDATE, request.postMeasurementScheme(current_plan_uuid, ch_measure_plan_alert));
                MobclickAgent.onEvent(MyApplication.getInstance(), "EVENT_MEASUREMENT_PLAN_CHANGE_PLAN_SAVE");
                break;
        }
    }

    /**
     * 展示引导图
     */
    private void showGuide() {
        // The preference defaults to true, so the guide appears until its button writes false.
        if (shared_preferences.getBoolean("first_run_measureplan_guide", true)) {
            final Dialog dialog = new Dialog(this, R.style.Dialog_Fullscreen);
            dialog.setContentView(R.layout.dialog_measureplan_guide);
            dialog.setCanceledOnTouchOutside(false);//禁止外部点击
            // The dialog can't be dismissed by tapping outside or pressing back, so the only way
            // out is the button, which also records that the guide has been seen.
            dialog.setCancelable(false);
            //android版本为5.0以上时，更改状态栏颜色（创造沉浸式效果）
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // With a translucent status bar the dialog draws under it. The spacer view is
                // sized to the status bar height so the content below it is not covered; if the
                // dimension isn't found, the spacer keeps its layout height.
                dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                View guide_view = dialog.findViewById(R.id.v_dialog_measureresult_guide_centertitle);
                int resourceId = this.getResources().getIdentifier("status_bar_height",
                        "dimen", "android");
                if (resourceId > 0) {
                    int layoutHeight = this.getResources().getDimensionPixelSize(resourceId);
                    guide_view.getLayoutParams().height = layoutHeight;
                }
            }

            (dialog.findViewById(R.id.btn_dialog_measureresult_guide_know)).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    shared_preferences.edit().putBoolean("first_run_measureplan_guide", false).apply();
                    dialog.dismiss();
                }
            });

            dialog.show();
        }
    }
}
