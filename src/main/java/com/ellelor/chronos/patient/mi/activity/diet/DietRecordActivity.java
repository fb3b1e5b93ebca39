/*
 * Runs the screen for creating a meal record or, when started with the boolean extra "type" set,
 * viewing, editing and deleting a stored one: meal slot, date and time, a note, up to three photos
 * and one voice clip. logic() prepares the shared AudioControl and DietDao, then
 * inflaterHistoryData fills the form from the stored record. Each photo or clip is uploaded as
 * soon as it is added by an UpdateThread, whose progress reaches handleMessage through the handler
 * and whose success marks the UploadFileInfo as uploaded with its server URL. save() sends only
 * those URLs through requestNetwork, and networkResult writes the outcome to the local database
 * and leaves. The flags is_extra_data and is_change, set across many handlers, decide whether
 * saving is allowed and whether leaving asks first.
 */
package com.ellelor.chronos.patient.mi.activity.diet;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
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
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.TimePicker;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.ellelor.chronos.patient.mi.R;
import com.ellelor.chronos.patient.mi.common.BasicActivity;
import com.ellelor.chronos.patient.mi.common.MyApplication;
import com.ellelor.chronos.patient.mi.control.common.ImageManager;
import com.ellelor.chronos.patient.mi.control.measure.AudioControl;
import com.ellelor.chronos.patient.mi.control.network.NetManager;
import com.ellelor.chronos.patient.mi.control.network.RetrofitProgressListener;
import com.ellelor.chronos.patient.mi.control.network.UploadFileRequestBody;
import com.ellelor.chronos.patient.mi.control.permission.PermissionManager;
import com.ellelor.chronos.patient.mi.control.task.DownloadFile;
import com.ellelor.chronos.patient.mi.database.DBIntegralManager;
import com.ellelor.chronos.patient.mi.database.DietDao;
import com.ellelor.chronos.patient.mi.model.BasicModel;
import com.ellelor.chronos.patient.mi.model.diet.DietInfoModel;
import com.ellelor.chronos.patient.mi.model.diet.UploadFileInfo;
import com.ellelor.chronos.patient.mi.model.measure.MeasureInfoModle;
import com.ellelor.chronos.patient.mi.service.NetStatusReceiver;
import com.ellelor.chronos.patient.mi.service.OnNetChangeListener;
import com.ellelor.chronos.patient.mi.util.BitmapUtil;
import com.ellelor.chronos.patient.mi.util.FileUtils;
import com.ellelor.chronos.patient.mi.util.LogUtil;
import com.ellelor.chronos.patient.mi.util.MobileUtil;
import com.ellelor.chronos.patient.mi.util.TimeUtil;
import com.ellelor.chronos.patient.mi.weiget.DietRecordHorizontalButtonView;
import com.ellelor.chronos.patient.mi.weiget.DietRecordHorizontalNavigateView;
import com.ellelor.chronos.patient.mi.weiget.UploadView;
import com.umeng.analytics.MobclickAgent;

import io.realm.RealmList;

import java.io.File;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 饮食记录页面
 */
public class DietRecordActivity extends BasicActivity implements AudioControl.OnPlayerListener, AudioControl.OnRecorderListener, OnNetChangeListener, DietRecordHorizontalButtonView.OnItemClickListener {


    /**
     * Request ids handed to requestNetwork; the same value comes back as what in networkResult or
     * networkError, which pick the database step and the toast from it.
     */
    private final int NET_SAVE_DATA = 0;
    private final int NET_DELETE_DATA = 1;
    private final int NET_UPDATE_DATA = 2;

    /**
     * Request codes for startActivityForResult. A camera or gallery result is not used directly:
     * both forward the image path to ImageShowActivity, and only its result, returned under
     * ON_ACTIVITY_RESULT_CROP, adds a photo. ON_ACTIVITY_RESULT_CHANGE_IMG comes back from
     * ImagePagerActivity with a whole replacement list. The value 4 is also HANDLER_UPDATE_SCALE,
     * which does not clash because handler messages and activity results are dispatched through
     * separate methods.
     */
    private final int ON_ACTIVITY_RESULT_CAMERA = 0;
    private final int ON_ACTIVITY_RESULT_IMAGE = 1;
    private final int ON_ACTIVITY_RESULT_CROP = 3;
    private final int ON_ACTIVITY_RESULT_CHANGE_IMG = 4;


    /**
     * Message what for upload progress. arg1 names the overlay (0 to 2 for the photo slots, 3 for
     * the voice clip) and obj carries a Float: the fraction of bytes written, 1.0 when finished,
     * or -1.0 on failure.
     */
    private final int HANDLER_UPDATE_SCALE = 4;


    /**
     * Message what passed to the DownloadFile task that fetches a stored voice clip into
     * loading_file; handleMessage marks the clip playable when this message arrives with arg1 101.
     */
    private final int HANDLER_DOWNLOAD_FILE = 5;


    /**
     * States for changeVideoStatus. START, DELETE, PLAY, PAUSE and STOP change the views and then
     * drive AudioControl; PREPARE only resets the views and is used when playback cannot start.
     */
    private final int VIDEO_STATUS_PREPARE = 0;
    private final int VIDEO_STATUS_START = 1;
    private final int VIDEO_STATUS_DELETE = 2;
    private final int VIDEO_STATUS_PLAY = 3;
    private final int VIDEO_STATUS_PAUSE = 4;
    private final int VIDEO_STATUS_STOP = 5;


    /*****布局内控件*****/
    /**
     * 底部保存按钮布局
     */
    private View bottom_btn_layout;
    /**
     * 第一次投放的照片
     */
    private TextView camera_first_txt = null;
    /**
     * 第二次投放的照片
     */
    private TextView camera_second_txt = null;
    /**
     * 第三次投放的照片
     */
    private TextView camera_third_txt = null;
    /**
     * 照片按钮布局
     */
    private ImageView food_add_img = null;
    /**
     * 备注输入框
     */
    private EditText editor_add_edt = null;
    /**
     * 记录时间输入框
     */
    private TextView time_add_txt = null;
    /**
     * 备注Item布局
     */
    private View editor_add_layout = null;
    /**
     * 时间Item布局
     */
    private View time_add_layout = null;
    /**
     * 时间图标
     */
    private ImageView time_add_img = null;
    /**
     * 第一张图片
     */
    private ImageView first_img = null;
    /**
     * 第二张图片
     */
    private ImageView second_img = null;
    /**
     * 第三张图片
     */
    private ImageView third_img = null;
    /**
     * 第一张图删除按钮
     */
    private ImageView first_delete_img = null;
    /**
     * 第二张图删除按钮
     */
    private ImageView second_delete_img = null;
    /**
     * 第三张图删除按钮
     */
    private ImageView third_delete_img = null;
    /**
     * 保存按钮
     */
    private Button update_btn = null;

