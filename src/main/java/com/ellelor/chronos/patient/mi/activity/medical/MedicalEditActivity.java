/*
 * Lets the user attach up to four photos and a text note to a medical record, either creating a
 * new record or viewing, updating or deleting one passed in through the intent. A photo comes from
 * the camera or the gallery, passes through ImageShowActivity, is appended to put_imgs in
 * onActivityResult, and changeImageView then redraws the four fixed slots and starts an
 * UpdateThread that uploads the file and stores the server URL on its entry. Saving reads those
 * URLs from put_imgs in list order into picture1..picture4 and sends an add or update request, and
 * networkResult finishes the screen after updating the local DietDao on update or delete. The
 * order of put_imgs defines which slot shows which image, and is_extra_data with is_change decides
 * whether leaving first shows the save dialog.
 */
package com.ellelor.chronos.patient.mi.activity.medical;

import android.content.Intent;
import android.net.Uri;
import android.os.Message;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.ActivityOptionsCompat;
import android.support.v4.util.Pair;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;
import com.ellelor.chronos.patient.mi.R;
import com.ellelor.chronos.patient.mi.activity.diet.ImagePagerActivity;
import com.ellelor.chronos.patient.mi.activity.diet.ImageShowActivity;
import com.ellelor.chronos.patient.mi.common.BasicActivity;
import com.ellelor.chronos.patient.mi.control.common.ImageManager;
import com.ellelor.chronos.patient.mi.control.network.NetManager;
import com.ellelor.chronos.patient.mi.control.network.RetrofitProgressListener;
import com.ellelor.chronos.patient.mi.control.network.UploadFileRequestBody;
import com.ellelor.chronos.patient.mi.control.permission.PermissionManager;
import com.ellelor.chronos.patient.mi.database.DietDao;
import com.ellelor.chronos.patient.mi.model.BasicModel;
import com.ellelor.chronos.patient.mi.model.diet.MedicalModel;
import com.ellelor.chronos.patient.mi.model.diet.UploadFileInfo;
import com.ellelor.chronos.patient.mi.util.BitmapUtil;
import com.ellelor.chronos.patient.mi.util.FileUtils;
import com.ellelor.chronos.patient.mi.util.LogUtil;
import com.ellelor.chronos.patient.mi.util.MobileUtil;
import com.ellelor.chronos.patient.mi.util.TextUtil;
import com.ellelor.chronos.patient.mi.weiget.UploadView;
import com.umeng.analytics.MobclickAgent;

import java.io.File;
import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Response;

/**
 * class note：病例详情界面
 */

public class MedicalEditActivity extends BasicActivity
{
    /**
     * 网络参数
     */
    private final int NET_SAVE_DATA = 0;
    /**
     * Request codes passed to requestNetwork and matched again in networkResult and networkError
     * to pick the follow-up for each call.
     */
    private final int NET_DELETE_DATA = 1;
    private final int NET_UPDATE_DATA = 2;

    /**
     * 拍照Code
     */
    private final int ON_ACTIVITY_RESULT_CAMERA = 0;
    /**
     * Request codes for startActivityForResult; the camera and gallery results both lead on to
     * ImageShowActivity, whose result comes back as ON_ACTIVITY_RESULT_CROP.
     */
    private final int ON_ACTIVITY_RESULT_IMAGE = 1;
    private final int ON_ACTIVITY_RESULT_CROP = 3;
    private final int ON_ACTIVITY_RESULT_CHANGE_IMG = 4;

    /**
     * Used both as the message code for upload progress and as the request code in startImageView;
     * because it equals ON_ACTIVITY_RESULT_CHANGE_IMG (both 4), the image pager's result is
     * handled by that case in onActivityResult.
     */
    private final int HANDLER_UPDATE_SCALE = 4;
    private final int HANDLER_PERMISSION_CAMERA = 7;

    /**
     * 拍摄病例参数
     */
    private ImageView first_img = null;
    /**
     * Each of the four slots has a thumbnail, a delete button, an UploadView shown for an image
     * still to upload, and an add placeholder; slot i always shows put_imgs entry i.
     */
    private View first_delete_img = null;
    private UploadView first_upload_view = null;
    private View first_camera_add = null;

    private ImageView second_img = null;
    private View second_delete_img = null;
    private UploadView second_upload_view = null;
    private View second_camera_add = null;

    private ImageView third_img = null;
    private View third_delete_img = null;
    private UploadView third_upload_view = null;
    private View third_camera_add = null;

    private ImageView fourthly_img = null;
    private View fourthly_delete_img = null;
    private UploadView fourthly_upload_view = null;
    private View fourthly_camera_add = null;

    /**
     * Holds the record description; its trimmed text is sent on save and compared with
     * extra_data_description to detect edits.
     */
    private EditText editor_add_edt = null;

    /**
     * 上传图片列表
     */
    private ArrayList<UploadFileInfo> put_imgs = new ArrayList<>();
    /**
     * File the camera writes into; after cropping it is reassigned to the file whose path
     * ImageShowActivity returns.
     */
    private File temp_img_file = null;

