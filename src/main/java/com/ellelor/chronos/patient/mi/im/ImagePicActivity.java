/*
 * Full-screen viewer that takes an ImageMessage from its intent in logic, shows it in an
 * AsyncImageView and closes when the image is tapped.
 */
package com.ellelor.chronos.patient.mi.im;

import android.os.Message;
import android.view.View;

import com.ellelor.chronos.patient.mi.R;
import com.ellelor.chronos.patient.mi.common.BasicActivity;

import io.rong.imkit.widget.AsyncImageView;
import io.rong.message.ImageMessage;

/**
 * 聊天中图片消息的大图查看，点击图片关闭。
 * 由 ImagePicProvider 打开，"img_message" 为图片消息内容。
 */
public class ImagePicActivity extends BasicActivity {

    private AsyncImageView img = null;

    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_image_pic);
        img = (AsyncImageView) findViewById(R.id.img_image_pic);
        img.setOnClickListener(this);
    }

    @Override
    protected void logic() {
        ImageMessage img_message = getIntent().getParcelableExtra("img_message");
        if (img_message == null) {
            // Without a message there is nothing to show, so the screen closes and the return
            // skips setResource.
            finish();
            return;
        }
        // 优先显示原图，没有本地原图时显示缩略图
        img.setResource(img_message.getLocalUri() != null ? img_message.getLocalUri() : img_message.getThumUri());
    }

    /**
     * The viewer sends no handler messages and no network requests, so these callbacks stay empty.
     */
    @Override
    protected void handleMessage(int what, int arg1, int arg2, Object obj, Message msg) {
    }

    @Override
    protected void networkError(int what, int error_code) {
    }

    @Override
    protected void networkResult(int what, Object obj) {
    }

    @Override
    protected void networkDataBase(int what, int state_code) {
    }

    @Override
    public void onClick(View v) {
        // The image is the only view this activity registers for clicks in initLayout.
        if (v.getId() == R.id.img_image_pic) {
            finish();
        }
    }
}
