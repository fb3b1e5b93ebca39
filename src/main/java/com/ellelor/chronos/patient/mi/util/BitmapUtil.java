/*
 * Resolves a picked image's Uri to a file path and tests single chars for the surrogate range.
 */
package com.ellelor.chronos.patient.mi.util;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

/**
 * 图片与输入字符相关的工具方法
 */
public class BitmapUtil {

    /**
     * 由选图返回的Uri取得文件路径；取不到时返回空字符串
     */
    public static String getPath(Context context, Uri uri) {
        if (uri == null) {
            return "";
        }
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return uri.getPath();
        }
        String path = "";
        Cursor cursor = null;
        try {
            // Any other Uri is queried for the MediaStore DATA column, and the first row's value
            // is used.
            cursor = context.getContentResolver().query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null);
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
                // A missing column or a null value leaves path as the empty string.
                if (index >= 0 && cursor.getString(index) != null) {
                    path = cursor.getString(index);
                }
            }
        } catch (Exception e) {
            // Query errors are logged and give an empty string. The finally block closes the
            // cursor in every case.
            LogUtil.e("BitmapUtil  getPath  ", e.getMessage());
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return path;
    }

    /**
     * 是否为emoji字符（emoji由代理对组成，这里判断单个char是否属于代理区）
     */
    public static boolean isEmojiCharacter(char c) {
        // True for either half of a surrogate pair, so any character outside the Basic
        // Multilingual Plane matches, one char at a time.
        return Character.isSurrogate(c);
    }
}
