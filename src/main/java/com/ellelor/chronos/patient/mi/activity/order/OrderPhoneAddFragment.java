/*
 * Lets a patient pick a date, a period of the day and a time slot for a phone consultation with
 * one doctor, then submits the reservation and opens payment. logic loads the doctor from the
 * local database and fills the header. After short delays, initTime builds up to five upcoming
 * dates from the doctor's weekly phone schedule and attaches the date, period and slot lists.
 * requestData asks the server for existing reservations on the selected date and period;
 * networkResult stores them and updateTime reloads the slot grid, whose adapter closes booked and
 * past slots and enables the commit button once a slot is selected. The three adapters share
 * valid_date and read one another's selections, so initTime must run before requestData,
 * getSelectTime or any binding.
 */
package com.ellelor.chronos.patient.mi.activity.order;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;
import com.ellelor.chronos.patient.mi.R;
import com.ellelor.chronos.patient.mi.activity.order.payment.PaymentActivity;
import com.ellelor.chronos.patient.mi.common.BasicFragment;
import com.ellelor.chronos.patient.mi.control.common.ImageManager;
import com.ellelor.chronos.patient.mi.control.network.NetManager;
import com.ellelor.chronos.patient.mi.database.DBDoctorsManager;
import com.ellelor.chronos.patient.mi.model.BasicModel;
import com.ellelor.chronos.patient.mi.model.docter.DoctorModel;
import com.ellelor.chronos.patient.mi.model.docter.DoctorTelTimeModel;
import com.ellelor.chronos.patient.mi.model.login.MyInfoModel;
import com.ellelor.chronos.patient.mi.model.order.DoctorOrderModel;
import com.ellelor.chronos.patient.mi.util.FormatUtil;
import com.ellelor.chronos.patient.mi.util.LogUtil;
import com.ellelor.chronos.patient.mi.util.TimeUtil;

import java.util.ArrayList;
import java.util.Date;

import retrofit2.Call;

/**
 * Callers pass the doctor id under EXTRA_DOCTER_INFO and may pass the boolean "add_uuid". logic
 * reads both through getArguments(), so an instance made by newInstance() needs its arguments set
 * before logic runs.
 */
public class OrderPhoneAddFragment extends BasicFragment {

    public static OrderPhoneAddFragment newInstance() {
        return new OrderPhoneAddFragment();
    }

    @Override
    public void handleMessage(int what, int state, int error_code, Object dataObject, Message msg) {

    }

    /**
     * Request codes handed to requestNetwork and switched on in networkResult and networkError, to
     * tell the slot lookup apart from the order submission.
     */
    private final int NET_GET_VALID_TIME = 1;//网络请求常量标识
    private final int NET_POST_COMMIT_ORDER = 2;//网络请求常量标识

    /**
     * Argument key for the doctor id, which logic looks up in DBDoctorsManager; the doctor object
     * itself is not passed in.
     */
    public static final String EXTRA_DOCTER_INFO = "docter_info";//传递过来的医生ID

    /**
     * Delay in milliseconds before updateTime redraws the slot grid; logic waits TIME_DELAY + 50 =
     * 250 ms before building the lists.
     */
    private final int TIME_DELAY = 200;//延迟发消息
    private final float COMPARE_POINT = 25.0F;
    private final float EXTRACT_SCALE = 1.2F;
    private final float EXTRA = 5.0F;
    private ImageView icon = null;
    private TextView icon_title = null;
    private TextView name = null;
    private TextView level = null;
    private TextView price = null;
    private RecyclerView rv_order_phone_date = null;
    private RecyclerView rv_order_phone_period = null;
    private RecyclerView rv_order_phone_time = null;
    /**
     * Epoch-millisecond timestamps of bookable days built by initTime, at most five. Each keeps
     * the current time of day, and later code only reads its formatted date part or its weekday.
     */
    private ArrayList<Long> valid_date = null;
    /**
     * Filled by getScreenConfig. The adapters use widthPixels and density to size items so that a
     * fixed number fit across the screen, and initDoctorInfo uses density for the tag padding.
     */
    private int widthPixels = 0;
    private int heightPixels = 0;
    private float density = 0;

