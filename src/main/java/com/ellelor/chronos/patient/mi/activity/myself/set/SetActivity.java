/*
 * Settings screen that shows the app version and a new-version marker, keeps two notification
 * switches in step with SharedPreferences and the server, and offers logout, the protocol page,
 * the about/update entry and the code-scan screen. Once "is_set" is stored, logic restores the
 * switches from preferences; otherwise it fetches them with NET_SET_GET, and networkResult saves
 * and applies them. Changing a switch saves it locally and posts it with NET_SET_SET. The update
 * path runs showVersionDialog, which either installs a downloaded APK or starts a DownloadApk
 * task; that task's HANDLE_UPDATE_VIEW messages drive the progress dialog in handleMessage.
 */
package com.ellelor.chronos.patient.mi.activity.myself.set;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Message;
import android.support.annotation.NonNull;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;
import com.ellelor.chronos.patient.mi.R;
import com.ellelor.chronos.patient.mi.activity.Find.SliderWebViewActivity;
import com.ellelor.chronos.patient.mi.activity.login.LoginActivity;
import com.ellelor.chronos.patient.mi.activity.login.ProtocolActivity;
import com.ellelor.chronos.patient.mi.common.BasicActivity;
import com.ellelor.chronos.patient.mi.common.Constants;
import com.ellelor.chronos.patient.mi.common.MyApplication;
import com.ellelor.chronos.patient.mi.control.network.NetManager;
import com.ellelor.chronos.patient.mi.control.permission.PermissionManager;
import com.ellelor.chronos.patient.mi.control.task.DownloadApk;
import com.ellelor.chronos.patient.mi.database.MeasureDao;
import com.ellelor.chronos.patient.mi.model.common.VersionModel;
import com.ellelor.chronos.patient.mi.model.measure.MeasureInfoModle;
import com.ellelor.chronos.patient.mi.model.measure.RemindInfoModel;
import com.ellelor.chronos.patient.mi.util.LogUtil;
import com.ellelor.chronos.patient.mi.util.ToastUtil;
import com.ellelor.chronos.patient.mi.util.ValidateUtil;
import com.umeng.analytics.MobclickAgent;
import com.umeng.message.PushAgent;

import java.io.File;
import java.util.List;

public class SetActivity extends BasicActivity implements View.OnTouchListener, CompoundButton.OnCheckedChangeListener
{
    private final int NET_SET_GET = 1;
    private final int NET_SET_SET = 2;
    private final int HANDLE_UPDATE_VIEW = 554;
    /**
     * Marker row shown when ValidateUtil reports a newer version; onClick reads its visibility to
     * choose between the update dialog and the about page.
     */
    private View is_new = null;
    /**
     * Kept so that showVersionDialog and showDownloadDialog refuse to open a second copy while one
     * is showing, and so that handleMessage can reach the progress views.
     */
    private MaterialDialog version_dialog = null, download_dialog = null;
    private CheckBox language_cbx = null, voice_cbx = null;

    @Override
    protected void handleMessage(int what, int arg1, int arg2, Object object, Message msg)
    {
        switch (what) {
        // Sent by the DownloadApk task. arg1 is the progress percentage, written to both the text
        // and the bar. arg2 carries the outcome: 100 closes the dialog with an error toast, and
        // 101 installs the file.
        case HANDLE_UPDATE_VIEW:
            TextView content_view = (TextView) download_dialog.findViewById(R.id.txt_dialog_version);
            TextView title_view = (TextView) download_dialog.findViewById(R.id.txt_dialog_version_title);
            ProgressBar progress_view = (ProgressBar) download_dialog.findViewById(R.id.prg_dialog_version);
            content_view.setText(arg1 + "%");
            progress_view.setProgress(arg1);
            if (arg2 == 100) {
                try {
                    download_dialog.dismiss();
                    longToast(R.string.remind_version_download_error);
                } catch (Exception e) {
                }
            } else if (arg2 == 101) {
                // On completion the title changes, the installer is launched, and the dialog field
                // is cleared so a later download builds a new one; if launching fails, the same
                // cleanup runs with an error toast.
                try {
                    title_view.setText(R.string.remind_version_download_ok);
                    startNewApk();
                    download_dialog.dismiss();
                    download_dialog = null;
                } catch (Exception e) {
                    download_dialog.dismiss();
                    download_dialog = null;
                    longToast(R.string.remind_version_download_error);
                }
            }
            break;
        default:
            break;
        }
    }

