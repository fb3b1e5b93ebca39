/*
 * Collects a free-text feedback message and up to three photos, then submits them through
 * request.addFeedback under the network tag ONE_PICTUR. initLayout hands this activity and the
 * shared mMedias list to a PhotoRelativeLayout, and that layout holds the picked bitmaps and their
 * paths. onActivityResult and onRequestPermissionsResult pass the camera, gallery, crop and
 * permission results back into the layout. On send, the number of bitmaps in the layout decides
 * how many comma-separated paths from mPhotoPaths become multipart parts. networkResult then shows
 * a success toast and closes the screen, and networkError shows a toast instead.
 */
package com.ellelor.chronos.patient.mi.activity.myself.myfeedback;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.ellelor.chronos.patient.mi.R;
import com.ellelor.chronos.patient.mi.common.BasicActivity;
import com.ellelor.chronos.patient.mi.control.network.NetManager;
import com.ellelor.chronos.patient.mi.control.permission.PermissionManager;
import com.ellelor.chronos.patient.mi.model.myself.QuickReplyTagModel;
import com.ellelor.chronos.patient.mi.util.LogUtil;
import com.ellelor.chronos.patient.mi.util.MobileUtil;
import com.ellelor.chronos.patient.mi.util.PhotoUtil;
import com.ellelor.chronos.patient.mi.util.ToastUtil;
import com.ellelor.chronos.patient.mi.weiget.PhotoRelativeLayout;
import com.umeng.analytics.MobclickAgent;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

// 账户意见反馈
public class AccountFeedbackActivity extends BasicActivity {
    private final int NET_FEEDBCK = 1;
    private Uri photoUri;
    private PhotoRelativeLayout mPhotoRelativeLayout;
    private String category_id = null;
    private EditText edt_account_feedback = null;
    private View btn_account_feedback_save = null;

    private QuickReplyTagModel tag_model = null;

