/*
 * Collects one insulin dose entry (medicine name, dose and date-time) and passes it on as an
 * InsulinModel. Tapping the name row opens MeasureResultInsulinSelectActivity, and the chosen name
 * returns through onActivityResult or onNewIntent; the dose and time rows do nothing until a name
 * is set. The dose wheel writes both the label and current_dose. The date and time dialogs write
 * into the shared calendar, which logic seeds with the current moment. Save checks the three
 * labels in order, builds the model from calendar and current_dose, hands it to
 * MeasureResultInsulinUpdateActivity and finishes this screen.
 */
package com.ellelor.chronos.patient.mi.activity.measure.insulin;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;
import android.widget.TimePicker;

import com.ellelor.chronos.patient.mi.R;
import com.ellelor.chronos.patient.mi.common.BasicActivity;
import com.ellelor.chronos.patient.mi.database.HealthStateData;
import com.ellelor.chronos.patient.mi.model.measure.InsulinModel;
import com.ellelor.chronos.patient.mi.util.DialogUtil;
import com.ellelor.chronos.patient.mi.util.FormatUtil;
import com.ellelor.chronos.patient.mi.util.LogUtil;
import com.ellelor.chronos.patient.mi.util.MobileUtil;
import com.ellelor.chronos.patient.mi.util.SelectorUtil;
import com.ellelor.chronos.patient.mi.util.TimeUtil;
import com.ellelor.chronos.patient.mi.util.ToastUtil;
import com.ellelor.chronos.patient.mi.weiget.TimePickerView;
import com.umeng.analytics.MobclickAgent;

import java.util.Calendar;
import java.util.Date;

public class MeasureResultInsulinAdd1Activity extends BasicActivity {


