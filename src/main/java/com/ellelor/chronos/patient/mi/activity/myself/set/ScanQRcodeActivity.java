package com.ellelor.chronos.patient.mi.activity.myself.set;

import android.content.Intent;
import android.os.Message;
import android.view.View;

import com.ellelor.chronos.patient.mi.common.BasicActivity;
import com.google.zxing.Result;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

/**
 * 扫描试纸瓶上的码：识别出文字后以 resultCode 1 和 "zxingText" 交回 CodeScantActivity。
 */
public class ScanQRcodeActivity extends BasicActivity implements ZXingScannerView.ResultHandler {

    private ZXingScannerView scanner_view = null;

    @Override
    protected void handleMessage(int what, int arg1, int arg2, Object obj, Message msg) {
    }

    @Override
    protected void initLayout() {
        scanner_view = new ZXingScannerView(this);
        setContentView(scanner_view);
    }

    @Override
    protected void onResume() {
        super.onResume();
        scanner_view.setResultHandler(this);
        scanner_view.startCamera();
    }

    @Override
    public void onPause() {
        super.onPause();
        scanner_view.stopCamera();
    }

    @Override
    protected void logic() {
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
    }

    @Override
    public void handleResult(Result rawResult) {
        if (rawResult != null && rawResult.getText() != null) {
            Intent intent = new Intent();
            intent.putExtra("zxingText", rawResult.getText());
            setResult(1, intent);
            finish();
        } else {
            scanner_view.resumeCameraPreview(this);
        }
    }
}