    /**
     * True when an existing record is shown (intent extra "type"); switches the title, the option
     * button and the save path to update and delete.
     */
    private boolean is_extra_data = false;
    /**
     * Set when photos are added, removed or the description differs in edit mode; only consulted
     * when is_extra_data is true.
     */
    private boolean is_change = false;

    /**
     * Set once logic() has run to the end, so it stays false when a missing record makes logic()
     * finish early.
     */
    private boolean is_logic = false;

    /**
     * The record passed in the "data" extra; present only in edit mode, where its id keys the
     * update and delete requests and the local DietDao row.
     */
    private MedicalModel info = null;

    private boolean is_come_history = false;

    /**
     * Trimmed original description of an edited record; stays empty for a new record, so any typed
     * text counts as a difference there.
     */
    private String extra_data_description = "";

    @Override
    protected void handleMessage(int what, int arg1, int arg2, Object obj, Message msg)
    {

    }

    /**
     * Binds the four image slots, the note editor and the title buttons, and routes every click to
     * onClick through this activity.
     */
    @Override
    protected void initLayout()
    {
        setContentView(R.layout.activity_medicalrecord);

        findViewById(R.id.img_include_title_back).setOnClickListener(this);

        first_img = (ImageView) findViewById(R.id.img_medicalrecord_camerafirst);
        first_delete_img = findViewById(R.id.img_medicalrecord_deletefast);
        first_upload_view = (UploadView) findViewById(R.id.uv_medicalrecord_camerafast);
        first_camera_add = findViewById(R.id.txt_medicalrecord_camerafirst);

        second_img = (ImageView) findViewById(R.id.img_medicalrecord_camerasecond);
        second_delete_img = findViewById(R.id.img_medicalrecord_deletesecond);
        second_upload_view = (UploadView) findViewById(R.id.uv_medicalrecord_camerasecond);
        second_camera_add = findViewById(R.id.txt_medicalrecord_camerasecond);

        third_img = (ImageView) findViewById(R.id.img_medicalrecord_camerathird);
        third_delete_img = findViewById(R.id.img_medicalrecord_deletethird);
        third_upload_view = (UploadView) findViewById(R.id.uv_medicalrecord_camerathird);
        third_camera_add = findViewById(R.id.txt_medicalrecord_camerathird);

        fourthly_img = (ImageView) findViewById(R.id.img_medicalrecord_camerafourthly);
        fourthly_delete_img = findViewById(R.id.img_medicalrecord_deletefourthly);
        fourthly_upload_view = (UploadView) findViewById(R.id.uv_medicalrecord_camerafourthly);
        fourthly_camera_add = findViewById(R.id.txt_medicalrecord_camerafourthly);

        editor_add_edt = (EditText)findViewById(R.id.edt_medicalrecord_editornote);

        findViewById(R.id.btn_medicalrecord_save).setOnClickListener(this);

        findViewById(R.id.ll_medicalrecore_contentlayout).setOnClickListener(this);

        first_img.setOnClickListener(this);
        first_delete_img.setOnClickListener(this);
        first_upload_view.setOnClickListener(this);
        first_camera_add.setOnClickListener(this);

        second_img.setOnClickListener(this);
        second_delete_img.setOnClickListener(this);
        second_upload_view.setOnClickListener(this);
        second_camera_add.setOnClickListener(this);

        third_img.setOnClickListener(this);
        third_delete_img.setOnClickListener(this);
        third_upload_view.setOnClickListener(this);
        third_camera_add.setOnClickListener(this);

        fourthly_img.setOnClickListener(this);
        fourthly_delete_img.setOnClickListener(this);
        fourthly_upload_view.setOnClickListener(this);
        fourthly_camera_add.setOnClickListener(this);

        editor_add_edt.addTextChangedListener(TextUtil.banEmoji(editor_add_edt));

        // Moving focus to the note label keeps the EditText from taking focus and opening the
        // keyboard when the screen first appears.
        findViewById(R.id.txt_medicalrecord_cameranote).setFocusable(true);
        findViewById(R.id.txt_medicalrecord_cameranote).setFocusableInTouchMode(true);
        findViewById(R.id.txt_medicalrecord_cameranote).requestFocus();
    }