    /**
     * voide_start录音按钮
     */
    private ImageView voide_start = null;
    /**
     * 录音结束按钮
     */
    private ImageView voide_stop = null;
    /**
     * 录音删除按钮
     */
    private ImageView voide_delete = null;
    /**
     * 录音播放按钮
     */
    private ImageView voide_play = null;
    /**
     * 录音进度条
     */
    private ProgressBar voide_progress = null;
    /**
     * 录音时间label
     */
    private TextView voide_time_txt = null;
    /**
     * 进度刷新view-1
     */
    private UploadView upload_view_fast = null;
    /**
     * 进度刷新view-2
     */
    private UploadView upload_view_second = null;
    /**
     * 进度刷新view-3
     */
    private UploadView upload_view_third = null;
    /**
     * 语音文件上传Loading
     */
    private UploadView upload_view_audio;
    /**
     * 标题右按钮
     */
    private TextView right_title;
    /**
     * 头部网络错误层
     */
    private View net_error_layout;
    /**
     * 用餐时间选择控件
     */
    private DietRecordHorizontalNavigateView time_quantum_hlv;
    /**
     * 图片文件上传的路径
     */
    private ArrayList<UploadFileInfo> put_imgs = new ArrayList<UploadFileInfo>();
    /**
     * 录音
     */
    private UploadFileInfo audio_info = null;
    /**
     * 格式化时间
     */
    private SimpleDateFormat date_format = new SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.getDefault());
    /**
     * 临时图片文件
     */
    private File temp_img_file = null;
    /**
     * Shared instance from AudioControl.getInstance. This page registers itself for recorder and
     * player callbacks in logic and clears both listeners in onDestroy.
     */
    private AudioControl audio = null;
    /**
     * 选择的用餐类型
     */
    private int select_meal_type = 0;
    /**
     * 用餐类型数组
     */
    private CharSequence[] meal_type = null;
    /**
     * 是否更换过饮的类型
     */
    private boolean is_change_food = false;
    /**
     * 是否更换过用餐时间
     */
    private boolean is_change_time = false;
    /**
     * 是否是历史轨迹
     */
    private boolean is_extra_data = false;
    /**
     * 如果是历史轨迹的页面 记录页面的参数
     */
    private DietInfoModel data = null;

    /*****布局内控件*****/
    /**
     * 获取当前日期
     */
    private Date select_date = null;
    /**
     * 数字格式化
     */
    private NumberFormat nf = new DecimalFormat("00");
    private NumberFormat m_nf = new DecimalFormat("0");
    /**
     * loading保存播放时的文件
     */
    private File loading_file = new File(AudioControl.LOADING_PATH);
    /**
     * loading是否下载成功
     */
    private boolean is_arm_loading_success = false;
    /**
     * 关闭按钮ID
     */
    private int close_id = 0;
    /**
     * 是否有内容更改
     */
    private boolean is_change = false;

    /**
     * 是否已经初始化完成参数
     */
    private boolean is_logic = false;

    /**
     * 第一次拍照
     */
    private boolean is_camera_remind = true;
    /**
     * 是否是历史模块跳入
     */
    private boolean is_come_history = false;

    /**
     * Opened in logic with the application and closed in onDestroy; inflaterHistoryData reads the
     * stored record through it and networkResult writes the saved or updated record back.
     */
    private DietDao dao = null;
    private MeasureInfoModle measure_info_modle = null;

    /**
     * Runs on the handler's thread and draws the upload progress sent by UpdateThread. Each of the
     * four overlays follows the same three cases: -1.0 shows the overlay in its failed state and
     * toasts an error, any other value redraws it, and exactly 1.0 also hides it. For example obj
     * 0.25 with arg1 1 draws the second photo's overlay a quarter full, and a later 1.0 hides it.
     * An arg1 outside 0 to 3 matches no case and the message has no effect.
     */
    @Override
    protected void handleMessage(int what, int arg1, int arg2, Object obj, Message msg) {
        switch (what) {
            case HANDLER_UPDATE_SCALE:
                switch (arg1) {
                    case 0:
                        // The Float is unboxed for comparison; the senders use the literals -1.0f
                        // and 1.0f as markers, so exact equality is what separates failure and
                        // completion from an ordinary fraction.
                        if ((Float) obj == -1.0f) {
                            upload_view_fast.setVisibility(View.VISIBLE);
                            upload_view_fast.faild();
                            shortToast(R.string.upload_error);
                        } else {

                            upload_view_fast.updateView((Float) obj);
                            if ((Float) obj == 1.0f) {
                                upload_view_fast.setVisibility(View.INVISIBLE);
                            }
                        }
                        break;
                    case 1:
                        if ((Float) obj == -1.0f) {
                            upload_view_second.setVisibility(View.VISIBLE);
                            upload_view_second.faild();
                            shortToast(R.string.upload_error);
                        } else {
                            upload_view_second.updateView((Float) obj);
                            if ((Float) obj == 1.0f) {
                                upload_view_second.setVisibility(View.INVISIBLE);
                            }
                        }
                        break;
                    case 2:
                        if ((Float) obj == -1.0f) {
                            upload_view_third.setVisibility(View.VISIBLE);
                            upload_view_third.faild();
                            shortToast(R.string.upload_error);
                        } else {
                            upload_view_third.updateView((Float) obj);
                            if ((Float) obj == 1.0f) {
                                upload_view_third.setVisibility(View.INVISIBLE);
                            }
                        }
                        break;
                    case 3:
                        if ((Float) obj == -1.0f) {
                            upload_view_audio.setVisibility(View.VISIBLE);
                            upload_view_audio.faild();
                            shortToast(R.string.upload_error);
                        } else {
                            upload_view_audio.updateView((Float) obj);
                            if ((Float) obj == 1.0f) {
                                upload_view_audio.setVisibility(View.INVISIBLE);
                            }
                        }
                        break;
                }
                break;
            case HANDLER_DOWNLOAD_FILE:
                // Only arg1 101 sets the flag; in edit mode changeVideoStatus refuses to play a
                // stored clip until it is set, and any other arg1 leaves it as it was.
                if (arg1 == 101) {
                    is_arm_loading_success = true;
                }
                break;
        }
    }

    /**
     * Binds every view and routes all their clicks to this activity's onClick, which dispatches on
     * the view id. The two TextWatchers and the overlays' click handling are attached here, before
     * logic fills the form.
     */
    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_dietrecord);
        ((TextView) findViewById(R.id.txt_include_title_title)).setText(R.string.diet_record);
        right_title = (TextView) findViewById(R.id.txt_include_title_option);
        right_title.setText(R.string.my_diet);
        findViewById(R.id.img_include_title_back).setOnClickListener(this);
        net_error_layout = findViewById(R.id.title_net_error_layout);
        camera_second_txt = (TextView) findViewById(R.id.txt_dietrecord_camerasecond);
        camera_first_txt = (TextView) findViewById(R.id.txt_dietrecord_camerafirst);
        camera_third_txt = (TextView) findViewById(R.id.txt_dietrecord_camerathird);
        time_add_img = (ImageView) findViewById(R.id.img_dietrecord_timeadd);
        editor_add_edt = (EditText) findViewById(R.id.edt_dietrecord_editornote);
        time_add_txt = (TextView) findViewById(R.id.txt_dietrecord_timenote);
        editor_add_layout = findViewById(R.id.rl_dietrecord_itemeditor);
        time_add_layout = findViewById(R.id.rl_dietrecord_itemtime);
        first_img = (ImageView) findViewById(R.id.img_dietrecord_camerafast);
        second_img = (ImageView) findViewById(R.id.img_dietrecord_camerasecond);
        third_img = (ImageView) findViewById(R.id.img_dietrecord_camerathird);
        first_delete_img = (ImageView) findViewById(R.id.img_dietrecord_deletefast);
        second_delete_img = (ImageView) findViewById(R.id.img_dietrecord_deletesecond);
        third_delete_img = (ImageView) findViewById(R.id.img_dietrecord_deletethird);
        voide_start = (ImageView) findViewById(R.id.img_dietrecord_videostart);
        voide_stop = (ImageView) findViewById(R.id.img_dietrecord_videostop);
        voide_delete = (ImageView) findViewById(R.id.img_dietrecord_videodelete);
        voide_play = (ImageView) findViewById(R.id.img_dietrecord_videoplay);
        voide_progress = (ProgressBar) findViewById(R.id.pro_dietrecord_progress);
        voide_time_txt = (TextView) findViewById(R.id.txt_dietrecord_videotime);
        update_btn = (Button) findViewById(R.id.btn_dietrecord_save);
        upload_view_fast = (UploadView) findViewById(R.id.uv_dietrecord_camerafast);
        upload_view_second = (UploadView) findViewById(R.id.uv_dietrecord_camerasecond);
        upload_view_third = (UploadView) findViewById(R.id.uv_dietrecord_camerathird);
        upload_view_audio = (UploadView) findViewById(R.id.uv_dietrecord_audioview);
        bottom_btn_layout = findViewById(R.id.ll_dietrecord_savelayout);
        findViewById(R.id.rl_dietrecord_itemcamera).setOnClickListener(this);
        time_quantum_hlv = (DietRecordHorizontalNavigateView) findViewById(R.id.hlv_eat_time);
        time_quantum_hlv.setOnItemClickListener(this);

        update_btn.setOnClickListener(this);
        right_title.setOnClickListener(this);
        first_img.setOnClickListener(this);
        second_img.setOnClickListener(this);
        third_img.setOnClickListener(this);
        first_delete_img.setOnClickListener(this);
        second_delete_img.setOnClickListener(this);
        third_delete_img.setOnClickListener(this);
        editor_add_layout.setOnClickListener(this);
        time_add_layout.setOnClickListener(this);
        camera_second_txt.setOnClickListener(this);
        camera_first_txt.setOnClickListener(this);
        camera_third_txt.setOnClickListener(this);
        voide_start.setOnClickListener(this);
        voide_stop.setOnClickListener(this);
        voide_delete.setOnClickListener(this);
        voide_play.setOnClickListener(this);
        editor_add_edt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // is_logic becomes true only at the end of logic, so the note text that
                // inflaterHistoryData sets while loading a stored record does not count as a user
                // edit; later typing marks the form changed.
                if (is_logic) {
                    is_change = true;
                }
                isUpdate();
            }
        });
        time_add_txt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Changing the time text alone never sets is_change; edit-mode time changes are
                // flagged in the time picker callback instead.
                isUpdate();
            }
        });
        // The overlays double as retry buttons: onClick starts a new upload for a slot whose entry
        // is not yet marked uploaded.
        upload_view_audio.setOnClickListener(this);
        upload_view_fast.setOnClickListener(this);
        upload_view_second.setOnClickListener(this);
        upload_view_third.setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        // Refreshes the points state before the lifecycle call, then shows the no-network banner
        // from the current connectivity; netStatus keeps it in step afterwards.
        DBIntegralManager.getInstance().updateIntegralCompleteState();
        super.onResume();
        MobclickAgent.onPageStart("饮食记录");
        MobclickAgent.onResume(this); // umeng 统计
        if (NetManager.haveNetwork(context)) {
            net_error_layout.setVisibility(View.GONE);
        } else {
            net_error_layout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("饮食记录");
        MobclickAgent.onPause(this); // umeng 统计
    }

    /**
     * Order matters here. The leftover downloaded clip and the image folder are cleared and the
     * folder recreated, so photos taken later have a place to land. dao and audio must exist
     * before inflaterHistoryData, which reads the record through dao and asks audio for a file
     * name. is_logic is raised only after the form has been filled, and the network listener is
     * added last.
     */
    @Override
    protected void logic() {
        showGuide();
        try {
            if (loading_file.exists() && loading_file.isFile()) {
                loading_file.delete();
            }
            // Failures while clearing old files are swallowed so that a missing file or folder
            // cannot stop the page from starting.
            FileUtils.deleteImageDirectory();
        } catch (Exception e) {
        }
        dao = new DietDao(app);
        // Six labels in the same order as the meal types 1 to 6 that save sends and
        // inflaterHistoryData reads.
        meal_type = new String[]{getString(R.string.breakfast), getString(R.string.breakfast_extra), getString(R.string.lunch), getString(R.string.lunch_extra), getString(R.string.supper), getString(R.string.supper_extra)};
        FileUtils.createImageDirectory();
        audio = AudioControl.getInstance(context);
        audio.addOnPlayerListener(this);
        audio.addOnRecorderListener(this);
        inflaterHistoryData();
        is_logic = true;
        NetStatusReceiver.addListener(this);
    }

    @Override
    protected void networkDataBase(int what, int state_code) {
    }

    /**
     * Called when a request started with requestNetwork succeeds; what selects the follow-up and
     * obj is the server's model for save and update.
     */
    @Override
    protected void networkResult(int what, Object obj) {
        switch (what) {
            case NET_SAVE_DATA:
                DietInfoModel info_model = (DietInfoModel) obj;

                // A new record is stored locally as a one-element RealmList, points are added, and
                // DietHistoryActivity opens with extra_type 2 and the new record's uuid before
                // this page closes.
                RealmList<DietInfoModel> record_list = new RealmList<>();
                record_list.add(info_model);
                dao.addDietInfoModel(record_list);
                MyApplication.getInstance().getMy_info_model();

                DBIntegralManager.getInstance().addDietIntegral();

                Intent mIntent = new Intent(this, DietHistoryActivity.class);
                mIntent.putExtra("extra_type", 2);
                mIntent.putExtra("data", info_model.getCH_uuid());
                startActivity(mIntent);
                finishToLeft();
                break;
            case NET_DELETE_DATA:
                // Delete uses its own short-lived DietDao, closed right away, and reports
                // RESULT_OK so the opener can refresh; the field dao is still closed in onDestroy.
                DietDao dao = new DietDao(app);
                dao.deleteSingle(data.getCH_uuid());
                dao.close();
                setResult(RESULT_OK);
                finish();
                break;
            case NET_UPDATE_DATA:
                // Update writes the server's returned model over the local copy through the
                // long-lived dao, then reports RESULT_OK.
                DietInfoModel new_info_model = (DietInfoModel) obj;
                this.dao.updateDiet(new_info_model);
                shortToast(R.string.save_success);
                setResult(RESULT_OK);
                finish();
                break;
        }
    }

    @Override
    protected void networkError(int what, int error_code) {
        // Failures only toast; the form stays as it was so the user can try again. Save and update
        // share one message.
        switch (what) {
            case NET_SAVE_DATA:
                shortToast(R.string.update_data_faild);
                break;
            case NET_DELETE_DATA:
                shortToast(R.string.data_delete_faild);
                break;
            case NET_UPDATE_DATA:
                shortToast(R.string.update_data_faild);
                break;
        }
    }

    /**
     * Handles clicks for every view registered in initLayout. While a recording is running every
     * view except the stop button is blocked, and getRecordering shows a toast as a side effect.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() != R.id.img_dietrecord_videostop && getRecordering()) {
            return;
        }
        switch (view.getId()) {
            case R.id.img_include_title_back:
                hideSoftKeyboard();
                // close_id 0 tells showDeleteRemind to leave by a plain finish instead of opening
                // the history list.
                close_id = 0;
                closeActivity();
                break;
            case R.id.btn_dietrecord_save:
                MobclickAgent.onEvent(context, "EVENT_ADD_FOOD_SAVE"); // 非常快实时数据上传  添加饮食保存
                save();
                break;
            case R.id.rl_dietrecord_itemtime:
                MobclickAgent.onEvent(context, "EVENT_ADD_FOOD_CHANGE_TIME"); // 非常快实时数据上传  添加饮食改变时间
                editor_add_edt.clearFocus();
                hideSoftKeyboard();
                // Reset so that the first onDateSet from this new dialog opens the time picker.
                is_select_time = false;
                showTimeSelect();
                break;
            case R.id.rl_dietrecord_itemcamera:
                editor_add_edt.clearFocus();
                hideSoftKeyboard();
                break;
            case R.id.img_dietrecord_camerafast:
                // Only in edit mode does tapping a thumbnail open ImagePagerActivity at that index
                // with the whole list; its result replaces put_imgs under
                // ON_ACTIVITY_RESULT_CHANGE_IMG. In new mode the tap does nothing.
                if (is_extra_data) {
                    Intent first_intent = new Intent(this, ImagePagerActivity.class);
                    first_intent.putExtra("attach", 0);
                    first_intent.putExtra("data", put_imgs);
                    ActivityOptionsCompat options1 = ActivityOptionsCompat.makeSceneTransitionAnimation(this, new Pair<View, String>(first_img, "transitionImage"));
                    ActivityCompat.startActivityForResult(this, first_intent, ON_ACTIVITY_RESULT_CHANGE_IMG, options1.toBundle());
                    overridePendingTransition(0, 0);
                }
                break;
            case R.id.uv_dietrecord_camerafast:
                // Retries the first photo's upload only if that entry exists and is not marked
                // uploaded; an uploaded slot ignores taps.
                if (!put_imgs.isEmpty() && put_imgs.get(0) != null && !put_imgs.get(0).is_upload()) {
                    new UpdateThread(put_imgs.get(0)).start();
                }
                break;
            case R.id.img_dietrecord_deletefast:
                showDeleteImg(0, false);
                break;
            case R.id.txt_dietrecord_camerafirst:
            case R.id.txt_dietrecord_camerasecond:
            case R.id.txt_dietrecord_camerathird:
                // The guide dialog appears until its first button clears the stored preference, or
                // its OK button sets is_camera_remind for this page; after that the source chooser
                // opens directly.
                if (shared_preferences.getBoolean("first_edit_picture", true) && is_camera_remind) {
                    showPictureDialog();
                } else {
                    showMediaDialog();
                    editor_add_edt.clearFocus();
                    hideSoftKeyboard();
                }
                break;
            case R.id.img_dietrecord_camerasecond:
                if (is_extra_data) {
                    Intent second_intent = new Intent(this, ImagePagerActivity.class);
                    second_intent.putExtra("attach", 1);
                    second_intent.putExtra("data", put_imgs);
                    ActivityOptionsCompat options2 = ActivityOptionsCompat.makeSceneTransitionAnimation(this, new Pair<View, String>(second_img, "transitionImage"));
                    ActivityCompat.startActivityForResult(this, second_intent, ON_ACTIVITY_RESULT_CHANGE_IMG, options2.toBundle());
                    overridePendingTransition(0, 0);
                }
                break;
            case R.id.uv_dietrecord_camerasecond:
                // size() is checked before get(1), so tapping the overlay of a slot that no longer
                // holds a photo does nothing.
                if (put_imgs.size() > 1 && put_imgs.get(1) != null && !put_imgs.get(1).is_upload()) {
                    new UpdateThread(put_imgs.get(1)).start();
                }
                break;
            case R.id.img_dietrecord_deletesecond:
                showDeleteImg(1, false);
                break;
            case R.id.img_dietrecord_camerathird:
                if (is_extra_data) {
                    Intent third_intent = new Intent(this, ImagePagerActivity.class);
                    third_intent.putExtra("attach", 2);
                    third_intent.putExtra("data", put_imgs);
                    ActivityOptionsCompat options3 = ActivityOptionsCompat.makeSceneTransitionAnimation(this, new Pair<View, String>(third_img, "transitionImage"));
                    ActivityCompat.startActivityForResult(this, third_intent, ON_ACTIVITY_RESULT_CHANGE_IMG, options3.toBundle());
                    overridePendingTransition(0, 0);
                }
                break;
            case R.id.uv_dietrecord_camerathird:
                if (put_imgs.size() > 2 && put_imgs.get(2) != null && !put_imgs.get(2).is_upload()) {
                    new UpdateThread(put_imgs.get(2)).start();
                }
                break;
            case R.id.img_dietrecord_deletethird:
                showDeleteImg(2, false);
                break;
            case R.id.img_dietrecord_videodelete:
                changeVideoStatus(VIDEO_STATUS_DELETE);
                break;
            case R.id.img_dietrecord_videostart:
                editor_add_edt.clearFocus();
                hideSoftKeyboard();
                MobclickAgent.onEvent(context, "EVENT_ADD_FOOD_RECORD"); // 非常快实时数据上传  添加饮食录音
                // Recording starts here only if the permission check passes; otherwise
                // onRequestPermissionsResult starts it under code 103 once the grant arrives.
                if (PermissionManager.checkAudio(this)) {
                    changeVideoStatus(VIDEO_STATUS_START);
                }
                break;
            case R.id.img_dietrecord_videostop:
                changeVideoStatus(VIDEO_STATUS_STOP);
                break;
            case R.id.img_dietrecord_videoplay:
                // The play button toggles: it pauses when AudioControl reports playback, otherwise
                // it starts playing.
                if (audio.isPlaying()) {
                    changeVideoStatus(VIDEO_STATUS_PAUSE);
                } else {
                    changeVideoStatus(VIDEO_STATUS_PLAY);
                }
                break;
            case R.id.uv_dietrecord_audioview:
                if (audio_info == null || !audio_info.is_upload()) {
                    new UpdateThread(audio_info).start();
                }
                break;
            case R.id.txt_include_title_option:
                // In edit mode the title button deletes: after confirmation the server delete is
                // requested and networkResult removes the local copy. In new mode it leads to the
                // history list, asking first if anything has been entered.
                if (is_extra_data) {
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
                            }).positiveText(R.string.menu_del).positiveColorRes(R.color.predefine_color_assist_red).onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                            dialog.dismiss();
                            requestNetwork(NET_DELETE_DATA, request.postDeleteDiet(data.getCH_uuid()));
                        }
                    }).show();

                } else {
                    // Remembered so that, when the user confirms leaving in showDeleteRemind, the
                    // history list opens instead of a plain finish.
                    close_id = R.id.txt_include_title_option;
                    if (is_change) {
                        showDeleteRemind();
                    } else {
                        MobclickAgent.onEvent(context, "EVENT_ADD_FOOD_MYFOOD"); // 非常快实时数据上传  添加饮食页面点击我的饮食
                        startActivity(new Intent(this, DietHistoryActivity.class));
                        finishToLeft();
                    }
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any result other than RESULT_OK is ignored. Camera and gallery results are both
        // forwarded to ImageShowActivity; only its result, returned under ON_ACTIVITY_RESULT_CROP,
        // adds a photo.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case ON_ACTIVITY_RESULT_CAMERA:
                    try {
                        Intent intentc = new Intent(this, ImageShowActivity.class);
                        // temp_img_file was set in handleTakePicture before the camera opened, and
                        // the camera wrote the picture there through EXTRA_OUTPUT, so no data is
                        // read from the returned intent.
                        intentc.putExtra("data", temp_img_file.getAbsolutePath());
                        startActivityForResult(intentc, ON_ACTIVITY_RESULT_CROP);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case ON_ACTIVITY_RESULT_IMAGE:
                    Intent intenti = new Intent(this, ImageShowActivity.class);
                    // BitmapUtil.getPath resolves the returned content Uri to a file path; if it
                    // yields nothing, the Uri's own path is used instead.
                    String path = BitmapUtil.getPath(context, data.getData());
                    if (TextUtils.isEmpty(path)) {
                        path = data.getData().getPath();
                    }
                    intenti.putExtra("data", path);
                    startActivityForResult(intenti, ON_ACTIVITY_RESULT_CROP);
                    break;
                case ON_ACTIVITY_RESULT_CROP:
                    // The returned path becomes temp_img_file and is appended as a photo entry;
                    // changeImageView(true) then redraws the slots and starts uploading this last
                    // entry. In edit mode the addition also marks the form changed.
                    if (data != null && data.getStringExtra("data") != null) {
                        if (is_extra_data) {
                            is_change = true;
                        }
                        temp_img_file = new File(data.getStringExtra("data"));
                        put_imgs.add(new UploadFileInfo(temp_img_file.getName(), temp_img_file.getAbsolutePath(), UploadFileInfo.UPLOAD_TYPE_PHOTO));
                        changeImageView(true);
                    }
                    break;
                case ON_ACTIVITY_RESULT_CHANGE_IMG:
                    // The pager returns the full list, which replaces put_imgs. A different size
                    // means a photo was removed there, which marks an edit-mode record changed;
                    // changeImageView(false) redraws without starting uploads.
                    ArrayList<UploadFileInfo> result = (ArrayList<UploadFileInfo>) data.getSerializableExtra("data");
                    if (put_imgs.size() != result.size()) {
                        if (is_extra_data) {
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
     * Item 0 takes a photo and item 1 picks one from the gallery. Each first passes its permission
     * check; when the check returns false nothing more happens here, and
     * onRequestPermissionsResult resumes with handleTakePicture under 101 or handleSelectPhoto
     * under 102.
     */
    private void showMediaDialog() {
        CharSequence[] media_type = new CharSequence[]{getString(R.string.user_take_photo_take), getString(R.string.user_take_photo_choose)};
        new MaterialDialog.Builder(this).title(R.string.picture_food).titleGravity(GravityEnum.CENTER).items(media_type).itemsGravity(GravityEnum.CENTER).negativeText(R.string.cancle).negativeColorRes(R.color.black_50).itemsCallback(new MaterialDialog.ListCallback() {
            @Override
            public void onSelection(MaterialDialog dialog, View view, int which, CharSequence text) {
                if (which == 0) {
                    if (PermissionManager.checkCamera(DietRecordActivity.this)) {
                        handleTakePicture();
                    }
                } else {
                    if (PermissionManager.checkPhotoAlbum(DietRecordActivity.this)) {
                        handleSelectPhoto();
                    }
                }
                dialog.dismiss();
            }
        }).build().show();
    }

    /**
     * Opens the system picker for images in external storage; the choice returns under
     * ON_ACTIVITY_RESULT_IMAGE.
     */
    private void handleSelectPhoto() {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_PICK);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        startActivityForResult(intent, ON_ACTIVITY_RESULT_IMAGE);
    }

    /**
     * Creates a randomly named jpg path under FileUtils.IMAGE_PATH and hands it to the camera as
     * the output, so onActivityResult can read the picture from temp_img_file.
     */
    private void handleTakePicture() {
        //拍照直接存放到照片的路径
        Intent intent = new Intent();
        intent.setAction(MediaStore.ACTION_IMAGE_CAPTURE);
        temp_img_file = new File(FileUtils.IMAGE_PATH + MobileUtil.get32UUId() + ".jpg");
        intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(temp_img_file));
        startActivityForResult(intent, ON_ACTIVITY_RESULT_CAMERA);
    }

    /**
     * 日期选择是否已处理，避免重复弹出时间选择
     */
    boolean is_select_time = false;


    /**
     * Chooses the meal time in two steps: a date dialog, then a 24-hour time dialog opened from
     * its callback. Both start at select_date, or at the current moment when nothing was chosen
     * yet, which is then stored into select_date. The final choice updates select_date, the time
     * text and, unless the meal type is fixed, the meal slot.
     */
    private void showTimeSelect() {
        // user_calendar starts at the current moment and collects the chosen date and time;
        // select_calendar only supplies the dialogs' starting values.
        final Calendar user_calendar = Calendar.getInstance();
        Calendar select_calendar = Calendar.getInstance();
        if (select_date == null) {
            select_date = new Date();
            select_calendar.setTime(select_date);
        } else {
            select_calendar.setTime(select_date);
        }
        DatePickerDialog date_picker_dialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int month, int day) {
                if (!is_select_time) {
                    is_select_time = true;
                    user_calendar.set(Calendar.YEAR, year);
                    user_calendar.set(Calendar.MONTH, month);
                    user_calendar.set(Calendar.DAY_OF_MONTH, day);
                    new TimePickerDialog(DietRecordActivity.this, new TimePickerDialog.OnTimeSetListener() {
                        @Override
                        public void onTimeSet(TimePicker timePicker, int hourOfDay, int minute) {
                            if (is_extra_data) {
                                is_change = true;
                            }
                            user_calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
                            user_calendar.set(Calendar.MINUTE, minute);
                            // Seconds are zeroed because the displayed format stops at minutes.
                            user_calendar.set(Calendar.SECOND, 0);
                            select_date = user_calendar.getTime();
                            time_add_txt.setText(date_format.format(select_date));
                            is_change_time = true;
                            // In a new record the hour picks the meal slot: 6 to 8 gives 0, 9 to
                            // 10 gives 1, 11 to 12 gives 2, 13 to 16 gives 3, 17 to 18 gives 4 and
                            // 19 to 20 gives 5. Hours before 6 or from 21 on match no range and
                            // keep position 0. For example 14:30 gives 3 and 22:15 gives 0. In
                            // edit mode is_change_food is true, so the stored meal type is kept.
                            if (!is_change_food) {
                                int position = 0;
                                if (6 <= hourOfDay && hourOfDay < 9) {
                                    position = 0;

                                } else if (9 <= hourOfDay && hourOfDay < 11) {
                                    position = 1;
                                } else if (11 <= hourOfDay && hourOfDay < 13) {
                                    position = 2;
                                } else if (13 <= hourOfDay && hourOfDay < 17) {
                                    position = 3;
                                } else if (17 <= hourOfDay && hourOfDay < 19) {
                                    position = 4;
                                } else if (19 <= hourOfDay && hourOfDay < 21) {
                                    position = 5;
                                }
                                select_meal_type = position;
                                time_quantum_hlv.setPosition(position, true);
                            }
                        }
                    }, select_calendar.get(Calendar.HOUR_OF_DAY), select_calendar.get(Calendar.MINUTE), true).show();
                }
            }
        }, select_calendar.get(Calendar.YEAR), select_calendar.get(Calendar.MONTH), select_calendar.get(Calendar.DAY_OF_MONTH));
        // The latest selectable date comes from TimeUtil.changeSelectDate applied to the current
        // date.
        date_picker_dialog.getDatePicker().setMaxDate(TimeUtil.changeSelectDate(false, new Date()).getTime());
        date_picker_dialog.show();
    }

    /**
     * 投放的图片与界面的交互
     *
     * @param is_add 是否是增加图片或减少
     */
    private void changeImageView(boolean is_add) {
        isUpdate();
        // With no photos only the first add prompt remains. A new record with no photos counts as
        // unchanged here, while edit mode keeps its is_change.
        if (put_imgs.isEmpty()) {
            camera_second_txt.setVisibility(View.GONE);
            first_img.setVisibility(View.GONE);
            second_img.setVisibility(View.GONE);
            third_img.setVisibility(View.GONE);
            first_delete_img.setVisibility(View.GONE);
            second_delete_img.setVisibility(View.GONE);
            third_delete_img.setVisibility(View.GONE);
            camera_first_txt.setVisibility(View.VISIBLE);
            camera_third_txt.setVisibility(View.GONE);
            upload_view_fast.setVisibility(View.GONE);
            upload_view_second.setVisibility(View.GONE);
            upload_view_third.setVisibility(View.GONE);
            if (!is_extra_data) {
                is_change = false;
            }
        } else {
            if (put_imgs.size() == 1) {
                first_img.setVisibility(View.VISIBLE);
                second_img.setVisibility(View.GONE);
                third_img.setVisibility(View.GONE);
                third_delete_img.setVisibility(View.GONE);
                second_delete_img.setVisibility(View.GONE);
                third_delete_img.setVisibility(View.GONE);
                camera_first_txt.setVisibility(View.GONE);
                camera_second_txt.setVisibility(View.VISIBLE);
                camera_third_txt.setVisibility(View.GONE);
                upload_view_fast.setVisibility(is_add ? View.VISIBLE : View.GONE);
                upload_view_second.setVisibility(View.GONE);
                upload_view_third.setVisibility(View.GONE);
                // Delete buttons appear only for a new record; in edit mode photos are removed
                // through the pager instead.
                if (is_extra_data) {
                    first_delete_img.setVisibility(View.GONE);
                } else {
                    first_delete_img.setVisibility(View.VISIBLE);
                }
            } else if (put_imgs.size() == 2) {
                first_img.setVisibility(View.VISIBLE);
                second_img.setVisibility(View.VISIBLE);
                third_img.setVisibility(View.GONE);

                camera_first_txt.setVisibility(View.GONE);
                camera_second_txt.setVisibility(View.GONE);
                camera_third_txt.setVisibility(View.VISIBLE);

                upload_view_fast.setVisibility(is_add ? View.VISIBLE : View.GONE);
                upload_view_second.setVisibility(is_add ? View.VISIBLE : View.GONE);
                upload_view_third.setVisibility(View.GONE);

                if (is_extra_data) {
                    first_delete_img.setVisibility(View.GONE);
                    second_delete_img.setVisibility(View.GONE);
                    third_delete_img.setVisibility(View.GONE);
                } else {
                    first_delete_img.setVisibility(View.VISIBLE);
                    second_delete_img.setVisibility(View.VISIBLE);
                    third_delete_img.setVisibility(View.GONE);
                }
            } else {
                first_img.setVisibility(View.VISIBLE);
                second_img.setVisibility(View.VISIBLE);
                third_img.setVisibility(View.VISIBLE);

                camera_second_txt.setVisibility(View.GONE);
                camera_first_txt.setVisibility(View.GONE);
                camera_third_txt.setVisibility(View.GONE);

                upload_view_fast.setVisibility(is_add ? View.VISIBLE : View.GONE);
                upload_view_second.setVisibility(is_add ? View.VISIBLE : View.GONE);
                upload_view_third.setVisibility(is_add ? View.VISIBLE : View.GONE);

                if (is_extra_data) {
                    first_delete_img.setVisibility(View.GONE);
                    second_delete_img.setVisibility(View.GONE);
                    third_delete_img.setVisibility(View.GONE);
                } else {
                    first_delete_img.setVisibility(View.VISIBLE);
                    second_delete_img.setVisibility(View.VISIBLE);
                    third_delete_img.setVisibility(View.VISIBLE);
                }
            }
            // Adding a photo counts as a change in either mode.
            if (is_add) {
                is_change = true;
            }
            // A slot shows the local file when the entry has one, and otherwise its server URL,
            // which is the case for photos loaded from a stored record.
            String img_1 = put_imgs.get(0).getLocal_path();
            if (TextUtils.isEmpty(img_1)) {
                img_1 = put_imgs.get(0).getFile_url();
                ImageManager.getInstance().displayPicture(first_img, img_1);
            } else {
                ImageManager.getInstance().displayPicture(first_img, new File(img_1), null);
            }
            if (put_imgs.size() == 2) {
                String img_2 = put_imgs.get(1).getLocal_path();
                if (TextUtils.isEmpty(img_2)) {
                    img_2 = put_imgs.get(1).getFile_url();
                    ImageManager.getInstance().displayPicture(second_img, img_2);
                } else {
                    ImageManager.getInstance().displayPicture(second_img, new File(img_2), null);
                }
            }
            if (put_imgs.size() == 3) {
                String img_3 = put_imgs.get(2).getLocal_path();
                if (TextUtils.isEmpty(img_3)) {
                    img_3 = put_imgs.get(2).getFile_url();
                    ImageManager.getInstance().displayPicture(third_img, img_3);
                } else {
                    ImageManager.getInstance().displayPicture(third_img, new File(img_3), null);
                }
            }
            // The upload runs on its own thread; its progress and result come back through
            // handleMessage.
            if (is_add) {
                new UpdateThread(put_imgs.get(put_imgs.size() - 1)).start();
            }
        }
    }

    /**
     * 根据录音状态改变UI
     *
     * @param status
     */
    private void changeVideoStatus(int status) {
        switch (status) {
            case VIDEO_STATUS_PREPARE:
                voide_start.setVisibility(View.VISIBLE);
                voide_stop.setVisibility(View.INVISIBLE);
                voide_delete.setVisibility(View.INVISIBLE);
                voide_play.setVisibility(View.INVISIBLE);
                voide_time_txt.setVisibility(View.INVISIBLE);
                upload_view_audio.setVisibility(View.INVISIBLE);
                break;
            case VIDEO_STATUS_START:
                voide_start.setVisibility(View.INVISIBLE);
                voide_stop.setVisibility(View.VISIBLE);
                voide_delete.setVisibility(View.INVISIBLE);
                voide_play.setVisibility(View.INVISIBLE);
                voide_progress.setVisibility(View.VISIBLE);
                voide_time_txt.setVisibility(View.VISIBLE);
                upload_view_audio.setVisibility(View.INVISIBLE);
                break;
            case VIDEO_STATUS_DELETE:
                voide_start.setVisibility(View.VISIBLE);
                voide_stop.setVisibility(View.INVISIBLE);
                voide_delete.setVisibility(View.INVISIBLE);
                voide_play.setVisibility(View.INVISIBLE);
                voide_progress.setVisibility(View.VISIBLE);
                voide_time_txt.setVisibility(View.INVISIBLE);
                upload_view_audio.setVisibility(View.INVISIBLE);
                // Deleting resets the counter text and the progress bar to zero.
                voide_time_txt.setText("0:00");
                voide_progress.setProgress(0);
                break;
            case VIDEO_STATUS_PLAY:
                if (is_extra_data) {
                    // Playing a stored clip needs the downloaded copy: when it is not ready the
                    // user is told, the download is started again, and the method returns before
                    // anything is played.
                    if (is_arm_loading_success && loading_file != null && loading_file.exists() && loading_file.isFile()) {
                        voide_play.setBackgroundResource(R.mipmap.diet_stop);
                    } else {
                        shortToast(R.string.remind_loading_media_file);
                        loadingFile(data.getCH_voice());
                        return;
                    }
                } else {
                    voide_play.setBackgroundResource(R.mipmap.diet_stop);
                }
                break;
            case VIDEO_STATUS_PAUSE:
                voide_play.setBackgroundResource(R.mipmap.diet_play);
                // On pause the bar is filled, and setPauseTime in the second pass shows the clip
                // length instead of the position.
                voide_progress.setProgress(voide_progress.getMax());
                break;
            case VIDEO_STATUS_STOP:
                voide_play.setBackgroundResource(R.mipmap.diet_play);

                voide_start.setVisibility(View.INVISIBLE);
                voide_stop.setVisibility(View.INVISIBLE);
                voide_delete.setVisibility(View.VISIBLE);
                voide_play.setVisibility(View.VISIBLE);
                voide_progress.setVisibility(View.VISIBLE);
                voide_time_txt.setVisibility(View.VISIBLE);
                upload_view_audio.setVisibility(View.VISIBLE);
                break;
        }
        switch (status) {
            case VIDEO_STATUS_START:
                if (is_extra_data) {
                    is_change = true;
                }
                // Starting a recording discards audio_info; the bar's maximum is set in the
                // millisecond units that onRecorderStatus passes to setProgress.
                audio.startAudio(60);
                voide_progress.setMax(60000);
                audio_info = null;
                break;
            case VIDEO_STATUS_DELETE:
                if (is_extra_data) {
                    is_change = true;
                }
                audio.deleteAudio();
                audio_info = null;
                break;
            case VIDEO_STATUS_PLAY:
                // If AudioControl cannot play, the controls fall back to the PREPARE layout with
                // only the record button shown.
                boolean play_status = audio.playMedia(is_extra_data);
                if (!play_status) {
                    changeVideoStatus(VIDEO_STATUS_PREPARE);
                }
                break;
            case VIDEO_STATUS_PAUSE:
                audio.playPause();
                setPauseTime();
                break;
            case VIDEO_STATUS_STOP:
                if (is_extra_data) {
                    is_change = true;
                }
                audio.stopAudio();
                // A fresh recording is local, so it counts as loaded and can be played without a
                // download.
                is_arm_loading_success = true;
                if (is_extra_data) {
                    // In edit mode the new recording is copied and the record's is_change is set,
                    // so setPauseTime shows the new length instead of the stored one.
                    audio.copyFile();
                    data.is_change = true;
                }
                // A clip under one second is rejected: it is deleted, the bar is reset 100 ms
                // later through the handler, the user is told, and the early return skips the
                // upload.
                if (audio.getAudioTime() < 1) {
                    changeVideoStatus(VIDEO_STATUS_DELETE);
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            voide_progress.setMax(60000);
                            voide_progress.setProgress(0);
                        }
                    }, 100);
                    shortToast(R.string.upload_voice_1s_error);
                    return;
                }
                // A kept clip becomes the new audio_info with its length and is uploaded at once;
                // save refuses to send until that upload sets is_upload.
                audio_info = new UploadFileInfo(audio.getFileName(), audio.getPath(), UploadFileInfo.UPLOAD_TYPE_VOICE);
                audio_info.setAudio_time(audio.getAudioTime());
                new UpdateThread(audio_info).start();
                break;
        }
        isUpdate();
    }

    /**
     * Recorder callback. Status 0 reports progress: millisecond drives the bar and second becomes
     * minutes and zero-padded seconds, so 75 shows "1:15". Status 1 ends the recording through the
     * STOP path, the same as pressing stop.
     */
    @Override
    public void onRecorderStatus(int status, int second, int millisecond) {
        switch (status) {
            case 0:
                voide_progress.setProgress(millisecond);

                int m = second / 60 % 60;
                int s = (second % 60);
                voide_time_txt.setText(m + ":" + nf.format(s));
                break;
            case 1:
                changeVideoStatus(VIDEO_STATUS_STOP);
                break;
        }

    }

    /**
     * 验证控件数据是否齐全允许更新
     */
    private boolean isUpdate() {
        if (TextUtils.isEmpty(time_add_txt.getText().toString().trim())) {
            return false;
        }
        if (TextUtils.isEmpty(editor_add_edt.getText().toString().trim()) && put_imgs.isEmpty()) {
            return false;
        }
        if (is_extra_data && !is_change) {
            return false;
        }
        return true;
    }

    /**
     * Player callback that reads the clip length from audio_info. Status 3 is progress: the bar
     * maximum becomes the length in milliseconds, so a 12-second clip gives 12000, and the text
     * shows the elapsed position. Status 4 fills the bar, restores the play icon and shows the
     * full length; status 5 fills the bar and restores the icon only.
     */
    @Override
    public void onPlayerStatus(int status, int second, int millisecond) {
        switch (status) {
            case 3:
                voide_progress.setMax(audio_info.getAudio_time() * 1000);
                voide_progress.setProgress(millisecond);
                int m = second / 60 % 60;
                int s = (second % 60);
                voide_time_txt.setText(m + ":" + nf.format(s));
                break;
            case 4:
                voide_progress.setProgress(audio_info.getAudio_time() * 1000);
                voide_play.setBackgroundResource(R.mipmap.diet_play);
                setPauseTime();
                break;
            case 5:
                voide_progress.setProgress(audio_info.getAudio_time() * 1000);
                voide_play.setBackgroundResource(R.mipmap.diet_play);
                break;
        }
    }

    /**
     * Connectivity callback from NetStatusReceiver, registered in logic and removed in onDestroy;
     * it toggles the same banner as onResume.
     */
    @Override
    public void netStatus(boolean haveNet) {
        if (haveNet) {
            net_error_layout.setVisibility(View.GONE);
        } else {
            net_error_layout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Shows the clip length as minutes and zero-padded seconds. A new record, or a stored one
     * whose clip was re-recorded (data.is_change), uses AudioControl's length; an unchanged stored
     * record uses the saved voice time. For example 130 seconds shows "2:10".
     */
    private void setPauseTime() {
        int second = 0;
        if (!is_extra_data) {
            second = audio.getAudioTime();
        } else {
            if (data.is_change) {
                second = audio.getAudioTime();
            } else {
                second = data.getCH_voice_time();
            }
        }
        int m = second / 60 % 60;
        int s = (second % 60);
        voide_time_txt.setText(m + ":" + nf.format(s));
    }

    /**
     * The chosen meal slot is not stored here; save reads it from the navigation view when
     * sending.
     */
    @Override
    public void itemClick(View v, int position) {
        MobclickAgent.onEvent(context, "EVENT_ADD_FOOD_CHANGE_MEAL"); // 非常快实时数据上传  添加饮食改变用餐类型
    }

    /**
     * 打开历史轨迹页面初始化参数
     */
    private void inflaterHistoryData() {
        // Reads the launch extras and fills the form. Defaults are the current time and the slot
        // for the current time. With "attach" the history shortcut is hidden; with "type" the
        // stored record whose uuid is in "data" is loaded, and if none is found the page finishes.
        Intent mIntent = getIntent();
        is_extra_data = mIntent.getBooleanExtra("type", false);
        is_come_history = mIntent.getBooleanExtra("attach", false);
        time_add_txt.setText(date_format.format(System.currentTimeMillis()));
        time_quantum_hlv.setCurrentItem(TimeUtil.getCurrentTimeDate());
        if (is_come_history) {
            right_title.setVisibility(View.GONE);
        }
        if (is_extra_data) {
            ((TextView) findViewById(R.id.txt_include_title_title)).setText(R.string.diet_record_info);
            data = dao.getSingleDietInfoModel(mIntent.getStringExtra("data"));
            if (data != null) {
                // Stored meal types 1 to 6 select the navigation item by its key; other values
                // leave the slot picked from the current time.
                if (data.getCH_type() == 1) {
                    time_quantum_hlv.setCurrentItem("Breakfast");
                } else if (data.getCH_type() == 2) {
                    time_quantum_hlv.setCurrentItem("Breakfast_Extra");
                } else if (data.getCH_type() == 3) {
                    time_quantum_hlv.setCurrentItem("Lunch");
                } else if (data.getCH_type() == 4) {
                    time_quantum_hlv.setCurrentItem("Lunch_Extra");
                } else if (data.getCH_type() == 5) {
                    time_quantum_hlv.setCurrentItem("Dinner");
                } else if (data.getCH_type() == 6) {
                    time_quantum_hlv.setCurrentItem("Dinner_Extra");
                }
            }
            if (data == null) {
                finish();
            } else {
                right_title.setText(R.string.delete);
                // Both flags are set so that choosing a new time later does not override the
                // stored meal type.
                is_change_food = true;
                is_change_time = true;
                select_meal_type = data.getCH_type() - 1;
                String ch_photos = data.getCH_photos();
                Gson gson = new GsonBuilder().create();
                // The photos are stored as a JSON array of URLs; a string of two characters or
                // fewer, such as an empty array, is treated as no photos. Each URL becomes an
                // entry already marked uploaded, so save sends it unchanged without a new upload.
                if (!TextUtils.isEmpty(ch_photos) && ch_photos.trim().length() > 2) {
                    camera_first_txt.setVisibility(View.GONE);
                    String[] imgs = gson.fromJson(ch_photos, String[].class);
                    if (imgs.length == 1) {
                        first_img.setVisibility(View.VISIBLE);
                        second_img.setVisibility(View.GONE);
                        third_img.setVisibility(View.GONE);
                        camera_second_txt.setVisibility(View.VISIBLE);
                        ImageManager.getInstance().loadImage(first_img, imgs[0]);
                        UploadFileInfo info = new UploadFileInfo();
                        info.setIs_upload(true);
                        info.setFile_url(imgs[0]);
                        put_imgs.add(info);
                    } else if (imgs.length == 2) {
                        first_img.setVisibility(View.VISIBLE);
                        second_img.setVisibility(View.VISIBLE);
                        third_img.setVisibility(View.GONE);
                        camera_third_txt.setVisibility(View.VISIBLE);
                        ImageManager.getInstance().loadImage(first_img, imgs[0]);
                        ImageManager.getInstance().loadImage(second_img, imgs[1]);
                        UploadFileInfo info = new UploadFileInfo();
                        info.setIs_upload(true);
                        info.setFile_url(imgs[0]);
                        put_imgs.add(info);
                        UploadFileInfo info1 = new UploadFileInfo();
                        info1.setIs_upload(true);
                        info1.setFile_url(imgs[1]);
                        put_imgs.add(info1);
                    } else {
                        first_img.setVisibility(View.VISIBLE);
                        second_img.setVisibility(View.VISIBLE);
                        third_img.setVisibility(View.VISIBLE);
                        ImageManager.getInstance().loadImage(first_img, imgs[0]);
                        ImageManager.getInstance().loadImage(second_img, imgs[1]);
                        ImageManager.getInstance().loadImage(third_img, imgs[2]);
                        UploadFileInfo info = new UploadFileInfo();
                        info.setIs_upload(true);
                        info.setFile_url(imgs[0]);
                        put_imgs.add(info);
                        UploadFileInfo info1 = new UploadFileInfo();
                        info1.setIs_upload(true);
                        info1.setFile_url(imgs[1]);
                        put_imgs.add(info1);
                        UploadFileInfo info2 = new UploadFileInfo();
                        info2.setIs_upload(true);
                        info2.setFile_url(imgs[2]);
                        put_imgs.add(info2);
                    }

                } else {
                    first_img.setVisibility(View.GONE);
                    second_img.setVisibility(View.GONE);
                    third_img.setVisibility(View.GONE);
                }
                if (!TextUtils.isEmpty(data.getCH_description())) {
                    editor_add_edt.setText(data.getCH_description());
                    editor_add_edt.setSelection(data.getCH_description().length());
                }
                if (!TextUtils.isEmpty(data.getCH_voice())) {
                    // A voice clip is shown only when its stored length is positive. Here both
                    // parts are zero-padded, so 65 seconds shows "01:05", and the bar's maximum
                    // and progress are set to the length in seconds.
                    if (data.getCH_voice_time() > 0) {
                        int second = data.getCH_voice_time();
                        int m = second / 60 % 60;
                        int s = (second % 60);
                        voide_time_txt.setText(nf.format(m) + ":" + nf.format(s));
                        voide_play.setBackgroundResource(R.mipmap.diet_play);

                        voide_start.setVisibility(View.INVISIBLE);
                        voide_stop.setVisibility(View.INVISIBLE);
                        voide_delete.setVisibility(View.VISIBLE);
                        voide_play.setVisibility(View.VISIBLE);
                        voide_time_txt.setVisibility(View.VISIBLE);
                        upload_view_audio.setVisibility(View.INVISIBLE);
                        audio_info = new UploadFileInfo();
                        audio_info.setType(UploadFileInfo.UPLOAD_TYPE_VOICE);
                        audio_info.setFile_name(audio.getFileName());
                        audio_info.setFile_url(data.getCH_voice());
                        audio_info.setAudio_time(data.getCH_voice_time());
                        audio_info.setIs_upload(true);
                        voide_progress.setMax(data.getCH_voice_time());
                        voide_progress.setProgress(data.getCH_voice_time());
                    }
                }
                // The stored meal time replaces the default, and the clip download starts right
                // away so playback is ready sooner.
                select_date = data.getCH_mealtime();
                time_add_txt.setText(date_format.format(select_date));
                loadingFile(data.getCH_voice());
            }
        }
    }

    /**
     * Queues a DownloadFile task that writes url to loading_file and reports through
     * HANDLER_DOWNLOAD_FILE; handleMessage then marks the clip playable.
     */
    private void loadingFile(String url) {
        addTask(new DownloadFile(true, HANDLER_DOWNLOAD_FILE, url, loading_file.getAbsolutePath()));
    }

    /**
     * Back goes through the same leave checks as the title back arrow, with close_id 0 so that
     * confirming leaves by plain finish; other keys get the default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean handled;
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            close_id = 0;
            closeActivity();
            handled = true;
        } else
            handled = super.onKeyDown(keyCode, event);
        return handled;
    }

    /**
     * Chooses how to leave. A new record with any photo or note text asks through
     * showDeleteRemind, and an empty one finishes. A stored record asks to save through
     * showChangeDialog only when is_change is set, and otherwise finishes.
     */
    private void closeActivity() {
        MobclickAgent.onEvent(context, "EVENT_ADD_FOOD_BACK"); // 非常快实时数据上传  添加饮食页面点击返回按钮
        if ((!is_extra_data) && (!put_imgs.isEmpty() || !TextUtils.isEmpty(editor_add_edt.getText().toString()))) {
            showDeleteRemind();
        } else if ((!is_extra_data) && put_imgs.isEmpty() && TextUtils.isEmpty(editor_add_edt.getText().toString())) {
            finish();
        } else if (is_extra_data && is_change) {// 是否有改变
            showChangeDialog();
        } else {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // AudioControl is shared, so any recording or playback is stopped and the page stops
        // listening to it before it goes.
        audio.stopAudio();
        audio.playPause();
        audio.addOnPlayerListener(null);
        audio.addOnRecorderListener(null);
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
        NetStatusReceiver.removeListener(this);
        if (dao != null) {
            dao.close();
        }
    }

    /**
     * Asks before discarding unsaved input. The negative button leaves: to the history list when
     * close_id names the title option, otherwise by finish. The positive button only closes the
     * dialog and keeps the page.
     */
    private void showDeleteRemind() {
        new MaterialDialog.Builder(this)
                .autoDismiss(false)
                .title(R.string.remind)
                .titleColorRes(R.color.black)
                .titleGravity(GravityEnum.CENTER)
                .content(R.string.remind_diet_break)
                .contentGravity(GravityEnum.CENTER)
                .negativeColorRes(R.color.predefine_color_assist_red)
                .negativeText(R.string.remind_social_back_no)
                .onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        dialog.dismiss();
                        if (close_id == R.id.txt_include_title_option) {
                            MobclickAgent.onEvent(context, "EVENT_ADD_FOOD_MYFOOD"); // 非常快实时数据上传  添加饮食页面点击我的饮食
                            startActivity(new Intent(DietRecordActivity.this, DietHistoryActivity.class));
                            finishToLeft();
                        } else {
                            finish();
                        }
                    }
                })
                .positiveText(R.string.remind_social_back_sure)
                .positiveColorRes(R.color.black_50)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        dialog.dismiss();
                    }
                }).show();
    }

    /**
     * Asks what to do with edits to a stored record: the negative button leaves without saving,
     * the positive one runs save, which finishes only once the update succeeds.
     */
    private void showChangeDialog() {
        new MaterialDialog.Builder(this)
                .autoDismiss(false)
                .title(R.string.remind)
                .titleColorRes(R.color.black)
                .titleGravity(GravityEnum.CENTER)
                .content(R.string.change_diet)
                .contentGravity(GravityEnum.CENTER)
                .negativeColorRes(R.color.predefine_color_assist_red)
                .negativeText(R.string.remind_social_back_no)
                .onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        dialog.dismiss();
                        finish();
                    }
                })
                .positiveText(R.string.remind_social_back_sure)
                .positiveColorRes(R.color.black_50)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        dialog.dismiss();
                        save();
                    }
                }).show();
    }

    /**
     * 是否在录音
     */
    public boolean getRecordering() {
        // Also shows a toast when a recording is running, so callers that block an action do not
        // need to explain it.
        boolean recorder = audio.getRecorder();
        if (recorder) {
            shortToast(R.string.recordering);
        }
        return recorder;
    }

    /**
     * Shown by save when isUpdate rejects the form; it only informs and has a single dismiss
     * button.
     */
    private void showRemind() {
        new MaterialDialog.Builder(this)
                .autoDismiss(false)
                .title(R.string.diet_info_title)
                .titleColorRes(R.color.black)
                .titleGravity(GravityEnum.CENTER)
                .content(R.string.remind_diet_clear)
                .contentGravity(GravityEnum.CENTER)
                .positiveText(R.string.know)
                .positiveColorRes(R.color.predefine_color_main)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        dialog.dismiss();
                    }
                }).show();
    }


    /**
     * Non-cancellable guide shown before the photo chooser. Its first button stores
     * first_edit_picture as false so the guide does not return, and opens the chooser unless the
     * first slot is showing a photo. The OK button only sets is_camera_remind, hiding the guide
     * for this page's lifetime, and opens the chooser.
     */
    private void showPictureDialog() {
        final MaterialDialog dialog = new MaterialDialog.Builder(this)
                .autoDismiss(false)
                .cancelable(false)
                .customView(R.layout.dialog_guide_diet, false)
                .build();
        dialog.findViewById(R.id.btn_dialog_guide).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    dialog.dismiss();
                    shared_preferences.edit().putBoolean("first_edit_picture", false).apply();
                    if (first_img.getVisibility() != View.VISIBLE && first_img.getVisibility() != View.VISIBLE) {
                        showMediaDialog();
                    }
                } catch (Exception e) {
                }
            }
        });
        dialog.findViewById(R.id.btn_dialog_guide_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    is_camera_remind = false;
                    dialog.dismiss();
                    showMediaDialog();
                } catch (Exception e) {
                }

            }
        });
        dialog.show();
    }

    /**
     * 请求上传饮食信息
     */
    private void save() {
        /**饮食类型*/
        String time_quantum = time_quantum_hlv.getCurrent_time();
        // Builds and sends the record. The label of the selected meal slot is mapped to types 1 to
        // 6, with 1 when no label matches. Checks run in order: an unchanged stored record simply
        // finishes; a form failing isUpdate gets showRemind; no network gets a toast; a photo or
        // clip whose upload has not finished blocks with a toast. Otherwise photo URLs fill
        // picture1 to picture3 in list order and the update or add request is sent with the note
        // and the displayed time text.
        int put_type = 1;
        if (time_quantum.equals("早餐")) {
            put_type = 1;
        } else if (time_quantum.equals("上午加餐")) {
            put_type = 2;
        } else if (time_quantum.equals("午餐")) {
            put_type = 3;
        } else if (time_quantum.equals("下午加餐")) {
            put_type = 4;
        } else if (time_quantum.equals("晚餐")) {
            put_type = 5;
        } else if (time_quantum.equals("晚上加餐")) {
            put_type = 6;
        }
        if (data != null) {
            // In edit mode a different meal slot alone counts as a change, so switching the type
            // is enough to allow saving.
            if (data.getCH_type() != put_type) {
                is_change = true;
            }
        }
        if (is_extra_data && !is_change) {
            finish();
        } else if (!isUpdate()) {
            showRemind();
        } else if (!NetManager.haveNetwork(context)) {
            shortToast(R.string.diet_net_status_faild);
        } else {
            if (!put_imgs.isEmpty()) {
                // Every photo must hold its server URL before sending; one pending or failed
                // upload stops the whole save.
                for (UploadFileInfo info : put_imgs) {
                    if (!info.is_upload()) {
                        shortToast(R.string.upload_error_img);
                        return;
                    }
                }
            }
            if (audio_info != null && !audio_info.is_upload()) {
                shortToast(R.string.upload_error_audio);
            } else {
                String put_node = editor_add_edt.getText().toString();
                String put_time = time_add_txt.getText().toString();
                String put_url_picture1 = null;
                String put_url_picture2 = null;
                String put_url_picture3 = null;
                String put_url_audio = null;
                int put_audio_time = 0;
                if (put_imgs != null) {
                    for (int i = 0; i < put_imgs.size(); i++) {
                        UploadFileInfo info = put_imgs.get(i);
                        if (i == 0) {
                            put_url_picture1 = info.getFile_url();
                        } else if (i == 1) {
                            put_url_picture2 = info.getFile_url();
                        } else {
                            put_url_picture3 = info.getFile_url();
                        }
                    }
                }
                if (audio_info != null) {
                    put_url_audio = audio_info.getFile_url();
                    put_audio_time = audio_info.getAudio_time();
                }
                if (is_extra_data) {
                    requestNetwork(NET_UPDATE_DATA, request.updateDietInfo(put_url_picture1, put_url_picture2, put_url_picture3, put_url_audio, put_audio_time, put_time, put_type, put_node, data.getCH_uuid()));
                } else {
                    requestNetwork(NET_SAVE_DATA, request.addDietInfo(put_url_picture1, put_url_picture2, put_url_picture3, put_url_audio, put_audio_time, put_time, put_type, put_node, "model"));
                }
            }
        }

    }


    /**
     * 删除图像控件
     */
    private void showDeleteImg(int position, boolean is_add) {
        // Removes the slot's entry, so later photos move up one slot, and redraws without
        // uploading. It marks the form changed, though with no photos left changeImageView clears
        // the flag again for a new record.
        is_change = true;
        put_imgs.remove(position);
        changeImageView(is_add);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Resumes the action that waited on a permission: 101 takes a photo, 102 opens the gallery
        // and 103 starts recording, each only when PermissionManager reports the grant. Other
        // codes get the default handling.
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
            case 103:
                if (PermissionManager.isPermitPermissions(grantResults, this, requestCode)) {
                    changeVideoStatus(VIDEO_STATUS_START);
                }
                break;
            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    /**
     * Uploads one photo or voice clip from its local path. The thread only builds the request;
     * enqueue runs it asynchronously, and both progress and the result reach the handler as
     * HANDLER_UPDATE_SCALE messages for handleMessage to draw.
     */
    private class UpdateThread extends Thread {
        private UploadFileInfo info = null;

        private UpdateThread(UploadFileInfo info) {
            this.info = info;
        }

        @Override
        public void run() {
            try {
                // The request body reports bytes written; each report is turned into a fraction,
                // for example 512 of 2048 bytes gives 0.25, and posted to the main thread.
                RequestBody file = new UploadFileRequestBody(new File(info.getLocal_path()), new RetrofitProgressListener() {
                    @Override
                    public void onProgress(long hasWrittenLen, long totalLen, boolean hasFinish) {
                        final float scale = (float) (hasWrittenLen * 1.0 / totalLen);
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                Message msg = handler.obtainMessage();
                                msg.what = HANDLER_UPDATE_SCALE;
                                if (UploadFileInfo.UPLOAD_TYPE_PHOTO.equals(info.getType())) {
                                    // The slot is found by matching the local path, because photos
                                    // may have been removed since the upload began. If no entry
                                    // matches, arg1 stays -1 and handleMessage draws nothing; with
                                    // an empty list no message is sent.
                                    if (put_imgs.isEmpty()) {
                                        return;
                                    }
                                    msg.arg1 = -1;
                                    for (int i = 0; i < put_imgs.size(); i++) {
                                        if (info.getLocal_path().equals(put_imgs.get(i).getLocal_path())) {
                                            msg.arg1 = i;
                                            break;
                                        }
                                    }
                                } else {
                                    msg.arg1 = 3;
                                }
                                msg.obj = scale;
                                if ((float) msg.obj == 1.0f) {
                                    msg.obj = 1.0f;
                                }
                                handler.sendMessage(msg);
                            }
                        });
                    }
                });
                Call<BasicModel<String>> call;
                // Photos and clips go to different upload calls, each with a plain-text part
                // naming the file type.
                if (UploadFileInfo.UPLOAD_TYPE_PHOTO.equals(info.getType())) {
                    call = request.uploadImgFile(RequestBody.create(MediaType.parse("text/plain"), UploadFileInfo.UPLOAD_TYPE_PHOTO), file);
                } else {
                    call = request.uploadAudioFile(RequestBody.create(MediaType.parse("text/plain"), UploadFileInfo.UPLOAD_TYPE_VOICE), file);
                }
                call.enqueue(new retrofit2.Callback<BasicModel<String>>() {
                    @Override
                    public void onResponse(Call<BasicModel<String>> call, Response<BasicModel<String>> response) {
                        // Success needs all of HTTP 200, errno "0" and a non-empty data field. Any
                        // other response is handled as a failure, so is_upload stays false and the
                        // overlay can be tapped to retry.
                        if (response != null && response.code() == 200 && response.body() != null && "0".equals(response.body().getErrno()) && !TextUtils.isEmpty(response.body().getData())) {
                            // The server's data field becomes the file URL that save later sends,
                            // and is_upload lets save proceed.
                            info.setIs_upload(true);
                            info.setFile_url(response.body().getData());
                            Message msg = handler.obtainMessage();
                            msg.what = HANDLER_UPDATE_SCALE;
                            if (UploadFileInfo.UPLOAD_TYPE_VOICE.equals(info.getType())) {
                                msg.arg1 = 3;
                            } else {
                                msg.arg1 = -1;
                                for (int i = 0; i < put_imgs.size(); i++) {
                                    if (info.getLocal_path().equals(put_imgs.get(i).getLocal_path())) {
                                        msg.arg1 = i;
                                        break;
                                    }
                                }
                            }
                            msg.obj = 1.0f;
                            handler.sendMessage(msg);
                            LogUtil.v("成功");
                        } else {
                            // Passes null as the throwable; onFailure does not read it.
                            onFailure(call, null);
                        }
                    }

                    @Override
                    public void onFailure(Call<BasicModel<String>> call, Throwable t) {
                        LogUtil.v("上传失败");
                        Message msg = handler.obtainMessage();
                        msg.what = HANDLER_UPDATE_SCALE;
                        if (UploadFileInfo.UPLOAD_TYPE_VOICE.equals(info.getType())) {
                            msg.arg1 = 3;
                        } else {
                            msg.arg1 = -1;
                            for (int i = 0; i < put_imgs.size(); i++) {
                                if (info.getLocal_path().equals(put_imgs.get(i).getLocal_path())) {
                                    msg.arg1 = i;
                                    break;
                                }
                            }
                        }
                        // -1.0 tells handleMessage to show the failed overlay and toast.
                        msg.obj = -1.0f;
                        handler.sendMessage(msg);
                    }
                });

            } catch (Exception e) {
                // An exception while building the request is only logged: no message is sent, so
                // the overlay keeps its last drawing and is_upload stays false.
                LogUtil.v("上传失败");
            }
        }
    }

    /**
     * Shows a full-screen guide until its button stores first_run_diet_guide as false. On Lollipop
     * and later the status bar is made translucent and a spacer view is given the status bar's
     * height, looked up by resource name, so the content is not drawn under it; if that resource
     * is not found the spacer keeps its layout height.
     */
    private void showGuide() {
        if (shared_preferences.getBoolean("first_run_diet_guide", true)) {
            final Dialog dialog = new Dialog(this, R.style.Dialog_Fullscreen);
            dialog.setContentView(R.layout.dialog_diet_guide);
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(false);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                View guide_view = dialog.findViewById(R.id.v_dialog_measureresult_guide_centertitle);
                int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
                if (resourceId > 0) {
                    guide_view.getLayoutParams().height = getResources().getDimensionPixelSize(
                            resourceId);
                }
            }
            dialog.findViewById(R.id.btn_dialog_measureresult_guide_know).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    shared_preferences.edit().putBoolean("first_run_diet_guide", false).apply();
                    dialog.dismiss();
                }
            });
            dialog.show();
        }
    }
}
