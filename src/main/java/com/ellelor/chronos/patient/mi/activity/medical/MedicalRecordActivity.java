/*
 * Lets the user create a new medical record or edit an existing one, with up to four photos and a
 * text note. Intent extras choose the mode: "type" true means editing the MedicalModel passed as
 * "data", and "attach" true hides the title option. New photos come from the camera or the gallery
 * and pass through ImageShowActivity. Each one is added to put_imgs and drawn by changeImageView,
 * which starts an UpdateThread to upload it and report progress through the handler. Saving needs
 * every photo to have a server URL; it then sends an add or update request, and networkResult or
 * networkError deals with the reply. Leaving with unsaved changes goes through isChange and
 * showSaveDialog.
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
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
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
import com.ellelor.chronos.patient.mi.weiget.UploadView;
import com.umeng.analytics.MobclickAgent;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 病历本添加界面
 */
public class MedicalRecordActivity extends BasicActivity{

    //网络请求接口编号
    private final int NET_SAVE_DATA                     = 0;
    /**
     * Request ids given to requestNetwork; networkResult and networkError switch on the same
     * values to tell the add, delete and update replies apart.
     */
    private final int NET_DELETE_DATA                   = 1;
    private final int NET_UPDATE_DATA                   = 2;


    /**
     * Request codes for startActivityForResult, matched in onActivityResult; CAMERA and IMAGE both
     * lead on to a CROP request.
     */
    private final int ON_ACTIVITY_RESULT_CAMERA         = 0;
    private final int ON_ACTIVITY_RESULT_IMAGE          = 1;
    private final int ON_ACTIVITY_RESULT_CROP           = 3;
    private final int ON_ACTIVITY_RESULT_CHANGE_IMG     = 4;

    /**
     * The "what" of upload progress messages sent to the handler. It shares the value 4 with
     * ON_ACTIVITY_RESULT_CHANGE_IMG, but the two travel through separate channels.
     */
    private final int HANDLER_UPDATE_SCALE               = 4;

    /**
     * Each of the four photo slots has four views: the picture, a delete icon, an upload/retry
     * view and an add button. Slot i shows put_imgs entry i.
     */
    private ImageView first_img                         = null;
    private View first_delete_img                       = null;
    private UploadView first_upload_view                 = null;
    private View first_camera_add                       = null;

    private ImageView second_img                        = null;
    private View second_delete_img                      = null;
    private UploadView second_upload_view                = null;
    private View second_camera_add                      = null;

    private ImageView third_img                         = null;
    private View third_delete_img                       = null;
    private UploadView third_upload_view                 = null;
    private View third_camera_add                       = null;

    private ImageView fourthly_img                      = null;
    private View fourthly_delete_img                    = null;
    private UploadView fourthly_upload_view              = null;
    private View fourthly_camera_add                    = null;

    private EditText editor_add_edt                     = null;

    /**
     * Photos in slot order, at most four through the UI. Entries from an existing record carry
     * only a URL; new ones carry a local path until their upload gives them a URL.
     */
    private ArrayList<UploadFileInfo> put_imgs          = new ArrayList<UploadFileInfo>();

    /**
     * The file the camera writes into, kept so that onActivityResult can find the photo after the
     * camera returns.
     */
    private File temp_img_file                          = null;

    /**
     * True when editing an existing record. It hides the delete icons and switches saving from add
     * to update.
     */
    private boolean is_extra_data                       = false;

    /**
     * Unsaved-edit flag, only set in edit mode. New mode treats any photo as unsaved instead.
     */
    private boolean is_change                           = false;

    /**
     * Set at the end of logic(), so that filling in the saved description there does not count as
     * a user edit.
     */
    private boolean is_logic                            = false;

    private MedicalModel info                           = null;

    private boolean is_come_history                     = false;