    /**
     * Reads the intent extras and fills the screen from an existing record; runs after initLayout,
     * since it writes into views bound there.
     */
    @Override
    protected void logic()
    {
        // The image directory must exist before handleTakePicture asks the camera to write into
        // FileUtils.IMAGE_PATH.
        FileUtils.createImageDirectory();
        is_extra_data = getIntent().getBooleanExtra("type", false);
        is_come_history = getIntent().getBooleanExtra("attach", false);

        // Opened from the history list, the title option is hidden, so neither delete nor the jump
        // to history is offered.
        if (is_come_history)
        {
            findViewById(R.id.txt_include_title_option).setVisibility(View.GONE);
        }

        if (is_extra_data){
            ((TextView)findViewById(R.id.txt_include_title_title)).setText(R.string.medical_info);
            ((TextView)findViewById(R.id.txt_include_title_option)).setText(R.string.menu_del);

            // Without a record there is nothing to show or update, so the screen closes before any
            // view is filled.
            info = (MedicalModel) getIntent().getParcelableExtra("data");

            if (info == null){
                finish();
                return;
            }

            // Stored photos are a comma-separated list of server URLs; "a,b" becomes two entries
            // already marked uploaded, in slots 0 and 1.
            if (!TextUtils.isEmpty(info.getCH_photos())){
                String[] photos = info.getCH_photos().split(",");
                for (int i = 0; i < photos.length; i++){
                    // This local info shadows the field inside the loop, so only the new
                    // UploadFileInfo is changed here.
                    UploadFileInfo info = new UploadFileInfo();
                    info.setIs_upload(true);
                    info.setFile_url(photos[i]);
                    put_imgs.add(info);

                    // Passing false redraws without counting a change and without starting an
                    // upload, since these images are already on the server.
                    changeImageView(false);
                }
            }

            if (!TextUtils.isEmpty(info.getCH_description())){
                editor_add_edt.setText(info.getCH_description());

                // Saved trimmed so the save button compares it with the trimmed editor text, and
                // trailing spaces alone do not count as an edit.
                extra_data_description = info.getCH_description().toString().trim();
            }
        }else {
            ((TextView)findViewById(R.id.txt_include_title_option)).setText(R.string.my_medical_record);
            ((TextView)findViewById(R.id.txt_include_title_title)).setText(R.string.medical_record);
        }

        // The option button listener is attached for both modes; onClick decides between delete
        // and opening history by is_extra_data.
        findViewById(R.id.txt_include_title_option).setOnClickListener(this);

        is_logic = true;
    }