    private Bitmap bitmap_one = null;
    private Bitmap bitmap_second = null;
    private Bitmap bitmap_third = null;
    /**
     * These request codes are the cases that onActivityResult switches on, and each one picks
     * which PhotoRelativeLayout method handles the returned Intent.
     */
    private final int CUT_PHOTO_REQUEST_CODE = 9;
    private final int RESULT_LOAD_IMAGE = 8;
    private final int TAKE_PICTURE = 19;
    /**
     * This is the single network tag for every feedback submission, whatever the photo count;
     * networkResult reacts only to this tag.
     */
    private static final int ONE_PICTUR = 111;
    private final int PHOTO_CHOOSE_WITH_DATA = 16;
    private final int PHOTO_MAKE_WITH_DATA = 17;
    private final int PHOTO_CUT = 18;
    private float dp;
    public List<String> drr = new ArrayList<String>();
    /**
     * The same list instance is given to the photo layout in initLayout, so this activity and the
     * layout share it.
     */
    public  ArrayList<Data_TB_Media> mMedias=new ArrayList<Data_TB_Media>();
    @Override
    public void logic() {
    }

    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_accountfeedback);
        ((TextView) findViewById(R.id.txt_include_title_title)).setText(R.string.txt_account_feedback);

        // 返回按钮
        ImageView img_title_left = ((ImageView) findViewById(R.id.img_include_title_back));
        img_title_left.setVisibility(View.VISIBLE);
        edt_account_feedback = (EditText) findViewById(R.id.edt_account_feedback);
        // The click handler for the edit text only makes its cursor visible.
        edt_account_feedback.setOnClickListener(this);
        btn_account_feedback_save = findViewById(R.id.btn_account_feedback_save);
        btn_account_feedback_save.setOnClickListener(this);
        img_title_left.setOnClickListener(this);
        findViewById(R.id.account_setting_body).setOnClickListener(this);
        mPhotoRelativeLayout=(PhotoRelativeLayout) findViewById(R.id.input_result_note);
        // The layout receives this activity and the shared media list, and the activity results
        // and permission results for photos are routed back to it below.
        mPhotoRelativeLayout.setActivity(this);
        mPhotoRelativeLayout.setMedias(mMedias);

    }

    @Override
    protected void onResume() {
        super.onResume();

        // umeng
        MobclickAgent.onPageStart("意见反馈");
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();

        // umeng
        MobclickAgent.onPageEnd("意见反馈");
        MobclickAgent.onPause(this);
    }

    @Override
    public void handleMessage(int tag, int error, int warn, Object obj, Message msg) {
    }

    @Override
    protected void networkResult(int tag, Object result) {
        // Only the feedback tag is handled, so results for any other tag are ignored.
        switch (tag) {
            case ONE_PICTUR:
                shortToast(R.string.send_success);
                finish();
                break;
        }
    }

    @Override
    protected void networkError(int tag, int error) {
        // A no-network message is shown when there is no network at all. Other errors show a
        // send-failed message.
        if (!NetManager.haveNetwork(this)) {
            ToastUtil.showMessage(getString(R.string.app_no_network));
        } else {
            switch (error) {

            }
            // When a network is present, every error code gets this same send-failed message.
            ToastUtil.showMessage("发送失败，请稍后重试");
        }
    }

    @Override
    protected void networkDataBase(int what, int error) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // 返回
            case R.id.img_include_title_back:
                // The soft keyboard is hidden before finishing, so it does not stay open over the
                // screen that comes back.
                MobileUtil.hideInputWindow(AccountFeedbackActivity.this);
                finish();
                break;
            case R.id.edt_account_feedback:
                edt_account_feedback.setCursorVisible(true);
                break;
            // 保存和发送
            case R.id.btn_account_feedback_save:
                // The text is trimmed first, so whitespace-only input counts as empty, shows a
                // toast and sends nothing.
                String content = edt_account_feedback.getText().toString().trim();
                if (TextUtils.isEmpty(content)) {
                    shortToast(R.string.toast_account_feedback_content);
                    return;
                }
                // The number of bitmaps held by the layout decides how many photo parts are built;
                // a count above three matches no case, and no request is sent.
                switch (mPhotoRelativeLayout.bmp.size()) {
                    case 0:
                        // With no photos, only the text is sent as a text/plain part, and all
                        // three photo slots are null.
                        requestNetwork(ONE_PICTUR,
                                request.addFeedback(
                                        RequestBody.create(MediaType.parse("text/plain"),content),
                                        Integer.parseInt("2"),
                                        null,
                                        null,
                                        null
                                )
                        );
                        break;
                    case 1:
                        // With one photo, the whole mPhotoPaths string is used as the file path
                        // without being split.
                        String photo_str = mPhotoRelativeLayout.mPhotoPaths;
                        File file = new File(photo_str);
                        RequestBody photo=RequestBody.create(MediaType.parse("multipart/form-data"), file);
                        requestNetwork(ONE_PICTUR,
                                request.addFeedback(
                                        RequestBody.create(MediaType.parse("text/plain"),content),
                                        Integer.parseInt("2"),
                                        photo,
                                        null,
                                        null
                                )
                        );
                        break;
                    case 2:
                        // mPhotoPaths holds comma-separated paths, so "a.jpg,b.jpg" splits into
                        // a.jpg at index 0 and b.jpg at index 1; fewer entries than bitmaps would
                        // throw ArrayIndexOutOfBoundsException.
                        String photo_str12 = mPhotoRelativeLayout.mPhotoPaths.split(",")[0];
                        File file12 = new File(photo_str12);
                        RequestBody photo12=RequestBody.create(MediaType.parse("multipart/form-data"), file12);
                        String photo_str22 = mPhotoRelativeLayout.mPhotoPaths.split(",")[1];
                        File file22 = new File(photo_str22);
                        RequestBody photo22=RequestBody.create(MediaType.parse("multipart/form-data"), file22);
                        requestNetwork(ONE_PICTUR,
                                request.addFeedback(
                                        RequestBody.create(MediaType.parse("text/plain"),content),
                                        Integer.parseInt("2"),
                                        photo12,
                                        photo22,
                                        null
                                )
                        );
                        break;
                    case 3:
                        // The three-photo case splits the same string three times and takes
                        // indexes 0, 1 and 2 in order, matching the three photo slots of
                        // addFeedback.
                        String photo_str13 = mPhotoRelativeLayout.mPhotoPaths.split(",")[0];
                        File file13 = new File(photo_str13);
                        RequestBody photo13=RequestBody.create(MediaType.parse("multipart/form-data"), file13);
                        String photo_str23 = mPhotoRelativeLayout.mPhotoPaths.split(",")[1];
                        File file23 = new File(photo_str23);
                        RequestBody photo23=RequestBody.create(MediaType.parse("multipart/form-data"), file23);
                        String photo_str32 = mPhotoRelativeLayout.mPhotoPaths.split(",")[2];
                        LogUtil.ee("hss", "photo_str32==" + photo_str32);
                        File file32 = new File(photo_str32);
                        RequestBody photo32=RequestBody.create(MediaType.parse("multipart/form-data"), file32);
                        requestNetwork(ONE_PICTUR,
                                request.addFeedback(
                                        RequestBody.create(MediaType.parse("text/plain"),content),
                                        Integer.parseInt("2"),
                                        photo13,
                                        photo23,
                                        photo32
                                )
                        );
                        break;
                }
                break;
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only results with RESULT_OK are handled, so cancelled camera, gallery or crop activities
        // leave the layout untouched.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case RESULT_LOAD_IMAGE:
                    LogUtil.ee("hss", "RESULT_LOAD_IMAGE");
                    // A gallery pick is accepted only while the layout's drr list has fewer than
                    // six entries, and the chosen Uri then goes to startPhotoZoom.
                    if (mPhotoRelativeLayout.drr.size() < 6) {
                        if (resultCode == RESULT_OK && data != null) {
                            Uri uri = data.getData();
                            if (uri != null) {
                                mPhotoRelativeLayout.startPhotoZoom(uri);

                            }
                        }
                    }

                    break;
                case CUT_PHOTO_REQUEST_CODE:
                    LogUtil.ee("hss", "CUT_PHOTO_REQUEST_CODE");
                    if (resultCode == RESULT_OK) {
                        if (data != null) {
                            mPhotoRelativeLayout.cutPhotResult();
                        }
                    }
                    break;
                case TAKE_PICTURE:
                    // changeUrl runs before the size check, so it is called even when the taken
                    // picture is not passed to takePicture.
                    mPhotoRelativeLayout.changeUrl();
                    LogUtil.ee("hss", "TAKE_PICTURE");
                    if (mPhotoRelativeLayout.drr.size() < 6) {
                        if (resultCode == RESULT_OK) {
                            mPhotoRelativeLayout.takePicture();

                        }
                    }
                    break;

                case PHOTO_CHOOSE_WITH_DATA:
                    LogUtil.ee("hss", "PHOTO_CHOOSE_WITH_DATA");
                    // The Uri of the picked image is passed straight to photoCut.
                    mPhotoRelativeLayout.photoCut(data.getData());
                    break;
                case PHOTO_MAKE_WITH_DATA:
                    LogUtil.ee("hss", "PHOTO_MAKE_WITH_DATA");
                    // The bitmap in the "data" extra is only checked for null; if the Intent also
                    // carries a Uri it goes to photoCut, otherwise cutPhotResult runs.
                    Bitmap bitmap = data.getParcelableExtra("data");
                    if (bitmap != null) {
                        if (data.getData() == null) {
                            try {
                                mPhotoRelativeLayout.cutPhotResult();
                            } catch (Exception e) {
                                ToastUtil.showMessage(getResources().getString(R.string.user_userinfo_takephoneError_take_failed));
                                // This break leaves the case early, so a failed cutPhotResult
                                // skips the flag reset below.
                                break;
                            }
                        }else{
                            mPhotoRelativeLayout.photoCut(data.getData());
                        }

                        System.out.println("开始点我截图片喽2！！！！！！！！！！！！");
                    } else {
                        ToastUtil.showMessage(getResources().getString(R.string.user_userinfo_takephoneError_take_failed));
                    }
                    // The PhotoUtil flag is cleared after either branch, including when no bitmap
                    // came back.
                    PhotoUtil.isFristIntoUserInfo = false;
                    break;
                case PHOTO_CUT:
                    LogUtil.ee("hss", "PHOTO_CUT");
                    // The cropped bitmap comes back under the "data" extra, and only its presence
                    // is checked before cutPhotResult does the rest.
                    Bundle photoback = data.getExtras();
                    Bitmap bitmap1 = null;
                    if (photoback != null) {
                        bitmap1 = photoback.getParcelable("data");
                    }
                    if (bitmap1 != null) {
                        try {
                            mPhotoRelativeLayout.cutPhotResult();
                        } catch (Exception e) {
                            e.printStackTrace();
                            ToastUtil.showMessage(getResources().getString(R.string.user_userinfo_takephoneError_cut_failed));
                        }
                    } else {
                        ToastUtil.showMessage(getResources().getString(R.string.user_userinfo_takephoneError_cut_failed));
                    }
                    break;
            }
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();

        category_id = null;
        // Recycling frees each bitmap's pixel memory, and the isRecycled check prevents recycling
        // the same bitmap twice; the fields are then set to null.
        if (bitmap_third != null && !bitmap_third.isRecycled()) {
            bitmap_third.recycle();
            bitmap_third = null;
        }
        if (bitmap_second != null && !bitmap_second.isRecycled()) {
            bitmap_second.recycle();
            bitmap_second = null;
        }
        if (bitmap_one != null && !bitmap_one.isRecycled()) {
            bitmap_one.recycle();
            bitmap_one = null;
        }
        // The keyboard is closed using the edit text's window token, so it is not left open after
        // the screen is destroyed.
        input_method_manager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        input_method_manager.hideSoftInputFromWindow(edt_account_feedback.getWindowToken(), 0);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            // If isPermitPermissions returns true for request code 101, the camera flow starts in
            // the layout through photo().
            case 101:// 拍照
                if (PermissionManager.isPermitPermissions(grantResults, this, requestCode)) {
                    mPhotoRelativeLayout.photo();
                }
                break;
            case 102:// 相册
                // If isPermitPermissions returns true for request code 102, the gallery flow
                // starts in the layout through handleSelectPhoto.
                if (PermissionManager.isPermitPermissions(grantResults, this, requestCode)) {
                    mPhotoRelativeLayout.handleSelectPhoto();
                }
                break;
            default:
                // Any other request code is passed on to the base activity unchanged.
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
                break;
        }
    }
}
