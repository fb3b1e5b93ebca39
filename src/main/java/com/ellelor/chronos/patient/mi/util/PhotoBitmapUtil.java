/*
 * Turns a photo upright: readPictureDegree gets the rotation from the file's EXIF orientation, and
 * rotaingImageView applies that angle to a decoded bitmap.
 */
package com.ellelor.chronos.patient.mi.util;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.media.ExifInterface;

/**
 * 照片方向：读取拍照时的旋转角度，并把图片转正
 */
public class PhotoBitmapUtil {

    private PhotoBitmapUtil() {
    }

    /**
     * 照片的旋转角度（0、90、180、270），读取失败时为0
     */
    public static int readPictureDegree(String path) {
        try {
            // A missing orientation tag reads as normal; mirrored or transposed values also fall
            // to the default and give 0.
            int orientation = new ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL);
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    return 90;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    return 180;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    return 270;
                default:
                    return 0;
            }
        } catch (Exception e) {
            // Any failure, such as an unreadable file, gives 0, so the caller then leaves the
            // bitmap unrotated.
            return 0;
        }
    }

    /**
     * 按角度旋转图片
     */
    public static Bitmap rotaingImageView(int angle, Bitmap bitmap) {
        if (angle == 0 || bitmap == null) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(angle);
        // Returns a new bitmap and leaves the input with the caller; at 90 or 270 degrees width
        // and height swap, and filtering smooths the resampled pixels.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }
}
