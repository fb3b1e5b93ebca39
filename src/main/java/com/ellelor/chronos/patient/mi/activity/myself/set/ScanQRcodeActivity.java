/*
 * Scanner page that reuses QRCodeActivity's camera preview; once a scan yields text, it returns
 * the text to the caller and closes.
 */
package com.ellelor.chronos.patient.mi.activity.myself.set;

import android.content.Intent;

import com.ellelor.chronos.patient.mi.activity.main.bind.QRCodeActivity;
import com.google.zxing.Result;

/**
 * 扫描试纸瓶上的码：识别出文字后以 resultCode 1 和 "zxingText" 交回 CodeScantActivity。
 * 扫描界面与团队二维码的 QRCodeActivity 相同，只是交回结果的方式不同。
 */
public class ScanQRcodeActivity extends QRCodeActivity {

    @Override
    public void handleResult(Result rawResult) {
        if (rawResult != null && rawResult.getText() != null) {
            Intent intent = new Intent();
            intent.putExtra("zxingText", rawResult.getText());
            // 1 is not RESULT_OK (-1), so a caller comparing with RESULT_OK sees no match.
            setResult(1, intent);
            finish();
        } else {
            // 没有文字时由 QRCodeActivity 继续预览
            super.handleResult(rawResult);
        }
    }
}
