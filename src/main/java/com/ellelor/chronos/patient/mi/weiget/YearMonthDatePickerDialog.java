/*
 * A DatePickerDialog in the Holo light dialog theme that hides the day column and keeps the title
 * to year and month as the picker moves.
 */
package com.ellelor.chronos.patient.mi.weiget;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.DatePicker;

/**
 * 只选年和月的日期对话框：隐藏日的滚轮，标题只显示年月。
 */
public class YearMonthDatePickerDialog extends DatePickerDialog {

    public YearMonthDatePickerDialog(Context context, OnDateSetListener listener, int year, int monthOfYear, int dayOfMonth) {
        super(context, android.R.style.Theme_Holo_Light_Dialog, listener, year, monthOfYear, dayOfMonth);
        hideDay(getDatePicker());
        // monthOfYear counts from 0 as in Calendar, so a value of 0 shows as 1月.
        setTitle(year + "年" + (monthOfYear + 1) + "月");
    }

    private void hideDay(DatePicker picker) {
        // Looks up the platform's id named day at run time. When the id is 0 or no view in this
        // picker carries it, the day column stays visible.
        int day_id = Resources.getSystem().getIdentifier("day", "id", "android");
        View day = day_id != 0 ? picker.findViewById(day_id) : null;
        if (day != null) {
            day.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDateChanged(DatePicker view, int year, int month, int dayOfMonth) {
        super.onDateChanged(view, year, month, dayOfMonth);
        // Set after the superclass handler, so this year-month title is the one left showing.
        setTitle(year + "年" + (month + 1) + "月");
    }
}