    @Override
    protected void onResume()
    {
        super.onResume();

        // Analytics page timing starts here and is closed in onPause, so the two calls must stay
        // paired.
        MobclickAgent.onPageStart("病例详情");
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause()
    {
        super.onPause();

        MobclickAgent.onPageEnd("病例详情");
        MobclickAgent.onPause(this);
    }

    @Override
    protected void networkDataBase(int what, int state_code)
    {

    }

    /**
     * Success handling per request: a new record opens the history list with the response text, a
     * delete removes the local row, and an update writes the returned MedicalModel locally; all
     * three close this screen.
     */
    @Override
    protected void networkResult(int what, Object obj)
    {
        switch (what) {
            case NET_SAVE_DATA:
            {
                shortToast(R.string.save_success);

                Intent mIntent = new Intent(this, MedicalHistoryActivity.class);
                // The response object is forwarded as a string under "data" to
                // MedicalHistoryActivity.
                mIntent.putExtra("data", obj.toString());
                this.startActivity(mIntent);

                finish();
                break;
            }

            case NET_DELETE_DATA:
            {
                DietDao dao = new DietDao(app);
                // The local row is removed by the same id sent in the delete request, keeping the
                // local table in step with the server.
                dao.deleteMedical(info.get_id());
                dao.close();

                // RESULT_OK tells the caller that the record changed so it can refresh.
                setResult(RESULT_OK);

                finish();
                break;
            }

            case NET_UPDATE_DATA:
            {
                // The update response is cast to MedicalModel, so the update request must deliver
                // that type as its result.
                MedicalModel medicalModel = (MedicalModel) obj;

                DietDao dao = new DietDao(app);
                dao.updateMedicalModel(medicalModel);

                dao.close();

                shortToast(R.string.save_success);

                setResult(RESULT_OK);

                finish();
                break;
            }
        }

    }

    /**
     * Each failure only shows a message and leaves the screen open, so the user keeps the entered
     * data and can try again.
     */
    @Override
    protected void networkError(int what, int error_code)
    {
        switch (what){
            case NET_SAVE_DATA:
            {
                shortToast(R.string.update_data_faild);
                break;
            }

            case NET_DELETE_DATA:
            {
                shortToast(R.string.data_delete_faild);
                break;
            }

            case NET_UPDATE_DATA:
            {
                shortToast(R.string.update_data_faild);
                break;
            }
        }
    }

    @Override
    public void onClick(View view)
    {
        // Clicks are told apart by view id; each slot has its own cases for preview, delete and
        // upload retry.
        switch (view.getId()){
            case R.id.img_medicalrecord_camerafirst:
                // Opens the image pager only in edit mode; for a new record startImageView does
                // nothing.
                startImageView(0);
                break;

            case R.id.img_medicalrecord_deletefast:
            {
                // Removing an entry shifts the later ones down, so deleting slot 0 of three moves
                // entries 1 and 2 into slots 0 and 1 on the redraw.
                put_imgs.remove(0);
                changeImageView(false);
                break;
            }

            case R.id.uv_medicalrecord_camerafast:
            {
                // Tapping a slot's UploadView starts a new UpdateThread for that slot's entry,
                // which retries its upload.
                if (!put_imgs.isEmpty() && put_imgs.get(0) != null || !put_imgs.get(0).is_upload()){
                    new UpdateThread(put_imgs.get(0)).start();
                }

                break;
            }

            case R.id.img_medicalrecord_camerasecond:
                startImageView(1);
                break;

            case R.id.img_medicalrecord_deletesecond:
            {
                put_imgs.remove(1);
                changeImageView(false);
                break;
            }

            case R.id.uv_medicalrecord_camerasecond:
            {
                if (put_imgs.size() == 2 && put_imgs.get(1) != null || !put_imgs.get(1).is_upload()){
                    new UpdateThread(put_imgs.get(1)).start();
                }

                break;
            }

            case R.id.img_medicalrecord_camerathird:
                startImageView(2);
                break;

            case R.id.img_medicalrecord_deletethird:
            {
                put_imgs.remove(2);
                changeImageView(false);
                break;
            }

            case R.id.uv_medicalrecord_camerathird:
            {
                if (put_imgs.size() == 3 && put_imgs.get(2) != null || !put_imgs.get(2).is_upload()){
                    new UpdateThread(put_imgs.get(2)).start();
                }

                break;
            }

            case R.id.img_medicalrecord_camerafourthly:
                startImageView(3);
                break;

            case R.id.img_medicalrecord_deletefourthly:
            {
                put_imgs.remove(3);
                changeImageView(false);
                break;
            }

            case R.id.uv_medicalrecord_camerafourthly:
            {
                if (put_imgs.size() == 4 && put_imgs.get(3) != null || !put_imgs.get(3).is_upload()){
                    new UpdateThread(put_imgs.get(3)).start();
                }
                break;
            }

            // Every add placeholder opens the same media dialog; the chosen image is always
            // appended to the end of put_imgs, whichever placeholder was tapped.
            case R.id.txt_medicalrecord_camerafirst:
            case R.id.txt_medicalrecord_camerasecond:
            case R.id.txt_medicalrecord_camerathird:
            case R.id.txt_medicalrecord_camerafourthly:
            {
                showMediaDialog();
                clearFocurs();
                break;
            }

            case R.id.btn_medicalrecord_save:
            {
                // In edit mode a changed description counts as a change even when no photo was
                // touched.
                if (!extra_data_description.equals(editor_add_edt.getText().toString().trim())){
                    is_change = true;
                }

                // An unchanged existing record needs no request, so save just closes the screen.
                if (is_extra_data && !is_change){
                    finish();
                    return;
                }

                // A record needs at least one photo, so an empty list shows the notice dialog
                // instead of sending.
                if (put_imgs.isEmpty()) {

                    showImgEmptyDialog();
                }else{
                    if (!NetManager.haveNetwork(context)){
                        shortToast(R.string.diet_net_status_faild);
                        return;
                    }

                    // The request carries server URLs, so one image still uploading or failed
                    // blocks the save with a message.
                    if (!put_imgs.isEmpty()){
                        for (UploadFileInfo info : put_imgs){
                            if (!info.is_upload()){
                                shortToast(R.string.upload_error_img);
                                return;
                            }
                        }
                    }

                    String picture1 = null;
                    String picture2 = null;
                    String picture3 = null;
                    String picture4 = null;

                    // The cases fall through on purpose: with three images picture3, picture2 and
                    // picture1 are set and picture4 stays null.
                    switch (put_imgs.size()){
                        case 4:
                        {
                            picture4 = put_imgs.get(3).getFile_url();
                        }

                        case 3:
                        {
                            picture3 = put_imgs.get(2).getFile_url();
                        }

                        case 2:
                        {
                            picture2 = put_imgs.get(1).getFile_url();
                        }

                        case 1:
                        {
                            picture1 = put_imgs.get(0).getFile_url();
                        }
                    }

                    String description = editor_add_edt.getText().toString().trim();
                    LogUtil.v("病例描述 ", description);

                    if (!NetManager.haveNetwork(context)){
                        shortToast(R.string.diet_net_status_faild);
                    }

                    // An update reuses the record id; a new record sends only the pictures and
                    // description.
                    if (is_extra_data){
                        requestNetwork(NET_UPDATE_DATA, request.postUpdateMedical(info.get_id(),picture1, picture2, picture3, picture4, description));
                    }else {
                        requestNetwork(NET_SAVE_DATA, request.postAddMedical(picture1, picture2, picture3, picture4, description));
                    }
                }

                break;
            }

            // Back in the title bar finishes at once unless isChange shows the save dialog; type 0
            // makes its discard choice simply close.
            case R.id.img_include_title_back:
            {
                clearFocurs();

                if (!isChange(0)){
                    finish();
                }

                break;
            }

            // In edit mode this button deletes the record after confirmation; for a new record it
            // opens the history list.
            case R.id.txt_include_title_option:
            {
                clearFocurs();

                if (is_extra_data){
                    new MaterialDialog.Builder(this).autoDismiss(false).
                            title(R.string.remind).titleColorRes(R.color.black).titleGravity(GravityEnum.CENTER).
                            content(R.string.delete_measure_data_point_out2).contentGravity(GravityEnum.CENTER).
                            negativeColorRes(R.color.black_50).negativeText(R.string.cancel).
                            onNegative(new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                    dialog.dismiss();
                                }
                            }).
                            positiveText(R.string.menu_del).positiveColorRes(R.color.predefine_color_assist_red).
                            onPositive(new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                    dialog.dismiss();

                                    if (!NetManager.haveNetwork(context)){
                                        shortToast(R.string.diet_net_status_faild);
                                    }

                                    // The delete request goes out after the confirmation closes;
                                    // its result arrives in networkResult or networkError as
                                    // NET_DELETE_DATA.
                                    requestNetwork(NET_DELETE_DATA, request.postDeleteMedical(info.get_id()));
                                }
                            }).show();
                }else {
                    // Type 1 makes the discard choice of the save dialog open the history list
                    // before this screen closes.
                    if (!isChange(1)){
                        startActivity(new Intent(this, MedicalHistoryActivity.class));
                    }
                }
                break;
            }

            case R.id.ll_medicalrecore_contentlayout:
                clearFocurs();
                break;
        }
    }

    /**
     * Clears focus from the note and hides the keyboard, used before dialogs and on taps outside
     * the editor.
     */
    private void clearFocurs(){
        editor_add_edt.clearFocus();

        hideSoftKeyboard();
    }

    /**
     * Opens ImagePagerActivity on the tapped slot with the whole put_imgs list, animating the
     * tapped thumbnail as the shared element named "transitionImage".
     */
    private void startImageView(int position){
        if (is_extra_data) {
            ImageView[] imgs = new ImageView[]{first_img, second_img, third_img, fourthly_img};

            Intent first_intent = new Intent(this, ImagePagerActivity.class);
            first_intent.putExtra("attach", position);
            first_intent.putExtra("data", put_imgs);

            ActivityOptionsCompat options1 = ActivityOptionsCompat.makeSceneTransitionAnimation(this,
                    new Pair<View, String>(imgs[position], "transitionImage"));
            // The result comes back with request code 4, which onActivityResult handles as
            // ON_ACTIVITY_RESULT_CHANGE_IMG to take the pager's edited list.
            ActivityCompat.startActivityForResult(this, first_intent, HANDLER_UPDATE_SCALE, options1.toBundle());
            // Turning off the default window animation leaves the shared-element transition as the
            // only visible motion.
            overridePendingTransition(0, 0);
        }
    }

    /**
     * Redraws all four slots from put_imgs; with is_add true it also marks a change and starts
     * uploading the newest entry.
     */
    private void changeImageView(boolean is_add){
        // The image, delete, upload and add views of every slot are hidden first, so the two
        // switches below only need to turn views on for the current count.
        first_img.setVisibility(View.GONE);
        first_delete_img.setVisibility(View.GONE);
        first_upload_view.setVisibility(View.GONE);
        first_camera_add.setVisibility(View.GONE);

        second_img.setVisibility(View.GONE);
        second_delete_img.setVisibility(View.GONE);
        second_upload_view.setVisibility(View.GONE);
        second_camera_add.setVisibility(View.GONE);

        third_img.setVisibility(View.GONE);
        third_delete_img.setVisibility(View.GONE);
        third_upload_view.setVisibility(View.GONE);
        third_camera_add.setVisibility(View.GONE);

        fourthly_img.setVisibility(View.GONE);
        fourthly_delete_img.setVisibility(View.GONE);
        fourthly_upload_view.setVisibility(View.GONE);
        fourthly_camera_add.setVisibility(View.GONE);

        // Shows the add placeholder of the next free slot: with n images the placeholder of slot
        // n+1 appears, and with four none does.
        switch (put_imgs.size()){
            case 1:
                second_camera_add.setVisibility(View.VISIBLE);
                break;
            case 2:
                third_camera_add.setVisibility(View.VISIBLE);
                break;
            case 3:
                fourthly_camera_add.setVisibility(View.VISIBLE);
                break;
            case 4:
                fourthly_camera_add.setVisibility(View.GONE);
                break;
        }

        // Falls through on purpose: with three images slots 3, 2 and 1 show their thumbnail,
        // delete and upload views, and with none only the first placeholder shows.
        switch (put_imgs.size()){
            case 0:
                first_camera_add.setVisibility(View.VISIBLE);
                break;
            case 4:
                fourthly_img.setVisibility(View.VISIBLE);
                fourthly_delete_img.setVisibility(View.VISIBLE);
                fourthly_upload_view.setVisibility(View.VISIBLE);
            case 3:
                third_img.setVisibility(View.VISIBLE);
                third_delete_img.setVisibility(View.VISIBLE);
                third_upload_view.setVisibility(View.VISIBLE);
            case 2:
                second_img.setVisibility(View.VISIBLE);
                second_delete_img.setVisibility(View.VISIBLE);
                second_upload_view.setVisibility(View.VISIBLE);
            case 1:
                first_img.setVisibility(View.VISIBLE);
                first_delete_img.setVisibility(View.VISIBLE);
                first_upload_view.setVisibility(View.VISIBLE);
        }

        if (is_add){
            is_change = true;
        }

        // In edit mode the delete buttons stay hidden, so images are removed only through the
        // pager and its returned list.
        if (is_extra_data){
            first_delete_img.setVisibility(View.GONE);
            second_delete_img.setVisibility(View.GONE);
            third_delete_img.setVisibility(View.GONE);
            fourthly_delete_img.setVisibility(View.GONE);
        }

        ImageView[] imgs = new ImageView[]{first_img, second_img, third_img, fourthly_img};
        UploadView[] update = new UploadView[]{first_upload_view, second_upload_view, third_upload_view, fourthly_upload_view};

        // Entries with a local path are drawn from the file and keep the UploadView turned on
        // above; entries without one were loaded from the server and show the UploadView only when
        // not marked uploaded.
        for (int i = 0; i < put_imgs.size(); i++){
            String img_1 = put_imgs.get(i).getLocal_path();

            if (TextUtils.isEmpty(img_1)){
                img_1 = put_imgs.get(i).getFile_url();

                ImageManager.getInstance().displayPicture(imgs[i], img_1);

                if (put_imgs.get(i).is_upload()){
                    update[i].setVisibility(View.GONE);
                }else {
                    update[i].setVisibility(View.VISIBLE);
                }
            }else {
                ImageManager.getInstance().displayPicture(imgs[i], new File(img_1), null);
            }
        }

        // Uploads the last entry, which is the one just appended in onActivityResult.
        if (is_add){
            new UpdateThread(put_imgs.get(put_imgs.size() - 1)).start();
        }
    }

    /**
     * 显示图片选择界面
     */
    private void showMediaDialog() {
        // Item 0 starts the camera and item 1 the gallery; each runs only when its permission
        // check returns true, else onRequestPermissionsResult can start it later.
        final CharSequence[] media_type = new CharSequence[]{getString(R.string.user_take_photo_take), getString(R.string.user_take_photo_choose)};

        new MaterialDialog.Builder(this)
                .title(R.string.diet_food)
                .titleGravity(GravityEnum.CENTER)
                .items(media_type).itemsGravity(GravityEnum.CENTER)
                .negativeText(R.string.cancle).negativeColorRes(R.color.black_50)
                .itemsCallback(new MaterialDialog.ListCallback() {
                    @Override
                    public void onSelection(MaterialDialog dialog, View view, int which, CharSequence text) {
                        if (0 == which) {
                            if (PermissionManager.checkCamera(MedicalEditActivity.this)) {
                                handleTakePicture();
                            }
                        } else {
                            if(PermissionManager.checkPhotoAlbum(MedicalEditActivity.this)){
                                handleSelectPhoto();
                            }
                        }

                        dialog.dismiss();
                    }
                }).build().show();
    }

    /**
     * 开启系统相册应用程序
     */
    private void handleSelectPhoto() {
        // Picks one image from external storage; the chosen content Uri arrives in
        // onActivityResult as ON_ACTIVITY_RESULT_IMAGE.
        Intent intent = new Intent();
        /* 开启Pictures画面Type设定为image */
        intent.setAction(Intent.ACTION_PICK);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        // 取得相片后返回
        startActivityForResult(intent, ON_ACTIVITY_RESULT_IMAGE);
    }

    /**
     * 开启系统相机应用程序
     */
    private void handleTakePicture() {
        // The camera writes the full image to a new uniquely named .jpg under
        // FileUtils.IMAGE_PATH, and the result handler reads that file from temp_img_file rather
        // than from the returned intent.
        Intent intent = new Intent();
        intent.setAction(MediaStore.ACTION_IMAGE_CAPTURE);

        temp_img_file = new File(FileUtils.IMAGE_PATH + MobileUtil.get32UUId() + ".jpg");
        intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(temp_img_file));

        startActivityForResult(intent, ON_ACTIVITY_RESULT_CAMERA);
    }

    /**
     * Cancelled or failed results are ignored, so the list and the views stay unchanged.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        if (resultCode != RESULT_OK) {
            return;
        }

        Intent intent = null;

        switch (requestCode)
        {
            //拍照
            case ON_ACTIVITY_RESULT_CAMERA:
                // The camera file goes to ImageShowActivity for cropping; its result returns as
                // ON_ACTIVITY_RESULT_CROP.
                intent = new Intent(this, ImageShowActivity.class);
                intent.putExtra("data", temp_img_file.getAbsolutePath());
                startActivityForResult(intent, ON_ACTIVITY_RESULT_CROP);
                break;

            //从相册获取
            case ON_ACTIVITY_RESULT_IMAGE:
            {
                intent = new Intent(this, ImageShowActivity.class);
                // The gallery Uri is first resolved to a file path; if that yields nothing the
                // Uri's own path is used instead.
                String path = BitmapUtil.getPath(context, data.getData());
                if (TextUtils.isEmpty(path))
                {
                    path = data.getData().getPath();
                }
                intent.putExtra("data", path);
                startActivityForResult(intent, ON_ACTIVITY_RESULT_CROP);
                break;
            }

            //裁剪完成
            case ON_ACTIVITY_RESULT_CROP:
            {
                // The crop result gives the final file path in "data"; it becomes a new
                // UploadFileInfo of type UPLOAD_TYPE_PHOTO, and changeImageView(true) starts its
                // upload.
                if (null != data && null != data.getStringExtra("data")){
                    if (is_extra_data){
                        is_change = true;
                    }

                    temp_img_file = new File(data.getStringExtra("data"));
                    put_imgs.add(new UploadFileInfo(temp_img_file.getName(), temp_img_file.getAbsolutePath(), UploadFileInfo.UPLOAD_TYPE_PHOTO));
                    changeImageView(true);
                }
                break;
            }

            case ON_ACTIVITY_RESULT_CHANGE_IMG:
            {
                // The pager returns the full edited list, which replaces put_imgs; a size
                // difference means images were removed and counts as a change in edit mode.
                ArrayList<UploadFileInfo> result = (ArrayList<UploadFileInfo>) data.getSerializableExtra("data");

                if (put_imgs.size() != result.size()){
                    if (is_extra_data){
                        is_change = true;
                    }
                }

                put_imgs = result;

                changeImageView(false);
                break;
            }
        }


    }

    /**
     * Asks whether to save before leaving: the negative choice discards and closes, opening the
     * history list first when type is 1, and the positive choice runs the same checks and request
     * as the save button.
     */
    private void showSaveDialog(final int type){
        MaterialDialog.Builder builder = new MaterialDialog.Builder(this);

        if (!is_extra_data){
            builder.content(R.string.save_medical_title).contentGravity(GravityEnum.CENTER);
        }else {
            builder.content(R.string.update_medical_title).contentGravity(GravityEnum.CENTER);
        }

        builder.autoDismiss(false).
                title(R.string.remind).titleColorRes(R.color.black).titleGravity(GravityEnum.CENTER).
                negativeColorRes(R.color.predefine_color_assist_red).negativeText(R.string.remind_social_back_no).
                onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        dialog.dismiss();

                        // Type 1 comes from the title option or from the back key in edit mode,
                        // and opens the history list before closing.
                        if (type == 1){
                            startActivity(new Intent(MedicalEditActivity.this, MedicalHistoryActivity.class));
                        }

                        finish();
                    }
                }).
                positiveText(R.string.remind_social_back_sure).positiveColorRes(R.color.black_50).
                onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        dialog.dismiss();

                        if (put_imgs.isEmpty()) {

                            showImgEmptyDialog();
                        }else {
                            // Same check as the save button: the request sends server file URLs,
                            // so every image must have finished uploading.
                            for (UploadFileInfo img : put_imgs){
                                if (!img.is_upload()){
                                    shortToast(R.string.upload_error_img);
                                    return;
                                }
                            }

                            String picture1 = null;
                            String picture2 = null;
                            String picture3 = null;
                            String picture4 = null;

                            // Falls through like the save button: with two images picture2 and
                            // picture1 are set and the others stay null.
                            switch (put_imgs.size()){
                                case 4:
                                {
                                    picture4 = put_imgs.get(3).getFile_url();
                                }

                                case 3:
                                {
                                    picture3 = put_imgs.get(2).getFile_url();
                                }

                                case 2:
                                {
                                    picture2 = put_imgs.get(1).getFile_url();
                                }

                                case 1:
                                {
                                    picture1 = put_imgs.get(0).getFile_url();
                                }
                            }

                            String description = editor_add_edt.getText().toString().trim();

                            if (!NetManager.haveNetwork(context)) {
                                shortToast(R.string.diet_net_status_faild);
                            }

                            if (is_extra_data) {
                                requestNetwork(NET_UPDATE_DATA, request.postUpdateMedical(info.get_id(),picture1, picture2, picture3, picture4, description));
                            } else {
                                requestNetwork(NET_SAVE_DATA, request.postAddMedical(picture1, picture2, picture3, picture4, description));
                            }
                        }
                    }
                }).show();
    }

    /**
     * The back key is consumed here and may show the save dialog; other keys go to the default
     * handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {
        boolean end = true;

        // The back key is always consumed here. When editing an existing
        // record, type 1 makes the discard choice open the history list before closing.
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            if (!isChange(is_extra_data ? 1 : 0)){
                finish();
            }
        } else {
            end = super.onKeyDown(keyCode, event);
        }
        return end;

    }

    /**
     * Shows the save dialog and returns true when a new record already has images or an existing
     * one has a change; a new record with only text returns false and closes without asking.
     */
    private boolean isChange(int type){
        // This local shadows the field; the field is read through this.is_change below.
        boolean is_change = false;

        if ((!is_extra_data && !put_imgs.isEmpty()) ||(is_extra_data && this.is_change)){
            showSaveDialog(type);

            is_change = true;
        }

        return is_change;
    }

    /**
     * Notice that a record needs at least one photo; shown by save and by the positive choice of
     * the save dialog when put_imgs is empty.
     */
    private void showImgEmptyDialog()
    {
        new MaterialDialog.Builder(this).
                autoDismiss(false).
                title(R.string.medical_info_title).titleColorRes(R.color.black).titleGravity(GravityEnum.CENTER).
                content(R.string.remind_medical_clear).contentGravity(GravityEnum.CENTER).
                positiveText(R.string.know).positiveColorRes(R.color.predefine_color_main).
                onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        dialog.dismiss();
                    }
                }).show();
    }

    /**
     * Uploads one entry's local file; run only builds the request and enqueues it, so the network
     * call and its callbacks run on Retrofit's threads.
     */
    private class UpdateThread extends Thread {
        private UploadFileInfo info = null;

        private UpdateThread(UploadFileInfo info)
        {
            this.info = info;
        }

        @Override
        public void run()
        {
            try {
                RequestBody file = new UploadFileRequestBody(new File(info.getLocal_path()), new RetrofitProgressListener()
                {
                    @Override
                    public void onProgress(long hasWrittenLen, long totalLen, boolean hasFinish)
                    {
                        // Each progress step sends HANDLER_UPDATE_SCALE with the entry's current
                        // slot index in arg1 and the written fraction in obj.
                        Message msg = handler.obtainMessage();
                        msg.what = HANDLER_UPDATE_SCALE;

                        if (!put_imgs.isEmpty()){
                            // The slot is found by local path at send time because deletions can
                            // shift the entry's index; when no entry matches, arg1 keeps its
                            // default of 0.
                            for (int i = 0; i < put_imgs.size(); i++){
                                if (info.getLocal_path().equals(put_imgs.get(i).getLocal_path())){
                                    msg.arg1 = i;
                                    break;
                                }
                            }

                            // The fraction is written bytes over total, so 512 of 2048 bytes gives
                            // 0.25 and a finished body gives 1.0.
                            msg.obj = (float)(hasWrittenLen * 1.0 / totalLen);

                            if ((float)msg.obj == 1){
                                msg.obj = 1.0f;
                            }

                            handler.sendMessage(msg);
                        }
                    }
                });

                // The type part is sent as text/plain with UPLOAD_TYPE_MEDICAL next to the file
                // body.
                Call<BasicModel<String>> call = request.uploadImgFile(RequestBody.create(MediaType.parse("text/plain"), UploadFileInfo.UPLOAD_TYPE_MEDICAL), file);

                call.enqueue(new retrofit2.Callback<BasicModel<String>>() {
                    @Override
                    public void onResponse(Call<BasicModel<String>> call, Response<BasicModel<String>> response)
                    {
                        // Success needs HTTP 200, a body, errno "0" and a non-empty data field;
                        // only then is the entry marked uploaded with the returned URL that save
                        // later sends.
                        if (response != null && response.code() == 200 && response.body() != null && "0".equals(response.body().getErrno()))
                        {
                            if (!TextUtils.isEmpty(response.body().getData())){
                                info.setIs_upload(true);
                                info.setFile_url(response.body().getData());

                                Message msg = handler.obtainMessage();
                                msg.what = HANDLER_UPDATE_SCALE;

                                for (int i = 0; i < put_imgs.size(); i++){
                                    if (info.getLocal_path().equals(put_imgs.get(i).getLocal_path())){
                                        msg.arg1 = i;
                                        break;
                                    }
                                }

                                // A final 1.0 tells the slot that the upload is done.
                                msg.obj = 1.0f;
                                handler.sendMessage(msg);

                                LogUtil.v("成功");
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<BasicModel<String>> call, Throwable t)
                    {
                        LogUtil.v("上传失败");

                        Message msg = handler.obtainMessage();
                        msg.what = HANDLER_UPDATE_SCALE;

                        for (int i = 0; i < put_imgs.size(); i++){
                            if (info.getLocal_path().equals(put_imgs.get(i).getLocal_path())){
                                msg.arg1 = i;
                                break;
                            }
                        }

                        // -1.0 marks a failed upload for the entry's slot; the entry stays not
                        // uploaded, so save refuses until a retry succeeds.
                        msg.obj = -1.0f;
                        handler.sendMessage(msg);
                    }
                });

            }catch (Exception e){
                // Errors raised while building or enqueuing the request are only logged, and no
                // message reaches the slot.
                LogUtil.v("上传失败");
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults)
    {
        // Code 101 resumes the camera path and 102 the gallery path once granted; other codes go
        // to the base handling.
        switch (requestCode) {
            case 101:
                if (PermissionManager.isPermitPermissions(grantResults, this, requestCode)) {
                    handleTakePicture();
                }
                break;
            case 102:
                if (PermissionManager.isPermitPermissions(grantResults, this, requestCode)) {
                    handleSelectPhoto();
                }
                break;
            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
                break;
        }
    }

}