    private TextView txt_insulin_name = null;
    private TextView txt_insulin_dose = null;
    private TextView txt_insulin_time = null;
    /**
     * Seeded with now in logic() and overwritten by the date and time pickers; it gives the
     * pickers their starting values and is the time stored on save.
     */
    private Calendar calendar;
    /**
     * Set only in the dose wheel callback. That callback also fills the dose label, and save
     * requires the label, so a saved dose always comes from the wheel.
     */
    private float current_dose;

    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_measure_insulin_add);
        View rl_insulin_name = findViewById(R.id.rl_insulin_name);
        View rl_insulin_dose = findViewById(R.id.rl_insulin_dose);
        View rl_insulin_time = findViewById(R.id.rl_insulin_time);
        txt_insulin_name = (TextView) findViewById(R.id.txt_insulin_name);
        txt_insulin_dose = (TextView) findViewById(R.id.txt_insulin_dose);
        txt_insulin_time = (TextView) findViewById(R.id.txt_insulin_time);
        ((TextView) findViewById(R.id.txt_include_title_title)).setText(R.string.insulin_add);
        TextView txt_include_title_option = (TextView) findViewById(R.id.txt_include_title_option);
        txt_include_title_option.setText(R.string.save);
        txt_include_title_option.setVisibility(View.VISIBLE);
        View img_include_title_back = findViewById(R.id.img_include_title_back);
        img_include_title_back.setVisibility(View.VISIBLE);
        img_include_title_back.setOnClickListener(this);
        txt_include_title_option.setOnClickListener(this);
        rl_insulin_name.setOnClickListener(this);
        rl_insulin_dose.setOnClickListener(this);
        rl_insulin_time.setOnClickListener(this);
    }

    @Override
    protected void handleMessage(int type, int msgType, int param1, Object param2, Message data) {

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        String medication_name = intent.getStringExtra("medication_name");
        int medication_type = intent.getIntExtra("type", 0);
        LogUtil.v("  onNewIntent = ", "   intent = ", intent, "   medication_name  = ", medication_name, "  medication_type = ", medication_type);
        // The label is the FormatUtil type prefix followed by the name, the same form
        // onActivityResult builds, so both return paths give one label format.
        if (!TextUtils.isEmpty(medication_name) && txt_insulin_name != null) {
            txt_insulin_name.setText(FormatUtil.getMedicineType(medication_type) + medication_name);
        }
    }

    @Override
    protected void networkDataBase(int requestCode, int resultCode) {

    }

    @Override
    protected void networkResult(int requestCode, Object result) {

    }

    @Override
    protected void networkError(int requestCode, int errorCode) {

    }

    @Override
    protected void logic() {
        // The date and time dialogs read their initial fields from calendar, so it must be set
        // before the time row is tapped.
        calendar = Calendar.getInstance();
        calendar.setTime(new Date());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The page start here and the page end in onPause use the same page name, so each visible
        // stretch is tracked as one pair.
        MobclickAgent.onPageStart("添加胰岛素");
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("添加胰岛素");
        MobclickAgent.onPause(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key, so back goes through the same exit check as the
        // title back arrow.
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            showfinishDialog();
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_include_title_back:
                showfinishDialog();
                break;
            case R.id.txt_include_title_option:
                // Checks run name, dose, time and stop at the first empty label, so only one
                // message shows per tap.
                if (txt_insulin_name.getText().toString().equals("")) {
                    ToastUtil.showMessage(getString(R.string.please_choose_medication));
                    return;
                }
                if (txt_insulin_dose.getText().toString().equals("")) {
                    ToastUtil.showMessage(getString(R.string.please_choose_dose));
                    return;
                }
                if (txt_insulin_time.getText().toString().equals("")) {
                    ToastUtil.showMessage(getString(R.string.please_choose_time));
                    return;
                }
                // Finishing right after starting the update screen drops this form from the back
                // stack, so back from there does not return to a filled form.
                InsulinModel insulin = getInsulin();
                Intent intentResult = new Intent(getApplicationContext(), MeasureResultInsulinUpdateActivity.class);
                intentResult.putExtra("insulin_add", insulin);
                animActivity(intentResult);
                finish();
                break;
            case R.id.rl_insulin_name:
                Intent intent = new Intent(getApplicationContext(), MeasureResultInsulinSelectActivity.class);
                // The select screen forwards this value unchanged to its list adapter and its
                // search screen. The reply is matched in onActivityResult by result code, not by
                // the request code 1.
                intent.putExtra("from", 2);
                animActivity(intent, 1);
                break;
            case R.id.rl_insulin_dose:
                // Dose and time both need a name first, which matches the order the save checks
                // use.
                if (txt_insulin_name.getText().toString().equals("")) {
                    ToastUtil.showMessage(getString(R.string.please_choose_medication));
                    return;
                }
                // The unit passed here is appended to the label, and ChooseDosage strips exactly
                // two trailing characters when it re-reads that label.
                ChooseDosage(txt_insulin_dose, "IU", "选择剂量");
                break;
            case R.id.rl_insulin_time:
                if (txt_insulin_name.getText().toString().equals("")) {
                    ToastUtil.showMessage(getString(R.string.please_choose_medication));
                    return;
                }
                DatePickerDialog data_dialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
                    // Makes onDateSet open the time dialog at most once for this date dialog, even
                    // if the callback fires again.
                    private int count = 0;

                    @Override
                    public void onDateSet(DatePicker view, final int year, final int monthOfYear, final int dayOfMonth) {
                        if (count == 1) {
                            return;
                        }
                        count++;
                        new TimePickerDialog(MeasureResultInsulinAdd1Activity.this,
                                new TimePickerDialog.OnTimeSetListener() {
                                    @Override
                                    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                                        // Seconds and milliseconds are not set here, so they keep
                                        // the values from when calendar was seeded in logic().
                                        calendar.set(year, monthOfYear, dayOfMonth, hourOfDay, minute);
                                        txt_insulin_time.setText(FormatUtil.INSULIN_TIME.format(calendar.getTime()));
                                    }
                                }

                                , calendar.get(Calendar.HOUR_OF_DAY), calendar
                                .get(Calendar.MINUTE), true).show();
                    }
                }, calendar.get(Calendar.YEAR), calendar
                        .get(Calendar.MONTH), calendar
                        .get(Calendar.DAY_OF_MONTH));
                // Caps the latest day that can be picked at the date TimeUtil.changeSelectDate
                // derives from now.
                data_dialog.getDatePicker().setMaxDate(TimeUtil.changeSelectDate(false, new Date()).getTime());
                data_dialog.show();
                break;
        }
    }

    private void showfinishDialog() {
        // A chosen name counts as unsaved input, so leaving goes through DialogUtil's dialog. An
        // empty form closes at once.
        if (!txt_insulin_name.getText().toString().equals("")) {
            DialogUtil.showDialog(this);
        } else {
            finish();
        }
    }

    /**
     * 获取胰岛素数据
     */
    private InsulinModel getInsulin() {
        final InsulinModel insulinModel = new InsulinModel();
        // Unit is fixed to IU, the same suffix the dose wheel writes to the label. Each saved
        // entry gets a fresh id from MobileUtil.get32UUId.
        insulinModel.setCH_selected(0);
        insulinModel.setCH_time(calendar.getTime());
        insulinModel.setCH_name(txt_insulin_name.getText().toString());
        insulinModel.setCH_source(2);
        insulinModel.setCH_dosing(current_dose);
        insulinModel.setCH_insulin_uuid(MobileUtil.get32UUId());
        insulinModel.setCH_serial_number("");
        insulinModel.setCH_unit("IU");
        return insulinModel;
    }


    private void ChooseTime(final TextView tv) {
        TimePickerView.Type type = TimePickerView.Type.HOURS_MINS;
        String format = "HH:mm";
        SelectorUtil.alertTimerPicker(this, type, format, "用药时间", new SelectorUtil.TimerPickerCallBack() {
            @Override
            public void onTimeSelect(String time) {
                tv.setText(time);
            }
        });
    }

    private void ChooseDosage(final TextView tv, final String unit, String title_str) {
        // With an empty label the wheels open at positions 1 and 0. Otherwise both positions are
        // re-read from the label text.
        int left_postion = 1;
        int right_postion = 0;
        if (!tv.getText().toString().equals("")) {
            // Example: "3.5IU" loses its two-character unit to give "3.5", which splits into
            // ["3","5"]. The left position becomes 3, and any decimal digit other than "0" gives
            // right position 1.
            String[] str = tv.getText().toString().substring(0, tv.getText().toString().length() - 2).split("\\.");
            left_postion = Integer.parseInt(str[0]);
            if (str[1].equals("0")) {
                right_postion = Integer.parseInt("0");
            } else {
                right_postion = Integer.parseInt("1");
            }
        }
        SelectorUtil.alertBottomWheelOptionDouble(this, HealthStateData.getInsulinLeft(), HealthStateData.getDosageRight(), left_postion, right_postion, title_str, unit, new SelectorUtil.OnWheelViewClickDouble() {
            @Override
            public void onClickDouble(View view, int postion, int postion2) {
                // Example: left entry "3" and right entry "5" give 3 + 5/10 = 3.5, and the label
                // becomes "3.5IU".
                current_dose = (Float.parseFloat(HealthStateData.getInsulinLeft().get(postion))
                        +
                        (Float.parseFloat(HealthStateData.getDosageRight().get(postion2)) / 10f));
                tv.setText(HealthStateData.getInsulinLeft().get(postion) + "." + HealthStateData.getDosageRight().get(postion2) + unit);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Branches on resultCode rather than requestCode. Code 10 carries the type and
        // medication_name extras that build the same prefixed label as onNewIntent.
        switch (resultCode) {
            case 10:
                txt_insulin_name.setText(FormatUtil.getMedicineType(data.getIntExtra("type", 0)) + data.getStringExtra("medication_name"));
                break;
        }
    }
}
