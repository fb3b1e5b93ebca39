/*
 * Builds the app's shared MaterialDialog prompts. Two discard-edit dialogs close the Activity
 * themselves. The login and comment dialogs pass the user's choice to a DialogClickListener, and
 * the comment dialog also leaves closing to the caller.
 */
package com.ellelor.chronos.patient.mi.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.view.Gravity;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.ellelor.chronos.patient.mi.R;
import com.ellelor.chronos.patient.mi.activity.medication.MedicationHistoryActivity;

/**
 * 公共对话框
 */
public class DialogUtil {

    /**
     * 对话框按钮的回调
     */
    public interface DialogClickListener {
        /**
         * Called when the positive button is pressed. The same dialog is passed in so the caller
         * can read or close it.
         */
        void confirm(Dialog dialog);

        void cancel(Dialog dialog);
    }

    private DialogUtil() {
    }

    /**
     * 编辑未保存时退出的提示：确定后放弃编辑并关闭页面
     */
    public static void showDialog(final Activity activity) {
        // Only the positive button has an action. The negative button closes the dialog and leaves
        // the page open.
        new MaterialDialog.Builder(activity)
                .content(R.string.dialog_give_up_edit)
                .negativeText(R.string.cancel)
                .positiveText(R.string.confirm)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        dialog.dismiss();
                        // The dialog is dismissed before the Activity finishes, so it is not left
                        // attached to a finishing window.
                        activity.finish();
                    }
                }).show();
    }

    /**
     * 编辑未保存时退出的提示：确定后放弃编辑，进入用药记录并关闭页面
     */
    public static void showDialogGoHistory(final Activity activity) {
        new MaterialDialog.Builder(activity)
                .content(R.string.dialog_give_up_edit)
                .negativeText(R.string.cancel)
                .positiveText(R.string.confirm)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        dialog.dismiss();
                        // The history page is started before finish(), so the user lands there
                        // instead of going back to the previous screen.
                        activity.startActivity(new Intent(activity, MedicationHistoryActivity.class));
                        activity.finish();
                    }
                }).show();
    }

    /**
     * 登录页底部的语音验证码提示：确定后由调用方请求语音验证码
     */
    public static void showLoginBottomDialog(Activity activity, final DialogClickListener listener) {
        // build() is used instead of show() so the window gravity can be set before the dialog
        // appears.
        MaterialDialog dialog = new MaterialDialog.Builder(activity)
                .content(R.string.dialog_login_voice_code)
                .negativeText(R.string.cancel)
                .positiveText(R.string.confirm)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        dialog.dismiss();
                        // The dialog is already dismissed when the listener runs, so the listener
                        // must not expect it to be showing.
                        listener.confirm(dialog);
                    }
                })
                .onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        dialog.dismiss();
                        listener.cancel(dialog);
                    }
                }).build();
        // Places the dialog at the bottom of the screen.
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.show();
    }

    /**
     * 文章评论输入框：输入框为 R.id.edt_teach_article_detail_comment，
     * 按钮不自动关闭对话框，由调用方决定
     */
    public static Dialog showEditArticleCommentDialog(Activity activity, final DialogClickListener listener) {
        // Returns the shown dialog so the caller can find the comment field in its custom view and
        // dismiss it.
        return new MaterialDialog.Builder(activity)
                .customView(R.layout.dialog_article_comment, false)
                .autoDismiss(false)
                .negativeText(R.string.cancel)
                .positiveText(R.string.dialog_article_comment_send)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        // Because autoDismiss is false, the dialog stays open after a send. The
                        // listener must dismiss it, for example after checking that the text is
                        // not empty.
                        listener.confirm(dialog);
                    }
                })
                .onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        // Cancel does not close the dialog either. The listener must call dismiss.
                        listener.cancel(dialog);
                    }
                }).show();
    }
}