    @Override
    protected void initLayout()
    {
        setContentView(R.layout.activity_set);
        TextView txt_title = (TextView) findViewById(R.id.txt_include_title_title);
        txt_title.setText(R.string.set);
        TextView txt_version = (TextView) findViewById(R.id.txt_set_version);
        txt_version.setText(MyApplication.getInstance().getVersion());
        findViewById(R.id.img_include_title_back).setOnClickListener(this);
        findViewById(R.id.txt_set_exit).setOnClickListener(this);
        findViewById(R.id.rl_set_protecol).setOnClickListener(this);
        findViewById(R.id.rl_set_abort).setOnClickListener(this);
        findViewById(R.id.rl_set_code).setOnClickListener(this);
        is_new = findViewById(R.id.rl_set_abort_isnew);
    }

    @Override
    protected void onPause()
    {
        super.onPause();
        MobclickAgent.onPageEnd("设置");
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        MobclickAgent.onPageStart("设置");
        MobclickAgent.onResume(this);
    }

    @Override
    protected void logic()
    {
        try {
            // If the version check throws, the marker is hidden instead of the screen failing.
            if (ValidateUtil.isNewVersion(app.getVersion_model())) {
                is_new.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            is_new.setVisibility(View.GONE);
        }
        language_cbx = (CheckBox) findViewById(R.id.cbx_measureremind_language);
        voice_cbx = (CheckBox) findViewById(R.id.cbx_measureremind_voice);
        // Once networkResult has written "is_set", the stored switch values are used and no
        // request is sent. The listeners are attached only after this, so restoring the values
        // here does not trigger onCheckedChanged and a server post.
        if (shared_preferences.getBoolean("is_set", false)) {
            changeView();
        } else {
            requestNetwork(NET_SET_GET, request.getNoticeSwitch("2"), false);
        }
        language_cbx.setOnTouchListener(this);
        voice_cbx.setOnTouchListener(this);
        language_cbx.setOnCheckedChangeListener(this);
        voice_cbx.setOnCheckedChangeListener(this);
    }

    @Override
    protected void networkDataBase(int inter_id, int cls_type)
    {

    }

    @Override
    protected void networkResult(int inter_id, Object object)
    {
        switch (inter_id) {
        case NET_SET_GET:
            // Both switches default to on, so a type missing from the server list leaves that
            // switch checked. Type 20 feeds the message switch and type 21 the language switch,
            // matching the types onCheckedChanged posts.
            List<RemindInfoModel> datas = (List<RemindInfoModel>) object;
            boolean language_cbx_is_selete=true, voice_cbx_is_selete=true;
            for (RemindInfoModel info : datas) {
                switch (info.getCH_operation_type()) {
                case 20: // 消息提醒
                    voice_cbx_is_selete = info.isCH_msg_switch();
                    // The push no-disturb mode is set with 23,0,7,0 when messages are on and with
                    // all zeros when off, the same calls onCheckedChanged makes.
                    PushAgent mPushAgent = PushAgent.getInstance(context);
                    if (voice_cbx_is_selete) {
                        mPushAgent.setNoDisturbMode(23, 0, 7, 0);
                    } else {
                        mPushAgent.setNoDisturbMode(0, 0, 0, 0);
                    }
                    break;
                case 21:
                    language_cbx_is_selete = info.isCH_msg_switch();
                    break;
                default:
                    break;
                }
            }
            // Writing "is_set" makes later visits to this screen read preferences instead of
            // calling the server again.
            SharedPreferences.Editor edit = shared_preferences.edit();
            edit.putBoolean("is_set", true);
            edit.putBoolean("set_language", language_cbx_is_selete);
            edit.putBoolean("set_voice", voice_cbx_is_selete);
            edit.apply();
            changeView();
            break;
        case NET_SET_SET:
            LogUtil.v("设置成功");
            break;
        default:
            break;
        }
    }

    @Override
    protected void networkError(int inter_id, int error_code)
    {

    }

    @Override
    public void onClick(View v)
    {
        switch (v.getId()) {
        case R.id.img_include_title_back:
            finish();
            break;
        case R.id.txt_set_exit: // 退出登录
            MobclickAgent.onEvent(context, "EVENT_MY_SETTING_EXIT");
            // Unsubmitted measurements change the logout dialog: a different warning text and a
            // red positive button when any exist, and the main colour otherwise. The DAO is closed
            // before the dialog opens because only the boolean is needed.
            MeasureDao dao = new MeasureDao(app);
            List<MeasureInfoModle> datas = dao.getAllNotSubmittedData();
            boolean have_location_data = datas != null && !datas.isEmpty();
            dao.close();
            // autoDismiss(false) means each button handler must dismiss the dialog itself, as both
            // callbacks do.
            new MaterialDialog.Builder(this).autoDismiss(false).title(R.string.remind_exit).titleColorRes(R.color.black)
                    .titleGravity(GravityEnum.CENTER)
                    .content(have_location_data ? getString(R.string.remind_exit_content_have_measure_data) : getString(R.string.remind_exit_content))
                    .contentGravity(GravityEnum.CENTER).negativeColorRes(R.color.black_50).negativeText(R.string.cancel).onNegative(new MaterialDialog.SingleButtonCallback() {
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which)
                        {
                            dialog.dismiss();
                        }
                    }).positiveText(R.string.exit_address).positiveColorRes(have_location_data ? R.color.predefine_color_assist_red : R.color.predefine_color_main)
                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which)
                        {
                            dialog.dismiss();
                            // Logging out clears application state through clearApp and then opens
                            // LoginActivity.
                            app.clearApp();
                            animActivity(new Intent(SetActivity.this, LoginActivity.class));
                        }
                    }).show();
            break;
        case R.id.rl_set_protecol:
            // Both the protocol and about entries check for a network first and only show a toast
            // when offline.
            if (!NetManager.haveNetwork(this)) {
                ToastUtil.showMessage(getString(R.string.app_no_network));
            } else {
                animActivity(new Intent(this, ProtocolActivity.class));
            }
            break;
        case R.id.rl_set_abort:
            if (!NetManager.haveNetwork(this)) {
                ToastUtil.showMessage(getString(R.string.app_no_network));
            } else {
                // When the new-version marker is visible, the tap offers the update instead of
                // opening the about page in SliderWebViewActivity.
                if (is_new.getVisibility() == View.VISIBLE) {
                    showVersionDialog(app.getVersion_model());
                } else {
                    Intent intent_about = new Intent(context, SliderWebViewActivity.class);
                    intent_about.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    String link = Constants.ABOUT_MI;
                    intent_about.putExtra("link", link);
                    intent_about.putExtra("title", "关于软件");
                    animActivity(intent_about);
                }
            }
            break;
        case R.id.rl_set_code: // 扫码设置
            animActivity(new Intent(this, CodeScantActivity.class));
            break;
        default:
            break;
        }
    }

    /**
     * 显示版本更新提示框
     */
    private void showVersionDialog(final VersionModel model)
    {
        // Returns without a dialog when there is no version model or when an update dialog is
        // already showing.
        if (model == null) return;
        if (version_dialog != null && version_dialog.isShowing()) return;
        MaterialDialog.Builder builder = new MaterialDialog.Builder(this);
        // Level 3 gets no "later" button; with cancelable(false), the dialog can then only be left
        // through the update button.
        if (model.getLevel() != 3) {
            builder.negativeText(R.string.remind_version_later).negativeColorRes(R.color.black_50)
                    .onNegative(new MaterialDialog.SingleButtonCallback() {
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which)
                        {
                            dialog.dismiss();
                        }
                    });
        }
        builder.autoDismiss(false).cancelable(false).title(R.string.remind_version).titleGravity(GravityEnum.CENTER)
                .content(R.string.remind_version_content).positiveText(R.string.remind_version_update)
                .positiveColorRes(R.color.predefine_color_main).onPositive(new MaterialDialog.SingleButtonCallback() {
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which)
                    {
                        // The network is checked before looking for a file, so even an already
                        // downloaded APK is not installed while offline. The version dialog is not
                        // dismissed here and stays behind the installer or download dialog.
                        if (!NetManager.haveNetwork(context)) {
                            shortToast(R.string.app_no_network);
                        } else {
                            // An APK already saved for this version under DownloadApk.getFilePath
                            // is installed directly; if starting the installer throws, it falls
                            // back to downloading again.
                            File new_file = new File(DownloadApk.getFilePath(model.getVersion()));
                            if (new_file.exists() && new_file.isFile()) {
                                try {
                                    startNewApk();
                                } catch (Exception e) {
                                    showDownloadDialog(model);
                                }
                            } else {
                                showDownloadDialog(model);
                            }
                        }
                    }
                });
        version_dialog = builder.show();
    }

    /**
     * 显示下载对话框
     */
    private void showDownloadDialog(VersionModel model)
    {
        // Returns at once when the PermissionManager check fails; a grant arriving with request
        // code 102 in onRequestPermissionsResult calls this method again.
        if (!PermissionManager.checkPhotoAlbum(this)) return;
        if (download_dialog != null && download_dialog.isShowing()) return;
        // download_dialog is assigned before the task is passed to addTask, because handleMessage
        // reads the progress views from it.
        final DownloadApk download_task = new DownloadApk(false, HANDLE_UPDATE_VIEW, model);
        MaterialDialog.Builder builder = new MaterialDialog.Builder(this).autoDismiss(false).cancelable(false);
        builder.title(R.string.remind).titleGravity(GravityEnum.CENTER).customView(R.layout.dialog_version, true)
                .negativeText(R.string.cancle).negativeColorRes(R.color.black_50)
                .onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which)
                    {
                        // Cancelling stops the download through the task before closing the
                        // dialog.
                        download_task.cancleDownload();
                        dialog.dismiss();
                    }
                });
        download_dialog = builder.show();
        addTask(download_task);
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
    {
        // Only the two checkboxes carry this listener, so type is set to "21" for the language
        // switch or "20" for the message switch. It is posted with "2" and with 1 or 0 for the new
        // state.
        String type = null;
        switch (buttonView.getId()) {
        case R.id.cbx_measureremind_language:
            type = String.valueOf(21);
            changSharp("set_language", isChecked);
            break;
        case R.id.cbx_measureremind_voice: // 消息提醒
            type = String.valueOf(20);
            changSharp("set_voice", isChecked);
            PushAgent mPushAgent = PushAgent.getInstance(context);
            if (isChecked) {
                mPushAgent.setNoDisturbMode(23, 0, 7, 0);
                MobclickAgent.onEvent(MyApplication.getInstance(), "EVENT_MY_SETTING_SOUND");
            } else {
                mPushAgent.setNoDisturbMode(0, 0, 0, 0);
            }
            break;
        default:
            break;
        }
        requestNetwork(false, NET_SET_SET, request.postSettingNoticeSwitch("2", type, isChecked ? 1 : 0));
    }

    /**
     * Preference write failures are swallowed, so a switch change still reaches the server post.
     */
    private void changSharp(String key, boolean isChecked)
    {
        try {
            shared_preferences.edit().putBoolean(key, isChecked).apply();
        } catch (Exception e) {

        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event)
    {
        // Consuming ACTION_DOWN while offline keeps the checkbox from toggling, so no change is
        // saved or posted without a network.
        if (event.getAction() == MotionEvent.ACTION_DOWN && !NetManager.haveNetwork(context)) {
            shortToast(R.string.app_no_network);
            return true;
        }
        return false;
    }

    /**
     * 安装已下载的新版本apk
     */
    private void startNewApk()
    {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // The path comes from the application's current version model, the same one
        // DownloadApk.getFilePath used for the download; the APK MIME type hands the file to the
        // package installer.
        intent.setDataAndType(Uri.fromFile(new File(DownloadApk.getFilePath(app.getVersion_model().getVersion()))),
                "application/vnd.android.package-archive");
        startActivity(intent);
    }

    private void changeView()
    {
        // Both switches default to checked when nothing is stored, matching the defaults in
        // networkResult.
        language_cbx.setChecked(shared_preferences.getBoolean("set_language", true));
        voice_cbx.setChecked(shared_preferences.getBoolean("set_voice", true));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
            @NonNull int[] grantResults)
    {
        // Request code 102 resumes the download after the permission is granted; other codes go to
        // the base class.
        if (requestCode == 102) {
            if (PermissionManager.isPermitPermissions(grantResults, this, requestCode)) {
                showDownloadDialog(MyApplication.getInstance().getVersion_model());
            }
        } else
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
