/*
 * Shows a single diet record and lets the user build or edit one: a note, a meal time, up to three
 * photos, one voice recording, and, for an existing record, the doctor's comment card. initLayout
 * binds the views and sends every click to onClick. logic() then clears old temporary files,
 * registers with the shared AudioControl and calls inflaterHistoryData, which reads the Intent
 * extras and fills the screen from DietDao. Picked photos and finished recordings go into put_imgs
 * and audio_info, and UpdateThread uploads each one. Upload progress returns through the handler
 * to handleMessage, which drives the UploadView overlays. save() needs every attachment uploaded
 * before it sends an add or update request, and networkResult writes the server's answer back to
 * DietDao and closes the screen.
 */
package com.ellelor.chronos.patient.mi.activity.diet;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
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
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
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
import com.ellelor.chronos.patient.mi.database.DietDao;
import com.ellelor.chronos.patient.mi.model.BasicModel;
import com.ellelor.chronos.patient.mi.model.diet.DietInfoModel;
import com.ellelor.chronos.patient.mi.model.diet.DietRemarkModel;
import com.ellelor.chronos.patient.mi.model.diet.UploadFileInfo;
import com.ellelor.chronos.patient.mi.service.NetStatusReceiver;
import com.ellelor.chronos.patient.mi.service.OnNetChangeListener;
import com.ellelor.chronos.patient.mi.util.BitmapUtil;
import com.ellelor.chronos.patient.mi.util.FileUtils;
import com.ellelor.chronos.patient.mi.util.FormatUtil;
import com.ellelor.chronos.patient.mi.util.LogUtil;
import com.ellelor.chronos.patient.mi.util.MobileUtil;
import com.ellelor.chronos.patient.mi.util.TimeUtil;
import com.ellelor.chronos.patient.mi.weiget.DietRecordHorizontalButtonView;
import com.ellelor.chronos.patient.mi.weiget.DietRecordHorizontalNavigateView;
import com.ellelor.chronos.patient.mi.weiget.UploadView;
import com.umeng.analytics.MobclickAgent;

import java.io.File;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Response;

public class DietRecordDetailActivity extends BasicActivity implements AudioControl.OnPlayerListener, AudioControl.OnRecorderListener, OnNetChangeListener, DietRecordHorizontalButtonView.OnItemClickListener {

    /**
     * Time of the last accepted expand/collapse of the doctor comment. changeBottomViewAnimation
     * ignores any call that comes within 800 ms of it.
     */
    private long last_time;
    //请求
    private final int NET_SAVE_DATA = 0;
    private final int NET_DELETE_DATA = 1;
    private final int NET_UPDATE_DATA = 2;
    private final int NET_LOAD_DATA = 3;
    //回调
    private final int ON_ACTIVITY_RESULT_CAMERA = 0;
    private final int ON_ACTIVITY_RESULT_IMAGE = 1;
    private final int ON_ACTIVITY_RESULT_CROP = 3;
    private final int ON_ACTIVITY_RESULT_CHANGE_IMG = 4;
    //Handler
    private final int HANDLER_UPDATE_SCALE = 4;
    private final int HANDLER_DOWNLOAD_FILE = 5;
    private final int HANDLER_PERMISSION_VIDEO = 6;
    private final int HANDLER_PERMISSION_CAMERA = 7;
    //状态
    private final int VIDEO_STATUS_PREPARE = 0;
    private final int VIDEO_STATUS_START = 1;
    private final int VIDEO_STATUS_DELETE = 2;
    private final int VIDEO_STATUS_PLAY = 3;
    private final int VIDEO_STATUS_PAUSE = 4;
    private final int VIDEO_STATUS_STOP = 5;
    //餐段时间
    private CharSequence meal_type[] = null;    //0：早餐，1：早加，2：午餐，3：午加，4：晚餐，5：晚加
    //时间
    private NumberFormat nf = new DecimalFormat("00");
    private NumberFormat m_nf = new DecimalFormat("0");
    //控件
    private ImageView food_add_img = null;
    private EditText editor_add_edt = null;
    private TextView time_add_txt = null;
    private View food_add_layout = null;
    private View editor_add_layout = null;
    private View time_add_layout = null;
    private ImageView first_img = null;
    private ImageView second_img = null;
    private ImageView third_img = null;
    private ImageView first_delete_img = null;
    private ImageView second_delete_img = null;
    private ImageView third_delete_img = null;
    private Button update_btn = null;
    private ImageView voide_stop = null;
    private ImageView voide_play = null;
    private ProgressBar voide_progress = null;
    private TextView voide_time_txt = null;
    private UploadView upload_view_fast = null;
    private UploadView upload_view_second = null;
    private UploadView upload_view_third = null;
    private UploadView upload_view_audio = null;
    private TextView right_title = null;//右上角文字
    private View net_error_layout = null;//网络错误
    //数据
    private ArrayList<UploadFileInfo> put_imgs = new ArrayList<>();    //添加图片
    /**
     * The voice attachment, or null when there is none. save() refuses to send while it exists and
     * is not yet uploaded.
     */
    private UploadFileInfo audio_info = null;
    private File temp_img_file = null;    //拍照临时保存地址
    private AudioControl audio = null;
    private int select_meal_type = 0;    //默认早餐
    private boolean is_change_food = false;
    private boolean is_change_time = false;
    /**
     * True when an existing record is shown rather than a new one being built. It switches save()
     * between update and add, hides the delete icons, and decides whether edits must set
     * is_change.
     */
    private boolean is_extra_data = false;
    private DietInfoModel data = null;
    private Date select_date = null;
    /**
     * Fixed local path where an existing record's voice file is downloaded. logic() deletes it
     * first, so an earlier download does not count as loaded.
     */
    private File loading_file = new File(AudioControl.LOADING_PATH);
    private boolean is_arm_loading_success = false;    //录音文件是否已下载
    /**
     * Set to the title option's id before showDeleteRemind, so leaving through that dialog opens
     * the history list instead of just finishing.
     */
    private int close_id = 0;    //退出ID
    private boolean is_change = false;    //判断是否用户更改过，必须是历史操作
    /**
     * Set only at the end of logic(), so note text filled in by inflaterHistoryData during setup
     * does not count as a user edit.
     */
    private boolean is_logic = false;    //判断是否走完运行逻辑
    private boolean is_camera_remind = true;    //拍照弹框提示 用户只要点过OK按钮即不显示
    private boolean is_come_history = false;    //是否从历史记录跳转过来

