/*
 * Shows the user's photo, name, phone and social security number from the profile held by the
 * application object, and opens an edit page for each row plus the address page. The profile is
 * fetched from the server only when none is held. onResume redraws it each time, so edits made on
 * other pages appear on return. The photo row offers camera or album; the chosen file comes back
 * in onActivityResult and is uploaded, and the returned photo address is written into the shared
 * profile.
 */
package com.ellelor.chronos.patient.mi.activity.myself;

import android.content.Intent;
import android.net.Uri;
import android.os.Message;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.ellelor.chronos.patient.mi.R;
import com.ellelor.chronos.patient.mi.activity.myself.myinfo.EditorMobileActivity;
import com.ellelor.chronos.patient.mi.activity.myself.myinfo.EditorNameActivity;
import com.ellelor.chronos.patient.mi.common.BasicActivity;
import com.ellelor.chronos.patient.mi.control.common.ImageManager;
import com.ellelor.chronos.patient.mi.control.permission.PermissionManager;
import com.ellelor.chronos.patient.mi.model.login.MyInfoModel;
import com.ellelor.chronos.patient.mi.util.BitmapUtil;
import com.ellelor.chronos.patient.mi.util.FileUtils;
import com.ellelor.chronos.patient.mi.util.MobileUtil;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 我的信息：头像、姓名、手机号、社保号，各行进入对应的修改页面，另有收货地址；头像行拍照或从相册选图后上传
 */
public class MyInfoActivity extends BasicActivity {

    private static final int NET_GET_MY_INFO = 1;
    private static final int NET_SAVE_PHOTO = 2;
    /**
     * Request codes for startActivityForResult. They share numbers with the NET_ codes, but the
     * two sets are never compared with each other.
     */
    private static final int ON_ACTIVITY_RESULT_CAMERA = 1;
    private static final int ON_ACTIVITY_RESULT_IMAGE = 2;

    private ImageView head_img = null;
    private TextView name_txt = null;
    private TextView mobile_txt = null;
    private TextView social_txt = null;
    /**
     * The camera target file, chosen before the camera starts, or the album file after a pick;
     * onActivityResult uploads whichever is set.
     */
    private File photo_file = null;

