/*
 * Birth-date step of the profile pages hosted by InformationPerfectActivity. logic sets a calendar
 * to 1972-08-08 and picks a man or woman icon from the gender the activity holds. Tapping the
 * birth text opens a date picker seeded from that calendar, and a picked date is written back to
 * the calendar and formatted into birthday and the label. Next hands birthday to the activity and
 * advances; if no date was picked, the default string is sent.
 */
package com.ellelor.chronos.patient.mi.activity.login.replenish;

import android.app.DatePickerDialog;
import android.os.Message;
import android.view.View;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.TextView;

import com.ellelor.chronos.patient.mi.R;
import com.ellelor.chronos.patient.mi.activity.login.InformationPerfectActivity;
import com.ellelor.chronos.patient.mi.common.BasicFragment;

import java.util.Calendar;
import java.util.Date;

public class InfoAgeFragment extends BasicFragment {

    private final int DEFAULT_AGE = 45;
    private final int MINIMUM_AGE = 1;
    private final int MAXIMUM_AGE = 130;
    private TextView title_txt = null;
    private TextView tv_born = null;
    private ImageView gender_img = null;
    private int gender = 0;
    private int common_size = 23;
    private int prominent_size = 28;
    private int select_age = 0;
    /**
     * Matches the calendar default set in logic, in the same unpadded year-month-day form that
     * setSelectDate writes.
     */
    private String birthday = "1972-8-8";

    private Calendar calendar = null;
    private int year;
    private int month;
    private int day;
    private Date start_date;


    @Override
    public void handleMessage(int what, int arg1, int arg2, Object obj, Message msg) {

    }

    @Override
    protected void initLayout() {
        setContentView(R.layout.fragment_infoage);
        findViewById(R.id.iv_back).setOnClickListener(this);
        gender_img = (ImageView) findViewById(R.id.img_fragment_infoage_gender);
        findViewById(R.id.btn_fragment_infoage_next).setOnClickListener(this);
        tv_born = (TextView) findViewById(R.id.tv_born);
        tv_born.setOnClickListener(this);
    }

    @Override
    public void logic() {
        calendar = Calendar.getInstance();//获取当前日期
        // Calendar months start at 0, so 7 is August.
        calendar.set(1972, 7, 8); //设置默认日期为1972-8-8
        gender = ((InformationPerfectActivity) getActivity()).getInput_gender();// 拿到上页性别,设置自己的性别
        // Gender 1 shows the man icon and 2 the woman icon; any other value leaves the image as
        // the layout set it.
        if (1 == gender) {
            gender_img.setImageResource(R.mipmap.man);
        } else if (2 == gender) {
            gender_img.setImageResource(R.mipmap.woman);
        }
        is_execute_logic = false;
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    @Override
    protected void networkDataBase(int what, int state_code) {

    }

    @Override
    protected void networkResult(int what, Object obj) {

    }

    @Override
    protected void networkError(int what, int error_code) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back: // 跳回上一页
                ((InformationPerfectActivity) getActivity()).switchPage(false);
                break;
            case R.id.tv_born:
                //显示日期控件 让用户选择
                final DatePickerDialog data_dialog = new DatePickerDialog(getActivity(),
                    new DatePickerDialog.OnDateSetListener() {
                        @Override
                        public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                            // The shared calendar keeps the pick, so reopening the dialog starts
                            // from the last chosen date.
                            calendar.set(year, monthOfYear, dayOfMonth);
                            setSelectDate(calendar);
                        }
                    },
                    calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
                // Dates after the current moment cannot be picked; no lower limit is set.
                data_dialog.getDatePicker().setMaxDate(new Date().getTime());
                data_dialog.show();
                break;
            case R.id.btn_fragment_infoage_next:
                ((InformationPerfectActivity) getActivity()).setInput_birthday(birthday);
                ((InformationPerfectActivity) getActivity()).switchPage(true);
                break;
        }
    }
    private void setSelectDate(Calendar calendar) {
        year = calendar.get(Calendar.YEAR);
        month = calendar.get(Calendar.MONTH);
        day = calendar.get(Calendar.DAY_OF_MONTH);
        // Month is stored 0-based, so 1 is added; e.g. a pick of 1990, month 0, day 5 gives "1990
        // 年 1 月 5 日" on screen and birthday "1990-1-5", with no zero padding.
        String show_time = year + " 年 " + (month + 1) + " 月 " + day + " 日";
        birthday = year + "-" + (month + 1) + "-" + day;
        tv_born.setText(show_time);
    }
}
