/*
 * Shows the detail page of one phone-consultation order and lets the user cancel it or go on to
 * pay for it. logic() reads the order id from the fragment arguments, loads the cached order from
 * the local database and draws it with updateUI(). onResume() then asks the server for the latest
 * detail each time the page shows; networkResult() stores the reply and re-reads it from the
 * database before drawing again. updateUI() turns the order's status code and its list of
 * operation records into a status timeline of two or three rows. Cancel results, back clicks and
 * network failures end by closing the host activity, removing this fragment or showing a retry
 * prompt.
 */
package com.ellelor.chronos.patient.mi.activity.order.list;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ellelor.chronos.patient.mi.R;
import com.ellelor.chronos.patient.mi.activity.order.payment.PaymentActivity;
import com.ellelor.chronos.patient.mi.common.BasicFragment;
import com.ellelor.chronos.patient.mi.control.network.NetManager;
import com.ellelor.chronos.patient.mi.database.DBDoctorsManager;
import com.ellelor.chronos.patient.mi.database.DBScheduleOrderManager;
import com.ellelor.chronos.patient.mi.model.docter.DoctorModel;
import com.ellelor.chronos.patient.mi.model.order.ScheduleOrderTeLModel;
import com.ellelor.chronos.patient.mi.model.order.ScheduleOrderTeLOperateModel;
import com.ellelor.chronos.patient.mi.util.FormatUtil;
import com.ellelor.chronos.patient.mi.util.LogUtil;
import com.ellelor.chronos.patient.mi.util.TimeUtil;

import io.realm.RealmList;

/**
 * 电话预约详情fragment
 */
public class ScheduleOrderDetailFragment extends BasicFragment {

    /** 网络申请值 */
    /** 取消 */
    private final int NET_SCHEDULE_CANCEL = 1;
    /**
     * Request codes passed to requestNetwork; the same value comes back as the position argument
     * of networkResult and networkError, which is how the two replies are told apart.
     */
    private final int NET_SCHEDULE_DETAIL = 2;

    /**
     * Argument key for the order id; logic() reads it with an empty-string default.
     */
    public static final String EXTRA_ORDER_ID = "extra_order_id";
    /**
     * Argument key for a boolean flag; logic() reads it with default false but only logs it.
     */
    public static final String EXTRA_ORDER_PUSH_STATE = "order_push_state";



    /** fragment ID */
    private TextView txt_schedule_detail_order_phone_num = null;
    /**
     * Views named "up" make the top row of the status timeline, and views named "below" make the
     * second row; updateUI fills one or both depending on the status.
     */
    private TextView txt_schedule_detail_order_phone_patient = null;
    private TextView txt_schedule_detail_order_phone_time = null;
    private TextView txt_schedule_detail_order_phone_state_up = null;
    private TextView txt_schedule_detail_order_phone_state_time_up = null;
    private TextView txt_schedule_detail_order_phone_state_reason_up = null;
    private TextView txt_fragment_schedule_detail_order_phone_cancleremind=null;

    private TextView txt_schedule_detail_order_phone_state_below = null;
    private TextView txt_schedule_detail_order_phone_state_time_below = null;
    /**
     * Bound to the view with id img_schedule_detail_threetime; only the refund status (7) writes
     * to it, with the time of the third operation record.
     */
    private TextView txt_schedule_detail_order_phone_state_time_three = null;
    private TextView txt_schedule_detail_order_phone_state_reason_below = null;
    private ImageView img_schedule_detail_order_phone_top = null;
    private ImageView line_schedule_detail_order_phone_top = null;
    private ImageView line_schedule_detail_order_phone_bottom = null;
    private ImageView img_schedule_detail_order_phone_bottom = null;
    /**
     * Container of the whole status timeline; updateUI hides it when the order has no timeline to
     * show.
     */
    private View ll_schedule_detail_order_phone_state_body = null;
    private View ll_schedule_detail_order_phone_state_body1 = null;
    private View ll_schedule_detail_order_phone_state_body3 = null;
    /** 取消订单按钮 */
    private View btn_schedule_detail_order_phone_cancel = null;
    /** 电话订单ID */
    private String order_id = null;

    /**
     * Bar holding the cancel button; updateUI hides it for every status except 1.
     */
    private View ll_schedule_detail_order_phone_cancel = null;

    /** 要被展示的数据  */
    private ScheduleOrderTeLModel scheduleOrder = null;

    /**
     * Root of the detail content; it stays as laid out until updateUI first runs and sets it
     * visible.
     */
    private View order_phone_body = null;

    /** 提示框 */
    private TextView app_toast = null;
    /**
     * Retry button beside the app_toast prompt; requestNoContent shows both and gives them the
     * same click handler.
     */
    private TextView app_toast_button = null;

    /**
     * Holds the payment button; only status -1 (awaiting payment) sets it visible.
     */
    private RelativeLayout double_btn_layout=null;


