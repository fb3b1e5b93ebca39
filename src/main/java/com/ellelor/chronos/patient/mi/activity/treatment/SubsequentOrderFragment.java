/*
 * Shows the patient's next follow-up visit reminder, using the local database as the only source
 * for what is drawn. logic() checks that a main doctor is bound. If so, it records today's date as
 * start_time, the user uuid and profile, then requests the order list. The base class then calls
 * networkDataBase, networkResult or networkError with the outcome. Fetched pages are stored in the
 * database first, and every path redraws through updateUiByDataBaseAndNoData, which reports an
 * empty database by returning true. initLayout must bind the views, and logic must set uuid and
 * start_time, before any of these callbacks run.
 */
package com.ellelor.chronos.patient.mi.activity.treatment;

import android.graphics.Color;
import android.os.Message;
import android.support.v4.content.ContextCompat;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ellelor.chronos.patient.mi.R;
import com.ellelor.chronos.patient.mi.activity.healthy.analysisreport.BaseInnerProgressFragment;
import com.ellelor.chronos.patient.mi.common.MyApplication;
import com.ellelor.chronos.patient.mi.control.common.ImageManager;
import com.ellelor.chronos.patient.mi.control.network.NetManager;
import com.ellelor.chronos.patient.mi.database.DBDoctorsManager;
import com.ellelor.chronos.patient.mi.model.login.MyInfoModel;
import com.ellelor.chronos.patient.mi.model.sport.PageModel;
import com.ellelor.chronos.patient.mi.model.treatment.PatientSubsequentOrderModel;
import com.ellelor.chronos.patient.mi.util.FormatUtil;
import com.ellelor.chronos.patient.mi.util.LogUtil;
import com.ellelor.chronos.patient.mi.util.TimeUtil;

import io.realm.RealmResults;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Function : 复诊提醒页面
 */
public class SubsequentOrderFragment extends BaseInnerProgressFragment {

    // 网络请求码
    private final static int NET_SUBSEQUENT_LIST = 1;
    /**
     * Header avatar, name and ID number views; they are filled from my_info only when a next order
     * exists, otherwise they keep their previous content.
     */
    private ImageView head_img;
    private TextView tv_mName;
    private TextView tv_mIdcard;

    // 界面变量
    // 1、复诊日倒计时
    private TextView txt_patient_subsequent_order_next_time = null;
    // 2、空腹（文本隐藏）
    private TextView txt_patient_subsequent_order_empty = null;
    // 3、饮食  （默认全部隐藏）
    private TextView txt_patient_subsequent_order_diet = null;
    // 4、血糖检测 （默认全部隐藏）
    private TextView txt_patient_subsequent_order_sugar = null;
    // 5、黄色备注界面 （默认可见）
    private View ll_patient_subsequent_order_note = null;
    // 6、红色（饮食列表+空腹+日记录列表）三种都没有就隐藏（默认修改为可见，有需要才显示）
    private LinearLayout ll_patient_subsequent_order_require = null;
    // 7、日记录列表 （可能隐藏）
    private LinearLayout ll_patient_subsequent_order_day_record = null;
    // 8、之前复诊的有效控制
    private LinearLayout ll_patient_subsequent_order_last = null;
    // 变量
    private String uuid = null;
    // 9、最后一次复诊

    private TextView txt_patient_subsequent_order_last_time = null;
    private TextView txt_patient_subsequent_order_last_phone = null;
    //  复诊备注
    private TextView txt_patient_subsequent_order_note_null = null;
    /**
     * Shows the next order's note; txt_patient_subsequent_order_note_null is the placeholder, and
     * the two are always switched to opposite visibility.
     */
    private TextView txt_patient_subsequent_order_note = null;
    //血糖备注列表(要填加前缀，使用通用方法)
    private TextView txt_patient_subsequent_order_day_record1 = null;
    /**
     * Slots 1 to 8 map in order to the segment keys Before_breakfast, After_breakfast,
     * Before_lunch, After_lunch, Before_dinner, After_dinner, At_midnight and At_dawn; each slot
     * shows its label or "-".
     */
    private TextView txt_patient_subsequent_order_day_record2 = null;
    private TextView txt_patient_subsequent_order_day_record3 = null;
    private TextView txt_patient_subsequent_order_day_record4 = null;
    private TextView txt_patient_subsequent_order_day_record5 = null;
    private TextView txt_patient_subsequent_order_day_record6 = null;
    private TextView txt_patient_subsequent_order_day_record7 = null;
    private TextView txt_patient_subsequent_order_day_record8 = null;

