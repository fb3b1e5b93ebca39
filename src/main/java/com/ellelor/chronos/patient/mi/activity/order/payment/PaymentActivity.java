/*
 * Drives payment of a phone-consultation order through the Ping++ SDK, in one of two modes chosen
 * by the boolean "type" extra. A new order loads the reservation detail and then the user's credit
 * balance, lets the user pick WeChat or Alipay and optionally deduct credits, and sends the shown
 * payable text as the amount. A previously created order loads its stored payment record instead
 * and locks the credit and channel choices to what that record holds. Request results and failures
 * arrive in networkResult and networkError keyed by the NET_ constants, and the SDK's verdict
 * comes back in onActivityResult, which either opens the order detail or reports the outcome and
 * reloads the order as a stored record.
 */
package com.ellelor.chronos.patient.mi.activity.order.payment;

import android.app.Activity;
import android.content.Intent;
import android.os.Message;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;
import com.ellelor.chronos.patient.mi.R;
import com.ellelor.chronos.patient.mi.activity.order.list.ScheduleOrderDetailActivity;
import com.ellelor.chronos.patient.mi.common.BasicActivity;
import com.ellelor.chronos.patient.mi.database.DBDoctorsManager;
import com.ellelor.chronos.patient.mi.model.docter.DoctorModel;
import com.ellelor.chronos.patient.mi.model.docter.DoctorTeamsByDocter;
import com.ellelor.chronos.patient.mi.model.myself.wallet.ScoreRootInfoModel;
import com.ellelor.chronos.patient.mi.model.order.OldPaymentDetailModel;
import com.ellelor.chronos.patient.mi.model.order.OldPaymentModel;
import com.ellelor.chronos.patient.mi.model.order.ScheduleOrderTeLModel;
import com.ellelor.chronos.patient.mi.util.FormatUtil;
import com.ellelor.chronos.patient.mi.util.LogUtil;
import com.ellelor.chronos.patient.mi.util.ViewUtil;
import com.pingplusplus.android.Pingpp;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

/**
 * Listens for checkbox changes only so that toggling the credit checkbox can swap the payable
 * amount.
 */
public class PaymentActivity extends BasicActivity implements CompoundButton.OnCheckedChangeListener {

    private final String PAYMENT_METHOD_WX = "wx";//微信支付

    private final String PAYMENT_METHOD_ALIPAY = "alipay";//支付宝支付

    /**
     * Error code for which networkError on order creation skips payment and opens
     * PaymentSuccessActivity with the order's details.
     */
    private final int NET_ERROR = 6008;

    private final int NET_ERROR_OLD_ORDER = 9006;//旧订单

    private final int NET_ERROR_EXPIRE = 6004;//订单失效

    private final int NET_ERROR_DB = 4000;//系统错误

    private final int NET_ERROR_DOCTORE_MONEY = 6006;//商家账户错误

    private final int NET_ERROR_MY_MONEY = 6007;//个人账号错误

    private final int NET_ERROR_CREDIT = 6005;//积分错误

    /**
     * The request ids below are passed to requestNetwork and come back as the what argument of
     * networkResult and networkError, so they must stay distinct from each other.
     */
    private final int NET_SELECT = 1;//获取订单信息

    private final int NET_CREDIT = 2;//获取积分信息

    private final int NET_CREATE_ORDER = 3;//创建订单

    private final int NET_UPDATE_ORDER = 4;//更新订单

    private final int NET_OLD_ORDER = 5;//旧订单

    private final int NET_TEAM_INFO = 6;//获取绑定的医生团队

    /**
     * Credits per currency unit: a balance is divided by this to get money, and money is
     * multiplied by it to get credits, so 250 credits are worth 2.50.
     */
    private final float CREDIT_UNIT = 100f;

    /**
     * Formats money with exactly two decimals, e.g. 5 becomes "5.00" and 2.5 becomes "2.50".
     */
    private final DecimalFormat df = new DecimalFormat("0.00");

    private TextView doctor_name_txt = null;//医生名