    /**
     * Sets every view and data field to null; views are bound in initLayout and data is filled in
     * logic() and by the network replies.
     */
    public ScheduleOrderDetailFragment(){
        txt_schedule_detail_order_phone_num = null;
        txt_schedule_detail_order_phone_patient = null;
        txt_schedule_detail_order_phone_time = null;
        txt_schedule_detail_order_phone_state_reason_up = null;
        txt_schedule_detail_order_phone_state_below = null;
        txt_schedule_detail_order_phone_state_time_below = null;
        txt_schedule_detail_order_phone_state_reason_below = null;
        img_schedule_detail_order_phone_top = null;
        line_schedule_detail_order_phone_top = null;
        line_schedule_detail_order_phone_bottom = null;
        img_schedule_detail_order_phone_bottom = null;
        ll_schedule_detail_order_phone_state_body = null;
        ll_schedule_detail_order_phone_state_body1 = null;
        btn_schedule_detail_order_phone_cancel = null;
        order_id = null;
        ll_schedule_detail_order_phone_cancel = null;
        scheduleOrder = null;
        order_phone_body = null;
        app_toast = null;
        app_toast_button = null;
        double_btn_layout=null;
    }

    /** 返回当前视图 */
    public static ScheduleOrderDetailFragment newInstance() {
        // Builds the fragment with no arguments; the caller must call setArguments with
        // EXTRA_ORDER_ID before it is shown, or logic() closes the fragment at once.
        final ScheduleOrderDetailFragment fragment = new ScheduleOrderDetailFragment();
        return fragment;
    }

    /**
     * Ignores every message; this fragment does its work through the network callbacks instead.
     */
    @Override
    public void handleMessage(int what, int arg1, int arg2, Object obj, Message msg) {

    }

    /**
     * Inflates the layout and binds each view field; updateUI and the click handlers use these
     * fields, so they must be bound before any of them runs.
     */
    @Override
    protected void initLayout() {
        setContentView(R.layout.fragment_schedule_order_phone_detail);

        ((TextView)findViewById(R.id.txt_include_title_title)).setText(R.string.txt_sdetail_order_detail);

        View img_title_left = findViewById(R.id.img_include_title_back);
        img_title_left.setVisibility(View.VISIBLE);
        order_phone_body = findViewById(R.id.order_phone_body);
        txt_schedule_detail_order_phone_num = (TextView) findViewById(R.id.txt_schedule_detail_order_phone_num);
        txt_schedule_detail_order_phone_patient = (TextView) findViewById(R.id.txt_schedule_detail_order_phone_patient);
        txt_schedule_detail_order_phone_time = (TextView) findViewById(R.id.txt_schedule_detail_order_phone_time);
        txt_schedule_detail_order_phone_state_up = (TextView) findViewById(R.id.txt_schedule_detail_order_phone_state_up);
        txt_schedule_detail_order_phone_state_time_up = (TextView) findViewById(R.id.txt_schedule_detail_order_phone_state_time_up);
        txt_schedule_detail_order_phone_state_reason_up = (TextView) findViewById(R.id.txt_schedule_detail_order_phone_state_reason_up);
        txt_fragment_schedule_detail_order_phone_cancleremind=(TextView)findViewById(R.id.txt_fragment_schedule_detail_order_phone_cancleremind);
        txt_schedule_detail_order_phone_state_below = (TextView) findViewById(R.id.txt_schedule_detail_order_phone_state_below);
        txt_schedule_detail_order_phone_state_time_below = (TextView) findViewById(R.id.txt_schedule_detail_order_phone_state_time_below);
        txt_schedule_detail_order_phone_state_reason_below = (TextView) findViewById(R.id.txt_schedule_detail_order_phone_state_reason_below);
        // The field name says "time_three" but it is bound to the view id
        // img_schedule_detail_threetime; both names refer to the third timeline row.
        txt_schedule_detail_order_phone_state_time_three=(TextView)findViewById(R.id.img_schedule_detail_threetime);
        img_schedule_detail_order_phone_top = (ImageView) findViewById(R.id.img_schedule_detail_order_phone_top);
        line_schedule_detail_order_phone_top = (ImageView) findViewById(R.id.line_schedule_detail_order_phone_top);
        line_schedule_detail_order_phone_bottom = (ImageView) findViewById(R.id.line_schedule_detail_order_phone_bottom);
        img_schedule_detail_order_phone_bottom = (ImageView) findViewById(R.id.img_schedule_detail_order_phone_bottom);
        ll_schedule_detail_order_phone_state_body = findViewById(R.id.ll_schedule_detail_order_phone_state_body);
        ll_schedule_detail_order_phone_state_body1 = findViewById(R.id.ll_schedule_detail_order_phone_state_body1);
        ll_schedule_detail_order_phone_state_body3 =findViewById(R.id.ll_schedule_detail_order_phone_state_body3);

        /** [订单状态]：0待确认；1待呼叫；2取消; 3未就诊; 4呼叫失败; 5已就诊; 7正在退款中 */
        btn_schedule_detail_order_phone_cancel = findViewById(R.id.btn_schedule_detail_order_phone_cancel);
        ll_schedule_detail_order_phone_cancel = findViewById(R.id.ll_schedule_detail_order_phone_cancel);

        // Cast to RelativeLayout here, but the code only toggles its visibility.
        double_btn_layout=(RelativeLayout)findViewById(R.id.rl_fragment_schedule_order_phone_detail_doublebtnlayout);




        // Prompt views used by requestNoContent when the detail request fails.
        app_toast = (TextView) findViewById(R.id.app_toast);
        app_toast_button = (TextView) findViewById(R.id.app_toast_button);


        // The fragment handles all three clicks in onClick, which switches on the view id.
        img_title_left.setOnClickListener(this);
        btn_schedule_detail_order_phone_cancel.setOnClickListener(this);
        findViewById(R.id.btn_fragment_schedule_order_phone_detail_payment).setOnClickListener(this);

    }


