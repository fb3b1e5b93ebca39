/*
 * Loads a local image path from the "data" extra and decodes it at reduced size when it is large.
 * It corrects the rotation through PhotoBitmapUtil, saves a JPEG copy to a new file under
 * FileUtils.IMAGE_PATH and shows it in a zoomable view. Confirming returns the copy's absolute
 * path as RESULT_OK, while the back icon closes without a result.
 */
package com.ellelor.chronos.patient.mi.activity.diet;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import com.ellelor.chronos.patient.mi.R;
import com.ellelor.chronos.patient.mi.common.BasicActivity;
import com.ellelor.chronos.patient.mi.util.FileUtils;
import com.ellelor.chronos.patient.mi.util.MobileUtil;
import com.ellelor.chronos.patient.mi.util.PhotoBitmapUtil;
import com.ellelor.chronos.patient.mi.weiget.ZoomImageView;

import java.io.File;
import java.io.FileOutputStream;

/**
 * 图片查看activity
 */
public class ImageShowActivity extends BasicActivity {
    /**
     * Zoomable view that receives the decoded, rotated bitmap.
     */
    private ZoomImageView img;

    private String path;

    private File save_path;

    /**
     * Each instance fixes its output file name up front from MobileUtil.get32UUId(); the file
     * itself is written only in logic.
     */
    public ImageShowActivity() {
        path = null;
        img = null;
        save_path = new File(FileUtils.IMAGE_PATH + MobileUtil.get32UUId() + ".jpg");
    }

    @Override
    protected void handleMessage(int what, int arg1, int arg2, Object obj, Message msg) {
    }

    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_imageshow);
        img = (ZoomImageView) findViewById(R.id.img);
        ((TextView) findViewById(R.id.txt_include_title_title)).setText("图片查看");
        ((TextView) findViewById(R.id.txt_include_title_option)).setText("确定");
        findViewById(R.id.txt_include_title_option).setOnClickListener(this);
        findViewById(R.id.img_include_title_back).setOnClickListener(this);
    }

    @Override
    protected void logic() {
        path = getIntent().getStringExtra("data");
        if (path == null) {
            finish();
        } else {
            try {
                // Reads the stored rotation before decoding, because BitmapFactory does not apply
                // it.
                int readPictureDegree = PhotoBitmapUtil.readPictureDegree(path);
                BitmapFactory.Options opts = new BitmapFactory.Options();
                // This pass only fills outWidth and outHeight, without allocating pixels.
                opts.inJustDecodeBounds = true;
                BitmapFactory.decodeFile(path, opts);
                int max_num = opts.outWidth > opts.outHeight ? opts.outWidth : opts.outHeight;
                // 最长边超过1280时按比例缩小采样
                if (max_num > 1280) {
                    // Example: a 4000x3000 photo gives 4000 / 1280 = 3, so inSampleSize is 4 and
                    // the decode is about 1000x750; a 1300-pixel side already gets 2.
                    int propotion = max_num / 1280;
                    opts.inSampleSize = propotion + 1;
                }
                // RGB_565 uses two bytes per pixel and drops alpha, which JPEG output does not
                // need.
                opts.inPreferredConfig = Bitmap.Config.RGB_565;
                opts.inJustDecodeBounds = false;
                Bitmap photo = BitmapFactory.decodeFile(path, opts);
                Bitmap bitmap = PhotoBitmapUtil.rotaingImageView(readPictureDegree, photo);
                // The copy is always re-encoded as JPEG at quality 80, and the finally block
                // closes the stream even if compress throws.
                FileOutputStream out = new FileOutputStream(save_path);
                try {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
                } finally {
                    out.close();
                }
                img.setImageBitmap(bitmap);
            } catch (Exception e) {
                // Any exception while reading, rotating or writing closes the screen without
                // setting a result.
                finish();
            }
        }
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
            // Returns the path of the copy written in logic, not the original path passed in.
            case R.id.txt_include_title_option:
                Intent intent = new Intent();
                intent.putExtra("data", save_path.getAbsolutePath());
                setResult(RESULT_OK, intent);
                finish();
                break;

            default:
                break;
        }
    }

}
