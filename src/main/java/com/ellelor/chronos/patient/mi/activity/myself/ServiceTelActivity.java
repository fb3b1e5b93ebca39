/*
 * Shows the customer service phone number and dials it after the user confirms. logic writes the
 * number into two text views. Tapping the number opens a dialog whose call button checks the phone
 * permission through PermissionManager and starts an ACTION_CALL intent only when CALL_PHONE is
 * granted. A permission result with request code 105 repeats the same check and call. onResume and
 * onPause report the page to Umeng analytics.
 */
package com.ellelor.chronos.patient.mi.activity.myself;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.view.View;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.ellelor.chronos.patient.mi.R;
import com.ellelor.chronos.patient.mi.common.BasicActivity;
import com.ellelor.chronos.patient.mi.control.permission.PermissionManager;
import com.umeng.analytics.MobclickAgent;

@SuppressWarnings("ConstantConditions")
public class ServiceTelActivity extends BasicActivity {

    /**
     * The same constant feeds the button label, the description text, the dialog text and the tel:
     * URI.
     */
    private static final String SERVICE_TEL = "400-555-0100";

    private TextView btn_account_service_tel = null;

    @Override
    protected void handleMessage(int action, int arg1, int arg2, Object object, Message msg) {

    }

    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_service_tel);
        findViewById(R.id.img_include_title_back).setOnClickListener(this);
        ((TextView) findViewById(R.id.txt_include_title_title)).setText(R.string.txt_activity_service_phone);
        btn_account_service_tel = (TextView) findViewById(R.id.btn_account_service_tel);
        btn_account_service_tel.setOnClickListener(this);
    }

    @Override
    protected void logic() {
        // The label and the number are joined with two spaces for the button text.
        StringBuilder sb=new StringBuilder(getString(R.string.txt_activity_service_phone)).append("  ").append(SERVICE_TEL);
        btn_account_service_tel.setText(sb.toString());
        ((TextView) findViewById(R.id.txt_account_code_name2)).setText(getString(R.string.txt_account_service_tel,SERVICE_TEL));
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("联系客服"); //统计页面
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("联系客服");
        MobclickAgent.onPause(this);
    }

    @Override
    protected void networkDataBase(int action, int tag) {

    }

    @Override
    protected void networkResult(int action, Object object) {

    }

    @Override
    protected void networkError(int action, int tag) {
        // Every network error, whatever the action, shows the same failure toast.
        shortToast(R.string.operation_failed);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_include_title_back:
                finish();
                break;
            case R.id.btn_account_service_tel:
                // With autoDismiss(false) the buttons do not close the dialog on their own, so
                // each callback dismisses it explicitly.
                new MaterialDialog.Builder(this)
                        .autoDismiss(false)
                        .content(getString(R.string.is_call, SERVICE_TEL))
                        .negativeText(R.string.cancle)
                        .negativeColorRes(R.color.predefine_color_main)
                        .onNegative(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                dialog.dismiss();
                            }
                        })
                        .positiveText(R.string.call)
                        .positiveColorRes(R.color.predefine_font_important)
                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                dialog.dismiss();
                                // 启动拨号
                                if (PermissionManager.checkPhone(ServiceTelActivity.this, -1)) {
                                    Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + SERVICE_TEL));
                                    // ACTION_CALL needs CALL_PHONE, so this second check guards
                                    // startActivity.
                                    if (ActivityCompat.checkSelfPermission(ServiceTelActivity.this, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED){
                                        startActivity(intent);
                                    }
                                }
                            }
                        })
                        .show();
                break;

        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Only request code 105 is handled here; every other code goes to the superclass.
        if (requestCode == 105) {
                // The call is placed only when isPermitPermissions accepts the grant results,
                // followed by the same CALL_PHONE check as in the dialog.
                if (PermissionManager.isPermitPermissions(grantResults, this, requestCode)) {
                    Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + SERVICE_TEL));
                    if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
                        startActivity(intent);
                    }
                }
        } else super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
