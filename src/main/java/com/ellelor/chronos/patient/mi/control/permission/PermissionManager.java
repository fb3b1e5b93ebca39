/*
 * Checks Android runtime permissions and, when one is missing, asks for it with a fixed request
 * code, returning false so the caller waits for the result. The system later delivers the grant
 * results to the activity or fragment. That callback passes them with the same code to
 * isPermitPermissions or isPermitPermissionsAndForceFinish. On a denial these show a dialog whose
 * text getPermissionsPrompt chooses and which can open this app's settings page. Several checks
 * also store a caller tag in the static what field, and the notification checks read the
 * post-notification app op through reflection on AppOpsManager.
 */
package com.ellelor.chronos.patient.mi.control.permission;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.ellelor.chronos.patient.mi.R;
import com.ellelor.chronos.patient.mi.common.BasicActivity;
import com.ellelor.chronos.patient.mi.util.LogUtil;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class PermissionManager {
    /**
     * Names of AppOpsManager members that the notification checks look up by reflection.
     */
    private static final String OP_POST_NOTIFICATION = "OP_POST_NOTIFICATION";
    private static final String CHECK_OP_NO_THROW = "checkOpNoThrow";
    /**
     * Action of the system app details screen. Each settings button pairs it with a package URI
     * built from this app's package name.
     */
    public static final String SETTINGS_ACTION = "android.settings.APPLICATION_DETAILS_SETTINGS";
    /**
     * Static and shared by all callers. Each check that takes whatTemp overwrites it on every
     * call, including with -1 from the one-argument forms, so it holds only the latest caller's
     * tag.
     */
    public static int what = -1;                                  //是什么应用
    public static final int WHAT_PER_MESSAGE = 0;          //消息应用


    /**
     * Request codes that come back with the grant results. getPermissionsPrompt maps each one to
     * its dialog text, and the two audio codes share one text.
     */
    public static final int REQUEST_CODE_ASK_CAMERA_PERMISSIONS = 101;
    public static final int REQUEST_CODE_ASK_STORAGE_PERMISSIONS = 102;
    public static final int REQUEST_CODE_ASK_AUDIO_PERMISSIONS = 103;
    public static final int REQUEST_CODE_ASK_AUDIO_MEASURE_PERMISSIONS = 104;
    public static final int REQUEST_CODE_ASK_PHONE_PERMISSIONS = 105;


    public static boolean checkPhotoAlbum(Activity activity) {
        // Tag -1 here overwrites any tag an earlier call left in what.
        return checkPhotoAlbum(activity, -1);
    }

    public static boolean checkPhotoAlbum(Activity activity, int whatTemp) {
        boolean flag = true;
        what = whatTemp;
        // Below Android M permissions are granted at install, so true is returned without asking.
        // Otherwise false means a read-storage request is now pending.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int hasStoragePermission = ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE);
            LogUtil.v("Permission  PermissionManager checkPhotoAlbum hasStoragePermission = ",hasStoragePermission ,"  hasStoragePermission = ",hasStoragePermission);
            if (hasStoragePermission != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},REQUEST_CODE_ASK_STORAGE_PERMISSIONS);
                flag = false;
            }
        }
        return flag;
    }

    /**
     * Asks through the fragment, so the grant results reach the fragment's callback rather than
     * the activity's; the activity is used only to read the current permission state. The same
     * request and false result follow whether or not a rationale should be shown, and this form
     * leaves what unchanged.
     */
    public static boolean checkPhotoAlbum(Activity activity,Fragment fragment) {
        boolean flag = true;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int hasStoragePermission = ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE);
            LogUtil.v("Permission  PermissionManager checkPhotoAlbum hasStoragePermission = ",hasStoragePermission ,"  hasStoragePermission = ",hasStoragePermission);
            if (hasStoragePermission != PackageManager.PERMISSION_GRANTED) {
                if (!fragment.shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                    fragment.requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},REQUEST_CODE_ASK_STORAGE_PERMISSIONS);
                    flag = false;
                } else {
                    fragment.requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},REQUEST_CODE_ASK_STORAGE_PERMISSIONS);
                    flag = false;
                }
            }
        }
        return flag;
    }


    /**
     * Requests CALL_PHONE under the phone code when it is missing, so a later denial shows the
     * phone text.
     */
    public static boolean checkPhone(Activity activity, int whatTemp) {
        boolean flag = true;
        what = whatTemp;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int hasStoragePermission = ContextCompat.checkSelfPermission(activity, Manifest.permission.CALL_PHONE);
            LogUtil.v("Permission  PermissionManager checkPhotoAlbum hasStoragePermission = ",hasStoragePermission ,"  hasStoragePermission = ",hasStoragePermission);
            if (hasStoragePermission != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.CALL_PHONE},REQUEST_CODE_ASK_PHONE_PERMISSIONS);
                flag = false;
            }
        }
        return flag;
    }


    /**
     * 请求camera权限时同时也请求存储权限
     *
     * @param activity
     * @return
     */
    public static boolean checkCamera(Activity activity) {
        // Tag -1 here replaces whatever tag an earlier call left in what.
        return checkCamera(activity, -1);
    }

    /**
     * Requests only the missing permissions, all under the camera code. For example, with camera
     * granted and storage denied, only READ_EXTERNAL_STORAGE is asked for, yet a denial still
     * shows the camera text because the code is the camera one.
     */
    public static boolean checkCamera(Activity activity, int whatTemp) {
        boolean flag = true;
        what = whatTemp;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int hasCameraPermission = ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA);
            int hasStoragePermission = ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE);
            LogUtil.v("Permission  PermissionManager checkCamera hasCameraPermission = ",hasCameraPermission ,"  hasStoragePermission = ",hasStoragePermission);
            // Entered when at least one of the two is missing. Exactly one request is made, sized
            // to what is missing: both together, or the single missing one.
            if (hasCameraPermission != PackageManager.PERMISSION_GRANTED || hasStoragePermission != PackageManager.PERMISSION_GRANTED) {
                if (hasCameraPermission != PackageManager.PERMISSION_GRANTED && hasStoragePermission != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE},REQUEST_CODE_ASK_CAMERA_PERMISSIONS);
                } else {
                    if (hasCameraPermission != PackageManager.PERMISSION_GRANTED) {
                        ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.CAMERA},REQUEST_CODE_ASK_CAMERA_PERMISSIONS);
                    } else {
                        ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},REQUEST_CODE_ASK_CAMERA_PERMISSIONS);
                    }
                }
                // False whichever of the three requests was made, since the answer arrives later
                // through the callback.
                flag = false;
            }
        }
        return flag;
    }


    /**
     * 只获取Camera权限
     *
     * @param activity
     */
    public static boolean checkCameraOnly(Activity activity) {
        // Unlike checkCamera, this neither checks storage nor writes what.
        boolean flag = true;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int hasCameraPermission = ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA);
            LogUtil.v("Permission  PermissionManager checkCamera hasCameraPermission = ",hasCameraPermission );
            if (hasCameraPermission != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.CAMERA},REQUEST_CODE_ASK_CAMERA_PERMISSIONS);
                flag = false;
            }
        }
        return flag;
    }


    /**
     * 效果同上
     */
    public static boolean checkCamera(Activity activity, Fragment fragment) {
        // Fragment form of checkCamera with the same three request cases. It leaves what
        // unchanged, and its results go to the fragment's callback.
        boolean flag = true;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int hasCameraPermission = ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA);
            int hasStoragePermission = ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE);
            LogUtil.v("Permission  PermissionManager checkCamera hasCameraPermission = ",hasCameraPermission ,"  hasStoragePermission = ",hasStoragePermission);
            if (hasCameraPermission != PackageManager.PERMISSION_GRANTED || hasStoragePermission != PackageManager.PERMISSION_GRANTED) {
                if (hasCameraPermission != PackageManager.PERMISSION_GRANTED && hasStoragePermission != PackageManager.PERMISSION_GRANTED) {
                    fragment.requestPermissions(new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE} ,REQUEST_CODE_ASK_CAMERA_PERMISSIONS);
                } else {
                    if (hasCameraPermission != PackageManager.PERMISSION_GRANTED) {
                        fragment.requestPermissions(new String[]{Manifest.permission.CAMERA} ,REQUEST_CODE_ASK_CAMERA_PERMISSIONS);
                    } else {
                        fragment.requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},REQUEST_CODE_ASK_CAMERA_PERMISSIONS);
                    }
                }
                flag = false;
            }
        }
        return flag;
    }


    /**
     * 同上，请求Audio权限时同时也请求存储权限
     *
     * @param activity
     * @return
     */
    public static boolean checkAudio(Activity activity) {
        return checkAudio(activity, -1);
    }

    /**
     * Follows checkCamera's pattern for RECORD_AUDIO plus storage under the audio code, so a
     * denial shows the audio text even when only storage was refused.
     */
    public static boolean checkAudio(Activity activity, int whatTemp) {
        boolean flag = true;
        what = whatTemp;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int hasAudioPermission = ContextCompat.checkSelfPermission(activity, Manifest.permission.RECORD_AUDIO);
            int hasStoragePermission = ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE);
            LogUtil.v("Permission  PermissionManager checkAudio hasAudioPermission = ",hasAudioPermission ,"  hasStoragePermission = ",hasStoragePermission);
            if (hasAudioPermission != PackageManager.PERMISSION_GRANTED || hasStoragePermission != PackageManager.PERMISSION_GRANTED) {
                // Both missing: one request covers both, so the user answers them in a single
                // system prompt.
                if (hasAudioPermission != PackageManager.PERMISSION_GRANTED && hasStoragePermission != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_EXTERNAL_STORAGE},REQUEST_CODE_ASK_AUDIO_PERMISSIONS);
                } else {
                    if (hasAudioPermission != PackageManager.PERMISSION_GRANTED) {
                        ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.RECORD_AUDIO},REQUEST_CODE_ASK_AUDIO_PERMISSIONS);
                    } else {
                        ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},REQUEST_CODE_ASK_AUDIO_PERMISSIONS);
                    }
                }
                flag = false;
            }
        }
        return flag;
    }

    /**
     * 测量时只检测声音权限，不检测SD卡权限
     * @param activity
     * @return
     */
    public static boolean checkAudioMeasure(Activity activity) {
        // Storage is not checked here. The separate request code lets a result handler tell this
        // request from checkAudio's, although both map to the same prompt text.
        boolean flag = true;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int hasAudioPermission = ContextCompat.checkSelfPermission(activity, Manifest.permission.RECORD_AUDIO);
              if (hasAudioPermission != PackageManager.PERMISSION_GRANTED) {
               ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.RECORD_AUDIO},REQUEST_CODE_ASK_AUDIO_MEASURE_PERMISSIONS);
                flag = false;
            }
        }
        return flag;
    }




    /**
     * Returns the string resource for a request code, or 0 for any code not listed.
     */
    private static int getPermissionsPrompt(int code) {
        int prompt = 0;
        switch (code) {
            case REQUEST_CODE_ASK_CAMERA_PERMISSIONS:
                prompt = R.string.txt_permission_require_camera;
                break;
            case REQUEST_CODE_ASK_STORAGE_PERMISSIONS:
                prompt = R.string.txt_permission_require_storage;
                break;
            case REQUEST_CODE_ASK_AUDIO_PERMISSIONS:
            case REQUEST_CODE_ASK_AUDIO_MEASURE_PERMISSIONS:
                prompt=R.string.txt_permission_require_audio;
                break;
            case REQUEST_CODE_ASK_PHONE_PERMISSIONS:
                prompt=R.string.txt_permission_require_phone;
                break;
        }
        return prompt;
    }


    /**
     * Scans grantResults and stops at the first denial. An empty array, which the system delivers
     * when the request is interrupted, returns true.
     */
    public static boolean isPermitPermissions(@NonNull int[] grantResults, final Activity activity, final int code) {
        boolean flag = true;
        for (int state : grantResults) {
            if (state != PackageManager.PERMISSION_GRANTED) {
                // A finishing activity gets no dialog, since it is going away.
                if (activity.isFinishing()) {
                    flag = true;
                } else {
                    // autoDismiss is off, so each button dismisses the dialog itself. The positive
                    // button opens this package's app details settings, where the user can grant
                    // the permission by hand.
                    MaterialDialog.Builder builder = new MaterialDialog.Builder(activity).autoDismiss(false)
                            .negativeColorRes(R.color.predefine_color_assist_red)
                            .onNegative(new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                    dialog.dismiss();
                                }
                            })
                            .title(R.string.txt_permission_require_title)
                            .content(getPermissionsPrompt(code))
                            .positiveColorRes(R.color.predefine_font_important)
                            .onPositive(new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                    dialog.dismiss();
                                    Intent intent = new Intent();
                                    intent.setAction(SETTINGS_ACTION);
                                    intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
                                    activity.startActivity(intent);
                                }
                            })
                            .negativeText(R.string.cancel)
                            .positiveText(R.string.txt_permission_go_set);
                    builder.show();
                }
                // Reached for every denial, so the result is false even when no dialog was shown.
                flag = false;
                break;
            }
        }
        return flag;
    }

    /**
     * Same as isPermitPermissions, except that choosing cancel also finishes the activity. Opening
     * settings leaves the activity running.
     */
    public static boolean isPermitPermissionsAndForceFinish(@NonNull int[] grantResults, final Activity activity, final int code) {
        boolean flag = true;
        for (int state : grantResults) {
            if (state != PackageManager.PERMISSION_GRANTED) {
                if (activity.isFinishing()) {
                    flag = true;
                } else {
                    MaterialDialog.Builder builder = new MaterialDialog.Builder(activity).autoDismiss(false)
                            .negativeColorRes(R.color.predefine_color_assist_red)
                            .onNegative(new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                    activity.finish();
                                    dialog.dismiss();
                                }
                            })
                            .title(R.string.txt_permission_require_title)
                            .content(getPermissionsPrompt(code))
                            .positiveColorRes(R.color.predefine_font_important)
                            .onPositive(new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                    dialog.dismiss();
                                    Intent intent = new Intent();
                                    intent.setAction(SETTINGS_ACTION);
                                    intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
                                    activity.startActivity(intent);
                                }
                            })
                            .negativeText(R.string.cancel)
                            .positiveText(R.string.txt_permission_go_set);
                    builder.show();
                }
                flag = false;
                break;
            }
        }

        return flag;
    }

    /**
     * 检测通知权限是否开启
     *
     * @param context
     * @return 开启 true  未开启 false
     */
    @SuppressLint("NewApi")
    public static boolean checkNotificationEnabled(final BasicActivity context) {
        // Starts true, so any reflection failure below leaves it true and no dialog is shown.
        boolean isEnabled = true;
        try {
            AppOpsManager mAppOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
            ApplicationInfo appInfo = context.getApplicationInfo();
            String pkg = context.getApplicationContext().getPackageName();
            int uid = appInfo.uid;

            // The op constant and checkOpNoThrow are reached by name. A missing class, method or
            // field throws into the catch below.
            Class<?> appOpsClass = Class.forName(AppOpsManager.class.getName());

            Method checkOpNoThrowMethod = appOpsClass.getMethod(CHECK_OP_NO_THROW, Integer.TYPE, Integer.TYPE, String.class);

            Field opPostNotificationValue = appOpsClass.getDeclaredField(OP_POST_NOTIFICATION);
            // OP_POST_NOTIFICATION is static, so the argument to get is ignored. The op number,
            // the app uid and the package are passed to checkOpNoThrow, and only MODE_ALLOWED
            // counts as enabled.
            int value = (Integer) opPostNotificationValue.get(Integer.class);
            isEnabled = ((Integer) checkOpNoThrowMethod.invoke(mAppOps, value, uid, pkg) == AppOpsManager.MODE_ALLOWED);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The dialog is shown and false is returned at once, without waiting for the user's
        // choice.
        if (!isEnabled) {
            MaterialDialog.Builder builder = new MaterialDialog.Builder(context)
                    .autoDismiss(false)
                    .negativeColorRes(R.color.predefine_color_assist_red)
                    .onNegative(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick( MaterialDialog dialog,  DialogAction which) {
                            dialog.dismiss();
                            // Declining closes the calling activity after dismissing the dialog.
                            context.finish();
                        }
                    })
                    .content(R.string.txt_permission_require_notification)
                    .positiveColorRes(R.color.predefine_font_important)
                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick( MaterialDialog dialog,  DialogAction which) {
                            dialog.dismiss();
                            Intent intent = new Intent();
                            intent.setAction(SETTINGS_ACTION);
                            // The package URI makes the settings screen open on this app's own
                            // entry.
                            intent.setData(Uri.fromParts("package", context.getPackageName(), null));
                            context.startActivity(intent);
                        }
                    })
                    .negativeText(R.string.non)
                    .positiveText(R.string.open_notifi);
            builder.show();
        }
        return isEnabled;
    }


    /**
     * 服用不弹窗显示
     * @param context
     * @return
     */
    @SuppressLint("NewApi")
    public static boolean checkMedicationNotificationEnabled(final BasicActivity context) {
        // Same app-op check as checkNotificationEnabled, but it never shows a dialog. Only the
        // listed reflection exceptions are caught, so any other exception, such as a failed cast
        // of the result, reaches the caller.
        boolean isEnabled = true;
        AppOpsManager mAppOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        ApplicationInfo appInfo = context.getApplicationInfo();
        String pkg = context.getApplicationContext().getPackageName();
        int uid = appInfo.uid;
        try {
            Class<?> appOpsClass = Class.forName(AppOpsManager.class.getName());

            Method checkOpNoThrowMethod = appOpsClass.getMethod(CHECK_OP_NO_THROW, Integer.TYPE, Integer.TYPE, String.class);

            Field opPostNotificationValue = appOpsClass.getDeclaredField(OP_POST_NOTIFICATION);
            int value = (Integer) opPostNotificationValue.get(Integer.class);
            isEnabled = ((Integer) checkOpNoThrowMethod.invoke(mAppOps, value, uid, pkg) == AppOpsManager.MODE_ALLOWED);
        } catch (ClassNotFoundException | NoSuchMethodException | NoSuchFieldException | InvocationTargetException | IllegalAccessException e) {
            e.printStackTrace();
        }
        return isEnabled;
    }
}
