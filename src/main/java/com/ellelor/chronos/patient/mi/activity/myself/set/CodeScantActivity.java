/*
 * Lets the user scan a test-strip bottle code and stores it as the "scan_code" preference. logic
 * shows the rl_scan_code row only when a code is already saved. Tapping rl_code_scan starts
 * ScanQRcodeActivity with request code 1. onActivityResult then parses the scanned text through
 * BG1Manager, shows the strip count in a dialog, and saves the code when the dialog's OK button is
 * pressed.
 */
package com.ellelor.chronos.patient.mi.activity.myself.set;

import android.app.Dialog;
import android.content.Intent;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.ellelor.chronos.patient.mi.R;
import com.ellelor.chronos.patient.mi.common.BasicActivity;
import com.ellelor.chronos.patient.mi.common.MyApplication;
import com.ellelor.chronos.patient.mi.control.device.BG1Manager;
import com.ellelor.chronos.patient.mi.util.LogUtil;
import com.ellelor.chronos.patient.mi.util.ToastUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class CodeScantActivity extends BasicActivity
{
    private View rl_scan_code;

    @Override
    protected void handleMessage(int what, int arg1, int arg2, Object object, Message msg)
    {
    }

    @Override
    protected void initLayout()
    {
        setContentView(R.layout.activity_code_scan);
        ((TextView) findViewById(R.id.txt_include_title_title)).setText(R.string.code_scan_set);
        findViewById(R.id.img_include_title_back).setOnClickListener(this);
        findViewById(R.id.rl_code_scan).setOnClickListener(this);
        rl_scan_code = findViewById(R.id.rl_scan_code);
    }

    @Override
    protected void logic()
    {
        String code_info = MyApplication.getInstance().getSp().getString("scan_code", "");
        // INVISIBLE rather than GONE keeps the row's space in the layout while no code is stored.
        rl_scan_code.setVisibility(TextUtils.isEmpty(code_info) ? View.INVISIBLE : View.VISIBLE);
    }

    @Override
    protected void networkDataBase(int inter_id, int cls_type)
    {

    }

    @Override
    protected void networkResult(int inter_id, Object object)
    {

    }

    @Override
    protected void networkError(int inter_id, int error_code)
    {

    }

    @Override
    public void onClick(View v)
    {
        switch (v.getId()) {
        case R.id.img_include_title_back:
            finish();
            break;
        case R.id.rl_code_scan:
            animActivity(new Intent(this, ScanQRcodeActivity.class), 1);
            break;
        default:
            break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 1 answered with result code 1 is handled; any other result, or a null
        // Intent, leaves the screen unchanged.
        if (requestCode == 1 && resultCode == 1) {
            if (data != null) {
                final String zxingText = data.getExtras().getString("zxingText");
                final Dialog dialog = new Dialog(this, R.style.dialog_transparent);
                dialog.setCanceledOnTouchOutside(false);
                dialog.setContentView(R.layout.dialog_scan_code);
                // The manager turns the raw scan text into a JSON string and is closed as soon as
                // that conversion is done.
                BG1Manager bg1 = BG1Manager.getInstance(context, handler);
                String codeInfo = bg1.getCodeInfo(zxingText);
                LogUtil.v("codeInfo  = ", codeInfo);
                bg1.closeBG1();
                final TextView txt_scan_code_num = (TextView) dialog.findViewById(R.id.txt_scan_code_num);
                // The "25" placeholder is overwritten below; if parsing fails the method returns
                // before show(), so this text is never displayed.
                txt_scan_code_num.setText(getString(R.string.code_scan_dialog_num, "25"));
                try {
                    // codeInfo holds a bottleInfo field that is itself a JSON string, so it is
                    // parsed twice to reach stripNum; a missing field or non-JSON text throws
                    // JSONException and ends with the invalid-code toast.
                    JSONObject jsonObject = new JSONObject(codeInfo);
                    String bottleInfo = jsonObject.getString("bottleInfo");
                    JSONObject jsonObject2 = new JSONObject(bottleInfo);
                    String stripNum = jsonObject2.getString("stripNum");
                    LogUtil.v("stripNum  = ", stripNum);
                    txt_scan_code_num.setText(getString(R.string.code_scan_dialog_num, stripNum));
                } catch (JSONException e) {
                    e.printStackTrace();
                    ToastUtil.showMessage("试纸码无效，请重新扫描");
                    return;
                }
                dialog.findViewById(R.id.btn_dialog_sign_in_ok).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view)
                    {
                        // The success toast appears only when a code was already stored; the new
                        // code is written either way and the row made visible, matching what logic
                        // would show on the next visit.
                        String code_info = MyApplication.getInstance().getSp().getString("scan_code", "");
                        if (!TextUtils.isEmpty(code_info)) {
                            ToastUtil.showMessage(R.string.code_scan_set_success);
                        }
                        MyApplication.getInstance().getSp().edit().putString("scan_code", zxingText).apply();
                        rl_scan_code.setVisibility(View.VISIBLE);
                        dialog.dismiss();
                    }
                });
                dialog.show();
            }
        }
    }
}