    @Override
    protected void handleMessage(int what, int arg1, int arg2, Object obj, Message msg) {

    }

    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_myinfo);
        ((TextView) findViewById(R.id.txt_include_title_title)).setText(R.string.my_info_title);
        head_img = (ImageView) findViewById(R.id.img_myinfo_head);
        name_txt = (TextView) findViewById(R.id.txt_myinfo_name);
        mobile_txt = (TextView) findViewById(R.id.txt_myinfo_mobile);
        social_txt = (TextView) findViewById(R.id.txt_myinfo_social);
        findViewById(R.id.img_include_title_back).setOnClickListener(this);
        findViewById(R.id.rl_myinfo_head).setOnClickListener(this);
        findViewById(R.id.rl_myinfo_name).setOnClickListener(this);
        findViewById(R.id.rl_myinfo_mobile).setOnClickListener(this);
        findViewById(R.id.rl_myinfo_social).setOnClickListener(this);
        findViewById(R.id.rl_myinfo_address).setOnClickListener(this);
    }

    @Override
    protected void logic() {
        // When a profile is already held, onResume shows it and no request is sent.
        if (app.getMy_info_model() == null) {
            requestNetwork(NET_GET_MY_INFO, request.getMyInfo(), false);
        }
    }

    /**
     * 修改页面只改本地保存的信息，所以回到本页时重新显示
     */
    @Override
    protected void onResume() {
        super.onResume();
        showInfo(app.getMy_info_model());
    }

    private void showInfo(MyInfoModel my_info) {
        if (my_info == null) {
            return;
        }
        ImageManager.getInstance().displayRoundPicture(head_img, my_info.getCH_photo(),
                my_info.getCH_sex() == 1 ? R.mipmap.user_default_man : R.mipmap.user_default_woman);
        name_txt.setText(my_info.getCH_name());
        mobile_txt.setText(my_info.getCH_phone());
        social_txt.setText(my_info.getCH_ssnum());
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_include_title_back:
                finish();
                break;
            case R.id.rl_myinfo_head:
                showMediaDialog();
                break;
            case R.id.rl_myinfo_name:
                animActivity(new Intent(this, EditorNameActivity.class));
                break;
            case R.id.rl_myinfo_mobile:
                animActivity(new Intent(this, EditorMobileActivity.class));
                break;
            case R.id.rl_myinfo_social:
                animActivity(new Intent(this, EditorSocialActivity.class));
                break;
            case R.id.rl_myinfo_address:
                animActivity(new Intent(this, MyAddressActivity.class));
                break;
        }
    }

    /**
     * 与饮食记录相同：第0项拍照，第1项从相册选择
     */
    private void showMediaDialog() {
        new MaterialDialog.Builder(this).title(R.string.my_info_head).items(getString(R.string.user_take_photo_take), getString(R.string.user_take_photo_choose))
                .itemsCallback(new MaterialDialog.ListCallback() {
                    @Override
                    public void onSelection(MaterialDialog dialog, View view, int which, CharSequence text) {
                        // The camera or album opens only when PermissionManager reports the
                        // permission; otherwise the dialog just closes.
                        if (which == 0 && PermissionManager.checkCamera(MyInfoActivity.this)) {
                            FileUtils.createImageDirectory();
                            // Each shot gets a new random name under FileUtils.IMAGE_PATH, whose
                            // directory is made on the line above. The camera writes the picture
                            // to this file through EXTRA_OUTPUT, so for this case the result
                            // Intent carries no data.
                            photo_file = new File(FileUtils.IMAGE_PATH + MobileUtil.get32UUId() + ".jpg");
                            startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(photo_file)), ON_ACTIVITY_RESULT_CAMERA);
                        } else if (which == 1 && PermissionManager.checkPhotoAlbum(MyInfoActivity.this)) {
                            startActivityForResult(new Intent(Intent.ACTION_PICK).setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*"), ON_ACTIVITY_RESULT_IMAGE);
                        }
                        dialog.dismiss();
                    }
                }).show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results upload nothing.
        if (resultCode == RESULT_OK) {
            if (requestCode == ON_ACTIVITY_RESULT_IMAGE) {
                // For an album pick the content Uri is turned into a file path. A null path clears
                // photo_file, so the upload is skipped rather than sending an earlier camera file.
                String path = BitmapUtil.getPath(this, data.getData());
                photo_file = path == null ? null : new File(path);
            }
            if (photo_file == null) {
                return;
            }
            // For a camera result photo_file still holds the file set before launch. The file is
            // sent as a multipart/form-data body, and networkResult receives the new photo address
            // as a String.
            requestNetwork(NET_SAVE_PHOTO, request.saveHeadPhoto(RequestBody.create(MediaType.parse("multipart/form-data"), photo_file)));
        }
    }

    @Override
    protected void networkDataBase(int what, int state_code) {

    }

    @Override
    protected void networkResult(int what, Object obj) {
        // A fetched profile becomes the shared profile. A photo result only updates the held
        // profile and is dropped when none is held.
        if (what == NET_GET_MY_INFO) {
            app.setMy_info_model((MyInfoModel) obj);
            showInfo((MyInfoModel) obj);
        } else if (what == NET_SAVE_PHOTO && app.getMy_info_model() != null) {
            // 头像地址存入个人信息，我的信息、我的、健康页都从中显示
            app.getMy_info_model().setCH_photo((String) obj);
            showInfo(app.getMy_info_model());
        }
    }

    @Override
    protected void networkError(int what, int error_code) {
        // Any failure, whether fetch or upload, shows the same toast.
        shortToast(R.string.get_data_faild);
    }
}
