/*
 * Singleton that sends every image load through Glide, bound to the application context. init must
 * run once before getInstance returns anything but null. The display and load methods differ only
 * in the Glide options they set: placeholder and error images, a style suffix from withStyle, or
 * the shared CircleTransform. getImageContentUri works on the media store instead, returning a
 * file's existing content Uri or inserting a row for it.
 */
package com.ellelor.chronos.patient.mi.control.common;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.io.File;

/**
 * 图片加载管理（基于Glide）
 * display* / load* 把网络地址或本地路径的图片显示到ImageView上，
 * 加载中和加载失败时显示给定的默认图片。
 */
public class ImageManager {

    /**
     * Null until init. A second init is ignored, so the first context given wins.
     */
    private static ImageManager INSTANCE = null;
    private Context context = null;                 // Application级别的上下文
    private CircleTransform circle_transform = null;

    private ImageManager(Context context) {
        // Glide.with on the application context ties loads to the application's lifetime rather
        // than to an activity's, so they are not paused or cleared with a screen.
        this.context = context.getApplicationContext();
        // Built once and shared by all round loads.
        this.circle_transform = new CircleTransform(this.context);
    }

    /**
     * 初始化，在Application中调用一次
     */
    public static void init(Context context) {
        if (INSTANCE == null) {
            INSTANCE = new ImageManager(context);
        }
    }

    public static ImageManager getInstance() {
        return INSTANCE;
    }

    /**
     * 显示图片
     */
    public void displayPicture(ImageView view, String url) {
        Glide.with(context).load(url).into(view);
    }

    /**
     * 显示图片，加载中与失败时显示默认图片
     */
    public void displayPicture(ImageView view, String url, int def_res_id) {
        // The same resource covers both the loading and the failure state.
        Glide.with(context).load(url).placeholder(def_res_id).error(def_res_id).into(view);
    }

    /**
     * 显示图片，style为服务器的图片样式参数（如"?PicStyle=header140"），拼在地址后面
     */
    public void displayPicture(ImageView view, String url, int def_res_id, String style) {
        displayPicture(view, withStyle(url, style), def_res_id);
    }

    /**
     * 显示本地文件图片
     */
    public void displayPicture(ImageView view, File file, Drawable placeholder) {
        Glide.with(context).load(file).placeholder(placeholder).into(view);
    }

    /**
     * 显示圆形图片（头像）
     */
    public void displayRoundPicture(ImageView view, String url, int def_res_id) {
        Glide.with(context).load(url).placeholder(def_res_id).error(def_res_id).transform(circle_transform).into(view);
    }

    public void displayRoundPicture(ImageView view, String url, int def_res_id, String style) {
        displayRoundPicture(view, withStyle(url, style), def_res_id);
    }

    /**
     * 加载圆形图片（头像）
     */
    public void loadCirclePicture(ImageView view, String url, int def_res_id) {
        displayRoundPicture(view, url, def_res_id);
    }

    /**
     * 加载图片：网络地址或本地文件路径
     */
    public void loadImage(ImageView view, String url) {
        // Same request as displayPicture(view, url); Glide accepts either a network address or a
        // file path string.
        Glide.with(context).load(url).into(view);
    }

    /**
     * 取得图片文件在媒体库中的content Uri，文件未在媒体库中时先登记
     */
    public Uri getImageContentUri(Context context, File image_file) {
        String file_path = image_file.getAbsolutePath();
        Cursor cursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media._ID}, MediaStore.Images.Media.DATA + "=? ",
                new String[]{file_path}, null);
        try {
            if (cursor != null && cursor.moveToFirst()) {
                // The first matching row wins. An id of 42 gives the external images Uri with
                // "/42" appended.
                int id = cursor.getInt(cursor.getColumnIndex(MediaStore.MediaColumns._ID));
                return Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "" + id);
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        // No row matched, so a new media row holding only the file path is inserted and its Uri
        // returned.
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DATA, file_path);
        return context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
    }

    private static String withStyle(String url, String style) {
        if (TextUtils.isEmpty(url) || TextUtils.isEmpty(style)) {
            return url;
        }
        // Plain concatenation, so the style must bring its own '?' or '&'.
        return url + style;
    }

    /**
     * 把图片裁成居中的圆形
     */
    private static class CircleTransform extends BitmapTransformation {

        CircleTransform(Context context) {
            super(context);
        }

        @Override
        protected Bitmap transform(BitmapPool pool, Bitmap source, int outWidth, int outHeight) {
            // Center crop to a square: a 300×200 source gives size 200, x = 50, y = 0.
            int size = Math.min(source.getWidth(), source.getHeight());
            int x = (source.getWidth() - size) / 2;
            int y = (source.getHeight() - size) / 2;
            Bitmap squared = Bitmap.createBitmap(source, x, y, size, size);
            // A pooled bitmap of that size is reused when available; otherwise a new one is made.
            Bitmap result = pool.get(size, size, Bitmap.Config.ARGB_8888);
            if (result == null) {
                result = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
            }
            Canvas canvas = new Canvas(result);
            Paint paint = new Paint();
            paint.setShader(new BitmapShader(squared, BitmapShader.TileMode.CLAMP, BitmapShader.TileMode.CLAMP));
            paint.setAntiAlias(true);
            float r = size / 2f;
            // For size 200 this is radius 100 centered at (100, 100). The corners outside the
            // circle stay transparent in ARGB_8888.
            canvas.drawCircle(r, r, r, paint);
            return result;
        }

        @Override
        public String getId() {
            // Glide puts this id in the cache key of transformed images, so it must stay distinct
            // from other transformations' ids.
            return "ImageManager.CircleTransform";
        }
    }
}
