/*
 * Shows a payment-completed summary for an order passed in as the serialized "data" extra: doctor
 * name, order time, and the current time as the payment time. Its button opens the order detail
 * screen for the same reservation id and type, and both the button and the back arrow close this
 * screen.
 */
package com.ellelor.chronos.patient.mi.activity.order.payment;

import android.content.Intent;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import com.ellelor.chronos.patient.mi.R;
import com.ellelor.chronos.patient.mi.activity.order.list.ScheduleOrderDetailActivity;
import com.ellelor.chronos.patient.mi.common.BasicActivity;
import com.ellelor.chronos.patient.mi.model.order.OldPaymentDetailModel;
import com.ellelor.chronos.patient.mi.util.FormatUtil;

import java.util.Date;

public class PaymentSuccessActivity extends BasicActivity {

    private OldPaymentDetailModel order = null;

    @Override
    protected void handleMessage(int what, int arg1, int arg2, Object obj, Message msg) {

    }

    @Override
    protected void initLayout() {
        setContentView(R.layout.layout_paymentsuccess);
        ((TextView) findViewById(R.id.txt_include_title_title)).setText(R.string.payment);
        findViewById(R.id.img_include_title_back).setOnClickListener(this);
        findViewById(R.id.btn_paymentsuccess).setOnClickListener(this);
    }

    @Override
    protected void logic() {
        // Without an order the screen closes at once instead of showing an empty summary.
        order = (OldPaymentDetailModel) getIntent().getSerializableExtra("data");
        getIntent().getStringExtra("attach");
        if (order == null) {
            finish();
            return;
        }
        ((TextView) findViewById(R.id.txt_payment_success_doctorname)).setText(order.getCH_doctor_name());
        ((TextView) findViewById(R.id.txt_payment_success_ordertime)).setText(FormatUtil.getPaymentSuccessDate(order.getCH_time()));
        ((TextView) findViewById(R.id.txt_payment_success_paymenttime)).setText(FormatUtil.getPaymentSuccessDate(new Date()));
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
                finish();
                break;
            case R.id.btn_paymentsuccess:
                // Passes the id, and the type as a string, under the same keys PaymentActivity
                // uses after a successful payment.
                Intent intent = new Intent(this,ScheduleOrderDetailActivity.class);
                intent.putExtra("CH_res_id", order.getCH_res_id());
                intent.putExtra("CH_operation_type", String.valueOf(order.getCH_type()));
                startActivity(intent);
                finish();
                break;
        }
    }
}
