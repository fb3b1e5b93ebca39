/*
 * Records one sport session: the user picks a sport type through a search fragment, types a
 * duration in minutes and picks an end date and time, then the save button posts the entry to the
 * server. On start it fetches the list of sport modes and stores it through the DietDao, which
 * later turns the chosen type into its alias. When the post returns exactly one server record,
 * that record's uuid and steps are merged with the form values and written locally; if the insert
 * succeeds, a dialog shows the step equivalent and leads to the history screen or back to the
 * caller. The form counts as filled only when name, duration and end time all have text, and that
 * decides whether leaving or opening history asks for confirmation first.
 */
package com.ellelor.chronos.patient.mi.activity.sport;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.TimePicker;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.ellelor.chronos.patient.mi.R;
import com.ellelor.chronos.patient.mi.common.BasicActivity;
import com.ellelor.chronos.patient.mi.control.network.NetManager;
import com.ellelor.chronos.patient.mi.database.DBIntegralManager;
import com.ellelor.chronos.patient.mi.database.DietDao;
import com.ellelor.chronos.patient.mi.model.sport.SportModeModel;
import com.ellelor.chronos.patient.mi.model.sport.SportModel;
import com.ellelor.chronos.patient.mi.model.sport.SportResultModel;
import com.ellelor.chronos.patient.mi.model.sport.SportUpdateModel;
import com.ellelor.chronos.patient.mi.util.FormatUtil;
import com.ellelor.chronos.patient.mi.util.LogUtil;
import com.ellelor.chronos.patient.mi.util.MobileUtil;
import com.ellelor.chronos.patient.mi.util.TimeUtil;
import com.ellelor.chronos.patient.mi.util.ToastUtil;
import com.ellelor.chronos.patient.mi.util.ViewUtil;
import com.umeng.analytics.MobclickAgent;