    /**
     * Draws one order into the views. It sets the header rows, then picks a timeline style from
     * the status code. new_operate is the last operation record whose code equals the current
     * status, and old_operate is the last record with code 1 when the status is not 1. Any
     * exception while the timeline is styled is caught and printed, so the views styled before the
     * failure keep their new look and the rest keep what they had.
     */
    private void updateUI(ScheduleOrderTeLModel scheduleOrder){

        order_phone_body.setVisibility(View.VISIBLE);

        LogUtil.i("ScheduleOrderDetailFragment", scheduleOrder);

        // The reservation id from the model is shown as the order number.
        txt_schedule_detail_order_phone_num.setText(scheduleOrder.getCH_res_id());

        // The doctor is looked up in the local doctor table; if the doctor is not stored, only the
        // name saved on the order is shown, with no title in brackets.
        DoctorModel doctor = DBDoctorsManager.getInstance(app).getDoctor(scheduleOrder.getCH_doctor_uuid());

        if(doctor != null){

            String key = String.valueOf(doctor.getCH_title());
            String doctorTitle = FormatUtil.placeChange(getActivity(),key);
            //获取医生姓名和title
            txt_schedule_detail_order_phone_patient.setText(new StringBuilder(scheduleOrder.getCH_doctor_name()).append("(").append(doctorTitle).append(")"));

        }else {
            //获取医生姓名
            txt_schedule_detail_order_phone_patient.setText(scheduleOrder.getCH_doctor_name());
        }

        // The appointment time is a Date on the model; it is turned into a long, rebuilt as a date
        // and formatted by TimeUtil.getOrderTime.
        txt_schedule_detail_order_phone_time
                .setText(TimeUtil.getOrderTime(TimeUtil.getDateByLong(scheduleOrder.getCH_time().getTime()), getActivity()));

        /** [订单状态]：0待确认；-1待支付；1待呼叫；2取消; 3未就诊; 4呼叫失败; 5已就诊;7正在退款中*/
        final int ch_status = scheduleOrder.getCH_status();

        //底部取消按钮和黄条只在1待呼叫状态显示
        if(ch_status!=1){
            // Hidden only, never set visible here, so for status 1 the bar keeps the visibility
            // the layout gives it.
            ll_schedule_detail_order_phone_cancel.setVisibility(View.GONE);
        }

        RealmList<ScheduleOrderTeLOperateModel> ch_operation_list = scheduleOrder.getCH_operation_list();

        // The timeline is drawn for status -1 or 0 even with no operation records; for any other
        // status it needs at least one record, or else the else branch hides it.
        if(ch_status == -1 || ch_status == 0 || (ch_operation_list != null && ch_operation_list.size() != 0) ){

            // Both start as null; a status with no matching record leaves new_operate null, and
            // the case code below then falls back to an empty time string.
            ScheduleOrderTeLOperateModel old_operate;
            ScheduleOrderTeLOperateModel new_operate;
            old_operate = null;
            new_operate = null;
            // Later records overwrite earlier ones. For example, with status 2 and records coded
            // [0, 1, 2], new_operate is the record coded 2 and old_operate is the record coded 1.
            for (int i= 0; i< ch_operation_list.size(); i++){

                final ScheduleOrderTeLOperateModel scheduleOrderTeLOperateModel = ch_operation_list.get(i);

                LogUtil.e(" scheduleOrderTeLOperateModel  ",  scheduleOrderTeLOperateModel);

                final int ch_operation = scheduleOrderTeLOperateModel.getCH_operation();

                // Checked before the code-1 test, so when the status is 1 a record coded 1 goes to
                // new_operate and old_operate stays null.
                if(ch_operation == ch_status ){

                    LogUtil.e(" new_operate  ",  scheduleOrderTeLOperateModel);
                    new_operate = scheduleOrderTeLOperateModel;

                }else if(ch_operation == 1 ){

                    LogUtil.e(" old_operate  ",  scheduleOrderTeLOperateModel);
                    old_operate = scheduleOrderTeLOperateModel;

                }

            }

            // Every status begins from the same base look for the second row (call icon, "waiting
            // for call" text, assistant colour), and the switch below then changes only what
            // differs.
            try {

                img_schedule_detail_order_phone_bottom
                        .setImageResource(R.mipmap.icon_schedule_reservation_phone_call);
                //底部默认 待呼叫 大色字
                txt_schedule_detail_order_phone_state_below
                        .setText(R.string.txt_schedule_detail_order_state_phone_wait_call);
                txt_schedule_detail_order_phone_state_below.setTextColor(ContextCompat.getColor(getActivity(), R.color.predefine_font_assistant));

                //设置底部提交时间
                txt_schedule_detail_order_phone_state_time_below.setTextColor(
                        ContextCompat.getColor(getActivity(), R.color.predefine_font_assistant));
                // For any status other than 1 the second-row time is the time of the last code-1
                // record; if there is none, old_operate is null and the inner catch leaves the
                // time text as it was.
                if(ch_status!=1){
                    try {
                        txt_schedule_detail_order_phone_state_time_below
                                .setText(
                                        TimeUtil.getOrderTime(TimeUtil.UTCToLocalTime(old_operate.getCH_time()), getActivity()));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                    //设置的是顶部订单信息
                    txt_schedule_detail_order_phone_state_up.setText(FormatUtil.getContentMobileOrderStatus(context,ch_status));



                    // Each case sets the icons, colours and texts of the timeline rows and whether
                    // the payment buttons show; an unknown status keeps the base look set above.
                    switch (ch_status) {
                        // Awaiting payment: only the second row is used, in yellow with the pay
                        // icon, and the payment buttons are shown.
                        case -1://电话预约待支付
                            ll_schedule_detail_order_phone_state_body1.setVisibility(View.GONE);
                            txt_schedule_detail_order_phone_state_below.setTextColor(
                                    ContextCompat.getColor(getActivity(), R.color.predefine_color_assist_yellow));
                            txt_schedule_detail_order_phone_state_time_below.setTextColor(
                                    ContextCompat.getColor(context, R.color.predefine_font_assistant));
                            img_schedule_detail_order_phone_bottom.setImageResource(
                                    R.mipmap.icon_schedule_reservation_phone_pay);
                            txt_schedule_detail_order_phone_state_below
                                    .setText(R.string.order_status_paid);
                            txt_schedule_detail_order_phone_state_time_below
                                    .setText(R.string.txt_schedule_detail_order_state_phone_paid);

                            // The only case that sets double_btn_layout visible; every other
                            // listed case hides it, so a refresh after payment removes the
                            // buttons.
                            double_btn_layout.setVisibility(View.VISIBLE);
                            break;
                        case 0://电话预约待确认
                            ll_schedule_detail_order_phone_state_body1.setVisibility(View.GONE);
                            txt_schedule_detail_order_phone_state_below.setTextColor(
                                    ContextCompat.getColor(getActivity(), R.color.predefine_color_assist_yellow));
                            txt_schedule_detail_order_phone_state_time_below.setTextColor(
                                    ContextCompat.getColor(context, R.color.predefine_color_assist_yellow));
                            img_schedule_detail_order_phone_bottom.setImageResource(
                                    R.mipmap.icon_schedule_reservation_phone_in_confirmation);
                            txt_schedule_detail_order_phone_state_below
                                    .setText(R.string.order_status_in_confirmation);
                            // Awaiting confirmation has no time to show, so the time from the base
                            // step is cleared.
                            txt_schedule_detail_order_phone_state_time_below.setText("");

                            double_btn_layout.setVisibility(View.GONE);
                            break;
                        case 1://电话咨询待呼叫
                              ll_schedule_detail_order_phone_state_body1.setVisibility(View.GONE);
                            //置绿底色大字
                            txt_schedule_detail_order_phone_state_below.setTextColor(
                                    ContextCompat.getColor(getActivity(), R.color.predefine_color_main));
                            txt_schedule_detail_order_phone_state_time_below.setTextColor(
                                    ContextCompat.getColor(getActivity(), R.color.predefine_color_main));
                            //设置待呼叫绿色点
                            img_schedule_detail_order_phone_bottom.setImageResource(
                                    R.mipmap.icon_schedule_reservation_phone_called);
                            txt_schedule_detail_order_phone_state_below
                                    .setText(R.string.txt_schedule_detail_order_state_phone_wait_call);
                            // The time here comes from the first operation record in the list, not
                            // from new_operate.
                            txt_schedule_detail_order_phone_state_time_below.setText(
                                    TimeUtil.getOrderTime(TimeUtil.UTCToLocalTime(ch_operation_list.get(0).getCH_time()), getActivity()));

                            double_btn_layout.setVisibility(View.GONE);
                            break;
                        case 2://电话预约已取消

                            //顶部状态表 起
                            img_schedule_detail_order_phone_top.setImageResource(R.mipmap.icon_schedule_reservation_phone_cancel);
                            // The top line's image is set from a colour resource, so the line is
                            // drawn in that solid colour.
                            line_schedule_detail_order_phone_top.setImageResource(R.color.line_shcedule_state_error_color);
                            //取消理由
                            txt_schedule_detail_order_phone_state_reason_up.setText("取消理由：" + (new_operate == null ? "" : new_operate.getCH_message()));
                            // Cancelled orders colour the top row's status and time with the error
                            // colour; the reason text is built from new_operate's message, or left
                            // blank after the label if there is no matching record.
                            txt_schedule_detail_order_phone_state_up.setTextColor(
                                    ContextCompat.getColor(getActivity(), R.color.line_shcedule_state_error_color));
                            txt_schedule_detail_order_phone_state_time_up.setTextColor(
                                    ContextCompat.getColor(getActivity(), R.color.line_shcedule_state_error_color));
                            // With no matching record an empty string is passed to UTCToLocalTime;
                            // any exception that raises is caught by the outer try and the steps
                            // after it in this case are skipped.
                            txt_schedule_detail_order_phone_state_time_up.setText(
                                    TimeUtil.getOrderTime(TimeUtil.UTCToLocalTime(new_operate == null ? "" : new_operate.getCH_time()), getActivity()));

                            //设置提醒内容
                            txt_fragment_schedule_detail_order_phone_cancleremind.setText(getString(R.string.remind_cancle_call_order, "400-555-0199"));
                            // Only this case sets the cancel reminder visible; the reminder text
                            // takes the support phone number as its format argument.
                            txt_fragment_schedule_detail_order_phone_cancleremind.setVisibility(View.VISIBLE);
                            double_btn_layout.setVisibility(View.GONE);

                        break;

                        case 3://电话预约未就诊表示取消

                            //顶部状态表 起
                            img_schedule_detail_order_phone_top.setImageResource(R.mipmap.icon_schedule_reservation_phone_cancel);
                            //横线 是灰色
                            line_schedule_detail_order_phone_top.setImageResource(R.color.line_shcedule_state_error_color);
                            //设置成红色
                            txt_schedule_detail_order_phone_state_up.setTextColor(
                                    ContextCompat.getColor(getActivity(), R.color.line_shcedule_state_error_color));
                            txt_schedule_detail_order_phone_state_time_up.setTextColor(
                                    ContextCompat.getColor(getActivity(), R.color.line_shcedule_state_error_color));

                            //顶部状态表 止
                            txt_schedule_detail_order_phone_state_time_up.setText(
                                    TimeUtil.getOrderTime(TimeUtil.UTCToLocalTime(new_operate == null ? "" : new_operate.getCH_time()), getActivity()));

                            // For status 3 the reminder text goes into the top reason view, in
                            // red, instead of the separate reminder view used by status 2.
                            txt_schedule_detail_order_phone_state_reason_up.setText(getString(R.string.remind_cancle_call_order, "400-555-0199"));
                            txt_schedule_detail_order_phone_state_reason_up.setTextColor(ContextCompat.getColor(context, R.color.predefine_color_assist_red));

                            double_btn_layout.setVisibility(View.GONE);

                            break;
                        case 4://电话预约呼叫失败

                            img_schedule_detail_order_phone_top.setImageResource(R.mipmap.icon_schedule_reservation_phone_error);
                            line_schedule_detail_order_phone_top.setImageResource(R.color.line_shcedule_state_error_color);
                            txt_schedule_detail_order_phone_state_up.setTextColor(
                                    ContextCompat.getColor(getActivity(), R.color.line_shcedule_state_error_color));
                            txt_schedule_detail_order_phone_state_time_up.setTextColor(
                                    ContextCompat.getColor(getActivity(), R.color.line_shcedule_state_error_color));
                            txt_schedule_detail_order_phone_state_time_up.setText(
                                    TimeUtil.getOrderTime(TimeUtil.UTCToLocalTime(new_operate == null ? "" : new_operate.getCH_time()), getActivity()));

                            // Call failed: the top row uses the error icon and colours, and the
                            // reason view shows the call-failure reminder.
                            txt_schedule_detail_order_phone_state_reason_up.setText(getString(R.string.remind_call_error, "400-555-0199"));
                            txt_schedule_detail_order_phone_state_reason_up.setTextColor(ContextCompat.getColor(context, R.color.predefine_color_assist_red));

                            double_btn_layout.setVisibility(View.GONE);

                            break;

                        // Visited: the top row uses the success icon and colour, and shows the
                        // time of the matching operation record.
                        case 5://电话预约已就诊

                            //顶部状态表 起
                            img_schedule_detail_order_phone_top.setImageResource(R.mipmap.icon_schedule_reservation_phone_result);
                            //横线 是绿色
                            line_schedule_detail_order_phone_top.setImageResource(R.color.line_shcedule_state_success_color);
                            //设置成绿色
                            txt_schedule_detail_order_phone_state_up.setTextColor(
                                    ContextCompat.getColor(getActivity(), R.color.line_shcedule_state_success_color));
                            txt_schedule_detail_order_phone_state_time_up.setTextColor(
                                    ContextCompat.getColor(getActivity(), R.color.line_shcedule_state_success_color));

                            //顶部状态表 止
                            txt_schedule_detail_order_phone_state_time_up.setText(
                                    TimeUtil.getOrderTime(TimeUtil.UTCToLocalTime(new_operate == null ? "" : new_operate.getCH_time()), getActivity()));

                            double_btn_layout.setVisibility(View.GONE);


                            break;

                        case 7://正在退款中


                            //显示底部并且显示 图标
                            findViewById(R.id.ll_schedule_detail_order_phone_secondline).setVisibility(View.VISIBLE);

                            // Refund in progress shows all three timeline rows; the second-row
                            // line is coloured green to join rows two and three.
                            ll_schedule_detail_order_phone_state_body1.setVisibility(View.VISIBLE);
                            //设置线的颜色并现实第二行图标
                            ll_schedule_detail_order_phone_state_body3.setVisibility(View.VISIBLE);
                            line_schedule_detail_order_phone_bottom.setBackgroundColor(
                                    ContextCompat.getColor(getActivity(), R.color.predefine_color_assist_green));



                            //顶部状态表 起
                            img_schedule_detail_order_phone_top.setImageResource(R.mipmap.refund);
                            //横线 是绿色
                            line_schedule_detail_order_phone_top.setImageResource(R.color.predefine_color_assist_green);
                            //设置成绿色
                            txt_schedule_detail_order_phone_state_up.setTextColor(
                                    ContextCompat.getColor(getActivity(), R.color.predefine_color_assist_green));
                            txt_schedule_detail_order_phone_state_time_up.setTextColor(
                                    ContextCompat.getColor(getActivity(), R.color.predefine_color_assist_green));

                            //顶部状态表 止
                            txt_schedule_detail_order_phone_state_time_up.setText(getTime(0));

                            // The three row times come from operation records 0, 1 and 2 through
                            // getTime, which returns an empty string when the list is shorter.
                            txt_schedule_detail_order_phone_state_reason_up.setText(R.string.remind_refund);

                            txt_schedule_detail_order_phone_state_reason_up.setTextColor(ContextCompat.getColor(context, R.color.predefine_font_assistant));

                            //底部内容 设置的是底部订单信息

                            txt_schedule_detail_order_phone_state_time_below.setText(getTime(1));

                            //第三行内容
                            txt_schedule_detail_order_phone_state_time_below.setTextColor(ContextCompat.getColor(context, R.color.predefine_font_assistant));
                            // The third row shows the time of the third operation record.
                            txt_schedule_detail_order_phone_state_time_three.setText(getTime(2));

                            img_schedule_detail_order_phone_bottom
                                    .setImageResource(R.mipmap.icon_schedule_reservation_phone_center);
                            // The second row's label names who cancelled, worked out by
                            // getCancleContent from the codes of the operation records.
                            txt_schedule_detail_order_phone_state_below
                                    .setText(getCancleContent());
                            txt_schedule_detail_order_phone_state_below.setTextColor(
                                    ContextCompat.getColor(context, R.color.predefine_font_assistant));
                            // The cancel reason is read from the second operation record; if the
                            // list has fewer than two records the exception is swallowed and the
                            // reason view keeps its text.
                            try
                            {

                                //第二条操作有留言时显示取消原因
                                if(!TextUtils.isEmpty(ch_operation_list.get(1).getCH_message())){
                                    // The reason is shown only when that record's message is not
                                    // empty.
                                    txt_schedule_detail_order_phone_state_reason_below.setText(getString(R.string.cancle_reason).concat(ch_operation_list.get(1).getCH_message()));
                                }

                            }catch (Exception e)
                            {

                            }

                            double_btn_layout.setVisibility(View.GONE);



                            break;
                        // Statuses not listed keep the base look; the top row still shows the text
                        // from getContentMobileOrderStatus.
                        default:
                            break;

                    }


                // Requests a redraw of the content root once all views have been changed.
                order_phone_body.invalidate();



            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // Hides the timeline when the status is not -1 or 0 and the order has no operation
            // records.
            ll_schedule_detail_order_phone_state_body.setVisibility(View.GONE);
        }

    }

    /**
     * Reads the arguments and draws the cached copy of the order, so the page shows data before
     * the server reply in onResume arrives.
     */
    @Override
    public void logic() {

        Bundle bundle = getArguments();
        if(bundle == null) {
            LogUtil.i("ScheduleOrderDetailFragment    ", "arguments == null");
            // Without arguments there is no order id, so the fragment removes itself and returns
            // before any database read.
            finishSelf(this);
            return;
        }
        // A missing id becomes an empty string, which the database lookup and the detail request
        // then use as is.
        order_id = bundle.getString(EXTRA_ORDER_ID,"");
        final boolean is_push = bundle.getBoolean(EXTRA_ORDER_PUSH_STATE, false);

        LogUtil.i("ScheduleOrderDetailFragment    ", "is_push = ", is_push, " order_id = ", order_id);

        /** 获取最新的值*/
        scheduleOrder = DBScheduleOrderManager.getInstance(app).getScheduleOrder(order_id);

        // When the order is not cached nothing is drawn here; the content stays as laid out until
        // the network reply arrives.
        if(scheduleOrder != null) {

            // Called with the cached order before it is drawn.
            DBScheduleOrderManager.getInstance(app).updateScheduleOrderByIsNew(scheduleOrder);

            updateUI(scheduleOrder);

        }

    }

    /**
     * 每次显示时从网络获取详情并刷新界面
     * */
    @Override
    public void onResume() {
        super.onResume();

        // Runs on every resume, including returning from another screen, and uses the order_id
        // that logic() read.
        requestNetwork(NET_SCHEDULE_DETAIL, request.getTelReservationDetail(order_id), false);
    }

    @Override
    public void onPause() {
        super.onPause();

    }

    @Override
    protected void networkDataBase(int got, int arg) {
    }

    @Override
    protected void networkResult(int position, Object resultObject) {
        // The progress indicator is dismissed first, for both request codes.
        dismissProgress();

        switch (position){

            case NET_SCHEDULE_CANCEL:

                // 取消
                shortToast(R.string.toast_cancel_order_success);
                // The cancel reply is cast to an operation record and passed with the current
                // order to cancelOperateForSchedule, so the stored order has the cancel record.
                final ScheduleOrderTeLOperateModel teLOperateModelBasicModel = (ScheduleOrderTeLOperateModel)resultObject;
                DBScheduleOrderManager.getInstance(app).cancelOperateForSchedule(scheduleOrder, teLOperateModelBasicModel);


                FragmentActivity activity = getActivity();

                // Inside ScheduleOrderDetailActivity the whole activity closes; any other host is
                // cast to PhoneOrderListActivity, which redraws its list from the database before
                // this fragment is removed.
                if(activity instanceof ScheduleOrderDetailActivity) {
                    activity.finish();
                } else {

                    ((PhoneOrderListActivity)getActivity()).updateUiByDataBaseAndNoData();

                    finishSelf(this);

                }


                break;

            case NET_SCHEDULE_DETAIL:

                // The detail reply is cast to the order model; a null reply leaves the page as it
                // is.
                final ScheduleOrderTeLModel scheduleOrderTeLModel = (ScheduleOrderTeLModel)resultObject;

                LogUtil.i("ScheduleOrderDetailFragment    ", "scheduleOrderTeLModel = ", scheduleOrderTeLModel);

                if(scheduleOrderTeLModel != null) {

                    // The reply is stored first and the order is then read back by order_id, so
                    // the page always draws the database copy rather than the raw reply.
                    DBScheduleOrderManager.getInstance(app).insertScheduleOrder(scheduleOrderTeLModel);

                    scheduleOrder = DBScheduleOrderManager.getInstance(app).getScheduleOrder(order_id);

                    updateUI(scheduleOrder);

                }

                break;
        }
    }

    @Override
    protected void networkError(int position, int error) {
        // Errors for the cancel request only show a failure toast; detail errors may show a retry
        // prompt.
        dismissProgress();

        switch (position) {
            case NET_SCHEDULE_CANCEL:
                shortToast(R.string.toast_cancel_order_fault);
                break;

            case NET_SCHEDULE_DETAIL:

                // Only the codes -1014, -1013 and -1011 (timeout prompt) and -1010 (no-network
                // prompt) change the page; any other code does nothing after dismissing progress.
                switch (error) {
                    case -1014://超时
                    case -1013:
                    case -1011:
                        // The retry handler sends the detail request again when a network is
                        // present, and otherwise calls NetManager.setNetWork.
                        requestNoContent(R.string.txt_prompt_time_out, R.mipmap.icon_no_network, new View.OnClickListener() {
                            @Override
                            public void onClick(View arg0) {
                                if (NetManager.haveNetwork(getActivity())) {
                                    requestNetwork(NET_SCHEDULE_DETAIL, request.getTelReservationDetail(order_id), false);
                                } else {
                                    NetManager.setNetWork(getActivity());
                                }
                            }
                        });

                        break;

                    // Same retry handler as the timeout case, with the no-network text.
                    case -1010://没网
                        requestNoContent(R.string.txt_prompt_net_error, R.mipmap.icon_no_network, new View.OnClickListener() {
                            @Override
                            public void onClick(View arg0) {
                                if (NetManager.haveNetwork(getActivity())) {
                                    requestNetwork(NET_SCHEDULE_DETAIL, request.getTelReservationDetail(order_id), false);
                                } else {
                                    NetManager.setNetWork(getActivity());
                                }
                            }
                        });
                        break;

                }
                break;
        }
    }

    @Override
    public void onClick(View v) {

        final Intent payment_intent;

        switch (v.getId()) {

            case R.id.img_include_title_back://返回
                // Back closes ScheduleOrderDetailActivity when that is the host; in any other host
                // only this fragment is removed.
                FragmentActivity activity = getActivity();

                if(activity instanceof ScheduleOrderDetailActivity) {
                    activity.finish();
                } else {
                    finishSelf(this);
                }
                break;

            case R.id.btn_schedule_detail_order_phone_cancel:
                // 取消预约

                if (NetManager.haveNetwork(getActivity())) {

                    // The cancel request is sent only when a network is present, with the order id
                    // and an empty second argument; the reply arrives in networkResult under
                    // NET_SCHEDULE_CANCEL.
                    requestNetwork(NET_SCHEDULE_CANCEL, request.cancelSchedulePhoneOrderTime(order_id, ""));

                } else {

                    // With no network, no request is sent and haveNetworkAndToast is called
                    // instead.
                    haveNetworkAndToast();

                }

                break;


            case R.id.btn_fragment_schedule_order_phone_detail_payment:


                // Payment needs the doctor in the local doctor table; if it is missing the click
                // does nothing.
                final DoctorModel doctor = DBDoctorsManager.getInstance(app).getDoctor(scheduleOrder.getCH_doctor_uuid());

                if(doctor != null) {
                    payment_intent = new Intent(getActivity(), PaymentActivity.class);
                    // PaymentActivity gets the order id under "data" and the doctor model under
                    // "attach".
                    payment_intent.putExtra("data", order_id);
                    payment_intent.putExtra("attach", doctor);
                    animActivity(payment_intent);
                    // The host activity is finished after the payment screen is started, so going
                    // back from payment does not return to this page.
                    getActivity().finish();
                }

                break;


            default:
                break;
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();

        // The order reference is cleared when the fragment is destroyed.
        scheduleOrder = null;
    }

    /**
     * 关闭fragment
     * */
    protected void finishSelf(Fragment fragment) {
        // Pops the back stack and then removes the fragment in a new transaction; both calls use
        // getActivity(), so the fragment must still be attached.
        getActivity().getSupportFragmentManager().popBackStack();
        getActivity().getSupportFragmentManager().beginTransaction().remove(fragment).commit();
    }


    /**
     * @param content_id 文案效果
     * @param icon_id 文案图片
     * @param click 添加的点击事件
     * */
    protected void requestNoContent(int content_id, int icon_id, View.OnClickListener click) {

        // Shows the prompt and its retry button; both stay visible until something else hides
        // them.
        app_toast.setVisibility(View.VISIBLE);
        app_toast_button.setVisibility(View.VISIBLE);

        // An icon id of -1 means text only, and any earlier icon is cleared.
        if(icon_id == -1) {
            app_toast.setText(content_id);
            app_toast.setCompoundDrawables(null, null, null, null);
        } else {
            app_toast.setText(content_id);
            // setCompoundDrawables draws nothing without bounds, so the drawable's bounds are set
            // to its minimum width and height first.
            Drawable img = getResources().getDrawable(icon_id);
            img.setBounds(0, 0, img.getMinimumWidth(), img.getMinimumHeight());
            app_toast.setCompoundDrawables(null, img, null, null);
        }

        // The prompt text and the button both run the same click handler.
        app_toast.setOnClickListener(click);
        app_toast_button.setOnClickListener(click);

        // For the no-order prompt the retry button is hidden again.
        if(R.string.txt_prompt_no_order == content_id){
            app_toast_button.setVisibility(View.GONE);
        }
    }


    /**
     * Returns the formatted local time of the operation record at index pposition; any exception,
     * such as an index past the end or no loaded order, gives an empty string.
     */
    public String getTime(int pposition){
        String  scancletime="";
        try{


        RealmList<ScheduleOrderTeLOperateModel> ch_operation_list=scheduleOrder.getCH_operation_list();

        // The record's time is taken as UTC, turned to local time and formatted by getOrderTime.
        scancletime=TimeUtil.getOrderTime(TimeUtil.UTCToLocalTime(ch_operation_list.get(pposition).getCH_time()), getActivity());
        }catch(Exception e){

        }

        return scancletime;
    }

    /**
     * Returns the label for who ended the order. For example, records coded [0, 1, 3, 5] give 3
     * and the user-cancel text, [1, 2] give 2 and the doctor-cancel text, and an empty list gives
     * the call-failed text; any exception gives an empty string.
     */
    public String getCancleContent(){

        String ccancle="";

        try {
            RealmList<ScheduleOrderTeLOperateModel> ch_operation_list = scheduleOrder.getCH_operation_list();

            // Starts at 0, so an empty list ends in the call-failed branch.
            int ch_operation = 0;


            //遇到第一个取消操作(2或3)后不再更新
            for (int i = 0; i < ch_operation_list.size(); i++) {

                final int loperation = ch_operation_list.get(i).getCH_operation();

                // The test is on the value kept so far, not on the current record, so once a 2 or
                // 3 is kept the later records are skipped.
                if(ch_operation==2 || ch_operation==3){
                    continue;
                }


                // Until a 2 or 3 is kept, each record replaces the value, so with neither code
                // present the last record's code is used.
                ch_operation = loperation;

            }
//        经过循环找到了真正对应需要处理的operation
            if(ch_operation==3){

                // Code 3 gives the user-cancel text.
                ccancle =getString(R.string.order_status_user_cancle);

            }else if(ch_operation==2){

                ccancle=getString(R.string.order_status_doctor_cancle);

            }else{

                // Any code other than 2 or 3 gives the call-failed text.
                ccancle=getString(R.string.order_status_faild_call);
            }
        }catch (Exception e){

        }

        // Empty only when an exception was caught above.
        return  ccancle;

    }
}
