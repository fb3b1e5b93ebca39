/*
 * Shows a patient's blood glucose history for a chosen date range and lets the patient share a
 * summary of it with their doctor. One container holds a table, list, statistics or trend
 * fragment; changeFragment hides whichever ones exist and shows the chosen one. logic() sets the
 * initial range, and the date pickers rewrite the shared start_date and end_date and push them to
 * the fragments through setSelectData. The send button queries the stored readings for that range,
 * checks the patient's profile and bound doctor, then sends an IM message. showBloodDetailed opens
 * a separate detail overlay whose list can be dragged down to close it.
 */
package com.ellelor.chronos.patient.mi.activity.measure;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.view.animation.Transformation;
import android.view.animation.TranslateAnimation;
import android.widget.AbsListView;
import android.widget.DatePicker;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.GsonBuilder;
import com.ellelor.chronos.patient.mi.R;
import com.ellelor.chronos.patient.mi.activity.main.MainActivity;
import com.ellelor.chronos.patient.mi.activity.measure.graphic.HistoryDataListFragment;
import com.ellelor.chronos.patient.mi.activity.measure.graphic.HistoryDataTableFragment;
import com.ellelor.chronos.patient.mi.activity.measure.graphic.StatisticsFragment;
import com.ellelor.chronos.patient.mi.activity.measure.graphic.TrendFragment;
import com.ellelor.chronos.patient.mi.adapter.measure.BloodDetailedAdapter;
import com.ellelor.chronos.patient.mi.common.BasicActivity;
import com.ellelor.chronos.patient.mi.common.MyApplication;
import com.ellelor.chronos.patient.mi.control.network.NetManager;
import com.ellelor.chronos.patient.mi.control.network.RequestApi;
import com.ellelor.chronos.patient.mi.control.task.PutServerMeasureTask;
import com.ellelor.chronos.patient.mi.control.task.SugarControlRangeTask;
import com.ellelor.chronos.patient.mi.database.MeasureDao;
import com.ellelor.chronos.patient.mi.im.ConversationActivity;
import com.ellelor.chronos.patient.mi.im.IMManager;
import com.ellelor.chronos.patient.mi.im.model.BloodSugarRxModel;
import com.ellelor.chronos.patient.mi.model.BasicModel;
import com.ellelor.chronos.patient.mi.model.inquiry.BloodSugarTxModel;
import com.ellelor.chronos.patient.mi.model.measure.MeasureInfoModle;
import com.ellelor.chronos.patient.mi.util.FormatUtil;
import com.ellelor.chronos.patient.mi.util.LogUtil;
import com.ellelor.chronos.patient.mi.util.TimeUtil;
import com.umeng.analytics.MobclickAgent;

import io.realm.RealmResults;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * @类描述：血糖历史数据表格
 */

public class BloodSugarDataActivity extends BasicActivity implements RadioGroup.OnCheckedChangeListener {

    /**
     * Picks the content mode (all, statistics or trend); onCheckedChanged reacts to each change.
     */
    private RadioGroup radio_group = null;
    private TextView start_date_txt = null;
    private TextView end_date_txt = null;
    /**
     * Its tag holds a Boolean: true means the table fragment is the current "all" view and false
     * means the list fragment; onClick and onCheckedChanged unbox it directly.
     */
    private TextView switch_chk = null;

    /**
     * Root of the send-to-doctor overlay; it has its own click listener so touches on it do not
     * reach the views behind it.
     */
    private View share_view = null;
    private TextView txt_blood_sugar_send;

    private RelativeLayout second_title_layout = null;
    private RelativeLayout time_select_layout = null;
    /**
     * Each of these four fragments is created at most once, on first use, and all share one
     * container; changeFragment only hides and shows them after adding.
     */
    private HistoryDataListFragment data_list_fragment = null;
    private HistoryDataTableFragment data_table_fragment = null;
    private StatisticsFragment statistics_fragment = null;
    private TrendFragment trend_fragment = null;

    private FragmentManager fragment_manager = null;
    /**
     * Scratch Calendar shared by logic() and both date pickers; every use first overwrites its
     * time, so no value carries over between uses.
     */
    private Calendar calendar = null;
    /**
     * start_* and end_* hold the Calendar fields of the chosen days, with the month zero-based;
     * only setSelectDate writes them, and they are read back to rebuild start_date and end_date.
     */
    private int start_year = 0;
    private int start_month = 0;
    private int start_day = 0;
    private int end_year = 0;
    private int end_month = 0;
    private int end_day = 0;
    /**
     * start_date is the start day at 00:00:00 and end_date is the end day at 23:59:59; logic()
     * sets both before any click handler or fragment reads them.
     */
    private Date start_date = null;
    private Date end_date = null;
    /**
     * Set by the detail list's scroll listener; the list's touch listener takes over a drag only
     * while this is true.
     */
    private boolean is_top = false; // 是不是到顶了
    /**
     * Written by changTitle from the drag distance: 0 means no pull, 1 means pulled 1 to 299 px
     * (springs back on release), and 2 means pulled 300 px or more (closes on release).
     */
    private int list_status = 0; // 0 no dwon, 1 down, 2 up
    /**
     * Header text of the detail overlay, built in showBloodDetailed and shown again whenever the
     * pull returns to 0.
     */
    private String title = null;

