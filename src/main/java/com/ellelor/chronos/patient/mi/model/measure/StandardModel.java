/*
 * Keeps a date together with a string of day-and-slot codes, and answers whether a given weekday
 * and meal slot appear in that string. The constructor also stores the start of that date's day in
 * milliseconds. getTime returns that normalized value, while getDate returns the date as given.
 */
package com.ellelor.chronos.patient.mi.model.measure;

import android.text.TextUtils;

import java.util.Calendar;
import java.util.Date;

public class StandardModel {
    private Date date = null;
    private long time = 0;
    private String data = null;

    public StandardModel(Date date, String data) {
        this.data = data;
        this.date = date;
        // Calendar.getInstance uses the default time zone, so the midnight computed here depends
        // on the device setting. For a date at 14:30 the stored time becomes 00:00:00.000 of that
        // same day.
        Calendar instance = Calendar.getInstance();
        instance.setTime(date);
        instance.set(Calendar.HOUR_OF_DAY, 0);
        instance.set(Calendar.MINUTE, 0);
        instance.set(Calendar.SECOND, 0);
        instance.set(Calendar.MILLISECOND, 0);
        time = instance.getTimeInMillis();
    }

    public boolean isPoint(int dayOfWeek, String type) {
        boolean isPoint = false;
        // Null or empty data means no slot is set, so the answer is false and no key is built.
        if (!TextUtils.isEmpty(data)) {
            try {
                // Builds a key of the form day:slot; for dayOfWeek 3 and Before_lunch the key is
                // 3:3.
                String field = dayOfWeek + ":";
                switch (type) {
                    case "Before_breakfast":
                        field += "1";
                        break;
                    case "After_breakfast":
                        field += 2;
                        break;
                    case "Before_lunch":
                        field += 3;
                        break;
                    case "After_lunch":
                        field += 4;
                        break;
                    case "Before_dinner":
                        field += 5;
                        break;
                    case "After_dinner":
                        field += 6;
                        break;
                    case "At_midnight":
                        field += 7;
                        break;
                    case "At_dawn":
                        field += 8;
                        break;
                }
                // An unmatched type leaves the key as just the day and a colon, so it matches any
                // slot listed for that day.
                isPoint = data.contains(field);
            } catch (Exception e) {
                isPoint = false;
            }
        }
        return isPoint;
    }

    public long getTime() {
        return time;
    }

    public Date getDate() {
        return date;
    }
}
