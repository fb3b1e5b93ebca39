package com.ellelor.chronos.patient.mi.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;

/**
 * 反馈图片：读取本地图片，生成圆角的缩略图
 */
public class Bimp {

    /**
     * Private constructor, so the class cannot be instantiated.
     */
    private Bimp() {
    }

    /**
     * 读取本地图片，失败时返回null
     */
    public static Bitmap getLoacalBitmap(String path) {
        try {
            // decodeFile returns null if the file cannot be decoded. The catch also turns thrown
            // exceptions into null.
            return BitmapFactory.decodeFile(path);
        } catch (Exception e) {
            LogUtil.e("图片读取异常：", path);
            return null;
        }
    }

    /**
     * 把图片缩放到 width × height，并裁成圆角（半径为 radius 像素）
     */
    public static Bitmap createFramedPhoto(int width, int height, Bitmap image, int radius) {
        Bitmap output = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        RectF out_rect = new RectF(0, 0, width, height);
        // Draws the rounded rectangle as an alpha mask in the paint's default colour. With a null
        // image the result is just this shape.
        canvas.drawRoundRect(out_rect, radius, radius, paint);
        if (image != null) {
            // With SRC_IN, the image's pixels are kept only where the mask was drawn, which rounds
            // the corners.
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
            // Stretches the whole image into the output rectangle without keeping its aspect
            // ratio.
            canvas.drawBitmap(image, new Rect(0, 0, image.getWidth(), image.getHeight()), out_rect, paint);
        }
        return output;
    }
}
