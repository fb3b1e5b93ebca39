/*
 * Wraps a 24-hour TimePicker in a FrameLayout and converts between a Date and the picker's hour
 * and minute. setTime copies a Date's hour and minute in. getTime returns today's date with the
 * picked hour and minute.
 */
package com.ellelor.chronos.patient.mi.weiget;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TimePicker;

import java.util.Calendar;
import java.util.Date;

/**
 * Time picker shown by SelectorUtil.alertTimerPicker; the type says which fields are picked.
 */
public class TimePickerView extends FrameLayout {

    public enum Type {
        HOURS_MINS
    }

    private final TimePicker time_picker;

    public TimePickerView(Context context, Type type) {
        super(context);
        time_picker = new TimePicker(context);
        time_picker.setIs24HourView(true);
        addView(time_picker);
    }

    public void setTime(Date date) {
        Calendar calendar = Calendar.getInstance();
        // A null date shows the current time.
        calendar.setTime(date == null ? new Date() : date);
        time_picker.setCurrentHour(calendar.get(Calendar.HOUR_OF_DAY));
        time_picker.setCurrentMinute(calendar.get(Calendar.MINUTE));
    }

    public Date getTime() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, time_picker.getCurrentHour());
        calendar.set(Calendar.MINUTE, time_picker.getCurrentMinute());
        // The date part and the milliseconds come from the moment getInstance ran: picking 08:30
        // returns today at 08:30:00 plus whatever milliseconds the clock had.
        calendar.set(Calendar.SECOND, 0);
        return calendar.getTime();
    }
}