    /**
     * 初始化控件
     */
    @Override
    protected void initLayout() {
        // The layout has to be inflated before any findViewById below can return a view.
        setContentView(R.layout.activity_dietrecord_detail);
        ((TextView) findViewById(R.id.txt_include_title_title)).setText(R.string.diet_record);
        right_title = (TextView) findViewById(R.id.txt_include_title_option);
        right_title.setText(R.string.my_diet);
        findViewById(R.id.img_include_title_back).setOnClickListener(this);
        net_error_layout = findViewById(R.id.title_net_error_layout);

        food_add_img = (ImageView) findViewById(R.id.img_dietrecord_foodadd);
        editor_add_edt = (EditText) findViewById(R.id.edt_dietrecord_editornote);
        // The note field starts out unable to take focus, and the click handlers clear its focus
        // and hide the keyboard before opening pickers and recording.
        editor_add_edt.setFocusable(false);
        time_add_txt = (TextView) findViewById(R.id.txt_dietrecord_timenote);
        food_add_layout = findViewById(R.id.rl_dietrecord_itemfood);
        editor_add_layout = findViewById(R.id.rl_dietrecord_itemeditor);
        time_add_layout = findViewById(R.id.rl_dietrecord_itemtime);
        first_img = (ImageView) findViewById(R.id.img_dietrecord_camerafast);
        second_img = (ImageView) findViewById(R.id.img_dietrecord_camerasecond);
        third_img = (ImageView) findViewById(R.id.img_dietrecord_camerathird);
        first_delete_img = (ImageView) findViewById(R.id.img_dietrecord_deletefast);
        second_delete_img = (ImageView) findViewById(R.id.img_dietrecord_deletesecond);
        third_delete_img = (ImageView) findViewById(R.id.img_dietrecord_deletethird);
        voide_stop = (ImageView) findViewById(R.id.img_dietrecord_videostop);
        voide_play = (ImageView) findViewById(R.id.img_dietrecord_videoplay);
        voide_progress = (ProgressBar) findViewById(R.id.pro_dietrecord_progress);
        voide_time_txt = (TextView) findViewById(R.id.txt_dietrecord_videotime);
        update_btn = (Button) findViewById(R.id.btn_dietrecord_save);
        upload_view_fast = (UploadView) findViewById(R.id.uv_dietrecord_camerafast);
        upload_view_second = (UploadView) findViewById(R.id.uv_dietrecord_camerasecond);
        upload_view_third = (UploadView) findViewById(R.id.uv_dietrecord_camerathird);
        upload_view_audio = (UploadView) findViewById(R.id.uv_dietrecord_audioview);
        bottom_btn_layout = findViewById(R.id.ll_dietrecord_savelayout);
        rl_diet_doctor_remark = findViewById(R.id.rl_diet_doctor_remark);
        rl_dietrecord_itemvideo = findViewById(R.id.rl_dietrecord_itemvideo);
        img_diet_detail_doctor_pic = (ImageView) findViewById(R.id.img_diet_detail_doctor_pic);
        img_diet_detail_doctor_name = (TextView) findViewById(R.id.img_diet_detail_doctor_name);
        img_diet_detail_star1 = (ImageView) findViewById(R.id.img_diet_detail_star1);
        img_diet_detail_star2 = (ImageView) findViewById(R.id.img_diet_detail_star2);
        img_diet_detail_star3 = (ImageView) findViewById(R.id.img_diet_detail_star3);
        txt_diet_detail_star_prompt = (TextView) findViewById(R.id.txt_diet_detail_star_prompt);
        txt_diet_detail_remark_tag_main_food = (TextView) findViewById(R.id.txt_diet_detail_remark_tag_main_food);
        txt_diet_detail_remark_tag_egg = (TextView) findViewById(R.id.txt_diet_detail_remark_tag_egg);
        txt_diet_detail_remark_tag_vegetable = (TextView) findViewById(R.id.txt_diet_detail_remark_tag_vegetable);
        txt_diet_detail_remark_tag_oil = (TextView) findViewById(R.id.txt_diet_detail_remark_tag_oil);
        txt_diet_detail_remark_tag_fruit = (TextView) findViewById(R.id.txt_diet_detail_remark_tag_fruit);
        txt_diet_detail_remark_content = (TextView) findViewById(R.id.txt_diet_detail_remark_content);
        ll_diet_detail_doctor_star_line = findViewById(R.id.ll_diet_detail_doctor_star_line);
        ll_diet_detail_doctor_star_remark_line = findViewById(R.id.ll_diet_detail_doctor_star_remark_line);
        rl_diet_doctor_remark_hide = findViewById(R.id.rl_diet_doctor_remark_hide);
        ll_diet_detail_show = findViewById(R.id.ll_diet_detail_show);
        txt_diet_detail_show = (TextView) findViewById(R.id.txt_diet_detail_show);
        img_diet_detail_show = (ImageView) findViewById(R.id.img_diet_detail_show);

        // The meal strip only displays a meal: clicks are turned off and the touch listener
        // returns true, which consumes every touch. updateRemark sets the item it shows.
        time_quantum_hlv = (DietRecordHorizontalNavigateView) findViewById(R.id.hlv_eat_time);
        time_quantum_hlv.setOnClickFalse();
        time_quantum_hlv.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });

        //监听
        findViewById(R.id.rl_dietrecord_itemcamera).setOnClickListener(this);
        update_btn.setOnClickListener(this);
        right_title.setOnClickListener(this);
        first_img.setOnClickListener(this);
        second_img.setOnClickListener(this);
        third_img.setOnClickListener(this);
        first_delete_img.setOnClickListener(this);
        second_delete_img.setOnClickListener(this);
        third_delete_img.setOnClickListener(this);
        food_add_layout.setOnClickListener(this);
        editor_add_layout.setOnClickListener(this);
        voide_stop.setOnClickListener(this);
        voide_play.setOnClickListener(this);
        ll_diet_detail_show.setOnClickListener(this);
        editor_add_edt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Once setup is done, any change to the note marks the record as changed. In
                // existing-record mode, isUpdate needs that flag before a save is allowed.
                if (is_logic) {
                    is_change = true;
                }
                isUpdate();
            }
        });
        // A change to the time text does not set is_change. onTimeSet marks the time edit itself
        // before it writes this text.
        time_add_txt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                isUpdate();
            }

        });
        upload_view_audio.setOnClickListener(this);
        upload_view_fast.setOnClickListener(this);
        upload_view_second.setOnClickListener(this);
    }

    @Override
    protected void handleMessage(int what, int arg1, int arg2, Object obj, Message msg) {
        switch (what) {
            case HANDLER_UPDATE_SCALE:
                switch (arg1) {
                    case 0:
                        // -1.0 shows the overlay in its failed state and raises a toast; tapping
                        // the overlay then calls UpdateThread again. Any other value moves the
                        // progress, and exactly 1.0 hides the overlay. For example 0.4 only
                        // updates the view, and it stays visible.
                        if ((float) obj == -1.0f) {
                            upload_view_fast.setVisibility(View.VISIBLE);
                            upload_view_fast.faild();
                            shortToast(R.string.upload_error);
                        } else {
                            upload_view_fast.updateView((float) obj);
                            if ((float) obj == 1.0f) {
                                upload_view_fast.setVisibility(View.INVISIBLE);
                            }
                        }
                        break;
                    case 1:
                        if ((float) obj == -1.0f) {
                            upload_view_second.setVisibility(View.VISIBLE);
                            upload_view_second.faild();
                            shortToast(R.string.upload_error);
                        } else {
                            upload_view_second.updateView((float) obj);
                            if ((float) obj == 1.0f) {
                                upload_view_second.setVisibility(View.INVISIBLE);
                            }
                        }
                        break;
                    case 2:
                        if ((float) obj == -1.0f) {
                            upload_view_audio.setVisibility(View.VISIBLE);
                            upload_view_audio.faild();
                            shortToast(R.string.upload_error);
                        } else {
                            upload_view_audio.updateView((float) obj);
                            if ((float) obj == 1.0f) {
                                upload_view_audio.setVisibility(View.INVISIBLE);
                            }
                        }
                        break;
                }
                break;
            case HANDLER_DOWNLOAD_FILE:
                // Sent when the DownloadFile task queued by loadingFile reports back. Only arg1
                // 101 sets the flag that VIDEO_STATUS_PLAY checks before it plays an existing
                // record's voice.
                if (arg1 == 101) {
                    is_arm_loading_success = true;
                }
                break;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The page name given here must match the one in onResume so MobclickAgent pairs the start
        // and end.
        MobclickAgent.onPageEnd("饮食详情");
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("饮食详情");
        MobclickAgent.onResume(this);
        // Sets the offline banner when the screen comes back. While the screen is running,
        // netStatus keeps it up to date.
        if (NetManager.haveNetwork(context)) {
            net_error_layout.setVisibility(View.GONE);
        } else {
            net_error_layout.setVisibility(View.VISIBLE);
        }

        shared_preferences.getBoolean("first_diet_remark", true);
        txt_diet_detail_show.setText(R.string.close_view);
        img_diet_detail_show.setImageResource(R.mipmap.icon_arrow_down);
        // Writes the flag as false with a synchronous commit each time the screen resumes.
        shared_preferences.edit().putBoolean("first_diet_remark", false).commit();
        // After 100 ms the collapsible part is set to GONE and the card is made visible.
        // changeBottomViewAnimation then sees GONE and expands it with its 300 ms height
        // animation, unless it already ran within the last 800 ms.
        rl_diet_doctor_remark_hide.postDelayed(new Runnable() {
            @Override
            public void run() {
                rl_diet_doctor_remark_hide.setVisibility(View.GONE);
                rl_diet_doctor_remark.setVisibility(View.VISIBLE);
                changeBottomViewAnimation();
            }
        }, 100);
    }

    @Override
    protected void logic() {
        try {
            // Removes a voice file downloaded earlier and the image directory before recreating
            // it. Errors are swallowed so a failed delete does not stop setup.
            if (loading_file.exists() && loading_file.isFile()) {
                loading_file.delete();
            }
            FileUtils.deleteImageDirectory();
        } catch (Exception e) {
        }
        // The activity's DietDao is opened here and closed in onDestroy. inflaterHistoryData and
        // networkResult rely on it being set before they run.
        dao = new DietDao(app);
        // The order must match select_meal_type indexes 0 to 5 and the hour ranges in
        // showTimeSelect.
        meal_type = new String[]{
                getString(R.string.breakfast),
                getString(R.string.breakfast_extra),
                getString(R.string.lunch),
                getString(R.string.lunch_extra),
                getString(R.string.supper),
                getString(R.string.supper_extra)};

        FileUtils.createImageDirectory();
        // AudioControl is a shared instance. The listeners added here route recorder and player
        // events to onRecorderStatus and onPlayerStatus, and onDestroy clears them.
        audio = AudioControl.getInstance(context);
        audio.addOnPlayerListener(this);
        audio.addOnRecorderListener(this);
        // Bad extras or data only print a stack trace, so the screen still opens, with empty
        // fields.
        try {
            inflaterHistoryData();
        } catch (Exception e) {
            e.printStackTrace();
        }
        is_logic = true;
        // Registers for connectivity changes, which arrive in netStatus. onDestroy removes the
        // registration.
        NetStatusReceiver.addListener(this);
    }

    @Override
    protected void networkResult(int what, Object obj) {
        switch (what) {
            // A new record was added. obj's string form is passed as "data", with extra_type 2, to
            // DietHistoryActivity before this screen closes.
            case NET_SAVE_DATA:
                shortToast(R.string.save_success);
                Intent mIntent = new Intent(this, DietHistoryActivity.class);
                mIntent.putExtra("extra_type", 2);
                mIntent.putExtra("data", obj.toString());
                startActivity(mIntent);
                finishToLeft();
                break;
            case NET_DELETE_DATA:
                // Uses a separate DietDao opened and closed just for this delete, not the field
                // that onDestroy closes.
                DietDao dao = new DietDao(app);
                dao.deleteSingle(data.getCH_uuid());
                dao.close();
                // RESULT_OK lets the caller reload its list.
                setResult(RESULT_OK);
                finish();
                break;
            case NET_UPDATE_DATA:
                // The server's version of the edited record replaces the local copy before the
                // screen closes with RESULT_OK.
                DietInfoModel dietInfoModel1 = (DietInfoModel) obj;
                this.dao.updateDiet(dietInfoModel1);
                shortToast(R.string.save_success);
                setResult(RESULT_OK);
                finish();
                break;
            case NET_LOAD_DATA:
                // A fresh copy loaded after a JSON hand-off. The extras are rewritten so
                // inflaterHistoryData takes the uuid branch. put_imgs is cleared first because
                // that method appends photos.
                data = (DietInfoModel) obj;
                this.dao.updateDiet(data);
                getIntent().putExtra("CH_diet_info", "");
                getIntent().putExtra("data", data.getCH_uuid());
                getIntent().putExtra("type", true);
                put_imgs.clear();
                try {
                    inflaterHistoryData();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    @Override
    protected void networkError(int what, int error_code) {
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

    @Override
    protected void networkDataBase(int what, int state_code) {

    }

    /**
     * Fills the doctor comment card from diet_info's CH_comment. When there is no comment, only
     * the final invalidate runs and the card keeps its layout defaults.
     */
    private void updateRemark(DietInfoModel diet_info) {
        String main_food = getString(R.string.txt_patient_diet_main_food);
        String egg = getString(R.string.txt_patient_diet_egg);
        String vegetable = getString(R.string.txt_patient_diet_vegetable);
        String oil = getString(R.string.txt_patient_diet_oil);
        String fruit = getString(R.string.txt_patient_diet_fruit);
        String less = getString(R.string.txt_patient_diet_remark_less);
        String qs = getString(R.string.txt_patient_diet_remark_qs);
        String more = getString(R.string.txt_patient_diet_remark_more);

        DietRemarkModel ch_comment = diet_info.getCH_comment();
        if (ch_comment != null) {
            String ch_description = ch_comment.getCH_description();
            // An empty description hides its text (GONE) and its divider (INVISIBLE, so the
            // divider still keeps its space).
            if (TextUtils.isEmpty(ch_description)) {
                ll_diet_detail_doctor_star_remark_line.setVisibility(View.INVISIBLE);
                txt_diet_detail_remark_content.setVisibility(View.GONE);
            } else {
                txt_diet_detail_remark_content.setVisibility(View.VISIBLE);
                ll_diet_detail_doctor_star_remark_line.setVisibility(View.VISIBLE);
            }
            txt_diet_detail_remark_content.setText(ch_description);

            // Reads the field `data`, which its only caller passes in as diet_info. CH_type 1 to 6
            // selects the strip item by key. Any other value leaves the strip unchanged.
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

            int ch_sex = ch_comment.getCH_doctor_sex();
            // CH_doctor_sex 1 uses the boy placeholder and any other value uses the girl
            // placeholder while the photo loads or if it has none.
            if (ch_sex == 1) {
                ImageManager.getInstance().displayRoundPicture(img_diet_detail_doctor_pic, ch_comment.getCH_doctor_photo(), R.mipmap.img_default_head_docter_boy, "?PicStyle=header140");
            } else {
                ImageManager.getInstance().displayRoundPicture(img_diet_detail_doctor_pic, ch_comment.getCH_doctor_photo(), R.mipmap.img_default_head_docter_girl, "?PicStyle=header140");
            }
            String title=ch_comment.getCH_doctor_title();
            // An empty doctor name clears the label, so a title on its own is never shown.
            if(TextUtils.isEmpty(ch_comment.getCH_doctor_name())){
                img_diet_detail_doctor_name.setText("");
            }else {
                // Shown as "title - name", or the name alone without a title. An empty name clears
                // the label even when a title exists.
                img_diet_detail_doctor_name.setText(TextUtils.isEmpty(title) ? ch_comment.getCH_doctor_name() : new StringBuilder(title).append(" - ").append(ch_comment.getCH_doctor_name()).toString());
            }

            // The score fills that many of the three stars and adds the matching prompt after four
            // spaces. For example, 2 fills stars one and two and shows "    " plus prompt2. A
            // score outside 0 to 3 leaves the previous stars and prompt.
            int ch_score = ch_comment.getCH_score();
            switch (ch_score) {
                case 0:
                    img_diet_detail_star1.setImageResource(R.mipmap.icon_star);
                    img_diet_detail_star2.setImageResource(R.mipmap.icon_star);
                    img_diet_detail_star3.setImageResource(R.mipmap.icon_star);
                    txt_diet_detail_star_prompt.setText("");
                    break;
                case 1:
                    img_diet_detail_star1.setImageResource(R.mipmap.icon_star_select);
                    img_diet_detail_star2.setImageResource(R.mipmap.icon_star);
                    img_diet_detail_star3.setImageResource(R.mipmap.icon_star);
                    txt_diet_detail_star_prompt.setText(new StringBuilder("    ").append(getResources().getString(R.string.diet_record_score_prompt1)));
                    break;
                case 2:
                    img_diet_detail_star1.setImageResource(R.mipmap.icon_star_select);
                    img_diet_detail_star2.setImageResource(R.mipmap.icon_star_select);
                    img_diet_detail_star3.setImageResource(R.mipmap.icon_star);
                    txt_diet_detail_star_prompt.setText(new StringBuilder("    ").append(getResources().getString(R.string.diet_record_score_prompt2)));
                    break;
                case 3:
                    img_diet_detail_star1.setImageResource(R.mipmap.icon_star_select);
                    img_diet_detail_star2.setImageResource(R.mipmap.icon_star_select);
                    img_diet_detail_star3.setImageResource(R.mipmap.icon_star_select);
                    txt_diet_detail_star_prompt.setText(new StringBuilder("    ").append(getResources().getString(R.string.diet_record_score_prompt3)));
                    break;
            }

            // Each food level follows the same rule: 0 hides the tag, and 1, 2 or 3 show "label：
            // " followed by the less, qs or more word. For example, staple level 3 reads main_food
            // + "：  " + more. Values outside 0 to 3 leave the tag as it was.
            int staple_level = ch_comment.getCH_staple_level();
            switch (staple_level) {
                case 0:
                    txt_diet_detail_remark_tag_main_food.setVisibility(View.GONE);
                    break;
                case 1:
                    txt_diet_detail_remark_tag_main_food.setVisibility(View.VISIBLE);
                    txt_diet_detail_remark_tag_main_food.setText(new StringBuilder(main_food).append("：  ").append(less));
                    break;
                case 2:
                    txt_diet_detail_remark_tag_main_food.setVisibility(View.VISIBLE);
                    txt_diet_detail_remark_tag_main_food.setText(new StringBuilder(main_food).append("：  ").append(qs));
                    break;
                case 3:
                    txt_diet_detail_remark_tag_main_food.setVisibility(View.VISIBLE);
                    txt_diet_detail_remark_tag_main_food.setText(new StringBuilder(main_food).append("：  ").append(more));
                    break;
            }

            int proteins_level = ch_comment.getCH_proteins_level();
            switch (proteins_level) {
                case 0:
                    txt_diet_detail_remark_tag_egg.setVisibility(View.GONE);
                    break;
                case 1:
                    txt_diet_detail_remark_tag_egg.setVisibility(View.VISIBLE);
                    txt_diet_detail_remark_tag_egg.setText(new StringBuilder(egg).append("：  ").append(less));
                    break;
                case 2:
                    txt_diet_detail_remark_tag_egg.setVisibility(View.VISIBLE);
                    txt_diet_detail_remark_tag_egg.setText(new StringBuilder(egg).append("：  ").append(qs));
                    break;
                case 3:
                    txt_diet_detail_remark_tag_egg.setVisibility(View.VISIBLE);
                    txt_diet_detail_remark_tag_egg.setText(new StringBuilder(egg).append("：  ").append(more));
                    break;
            }

            int vegetable_level = ch_comment.getCH_vegetable_level();
            switch (vegetable_level) {
                case 0:
                    txt_diet_detail_remark_tag_vegetable.setVisibility(View.GONE);
                    break;
                case 1:
                    txt_diet_detail_remark_tag_vegetable.setVisibility(View.VISIBLE);
                    txt_diet_detail_remark_tag_vegetable.setText(new StringBuilder(vegetable).append("：  ").append(less));
                    break;
                case 2:
                    txt_diet_detail_remark_tag_vegetable.setVisibility(View.VISIBLE);
                    txt_diet_detail_remark_tag_vegetable.setText(new StringBuilder(vegetable).append("：  ").append(qs));
                    break;
                case 3:
                    txt_diet_detail_remark_tag_vegetable.setVisibility(View.VISIBLE);
                    txt_diet_detail_remark_tag_vegetable.setText(new StringBuilder(vegetable).append("：  ").append(more));
                    break;
            }

            int oils_level = ch_comment.getCH_oils_level();
            switch (oils_level) {
                case 0:
                    txt_diet_detail_remark_tag_oil.setVisibility(View.GONE);
                    break;
                case 1:
                    txt_diet_detail_remark_tag_oil.setVisibility(View.VISIBLE);
                    txt_diet_detail_remark_tag_oil.setText(new StringBuilder(oil).append("：  ").append(less));
                    break;
                case 2:
                    txt_diet_detail_remark_tag_oil.setVisibility(View.VISIBLE);
                    txt_diet_detail_remark_tag_oil.setText(new StringBuilder(oil).append("：  ").append(qs));
                    break;
                case 3:
                    txt_diet_detail_remark_tag_oil.setVisibility(View.VISIBLE);
                    txt_diet_detail_remark_tag_oil.setText(new StringBuilder(oil).append("：  ").append(more));
                    break;
            }

            int ch_fruits_level = ch_comment.getCH_fruits_level();
            switch (ch_fruits_level) {
                case 0:
                    txt_diet_detail_remark_tag_fruit.setVisibility(View.GONE);
                    break;
                case 1:
                    txt_diet_detail_remark_tag_fruit.setVisibility(View.VISIBLE);
                    txt_diet_detail_remark_tag_fruit.setText(new StringBuilder(fruit).append("：  ").append(less));
                    break;
                case 2:
                    txt_diet_detail_remark_tag_fruit.setVisibility(View.VISIBLE);
                    txt_diet_detail_remark_tag_fruit.setText(new StringBuilder(fruit).append("：  ").append(qs));
                    break;
                case 3:
                    txt_diet_detail_remark_tag_fruit.setVisibility(View.VISIBLE);
                    txt_diet_detail_remark_tag_fruit.setText(new StringBuilder(fruit).append("：  ").append(more));
                    break;
            }
            // The tag row's divider is made INVISIBLE when all five levels are 0, that is, when
            // every tag above is GONE.
            if (ch_comment.getCH_fruits_level() == 0
                    && ch_comment.getCH_staple_level() == 0
                    && ch_comment.getCH_proteins_level() == 0
                    && ch_comment.getCH_vegetable_level() == 0
                    && ch_comment.getCH_oils_level() == 0) {
                ll_diet_detail_doctor_star_line.setVisibility(View.INVISIBLE);
            } else {
                ll_diet_detail_doctor_star_line.setVisibility(View.VISIBLE);
            }
        }
        rl_diet_doctor_remark.invalidate();
    }

    /**
     * Views of the doctor comment card, bound in initLayout and filled by updateRemark.
     */
    private View rl_diet_doctor_remark;
    private TextView img_diet_detail_doctor_name;
    private ImageView img_diet_detail_doctor_pic;
    private ImageView img_diet_detail_star1;
    private ImageView img_diet_detail_star2;
    private ImageView img_diet_detail_star3;
    private TextView txt_diet_detail_remark_tag_main_food;
    private TextView txt_diet_detail_remark_tag_egg;
    private TextView txt_diet_detail_remark_tag_vegetable;
    private TextView txt_diet_detail_remark_tag_oil;
    private TextView txt_diet_detail_remark_tag_fruit;
    private TextView txt_diet_detail_star_prompt;
    private TextView txt_diet_detail_remark_content;
    private View ll_diet_detail_doctor_star_line;
    private View ll_diet_detail_doctor_star_remark_line;
    private View rl_diet_doctor_remark_hide;
    private TextView txt_diet_detail_show;
    private ImageView img_diet_detail_show;
    private View ll_diet_detail_show;
    private View bottom_btn_layout;
    private View rl_dietrecord_itemvideo;

    /**
     * Opened in logic(), used by inflaterHistoryData and networkResult, and closed in onDestroy if
     * it was opened.
     */
    private DietDao dao = null;
    /**
     * One-shot guard for onDateSet. It is set on the first call so a repeated date callback opens
     * no second time picker, and onClick resets it before each showTimeSelect.
     */
    boolean is_select_time;

    /**
     * 加载历史记录数据
     */
    private void inflaterHistoryData() {
        // Two entry modes. A JSON record in "CH_diet_info", or else a uuid in "data" with the
        // "type" flag for an existing record. With neither, the screen stays in new-record mode.
        Intent mIntent = getIntent();
        String skip_data = mIntent.getStringExtra("CH_diet_info");
        // The JSON is stored locally and the extras are rewritten to the uuid form. The method
        // then calls itself once, taking the other branch because "CH_diet_info" is now empty, and
        // asks the server for a fresh copy that NET_LOAD_DATA displays.
        if (!TextUtils.isEmpty(skip_data)) {
            DietInfoModel datas = MyApplication.getInstance().getTimeFormat().fromJson(skip_data, DietInfoModel.class);
            is_extra_data = true;
            if (datas == null) {
                finish();
            } else {
                dao.updateDiet(datas);
                getIntent().putExtra("CH_diet_info", "");
                getIntent().putExtra("data", datas.getCH_uuid());
                getIntent().putExtra("type", true);
                inflaterHistoryData();
                requestNetwork(NET_LOAD_DATA, request.getSingleDiet(datas.getCH_uuid()), false);
            }
        } else {
            // "type" switches to existing-record mode. "attach" marks an entry from the history
            // list, and in that case the title option is hidden.
            is_extra_data = mIntent.getBooleanExtra("type", false);
            is_come_history = mIntent.getBooleanExtra("attach", false);
            if (is_come_history) {
                right_title.setVisibility(View.GONE);
            }
            if (is_extra_data) {
                //修改或查看历史记录
                ((TextView) findViewById(R.id.txt_include_title_title)).setText(R.string.diet_record_info);
                // Loads the record by the uuid in "data". If it is missing locally, the screen
                // closes.
                data = dao.getSingleDietInfoModel(mIntent.getStringExtra("data"));
                if (data == null) {
                    finish();
                } else {
                    //更新状态为已读
                    dao.updateSingleDietRemarked(data.getCH_uuid());

                    updateRemark(data);

                    right_title.setText(R.string.delete);
                    // Both flags are set so that picking a new time keeps the stored meal type
                    // instead of guessing it from the hour.
                    is_change_food = true;
                    is_change_time = true;
                    select_meal_type = data.getCH_type() - 1;
                    if (!TextUtils.isEmpty(data.getCH_description())) {
                        editor_add_edt.setText(data.getCH_description());
                    }
                    // The voice row is shown only with a non-empty URL and a positive duration.
                    // For example, 75 s gives m = 1 and s = 15, shown as "01:15". audio_info is
                    // marked uploaded with the server URL so save() does not upload it again.
                    // Progress and max are both set to the duration, so the bar shows full.
                    if (!TextUtils.isEmpty(data.getCH_voice()) && data.getCH_voice_time() > 0) {
                        int second = data.getCH_voice_time();
                        int m = second / 60 % 60;
                        int s = second % 60;
                        voide_time_txt.setText(nf.format(m) + ":" + nf.format(s));
                        voide_play.setBackgroundResource(R.mipmap.diet_play);
                        voide_stop.setVisibility(View.INVISIBLE);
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
                    // The meal time is set before its label. The label's watcher then calls
                    // isUpdate with select_date already present.
                    select_date = data.getCH_mealtime();
                    time_add_txt.setText(FormatUtil.INSULIN_TIME.format(select_date));
                    // Starts downloading the stored voice to loading_file. Playback waits for
                    // is_arm_loading_success, which handleMessage sets.
                    loadingFile(data.getCH_voice());
                    String ch_photos = data.getCH_photos();
                    Gson gson = new GsonBuilder().create();
                    // A length over 2 skips an empty JSON array such as "[]". Each parsed URL
                    // becomes an uploaded UploadFileInfo with no local path.
                    if (!TextUtils.isEmpty(ch_photos) && ch_photos.trim().length() > 2) {
                        String imgs[] = gson.fromJson(ch_photos, String[].class);
                        // One or two URLs fill those slots and hide the next view. Any other count
                        // takes the third branch, which reads indexes 0 to 2, so extra URLs are
                        // ignored.
                        if (imgs.length == 1) {
                            first_img.setVisibility(View.VISIBLE);
                            second_img.setVisibility(View.GONE);
                            ImageManager.getInstance().loadImage(first_img, imgs[0]);
                            UploadFileInfo info = new UploadFileInfo();
                            info.setIs_upload(true);
                            info.setFile_url(imgs[0]);
                            put_imgs.add(info);
                        } else if (imgs.length == 2) {
                            first_img.setVisibility(View.VISIBLE);
                            second_img.setVisibility(View.VISIBLE);
                            third_img.setVisibility(View.GONE);
                            ImageManager.getInstance().loadImage(first_img, imgs[0]);
                            ImageManager.getInstance().loadImage(second_img, imgs[1]);
                            UploadFileInfo info1 = new UploadFileInfo();
                            info1.setIs_upload(true);
                            info1.setFile_url(imgs[0]);
                            put_imgs.add(info1);
                            UploadFileInfo info2 = new UploadFileInfo();
                            info2.setIs_upload(true);
                            info2.setFile_url(imgs[1]);
                            put_imgs.add(info2);
                        } else {
                            first_img.setVisibility(View.VISIBLE);
                            second_img.setVisibility(View.VISIBLE);
                            third_img.setVisibility(View.VISIBLE);
                            ImageManager.getInstance().loadImage(first_img, imgs[0]);
                            ImageManager.getInstance().loadImage(second_img, imgs[1]);
                            ImageManager.getInstance().loadImage(third_img, imgs[2]);
                            UploadFileInfo info1 = new UploadFileInfo();
                            info1.setIs_upload(true);
                            info1.setFile_url(imgs[0]);
                            put_imgs.add(info1);
                            UploadFileInfo info2 = new UploadFileInfo();
                            info2.setIs_upload(true);
                            info2.setFile_url(imgs[1]);
                            put_imgs.add(info2);
                            UploadFileInfo info3 = new UploadFileInfo();
                            info3.setIs_upload(true);
                            info3.setFile_url(imgs[2]);
                            put_imgs.add(info3);
                        }
                    } else {
                        first_img.setVisibility(View.GONE);
                        second_img.setVisibility(View.GONE);
                        third_img.setVisibility(View.GONE);
                    }
                }
            }
        }
    }

    private void loadingFile(String url) {
        // DownloadFile reports back with HANDLER_DOWNLOAD_FILE as `what`, and handleMessage reacts
        // to that.
        addTask(new DownloadFile(true, HANDLER_DOWNLOAD_FILE, url, loading_file.getAbsolutePath()));
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean handled;
        // Back finishes the screen at once with close_id reset, without the discard-changes
        // dialog.
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            close_id = 0;
            closeActivity();
            handled = true;
        } else {
            handled = super.onKeyDown(keyCode, event);
        }
        return handled;
    }

    /**
     * 退出
     */
    private void closeActivity() {
        finish();
    }

    /**
     * Stops any recording and pauses playback on the AudioControl instance and stops listening to
     * it, hides the keyboard and unregisters the network listener before closing the database.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        audio.stopAudio();
        audio.playPause();
        audio.addOnPlayerListener(null);
        audio.addOnRecorderListener(null);
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
        NetStatusReceiver.removeListener(this);
        if (dao != null) {
            dao.close();
        }
    }

    /**
     * Confirms leaving a new record that has changes. The red negative button leaves, opening the
     * history list when close_id is the title option and otherwise finishing. The positive button
     * only closes the dialog. autoDismiss(false) means each callback has to dismiss the dialog
     * itself.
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
                            startActivity(new Intent(DietRecordDetailActivity.this, DietHistoryActivity.class));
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
                })
                .show();
    }

    /**
     * Asks whether to keep changes: the negative button finishes without saving and the positive
     * button runs save().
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
                })
                .show();
    }

    @Override
    public void onClick(View view) {
        // While recording, only the stop button gets through. Short-circuit evaluation means the
        // stop button never calls getRecordering, so it shows no "recording" toast. Any other tap
        // during recording shows that toast and does nothing else.
        if (view.getId() == R.id.img_dietrecord_videostop || !getRecordering()) {
            switch (view.getId()) {
            /*退出*/
                case R.id.img_include_title_back:
                    close_id = 0;
                    closeActivity();
                    break;
                /*提交*/
                case R.id.btn_dietrecord_save:
                    // Logs the analytics event and then runs save(), which does its own checks.
                    MobclickAgent.onEvent(context, "EVENT_ADD_FOOD_DETAILS_DELETE");
                    save();
                    break;
                /*时间*/
                case R.id.rl_dietrecord_itemtime:
                    // is_select_time is reset before each time dialog so its first onDateSet opens
                    // the time picker.
                    editor_add_edt.clearFocus();
                    hideSoftKeyboard();
                    is_select_time = false;
                    showTimeSelect();
                    break;
                /*拍照*/
                case R.id.rl_dietrecord_itemcamera:
                    editor_add_edt.clearFocus();
                    hideSoftKeyboard();
                    break;
                // Only an existing record opens the viewer. It opens in view-only mode at index 0,
                // with the list and a shared-element transition named "transitionImage", and its
                // result returns under ON_ACTIVITY_RESULT_CHANGE_IMG. In new-record mode tapping a
                // photo does nothing.
                case R.id.img_dietrecord_camerafast:
                    if (is_extra_data) {
                        Intent first_intent = new Intent(this, ImagePagerActivity.class);
                        first_intent.putExtra("attach", 0);
                        first_intent.putExtra("data", put_imgs);
                        first_intent.putExtra("only_show", true);
                        ActivityOptionsCompat options1 = ActivityOptionsCompat.makeSceneTransitionAnimation(this,
                                new Pair<View, String>(first_img, "transitionImage"));
                        ActivityCompat.startActivityForResult(this, first_intent, ON_ACTIVITY_RESULT_CHANGE_IMG, options1.toBundle());
                        overridePendingTransition(0, 0);

                    }
                    break;
                case R.id.uv_dietrecord_camerafast:
                    // Tapping an overlay retries an upload only when that slot exists and is not
                    // uploaded yet. The same rule applies to the second and third overlays below.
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
                    // The guide dialog appears while the stored flag is still true and the user
                    // has not pressed its OK button during this screen's life. Otherwise the
                    // source picker opens straight away.
                    boolean is_first_remind = shared_preferences.getBoolean("first_edit_picture", true);
                    if (is_first_remind && is_camera_remind) {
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
                        second_intent.putExtra("only_show", true);
                        ActivityOptionsCompat options2 = ActivityOptionsCompat.makeSceneTransitionAnimation(this,
                                new Pair<View, String>(second_img, "transitionImage"));
                        ActivityCompat.startActivityForResult(this, second_intent, ON_ACTIVITY_RESULT_CHANGE_IMG, options2.toBundle());
                        overridePendingTransition(0, 0);

                    }
                    break;
                case R.id.uv_dietrecord_camerasecond:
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
                        third_intent.putExtra("only_show", true);
                        ActivityOptionsCompat options3 = ActivityOptionsCompat.makeSceneTransitionAnimation(this,
                                new Pair<View, String>(third_img, "transitionImage"));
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
            /*录音*/
                case R.id.img_dietrecord_videostart:
                    editor_add_edt.clearFocus();
                    hideSoftKeyboard();
                    // Starts recording only if audio permission is already granted. Otherwise the
                    // grant later reaches the 103 branch of onRequestPermissionsResult, which also
                    // starts recording.
                    if (PermissionManager.checkAudio(this)) {
                        changeVideoStatus(VIDEO_STATUS_START);
                    }
                    break;
                case R.id.img_dietrecord_videostop:
                    changeVideoStatus(VIDEO_STATUS_STOP);
                    break;
                case R.id.img_dietrecord_videoplay:
                    // The same button toggles: pause while playing, play otherwise.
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
                case R.id.ll_diet_detail_show:
                    changeBottomViewAnimation();
                    break;
                case R.id.txt_include_title_option:
                    // For an existing record, the title option is a delete that has to be
                    // confirmed. The red positive button sends NET_DELETE_DATA for the uuid, and
                    // networkResult removes the local row on success.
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
                                })
                                .positiveText(R.string.menu_del)
                                .positiveColorRes(R.color.predefine_color_assist_red)
                                .onPositive(new MaterialDialog.SingleButtonCallback() {
                                    @Override
                                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                        dialog.dismiss();
                                        requestNetwork(NET_DELETE_DATA, request.postDeleteDiet(data.getCH_uuid()));
                                    }
                                })
                                .show();
                    } else {
                        // For a new record, the title option opens the history list. If anything
                        // was added, it first asks through showDeleteRemind, which reads close_id.
                        close_id = R.id.txt_include_title_option;
                        if (is_change) {
                            showDeleteRemind();
                        } else {
                            startActivity(new Intent(this, DietHistoryActivity.class));
                            finishToLeft();
                        }
                    }
                    break;
            }
        }
    }

    /**
     * 展开或收起医生点评
     **/
    private void changeBottomViewAnimation() {
        // Taps closer than 800 ms are ignored. For example, a tap at 1000 ms followed by one at
        // 1500 ms: the second is dropped because 500 < 800.
        if (System.currentTimeMillis() - last_time >= 800) {
            last_time = System.currentTimeMillis();
            // GONE means collapsed. The part is made VISIBLE so it can be measured, and its height
            // then grows from 0 to the measured content height over 300 ms. The label and arrow
            // change as the animation starts.
            if (rl_diet_doctor_remark_hide.getVisibility() == View.GONE) {
                txt_diet_detail_show.setText(R.string.close_view);
                img_diet_detail_show.setImageResource(R.mipmap.icon_arrow_down);
                rl_diet_doctor_remark_hide.setVisibility(View.VISIBLE);
                final RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) rl_diet_doctor_remark_hide.getLayoutParams();
                ValueAnimator va = ValueAnimator.ofInt(0, measureContentHeight(rl_diet_doctor_remark_hide));
                va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        layoutParams.height = (int) animation.getAnimatedValue();
                        rl_diet_doctor_remark_hide.setLayoutParams(layoutParams);
                    }
                });
                va.addListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        rl_diet_doctor_remark_hide.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {
                    }
                });
                va.setDuration(300);
                va.start();
            } else {
                // Collapses from the measured height down to 0 over 300 ms and sets GONE only when
                // the animation ends, so the content stays in place while it shrinks.
                txt_diet_detail_show.setText(R.string.open_view);
                img_diet_detail_show.setImageResource(R.mipmap.icon_arrow_up);
                rl_diet_doctor_remark_hide.setVisibility(View.VISIBLE);
                final RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) rl_diet_doctor_remark_hide.getLayoutParams();
                ValueAnimator va = ValueAnimator.ofInt(measureContentHeight(rl_diet_doctor_remark_hide), 0);
                va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        layoutParams.height = (int) animation.getAnimatedValue();
                        rl_diet_doctor_remark_hide.setLayoutParams(layoutParams);
                    }
                });
                va.addListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        rl_diet_doctor_remark_hide.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {
                    }
                });
                va.setDuration(300);
                va.start();
            }
        }
    }

    /**
     * Measures the height the view would take at its current width. The width comes from the last
     * layout pass, and the height is capped at 20000 px. params.height is also changed to
     * WRAP_CONTENT, but the animator then overwrites it frame by frame.
     */
    private int measureContentHeight(View view) {
        int width = view.getMeasuredWidth();
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        int widthSpec = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST);
        view.measure(widthSpec, heightSpec);
        return view.getMeasuredHeight();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK is handled. A cancelled camera, picker or viewer leaves all state
        // unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case ON_ACTIVITY_RESULT_CAMERA:
                    // The camera wrote its photo to temp_img_file, set in handleTakePicture. The
                    // result Intent does not carry that path, so it comes from the field.
                    Intent intentc = new Intent(this, ImageShowActivity.class);
                    intentc.putExtra("data", temp_img_file.getAbsolutePath());
                    startActivityForResult(intentc, ON_ACTIVITY_RESULT_CROP);
                    break;
                case ON_ACTIVITY_RESULT_IMAGE:
                    Intent intenti = new Intent(this, ImageShowActivity.class);
                    // Resolves the gallery URI to a file path, falling back to the URI's own path
                    // when BitmapUtil returns none.
                    String path = BitmapUtil.getPath(context, data.getData());
                    if (TextUtils.isEmpty(path)) {
                        path = data.getData().getPath();
                    }
                    intenti.putExtra("data", path);
                    startActivityForResult(intenti, ON_ACTIVITY_RESULT_CROP);
                    break;
                case ON_ACTIVITY_RESULT_CROP:
                    // The edited image's path becomes a new local entry at the end of put_imgs.
                    // changeImageView(true) then shows it and starts its upload.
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
                    // The viewer returns the whole list. In existing-record mode a different count
                    // counts as a change. A list of the same size with different contents does
                    // not.
                    ArrayList<UploadFileInfo> result = (ArrayList<UploadFileInfo>) data.getSerializableExtra("data");
                    if (put_imgs.size() != result.size() && is_extra_data) {
                        is_change = true;
                    }
                    put_imgs = result;
                    changeImageView(false);
                    break;
            }
        }
    }

    /**
     * One-time guide before the first photo pick. It cannot be cancelled, so the user has to press
     * one of its two buttons. The guide button stores the flag as false in preferences and opens
     * the picker only when the first photo view is not visible. The OK button suppresses the guide
     * only for this screen and opens the picker.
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

    private void showMediaDialog() {
        CharSequence media_type[] = new CharSequence[]{
                getString(R.string.user_take_photo_take),
                getString(R.string.user_take_photo_choose)
        };
        new MaterialDialog.Builder(this)
                .title(R.string.picture_food)
                .titleGravity(GravityEnum.CENTER)
                .items(media_type)
                .itemsGravity(GravityEnum.CENTER)
                .negativeText(R.string.cancle)
                .negativeColorRes(R.color.black_50)
                .itemsCallback(new MaterialDialog.ListCallback() {
                    @Override
                    public void onSelection(MaterialDialog dialog, View view, int which, CharSequence text) {
                        // Item 0 takes a photo and item 1 picks from the gallery. Each runs only
                        // when its permission check passes, and a later grant reaches the 101 or
                        // 102 branch of onRequestPermissionsResult.
                        if (which == 0) {
                            if (PermissionManager.checkCamera(DietRecordDetailActivity.this)) {
                                handleTakePicture();
                            }
                        } else {
                            if (PermissionManager.checkPhotoAlbum(DietRecordDetailActivity.this)) {
                                handleSelectPhoto();
                            }
                        }
                        dialog.dismiss();
                    }
                })
                .build()
                .show();
    }

    private void handleSelectPhoto() {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_PICK);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        startActivityForResult(intent, ON_ACTIVITY_RESULT_IMAGE);
    }

    private void handleTakePicture() {
        Intent intent = new Intent();
        intent.setAction(MediaStore.ACTION_IMAGE_CAPTURE);
        // The camera writes to a new .jpg in FileUtils.IMAGE_PATH, named by
        // MobileUtil.get32UUId(). logic() deletes that directory when the screen starts.
        temp_img_file = new File(FileUtils.IMAGE_PATH + MobileUtil.get32UUId() + ".jpg");
        intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(temp_img_file));
        startActivityForResult(intent, ON_ACTIVITY_RESULT_CAMERA);
    }

    /**
     * 上传文件
     */
    private class UpdateThread extends Thread {
        private UploadFileInfo info = null;

        private UpdateThread(UploadFileInfo info) {
            this.info = info;
        }

        @Override
        public void run() {
            try {
                // The file comes from info's local path, so info has to be a local entry and not a
                // URL-only photo.
                RequestBody file = new UploadFileRequestBody(new File(info.getLocal_path()), new RetrofitProgressListener() {
                    @Override
                    public void onProgress(long hasWrittenLen, long totalLen, boolean hasFinish) {
                        Message msg = handler.obtainMessage();
                        msg.what = HANDLER_UPDATE_SCALE;
                        // A photo's overlay index is looked up on the UI thread, where its local
                        // path sits in put_imgs when the progress is shown. Voice progress always
                        // uses index 2.
                        if (UploadFileInfo.UPLOAD_TYPE_PHOTO.equals(info.getType())) {
                            // Progress is bytes written divided by the total. For example, 512 of
                            // 2048 bytes gives 0.25.
                            final float photo_scale = (float) (hasWrittenLen * 1.0 / totalLen);
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    for (int i = 0; i < put_imgs.size(); i++) {
                                        if (info.getLocal_path().equals(put_imgs.get(i).getLocal_path())) {
                                            DietRecordDetailActivity.this.handleMessage(HANDLER_UPDATE_SCALE, i, 0, photo_scale, null);
                                            break;
                                        }
                                    }
                                }
                            });
                            // Photo progress has been handed to the UI thread, so the
                            // message-based path below is skipped.
                            return;
                        } else {
                            msg.arg1 = 2;
                        }
                        // Voice progress goes out as a message with arg1 2.
                        float scale = (float) (hasWrittenLen * 1.0 / totalLen);
                        msg.obj = scale;
                        if (scale == 1.0f) {
                            msg.obj = 1.0f;
                        }
                        handler.sendMessage(msg);

                    }
                });
                Call<BasicModel<String>> call;
                // The type constant is sent as a text/plain part next to the file, and the
                // endpoint is chosen by the same type.
                if (UploadFileInfo.UPLOAD_TYPE_PHOTO.equals(info.getType())) {
                    call = request.uploadImgFile(RequestBody.create(MediaType.parse("text/plain"), UploadFileInfo.UPLOAD_TYPE_PHOTO), file);
                } else {
                    call = request.uploadAudioFile(RequestBody.create(MediaType.parse("text/plain"), UploadFileInfo.UPLOAD_TYPE_VOICE), file);
                }
                call.enqueue(new retrofit2.Callback<BasicModel<String>>() {

                    @Override
                    public void onResponse(Call<BasicModel<String>> call, Response<BasicModel<String>> response) {
                        // An upload counts as done only with HTTP 200, a body, errno "0" and a
                        // non-empty URL. Any other response is handled as a failure, so is_upload
                        // stays false and the overlay can be tapped to retry.
                        if (response != null && response.code() == 200) {
                            if (response.body() != null) {
                                if ("0".equals(response.body().getErrno())) {
                                    if (!TextUtils.isEmpty(response.body().getData())) {
                                        // The server URL is saved on the same UploadFileInfo held
                                        // in put_imgs or audio_info, which is what save() reads
                                        // later.
                                        info.setIs_upload(true);
                                        info.setFile_url(response.body().getData());
                                        Message msg = handler.obtainMessage();
                                        msg.what = HANDLER_UPDATE_SCALE;
                                        // The photo's slot is looked up again by local path. If it
                                        // was removed while uploading, arg1 stays -1 and
                                        // handleMessage matches no overlay.
                                        if (!UploadFileInfo.UPLOAD_TYPE_VOICE.equals(info.getType())) {
                                            msg.arg1 = -1;
                                            for (int i = 0; i < put_imgs.size(); i++) {
                                                if (info.getLocal_path().equals(put_imgs.get(i).getLocal_path())) {
                                                    msg.arg1 = i;
                                                    break;
                                                }
                                            }
                                        } else {
                                            msg.arg1 = 2;
                                        }
                                        msg.obj = 1.0f;
                                        handler.sendMessage(msg);
                                        LogUtil.v("成功");
                                        return;
                                    }
                                }
                            }
                        }
                        // Any non-successful response takes the failure path with a null
                        // Throwable.
                        onFailure(call, null);
                    }

                    @Override
                    public void onFailure(Call<BasicModel<String>> call, Throwable t) {
                        LogUtil.v("上传失败");
                        Message msg = handler.obtainMessage();
                        msg.what = HANDLER_UPDATE_SCALE;
                        if (!UploadFileInfo.UPLOAD_TYPE_VOICE.equals(info.getType())) {
                            msg.arg1 = -1;
                            for (int i = 0; i < put_imgs.size(); i++) {
                                if (info.getLocal_path().equals(put_imgs.get(i).getLocal_path())) {
                                    msg.arg1 = i;
                                    break;
                                }
                            }
                        } else {
                            msg.arg1 = 2;
                        }
                        // -1.0 tells handleMessage to show the failed overlay and a toast.
                        // is_upload stays false, so save() refuses to send.
                        msg.obj = -1.0f;
                        handler.sendMessage(msg);
                    }
                });
            } catch (Exception e) {
                // Errors while building the request are only logged. No overlay changes, so the
                // upload looks as if it never started.
                LogUtil.v("上传失败");
            }
        }
    }

    /**
     * 时间选择器
     */
    private void showTimeSelect() {
        // select_calendar seeds both pickers from select_date, or from now, which is also stored
        // in select_date. user_calendar collects the picked date and time.
        final Calendar user_calendar = Calendar.getInstance();
        final Calendar select_calendar = Calendar.getInstance();
        if (select_date == null) {
            select_calendar.setTime(select_date = new Date());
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
                    new TimePickerDialog(DietRecordDetailActivity.this, new TimePickerDialog.OnTimeSetListener() {
                        @Override
                        public void onTimeSet(TimePicker timePicker, int hourOfDay, int minute) {
                            if (is_extra_data) {
                                is_change = true;
                            }
                            // Seconds are set to 0, so a pick of 14:30 gives 14:30:00 plus
                            // whatever milliseconds the calendar held.
                            user_calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
                            user_calendar.set(Calendar.MINUTE, minute);
                            user_calendar.set(Calendar.SECOND, 0);
                            select_date = user_calendar.getTime();
                            time_add_txt.setText(FormatUtil.INSULIN_TIME.format(select_date));
                            is_change_time = true;
                            // When the meal has not been fixed, the hour picks it. For example,
                            // 14:30 matches 13 <= 14 < 17, which gives position 3. Hours before 6
                            // or from 21 onward fall back to 0.
                            if (!is_change_food) {
                                //早餐
                                int position = 0;
                                if (6 <= hourOfDay && hourOfDay < 9) {
                                    position = 0;
                                } else if (9 <= hourOfDay && hourOfDay < 11) {//早加
                                    position = 1;
                                } else if (11 <= hourOfDay && hourOfDay < 13) {//午餐
                                    position = 2;
                                } else if (13 <= hourOfDay && hourOfDay < 17) {//午加
                                    position = 3;
                                } else if (17 <= hourOfDay && hourOfDay < 19) {//晚餐
                                    position = 4;
                                } else if (19 <= hourOfDay && hourOfDay < 21) {//晚加
                                    position = 5;
                                }
                                select_meal_type = position;
                            }
                        }
                    }, select_calendar.get(Calendar.HOUR_OF_DAY), select_calendar.get(Calendar.MINUTE), true).show();
                }
            }
        }, select_calendar.get(Calendar.YEAR), select_calendar.get(Calendar.MONTH), select_calendar.get(Calendar.DAY_OF_MONTH));
        // The latest selectable date comes from TimeUtil.changeSelectDate(false, now).
        date_picker_dialog.getDatePicker().setMaxDate(TimeUtil.changeSelectDate(false, new Date()).getTime());
        date_picker_dialog.show();
    }


    /**
     * 用户从详情界面界面出来后更新图片
     */
    private void changeImageView(boolean is_add) {
        // Shows one to three slots to match put_imgs. Upload overlays appear only when is_add is
        // true, and delete icons only for a new record.
        isUpdate();
        if (put_imgs.isEmpty()) {
            first_img.setVisibility(View.GONE);
            second_img.setVisibility(View.GONE);
            third_img.setVisibility(View.GONE);
            first_delete_img.setVisibility(View.GONE);
            second_delete_img.setVisibility(View.GONE);
            third_delete_img.setVisibility(View.GONE);
            upload_view_fast.setVisibility(View.GONE);
            upload_view_second.setVisibility(View.GONE);
            upload_view_third.setVisibility(View.GONE);
            // A new record that drops back to no photos is treated as unchanged again.
            if (!is_extra_data) {
                is_change = false;
            }
        } else {
            if (put_imgs.size() == 1) {
                first_img.setVisibility(View.VISIBLE);
                second_img.setVisibility(View.GONE);
                third_img.setVisibility(View.GONE);
                second_delete_img.setVisibility(View.GONE);
                third_delete_img.setVisibility(View.GONE);
                upload_view_fast.setVisibility(is_add ? View.VISIBLE : View.GONE);
                upload_view_second.setVisibility(View.GONE);
                upload_view_third.setVisibility(View.GONE);
                if (is_extra_data) {
                    first_delete_img.setVisibility(View.GONE);
                } else {
                    first_delete_img.setVisibility(View.VISIBLE);
                }
            } else if (put_imgs.size() == 2) {
                first_img.setVisibility(View.VISIBLE);
                second_img.setVisibility(View.VISIBLE);
                third_img.setVisibility(View.GONE);
                upload_view_fast.setVisibility(is_add ? View.VISIBLE : View.GONE);
                upload_view_second.setVisibility(is_add ? View.VISIBLE : View.GONE);
                upload_view_third.setVisibility(View.GONE);
                if (is_extra_data) {
                    first_delete_img.setVisibility(View.GONE);
                    second_delete_img.setVisibility(View.GONE);
                } else {
                    first_delete_img.setVisibility(View.VISIBLE);
                    second_delete_img.setVisibility(View.VISIBLE);
                }
            } else {
                first_img.setVisibility(View.VISIBLE);
                second_img.setVisibility(View.VISIBLE);
                third_img.setVisibility(View.VISIBLE);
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
            // For a new record any non-empty list counts as changed. An existing record is marked
            // by the callers, and the image viewer uses the count-only rule.
            if (!is_extra_data) {
                is_change = true;
            }

            // A local path is preferred. A URL-only entry from the server is loaded by URL
            // instead.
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
            if (is_add) {
                // A new photo is always appended, so the last entry is the one to upload.
                new UpdateThread(put_imgs.get(put_imgs.size() - 1)).start();
            }
        }
    }

    /**
     * 设置录音状态
     */
    private void changeVideoStatus(int status) {
        // First switch: set the controls' visibility. Second switch: run the AudioControl action.
        // isUpdate runs at the end.
        switch (status) {
            case VIDEO_STATUS_PREPARE:
                voide_stop.setVisibility(View.INVISIBLE);
                voide_play.setVisibility(View.INVISIBLE);
                voide_time_txt.setVisibility(View.INVISIBLE);
                upload_view_audio.setVisibility(View.INVISIBLE);
                break;
            case VIDEO_STATUS_START:
                voide_stop.setVisibility(View.VISIBLE);
                voide_play.setVisibility(View.INVISIBLE);
                voide_progress.setVisibility(View.VISIBLE);
                voide_time_txt.setVisibility(View.VISIBLE);
                upload_view_audio.setVisibility(View.INVISIBLE);
                break;
            case VIDEO_STATUS_DELETE:
                voide_stop.setVisibility(View.INVISIBLE);
                voide_play.setVisibility(View.INVISIBLE);
                voide_progress.setVisibility(View.VISIBLE);
                voide_time_txt.setVisibility(View.INVISIBLE);
                upload_view_audio.setVisibility(View.INVISIBLE);
                voide_time_txt.setText(m_nf.format(0) + ":" + nf.format(0));
                voide_progress.setProgress(0);
                break;
            case VIDEO_STATUS_PLAY:
                // An existing record plays only once its downloaded file exists. Otherwise a toast
                // shows, the download is requested again, and the method returns before the second
                // switch.
                if (is_extra_data) {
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
                voide_progress.setProgress(voide_progress.getMax());
                break;
            case VIDEO_STATUS_STOP:
                voide_play.setBackgroundResource(R.mipmap.diet_play);
                voide_stop.setVisibility(View.INVISIBLE);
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
                // The bar's max is set to 60 * 1000 to match the millisecond progress from
                // onRecorderStatus. Any earlier audio_info is dropped because a new recording
                // replaces it.
                audio.startAudio(60);
                voide_progress.setMax(60 * 1000);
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
                // If playback fails to start, the controls return to the prepare state.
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
                // The finished recording becomes the voice attachment and starts uploading at
                // once. In existing-record mode, copyFile runs and data.is_change is set, which
                // tells setPauseTime to use the new recording's length.
                audio_info = new UploadFileInfo(audio.getFileName(), audio.getPath(), UploadFileInfo.UPLOAD_TYPE_VOICE);
                audio_info.setAudio_time(audio.getAudioTime());
                new UpdateThread(audio_info).start();
                is_arm_loading_success = true;
                if (is_extra_data) {
                    audio.copyFile();
                    data.is_change = true;
                }
                break;
        }
        isUpdate();
    }

    @Override
    public void onRecorderStatus(int status, int second, int millisecond) {
        switch (status) {
            // Status 0 is a recording tick: the milliseconds move the bar and the seconds become
            // m:ss. For example, 65 s shows "1:05". Status 1 ends the recording as if stop had
            // been pressed.
            case 0:
                voide_progress.setProgress(millisecond);
                int m = (second / 60) % 60;
                int s = second % 60;
                voide_time_txt.setText(m + ":" + nf.format(s));
                break;
            case 1:
                changeVideoStatus(VIDEO_STATUS_STOP);
                break;
        }
    }

    /**
     * 判断数据是否正确可以进行上传
     */
    private boolean isUpdate() {
        // Needs a time label, a chosen date, and a note or at least one photo. An existing record
        // also needs is_change. For example, an existing record opened and left untouched returns
        // false.
        return !(TextUtils.isEmpty(time_add_txt.getText()))
                && select_date != null
                && !(TextUtils.isEmpty(editor_add_edt.getText()) && put_imgs.isEmpty())
                && (!is_extra_data || is_change);
    }

    @Override
    public void onPlayerStatus(int status, int second, int millisecond) {
        switch (status) {
            // Status 3 is a playback tick. The bar's max is the attachment's length in
            // milliseconds, so audio_info has to be set during playback. Statuses 4 and 5 fill the
            // bar and show the play icon, and only 4 rewrites the time text.
            case 3:
                voide_progress.setMax(audio_info.getAudio_time() * 1000);
                voide_progress.setProgress(millisecond);
                int m = (second / 60) % 60;
                int s = second % 60;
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

    @Override
    public void netStatus(boolean haveNet) {
        // Called by NetStatusReceiver when connectivity changes. It keeps the banner that onResume
        // set up to date.
        if (haveNet) {
            net_error_layout.setVisibility(View.GONE);
        } else {
            net_error_layout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 设置暂停时间
     */
    private void setPauseTime() {
        // Picks the length to show. A new record, or an existing one with a fresh recording
        // (data.is_change set in VIDEO_STATUS_STOP), uses the recorder's length. Otherwise the
        // stored CH_voice_time is used. Minutes are not padded, so 125 s shows "2:05".
        int second;
        if (!is_extra_data) {
            second = audio.getAudioTime();
        } else if (data.is_change) {
            second = audio.getAudioTime();
        } else {
            second = data.getCH_voice_time();
        }
        int m = (second / 60) % 60;
        int s = second % 60;
        voide_time_txt.setText(m + ":" + nf.format(s));
    }

    /**
     * 判断当前是否在录音
     *
     * @return true: 录音中
     */
    public boolean getRecordering() {
        // Also shows the "recording" toast when it returns true, which is how onClick tells the
        // user why a tap was ignored.
        boolean recorder = audio.getRecorder();
        if (recorder) {
            shortToast(R.string.recordering);
        }
        return recorder;
    }

    private DietRecordHorizontalNavigateView time_quantum_hlv;

    @Override
    public void itemClick(View v, int position) {
    }

    /**
     * Shown by save() when isUpdate fails, with a single button that closes it.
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
                })
                .show();
    }

    /**
     * 上传--网络请求
     */
    private void save() {
        // Order of checks: an unchanged existing record just closes, then completeness, then
        // network, then every photo uploaded, then the voice uploaded. The request is built only
        // after all of them pass.
        if (is_extra_data && !is_change) {
            finish();
        } else if (isUpdate()) {
            if (NetManager.haveNetwork(context)) {
                if (!put_imgs.isEmpty()) {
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
                    String put_time = FormatUtil.INSULIN_TIME.format(select_date);
                    // The 0-to-5 meal index becomes a 1-to-6 type. For example, lunch at index 2
                    // is sent as 3.
                    int put_type = select_meal_type + 1;
                    String put_url_picture1 = null;
                    String put_url_picture2 = null;
                    String put_url_picture3 = null;
                    String put_url_audio = null;
                    int put_audio_time = 0;
                    if (put_imgs != null) {
                        // List order maps to the three URL parameters, and any index from 2 up
                        // goes to the third.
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
                    // An existing record is updated by its uuid. A new record is added, and its
                    // reply goes to NET_SAVE_DATA.
                    if (is_extra_data) {
                        requestNetwork(NET_UPDATE_DATA, request.updateDietInfo(put_url_picture1, put_url_picture2, put_url_picture3, put_url_audio, put_audio_time, put_time, put_type, put_node, data.getCH_uuid()));
                    } else {
                        requestNetwork(NET_SAVE_DATA, request.addDietInfo(put_url_picture1, put_url_picture2, put_url_picture3, put_url_audio, put_audio_time, put_time, put_type, put_node, "model"));
                    }
                }
            } else {
                shortToast(R.string.diet_net_status_faild);
            }
        } else {
            showRemind();
        }
    }

    /**
     * Here the red negative button deletes and the positive button cancels. A delete sets
     * is_change, removes the slot and redraws with is_add as passed. Every caller in onClick
     * passes false, so no upload starts.
     */
    private void showDeleteImg(final int position, final boolean is_add) {
        new MaterialDialog.Builder(this)
                .autoDismiss(false)
                .title(R.string.remind)
                .titleColorRes(R.color.black)
                .titleGravity(GravityEnum.CENTER)
                .content(R.string.delete_image)
                .contentGravity(GravityEnum.CENTER)
                .negativeColorRes(R.color.predefine_color_assist_red)
                .negativeText(R.string.menu_del)
                .onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        dialog.dismiss();
                        is_change = true;
                        put_imgs.remove(position);
                        changeImageView(is_add);
                    }
                })
                .positiveText(R.string.cancel)
                .positiveColorRes(R.color.black_50)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        dialog.dismiss();
                    }
                })
                .show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Each grant retries the action that asked for it: 101 takes a photo, 102 opens the
        // gallery and 103 starts recording. Any other code goes to the superclass.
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
                break;
        }

    }
}