    @Override
    protected void initLayout() {
        setContentView(R.layout.fragment_order_phone_add);
        findViewById(R.id.img_include_title_back).setOnClickListener(this);
        findViewById(R.id.ll_fragment_bindparent).setOnClickListener(this);
        ((TextView) findViewById(R.id.txt_include_title_title)).setText("选择预约时间");
        icon = (ImageView) findViewById(R.id.img_order_price_docter);
        icon_title = (TextView) findViewById(R.id.txt_order_price_docter_title);
        name = (TextView) findViewById(R.id.txt_order_price_docter_name);
        level = (TextView) findViewById(R.id.txt_order_price_docter_level);
        price = (TextView) findViewById(R.id.txt_order_price_docter_price);
        btn_order_commit = (TextView) findViewById(R.id.btn_order_commit);
        ll_oder_phone_add_body = findViewById(R.id.ll_oder_phone_add_body);
        txt_order_price_doctor_tag = (TextView) findViewById(R.id.txt_order_price_doctor_tag);
        txt_order_phone_introduction = (TextView) findViewById(R.id.txt_order_phone_introduction);
        rv_order_phone_period = (RecyclerView) findViewById(R.id.rv_order_phone_period);
        rv_order_phone_date = (RecyclerView) findViewById(R.id.rv_order_phone_date);
        rv_order_phone_time = (RecyclerView) findViewById(R.id.rv_order_phone_time);
        ll_order_phone_progressing = findViewById(R.id.ll_order_phone_progressing);
        ll_order_phone_fault = findViewById(R.id.ll_order_phone_fault);
        btn_order_phone_error_prompt = (TextView) findViewById(R.id.btn_order_phone_error_prompt);
        btn_order_phone_request = (TextView) findViewById(R.id.btn_order_phone_request);
        // The commit button starts clickable here, but the time adapter's constructor disables it
        // through updateCompleteState as soon as initTime creates that adapter.
        btn_order_commit.setOnClickListener(this);
    }

    private View ll_oder_phone_add_body;
    private TextView txt_order_price_doctor_tag;
    private TextView txt_order_phone_introduction;
    private View ll_order_phone_progressing;
    private View ll_order_phone_fault;
    private TextView btn_order_phone_error_prompt;
    private TextView btn_order_phone_request;
    /**
     * Set from the "add_uuid" argument, false when absent. It decides whether leaving this screen
     * finishes the whole activity or only pops and removes this fragment.
     */
    private boolean finish_activity;

