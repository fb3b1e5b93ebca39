/*
 * Shows and edits a patient's health record (sex, diabetes type, birth date and the month diabetes
 * was found) and sends all four in one update request. The profile comes from the app-wide cached
 * model, or is fetched by network when that cache is empty, and initDatas then fills the labels
 * and keeps a snapshot of their text. The pickers change only the labels and a few fields, and
 * saving reads the labels back, turns them into numeric codes and dash dates, and posts them.
 * Leaving compares the labels with the snapshot to decide between closing and showing a dialog.
 */
package com.ellelor.chronos.patient.mi.activity.healthy.healthrecord;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;

import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;
import com.ellelor.chronos.patient.mi.R;
import com.ellelor.chronos.patient.mi.common.BasicActivity;
import com.ellelor.chronos.patient.mi.control.network.NetManager;
import com.ellelor.chronos.patient.mi.model.login.MyInfoModel;
import com.ellelor.chronos.patient.mi.util.DialogUtil;
import com.ellelor.chronos.patient.mi.util.FormatUtil;
import com.ellelor.chronos.patient.mi.util.TimeUtil;
import com.ellelor.chronos.patient.mi.util.ToastUtil;
import com.ellelor.chronos.patient.mi.weiget.YearMonthDatePickerDialog;
import com.umeng.analytics.MobclickAgent;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

/**
 * Screen state lives in the labels themselves: pickers write to them, and both save and the leave
 * check read them back as text.
 */
public class EditInfoActivity extends BasicActivity {

    private TextView tv_title = null;
    private TextView tv_save = null;
    private TextView gender_txt;
    private TextView txt_myinfo_born;
    private TextView txt_myinfo_diabetestype_find_time;
    private TextView diabetes_type_txt;
    /**
     * Holds the open gender or type list dialog, so a new one dismisses the previous one and at
     * most one is shown at a time.
     */
    private MaterialDialog dialog = null;
    /**
     * Shared between onClick and the date listeners: onClick seeds it with the starting date, and
     * the listener writes the picked date into the same instance before handing it to
     * setSelectDate.
     */
    private Calendar calendar = null;
    /**
     * Overwritten by the save path from the birth label before any request is sent.
     */
    private String birthday = "1972-8-8";
    private String find_diabetes_time;
    /**
     * These three are written only by setSelectDate, as scratch values for the last date picked.
     */
    private int year = 0;
    private int month = 0;
    private int day = 0;
    private String show_born_time;
    private String show_find_diabetes_time;
    private MyInfoModel my_info = null;
    private final int NET_GET_MY_INFO = 1;
    private final int NET_SET_SEX = 2;
    private final int NET_SET_TYPE = 3;
    private final int NET_SET_BORN = 5;
    private final int NET_SET_FIND = 6;
    private final int NET_SET_HEALTH_DATA=7;
    private int net_diabetes_type = 0;
    private int net_sex = 0;
    /**
     * born, find_time, gender and type are the snapshot of label text taken in initDatas; isChange
     * compares the current labels against them.
     */
    private String born;
    private String find_time;
    private String gender;
    private String type;
    /**
     * Last discovery date picked in this screen, so reopening that picker starts there instead of
     * at the server value.
     */
    private Date choose_find_time;