    private TextView doctor_identity_txt = null;//医生身份

    private TextView display_cost_txt = null;//显示价格

    private TextView order_time_txt = null;//订单时间

    private TextView payable_txt = null;//应付金额

    private CheckBox deduct_chk = null;//积分抵扣

    private CheckBox wx_chk = null;//微信支付

    private CheckBox alipay_chk = null;//支付宝支付

    private View wx_layout = null;

    private View alipay_layout = null;

    private TextView credit_title_txt = null;//积分提示

    /**
     * Set together with need_pay_credit_vlaue only when the balance is positive, which is also the
     * only case that makes the deduct checkbox clickable, so switchCredit does not show it while
     * it is null.
     */
    private String need_pay_money_vlaue = null;//积分抵扣后所需支付的金额

    private int need_pay_credit_vlaue = 0;//抵扣需要支付的积分

    /**
     * Taken from FormatUtil.getDefaultConsultCost rather than from payable, and sent unchanged
     * whether or not credits are deducted.
     */
    private int need_gave_doctor_money = 0;//给医生的金额

    private String order_id = null;

    private ScheduleOrderTeLModel order_info = null;

    private DoctorModel doctor_model = null;

    /**
     * Full price from FormatUtil.getConsultCost, set when the reservation detail loads; both the
     * credit split and the non-deducted payable text are computed from it.
     */
    private int payable = 0;

    private ScoreRootInfoModel sri_model = null;

    /**
     * True for a fresh order; false while a stored payment record is used, including after a
     * failed or cancelled payment and after changeOldOrder.
     */
    private boolean is_new_order = false;
    
    /**
     * Null until the stored-record request succeeds; the confirm button requests the record again
     * rather than paying while it is null.
     */
    private OldPaymentModel order_proof = null;