    //body整体界面
    private View subsequent_order_body = null;

    //复诊医生
    private TextView txt_patient_subsequent_order_doctor_name = null;


    //日期格式转化
    private SimpleDateFormat TIME_FORMAT = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());

    /**
     * Set once in logic and used only to derive start_time.
     */
    private Date current_date;
    private Calendar calendar;
    //开始请求数据的时间
    private String start_time;

    /**
     * Profile captured in logic; when it is null, updateUiByDataBaseAndNoData leaves the header
     * views untouched.
     */
    private MyInfoModel my_info;

    /**
     * Messages delivered here are ignored; this screen is driven entirely by the network callbacks
     * below.
     */
    @Override
    public void handleMessage(int msg_type, int state_code, int requst_code, Object obj, Message msg) {
    }

    /**
     * Binds every view field that updateUiByDataBaseAndNoData writes to, so this must run before
     * any callback draws data, or those fields are still null.
     */
    @Override
    protected void initLayout() {
        setContentView(R.layout.fragment_subsequent_order);
        initInnerProgress();

        head_img = (ImageView) findViewById(R.id.img_fragment_myself_head);
        tv_mName = (TextView) findViewById(R.id.tv_mName);
        tv_mIdcard = (TextView) findViewById(R.id.tv_mIdcard);
        txt_patient_subsequent_order_next_time = (TextView) findViewById(R.id.txt_patient_subsequent_order_next_time);
        txt_patient_subsequent_order_doctor_name = (TextView) findViewById(R.id.txt_patient_subsequent_order_doctor_name);
        txt_patient_subsequent_order_empty = (TextView) findViewById(R.id.txt_patient_subsequent_order_empty);
        txt_patient_subsequent_order_diet = (TextView) findViewById(R.id.txt_patient_subsequent_order_diet);
        txt_patient_subsequent_order_sugar = (TextView) findViewById(R.id.txt_patient_subsequent_order_sugar);
        txt_patient_subsequent_order_last_time = (TextView) findViewById(R.id.txt_patient_subsequent_order_last_time);
        txt_patient_subsequent_order_last_phone = (TextView) findViewById(R.id.txt_patient_subsequent_order_last_phone);

        txt_patient_subsequent_order_note_null = (TextView) findViewById(R.id.txt_patient_subsequent_order_note_null);
        txt_patient_subsequent_order_note = (TextView) findViewById(R.id.txt_patient_subsequent_order_note);

        txt_patient_subsequent_order_day_record1 = (TextView) findViewById(R.id.txt_patient_subsequent_order_day_record1);
        txt_patient_subsequent_order_day_record2 = (TextView) findViewById(R.id.txt_patient_subsequent_order_day_record2);
        txt_patient_subsequent_order_day_record3 = (TextView) findViewById(R.id.txt_patient_subsequent_order_day_record3);
        txt_patient_subsequent_order_day_record4 = (TextView) findViewById(R.id.txt_patient_subsequent_order_day_record4);
        txt_patient_subsequent_order_day_record5 = (TextView) findViewById(R.id.txt_patient_subsequent_order_day_record5);
        txt_patient_subsequent_order_day_record6 = (TextView) findViewById(R.id.txt_patient_subsequent_order_day_record6);
        txt_patient_subsequent_order_day_record7 = (TextView) findViewById(R.id.txt_patient_subsequent_order_day_record7);
        txt_patient_subsequent_order_day_record8 = (TextView) findViewById(R.id.txt_patient_subsequent_order_day_record8);


        subsequent_order_body = findViewById(R.id.subsequent_order_body);

        ll_patient_subsequent_order_note = findViewById(R.id.ll_patient_subsequent_order_note);
        ll_patient_subsequent_order_require = (LinearLayout) findViewById(R.id.ll_patient_subsequent_order_require);
        ll_patient_subsequent_order_day_record = (LinearLayout) findViewById(R.id.ll_patient_subsequent_order_day_record);
        ll_patient_subsequent_order_last = (LinearLayout) findViewById(R.id.ll_patient_subsequent_order_last);
    }

    /**
     * Without a main doctor the screen shows only a static prompt and sends no request, so uuid
     * and start_time stay null on that path.
     */
    @Override
    public void logic() {
        if (TextUtils.isEmpty(app.getMy_info_model().getCH_main_doctor())) {
            // Formatted into the remind_bind_phone_subsequentOrder string resource as its
            // argument.
            String phone = "400-000-0000";
            noDate(200, getString(R.string.remind_bind_phone_subsequentOrder, phone), R.mipmap.data_empty, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //点击刷新接口 什么都不做
                }
            });
        } else {
            //初始化 时间  网络获取数据 和 界面刷新
            calendar = Calendar.getInstance();
            current_date = calendar.getTime();
            start_time = TIME_FORMAT.format(current_date);
            // uuid keys the request, the database insert and the database query, so the callbacks
            // depend on this branch having run.
            uuid = app.getUser_uuid();

            my_info = app.getMy_info_model();

            // First request, using the four-argument form; the retries in networkError use the
            // three-argument form with a numeric third argument.
            requestNetwork(true, NET_SUBSEQUENT_LIST, request.getSubsequentOrder(uuid, start_time), true);
        }
    }

    /**
     * For 200 and 2001 the cached rows are drawn first, and the loading state or the error prompt
     * appears only when the database is empty. -1001 goes straight to the -1010 prompt, -1002
     * shows the loading state, and any other code is ignored.
     */
    @Override
    protected void networkDataBase(int requestCode, int state_code) {
        switch (requestCode) {

            case NET_SUBSEQUENT_LIST:
                switch (state_code) {
                    case -1001:
                        networkError(requestCode, -1010);
                        break;
                    case -1002:
                        requesting();
                        break;
                    // Example: with state 200 and three cached orders, the screen is drawn from
                    // the database and requesting() is skipped; with no cached rows it falls back
                    // to requesting().
                    case 200:
                        if (updateUiByDataBaseAndNoData()) {
                            requesting();
                        }

                        break;
                    case 2001:
                        if (updateUiByDataBaseAndNoData()) {
                            networkError(requestCode, -1010);
                        }
                        break;
                }

                break;
        }
    }


    @Override
    protected void networkResult(int requestCode, Object ret) {
        switch (requestCode) {

            case NET_SUBSEQUENT_LIST:
                // Ends the request state and hides progress before drawing, so a redraw that shows
                // a prompt is not hidden behind the spinner.
                requestComplete();
                dismissProgress();
                @SuppressWarnings("unchecked")
                PageModel<PatientSubsequentOrderModel> orderList = (PageModel<PatientSubsequentOrderModel>) ret;
                // ret must be the PageModel that getSubsequentOrder produces. The page is stored
                // under uuid before redrawing because updateUiByDataBaseAndNoData reads only from
                // the database, never from ret.
                LogUtil.v("get 复诊信息 success  -->  " + orderList.toString());
                // 把所有的复诊信息均保存到本地数据库
                DBDoctorsManager.getInstance(MyApplication.getInstance()).insertSubsequentOrder(orderList.getData(), uuid);
                // 数据库更新界面
                if (updateUiByDataBaseAndNoData()) {
                    // Reached only when the database is still empty after the insert, for example
                    // when the server returned no orders and nothing was cached.
                    LogUtil.i("数据库没有数据，给用户提示（例如：没有预约记录）");
                    noDate(200, R.string.txt_prompt_no_subsequent_order, R.mipmap.data_empty, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            //点击刷新接口 什么都不做
                        }
                    });
                }
                break;
        }
    }

    @Override
    protected void networkError(int requestCode, int errorCode) {
        // Every error first ends the request and hides progress; the switch then picks the prompt
        // and its retry behaviour.
        LogUtil.v("get orderList networkError  --> what = " + requestCode, "  error_code = ", errorCode);
        requestComplete();
        dismissProgress();
        switch (errorCode) {
            // 本地无数据且无网
            case -1010:
                // Retry checks connectivity on each click: with a network it repeats the request
                // for the same start_time, without one it opens the system network settings.
                noDate(errorCode, R.string.txt_prompt_net_error, R.mipmap.data_empty, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (NetManager.haveNetwork(getActivity())) {
                            // Same query as in logic, so a retry still asks for the day on which
                            // logic ran, even if the date has since changed.
                            requestNetwork(NET_SUBSEQUENT_LIST, request.getSubsequentOrder(uuid, start_time), 604800000L);
                        } else {
                            // 点击刷新页面时，如果用户为断网状态（网络无效），则进入系统设置
                            NetManager.setNetWork(getActivity());
                        }
                    }
                });
                break;
            // 超时或请求出错
            case -1014:
            // These three codes share one prompt, and noDate always receives -1011 whichever of
            // them arrived.
            case -1013:
            case -1011:

                // Unlike the -1010 case, this retry does not check connectivity before sending the
                // request again.
                noDate(-1011, R.string.txt_prompt_time_out, R.mipmap.data_empty, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        requestNetwork(NET_SUBSEQUENT_LIST, request.getSubsequentOrder(uuid, start_time), 604800000L);
                    }
                });
                break;
            // 304 数据没变 以数据库为准
            case 304:
                // Server reported no change, so the stored rows are drawn again, and the empty
                // prompt appears only if none exist.
                if (updateUiByDataBaseAndNoData()) {
                    LogUtil.i("数据库没有数据，给用户提示（例如：没有预约记录）");
                    noDate(200, R.string.txt_prompt_no_subsequent_order, R.mipmap.data_empty, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            //点击刷新接口 什么都不做
                        }
                    });
                }
                break;
            // Other codes leave the current screen as it is; progress has already been dismissed
            // above.
            default:
                break;
        }
    }

    /**
     * @return 返回true : 表示数据库为空 即 没有数据
     */
    private boolean updateUiByDataBaseAndNoData() {
        //先隐藏提醒条目，有需要时再显示
        ll_patient_subsequent_order_require.setVisibility(View.GONE);

        // Hides the require block at the start of every call, so a previous call's block does not
        // stay visible. The method returns true only when the query for uuid is null or has no
        // rows, and the callers then show their own empty or error prompt.
        RealmResults<PatientSubsequentOrderModel> subsequentOrder;
        subsequentOrder = DBDoctorsManager.getInstance(MyApplication.getInstance()).getSubsequentOrder(uuid);

        if (subsequentOrder == null || subsequentOrder.size() == 0) {
            return true;//数据库为空
        }
        // At least one row exists, so the progress is dismissed and the body is shown before any
        // detail is filled in.
        dismissProgress();
        subsequent_order_body.setVisibility(View.VISIBLE);
        //获取第一条（最近）复诊记录
        PatientSubsequentOrderModel next_subsequentOrder = DBDoctorsManager.getInstance(MyApplication.getInstance()).getSubsequentOrderFirst();//数据库记录的第一个（最前）
        // The next order comes from getSubsequentOrderFirst(), which takes no uuid, unlike the
        // query above.
        txt_patient_subsequent_order_next_time.setVisibility(View.VISIBLE);
        LogUtil.v("复诊日  下一个  =  ", next_subsequentOrder);
        // Rows exist but no first record is found: the time view shows no_order in gray, the note,
        // require and last blocks are hidden, and the empty prompt is shown here. The method still
        // returns false, so callers add no second prompt.
        if (next_subsequentOrder == null) { //没有下一个 数据提示
            ll_patient_subsequent_order_note.setVisibility(View.GONE);//隐藏黄色 备注界面
            ll_patient_subsequent_order_require.setVisibility(View.GONE);
            txt_patient_subsequent_order_next_time.setText(R.string.no_order);
            txt_patient_subsequent_order_next_time.setTextColor(ContextCompat.getColor(getActivity(), R.color.gray_subsequent_order));//设置字体颜色
            noDate(200, R.string.txt_prompt_no_subsequent_order, R.mipmap.data_empty, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //点击刷新接口 什么都不做
                }
            });
            ll_patient_subsequent_order_last.setVisibility(View.GONE);
            return false;
        }

        //更新……头像、姓名、身份证号(获取用户信息)
        //获取用户信息（自己信息）
        if (my_info != null) {
            // Default avatar is the male image only when CH_sex is 1; every other value, unknown
            // ones included, gets the female image.
            ImageManager.getInstance().loadCirclePicture(head_img
                    , my_info.getCH_photo(), my_info.getCH_sex() == 1 ? R.mipmap.user_default_man : R.mipmap.user_default_woman);
            String user_name = my_info.getCH_name();
            // A null name becomes empty, and any other name is trimmed.
            user_name = user_name == null ? "" : user_name.trim();
            tv_mName.setText(user_name);
            String idCard = my_info.getCH_ssnum();
            // A null ID shows as an empty string with no label; otherwise the trimmed number gets
            // the label prefix.
            idCard = idCard == null ? "" : "身份证号: " + idCard.trim();
            tv_mIdcard.setText(idCard);
        }

        //获取复诊时间
        txt_patient_subsequent_order_next_time.setTextColor(ContextCompat.getColor(getActivity(), R.color.predefine_color_main));//设置字体颜色
        // The color is reset to the main color because an earlier call may have left it gray. The
        // text is produced by TimeUtil.getTimeForSubsequentOrder from CH_time.
        txt_patient_subsequent_order_next_time.setText(TimeUtil.getTimeForSubsequentOrder(next_subsequentOrder.getCH_time()));

        // A null or empty doctor name shows "-".
        if (TextUtils.isEmpty(next_subsequentOrder.getCH_doctor_name()))
            txt_patient_subsequent_order_doctor_name.setText("-");
        else
            txt_patient_subsequent_order_doctor_name.setText(next_subsequentOrder.getCH_doctor_name());

        //如果有数据，则默认先隐藏，然后有就显示，无就继续隐藏
        ll_patient_subsequent_order_require.setVisibility(View.GONE);
        // The yellow note box is always shown once a next order exists; only the inner text or its
        // placeholder switches.
        ll_patient_subsequent_order_note.setVisibility(View.VISIBLE);//默认显示黄色的备注
        if (TextUtils.isEmpty(next_subsequentOrder.getCH_note())) {
            txt_patient_subsequent_order_note.setVisibility(View.GONE);
            txt_patient_subsequent_order_note_null.setVisibility(View.VISIBLE);
        } else {
            txt_patient_subsequent_order_note.setText(next_subsequentOrder.getCH_note());
            txt_patient_subsequent_order_note.setVisibility(View.VISIBLE);
            txt_patient_subsequent_order_note_null.setVisibility(View.GONE);
        }
        //空腹：是否有数据
        if (next_subsequentOrder.isCH_is_fasting()) {
            // The fasting text comes from the layout itself. Rebuilding the span from the plain
            // toString() on each call stops colour spans from piling up across redraws.
            txt_patient_subsequent_order_empty.setVisibility(View.VISIBLE);
            SpannableStringBuilder spannable = new SpannableStringBuilder(txt_patient_subsequent_order_empty.getText().toString());
            ForegroundColorSpan redForeSpan = new ForegroundColorSpan(Color.parseColor("#5aafef"));
            // Colours from index 5 to the end. For a 12-character text, indices 5 to 11 turn blue
            // and the first five keep the default colour. The text must have at least five
            // characters, or setSpan throws.
            spannable.setSpan(redForeSpan, 5, txt_patient_subsequent_order_empty.getText().toString().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            txt_patient_subsequent_order_empty.setText(spannable);

            // Any one of fasting, diet or glucose makes the require block visible; it stays hidden
            // only when none of them applies.
            ll_patient_subsequent_order_require.setVisibility(View.VISIBLE);
        } else {
            txt_patient_subsequent_order_empty.setVisibility(View.GONE);
        }

        //饮食：是否有数据
        if (next_subsequentOrder.getCH_diet_days() > 0) {
            // Only a positive day count is shown, formatted into the diet string resource; zero or
            // a negative count hides the line. The same index-5 colouring follows.
            txt_patient_subsequent_order_diet.setText(activity.getResources().getString(R.string.txt_patient_subsequent_order_require_diet,
                    next_subsequentOrder.getCH_diet_days()));
            SpannableStringBuilder spannable = new SpannableStringBuilder(txt_patient_subsequent_order_diet.getText().toString());
            ForegroundColorSpan redForeSpan = new ForegroundColorSpan(Color.parseColor("#5aafef"));
            spannable.setSpan(redForeSpan, 5, txt_patient_subsequent_order_diet.getText().toString().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            txt_patient_subsequent_order_diet.setText(spannable);

            txt_patient_subsequent_order_diet.setVisibility(View.VISIBLE);
            ll_patient_subsequent_order_require.setVisibility(View.VISIBLE);
        } else {
            txt_patient_subsequent_order_diet.setVisibility(View.GONE);
        }

        //血糖检测：  是否有数据
        if (next_subsequentOrder.getCH_measure_days() > 0) {
            //表示红色的复诊提醒条目基本可见，里面内容根据情况定
            ll_patient_subsequent_order_require.setVisibility(View.VISIBLE);

            // A positive measure-day count shows the glucose line and the per-day segment list;
            // the count is formatted like the diet line.
            txt_patient_subsequent_order_sugar.setText(activity.getResources().getString(R.string.txt_patient_subsequent_order_require_sugar,
                    next_subsequentOrder.getCH_measure_days()));
            SpannableStringBuilder spannable = new SpannableStringBuilder(txt_patient_subsequent_order_sugar.getText().toString());
            ForegroundColorSpan redForeSpan = new ForegroundColorSpan(Color.parseColor("#5aafef"));
            spannable.setSpan(redForeSpan, 5, txt_patient_subsequent_order_sugar.getText().toString().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            txt_patient_subsequent_order_sugar.setText(spannable);

            txt_patient_subsequent_order_sugar.setVisibility(View.VISIBLE);
            ll_patient_subsequent_order_day_record.setVisibility(View.VISIBLE);

            //血糖日记录
            String measure_segment_text = next_subsequentOrder.getCH_measure_segment();
            // With an empty segment string the eight slots are not written, so they keep the
            // layout default or the text from an earlier call.
            if (!TextUtils.isEmpty(measure_segment_text)) {
                // Matching uses substring contains, so the separator and order in the segment
                // string do not matter. Example: "Before_breakfast,At_dawn" fills slot 1 and slot
                // 8 with their labels and sets the other six to "-".
                if (measure_segment_text.contains("Before_breakfast")) {
                    txt_patient_subsequent_order_day_record1.setText(FormatUtil.getMeasureTimePoint(getActivity(), "Before_breakfast"));
                } else {
                    txt_patient_subsequent_order_day_record1.setText("-");
                }
                if (measure_segment_text.contains("After_breakfast")) {
                    txt_patient_subsequent_order_day_record2.setText(FormatUtil.getMeasureTimePoint(getActivity(), "After_breakfast"));
                } else {
                    txt_patient_subsequent_order_day_record2.setText("-");
                }
                if (measure_segment_text.contains("Before_lunch")) {
                    txt_patient_subsequent_order_day_record3.setText(FormatUtil.getMeasureTimePoint(getActivity(), "Before_lunch"));
                } else {
                    txt_patient_subsequent_order_day_record3.setText("-");
                }
                if (measure_segment_text.contains("After_lunch")) {
                    txt_patient_subsequent_order_day_record4.setText(FormatUtil.getMeasureTimePoint(getActivity(), "After_lunch"));
                } else {
                    txt_patient_subsequent_order_day_record4.setText("-");
                }
                if (measure_segment_text.contains("Before_dinner")) {
                    txt_patient_subsequent_order_day_record5.setText(FormatUtil.getMeasureTimePoint(getActivity(), "Before_dinner"));
                } else {
                    txt_patient_subsequent_order_day_record5.setText("-");
                }
                if (measure_segment_text.contains("After_dinner")) {
                    txt_patient_subsequent_order_day_record6.setText(FormatUtil.getMeasureTimePoint(getActivity(), "After_dinner"));
                } else {
                    txt_patient_subsequent_order_day_record6.setText("-");
                }

                if (measure_segment_text.contains("At_midnight")) {
                    txt_patient_subsequent_order_day_record7.setText(FormatUtil.getMeasureTimePoint(getActivity(), "At_midnight"));
                } else {
                    txt_patient_subsequent_order_day_record7.setText("-");
                }
                if (measure_segment_text.contains("At_dawn")) {
                    txt_patient_subsequent_order_day_record8.setText(FormatUtil.getMeasureTimePoint(getActivity(), "At_dawn"));
                } else {
                    txt_patient_subsequent_order_day_record8.setText("-");
                }

            }
        } else {
            // Without measure days, both the glucose line and the segment list are hidden.
            txt_patient_subsequent_order_sugar.setVisibility(View.GONE);
            ll_patient_subsequent_order_day_record.setVisibility(View.GONE);
        }


        //表示隐藏之前的（有效控制的tab）
        ll_patient_subsequent_order_last.setVisibility(View.GONE);

        // The earlier-visits block is always hidden on this path, and false tells callers that
        // data was drawn.
        return false;
    }

    @Override
    public void onClick(View v) {

        // No view id is handled here; every click returns without action.
        switch (v.getId()) {
            default:
                return;
        }
    }
}