    @Override
    protected void handleMessage(int what, int arg1, int arg2, Object obj, Message msg) {
    }

    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_medicalrecord);

        findViewById(R.id.img_include_title_back).setOnClickListener(this);

        first_img                           = (ImageView) findViewById(R.id.img_medicalrecord_camerafirst);
        first_delete_img                    = findViewById(R.id.img_medicalrecord_deletefast);
        first_upload_view                    = (UploadView) findViewById(R.id.uv_medicalrecord_camerafast);
        first_camera_add                    = findViewById(R.id.txt_medicalrecord_camerafirst);

        second_img                          = (ImageView) findViewById(R.id.img_medicalrecord_camerasecond);
        second_delete_img                   = findViewById(R.id.img_medicalrecord_deletesecond);
        second_upload_view                   = (UploadView) findViewById(R.id.uv_medicalrecord_camerasecond);
        second_camera_add                   = findViewById(R.id.txt_medicalrecord_camerasecond);

        third_img                           = (ImageView) findViewById(R.id.img_medicalrecord_camerathird);
        third_delete_img                    = findViewById(R.id.img_medicalrecord_deletethird);
        third_upload_view                    = (UploadView) findViewById(R.id.uv_medicalrecord_camerathird);
        third_camera_add                    = findViewById(R.id.txt_medicalrecord_camerathird);

        fourthly_img                        = (ImageView) findViewById(R.id.img_medicalrecord_camerafourthly);
        fourthly_delete_img                 = findViewById(R.id.img_medicalrecord_deletefourthly);
        fourthly_upload_view                 = (UploadView) findViewById(R.id.uv_medicalrecord_camerafourthly);
        fourthly_camera_add                 = findViewById(R.id.txt_medicalrecord_camerafourthly);

        editor_add_edt                      = (EditText) findViewById(R.id.edt_medicalrecord_editornote);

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

        editor_add_edt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // setText on the existing description fires this callback while is_logic is still
                // false, so only later typing in edit mode marks the record as changed.
                if(is_logic){
                    if(is_extra_data){
                        is_change = true;
                    }
                }
            }
        });

        // Gives the first focus to the note label, so the EditText does not take focus and open
        // the keyboard when the screen appears.
        findViewById(R.id.txt_medicalrecord_cameranote).setFocusable(true);
        findViewById(R.id.txt_medicalrecord_cameranote).setFocusableInTouchMode(true);
        findViewById(R.id.txt_medicalrecord_cameranote).requestFocus();
    }

    @Override
    protected void logic() {
        // Makes sure FileUtils.IMAGE_PATH exists before handleTakePicture asks the camera to write
        // a file there.
        FileUtils.createImageDirectory();
        is_extra_data = getIntent().getBooleanExtra("type", false);
        is_come_history = getIntent().getBooleanExtra("attach", false);
        if(is_come_history){
            findViewById(R.id.txt_include_title_option).setVisibility(View.GONE);
        }
        if(is_extra_data){
            ((TextView) findViewById(R.id.txt_include_title_title)).setText(R.string.medical_info);
            ((TextView) findViewById(R.id.txt_include_title_option)).setText(R.string.menu_del);
            // In edit mode the record to show arrives as a parcelable under "data"; without it
            // there is nothing to edit, so the screen closes before any listener is wired.
            info = getIntent().getParcelableExtra("data");

            if(info==null){
                finish();
                return;
            }

            if(!TextUtils.isEmpty(info.getCH_photos())) {
                // CH_photos holds comma-separated URLs, for example "u1,u2" gives two entries.
                // Each is marked as uploaded with no local path, so changeImageView loads it by
                // URL and hides its upload view. It is called with false so that no upload starts.
                String[] photos = info.getCH_photos().split(",");
                for (int i = 0; i < photos.length; i++) {
                    UploadFileInfo info = new UploadFileInfo();
                    info.setIs_upload(true);
                    info.setFile_url(photos[i]);
                    put_imgs.add(info);
                    // Redrawn once per photo; the last pass shows the full list.
                    changeImageView(false);
                }
            }

            if(!TextUtils.isEmpty(info.getCH_description())){
                editor_add_edt.setText(info.getCH_description());
            }
        }else{
            ((TextView) findViewById(R.id.txt_include_title_option)).setText(R.string.my_medical_record);
            ((TextView) findViewById(R.id.txt_include_title_title)).setText(R.string.medical_record);
        }

        // Wired after both branches, so the title option works in both modes and leads to delete
        // in one and history in the other.
        findViewById(R.id.txt_include_title_option).setOnClickListener(this);

        is_logic = true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The page name is the same as in onPause, so each page start is paired with a page end.
        MobclickAgent.onPageStart("病例记录");
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("病例记录");
        MobclickAgent.onPause(this);
    }

    @Override
    protected void networkDataBase(int what, int state_code) {

    }

    @Override
    protected void networkResult(int what, Object obj) {
        switch (what) {
            case NET_SAVE_DATA:
                shortToast(R.string.save_success);
                // On a successful add, the server result is passed as a string to the history
                // screen, and this screen closes.
                Intent mIntent = new Intent(this, MedicalHistoryActivity.class);
                mIntent.putExtra("data", obj.toString());
                startActivity(mIntent);
                finish();
                break;
            case NET_DELETE_DATA:
                // After the server delete succeeds, the local copy with the same id is removed
                // too. RESULT_OK lets the caller refresh.
                DietDao dao = new DietDao(app);
                dao.deleteMedical(info.get_id());
                dao.close();
                setResult(RESULT_OK);
                finish();
                break;
            case NET_UPDATE_DATA:{
                // The update reply is expected to be the saved MedicalModel; it replaces the local
                // row so the stored copy matches the server.
                MedicalModel medicalModel = (MedicalModel)obj;
                DietDao dao1 = new DietDao(app);
                dao1.updateMedicalModel(medicalModel);
                dao1.close();
                shortToast(R.string.save_success);
                setResult(RESULT_OK);
                finish();
                break;
            }
        }
    }

    @Override
    protected void networkError(int what, int error_code) {
        // Failures only show a toast; the screen stays open with its data so the user can try
        // again.
        switch (what){
            case NET_SAVE_DATA:{
                shortToast(R.string.update_data_faild);
                break;
            }
            case NET_DELETE_DATA:{
                shortToast(R.string.data_delete_faild);
                break;
            }
            case NET_UPDATE_DATA:{
                shortToast(R.string.update_data_faild);
                break;
            }
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.img_include_title_back:
                clearFocurs();
                // isChange shows the save dialog and returns true when there are unsaved changes;
                // finishing is then left to the dialog's buttons.
                if(!isChange(0)) {
                    finish();
                }
                break;

            case R.id.txt_include_title_option:
                clearFocurs();

                // In edit mode the option asks before deleting the record on the server. The
                // dialog has autoDismiss off, so each button dismisses it itself.
                if(is_extra_data){
                    new MaterialDialog.Builder(this)
                            .autoDismiss(false)
                            .title(R.string.remind)
                            .titleColorRes(R.color.black)
                            .titleGravity(GravityEnum.CENTER)
                            .content(R.string.delete_measure_data_point_out2)
                            .contentGravity(GravityEnum.CENTER)
                            .negativeColorRes(R.color.black_50)
                            .negativeText(R.string.cancel)
                            .onNegative(new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                    dialog.dismiss();
                                }
                            })
                            .positiveText(R.string.menu_del)
                            .positiveColorRes(R.color.predefine_color_assist_red)
                            .onPositive(new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                    dialog.dismiss();
                                    if(!NetManager.haveNetwork(context)){
                                        shortToast(R.string.diet_net_status_faild);
                                        return;
                                    }
                                    requestNetwork(NET_DELETE_DATA, request.postDeleteMedical(info.get_id()));
                                }
                            })
                            .show();
                }else{
                    // In new mode the option opens the history list. With unsaved photos,
                    // isChange(1) asks first, and choosing not to save then opens history as well.
                    if(!isChange(1)) {
                        startActivity(new Intent(this, MedicalHistoryActivity.class));
                    }
                }

                break;

            case R.id.btn_medicalrecord_save:
                // An edit with nothing changed needs no request, so saving just closes the screen.
                if(is_extra_data && !is_change){
                    finish();
                    return;
                }

                if(put_imgs.isEmpty()){
                    showImgEmptyDialog();
                    return;
                }

                if(!NetManager.haveNetwork(context)){
                    shortToast(R.string.diet_net_status_faild);
                    return;
                }

                // A photo whose upload has not finished or has failed has no URL yet, so saving is
                // refused until its upload view is used to retry.
                if(!put_imgs.isEmpty()){
                    for (UploadFileInfo info : put_imgs) {
                        if (!info.is_upload()) {
                            shortToast(R.string.upload_error_img);
                            return;
                        }
                    }
                }

                String picture1 = null;
                String picture2 = null;
                String picture3 = null;
                String picture4 = null;

                // The switch falls through from the highest index down. With three photos,
                // picture3, picture2 and picture1 get URLs 2, 1 and 0, and picture4 stays null.
                switch (put_imgs.size()){
                    case 4:
                        picture4 = put_imgs.get(3).getFile_url();
                    case 3:
                        picture3 = put_imgs.get(2).getFile_url();
                    case 2:
                        picture2 = put_imgs.get(1).getFile_url();
                    case 1:
                        picture1 = put_imgs.get(0).getFile_url();
                }

                String description = editor_add_edt.getText().toString();

                if(!NetManager.haveNetwork(context)){
                    shortToast(R.string.diet_net_status_faild);
                }
                if(is_extra_data){
                    // Edit mode updates the record by its id with the same four picture fields and
                    // the note; new mode creates a record.
                    requestNetwork(NET_UPDATE_DATA, request.postUpdateMedical(info.get_id(), picture1, picture2, picture3, picture4, description));
                }else {
                    requestNetwork(NET_SAVE_DATA, request.postAddMedical(picture1, picture2, picture3, picture4, description));
                }
                break;

            case R.id.ll_medicalrecore_contentlayout:
                clearFocurs();
                break;

            case R.id.txt_medicalrecord_camerafirst:
            case R.id.txt_medicalrecord_camerasecond:
            case R.id.txt_medicalrecord_camerathird:
            case R.id.txt_medicalrecord_camerafourthly:
                // Any add button opens the source chooser; the new photo is always appended to the
                // end of put_imgs, whichever slot was tapped.
                showMediaDialog();
                clearFocurs();
                break;

            case R.id.img_medicalrecord_camerafirst:
                startImageView(0);
                break;

            case R.id.uv_medicalrecord_camerafast:
                // Tapping a slot's upload view retries the upload when that slot exists and is not
                // yet uploaded. The size checks keep get(i) in range.
                if(!put_imgs.isEmpty()&&put_imgs.get(0)!=null&&!put_imgs.get(0).is_upload()){
                    new UpdateThread(put_imgs.get(0)).start();
                }
                break;

            case R.id.img_medicalrecord_deletefast:
                // remove(0) shifts the later photos down one slot; changeImageView then redraws
                // all four slots from the list.
                put_imgs.remove(0);
                changeImageView(false);
                break;

            case R.id.img_medicalrecord_camerasecond:
                startImageView(1);
                break;

            case R.id.uv_medicalrecord_camerasecond:
                if(put_imgs.size()>1&&put_imgs.get(1)!=null&&!put_imgs.get(1).is_upload()){
                    new UpdateThread(put_imgs.get(1)).start();
                }
                break;

            case R.id.img_medicalrecord_deletesecond:
                // The slot-two delete, done the same way as slot one.
                put_imgs.remove(1);
                changeImageView(false);
                break;

            case R.id.img_medicalrecord_camerathird:
                startImageView(2);
                break;

            case R.id.uv_medicalrecord_camerathird:
                if(put_imgs.size()>2&&put_imgs.get(2)!=null&&!put_imgs.get(2).is_upload()){
                    new UpdateThread(put_imgs.get(2)).start();
                }
                break;

            case R.id.img_medicalrecord_deletethird:
                // The slot-three delete, done the same way as slot one.
                put_imgs.remove(2);
                changeImageView(false);
                break;

            case R.id.img_medicalrecord_camerafourthly:
                startImageView(3);
                break;

            case R.id.uv_medicalrecord_camerafourthly:
                if(put_imgs.size()>3&&put_imgs.get(3)!=null&&!put_imgs.get(3).is_upload()){
                    new UpdateThread(put_imgs.get(3)).start();
                }
                break;

            case R.id.img_medicalrecord_deletefourthly:
                // The last slot has no later photos to shift, so only the redraw changes.
                put_imgs.remove(3);
                changeImageView(false);
                break;
        }
    }

    /**
     * Called before dialogs and navigation so the keyboard is not left open over them.
     */
    private void clearFocurs(){
        editor_add_edt.clearFocus();
        hideSoftKeyboard();
    }

    private void startImageView(int position){
        // The full-screen pager only opens in edit mode; in new mode tapping a photo does nothing.
        // The pager gets the start index under "attach" and the list under "data", and its result
        // comes back as ON_ACTIVITY_RESULT_CHANGE_IMG.
        if(is_extra_data){
            ImageView[] imgs = {first_img, second_img, third_img, fourthly_img};
            Intent first_intent = new Intent(this, ImagePagerActivity.class);
            first_intent.putExtra("attach", position);
            first_intent.putExtra("data", put_imgs);
            // The tapped slot's ImageView is the shared element, under the transition name
            // "transitionImage".
            ActivityOptionsCompat options1 = ActivityOptionsCompat.makeSceneTransitionAnimation(this,
                    new Pair<View, String>(imgs[position], "transitionImage"));
            ActivityCompat.startActivityForResult(this, first_intent, ON_ACTIVITY_RESULT_CHANGE_IMG,
                    options1.toBundle());
            overridePendingTransition(0, 0);
        }
    }

    /**
     * Rebuilds every slot from put_imgs: hide all, show the add button for the next free slot,
     * show the filled slots, then load each picture. With is_add true it also marks a change and
     * uploads the newest entry.
     */
    private void changeImageView(boolean is_add){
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

        // The add button goes in the first empty slot: size 1 shows slot two's, size 3 shows slot
        // four's, and at size 4 there is no free slot.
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

        // This switch also falls through. At size 2 cases 2 and 1 both run, so slots one and two
        // show their picture, delete icon and upload view; size 0 only shows the first add button.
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
                break;
        }

        if(is_add){
            is_change = true;
        }

        // Delete icons are hidden after the loop in edit mode; photos there are removed through
        // the pager screen instead.
        if(is_extra_data){
            first_delete_img.setVisibility(View.GONE);
            second_delete_img.setVisibility(View.GONE);
            third_delete_img.setVisibility(View.GONE);
            fourthly_delete_img.setVisibility(View.GONE);
        }

        ImageView[] imgs = {first_img, second_img, third_img, fourthly_img};
        UploadView[] update = {first_upload_view, second_upload_view, third_upload_view, fourthly_upload_view};
        for(int i =0;i<put_imgs.size();i++){
            String img_1 = put_imgs.get(i).getLocal_path();
            // Entries without a local path came from the server and are loaded by URL; their
            // upload view shows only if they are not marked uploaded. Local entries load from the
            // file and keep the upload view the switch made visible.
            if(TextUtils.isEmpty(img_1)){
                img_1 = put_imgs.get(i).getFile_url();
                ImageManager.getInstance().displayPicture(imgs[i], img_1);
                if(put_imgs.get(i).is_upload()){
                    update[i].setVisibility(View.GONE);
                }else {
                    update[i].setVisibility(View.VISIBLE);
                }
            }else{
                ImageManager.getInstance().displayPicture(imgs[i], new File(img_1), null);
            }
        }
        // is_add is only passed as true right after a new photo is appended, so the last entry is
        // the one that needs uploading.
        if(is_add) {
            new UpdateThread(put_imgs.get(put_imgs.size() - 1)).start();
        }
    }



    private void showMediaDialog(){
        // Item 0 is take photo and item 1 is choose from album, matching the which check below.
        CharSequence[] media_type = {getString(R.string.user_take_photo_take), getString(R.string.user_take_photo_choose)};
        new MaterialDialog.Builder(this)
                .title(R.string.diet_food)
                .titleGravity(GravityEnum.CENTER)
                .items(media_type)
                .itemsGravity(GravityEnum.CENTER)
                .negativeText(R.string.cancle)
                .negativeColorRes(R.color.black_50)
                .itemsCallback(new MaterialDialog.ListCallback() {
                    @Override
                    public void onSelection(MaterialDialog dialog, View view, int which, CharSequence text) {
                        if (which == 0) { //拍照
                            // If the permission check fails, nothing starts here;
                            // onRequestPermissionsResult resumes the action once permission is
                            // granted.
                            if(PermissionManager.checkCamera(MedicalRecordActivity.this)){
                                handleTakePicture();
                            }
                        } else { //从相册中获取
                            if(PermissionManager.checkPhotoAlbum(MedicalRecordActivity.this)){
                                handleSelectPhoto();
                            }
                        }
                        dialog.dismiss();
                    }
                }).build().show();
    }

    /**
     * 选择图片
     */
    private void handleSelectPhoto() {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_PICK);// 打开相册
        // Picks from the external image store, filtered to image MIME types.
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        startActivityForResult(intent, ON_ACTIVITY_RESULT_IMAGE);
    }

    /**
     * 拍照
     */
    private void handleTakePicture() {
        Intent intent = new Intent();
        intent.setAction(MediaStore.ACTION_IMAGE_CAPTURE);// 拍照

        // A random UUID name keeps each capture from overwriting an earlier one in the image
        // directory.
        temp_img_file = new File(FileUtils.IMAGE_PATH + MobileUtil.get32UUId() + ".jpg");// 用随机UUID给图片命名

        // With EXTRA_OUTPUT set, the camera writes the full image to the file, and the result
        // intent is not used to find it.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(temp_img_file));// 照片写入该文件

        startActivityForResult(intent, ON_ACTIVITY_RESULT_CAMERA);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or failed results are ignored, so put_imgs is left as it was.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // 拍照
                case ON_ACTIVITY_RESULT_CAMERA:
                    Intent intentc = new Intent(this, ImageShowActivity.class);
                    // The camera photo is sent on to ImageShowActivity, and its result comes back
                    // under ON_ACTIVITY_RESULT_CROP.
                    intentc.putExtra("data", temp_img_file.getAbsolutePath());
                    startActivityForResult(intentc, ON_ACTIVITY_RESULT_CROP);
                    break;
                // 图库选择
                case ON_ACTIVITY_RESULT_IMAGE:
                    Intent intenti = new Intent(this, ImageShowActivity.class);
                    // 获取选中照片的路径
                    String path = BitmapUtil.getPath(context, data.getData());
                    if(TextUtils.isEmpty(path)){
                        path = data.getData().getPath();
                    }
                    intenti.putExtra("data", path);
                    startActivityForResult(intenti, ON_ACTIVITY_RESULT_CROP);
                    break;
                case ON_ACTIVITY_RESULT_CROP:
                    // ImageShowActivity returns the final file path under "data"; the photo is
                    // only added when that path exists.
                    if(data!=null&&data.getStringExtra("data")!=null){
                        if(is_extra_data){
                            is_change = true;
                        }
                        temp_img_file = new File(data.getStringExtra("data"));
                        // A new entry starts with a name, a local path and no URL, so
                        // changeImageView(true) both shows it and begins its upload.
                        put_imgs.add(new UploadFileInfo(temp_img_file.getName(), temp_img_file.getAbsolutePath(), UploadFileInfo.UPLOAD_TYPE_PHOTO));
                        changeImageView(true);
                    }
                    break;
                case ON_ACTIVITY_RESULT_CHANGE_IMG:
                    // The pager returns its whole list, which replaces put_imgs. A change in size
                    // means photos were removed there, which counts as an edit in edit mode.
                    ArrayList<UploadFileInfo> result = (ArrayList<UploadFileInfo>) data.getSerializableExtra("data");
                    if(put_imgs.size()!=result.size()) {
                        if(is_extra_data){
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
     * type 1 means the caller wanted the history screen, so choosing not to save opens it before
     * finishing; type 0 just finishes.
     */
    private void showSaveDialog(final int type){
        MaterialDialog.Builder builder = new MaterialDialog.Builder(this);
        if(!is_extra_data){
            builder.content(R.string.save_medical_title)
                    .contentGravity(GravityEnum.CENTER);
        }else{
            builder.content(R.string.update_medical_title)
                    .contentGravity(GravityEnum.CENTER);
        }
        builder.autoDismiss(false)
                .title(R.string.remind)
                .titleColorRes(R.color.black)
                .titleGravity(GravityEnum.CENTER)
                .negativeColorRes(R.color.predefine_color_assist_red)
                .negativeText(R.string.remind_social_back_no)
                .onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        dialog.dismiss();
                        if(type==1) {
                            startActivity(new Intent(MedicalRecordActivity.this, MedicalHistoryActivity.class));
                        }
                        finish();
                    }
                })
                .positiveText(R.string.remind_social_back_sure)
                .positiveColorRes(R.color.black_50)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        dialog.dismiss();
                        // The confirm path repeats the save button's checks: at least one photo,
                        // all uploaded, and a network connection. Any failure leaves the screen
                        // open.
                        if (put_imgs.isEmpty()) {
                            showImgEmptyDialog();
                        } else {
                            for (UploadFileInfo img : put_imgs) {
                                if (!img.is_upload()) {
                                    shortToast(R.string.upload_error_img);
                                    return;
                                }
                            }
                            String picture1 = null;
                            String picture2 = null;
                            String picture3 = null;
                            String picture4 = null;

                            // The same fall-through as on the save button: with N photos, fields 1
                            // to N get URLs and the rest stay null.
                            switch (put_imgs.size()) {
                                case 4:
                                    picture4 = put_imgs.get(3).getFile_url();
                                case 3:
                                    picture3 = put_imgs.get(2).getFile_url();
                                case 2:
                                    picture2 = put_imgs.get(1).getFile_url();
                                case 1:
                                    picture1 = put_imgs.get(0).getFile_url();
                            }

                            String description = editor_add_edt.getText().toString();

                            if(!NetManager.haveNetwork(context)){
                                shortToast(R.string.diet_net_status_faild);
                                return;
                            }

                            if(is_extra_data){
                                requestNetwork(NET_UPDATE_DATA, request.postUpdateMedical(info.get_id(), picture1, picture2, picture3, picture4, description));
                            }else {
                                requestNetwork(NET_SAVE_DATA, request.postAddMedical(picture1, picture2, picture3, picture4, description));
                            }
                        }
                    }
                })
                .show();
    }

    /**
     * 监听返回--是否退出程序
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is always reported as handled. Other keys keep the default behaviour.
        boolean isExit = true;
        // 监听返回键
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            // Edit mode passes 1, so discarding unsaved edits opens the history screen before
            // finishing; new mode passes 0 and just finishes.
            if(!isChange((is_extra_data?1:0))){
                finish();
            }
        } else {
            isExit = super.onKeyDown(keyCode, event);
        }
        return isExit;
    }

    private boolean isChange(int type){
        boolean ischange = false;
        // In new mode any photo counts as unsaved work, whatever is_change says; in edit mode only
        // is_change counts. A note typed without photos in new mode does not stop leaving.
        if((!is_extra_data&&!put_imgs.isEmpty())||(is_extra_data&&is_change)){
            showSaveDialog(type);
            ischange = true;
        }
        return ischange;
    }

    /**
     * A notice with one acknowledge button, shown when saving is tried with no photos.
     */
    private void showImgEmptyDialog(){
        new MaterialDialog.Builder(this)
                .autoDismiss(false)
                .title(R.string.medical_info_title)
                .titleColorRes(R.color.black)
                .titleGravity(GravityEnum.CENTER)
                .content(R.string.remind_medical_clear)
                .contentGravity(GravityEnum.CENTER)
                .positiveText(R.string.know)
                .positiveColorRes(R.color.predefine_color_main)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        dialog.dismiss();
                    }
                })
                .show();
    }

    /**
     * 权限申请回调
     *
     * @param requestCode 请求码
     * @param permissions 权限组
     * @param grantResults 申请结果
     */
    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {

        // 101 and 102 are the camera and album permission requests. When the grant is confirmed,
        // the photo action the user picked is resumed.
        switch (requestCode) {
            case 101: // 相机权限
                if (PermissionManager.isPermitPermissions(
                        grantResults, this, requestCode)) {

                    handleTakePicture();
                }
                break;
            case 102: // 相册权限
                if (PermissionManager.isPermitPermissions(
                        grantResults, this, requestCode)) {
                    handleSelectPhoto();
                }
                break;
            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    /**
     * Uploads one photo from its local path. The Retrofit call is enqueued, so the reply arrives
     * on a callback after run() has returned.
     */
    private class UpdateThread extends Thread{

        /**
         * The put_imgs entry given at start; setting its upload state here updates that same list
         * object.
         */
        private UploadFileInfo info = null;

        private UpdateThread(UploadFileInfo info){
            this.info = info;
        }

        @Override
        public void run() {
            try {
                RequestBody file =
                        new UploadFileRequestBody(new File(info.getLocal_path()), new RetrofitProgressListener(){

                            @Override
                            public void onProgress(long hasWrittenLen, long totalLen, boolean hasFinish) {

                                // Progress messages carry the slot index in arg1, found by
                                // matching local paths (0 if none matches), and the fraction
                                // written in obj.
                                Message msg = handler.obtainMessage();
                                msg.what = HANDLER_UPDATE_SCALE;
                                if(put_imgs.isEmpty()){
                                    return;
                                }
                                for(int i=0;i<put_imgs.size();i++){
                                    if(info.getLocal_path().equals(put_imgs.get(i).getLocal_path())){
                                        msg.arg1 = i;
                                        break;
                                    }
                                }
                                // For example, 512 of 1024 bytes written gives 0.5F.
                                msg.obj = (float) (hasWrittenLen * 1.0 / totalLen);
                                if((Float)msg.obj==1){
                                    msg.obj = 1.0F;
                                }
                                handler.sendMessage(msg);
                            }
                        });
                // The upload type goes as a text/plain part next to the file body.
                Call<BasicModel<String>> call = request.uploadImgFile(RequestBody.create(MediaType.parse("text/plain"), UploadFileInfo.UPLOAD_TYPE_MEDICAL), file);
                call.enqueue(new retrofit2.Callback<BasicModel<String>>() {
                    @Override
                    public void onResponse(Call<BasicModel<String>> call, Response<BasicModel<String>> response) {
                        // Success needs HTTP 200, a body, errno "0" and a non-empty URL in data;
                        // anything else returns with the entry still not uploaded.
                        if(response==null|| response.code()!=200||response.body()==null||!("0".equals(response.body().getErrno()))||TextUtils.isEmpty(response.body().getData())){
                            return;
                        }
                        info.setIs_upload(true);
                        // The returned URL is what the save requests send as a picture field.
                        info.setFile_url(response.body().getData());
                        Message msg = handler.obtainMessage();
                        msg.what = HANDLER_UPDATE_SCALE;
                        for(int i=0;i<put_imgs.size();i++){
                            if(info.getLocal_path().equals(put_imgs.get(i).getLocal_path())){
                                msg.arg1 = i;
                                break;
                            }
                        }
                        // 1.0F marks the slot complete. Failure sends -1F instead.
                        msg.obj = 1.0F;
                        handler.sendMessage(msg);
                        LogUtil.v("成功");
                    }
                    @Override
                    public void onFailure(Call<BasicModel<String>> call, Throwable t) {
                        LogUtil.v("上传失败");

                        Message msg = handler.obtainMessage();
                        msg.what = HANDLER_UPDATE_SCALE;
                        for(int i=0;i<put_imgs.size();i++){
                            if(info.getLocal_path().equals(put_imgs.get(i).getLocal_path())){
                                msg.arg1 = i;
                                break;
                            }
                        }
                        // The entry stays not uploaded, so its upload view can be tapped to retry.
                        msg.obj = -1F;
                        handler.sendMessage(msg);
                    }
                });
            } catch (Exception e) {
                // An exception while building the request is only logged. No message is sent, and
                // the entry stays not uploaded.
                LogUtil.v("上传失败");

            }
        }
    }
}