import io.realm.RealmList;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class SportRecordActivity extends BasicActivity {

    /**
     * Request code for posting a record; networkResult handles its reply under the literal case 0
     * and networkError shows a failure toast for it.
     */
    private final int NET_ADD_SPORT = 0;
    private static final int NET_GET_SPORT_MODE = 3;
    private String[] meal_type = null;

    /**
     * Pads to two digits, so 7 formats as "07" and 12 as "12".
     */
    private NumberFormat nf = new DecimalFormat("00");
    private View rl_sport_record_name = null;//运动名称
    private View rl_sport_record_how_long = null;//运动时长
    private View rl_sport_record_end_time = null;
    private View rl_sport_record_note = null;
    private TextView txt_sport_record_name = null;
    private EditText edt_sport_record_how_long = null;
    private TextView edt_sport_record_end_time = null;
    private EditText edt_sport_record_note = null;
    private ImageView img_sport_record_name_add = null;
    private ImageView img_sport_record_how_long = null;
    private ImageView img_sport_record_end_time = null;
    private ImageView img_sport_record_note_add = null;
    private ImageView img_sport_record_end_time_right = null;
    private ImageView img_sport_record_name_right = null;

    /**
     * Mode looked up for the chosen type in updateSportName; null until a sport is picked.
     */
    private SportModeModel cur_sportModeModel = null;
    /**
     * Sport type saved in both the posted and the locally stored record; stays 0 until
     * updateSportName runs.
     */
    private int cur_type = 0;
    /**
     * End time chosen in the pickers; null until updateSportTime runs, and it seeds the date
     * picker when the user reopens it.
     */
    private Date cur_time = null;
    private ImageView img_sport_record_how_long_right = null;
    private View txt_sport_record_how_long_minute = null;
    private Calendar calendar = null;
    private Button btn_sport_record_save = null;
    private EditText edt_sport_record_how_long_bg = null;
    private DietDao dao = null;
    /**
     * Client-side id made once in logic and reused for every save from this screen, in both the
     * posted copy and the local copy.
     */
    private String cur_uuid = null;
    /**
     * Kept in a field so the OK button listener inside showMeasureDialog can dismiss it.
     */
    private Dialog value_dialog = null;
    private View ll_sport_record_savelayout = null;
    private TextView txt_include_title_option = null;
    /**
     * Read from the "data" extra (default true); it shows or hides the history option and decides
     * whether the result dialog opens history or returns a result to the caller.
     */
    boolean show_add_button = false;
    /**
     * Time of the last accepted click, used by onClick to drop taps that come too soon after it.
     */
    private long current_time = 0;

    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_sportrecord);
        TextView txt_include_title_title = (TextView) findViewById(R.id.txt_include_title_title);
        txt_include_title_title.setText(R.string.sport_record);
        txt_include_title_option = (TextView) findViewById(R.id.txt_include_title_option);
        txt_include_title_option.setText(R.string.sport_record_history);
        View img_include_title_back = findViewById(R.id.img_include_title_back);
        img_include_title_back.setOnClickListener(this);

        txt_sport_record_name = (TextView) findViewById(R.id.txt_sport_record_name);
        edt_sport_record_how_long = (EditText) findViewById(R.id.edt_sport_record_how_long);
        edt_sport_record_end_time = (TextView) findViewById(R.id.edt_sport_record_end_time);
        edt_sport_record_note = (EditText) findViewById(R.id.edt_sport_record_note);
        txt_sport_record_how_long_minute = findViewById(R.id.txt_sport_record_how_long_minute);
        btn_sport_record_save = (Button) findViewById(R.id.btn_sport_record_save);
        edt_sport_record_how_long_bg = (EditText) findViewById(R.id.edt_sport_record_how_long_bg);
        img_sport_record_name_add = (ImageView) findViewById(R.id.img_sport_record_name_add);
        img_sport_record_how_long = (ImageView) findViewById(R.id.img_sport_record_how_long);
        img_sport_record_end_time = (ImageView) findViewById(R.id.img_sport_record_end_time);
        img_sport_record_note_add = (ImageView) findViewById(R.id.img_sport_record_note_add);
        img_sport_record_name_right = (ImageView) findViewById(R.id.img_sport_record_name_right);
        img_sport_record_end_time_right = (ImageView) findViewById(R.id.img_sport_record_end_time_right);
        img_sport_record_how_long_right = (ImageView) findViewById(R.id.img_sport_record_how_long_right);


        rl_sport_record_name = findViewById(R.id.rl_sport_record_name);
        rl_sport_record_how_long = findViewById(R.id.rl_sport_record_how_long);
        rl_sport_record_end_time = findViewById(R.id.rl_sport_record_end_time);
        rl_sport_record_note = findViewById(R.id.rl_sport_record_note);
        ll_sport_record_savelayout = findViewById(R.id.ll_sport_record_savelayout);

        rl_sport_record_name.setOnClickListener(this);
        rl_sport_record_how_long.setOnClickListener(this);
        rl_sport_record_end_time.setOnClickListener(this);
        rl_sport_record_note.setOnClickListener(this);
        txt_include_title_option.setOnClickListener(this);
        btn_sport_record_save.setOnClickListener(this);

        // Keeps the duration row's decorations in step with its text: the minute label and right
        // arrow appear once anything is typed, and the add icon and hint return when the field is
        // emptied.
        edt_sport_record_how_long.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Copies every edit into the background EditText so both fields hold the same
                // digits.
                edt_sport_record_how_long_bg.setText(s.toString());
                isUpdate();

                if (!TextUtils.isEmpty(s.toString())) {
                    txt_sport_record_how_long_minute.setVisibility(View.VISIBLE);
                    img_sport_record_how_long_right.setVisibility(View.VISIBLE);
                    img_sport_record_how_long.setVisibility(View.GONE);
                    edt_sport_record_how_long.setHint("");
                } else {
                    txt_sport_record_how_long_minute.setVisibility(View.INVISIBLE);
                    img_sport_record_how_long_right.setVisibility(View.GONE);
                    img_sport_record_how_long.setVisibility(View.VISIBLE);
                    edt_sport_record_how_long.setHint(R.string.sport_record_how_long_prompt);
                }
            }
        });

        edt_sport_record_note.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The add icon is hidden while the note has text and shown again when it is cleared.
                if (!TextUtils.isEmpty(s.toString())) {
                    img_sport_record_note_add.setVisibility(View.GONE);
                } else {
                    img_sport_record_note_add.setVisibility(View.VISIBLE);
                }
            }
        });

        // Watches the root view's height: the first layout pass records it, and later passes hide
        // the save bar whenever the view is shorter than that, and show it again with focus moved
        // back to the root otherwise.
        final View content = findViewById(R.id.content);
        content.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            int list_height;

            @Override
            public void onGlobalLayout() {
                // A zero height means nothing has been recorded yet, so a first pass that measures
                // 0 is simply recorded again on the next pass.
                if (list_height == 0) {
                    list_height = content.getHeight();
                    content.setFocusable(true);
                    content.setFocusableInTouchMode(true);
                    content.requestFocus();
                    ll_sport_record_savelayout.setVisibility(View.VISIBLE);
                } else {
                    LogUtil.v("用药监听 list_height ", list_height, "  content.getHeight()  ", content.getHeight());
                    // For example, with 1800 recorded, a pass at 1100 hides the save bar and a
                    // pass back at 1800 shows it.
                    if (list_height > content.getHeight()) {
                        ll_sport_record_savelayout.setVisibility(View.GONE);
                    } else {
                        content.setFocusable(true);
                        content.setFocusableInTouchMode(true);
                        content.requestFocus();
                        ll_sport_record_savelayout.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
    }

    @Override
    protected void onResume() {
        // Integral completion state is refreshed before the superclass resume runs.
        DBIntegralManager.getInstance().updateIntegralCompleteState();
        super.onResume();
        MobclickAgent.onPageStart("运动记录"); //统计页面
        MobclickAgent.onResume(this);
    }

    @Override
    protected void logic() {
        // The "data" extra defaults to true, so a caller that sends no extra gets the history
        // option.
        show_add_button = getIntent().getBooleanExtra("data", true);
        if (show_add_button) {
            txt_include_title_option.setVisibility(View.VISIBLE);
        } else {
            txt_include_title_option.setVisibility(View.INVISIBLE);
        }
        cur_uuid = MobileUtil.get32UUId();
        dao = new DietDao(app);
        calendar = Calendar.getInstance();
        // Sport modes must reach the DAO before a type is chosen, because updateSportName and
        // showMeasureDialog read aliases from it.
        requestNetwork(NET_GET_SPORT_MODE, request.getSportMode(), false, 604800000, false);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("运动记录"); //统计页面
        MobclickAgent.onPause(this);
    }

    @Override
    protected void handleMessage(int what, int arg1, int arg2, Object obj, Message msg) {

    }

    @Override
    protected void networkResult(int what, Object obj) {
        switch (what) {
            case NET_GET_SPORT_MODE:
                // Stores the fetched modes so later lookups by type can find them.
                RealmList<SportModeModel> list = (RealmList<SportModeModel>) obj;
                dao.insertSportModeModel(list);
                break;
            // Reply to NET_ADD_SPORT, whose value is 0; only a list of exactly one result is used,
            // and anything else is ignored.
            case 0:
                try {
                    List<SportResultModel> model_list = (List<SportResultModel>) obj;
                    if (model_list != null && model_list.size() == 1) {
                        SportResultModel model = model_list.get(0);
                        String note = edt_sport_record_note.getText().toString().trim();
                        SportModel whe_model = new SportModel();
                        whe_model.setCH_note(note);
                        whe_model.setCH_client_uuid(cur_uuid);
                        // The server's uuid and step count are joined with the current form
                        // values, and the record is marked as already uploaded.
                        whe_model.setCH_uuid(model.getCH_uuid());
                        whe_model.setCH_end_time(cur_time);
                        whe_model.setIs_updata(true);
                        whe_model.setCH_create_time(new Date());
                        whe_model.setCH_steps(model.getCH_steps());
                        // Duration is read again from the field, so a non-numeric value throws
                        // here and ends in the catch below without storing anything.
                        whe_model.setCH_time(Integer.valueOf(edt_sport_record_how_long.getText().toString().trim()));
                        whe_model.setCH_mode(cur_type);
                        boolean insert_sport = dao.insertSportInfoModel(whe_model);
                        if (insert_sport) {
                            // The step dialog appears only when the local insert reports success.
                            createReachStandardDialog(whe_model);
                        }
                        DBIntegralManager.getInstance().addSportIntegral();
                        dao.insertSportInfoModel(whe_model);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    @Override
    protected void networkDataBase(int what, int state_code) {

    }

    @Override
    protected void networkError(int what, int error_code) {
        switch (what) {
            case NET_ADD_SPORT:
                ToastUtil.showMessage(R.string.sport_record_add_defeat);
                break;
        }
    }

    @Override
    public void onClick(View v) {
        // Debounce: a click within 300 ms of the last accepted one is dropped, so at 1000 ms a tap
        // at 1250 ms is ignored and one at 1310 ms goes through.
        if ((System.currentTimeMillis() - current_time) < 300) {
            return;
        }
        current_time = System.currentTimeMillis();
        Intent intent = null;
        switch (v.getId()) {
            case R.id.img_include_title_back://返回
                onBackPressed();
                break;
            case R.id.txt_include_title_option://历史记录
                // showPrompt returns true when it has shown the leave-confirmation dialog, and
                // that dialog then opens history itself, so this branch only navigates directly
                // when the form is not filled.
                boolean is_show = showPrompt();
                if (!is_show) {
                    intent = new Intent(getApplicationContext(), SportRecordHistoryActivity.class);
                    startActivity(intent);
                    hideSoftKeyboard();
                }
                break;
            case R.id.btn_sport_record_save://保存
                // Checks run in order: network first, then name, duration and end time; the first
                // failure stops the save, and each empty field gets the same error dialog.
                if (!NetManager.haveNetwork(getApplicationContext())) {
                    ToastUtil.showMessage(getString(R.string.app_no_network));
                    return;
                }
                boolean name_isEmpty = TextUtils.isEmpty(txt_sport_record_name.getText().toString().trim());
                if (name_isEmpty) {
                    showErrorPrompt();
                    return;
                }
                boolean how_long_isEmpty = TextUtils.isEmpty(edt_sport_record_how_long.getText().toString().trim());
                if (how_long_isEmpty) {
                    showErrorPrompt();
                    return;
                }
                boolean end_time_isEmpty = TextUtils.isEmpty(edt_sport_record_end_time.getText().toString().trim());
                if (end_time_isEmpty) {
                    showErrorPrompt();
                    return;
                }
                String note = edt_sport_record_note.getText().toString().trim();
                SportModel whe_model = new SportModel();
                whe_model.setCH_note(note);
                whe_model.setCH_client_uuid(cur_uuid);
                whe_model.setCH_end_time(cur_time);
                whe_model.setCH_time(Integer.valueOf(edt_sport_record_how_long.getText().toString().trim()));
                whe_model.setCH_mode(cur_type);
                whe_model.setCH_create_time(new Date());
                // Marked as not uploaded; the flag is set true only on the copy built from the
                // server's reply.
                whe_model.setIs_updata(false);
                // The record is wrapped as a one-element list, serialised with Gson and posted as
                // a text/plain body, and the reply arrives in networkResult under NET_ADD_SPORT.
                final SportUpdateModel sportUpdateModel = new SportUpdateModel(whe_model);

                List<SportUpdateModel> arrayList = new ArrayList<SportUpdateModel>();
                arrayList.add(sportUpdateModel);
                // Dates would be serialized with milliseconds and a numeric zone offset such as
                // +0800, but the copy already holds its end and create times as UTC text.
                final Gson gson = new GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss.SSS Z").create();
                String json = gson.toJson(arrayList);
                LogUtil.v("提交修改 ： ", json);
                requestNetwork(NET_ADD_SPORT, request.postPutSports(RequestBody.create(MediaType.parse("text/plain"), json)));
                break;
            case R.id.rl_sport_record_name://选择运动
                hideSoftKeyboard();
                SportSearchFragment fragment = SportSearchFragment.newInstance();
                // Added on top of the form with animation and a back-stack entry, which makes
                // onBackPressed pop the fragment rather than ask about unsaved data.
                startFragment(fragment, R.id.sport_other_body, true, true);
                break;
            case R.id.rl_sport_record_how_long://运动时长
                edt_sport_record_how_long.setFocusable(true);
                edt_sport_record_how_long.requestFocus();
                // The keyboard is shown 50 ms after the focus request, which gives the focus
                // time to take effect first.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        displaySoftKeyboard(edt_sport_record_how_long);
                    }
                }, 50);
                break;
            case R.id.rl_sport_record_end_time://结束时间
                hideSoftKeyboard();
                // The pickers open on the previously chosen end time, or on now when none has been
                // chosen yet.
                if (cur_time != null) {
                    calendar.setTime(cur_time);
                } else {
                    calendar.setTime(new Date(System.currentTimeMillis()));
                }

                DatePickerDialog data_dialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {

                    // Counts date selections on this dialog instance, so only the first onDateSet
                    // opens a time picker and any later calls return at once.
                    public int count = 0;

                    @Override
                    public void onDateSet(DatePicker view, final int year, final int monthOfYear, final int dayOfMonth) {
                        if (count == 1) return;
                        else count++;
                        new TimePickerDialog(SportRecordActivity.this, new TimePickerDialog.OnTimeSetListener() {
                            @Override
                            public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                                // This set call takes year, month, day, hour and minute only, so
                                // seconds and milliseconds are kept from the time the calendar was
                                // seeded with.
                                calendar.set(year, monthOfYear, dayOfMonth, hourOfDay, minute);
                                updateSportTime(calendar.getTime());
                            }
                        }, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), true).show();
                    }
                }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
                // Latest selectable date comes from TimeUtil.changeSelectDate for today, and the
                // earliest from the fixed string parsed below.
                long max_time = TimeUtil.changeSelectDate(false, new Date()).getTime();
                data_dialog.getDatePicker().setMaxDate(max_time);
                data_dialog.getDatePicker().setMinDate(TimeUtil.getLongByTime("2016-01-01 00:00:01"));

                data_dialog.show();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        hideSoftKeyboard();
        // A non-zero back-stack count means the search fragment is open, and the default back
        // handling then closes it.
        int count = getSupportFragmentManager().getBackStackEntryCount();
        if ((count == 0)
                && (!TextUtils.isEmpty(edt_sport_record_end_time.getText().toString().trim()))
                && (!TextUtils.isEmpty(edt_sport_record_how_long.getText().toString().trim()))
                && (!TextUtils.isEmpty(txt_sport_record_name.getText().toString()))) {


            // With autoDismiss off, each button callback dismisses the dialog itself; negative
            // closes the screen and positive stays on it.
            MaterialDialog.Builder builder = new MaterialDialog.Builder(this).autoDismiss(false).
                    negativeColorRes(R.color.predefine_color_assist_red).onNegative(new MaterialDialog.SingleButtonCallback() {
                @Override
                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                    dialog.dismiss();
                    finish();
                }
            }).positiveColorRes(R.color.predefine_font_important).onPositive(new MaterialDialog.SingleButtonCallback() {
                @Override
                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                    dialog.dismiss();
                }
            });
            builder.content(R.string.close_sport_page_remind_add_data);
            builder.negativeText(R.string.remind_social_back_no);
            builder.positiveText(R.string.remind_social_back_sure);
            builder.show();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Returns true only when all three required fields have text and the confirmation dialog was
     * shown; here the negative button continues to the history screen.
     */
    public boolean showPrompt() {
        boolean is_show = false;
        if ((!TextUtils.isEmpty(edt_sport_record_end_time.getText().toString().trim()))
                && (!TextUtils.isEmpty(edt_sport_record_how_long.getText().toString().trim()))
                && (!TextUtils.isEmpty(txt_sport_record_name.getText().toString()))) {
            is_show = true;
            MaterialDialog.Builder builder = new MaterialDialog.Builder(this).autoDismiss(false).
                    negativeColorRes(R.color.predefine_color_assist_red).onNegative(new MaterialDialog.SingleButtonCallback() {
                @Override
                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                    dialog.dismiss();
                    Intent intent = new Intent(getApplicationContext(), SportRecordHistoryActivity.class);
                    startActivity(intent);
                    hideSoftKeyboard();
                }
            }).positiveColorRes(R.color.predefine_font_important).onPositive(new MaterialDialog.SingleButtonCallback() {
                @Override
                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                    dialog.dismiss();
                }
            });
            builder.content(R.string.close_sport_page_remind_add_data);
            builder.negativeText(R.string.remind_social_back_no);
            builder.positiveText(R.string.remind_social_back_sure);
            builder.show();
        }
        return is_show;
    }

    /**
     * Shown by the save button whenever a required field is empty; only a title, content and
     * positive label are set, and positive just closes it.
     */
    public void showErrorPrompt() {
        MaterialDialog.Builder builder = new MaterialDialog.Builder(this).autoDismiss(false).
                negativeColorRes(R.color.predefine_color_assist_red).onNegative(new MaterialDialog.SingleButtonCallback() {
            @Override
            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                dialog.dismiss();
                Intent intent = new Intent(getApplicationContext(), SportRecordHistoryActivity.class);
                startActivity(intent);
                hideSoftKeyboard();
            }
        }).positiveColorRes(R.color.predefine_font_important).onPositive(new MaterialDialog.SingleButtonCallback() {
            @Override
            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                dialog.dismiss();
            }
        });
        builder.title(R.string.sport_page_remind_add_data_title);
        builder.content(R.string.sport_page_remind_add_data);
        builder.positiveText(R.string.know);
        builder.show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (dao != null) {
            dao.close();
        }
    }

    /**
     * 判断是否需要更新
     */
    private boolean isUpdate() {
        if ((!TextUtils.isEmpty(edt_sport_record_end_time.getText().toString().trim()))
                && (!TextUtils.isEmpty(edt_sport_record_how_long.getText().toString().trim()))
                && (!TextUtils.isEmpty(txt_sport_record_name.getText().toString()))) {
            return true;
        }
        return false;
    }

    /**
     * 更新运动名称
     *
     * @param type
     */
    public void updateSportName(int type) {
        dao.getSportModeModel(type);
        cur_sportModeModel = dao.getSportModeModel(type);
        // Stored so the next save and the local copy carry this type.
        cur_type = type;
        txt_sport_record_name.setText(cur_sportModeModel.getAlias());
        img_sport_record_name_right.setVisibility(View.VISIBLE);
        img_sport_record_name_add.setVisibility(View.GONE);
        isUpdate();
    }


    /**
     * 更新运动结束时间
     *
     * @param time
     */
    public void updateSportTime(Date time) {
        cur_time = time;
        String date = FormatUtil.INSULIN_TIME.format(time);
        edt_sport_record_end_time.setText(date.concat(getResources().getString(R.string.sport_record_end)));

        img_sport_record_end_time_right.setVisibility(View.VISIBLE);
        img_sport_record_end_time.setVisibility(View.GONE);
        isUpdate();
    }

    /**
     * 显示fragment框
     */
    protected void startFragment(Fragment fragment, int res_layout, boolean animate, boolean add_to_backstack) {
        FragmentManager fragment_manager = this.getSupportFragmentManager();
        FragmentTransaction transaction = fragment_manager.beginTransaction();
        if (animate) {
            transaction.setCustomAnimations(R.anim.activity_push_left_in, R.anim.activity_push_right_out, R.anim.activity_push_left_in, R.anim.activity_push_right_out);
        }
        transaction.add(res_layout, fragment);
        if (add_to_backstack) {
            transaction.addToBackStack(null).commit();
        } else {
            transaction.commit();
        }
    }

    /**
     * 显示软键盘
     */
    public void displaySoftKeyboard(View view) {
        // A null view falls back to the focused view, and nothing happens unless that view is
        // attached to a window.
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(
                Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null) {
            if (view == null) {
                view = getCurrentFocus();
            }
            if (view != null && view.getWindowToken() != null) {
                // showSoftInput opens the keyboard, and leaves it open if it is already shown.
                inputMethodManager.showSoftInput(view, 0);
            }
        }
    }

    /**
     * Builds a non-cancellable dialog that states the session's duration and its rounded step
     * count; its OK button is the only way out.
     */
    private void showMeasureDialog(final SportModel model) {
        value_dialog = new Dialog(this, R.style.dialog_transparent);
        value_dialog.setCancelable(false);
        value_dialog.setContentView(R.layout.dialog_sport);
        TextView txt_dialog_measure_ref = (TextView) value_dialog.findViewById(R.id.txt_dialog_measure_content);
        TextView txt_dialog_measure_value = (TextView) value_dialog.findViewById(R.id.txt_dialog_measure_content_transform);

        String alias = dao.getSportModeModel(model.getCH_mode()).getAlias();
        // The alias is cut at the first full-width opening bracket, so "A（B）" with 30 minutes
        // gives "A30" followed by the fixed suffix.
        int index = alias.indexOf("（");
        if (index == -1) {
            txt_dialog_measure_ref.setText(new StringBuilder(alias).append(String.valueOf(model.getCH_time())).append("分钟相当于").toString());
        } else {
            txt_dialog_measure_ref.setText(new StringBuilder(alias.substring(0, index)).append(String.valueOf(model.getCH_time())).append("分钟相当于").toString());
        }
        // Adding 0.5 and flooring rounds half up, so 1234.4 steps shows 1234 and 1234.5 shows
        // 1235.
        int steps = (int) Math.floor(model.getCH_steps() + 0.5);
        txt_dialog_measure_value.setText(String.valueOf("走了" + String.valueOf(steps).concat("步")));
        View dialog_measure_ok = value_dialog.findViewById(R.id.btn_dialog_measure_ok);
        dialog_measure_ok.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                value_dialog.dismiss();
                // When opened with the history option, it opens history with the new record's
                // server uuid and closes this screen; otherwise it returns RESULT_OK with that
                // uuid to the caller.
                if (show_add_button) {
                    Intent intent = new Intent(getApplicationContext(), SportRecordHistoryActivity.class);
                    intent.putExtra("data", model.getCH_uuid());
                    animActivity(intent);
                    hideSoftKeyboard();
                    finishToLeft();
                } else {
                    hideSoftKeyboard();
                    Intent intent = new Intent();
                    intent.putExtra("data", model.getCH_uuid());
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                }
            }
        });
        value_dialog.show();
        // Centres the dialog's middle panel once the dialog is showing.
        ViewUtil.emptyToCenter(context, value_dialog.findViewById(R.id.rl_dialog_measure_center));
    }

    private void createReachStandardDialog(SportModel whe_model) {
        // Total steps come from the DAO, and when that total is 0 the new record's own steps are
        // used instead.
        int cur_step = dao.getTotalStep();
        if (cur_step == 0) {
            cur_step = (int) whe_model.getCH_steps();
        }
        String uuid = TextUtils.isEmpty(app.getUser_uuid()) ? "" : app.getUser_uuid();
        // Last posting date is kept per user under "last_put_sport_date" plus the user uuid, with
        // an empty suffix when there is no user uuid.
        String last_put_date = shared_preferences.getString("last_put_sport_date".concat(uuid), "");
        // Today's date in yyyy-MM-dd form, compared with the stored last posting date.
        String year = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
        int steps = (int) Math.floor(whe_model.getCH_steps() + 0.5);
        if ((!year.equals(last_put_date)) && (cur_step >= 6000)) {
        }
        // The step dialog is shown for each record passed in, whatever the date and step values
        // above.
        showMeasureDialog(whe_model);
    }

}