    private ArrayList<Integer> requestList = new ArrayList<>();

    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_edit_info);

        tv_title = (TextView) findViewById(R.id.txt_include_title_title);
        tv_title.setText(getString(R.string.edit_healthy_record));
        tv_save = (TextView) findViewById(R.id.txt_include_title_option);
        tv_save.setText(getString(R.string.insulin_save));
        tv_save.setOnClickListener(this);
        findViewById(R.id.rl_myinfo_sex).setOnClickListener(this);
        findViewById(R.id.rl_myinfo_diabetestype).setOnClickListener(this);
        findViewById(R.id.rl_myinfo_born).setOnClickListener(this);
        findViewById(R.id.rl_myinfo_find_diabetes_time).setOnClickListener(this);
        findViewById(R.id.img_include_title_back).setOnClickListener(this);
        gender_txt = (TextView) findViewById(R.id.txt_myinfo_gender);
        txt_myinfo_born = (TextView) findViewById(R.id.txt_myinfo_born);
        txt_myinfo_diabetestype_find_time = (TextView) findViewById(R.id.txt_myinfo_diabetestype_find_time);
        diabetes_type_txt = (TextView) findViewById(R.id.txt_myinfo_diabetestype);

    }

    @Override
    protected void logic() {
        // A cached profile on the app object avoids a request; otherwise the labels stay empty
        // until networkDataBase or networkResult calls initDatas.
        if (app.getMy_info_model() == null) {
            requestNetwork(NET_GET_MY_INFO, request.getMyInfo(), false);
        } else {
            my_info = app.getMy_info_model();
            initDatas();
        }
    }

    /**
     * Does nothing while my_info is null. Each label and its snapshot string are built
     * identically, so isChange sees no change until the user edits something.
     */
    public void initDatas() {
        if (my_info != null) {
            try {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                String localTime = TimeUtil.UTCToLocalTime(my_info.getCH_birthday());
                if (TextUtils.isEmpty(localTime)) {
                    // A missing birthday leaves the label blank, like a missing discovery time
                    // below, and the discovery time is still shown.
                    born = "";
                } else {
                    // Parsed with yyyy-MM-dd, so only the date part of the local time string is
                    // used.
                    Date date = sdf.parse(localTime);

                    Calendar cal = Calendar.getInstance();
                    cal.setTime(date);

                    int year = cal.get(Calendar.YEAR);
                    int month = cal.get(Calendar.MONTH);
                    int day = cal.get(Calendar.DATE);
                    // Calendar months are zero-based, hence +1; for 1980-03-05 the label reads
                    // 1980年3月5日 with no leading zeros.
                    txt_myinfo_born.setText(year + "年" + (month + 1) + "月" + day + "日");
                    born = year + "年" + (month + 1) + "月" + day + "日";
                }

                if (my_info.getCH_discover_date() == null) {
                    find_time = "";
                } else {
                    SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM");

                    // Only the first two dash-separated parts are kept; a local time such as
                    // 2015-06-01 gives 2015年06月, keeping any leading zero, unlike the birth label.
                    String[] find_diabetes_time_arr = TimeUtil.UTCToLocalTime(my_info.getCH_discover_date()).split("-");
                    txt_myinfo_diabetestype_find_time.setText(find_diabetes_time_arr[0] + "年" + find_diabetes_time_arr[1] + "月");
                    find_time = find_diabetes_time_arr[0] + "年" + find_diabetes_time_arr[1] + "月";
                }

            } catch (Exception e) {
                // A parse failure here is only logged; the gender and type labels below are still
                // filled.
                e.printStackTrace();
            }

            gender_txt.setText(FormatUtil.getGender(context, my_info.getCH_sex()));
            gender = FormatUtil.getGender(context, my_info.getCH_sex());
            diabetes_type_txt.setText(FormatUtil.getDiabetesType(context, my_info.getCH_diabetes_type()));
            type = FormatUtil.getDiabetesType(context, my_info.getCH_diabetes_type());


        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Umeng page tracking; the same page name must be used in onResume and onPause so start
        // and end pair up.
        MobclickAgent.onPageEnd("基本信息更改");
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("基本信息更改");
        MobclickAgent.onResume(this);
    }

    @Override
    protected void handleMessage(int what, int arg1, int arg2, Object obj, Message msg) {
    }

    @Override
    protected void networkDataBase(int what, int state_code) {
        switch (what) {
            case NET_GET_MY_INFO:
                if (my_info == null) {
                    // Loads the locally stored copy of the profile, but only when nothing has
                    // filled my_info yet, and seeds the app cache only if it is still empty.
                    my_info = net_manager.getData(request.getMyInfo(), MyInfoModel.class);
                    if (app.getMy_info_model() == null) {
                        app.setMy_info_model(my_info);
                    }
                    initDatas();
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void networkResult(int what, Object obj) {
        switch (what) {
            case NET_GET_MY_INFO:
                // A fresh server result always replaces my_info, updates the app cache and the
                // local store, and refills the labels.
                my_info = (MyInfoModel) obj;
                app.setMy_info_model(my_info);
                net_manager.setData(request.getMyInfo(), my_info);
                initDatas();
                break;
            case NET_SET_HEALTH_DATA:
                Intent intent = new Intent();
                // Result code 9 tells the calling screen the record was changed before this one
                // closes.
                setResult(9, intent);
                shortToast(R.string.change_ok);
                finish();
            default:
                break;
        }
    }

    @Override
    protected void networkError(int what, int error_code) {
        // Without a connection every failure shows the same network toast; otherwise a failed
        // profile fetch closes the screen, while a failed save keeps it open for another try.
        if (!NetManager.haveNetwork(this)) {
            ToastUtil.showMessage(R.string.net_error);
        } else {
            switch (what) {
                case NET_GET_MY_INFO:
                    finish();
                    shortToast(R.string.get_data_faild);
                    break;
                case NET_SET_HEALTH_DATA:
                    shortToast(R.string.save_faild_alert);
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_include_title_back:
                isChange();
                break;
            case R.id.rl_myinfo_sex:
                if (dialog != null) {
                    dialog.dismiss();
                    dialog = null;
                }
                dialog = new MaterialDialog.Builder(this)
                        .title(R.string.information_select_gender)
                        .items(new String[] {getString(R.string.man), getString(R.string.woman)})
                        .itemsGravity(GravityEnum.CENTER)
                        .negativeText(R.string.cancle)
                        .negativeColorRes(R.color.black_50)
                        .itemsCallback(new MaterialDialog.ListCallback() {
                            @Override
                            public void onSelection(MaterialDialog dialog, View view, int which, CharSequence text) {
                                dialog.dismiss();
                                // List position 0 or 1 becomes code 1 or 2; the label is what save
                                // reads later.
                                net_sex = which + 1;
                                if (net_sex == 1) {
                                    gender_txt.setText(R.string.man);
                                } else if (net_sex == 2) {
                                    gender_txt.setText(R.string.woman);
                                }
                            }
                        })
                        .build();
                dialog.show();
                break;
            case R.id.rl_myinfo_born:
                calendar = Calendar.getInstance();
                // The picker starts from the date already shown: 1980年3月5日 becomes 1980-3-5 for
                // TimeUtil.getDateyymmdd.
                if (!txt_myinfo_born.getText().toString().equals("")) {
                    String localTime = txt_myinfo_born.getText().toString().replace("年", "-").replace("月", "-").replace("日", "");
                    calendar.setTime(TimeUtil.getDateyymmdd(localTime));
                } else {
                    // Month index 7 is August, so an empty label opens the picker on 8 August
                    // 1972.
                    calendar.set(1972, 7, 8);
                }

                final DatePickerDialog data_dialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        calendar.set(year, monthOfYear, dayOfMonth);
                        setSelectDate(calendar, true);
                    }
                }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
                // Dates after the current moment cannot be picked.
                data_dialog.getDatePicker().setMaxDate(new Date().getTime());
                data_dialog.show();

                break;
            case R.id.rl_myinfo_diabetestype:
                if (dialog != null) {
                    dialog.dismiss();
                    dialog = null;
                }
                dialog = new MaterialDialog.Builder(this)
                        .title(R.string.information_select_illness_type)
                        .items(new String[] {getString(R.string.type_1), getString(R.string.type_2), getString(R.string.type_5), getString(R.string.other)})
                        .itemsGravity(GravityEnum.CENTER)
                        .negativeText(R.string.cancle)
                        .negativeColorRes(R.color.black_50)
                        .itemsCallback(new MaterialDialog.ListCallback() {
                            @Override
                            public void onSelection(MaterialDialog dialog, View view, int which, CharSequence text) {
                                dialog.dismiss();
                                // List positions map to codes 1, 2, 4 and 3, the same codes the
                                // save path derives from the label text.
                                if (which == 2) {
                                    net_diabetes_type = which + 2;
                                    diabetes_type_txt.setText(R.string.type_5);
                                } else if (which == 3) {
                                    net_diabetes_type = which;
                                    diabetes_type_txt.setText(R.string.other);

                                } else if (which == 0) {
                                    net_diabetes_type = which + 1;
                                    diabetes_type_txt.setText(R.string.type_1);

                                } else if (which == 1) {
                                    net_diabetes_type = which + 1;
                                    diabetes_type_txt.setText(R.string.type_2);
                                }
                            }
                        })
                        .build();
                dialog.show();


                break;
            case R.id.rl_myinfo_find_diabetes_time:
                calendar = Calendar.getInstance();
                if (!txt_myinfo_diabetestype_find_time.getText().toString().equals("")) {
                    if (choose_find_time != null) {
                        calendar.setTime(choose_find_time);

                    } else {
                        // A non-empty label with no pick in this screen can only have come from
                        // initDatas, so my_info is set here and its server date is used.
                        String discoverlocalTime = TimeUtil.UTCToLocalTime(my_info.getCH_discover_date());
                        calendar.setTime(TimeUtil.getDateyymmdd(discoverlocalTime));
                    }
                } else {
                    // With the default lenient Calendar, day 0 of month index 1 rolls back to 31
                    // January 2012, so an empty label opens on January 2012.
                    calendar.set(2012, 1, 0);
                }

                final YearMonthDatePickerDialog find_data_dialog = new YearMonthDatePickerDialog(this,
                        new DatePickerDialog.OnDateSetListener() {
                            @Override
                            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                                calendar.set(year, monthOfYear, dayOfMonth);
                                setSelectDate(calendar, false);
                            }
                        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
                find_data_dialog.getDatePicker().setMaxDate(new Date().getTime());
                find_data_dialog.show();

                break;
            case R.id.txt_include_title_option:
                // Checks run in the order find time, birth, type, gender, and any empty label
                // gives the same prompt and sends nothing.
                if (txt_myinfo_diabetestype_find_time.getText().toString().equals("")) {
                    ToastUtil.showMessage(getString(R.string.perfect_info));
                } else if (txt_myinfo_born.getText().toString().equals("")) {
                    ToastUtil.showMessage(getString(R.string.perfect_info));
                } else if (diabetes_type_txt.getText().toString().equals("")) {
                    ToastUtil.showMessage(getString(R.string.perfect_info));
                } else if (gender_txt.getText().toString().equals("")) {
                    ToastUtil.showMessage(getString(R.string.perfect_info));
                } else {
                    MobclickAgent.onEvent(context, "EVENT_HEALTH_HEALTH_RECORD_ADD_INFORMATION_SAVE");
                    // The codes sent come from the label text, replacing whatever the dialogs
                    // stored in net_sex and net_diabetes_type; a gender label that does not match
                    // the literal gives 2, and an unmatched type label gives 3.
                    if (gender_txt.getText().toString().equals("男")) {
                        net_sex = 1;
                    } else {
                        net_sex = 2;
                    }
                    if (diabetes_type_txt.getText().toString().equals("1型")) {
                        net_diabetes_type = 1;
                    } else if (diabetes_type_txt.getText().toString().equals("2型")) {
                        net_diabetes_type = 2;

                    } else if (diabetes_type_txt.getText().toString().equals("妊娠型")) {
                        net_diabetes_type = 4;
                    } else {
                        net_diabetes_type = 3;
                    }
                    // Labels go back to dash dates: 1980年3月5日 gives 1980-3-5, and 2015年06月 gives
                    // 2015-06.
                    birthday = (txt_myinfo_born.getText().toString().replace("年", "-").replace("月", "-").replace("日", ""));
                    find_diabetes_time = (txt_myinfo_diabetestype_find_time.getText().toString().replace("年", "-").replace("月", ""));
                    requestNetwork(NET_SET_HEALTH_DATA, request.postUpdateHealthInfo(net_sex, birthday, net_diabetes_type, find_diabetes_time), false);
                }

                break;
        }
    }

    /**
     * Builds both label forms and both request forms from one date, but updates only the label
     * chosen by is_born; for 3 February 2001 it yields 2001年2月3日, 2001年2月, 2001-2-3 and 2001-2.
     */
    private void setSelectDate(Calendar calendar, Boolean is_born) {

        year = calendar.get(Calendar.YEAR);
        month = calendar.get(Calendar.MONTH);
        day = calendar.get(Calendar.DATE);
        show_born_time = year + "年" + (month + 1) + "月" + day + "日";
        show_find_diabetes_time = year + "年" + (month + 1) + "月";
        birthday = year + "-" + (month + 1) + "-" + day;
        find_diabetes_time = year + "-" + (month + 1);
        if (is_born) {
            txt_myinfo_born.setText(show_born_time);
        } else {
            // Kept so the next discovery picker opens on this pick rather than on the server date.
            choose_find_time = calendar.getTime();
            txt_myinfo_diabetestype_find_time.setText(show_find_diabetes_time);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean konDonw = false;
        // Back is routed to isChange without calling super, so the default back handling does not
        // run; other keys go to super.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            isChange();
        } else {
            konDonw = super.onKeyDown(keyCode, event);
        }
        return konDonw;
    }

    /**
     * The discovery label is compared only when it is shown; while it is empty, only the other
     * three labels decide. If initDatas never ran, the snapshots are null and String.equals
     * returns false, so the dialog is shown instead of closing.
     */
    private void isChange() {
        if (!txt_myinfo_diabetestype_find_time.getText().toString().equals("")) {
            if (txt_myinfo_born.getText().toString().equals(born)
                    && txt_myinfo_diabetestype_find_time.getText().toString().equals(find_time)
                    && diabetes_type_txt.getText().toString().equals(type)
                    && gender_txt.getText().toString().equals(gender)) {
                finish();
            } else {
                DialogUtil.showDialog(this);
            }
        } else {
            if (txt_myinfo_born.getText().toString().equals(born)
                    && diabetes_type_txt.getText().toString().equals(type)
                    && gender_txt.getText().toString().equals(gender)) {
                finish();
            } else {
                DialogUtil.showDialog(this);
            }
        }
    }
}