    @Override
    protected void handleMessage(int requestCode,
                                 int initation,
                                 int stateCode,
                                 Object bundle,
                                 Message msg) {

    }

    /**
     * Binds the views and registers the activity as the click listener, so every one of these ids
     * is dispatched through the switch in onClick.
     */
    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_bloodsugardata);

        radio_group = (RadioGroup) findViewById(R.id.rdog_bloodsugardata);
        start_date_txt = (TextView) findViewById(R.id.txt_bloodsugardata_startdate);
        end_date_txt = (TextView) findViewById(R.id.txt_bloodsugardata_enddate);
        switch_chk = (TextView) findViewById(R.id.chk_bloodsugardata_switch);
        // The tag must exist before any click, because the later (boolean) casts would throw on a
        // null tag.
        switch_chk.setTag(true);
        second_title_layout = (RelativeLayout) findViewById(R.id.rl_bloodsugardata_secondtitlelayout);
        time_select_layout = (RelativeLayout) findViewById(R.id.rl_bloodsugardata_timeselectlayout);
        share_view = findViewById(R.id.ll_measureresult_senddoctorrootlayout);


        txt_blood_sugar_send = (TextView) findViewById(R.id.txt_blood_sugar_send);


        findViewById(R.id.img_measureresult_close).setOnClickListener(this);
        findViewById(R.id.img_bloodsugardata_back).setOnClickListener(this);
        findViewById(R.id.ll_bloodsugardata_startdate).setOnClickListener(this);
        findViewById(R.id.ll_bloodsugardata_enddate).setOnClickListener(this);
        findViewById(R.id.img_bloodsugardate_share).setOnClickListener(this);
        findViewById(R.id.btn_blood_sugar_send).setOnClickListener(this);

        radio_group.setOnCheckedChangeListener(this);

        share_view.setOnClickListener(this); // 用来拦截后面的点击事件
        switch_chk.setOnClickListener(this);

    }


    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();

    }

    /**
     * Posting with zero delay runs the update on a later pass of the handler's queue instead of
     * inside onResume. Each resume re-sends the current range to the table fragment if that
     * fragment exists.
     */
    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (data_table_fragment != null) {
                    data_table_fragment.setSelectData(start_date, end_date);
                }
            }
        }, 0);

    }

    /**
     * Pairs with the analytics call in onResume.
     */
    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);

    }

    /**
     * Chooses the initial range, either from the intent or as the last month up to today, then
     * shows the table fragment.
     */
    @Override
    protected void logic() {
        addTask(new PutServerMeasureTask());

        // When the "data" extra is a BloodSugarRxModel, its start and end strings set the range;
        // any other value, or none, falls to the default branch.
        Serializable serializableExtra = getIntent().getSerializableExtra("data");

        String from_activity = getIntent().getStringExtra("type");
        //从问诊界面进入时，隐藏分享按钮
        if (ConversationActivity.class.getName().equals(from_activity)) {
            findViewById(R.id.img_bloodsugardate_share).setVisibility(View.GONE);
        }

        if (serializableExtra != null && serializableExtra instanceof BloodSugarRxModel) {//如果是从im点击血糖跳转过来的
            BloodSugarRxModel model = (BloodSugarRxModel) serializableExtra;
            String start = model.getStart();
            String end = model.getEnd();
            LogUtil.v("BloodSugarRxModel model  ", model);

            calendar = Calendar.getInstance();
            // The end is handled before the start because both reuse the same calendar;
            // setSelectDate copies the day into end_* and its label, and createSelectDate then
            // extends it to 23:59:59.
            calendar.setTime(new Date(TimeUtil.getLongByTimeyymmdd(end)));
            setSelectDate(calendar, false);
            end_date = createSelectDate(end_year, end_month, end_day, false);

            calendar.setTime(new Date(TimeUtil.getLongByTimeyymmdd(start)));
            setSelectDate(calendar, true);
            start_date = createSelectDate(start_year, start_month, start_day, true);

            /*HistoryDataTableFragment  表格fragment     HistoryDataListFragment    列表fragment*/
            data_table_fragment = new HistoryDataTableFragment();
            // Must be assigned before changeFragment, which uses fragment_manager without a null
            // check.
            fragment_manager = getSupportFragmentManager();
            changeFragment(data_table_fragment);    // 默认加载界面
            addTask(new SugarControlRangeTask());
        } else {        // 设置默认时间
            // Default range: the end is today, and the start is one month earlier on the same
            // Calendar.
            calendar = Calendar.getInstance();
            calendar.setTime(new Date());
            setSelectDate(calendar, false);
            end_date = createSelectDate(end_year, end_month, end_day, false);

            // Calendar clamps the day of month, so the 31st in a month that follows a 30-day month
            // becomes the 30th.
            calendar.add(Calendar.MONTH, -1);       // 默认一个月
            setSelectDate(calendar, true);
            start_date = createSelectDate(start_year, start_month, start_day, true);

            data_table_fragment = new HistoryDataTableFragment();
            fragment_manager = getSupportFragmentManager();
            changeFragment(data_table_fragment);    // 默认加载界面
            addTask(new SugarControlRangeTask());
        }

    }

    /**
     * These network hooks are left empty; the one request made here, in sendMeasureMsg, handles
     * its reply in its own Retrofit callback.
     */
    @Override
    protected void networkDataBase(int enter_type, int eventTag) {

    }

    @Override
    protected void networkResult(int eventCode, Object state) {
    }

    @Override
    protected void networkError(int eventCode, int error) {
    }

    /**
     * Dispatches every click registered in initLayout by view id.
     */
    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.img_bloodsugardata_back:
                finish();
                break;
            // Opens the share overlay, fills in a label naming the current range, and slides the
            // sheet up from below.
            case R.id.img_bloodsugardate_share:
                MobclickAgent.onEvent(MyApplication.getInstance(), "EVENT_HISTORY_MEASUREMENT_SHARE");
                share_view.setVisibility(View.VISIBLE);
                txt_blood_sugar_send.setText(getResources().getString(R.string.send_measure_smg_to_doctor,
                        FormatUtil.yyyyMMdd.format(start_date) + "-" + FormatUtil.yyyyMMdd.format(end_date)));

                final View anim_view = findViewById(R.id.ll_measureresult_senddoctorlayout);
                View view = anim_view.findViewById(R.id.img_measureresult_close);
                // This listener replaces the one set in initLayout on the same close icon. After
                // the first share click, tapping the icon hides the whole overlay instead of only
                // the icon itself.
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        share_view.setVisibility(View.GONE);
                    }
                });
                // Starts the sheet one measured height below its place and moves it to 0 over 300
                // ms.
                TranslateAnimation anim = new TranslateAnimation(0, 0, anim_view.getMeasuredHeight(), 0);
                anim.setDuration(300);
                anim_view.startAnimation(anim);
                break;
            case R.id.ll_bloodsugardata_startdate:// 开始日期点击事件
                // Loads the current start so the picker opens on it.
                calendar.setTime(start_date);
                DatePickerDialog s = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, final int year, final int month_of_year, final int day_of_month) {
                        // Only the date fields matter here, because setSelectDate reads just year,
                        // month and day.
                        calendar.set(year, month_of_year, day_of_month);
                        setSelectDate(calendar, true);
                        start_date = createSelectDate(year, month_of_year, day_of_month, true);
                        // end_date is rebuilt from the stored end fields, so its value does not
                        // change; only the start moves.
                        end_date = createSelectDate(end_year, end_month, end_day, false);
                        // The table, list and statistics fragments receive the new range if they
                        // exist; the trend fragment is not updated.
                        if (data_table_fragment != null) {
                            data_table_fragment.setSelectData(start_date, end_date);
                        }
                        if (data_list_fragment != null) {
                            data_list_fragment.setSelectData(start_date, end_date);
                        }
                        if (statistics_fragment != null) {
                            statistics_fragment.setSelectData(start_date, end_date);
                        }

                    }
                }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
                // The end day stays selectable because end_date is that day at 23:59:59; this
                // keeps the start at or before the end.
                s.getDatePicker().setMaxDate(end_date.getTime());
                s.show();
                break;
            case R.id.ll_bloodsugardata_enddate:    // 选择结束日期事件
                calendar.setTime(end_date);
                DatePickerDialog dialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, final int year, final int month_of_year, final int day_of_month) {
                        calendar.set(year, month_of_year, day_of_month);
                        setSelectDate(calendar, false);
                        start_date = createSelectDate(start_year, start_month, start_day, true);
                        end_date = createSelectDate(year, month_of_year, day_of_month, false);
                        // The tag is false only after a switch click, which creates
                        // data_list_fragment first, so the else branch never sees it null. The
                        // fragment now showing receives the range here and again in the calls
                        // below.
                        if ((boolean) switch_chk.getTag()) {
                            if (data_table_fragment != null) {
                                data_table_fragment.setSelectData(start_date, end_date);

                            }
                        } else {
                            data_list_fragment.setSelectData(start_date, end_date);

                        }

                        if (data_table_fragment != null) {
                            data_table_fragment.setSelectData(start_date, end_date);
                        }
                        if (data_list_fragment != null) {
                            data_list_fragment.setSelectData(start_date, end_date);
                        }
                        if (statistics_fragment != null) {
                            statistics_fragment.setSelectData(start_date, end_date);
                        }
                    }
                }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));

                // setMinDate uses start_date at 00:00:00, so the start day itself can still be
                // picked as the end.
                DatePicker dp = dialog.getDatePicker();
                dp.setMinDate(start_date.getTime());//结束日期不能早于开始日期
                dialog.show();
                break;
            case R.id.chk_bloodsugardata_switch:// 点击右上角按钮切换当前表格和列表显示
                MobclickAgent.onEvent(MyApplication.getInstance(), "EVENT_HISTORY_LISTVIEW");
                // 切换fragment
                if ((boolean) switch_chk.getTag()) {
                    if (data_list_fragment == null) {
                        data_list_fragment = new HistoryDataListFragment();
                    }
                    changeFragment(data_list_fragment);
                    switch_chk.setText(R.string.data_table);
                } else {
                    if (data_table_fragment == null) {
                        data_table_fragment = new HistoryDataTableFragment();
                    }
                    changeFragment(data_table_fragment);
                    switch_chk.setText(R.string.data_list);
                }
                // The tag is flipped only after the swap, so it again describes the fragment now
                // shown.
                switch_chk.setTag(!(boolean) switch_chk.getTag());
                break;
            // v is the view that was clicked: a click on the overlay root hides the whole overlay,
            // and a click on the icon hides the icon.
            case R.id.ll_measureresult_senddoctorrootlayout:
            case R.id.img_measureresult_close:      // 关闭发送界面
                v.setVisibility(View.GONE);
                break;
            // The checks run in this order: network, data in range, own profile, bound doctor,
            // doctor teams. Each failure shows a toast and stops before anything is sent.
            case R.id.btn_blood_sugar_send:         // 分享血糖数据界面

                // 无网络情况下不能分享
                if (!NetManager.haveNetwork(getApplicationContext())) {
                    shortToast(R.string.share_defeat);
                    return;
                }

                MeasureDao measure_dao = new MeasureDao(app);
                RealmResults<MeasureInfoModle> measure_result = measure_dao.getImDisplayData(start_date, end_date);
                measure_dao.close();
                // An empty range also hides the overlay, while the later failures leave it open.
                if (measure_result == null || measure_result.isEmpty()) {
                    shortToast(R.string.not_message_data_from_date);
                    share_view.setVisibility(View.GONE);
                    return;
                }

                if (app.getMy_info_model() == null) {
                    shortToast(R.string.get_my_info_faild);
                    return;
                }

                String main_doctor = app.getMy_info_model().getCH_main_doctor();
                // A null or empty doctor id counts as unbound.
                if (TextUtils.isEmpty(main_doctor)) {           // 没有绑定主管医生
                    // With autoDismiss off, each button closes the dialog itself: cancel hides the
                    // overlay and dismisses, while bind opens MainActivity with type "bind" and
                    // finishes this screen.
                    new MaterialDialog.Builder(this)
                            .autoDismiss(false)
                            .content(R.string.remind_go_bind)
                            .negativeText(R.string.cancle)
                            .negativeColorRes(R.color.black_50)
                            .onNegative(new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                    share_view.setVisibility(View.GONE);
                                    dialog.dismiss();
                                }
                            })
                            .positiveText(R.string.go_bind_teams)
                            .positiveColorRes(R.color.predefine_color_main)
                            .onPositive(new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                    Intent bind_activity = new Intent(BloodSugarDataActivity.this, MainActivity.class);
                                    bind_activity.putExtra("type", "bind");
                                    animActivity(bind_activity);
                                    BloodSugarDataActivity.this.finish();
                                }
                            })
                            .show();

                } else {
                    if (app.getDoctor_teams() == null) {
                        shortToast(R.string.doctor_info_not_synchronized);
                        return;
                    }

                    // The success toast follows as soon as sendMeasureMsg returns, including when
                    // its try block has caught an exception.
                    sendMeasureMsg(measure_result);
                    shortToast(R.string.share_glucose_success);
                    share_view.setVisibility(View.GONE);
                }
                break;
            default:
                break;
        }

    }

    /**
     * 发送血糖数据消息
     */
    private void sendMeasureMsg(RealmResults<MeasureInfoModle> measure_result) {
        // Repeats the emptiness check of the caller so the method stands alone.
        if (measure_result == null || measure_result.size() == 0) {
            shortToast(R.string.not_message_data_from_date);
            return;
        }

        BloodSugarTxModel tr_info = new BloodSugarTxModel();
        // Both arrays have three slots; with fewer readings the unused slots keep 0, so two
        // results give {bg0, bg1, 0}.
        float[] tr_data = new float[3];
        int[] tr_level = new int[3];
        int size = measure_result.size();
        // Index 0 reads first() and indexes 1 and 2 read get(i); the loop breaks at i == 3, so at
        // most three readings are read.
        for (int i = 0; i < size; i++) {
            if (i == 0) {
                MeasureInfoModle measure = measure_result.first();
                tr_data[0] = measure.getCH_bg();
                tr_level[0] = measure.getCH_level();
            } else if (i == 1) {
                MeasureInfoModle m = measure_result.get(i);
                tr_data[1] = m.getCH_bg();
                tr_level[1] = m.getCH_level();
            } else if (i == 2) {
                MeasureInfoModle m = measure_result.get(2);
                tr_data[2] = m.getCH_bg();
                tr_level[2] = m.getCH_level();
            } else {
                break;
            }
        }

        // The start and end are stored in the model as yyyy/MM/dd strings.
        SimpleDateFormat MEASURE_TIME = new SimpleDateFormat("yyyy/MM/dd", Locale.getDefault());
        tr_info.setUuid(MyApplication.getInstance().getUser_uuid());
        tr_info.setData(tr_data);
        tr_info.setLevel(tr_level);
        tr_info.setStart(MEASURE_TIME.format(start_date));
        tr_info.setEnd(MEASURE_TIME.format(end_date));
        tr_info.setMeasure_uuid("");

        try {
            // substring(2) drops the first two characters of each ten-character string, so
            // yyyy/MM/dd becomes yy/MM/dd and the period reads (yy/MM/dd-yy/MM/dd).
            String period = "(" + new StringBuilder(tr_info.getStart()).substring(2) + "-"
                    + new StringBuilder(tr_info.getEnd()).substring(2) + ")";
            String text = "给您分享了他的血糖数据" + period + "，请及时查看";
            new GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss.SSS Z").create();
            MobclickAgent.onEvent(MyApplication.getInstance(), "EVENT_HISTORY_MEASUREMENT_SHARE_SEND");
            // The message carries the range but only the first value and level; the second and
            // third slots of the arrays are not passed.
            IMManager.getInstance().
                    sendSugarMessage("MESSAGE_TYPE_GLUCOSE",
                            start_date,
                            end_date,
                            tr_data[0],
                            tr_level[0],
                            "",
                            "");
            // first_send_message defaults to true. A failed request or another errno leaves it
            // true, so the next send tries again.
            final SharedPreferences sp = MyApplication.getInstance().getSp();
            if (sp.getBoolean("first_send_message", true)) {
                // 第一次发送时通知服务器
                RequestApi request = NetManager.getInstance(getApplicationContext()).getRequestApi();
                Call<BasicModel<String>> measure = request.postSendMeasure();
                measure.enqueue(new Callback<BasicModel<String>>() {
                    @Override
                    public void onResponse(Call<BasicModel<String>> call, Response<BasicModel<String>> response) {
                        if (response != null && response.body() != null && response.body() instanceof BasicModel) {
                            String error = response.body().getErrno();
                            // Only errno "0" or "9005" clears the flag.
                            if (("0").equals(error) || ("9005").equals(error)) {
                                sp.edit().putBoolean("first_send_message", false).apply();
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<BasicModel<String>> call, Throwable t) {

                    }
                });
            }
        } catch (Exception e) {
            // Any exception from formatting, sending or the request setup is printed and swallowed
            // here.
            e.printStackTrace();
        }
    }

    /**
     * The "all" mode shows the table or the list as the tag says, with both header rows.
     * Statistics hides the second title row, and trend hides both that row and the date selectors.
     */
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {

        switch (checkedId) {        // 几个切换
            case R.id.rdo_bloodsugardata_all:   // 表格
                // data_table_fragment is created in both branches of logic(), so it is not null
                // here; data_list_fragment exists whenever the tag is false.
                if ((boolean) switch_chk.getTag()) {
                    changeFragment(data_table_fragment);
                } else {
                    changeFragment(data_list_fragment);
                }
                second_title_layout.setVisibility(View.VISIBLE);
                time_select_layout.setVisibility(View.VISIBLE);
                break;
            case R.id.rdo_bloodsugardata_statistics:    // 统计
                MobclickAgent.onEvent(context, "EVENT_HISTORY_STATISTICS");
                // Created on first selection; changeFragment then adds it to the container under
                // its class name.
                if (statistics_fragment == null) {
                    statistics_fragment = new StatisticsFragment();
                }
                changeFragment(statistics_fragment);
                second_title_layout.setVisibility(View.GONE);
                time_select_layout.setVisibility(View.VISIBLE);
                break;
            case R.id.rdo_bloodsugardata_trend:         // 趋势
                MobclickAgent.onEvent(context, "EVENT_HISTORY_TRENDS");
                if (trend_fragment == null) {
                    trend_fragment = new TrendFragment();
                }
                changeFragment(trend_fragment);
                second_title_layout.setVisibility(View.GONE);
                time_select_layout.setVisibility(View.GONE);
                break;
            default:
                break;
        }

    }

    /**
     * 设置选择的时间
     *
     * @param calendar 需要设置的时间
     * @param is_start 是否为开始时间
     */
    private void setSelectDate(Calendar calendar, boolean is_start) {

        if (is_start) {
            start_year = calendar.get(Calendar.YEAR);
            start_month = calendar.get(Calendar.MONTH);
            start_day = calendar.get(Calendar.DAY_OF_MONTH);
            String show_time = start_year + "-" + (start_month + 1) + "-" + start_day;
            start_date_txt.setText(show_time);
        } else {
            end_year = calendar.get(Calendar.YEAR);
            end_month = calendar.get(Calendar.MONTH);
            end_day = calendar.get(Calendar.DAY_OF_MONTH);
            String show_time = end_year + "-" + (end_month + 1) + "-" + end_day;
            end_date_txt.setText(show_time);
        }

    }


    /**
     * 生成选取的日期
     *
     * @param year           年
     * @param month_of_year  月
     * @param day_of_month   日
     * @param is_start 是否为开始时间
     * @return 当天的日期对象
     */
    private Date createSelectDate(int year, int month_of_year, int day_of_month, boolean is_start) {

        Calendar calendar = Calendar.getInstance();
        if (is_start) {     // 开始时间为当天0点0分0秒
            calendar.set(year, month_of_year, day_of_month, 0, 0, 0);
        } else {            // 结束时间为当天23点59分59秒
            calendar.set(year, month_of_year, day_of_month, 23, 59, 59);
        }
        return calendar.getTime();

    }

    /**
     * 获取当前页面选择的时间段
     *
     * @return 时间段的数组 0: 开始时间 1: 结束时间
     */
    public Date[] getSelectDate() {
        return new Date[]{start_date, end_date};
    }

    /**
     * 切换填充
     *
     * @param fragment 需要切换到的fragment
     */
    private void changeFragment(Fragment fragment) {
        if (fragment != null) {
            LogUtil.v("HistoryDataTableFragment  changeFragment  fragment = ", fragment);
            synchronized (BloodSugarDataActivity.class) {
                FragmentTransaction transaction = fragment_manager.beginTransaction();

                if (data_table_fragment != null) {
                    transaction.hide(data_table_fragment);
                }
                if (data_list_fragment != null) {
                    transaction.hide(data_list_fragment);
                }
                if (statistics_fragment != null) {
                    transaction.hide(statistics_fragment);
                }
                if (trend_fragment != null) {
                    transaction.hide(trend_fragment);
                }
                String FRAGMENT_TAG = fragment.getClass().getSimpleName();
                // The tag is the class's simple name, so the container holds at most one fragment
                // of each class.
                if (fragment_manager.findFragmentByTag(FRAGMENT_TAG) == null) {//是第一次添加才会走到这儿
                    transaction.add(R.id.rl_bloodsugardata_contentlayout, fragment, FRAGMENT_TAG);
                    transaction.show(fragment);
                    // The add has not been committed at this point, so a new table fragment
                    // normally reports not added and is skipped here. The range then reaches it
                    // through onResume and the date pickers.
                    if (fragment instanceof HistoryDataTableFragment) { // 为表格需要设置显示的数据
                        HistoryDataTableFragment historyDataTableFragment = (HistoryDataTableFragment) fragment;
                        if (historyDataTableFragment.isAdded()) {
                            historyDataTableFragment.setSelectData(start_date, end_date);
                        }
                    }
                } else {
                    transaction.show(fragment);
                }
                // commit() schedules the transaction; it does not run it at once.
                transaction.commit();
            }
        }
    }

    /**
     * Opens an overlay listing the readings for one time-point key, with a header such as
     * "<point>测了3次血糖" for three entries. The pull state is reset so a new overlay starts closed.
     */
    public void showBloodDetailed(final String key, final List<MeasureInfoModle> datas) {
        is_top = false;
        list_status = 0;
        title = FormatUtil.getMeasureTimePoint(context, key) + "测了" + datas.size() + "次血糖";
        final RelativeLayout layout = (RelativeLayout) findViewById(R.id.rl_bloodsugardata_layout);

        // The old overlay is removed before a new one is inflated, so the id lookups below find
        // only the new one.
        if (layout.findViewById(R.id.ll_measureresult_bloodsugarinfolayout) != null) {
            layout.removeView(layout.findViewById(R.id.ll_measureresult_bloodsugarinfolayout));
        }

        layout.addView(getLayoutInflater().inflate(R.layout.include_bloodsugardata_info, null, false));

        final RelativeLayout blood_sugar_layout = (RelativeLayout) layout.findViewById(R.id.ll_measureresult_bloodsugarinfolayout);
        final TextView list_txt = (TextView) blood_sugar_layout.findViewById(R.id.txt_bloodsugardata_detailed);
        list_txt.setText(title);

        blood_sugar_layout.setVisibility(View.VISIBLE);

        final ListView list = (ListView) findViewById(R.id.lv_bloodsugardata_detailed);

        // Each row starts its entry animation 0.2 of the animation's duration after the previous
        // row.
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.anim_blooddetailed);
        LayoutAnimationController lac = new LayoutAnimationController(animation);
        lac.setDelay(0.2f);
        list.setLayoutAnimation(lac);

        // A tap on the overlay background hides it.
        blood_sugar_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                blood_sugar_layout.setVisibility(View.GONE);
            }
        });

        list.setAdapter(new BloodDetailedAdapter(this, datas));
        list.getFirstVisiblePosition();
        // is_top becomes true only when the first row is visible and its top sits exactly at 0.
        list.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView absListView, int i) {
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

                if (firstVisibleItem == 0) {
                    View firstVisibleItemView = view.getChildAt(0);
                    if (firstVisibleItemView != null && firstVisibleItemView.getTop() == 0) {
                        is_top = true;
                    } else {
                        is_top = false;
                    }
                } else {
                    is_top = false;
                }
            }
        });

        // Two passes run on each event. The first detects a tap (under 500 ms and under 20 px of
        // total movement on each axis), which hides the overlay. The second handles the drag: at
        // the top of the list it moves the list's topMargin with the finger and animates either
        // back or closed on release.
        list.setOnTouchListener(new View.OnTouchListener() {
            boolean is_controll = false;
            float down_y = 0;
            float last_y = 0;
            float deffault = 0;
            RelativeLayout.LayoutParams params_list = null;
            RelativeLayout.LayoutParams params_txt = null;

            float click_x_down = 0;
            float click_y_down = 0;
            float click_x_last = 0;
            float click_y_last = 0;
            float click_x_move = 0;
            float click_y_move = 0;
            long loas_down_time = 0;

            public boolean onTouch(View view, MotionEvent motionEvent) {

                switch (motionEvent.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        loas_down_time = new Date().getTime();
                        click_x_down = motionEvent.getRawX();
                        click_y_down = motionEvent.getRawY();
                        click_x_last = click_x_down;
                        click_y_last = click_y_down;
                        click_x_move = 0;
                        click_y_move = 0;
                        break;
                    case MotionEvent.ACTION_UP:
                        // Movement is summed as absolute steps, so x moves of +12 then -10 total
                        // 22 and do not count as a tap, although the net shift is only 2.
                        if (new Date().getTime() - loas_down_time < 500 && click_x_move < 20 && click_y_move < 20) {
                            blood_sugar_layout.setVisibility(View.GONE);
                            return true;
                        }
                        break;
                    case MotionEvent.ACTION_MOVE:
                        click_x_move += Math.abs(motionEvent.getRawX() - click_x_last);
                        click_y_move += Math.abs(motionEvent.getRawY() - click_y_last);
                        click_x_last = motionEvent.getRawX();
                        click_y_last = motionEvent.getRawY();
                        break;
                    default:
                        break;
                }

                switch (motionEvent.getAction()) {

                    case MotionEvent.ACTION_MOVE:
                        // While in control, dragging continues as long as the list is at the top
                        // or still pulled down; otherwise the margin resets to 0 and control is
                        // released.
                        if (is_controll) {
                            if (is_top || (params_list != null && params_list.topMargin > 0)) {

                                deffault = motionEvent.getRawY() - last_y;
                                // The finger delta is added to the int margin: last_y 400 and a
                                // raw y of 430 add 30 px. The margin is clamped at 0 so pushing up
                                // cannot lift the list.
                                params_list.topMargin += deffault;
                                if (params_list.topMargin < 0) {
                                    params_list.topMargin = 0;
                                }
                                list.setLayoutParams(params_list);
                                last_y = motionEvent.getRawY();
                            } else {
                                if (params_list != null) {
                                    params_list.topMargin = 0;
                                    list.setLayoutParams(params_list);
                                }
                                is_controll = false;
                            }
                            if (params_list != null) {
                                changTitle(params_list.topMargin);
                            }
                            return true;
                        }
                        // 列表在顶部时开始接管下拉
                        if (is_top) {
                            // The first move at the top only records the anchor and leaves the
                            // margin unchanged. Returning true stops the ListView from scrolling
                            // on that event.
                            down_y = motionEvent.getRawY();
                            last_y = down_y;
                            deffault = 0;
                            params_list = (RelativeLayout.LayoutParams) list.getLayoutParams();
                            is_controll = true;

                            return true;
                        }
                        break;

                    case MotionEvent.ACTION_UP:
                        // The header's params are fetched once and reused by both release
                        // animations.
                        is_controll = false;
                        if (params_txt == null) {
                            params_txt = (RelativeLayout.LayoutParams) list_txt.getLayoutParams();
                        }
                        switch (list_status) {
                            case 1:
                                final TextView txt = (TextView) findViewById(R.id.txt_bloodsugardata_detailed);
                                txt.setText(title);
                                // The list's margin is interpolated linearly from its value at
                                // release down to 0, and the header follows it; 200 px at
                                // interpolated time 0.5 gives 100.
                                final float margin_top = params_list.topMargin;

                                Animation anim_top = new Animation() {
                                    @Override
                                    protected void applyTransformation(float interpolatedTime, Transformation t) {
                                        LogUtil.v(interpolatedTime);
                                        params_list.topMargin = (int) (margin_top - margin_top * interpolatedTime);
                                        list.setLayoutParams(params_list);
                                        params_txt.topMargin = params_list.topMargin;
                                        list_txt.setLayoutParams(params_txt);
                                    }
                                };
                                anim_top.setAnimationListener(new Animation.AnimationListener() {
                                    @Override
                                    public void onAnimationStart(Animation animation) {
                                    }

                                    @Override
                                    public void onAnimationEnd(Animation animation) {
                                        // Snaps both margins to exactly 0 and resets the status,
                                        // so the next drag starts clean.
                                        list_status = 0;
                                        list.clearAnimation();
                                        params_list.topMargin = 0;
                                        list.setLayoutParams(params_list);
                                        params_txt.topMargin = params_list.topMargin;
                                        list_txt.setLayoutParams(params_txt);
                                    }

                                    @Override
                                    public void onAnimationRepeat(Animation animation) {
                                    }
                                });
                                anim_top.setDuration(200);
                                anim_top.setFillEnabled(true);
                                list.startAnimation(anim_top);

                                break;
                            case 2:
                                // Slides the list down by 100% of its own height over 500 ms.
                                TranslateAnimation anim = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF, 0.0f,
                                        TranslateAnimation.RELATIVE_TO_SELF, 0.0f,
                                        TranslateAnimation.RELATIVE_TO_SELF, 0.0f,
                                        TranslateAnimation.RELATIVE_TO_SELF, 1.0f) {
                                    int txt_margin_bottom = -1;
                                    int topMargin = 0;

                                    @Override
                                    protected void applyTransformation(float interpolatedTime, Transformation t) {
                                        super.applyTransformation(interpolatedTime, t);
                                        // On the first frame the header's travel is measured from
                                        // its current margin to the overlay's height. With an
                                        // overlay of 1200 and a margin of 350, the travel is 850,
                                        // and at time 0.5 the margin is 775.
                                        if (txt_margin_bottom == -1) {
                                            topMargin = (((RelativeLayout.LayoutParams) list_txt.getLayoutParams()).topMargin);
                                            txt_margin_bottom = blood_sugar_layout.getHeight() - topMargin;

                                        }
                                        params_txt.topMargin = topMargin + (int) (txt_margin_bottom * interpolatedTime);
                                        list_txt.setLayoutParams(params_txt);
                                    }
                                };
                                anim.setAnimationListener(new Animation.AnimationListener() {
                                    @Override
                                    public void onAnimationStart(Animation animation) {

                                    }

                                    @Override
                                    public void onAnimationEnd(Animation animation) {
                                        // After the slide, the margin is reset and the adapter
                                        // cleared. The overlay becomes INVISIBLE rather than GONE.
                                        if (params_list != null) {
                                            params_list.topMargin = 0;
                                            list.setLayoutParams(params_list);
                                            list.setAdapter(null);
                                            list.invalidate();
                                        }
                                        blood_sugar_layout.setVisibility(View.INVISIBLE);
                                    }

                                    @Override
                                    public void onAnimationRepeat(Animation animation) {

                                    }
                                });
                                anim.setDuration(500);
                                list.startAnimation(anim);
                                break;
                            default:
                                break;

                        }
                }

                // Events not handled above fall through so the ListView can still scroll and
                // handle clicks.
                return false;
            }
        });
    }

    /**
     * Maps the pull distance to a header text and list_status: 0 gives the title and status 0, 1
     * to 299 gives status 1, and 300 or more gives status 2, so 150 px sets status 1. The header's
     * top margin also follows the pull.
     */
    private void changTitle(int margin_top) {
        final TextView txt = (TextView) findViewById(R.id.txt_bloodsugardata_detailed);
        if (txt != null) {
            if (margin_top == 0) {
                list_status = 0;
                txt.setText(title);
            } else if (margin_top < 300) {
                txt.setText("下滑关闭");
                list_status = 1;
            } else {
                txt.setText("释放关闭");
                list_status = 2;
            }

            RelativeLayout.LayoutParams params_txt = (RelativeLayout.LayoutParams) txt.getLayoutParams();
            params_txt.topMargin = margin_top;
            txt.setLayoutParams(params_txt);
        }
    }

    /**
     * Works only after showBloodDetailed has inflated the overlay, because the lookup finds
     * nothing before that.
     */
    public void closeList() {
        findViewById(R.id.ll_measureresult_bloodsugarinfolayout).setVisibility(View.GONE);
    }
}