    @Override
    protected void handleMessage(int what, int arg1, int arg2, Object obj, Message msg) {

    }

    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_payment);
        ((TextView) findViewById(R.id.txt_include_title_title)).setText(R.string.payment);
        findViewById(R.id.img_include_title_back).setOnClickListener(this);
        doctor_name_txt = (TextView) findViewById(R.id.txt_payment_doctorname);
        doctor_identity_txt = (TextView) findViewById(R.id.txt_payment_doctoridentity);
        display_cost_txt = (TextView) findViewById(R.id.txt_payment_displaycost);
        order_time_txt = (TextView) findViewById(R.id.txt_payment_ordertime);
        payable_txt = (TextView) findViewById(R.id.txt_payment_payable);
        credit_title_txt = (TextView) findViewById(R.id.txt_payment_credittitle);
        deduct_chk = (CheckBox) findViewById(R.id.chk_payment_deduct);
        wx_chk = (CheckBox) findViewById(R.id.chk_payment_wx);
        alipay_chk = (CheckBox) findViewById(R.id.chk_payment_alipay);
        wx_layout = findViewById(R.id.rl_payment_wx);
        alipay_layout = findViewById(R.id.rl_payment_alipay);
        findViewById(R.id.btn_fragment_nurseteamdemonstrate_confirm).setOnClickListener(this);
        wx_layout.setOnClickListener(this);
        alipay_layout.setOnClickListener(this);
        // The deduct checkbox starts unclickable and becomes clickable only after a positive
        // credit balance loads, so the user cannot deduct before the split is known.
        deduct_chk.setClickable(false);
        deduct_chk.setOnCheckedChangeListener(this);
    }

    @Override
    protected void logic() {
        // The order id and the doctor are both required; without either the screen closes before
        // any request is made.
        order_id = getIntent().getStringExtra("data");
        doctor_model = getIntent().getParcelableExtra("attach");
        is_new_order = getIntent().getBooleanExtra("type", false);
        if (TextUtils.isEmpty(order_id) || doctor_model == null) {
            finish();
            shortToast(R.string.get_data_faild);
            return;
        }
        // The identity label is shown only when this doctor's uuid matches the main doctor in the
        // signed-in user's profile.
        if (doctor_model.getCH_uuid() != null && doctor_model.getCH_uuid().equals(app.getMy_info_model().getCH_main_doctor())) {
            doctor_identity_txt.setVisibility(View.VISIBLE);
        } else {
            doctor_identity_txt.setVisibility(View.GONE);
        }
        doctor_name_txt.setText(doctor_model.getCH_name());
        display_cost_txt.setText(FormatUtil.getConsultCost(doctor_model.getCH_phone_cost(), doctor_model.getCH_title(), doctor_model.getCH_is_master()) + "");
        // The first request decides the mode; a stored-record request that fails with
        // NET_ERROR_OLD_ORDER falls back to the new-order chain.
        if (!is_new_order) {
            requestNetwork(NET_OLD_ORDER, request.getHistoryOrder(order_id), false);
        } else {
            requestNetwork(NET_SELECT, request.getTelReservationDetail(order_id), false);
        }
    }

    @Override
    protected void networkDataBase(int what, int state_code) {

    }

    @Override
    protected void networkResult(int what, Object obj) {
        switch (what) {
            case NET_SELECT:
                order_info = (ScheduleOrderTeLModel) obj;
                ViewUtil.setTextView(doctor_name_txt, order_info.getCH_doctor_name());
                order_time_txt.setText(FormatUtil.getPaymentDate(order_info.getCH_time()));
                // The doctor amount and the price come from the same doctor fields (phone cost,
                // title, master flag) but through different FormatUtil methods.
                need_gave_doctor_money = FormatUtil.getDefaultConsultCost(doctor_model.getCH_phone_cost(), doctor_model.getCH_title(), doctor_model.getCH_is_master());
                payable = FormatUtil.getConsultCost(doctor_model.getCH_phone_cost(), doctor_model.getCH_title(), doctor_model.getCH_is_master());
                display_cost_txt.setText(String.valueOf(payable));
                payable_txt.setText(df.format(payable));
                // The credit request is chained here so that payable is already set when the
                // credit split compares against it.
                requestNetwork(NET_CREDIT, request.getMyScore(false), false);
                break;
            case NET_CREDIT:
                sri_model = (ScoreRootInfoModel) obj;
                // With a positive balance the credits are converted to money and compared with the
                // price to decide how much of each the order takes.
                if (sri_model.getCH_total() > 0) {
                    deduct_chk.setClickable(true);
                    BigDecimal money_bd = new BigDecimal(String.valueOf(sri_model.getCH_total()));
                    BigDecimal unit_bd = new BigDecimal(String.valueOf(CREDIT_UNIT));
                    // Dividing by 100 always yields a terminating decimal, so this divide without
                    // a rounding mode does not throw.
                    BigDecimal cost_rmb = money_bd.divide(unit_bd);
                    String cost_money = df.format(cost_rmb.floatValue());
                    // If the credits cover the whole price, only price times 100 credits are used
                    // and nothing is left: with 800 credits and a price of 5, 8.00 >= 5, so 500
                    // credits are taken and "0.00" remains. Otherwise the whole balance is used:
                    // with 250 credits, 2.50 < 5, so 250 credits are taken and 5 - 2.50 leaves
                    // "2.50".
                    if (cost_rmb.floatValue() >= payable) {
                        BigDecimal value_bd = new BigDecimal(String.valueOf(payable)).multiply(new BigDecimal(String.valueOf(CREDIT_UNIT)));
                        credit_title_txt.setText(getString(R.string.credit_info, value_bd.intValue(), String.valueOf(payable)));
                        need_pay_credit_vlaue = value_bd.intValue();
                        need_pay_money_vlaue = "0.00";
                    } else {
                        credit_title_txt.setText(getString(R.string.credit_info, sri_model.getCH_total(), cost_money));
                        need_pay_credit_vlaue = sri_model.getCH_total();
                        BigDecimal value_bd = new BigDecimal(String.valueOf(payable)).subtract(new BigDecimal(cost_money));
                        need_pay_money_vlaue = df.format(value_bd.floatValue());
                    }
                } else {
                    // With no credits the deduct row is hidden, so the payable text stays at the
                    // full price.
                    deduct_chk.setClickable(false);
                    findViewById(R.id.rl_payment_creditlayout).setVisibility(View.GONE);
                }
                break;
            case NET_CREATE_ORDER:
                // The create-order result is handed to the Ping++ SDK as the charge, and its
                // outcome returns through onActivityResult.
                Pingpp.createPayment(this, (String) obj, "YOUR_PINGPP_APP_ID");
                break;
            case NET_UPDATE_ORDER:

                break;
            case NET_OLD_ORDER:
                // Called first so the screen is locked into stored-record mode before the record's
                // values fill it.
                changeOldOrder();
                order_proof = (OldPaymentModel) obj;
                // Stored credits are shown only as their money value at 100 credits per unit; the
                // row is hidden when none were used.
                if (order_proof.getCH_use_score() > 0) {
                    BigDecimal old_credit = new BigDecimal(String.valueOf(order_proof.getCH_use_score())).divide(new BigDecimal(String.valueOf(CREDIT_UNIT)));
                    String old_money = df.format(old_credit.floatValue());
                    credit_title_txt.setText(getString(R.string.credit_info_old, old_money));                    
                } else {
                    findViewById(R.id.rl_payment_creditlayout).setVisibility(View.GONE);
                }
                if (order_proof.getCH_order_detail() != null) {
                    order_time_txt.setText(FormatUtil.getPaymentDate(order_proof.getCH_order_detail().getCH_time()));
                }
                // Only the channel stored in the record stays visible and checked; any channel
                // other than "wx" is treated as Alipay.
                if (PAYMENT_METHOD_WX.equals(order_proof.getCH_channel())) {
                    alipay_layout.setVisibility(View.GONE);
                    wx_chk.setChecked(true);
                } else {
                    wx_layout.setVisibility(View.GONE);
                    alipay_chk.setChecked(true);
                }
                // The stored money amount replaces the payable text, and the deduct checkbox is
                // already hidden, so no credit toggle can change it.
                payable_txt.setText(df.format(order_proof.getCH_use_money()));
                break;
            case NET_TEAM_INFO:
                // Reached only after an account error on order creation: the doctor teams are
                // cached locally, then the user is told the order data is wrong and the screen
                // closes.
                DoctorTeamsByDocter doctorTeamsByDocter = (DoctorTeamsByDocter) obj;
                saveDocter(doctorTeamsByDocter.getTeams());
                shortToast(R.string.order_data_error);
                finish();
                break;
        }
    }

    @Override
    protected void networkError(int what, int error_code) {
        switch (what) {
            case NET_SELECT:
                shortToast(R.string.order_data_error);
                finish();
                break;
            // A failed credit request only hides deduction, so payment can still go ahead at the
            // full price.
            case NET_CREDIT:
                deduct_chk.setClickable(false);
                findViewById(R.id.rl_payment_creditlayout).setVisibility(View.GONE);
                break;
            case NET_CREATE_ORDER:
                // For this code no payment is attempted; the success screen gets the reservation
                // id, doctor name, time and type, copied from order_info in new-order mode or
                // taken from the stored record otherwise.
                if (NET_ERROR == error_code) {
                    Intent intent = new Intent(this, PaymentSuccessActivity.class);
                    OldPaymentDetailModel opdm = new OldPaymentDetailModel();
                    if (order_info != null) {
                        opdm.setCH_res_id(order_info.getCH_res_id());
                        opdm.setCH_doctor_name(order_info.getCH_doctor_name());
                        opdm.setCH_time(order_info.getCH_time());
                        opdm.setCH_type(order_info.getCH_type());
                    } else {
                        opdm = order_proof.getCH_order_detail();
                    }
                    intent.putExtra("data", opdm);
                    startActivity(intent);
                    finish();
                } else if (error_code == NET_ERROR_DB || error_code == NET_ERROR_EXPIRE) {
                    // Both codes show the same expiry dialog, which closes the screen; only the
                    // button colour differs between them.
                    new MaterialDialog.Builder(this).autoDismiss(false).cancelable(false).title(R.string.remind).titleGravity(GravityEnum.CENTER).titleColorRes(android.R.color.black).content(R.string.order_expire)
                            .negativeText(R.string.know).negativeColorRes(error_code == NET_ERROR_EXPIRE ? R.color.predefine_font_assistant : R.color.predefine_color_main).onNegative(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                            finish();
                        }
                    }).build().show();
                } else if (error_code == NET_ERROR_DOCTORE_MONEY || error_code == NET_ERROR_MY_MONEY) {
                    // For merchant or personal account errors the doctor teams are fetched, and
                    // the NET_TEAM_INFO result then closes the screen.
                    requestNetwork(NET_TEAM_INFO, request.getTelephoneDoctors(), false);
                } else {
                    shortToast(R.string.payment_fail);
                }
                break;
            case NET_OLD_ORDER:
                // This code switches to new-order mode and starts the reservation-detail chain;
                // any other failure shows the expiry dialog and closes.
                if (error_code == NET_ERROR_OLD_ORDER) {
                    is_new_order = true;
                    requestNetwork(NET_SELECT, request.getTelReservationDetail(order_id), false);
                } else {
                    new MaterialDialog.Builder(this).autoDismiss(false).cancelable(false).title(R.string.remind).titleGravity(GravityEnum.CENTER).titleColorRes(android.R.color.black).content(R.string.order_expire)
                            .negativeText(R.string.know).negativeColorRes(R.color.predefine_font_assistant).onNegative(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                            finish();
                        }
                    }).build().show();
                }
                break;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_include_title_back:
                finish();
                break;
            // Clicking a channel row checks its box and clears the other, so only one channel is
            // selected; changeOldOrder removes these listeners in stored-record mode.
            case R.id.rl_payment_wx:
                alipay_chk.setChecked(false);
                wx_chk.setChecked(true);
                break;    
            case R.id.rl_payment_alipay:
                alipay_chk.setChecked(true);
                wx_chk.setChecked(false);
                break;
            case R.id.btn_fragment_nurseteamdemonstrate_confirm:
                if (is_new_order) {
                    // The amount sent is the payable text as shown, so it follows the deduct
                    // checkbox through switchCredit; credits are sent only if that box is checked,
                    // and the channel is Alipay unless WeChat is checked.
                    requestNetwork(NET_CREATE_ORDER, request.getOrderFormInfo(doctor_model.getCH_uuid(), doctor_model.getCH_name(), app.getMy_info_model().getCH_name(), (deduct_chk.isChecked() ? need_pay_credit_vlaue : 0), payable_txt.getText().toString(), need_gave_doctor_money, (wx_chk.isChecked() ? PAYMENT_METHOD_WX : PAYMENT_METHOD_ALIPAY), order_id));
                } else {
                    if (order_proof == null) {
                        requestNetwork(NET_OLD_ORDER, request.getHistoryOrder(order_id), false);
                    } else {
                        // Stored-record mode resends the record's credits, money, doctor amount
                        // and channel unchanged.
                        requestNetwork(NET_CREATE_ORDER, request.getOrderFormInfo(doctor_model.getCH_uuid(), doctor_model.getCH_name(), app.getMy_info_model().getCH_name(), order_proof.getCH_use_score(), String.valueOf(order_proof.getCH_use_money()), order_proof.getCH_doctor_money(), order_proof.getCH_channel(), order_id));
                    }
                }
                break;
        }
    }

    /**
     * Swaps the payable text between the after-credit amount and the full price, e.g. "2.50" and
     * "5.00" in the 250-credit case above.
     */
    private void switchCredit(boolean is_open) {
        if (is_open) {
            payable_txt.setText(need_pay_money_vlaue);
        } else {
            payable_txt.setText(df.format(payable));
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (buttonView.getId()) {
            case R.id.chk_payment_deduct:
                switchCredit(isChecked);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only Ping++ payment results with RESULT_OK are handled; any other result is ignored.
        if (requestCode == Pingpp.REQUEST_CODE_PAYMENT) {
            if (resultCode == Activity.RESULT_OK) {
                int payment_status = 0;
                String result = data.getExtras().getString("pay_result");
                // On "success" the order detail screen opens with the reservation id and type,
                // from order_info in new-order mode or from the stored record otherwise.
                if (result != null && result.equals("success")) {  //处理支付结果
                    Intent intent = new Intent(this,ScheduleOrderDetailActivity.class);
                    if (order_info != null) {
                        intent.putExtra("CH_res_id", order_info.getCH_res_id());
                        intent.putExtra("CH_operation_type", String.valueOf(order_info.getCH_type()));
                    } else {
                        OldPaymentDetailModel detail = order_proof.getCH_order_detail();
                        intent.putExtra("CH_res_id", detail.getCH_res_id());
                        intent.putExtra("CH_operation_type", String.valueOf(detail.getCH_type()));
                    }
                    startActivity(intent);
                    finish();
                } else {
                    // A null or "cancel" result gives status 1; "fail", "invalid" and any other
                    // value show a toast and give status 2.
                    if (result != null && !result.equals("cancel")) {
                        if (result.equals("fail")) {
                            shortToast(R.string.payment_fail);
                            payment_status = 2;
                        } else if (result.equals("invalid")) {
                            shortToast(R.string.not_find_payment_app);
                            payment_status = 2;
                        } else {
                            shortToast(R.string.payment_fail);
                            payment_status = 2;
                        }
                    } else {
                        payment_status = 1;
                    }
                    // The status is reported to the server for this order id before the error
                    // details are logged.
                    requestNetwork(false, NET_UPDATE_ORDER, request.postUpdateOrder("1", order_id, payment_status));
                    String error_msg = data.getExtras().getString("error_msg");
                    String extra_msg = data.getExtras().getString("extra_msg");
                    LogUtil.v("支付结果： ", result, error_msg, "    ", extra_msg);
                    // After a non-success result the order is reloaded as a stored record, which
                    // locks the channel and amount of this attempt.
                    if (!"success".equals(result)) {
                        is_new_order = false;
                        requestNetwork(NET_OLD_ORDER, request.getHistoryOrder(order_id), false);
                    }
                }
            }
        }
    }
    
    /**
     * Hides and disables the deduct checkbox and disables and detaches both channel rows, so the
     * stored record's choices cannot be changed.
     */
    private void changeOldOrder() {
        is_new_order = false;
        deduct_chk.setVisibility(View.GONE);
        deduct_chk.setEnabled(false);
        wx_layout.setEnabled(false);
        alipay_layout.setEnabled(false);
        deduct_chk.setOnClickListener(null);
        wx_layout.setOnClickListener(null);
        alipay_layout.setOnClickListener(null);
        ((TextView) findViewById(R.id.txt_payment_paymenttypetitle)).setText(R.string.payment_method);
    }
    
    /**
     * Expects exactly two lists; any other shape stores nothing. The non-empty lists are merged,
     * first then second, and inserted into the local doctors database in one call.
     */
    private void saveDocter(ArrayList<ArrayList<DoctorModel>> teams) {
        if (teams == null || teams.isEmpty() || teams.size() != 2) {
            return;
        }
        ArrayList<DoctorModel> datas = new ArrayList<>();
        ArrayList<DoctorModel> bind_datas = teams.get(0);
        if (bind_datas != null && !bind_datas.isEmpty()) {
            datas.addAll(bind_datas);
        }
        ArrayList<DoctorModel> ihealth_datas = teams.get(1);
        if (ihealth_datas != null && !ihealth_datas.isEmpty()) {
            datas.addAll(ihealth_datas);
        }
        DBDoctorsManager.getInstance(app).insertAllDoctors(datas);
    }
}
