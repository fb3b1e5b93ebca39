/*
 * Full-screen QR scanner that returns the decoded text to its caller. The camera runs only between
 * onResume and onPause. Each decode goes to handleResult, which either finishes with the text
 * under the "data" extra and RESULT_OK, or resumes the preview so scanning continues.
 */
package com.ellelor.chronos.patient.mi.activity.main.bind;

import android.content.Intent;
import android.os.Message;
import android.view.View;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.ellelor.chronos.patient.mi.common.BasicActivity;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

public class QRCodeActivity extends BasicActivity implements ZXingScannerView.ResultHandler {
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
        // The handler is registered again before every camera start, so a resumed screen still
        // receives results.
        scanner_view.setResultHandler(this);
        scanner_view.startCamera();         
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
	public void onPause() {
		super.onPause();
		scanner_view.stopCamera();
	}

    @Override
    public void handleResult(Result rawResult) {
        // Only a QR_CODE result with non-null text is returned; a null result or any other format
        // keeps the scanner running.
        if (null != rawResult && BarcodeFormat.QR_CODE == rawResult.getBarcodeFormat() && null != rawResult.getText()) {
            Intent intent = new Intent();
            intent.putExtra("data", rawResult.getText());
            setResult(RESULT_OK, intent);
            finish();
        } else {
            scanner_view.resumeCameraPreview(this);
        }
    }
}