    @Override
    public void logic() {
        // Runs first so that density and widthPixels are set before initDoctorInfo pads the tag
        // and before any adapter sizes its items.
        getScreenConfig();
        String doctor_id = getArguments().getString(EXTRA_DOCTER_INFO);
        finish_activity = getArguments().getBoolean("add_uuid", false);
        // The doctor comes from the local database; when it is missing nothing below runs and the
        // body view is never made visible.
        doctor = DBDoctorsManager.getInstance(app).getDoctor(doctor_id);
        if (doctor != null) {
            initDoctorInfo(doctor);
            // The outer post defers building the lists by 250 ms. The inner 100 ms post then calls
            // requestData, which reads the period selection that the period adapter only settles
            // while it binds its rows.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    initTime(doctor);
                    ll_oder_phone_add_body.setVisibility(View.VISIBLE);
                    //延迟 0.1秒发出请求
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // requestData indexes valid_date, so no lookup is made for a doctor
                            // without any phone days.
                            if (!valid_date.isEmpty()) {
                                requestData();
                            }
                        }
                    }, 100);

                }
            }, TIME_DELAY + 50);
        }
    }

    private OrderPhoneDateAdapter adapter_date;
    private ArrayList<String> valid_day;
    private DoctorModel doctor;
    private OrderPhonePeriodAdapter adapter_period;
    /**
     * The last slot lookup. requestData cancels it when it is still running, so an answer for an
     * old date or period is dropped before a new lookup starts.
     */
    private Call<BasicModel<ArrayList<DoctorOrderModel>>> call = null;

    public void requestData() {
        if (call != null && call.isExecuted() && !call.isCanceled()) {
            call.cancel();
        }
        // The selected date is formatted and cut to its first ten characters. The segment is the
        // period position plus one, so morning, afternoon and evening send 1, 2 and 3.
        String date = TimeUtil.getDateByLong(valid_date.get(adapter_date.getSelect()));
        String segment = String.valueOf(adapter_period.getSelect() + 1);
        call = request.getDocterReservationValidTime(doctor.getCH_uuid(), date.substring(0, 10), segment,"2");
        // Shows the spinner and hides the slot grid until networkResult or networkError replaces
        // that state.
        requestting();
        requestNetwork(false, NET_GET_VALID_TIME, call, false);
    }


    /**
     * Fills the header from the doctor: the avatar with a default image, the name (empty when
     * null), and the formatted title in both the level view and the avatar title view.
     */
    public void initDoctorInfo(DoctorModel doctor) {
        String temp_string = doctor.getCH_photo();//医生头像
        ImageManager.getInstance().loadCirclePicture(icon, temp_string, R.mipmap.doctor_default_man);//头像
        String temp_string1 = doctor.getCH_name();
        name.setText(temp_string1 == null ? "" : temp_string1);//姓名
        level.setText(FormatUtil.placeChange(context, String.valueOf(doctor.getCH_title())));//职称
        icon_title.setText(FormatUtil.placeChange(context, String.valueOf(doctor.getCH_title())));//职称
        MyInfoModel my_info_model = app.getMy_info_model();
        // The tag starts hidden. It is shown for the user's own main doctor or, failing that, for
        // a doctor whose CH_is_master is 1. With no logged-in info it stays hidden.
        txt_order_price_doctor_tag.setVisibility(View.INVISIBLE);

        if (my_info_model != null) {
            String ch_main_doctor = my_info_model.getCH_main_doctor();
            if (!TextUtils.isEmpty(ch_main_doctor) && ch_main_doctor.equals(doctor.getCH_uuid())) {
                txt_order_price_doctor_tag.setVisibility(View.VISIBLE);
                txt_order_price_doctor_tag.setText(R.string.my_doctor);
            } else {
                int ch_is_master=doctor.getCH_is_master();
                if (ch_is_master==1){
                    txt_order_price_doctor_tag.setVisibility(View.VISIBLE);
                    txt_order_price_doctor_tag.setBackgroundResource(R.drawable.data_plate_green);
                    txt_order_price_doctor_tag.setText(R.string.specialist);
                    // density is cast to int before it is multiplied, so at density 2.75 the left
                    // padding is 2 * 14 = 28 px, the right 50 px, and the top and bottom 2 px.
                    txt_order_price_doctor_tag.setPadding( (int)density*14,(int)density , (int)density*25,(int)density);
                }
            }
        }

        String value = ""+ FormatUtil.getConsultCost(doctor.getCH_phone_cost(),doctor.getCH_title(),doctor.getCH_is_master());

        SpannableString msp = new SpannableString(getString(R.string.set_consult_cost ,value));
        // Enlarges the first value.length() characters to 23 dp. This lands on the cost only when
        // set_consult_cost puts the value at the start of the text.
        msp.setSpan(new AbsoluteSizeSpan(23, true), 0,  value.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        price.setText(msp);
        price.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Booked reservations for the current date and period from the last successful lookup. The
     * time adapter closes any slot whose text matches one of their converted times; null or empty
     * means no slot is closed for being booked.
     */
    private ArrayList<DoctorOrderModel> doctorOrderModels;

    @Override
    protected void networkDataBase(int what, int state_code) {

    }

    @Override
    protected void networkResult(int what, Object obj) {
        switch (what) {
            case NET_GET_VALID_TIME:
                // The response is the list of existing reservations. updateTime then rebuilds the
                // slot grid, which checks every slot against it.
                doctorOrderModels = (ArrayList<DoctorOrderModel>) obj;
                updateTime();
                break;
            case NET_POST_COMMIT_ORDER:
                // The raw response string, the doctor and a true "type" flag travel to
                // PaymentActivity. This screen is then closed the same way the back arrow closes
                // it.
                Intent intent = new Intent(getActivity(), PaymentActivity.class);
                intent.putExtra("data", obj.toString());
                intent.putExtra("attach", doctor);
                intent.putExtra("type", true);
                animActivity(intent);
                if (finish_activity) {
                    getActivity().finish();
                } else {
                    getActivity().getSupportFragmentManager().popBackStack();
                    getActivity().getSupportFragmentManager().beginTransaction().remove(this).commit();
                }
                break;
        }
    }

    @Override
    protected void networkError(int what, int error_code) {
        switch (what) {
            case NET_GET_VALID_TIME://获取有效时间失败
                // With a network present the lookup itself failed, so the fault view offers the
                // retry button. Without a network the retry button is hidden and a network message
                // is shown.
                if (NetManager.haveNetwork(context)) {
                    LogUtil.v("networkError  requestFault  ", error_code);
                    requestFault();
                } else {
                    LogUtil.v("networkError requestError ", error_code);
                    requestError();
                }
                break;
            case NET_POST_COMMIT_ORDER:
                // 5525 gets a dialog whose only button dismisses it. 5522 and every other code
                // show a short toast, and the current selection is kept for another try.
                if (error_code == 5525) {
                    //未完成的预约订单过多
                    new MaterialDialog.Builder(getActivity())
                            .title(R.string.remind)
                            .titleColorRes(R.color.black)
                            .titleGravity(GravityEnum.CENTER)
                            .content(R.string.remind_toast_too_many_orders)
                            .contentGravity(GravityEnum.CENTER)
                            .positiveText(R.string.fine)
                            .positiveColorRes(R.color.predefine_color_main)
                            .onPositive(new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                    dialog.dismiss();
                                }
                            })
                            .show();
                }else if (error_code==5522){//重复预约时间
                        shortToast(R.string.toast_order_default_repeat_time);
                } else {
                    shortToast(R.string.toast_order_default);
                }
                break;
        }
    }

    /**
     * Its look and clickability are driven by updateCompleteState. The time adapter enables it
     * only when a slot is selected and disables it on every reset.
     */
    private TextView btn_order_commit = null;

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_include_title_back:
                // Finishes the host activity when finish_activity is set; otherwise pops the back
                // stack and removes this fragment.
                if (finish_activity) {
                    getActivity().finish();
                } else {
                    getActivity().getSupportFragmentManager().popBackStack();
                    getActivity().getSupportFragmentManager().beginTransaction().remove(this).commit();
                }
                break;
            case R.id.btn_order_commit:
                // No slot is chosen, or the doctor has no date, so nothing is sent.
                if (adapter_time.getSelect() == -1 || valid_date.isEmpty()) {
                } else {
                    // Builds the full date-time from the selected date and slot. Both time
                    // arguments get this same string, the segment is again the period position
                    // plus one, and the second argument is sent empty.
                    String time = getSelectTime(adapter_time.getSelect());
                    LogUtil.e("doctor.getCH_uuid()  ",doctor.getCH_uuid());
                    LogUtil.e("doctor.getCH_name()  ",doctor.getCH_name());
                    LogUtil.e("time  ",time);
                    LogUtil.e("segment  ",String.valueOf(adapter_period.getSelect() + 1));

                    requestNetwork(false, NET_POST_COMMIT_ORDER, request.postDocterReservation(
                            doctor.getCH_uuid(), "", time,time, String.valueOf(adapter_period.getSelect() + 1),doctor.getCH_name()), false);

                }
                break;
        }
    }


    /**
     * Joins the first ten characters of the selected date with the time adapter's slot text at the
     * given index, plus ":00". It is used both when submitting and when checking whether a slot is
     * already past, and it needs adapter_time's slot array to be set.
     */
    @NonNull
    private String getSelectTime(int select_select) {
        Long aLong = valid_date.get(adapter_date.getSelect());
        String dateByLong = TimeUtil.getDateByLong(aLong);
        StringBuilder sb = new StringBuilder();
        sb.append(dateByLong.substring(0, 10)).append(" ").append(adapter_time.getTime()[select_select]).append(":00");
        return sb.toString();
    }

    /**
     * Loading state: the spinner is visible, and the grid and fault view are hidden.
     */
    public void requestting() {
        rv_order_phone_time.setVisibility(View.INVISIBLE);
        ll_order_phone_progressing.setVisibility(View.VISIBLE);
        ll_order_phone_fault.setVisibility(View.INVISIBLE);
    }

    /**
     * No-network state: the fault view is shown with the retry button gone.
     */
    public void requestError() {
        rv_order_phone_time.setVisibility(View.INVISIBLE);
        ll_order_phone_progressing.setVisibility(View.INVISIBLE);
        ll_order_phone_fault.setVisibility(View.VISIBLE);
        btn_order_phone_request.setVisibility(View.GONE);
        btn_order_phone_error_prompt.setText("网络不给力，请检查网络！");
    }

    /**
     * Shown by updateTime once the slot strings are reloaded: the grid is visible, and the spinner
     * and fault view are hidden.
     */
    public void requestComplete() {
        ll_order_phone_fault.setVisibility(View.INVISIBLE);
        rv_order_phone_time.setVisibility(View.VISIBLE);
        ll_order_phone_progressing.setVisibility(View.INVISIBLE);
    }

    /**
     * Failed-lookup state with a network present: the fault view is shown with the retry button
     * visible.
     */
    public void requestFault() {
        rv_order_phone_time.setVisibility(View.INVISIBLE);
        ll_order_phone_progressing.setVisibility(View.INVISIBLE);
        ll_order_phone_fault.setVisibility(View.VISIBLE);
        btn_order_phone_request.setVisibility(View.VISIBLE);
        btn_order_phone_error_prompt.setText("读取失败");
    }

    /**
     * Without a network nothing changes and the current view state stays. Otherwise, after
     * TIME_DELAY, it loads the slot strings for the selected period into the time adapter, which
     * also resets that adapter's selection, and then shows the grid. A period outside 0 to 2
     * leaves the slot strings as they were.
     */
    private void updateTime() {
        if (NetManager.haveNetwork(context)) {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    int select = adapter_period.getSelect();
                    switch (select) {
                        case 0:
                            adapter_time.update(TimeUtil.AM_PERIOD);
                            break;
                        case 1:
                            adapter_time.update(TimeUtil.PM_PERIOD);
                            break;
                        case 2:
                            adapter_time.update(TimeUtil.NIGHT_PERIOD);
                            break;
                    }
                    requestComplete();
                }
            }, TIME_DELAY);
        }
    }

    /**
     * Horizontal list over valid_date. Its select is the date index that requestData,
     * getSelectTime and the period adapter read, starting at the first date.
     */
    class OrderPhoneDateAdapter extends RecyclerView.Adapter<OrderPhoneDateAdapter.MyViewHolder> {

        private int select = 0;//选中位置

        public OrderPhoneDateAdapter() {

        }

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View inflate = LayoutInflater.from(getActivity()).inflate(R.layout.listitem_order_phone_data, parent, false);
            ViewGroup.LayoutParams layoutParams = inflate.getLayoutParams();
            // Five items fill the width minus 30 dp. With 1080 px at density 3 that gives (1080 -
            // 90) / 5 = 198 px, because the cast comes before the integer division.
            layoutParams.width = (int) (widthPixels - 30 * density) / 5;
            inflate.setLayoutParams(layoutParams);
            MyViewHolder holder = new MyViewHolder(inflate);
            return holder;
        }

        @Override
        public void onBindViewHolder(MyViewHolder holder, final int position) {
            Long date_long = valid_date.get(position);
            // Shows characters 5 to 10 of the formatted date and the weekday name for that
            // timestamp.
            String substring = TimeUtil.getDateByLong(date_long).substring(5, 10);
            holder.item_order_phone_date_date.setText(substring);
            holder.item_order_phone_date_week.setText(TimeUtil.getWeekStrOfDate(new Date(date_long)));

            if (select == position) {
                holder.item_order_phone_date_ll.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.predefine_color_main));
                holder.item_order_phone_date_date.setTextColor(Color.WHITE);
                holder.item_order_phone_date_week.setTextColor(Color.WHITE);
            } else {
                holder.item_order_phone_date_ll.setBackgroundColor(Color.WHITE);
                holder.item_order_phone_date_date.setTextColor(ContextCompat.getColor(getActivity(), R.color.predefine_color_main));
                holder.item_order_phone_date_week.setTextColor(ContextCompat.getColor(getActivity(), R.color.predefine_color_main));
            }

            holder.item_order_phone_date_ll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Picking a date builds a new period adapter, so its selection is derived
                    // again from the new weekday's open periods. The lookup waits 100 ms so that
                    // the period list gets to bind first.
                    select = position;
                    notifyDataSetChanged();
                    adapter_period = new OrderPhonePeriodAdapter();
                    rv_order_phone_period.setAdapter(adapter_period);
                    updateTime();
                    //延迟发出请求
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            requestData();
                        }
                    }, 100);
                }
            });
        }


        @Override
        public int getItemCount() {
            return valid_date.size();
        }

        @Override
        public long getItemId(int position) {
            return super.getItemId(position);
        }

        class MyViewHolder extends RecyclerView.ViewHolder {
            TextView item_order_phone_date_date;
            TextView item_order_phone_date_week;
            View item_order_phone_date_ll;

            public MyViewHolder(View view) {
                super(view);
                item_order_phone_date_date = (TextView) view.findViewById(R.id.item_order_phone_date_date);
                item_order_phone_date_week = (TextView) view.findViewById(R.id.item_order_phone_date_week);
                item_order_phone_date_ll = view.findViewById(R.id.item_order_phone_date_ll);
            }
        }

        public int getSelect() {
            return select;
        }
    }

    /**
     * Three fixed rows for morning, afternoon and evening. A row is open only when the doctor's
     * flag for the selected date's weekday and that period is 1.
     */
    class OrderPhonePeriodAdapter extends RecyclerView.Adapter<OrderPhonePeriodAdapter.MyViewHolder> {

        private int select = 0;//选中位置
        /**
         * Stays true until a selected row binds as open. While it is true, binding moves select
         * forward.
         */
        private boolean is_init = true;

        public OrderPhonePeriodAdapter() {
            is_init = true;
        }

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View inflate = LayoutInflater.from(getActivity()).inflate(R.layout.listitem_order_phone_period, parent, false);
            ViewGroup.LayoutParams layoutParams = inflate.getLayoutParams();
            layoutParams.width = (int) (widthPixels - 30 * density) / 3;
            inflate.setLayoutParams(layoutParams);
            MyViewHolder holder = new MyViewHolder(inflate);
            return holder;
        }

        @Override
        public void onBindViewHolder(MyViewHolder holder, final int position) {
            switch (position) {
                case 0:
                    holder.item_order_phone_period_txt.setText("上午");
                    break;
                case 1:
                    holder.item_order_phone_period_txt.setText("下午");
                    break;
                case 2:
                    holder.item_order_phone_period_txt.setText("晚上");
                    break;
            }

            // The weekday comes from the selected date, so binding needs adapter_date and a
            // non-empty valid_date. This is why initTime attaches this adapter only when dates
            // exist.
            String day = TimeUtil.getWeekOfDate(new Date(valid_date.get(adapter_date.getSelect())));
            DoctorTelTimeModel tel = doctor.getCH_telephone_time();
            boolean is_valid = is_valid_on_period(position, day, tel);
            if (select == position && is_valid) {
                holder.item_order_phone_period_ll.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.predefine_color_main));
                holder.item_order_phone_period_txt.setTextColor(Color.WHITE);
                is_init = false;
            } else {
                // While is_init is set, each row that is not the selected open row moves select on
                // by one, so binding the rows in order lands on the first open one. With morning
                // closed and afternoon open, row 0 moves select to 1 and row 1 then matches.
                if (is_init) {
                    select += 1;
                }
                holder.item_order_phone_period_ll.setBackgroundColor(Color.WHITE);
                holder.item_order_phone_period_txt.setTextColor(ContextCompat.getColor(getActivity(), R.color.predefine_color_main));
            }

            LogUtil.v("position = ", position, "  is_init = ", is_init, "  select =", select, "  is_valid = ", is_valid);

            if (is_valid) {
                holder.item_order_phone_period_ll.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The period list is already settled here, so requestData runs at once.
                        // updateTime reloads the slot strings for the new period.
                        select = position;
                        notifyDataSetChanged();
                        updateTime();
                        requestData();
                    }
                });
            } else {
                // A closed row gets the divider text colour and no click listener, so it can never
                // become selected by touch.
                holder.item_order_phone_period_ll.setBackgroundColor(Color.WHITE);
                holder.item_order_phone_period_txt.setTextColor(ContextCompat.getColor(getActivity(), R.color.predefine_font_divider));
                holder.item_order_phone_period_ll.setOnClickListener(null);
            }
        }

        @Override
        public int getItemCount() {
            // Always three rows, matching the three period texts and the segment values 1 to 3.
            return 3;
        }

        @Override
        public long getItemId(int position) {
            return super.getItemId(position);
        }

        class MyViewHolder extends RecyclerView.ViewHolder {
            TextView item_order_phone_period_txt;
            View item_order_phone_period_ll;

            public MyViewHolder(View view) {
                super(view);
                item_order_phone_period_txt = (TextView) view.findViewById(R.id.item_order_phone_period_txt);
                item_order_phone_period_ll = view.findViewById(R.id.item_order_phone_period_ll);
            }
        }

        public int getSelect() {
            return select;
        }
    }

    /**
     * Grid of slot strings for the selected period. A slot is closed when it is already booked or
     * already past, and the first open slot to bind is selected automatically.
     */
    class OrderPhoneTimeAdapter extends RecyclerView.Adapter<OrderPhoneTimeAdapter.MyViewHolder> {

        private String[] time;
        private int select = 0;//选中位置
        private boolean is_init = true;

        public OrderPhoneTimeAdapter() {
            // The commit button stays disabled until a slot is selected.
            updateCompleteState(false);
        }

        /**
         * Resetting select to -1 and is_init to true clears the selection and disables commit
         * until binding finds an open slot. When no slot is open, select stays -1 and onClick
         * sends nothing.
         */
        public void update(String[] time) {
            updateCompleteState(false);
            this.time = time;
            is_init = true;
            select = -1;
            notifyDataSetChanged();
        }

        public String[] getTime() {
            return time;
        }

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View inflate = LayoutInflater.from(getActivity()).inflate(R.layout.listitem_order_phone_time, parent, false);
            ViewGroup.LayoutParams layoutParams = inflate.getLayoutParams();
            layoutParams.width = (int) (widthPixels - 30 * density) / 4;
            inflate.setLayoutParams(layoutParams);
            MyViewHolder holder = new MyViewHolder(inflate);
            return holder;
        }

        @Override
        public void onBindViewHolder(MyViewHolder holder, final int position) {
            String s = time[position];
            holder.item_order_phone_time_txt.setText(s);
            boolean is_valid=true;
            // Each booked time is converted from UTC to local time, and characters 11 to 16 are
            // compared with the slot text. An entry too short for that substring throws; the
            // exception is caught and that entry is skipped.
            if (doctorOrderModels != null && doctorOrderModels.size() != 0) {
                for (int i = 0, size = doctorOrderModels.size(); i < size; i++) {
                    DoctorOrderModel doctorOrderModel = doctorOrderModels.get(i);
                    String ch_date = doctorOrderModel.getCH_time();
                    String local_time = TimeUtil.UTCToLocalTime(ch_date);
                    try {
                        String substring = local_time.substring(11, 16);
                        if (s.equals(substring)) {
                            is_valid = false;
                            break;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            // Also closes any slot whose full date-time from getSelectTime is earlier than the
            // current time.
            String selectTime = getSelectTime(position);
            if (TimeUtil.getLongByTime(selectTime) < System.currentTimeMillis()) {
                is_valid = false;
            }
            // The first open slot to bind after an update becomes the selection and enables
            // commit; is_init then stops later rows from taking it.
            if (is_valid && is_init) {
                select = position;
                is_init = false;
                updateCompleteState(true);
            }

            if (select == position && is_valid) {
                holder.item_order_phone_time_ll.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.predefine_color_main));
                holder.item_order_phone_time_txt.setTextColor(Color.WHITE);
            } else {
                holder.item_order_phone_time_ll.setBackgroundColor(Color.WHITE);
                holder.item_order_phone_time_txt.setTextColor(ContextCompat.getColor(getActivity(), R.color.predefine_color_main));
            }

            if (is_valid) {
                holder.item_order_phone_time_ll.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A touch moves the selection, stops automatic selection and enables
                        // commit; notifyDataSetChanged redraws the old and new highlights.
                        select = position;
                        is_init=false;
                        notifyDataSetChanged();
                        updateCompleteState(true);
                    }
                });
            } else {
                // A closed slot gets the divider text colour and no click listener.
                holder.item_order_phone_time_ll.setBackgroundColor(Color.WHITE);
                holder.item_order_phone_time_txt.setTextColor(ContextCompat.getColor(getActivity(), R.color.predefine_font_divider));
                holder.item_order_phone_time_ll.setOnClickListener(null);
            }
        }

        @Override
        public int getItemCount() {
            // Before the first update the slot array is null, so the grid shows nothing.
            return time==null||time.length==0?0:time.length;
        }

        @Override
        public long getItemId(int position) {
            return super.getItemId(position);
        }

        class MyViewHolder extends RecyclerView.ViewHolder {
            TextView item_order_phone_time_txt;
            View item_order_phone_time_ll;

            public MyViewHolder(View view) {
                super(view);
                item_order_phone_time_txt = (TextView) view.findViewById(R.id.item_order_phone_time_txt);
                item_order_phone_time_ll = view.findViewById(R.id.item_order_phone_time_ll);
            }
        }

        public int getSelect() {
            return select;
        }
    }

    /**
     * Reads the default display's metrics through WindowManager. It must run before initDoctorInfo
     * or any adapter that uses widthPixels or density.
     */
    public void getScreenConfig() {
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager wm = (WindowManager) getActivity()
                .getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getMetrics(dm);
        widthPixels = dm.widthPixels;
        heightPixels = dm.heightPixels;
        density = dm.density;
    }

    /**
     * 日期规则
     *
     * @param docter
     * @return
     */
    public ArrayList<String> getValidDay(DoctorModel docter) {
        // Adds one entry per weekday that has any of its three period flags equal to 1, in
        // Monday-to-Sunday order. Each entry ends in a weekday digit from 1 to 7, which initTime
        // and is_valid_on_period read with substring(3).
        DoctorTelTimeModel tel = docter.getCH_telephone_time();
        ArrayList<String> list = new ArrayList<>();
        if (tel.getMon1() == 1 || tel.getMon2() == 1 || tel.getMon3() == 1)
            list.add("Mon1");
        if (tel.getTue1() == 1 || tel.getTue2() == 1 || tel.getTue3() == 1)
            list.add("Tue2");
        if (tel.getWed1() == 1 || tel.getWed2() == 1 || tel.getWed3() == 1)
            list.add("Wed3");
        if (tel.getThu1() == 1 || tel.getThu2() == 1 || tel.getThu3() == 1)
            list.add("Thu4");
        if (tel.getFri1() == 1 || tel.getFri2() == 1 || tel.getFri3() == 1)
            list.add("Fri5");
        if (tel.getSat1() == 1 || tel.getSat2() == 1 || tel.getSat3() == 1)
            list.add("Sat6");
        if (tel.getSun1() == 1 || tel.getSun2() == 1 || tel.getSun3() == 1)
            list.add("Sun7");
        return list;
    }

    /**
     * 时间戳
     */
    public void initTime(DoctorModel doctor) {
        LogUtil.v("医生对象 ： ", doctor);
        valid_day = getValidDay(doctor);
        LogUtil.v("出诊日期 ： ", valid_day);

        valid_date = new ArrayList<>();
        long currentTimeMillis = System.currentTimeMillis();
        // cur_day is today's weekday digit, parsed from the same kind of string as the valid_day
        // entries.
        int cur_day = Integer.parseInt(TimeUtil.getWeekOfDate(new Date(currentTimeMillis)).substring(3));


        // Only weekdays strictly after today in the current week are added, each as now plus whole
        // days, so today is never offered. Because valid_day runs Monday to Sunday, these dates
        // come out in ascending order.
        for (int i = 0, size = valid_day.size(); i < size; i++) {
            String day = valid_day.get(i);
            if (Integer.parseInt(day.substring(3)) > cur_day) {
                valid_date.add(86400000L * (Integer.parseInt(day.substring(3)) - cur_day) + currentTimeMillis);
            }
        }

        LogUtil.v(" valid_date   ", valid_date);

        // Keeps the first five dates and drops the latest ones. Up to six later weekdays can
        // qualify when today's digit is 1.
        if (valid_date.size() > 5) {
            for (int i = 0; i < valid_date.size(); i++) {
                if (valid_date.size() > 5) {
                    valid_date.remove(valid_date.size() - 1);
                }
            }
        }
        // Fills up to exactly five dates from the following weeks, walking valid_day in order.
        // The loop only runs when valid_day is not empty, because its size is used as a divisor.
        int pot = 0;
        while (!valid_day.isEmpty() && valid_date.size() < 5) {
            // Worked example: with today Thursday (4) and valid_day [Mon1, Wed3], nothing is added
            // above. pot 0 to 4 gives week offsets 1, 1, 2, 2, 3 and dates 4, 6, 11, 13 and 18
            // days from now.
            int loop_num = pot / valid_day.size() + 1;
            String day = valid_day.get(pot % valid_day.size());
            valid_date.add(86400000L * (Integer.parseInt(day.substring(3)) + loop_num * 7 - cur_day) + currentTimeMillis);
            pot += 1;
        }

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rv_order_phone_date.setLayoutManager(linearLayoutManager);
        adapter_date = new OrderPhoneDateAdapter();
        rv_order_phone_date.setAdapter(adapter_date);

        LinearLayoutManager linearLayoutManager1_period = new LinearLayoutManager(getActivity());
        linearLayoutManager1_period.setOrientation(LinearLayoutManager.HORIZONTAL);
        rv_order_phone_period.setLayoutManager(linearLayoutManager1_period);
        adapter_period = new OrderPhonePeriodAdapter();
        // The period adapter reads valid_date while binding, so it is attached only when at least
        // one date exists. The instance is still created so that requestData and updateTime can
        // read its selection.
        if (!valid_date.isEmpty()) {
            rv_order_phone_period.setAdapter(adapter_period);
        }

        // Four slots per row, matching the quarter-width items of the time adapter.
        GridLayoutManager gridlaymanager = new GridLayoutManager(getActivity(), 4);
        rv_order_phone_time.setLayoutManager(gridlaymanager);
        adapter_time = new OrderPhoneTimeAdapter();
        rv_order_phone_time.setAdapter(adapter_time);
    }

    private OrderPhoneTimeAdapter adapter_time;

    /**
     * Maps the weekday digit and period position 0, 1 or 2 onto the doctor's flags with suffix 1,
     * 2 or 3. Any other digit or position returns false.
     */
    private boolean is_valid_on_period(int position, String day, DoctorTelTimeModel tel) {
        boolean is_valid = false;
        switch (Integer.parseInt(day.substring(3))) {
            case 1:
                if (tel.getMon1() == 1 && position == 0)
                    is_valid = true;
                if (tel.getMon2() == 1 && position == 1)
                    is_valid = true;
                if (tel.getMon3() == 1 && position == 2)
                    is_valid = true;
                break;
            case 2:
                if (tel.getTue1() == 1 && position == 0)
                    is_valid = true;
                if (tel.getTue2() == 1 && position == 1)
                    is_valid = true;
                if (tel.getTue3() == 1 && position == 2)
                    is_valid = true;
                break;
            case 3:
                if (tel.getWed1() == 1 && position == 0)
                    is_valid = true;
                if (tel.getWed2() == 1 && position == 1)
                    is_valid = true;
                if (tel.getWed3() == 1 && position == 2)
                    is_valid = true;
                break;
            case 4:
                if (tel.getThu1() == 1 && position == 0)
                    is_valid = true;
                if (tel.getThu2() == 1 && position == 1)
                    is_valid = true;
                if (tel.getThu3() == 1 && position == 2)
                    is_valid = true;
                break;
            case 5:
                if (tel.getFri1() == 1 && position == 0)
                    is_valid = true;
                if (tel.getFri2() == 1 && position == 1)
                    is_valid = true;
                if (tel.getFri3() == 1 && position == 2)
                    is_valid = true;
                break;
            case 6:
                if (tel.getSat1() == 1 && position == 0)
                    is_valid = true;
                if (tel.getSat2() == 1 && position == 1)
                    is_valid = true;
                if (tel.getSat3() == 1 && position == 2)
                    is_valid = true;
                break;
            case 7:

                if (tel.getSun1() == 1 && position == 0)
                    is_valid = true;
                if (tel.getSun2() == 1 && position == 1)
                    is_valid = true;
                if (tel.getSun3() == 1 && position == 2)
                    is_valid = true;
                break;
        }
        return is_valid;
    }

    /**
     * 更新提交按钮状态
     *
     * @param click
     */
    public void updateCompleteState(boolean click) {
        // The disabled state dims the text, uses the plain background and turns clicks off. The
        // enabled state restores white text and the selector background. onClick still checks the
        // slot selection itself.
        if (!click) {//不可点击
            btn_order_commit.setTextColor(ContextCompat.getColor(context, R.color.white_99));
            btn_order_commit.setBackgroundResource(R.drawable.btn_shape_round_sure);
            btn_order_commit.setClickable(false);
        } else {//可点击
            btn_order_commit.setTextColor(ContextCompat.getColor(context, R.color.white));
            btn_order_commit.setClickable(true);
            btn_order_commit.setBackgroundResource(R.drawable.btn_sure_selecter);
        }

    }
}
