/*
 * Static helpers that turn raw values from the app's records into display text or numeric category
 * codes. They cover time stamps shown as relative labels, numeric codes shown as localized
 * resource strings, blood-glucose readings graded low, normal or high, and consultation prices
 * turned into charged amounts. The relative-date helpers compare the year and day-of-year of a
 * value with the current clock and take the first matching branch; getWeek and getTimeQuantum
 * supply the weekday and period-of-day parts. The glucose helpers chain from measurement hour to a
 * before-or-after-meal flag to thresholds, which come either from application SharedPreferences or
 * from the caller. Apart from the five shared formatter constants, no state is kept.
 */
package com.ellelor.chronos.patient.mi.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;

import com.ellelor.chronos.patient.mi.R;
import com.ellelor.chronos.patient.mi.common.MyApplication;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class FormatUtil {

    /**
     * The five formatters are static instances built once with the default locale when the class
     * loads; callers format through them directly, while the methods below create a new formatter
     * on every call.
     */
    public static final SimpleDateFormat yyyyMMdd = new SimpleDateFormat("yyyy/MM/dd", Locale.getDefault());

    public static final SimpleDateFormat MEASURE_TIME  = new SimpleDateFormat("yy/MM/dd", Locale.getDefault());

    public static final SimpleDateFormat INSULIN_TIME  = new SimpleDateFormat("yy/MM/dd HH:mm", Locale.getDefault());

    /**
     * The double space in this pattern is literal, so every string it formats has two spaces
     * between the date and the time.
     */
    public static final SimpleDateFormat SCORE_TIME = new SimpleDateFormat("yyyy-MM-dd  HH:mm:ss", Locale.getDefault());

    public static final SimpleDateFormat ARTICLE_TIME = new SimpleDateFormat("MM/dd HH:mm", Locale.getDefault());

    /**
     * Parses the code as a decimal integer and maps it to a title string resource. Codes without a
     * case, for example 1, 10, 17 to 20, 24 or 25, leave the result empty. A null or non-numeric
     * code makes Integer.valueOf throw; that is caught and logged, so the empty string is returned
     * then as well.
     */
    public static String placeChange(Context context, String place_code) {
        String place = "";
        try {
            switch (Integer.valueOf(place_code)) {
                case 7:
                    place = context.getResources().getString(R.string.team_place_chief_physician);
                    break;
                case 3:
                    place = context.getResources().getString(R.string.team_place_associate_chief_physician);
                    break;
                case 2:
                    place = context.getResources().getString(R.string.team_place_protomedicus);
                    break;
                case 4:
                    place = context.getResources().getString(R.string.team_place_visitingstaff);
                    break;
                case 5:
                    place = context.getResources().getString(R.string.team_place_physician);
                    break;
                case 6:
                    place = context.getResources().getString(R.string.team_place_feldsher);
                    break;
                case 8:
                    place = context.getResources().getString(R.string.team_place_intern);
                    break;
                case 9:
                    place = context.getResources().getString(R.string.team_place_assistant_doctor);
                    break;
                case 28:
                    place = context.getResources().getString(R.string.team_place_suffer_from_teachers);
                    break;
                case 11:
                    place = context.getResources().getString(R.string.team_place_chief_superintendent_nurse);
                    break;
                case 12:
                    place = context.getResources().getString(R.string.team_place_co_chief_superintendent_nurse);
                    break;
                case 13:
                    place = context.getResources().getString(R.string.team_place_nurse_in_charge);
                    break;
                case 14:
                    place = context.getResources().getString(R.string.team_place_primary_nurse);
                    break;
                case 15:
                    place = context.getResources().getString(R.string.team_place_nurse);
                    break;
                case 16:
                    place = context.getResources().getString(R.string.team_place_practice_nurse);
                    break;
                case 26:
                    place = context.getResources().getString(R.string.team_place_dietitian);
                    break;
                case 27:
                    place = context.getResources().getString(R.string.team_place_nurse_practitioner);
                    break;
                case 21:
                    place = context.getResources().getString(R.string.team_place_senior_nutritionist);
                    break;
                case 22:
                    place = context.getResources().getString(R.string.team_place_senior_nurse);
                    break;
                case 23:
                    place = context.getResources().getString(R.string.team_place_senior_teacher);
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return place;
    }

    /**
     * Maps codes 1 to 5 to a bracketed label that ends in a space, so the result can be put
     * directly in front of other text. Any other code returns an empty string.
     */
    public static String getMedicineType(int type) {
        String medicine_type = "";
        if (type == 1) {
            medicine_type = "(速效) ";
        } else if (type == 2) {
            medicine_type = "(短效) ";
        } else if (type == 3) {
            medicine_type = "(中效) ";
        } else if (type == 4) {
            medicine_type = "(长效) ";
        } else if (type == 5) {
            medicine_type = "(预混) ";
        }
        return medicine_type;
    }

    /**
     * Formats with exactly one fractional digit, using DecimalFormat's default half-even rounding
     * and the default locale's symbols. So 3.14159 gives "3.1", and the decimal separator may be a
     * comma in some locales.
     */
    public static String getOneBitDecimal(double data) {
        String str = "";
        try {
            DecimalFormat df = new DecimalFormat("0.0");
            str = df.format(data);
        } catch (Exception e) {
            return str;
        }
        return str;
    }

    /**
     * Builds a chat-style stamp that gets coarser with age. Today shows only the time, and
     * yesterday a fixed prefix plus the time. Earlier days of the current week show a weekday plus
     * the time, other days of this year month-day plus period plus time, and older stamps the full
     * date and time.
     */
    public static String getChatDate(long timestamp) {
        String result = "";
        // Zero is treated as no timestamp and returns an empty string without touching the
        // calendars.
        if (timestamp == 0) return result;
        try {
            Calendar c_c = Calendar.getInstance();
            c_c.setTimeInMillis(System.currentTimeMillis());
            Calendar c_t = Calendar.getInstance();
            c_t.setTimeInMillis(timestamp);
            int year_t = c_t.get(Calendar.YEAR);
            int day_t = c_t.get(Calendar.DAY_OF_YEAR);
            int week_t = c_t.get(Calendar.WEEK_OF_YEAR);
            int year_c = c_c.get(Calendar.YEAR);
            int day_c = c_c.get(Calendar.DAY_OF_YEAR);
            int week_c = c_c.get(Calendar.WEEK_OF_YEAR);
            // Branches are tested in order, so a stamp from today never reaches the weekday
            // branch. Only day-of-year within the same year is compared, so on the first day of a
            // year a stamp from the previous evening has a different year and takes the full-date
            // branch.
            if (year_t == year_c && day_t == day_c) {
                SimpleDateFormat dateFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());
                result = dateFormat.format(timestamp);
            } else if (year_t == year_c && day_c - day_t == 1) {
                // Chinese characters are not pattern letters for SimpleDateFormat, so they are
                // copied literally in front of the formatted time.
                SimpleDateFormat dateFormat = new SimpleDateFormat("昨天 HH:mm", Locale.getDefault());
                result = dateFormat.format(timestamp);
            } else if (year_t == year_c && week_t == week_c) {
                String week = getWeek(c_t.get(Calendar.DAY_OF_WEEK));
                SimpleDateFormat dateFormat = new SimpleDateFormat("本周 HH:mm", Locale.getDefault());
                // The weekday label from getWeek goes first, followed by the literal text and the
                // 24-hour time.
                result = week.concat(dateFormat.format(timestamp));
            } else if (year_t == year_c) {
                SimpleDateFormat month_dateFormat = new SimpleDateFormat("MM-dd", Locale.getDefault());
                SimpleDateFormat time_dateFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());
                // The period label comes from the 24-hour hour, so a 14:05 message gives "MM-dd
                // 下午14:05" with the date filled in.
                result = month_dateFormat.format(timestamp) + " " + getTimeQuantum(c_t.get(Calendar.HOUR_OF_DAY)) + time_dateFormat.format(timestamp);
            } else {
                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
                result = dateFormat.format(timestamp);
            }
        } catch (Exception e) {

        }
        return result;
    }

    /**
     * Uses the same relative scheme as getChatDate without the week branch. Today and yesterday
     * get a fixed prefix and the time, other days of this year month/day and time, and older dates
     * a four-digit year. A null date returns an empty string at once.
     */
    public static String getMedicalTime(Date medical_date) {
        String result = "";

        if (medical_date == null) return result;

        try {
            Calendar c_c = Calendar.getInstance();
            c_c.setTimeInMillis(System.currentTimeMillis());
            Calendar c_t = Calendar.getInstance();
            c_t.setTime(medical_date);
            int year_t = c_t.get(Calendar.YEAR);
            int day_t = c_t.get(Calendar.DAY_OF_YEAR);
            int year_c = c_c.get(Calendar.YEAR);
            int day_c = c_c.get(Calendar.DAY_OF_YEAR);

            if (year_t == year_c && day_t == day_c) {
                SimpleDateFormat dateFormat = new SimpleDateFormat("今天 HH:mm", Locale.getDefault());
                result = dateFormat.format(medical_date);
            } else if (year_t == year_c && day_c - day_t == 1) {
                SimpleDateFormat dateFormat = new SimpleDateFormat("昨日 HH:mm", Locale.getDefault());
                result = dateFormat.format(medical_date);
            } else if (year_t == year_c) {
                SimpleDateFormat dateFormat = new SimpleDateFormat("MM/dd HH:mm", Locale.getDefault());
                result = dateFormat.format(medical_date);
            } else {
                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
                result = dateFormat.format(medical_date);
            }
        } catch (Exception e) {

        }
        return result;
    }

    /**
     * Formats the full date, a period-of-day label and the 24-hour time, so 09:30 gives
     * "yyyy-MM-dd 早上09:30" with the date filled in. A null date makes Calendar.setTime throw
     * inside the try, so the empty string comes back.
     */
    public static String getPaymentDate(Date payment_date) {
        String result = "";
        try {
            Calendar c_t = Calendar.getInstance();
            c_t.setTime(payment_date);
            SimpleDateFormat date = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            SimpleDateFormat time = new SimpleDateFormat("HH:mm", Locale.getDefault());
            result = date.format(payment_date) + " " + getTimeQuantum(c_t.get(Calendar.HOUR_OF_DAY)) + time.format(payment_date);
        } catch (Exception e) {

        }
        return result;
    }

    /**
     * Expects a Calendar.DAY_OF_WEEK value, from 1 for Sunday to 7 for Saturday. Any other number
     * returns an empty string.
     */
    public static String getWeek(int week) {
        String result = "";
        switch (week) {
            case Calendar.SUNDAY:
                result = "周末";
                break;
            case Calendar.MONDAY:
                result = "周一";
                break;
            case Calendar.TUESDAY:
                result = "周二";
                break;
            case Calendar.WEDNESDAY:
                result = "周三";
                break;
            case Calendar.THURSDAY:
                result = "周四";
                break;
            case Calendar.FRIDAY:
                result = "周五";
                break;
            case Calendar.SATURDAY:
                result = "周六";
                break;
        }
        return result;
    }

    /**
     * Puts a 24-hour hour into one of six periods: 0 to 5, 6 to 9, 10 to 11, 12, 13 to 18, and 19
     * onward. Values without a case, such as negative hours, return an empty string.
     */
    public static String getTimeQuantum(int hour) {
        String date = "";
        switch (hour) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 0:
                date = "凌晨";
                break;
            case 6:
            case 7:
            case 8:
            case 9:
                date = "早上";
                break;
            case 10:
            case 11:
                date = "上午";
                break;
            case 12:
                date = "中午";
                break;
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
                date = "下午";
                break;
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
                date = "晚上";
                break;
        }
        return date;
    }

    /**
     * The time uses hh, which is the 12-hour clock. The period label, taken from the 24-hour
     * field, is what tells morning from evening: 21:30 formats as "yy/MM/dd 晚上 09:30". A null date
     * returns an empty string.
     */
    public static String getMeasureTime(Date start_time) {
        String result = "";
        if (start_time == null) return result;
        try {
            Calendar c_t = Calendar.getInstance();
            c_t.setTime(start_time);
            SimpleDateFormat dayFormat = new SimpleDateFormat("yy/MM/dd", Locale.getDefault());
            SimpleDateFormat timeFormat = new SimpleDateFormat("hh:mm", Locale.getDefault());
            result = dayFormat.format(start_time) + " " + getTimeQuantum(c_t.get(Calendar.HOUR_OF_DAY)) + " " + timeFormat.format(start_time);
        } catch (Exception e) {

        }
        return result;
    }

    /**
     * Returns -1 for null or unparsable input, so a caller cannot tell that case from text that
     * really parses to -1.
     */
    public static int getInt(String data) {
        int result = -1;
        if (data != null) {
            try {
                result = Integer.valueOf(data);
            } catch (Exception e) {

            }
        }
        return result;
    }

    /**
     * Divides by 18 and rounds to one decimal through a DecimalFormat with US symbols. The text
     * therefore always uses a dot, which Float.parseFloat can read back. For example 100 gives
     * 5.555..., formatted as "5.6" and returned as 5.6f.
     */
    public static float mgChangeMmol(float mg) {
        float result = mg / 18;
        DecimalFormat df = new DecimalFormat("0.0", new DecimalFormatSymbols(Locale.US));
        return Float.parseFloat(df.format(result));
    }

    /**
     * Multiplies by 18 and truncates toward zero, so 5.55 becomes 99.9 and then 99. Converting
     * with mgChangeMmol and back need not restore the starting value.
     */
    public static int mmolChangeMg(double mmol) {
        return (int) (mmol * 18);
    }

    /**
     * Chooses the threshold pair from the hour of the measurement. Hours 0 to 7, 11 to 12 and 16
     * to 18 use the before-meal limits, and every other hour uses the after-meal limits; the
     * boolean overload then does the grading. A null date throws inside the try and leaves the
     * starting status 2.
     */
    public static int getBloodGlucoseValueStatus(Context context, Date date, float bsGlucose) {
        int status = 2;
        try {
            Calendar c = Calendar.getInstance();
            c.setTime(date);
            int hour = c.get(Calendar.HOUR_OF_DAY);
            switch (hour) {
                case 0:
                case 24:
                case 1:
                case 2:
                case 3:
                case 4:
                case 5:
                case 6:
                case 7:
                case 11:
                case 12:
                case 16:
                case 17:
                case 18:
                    status = getBloodGlucoseValueStatus(context, true, bsGlucose);
                    break;
                case 8:
                case 9:
                case 10:
                case 13:
                case 14:
                case 15:
                case 19:
                case 20:
                case 21:
                case 22:
                case 23:
                    status = getBloodGlucoseValueStatus(context, false, bsGlucose);
                    break;
            }
        } catch (Exception e) {
            return status;
        }
        return status;
    }

    public static String getPaymentSuccessDate(Date date) {
        String result = "";
        try {
            result = (date == null ? result : new SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.getDefault()).format(date));
        } catch (Exception e) {

        }
        return result;
    }

    /**
     * Reads the four limits from the application's SharedPreferences, where a stored 0 or a
     * missing key means unset. Returns 1 below the chosen minimum, 3 above the chosen maximum, and
     * 2 otherwise.
     */
    public static int getBloodGlucoseValueStatus(Context content, boolean isBeforeDinner, float bsGlucose) {
        int status = 1;
        SharedPreferences sp = MyApplication.getInstance().getSp();
        float before_meals_max = sp.getFloat("before_meals_max", 0);
        float before_meals_min = sp.getFloat("before_meals_min", 0);
        float after_meals_max = sp.getFloat("after_meals_max", 0);
        float after_meals_min = sp.getFloat("after_meals_min", 0);

        // If any one limit is unset, all four are replaced together by 7.0, 4.4, 10.0 and 4.4, so
        // saved values are never mixed with defaults.
        if (before_meals_max == 0 || before_meals_min == 0 || after_meals_max == 0 || after_meals_min == 0) {
            before_meals_max = 7.0f;
            before_meals_min = 4.4f;
            after_meals_max = 10.0f;
            after_meals_min = 4.4f;
        }

        // Both bounds are inclusive for status 2. With the default limits, a before-meal 7.0 gives
        // 2, 7.1 gives 3 and 4.3 gives 1; an after-meal 10.0 still gives 2.
        if (isBeforeDinner) {
            if (bsGlucose < before_meals_min) {
                status = 1;
            } else {
                if (bsGlucose > before_meals_max) {
                    status = 3;
                } else {
                    status = 2;
                }
            }
        } else {

            if (bsGlucose < after_meals_min) {
                status = 1;
            } else {
                if (bsGlucose > after_meals_max) {
                    status = 3;
                } else {
                    status = 2;
                }
            }
        }
        return status;
    }

    /**
     * 血糖状态
     *
     * @param before_meals_min 空腹低
     * @param before_meals_max 空腹高
     * @param after_meals_min 餐后低
     * @param after_meals_max 餐后高
     * @param isBeforeDinner true=空腹, false=餐后
     * @param bsGlucose 血糖值
     * @return int 1=偏低, 2=正常, 3=偏高
     */
    public static int getHistoryBloodGlucoseValueStatus(float before_meals_min,
                                                        float before_meals_max, float after_meals_min, float after_meals_max, boolean isBeforeDinner, float bsGlucose) {
        // Grades readings the same way as the preference-based overload, but the limits come from
        // the arguments. The local copies let the defaults be swapped in without reassigning the
        // parameters.
        int status = 1;
        float _before_meals_max = before_meals_max;
        float _before_meals_min = before_meals_min;
        float _after_meals_max = after_meals_max;
        float _after_meals_min = after_meals_min;

        // A zero in any one argument replaces all four limits, so passing one unset limit also
        // discards the other three values from the caller.
        if (_before_meals_max == 0 || _before_meals_min == 0 || _after_meals_max == 0 || _after_meals_min == 0) {
            _before_meals_max = 7.0f;
            _before_meals_min = 4.4f;
            _after_meals_max = 10.0f;
            _after_meals_min = 4.4f;
        }

        if (isBeforeDinner) {
            if (bsGlucose < _before_meals_min) {
                status = 1;
            } else {
                if (bsGlucose > _before_meals_max) {
                    status = 3;
                } else {
                    status = 2;
                }
            }
        } else {

            if (bsGlucose < _after_meals_min) {
                status = 1;
            } else {
                if (bsGlucose > _after_meals_max) {
                    status = 3;
                } else {
                    status = 2;
                }
            }
        }
        return status;
    }

    /**
     * Maps a measurement-point code to its display string. These are the same eight codes that
     * getMeasureRange produces, and null or any unrecognised code maps to the generic other
     * string.
     */
    public static String getMeasureTimePoint(Context context, String content) {
        String measure_point;
        if (content == null) {
            measure_point = context.getString(R.string.other);
        } else {
            if ("Before_breakfast".equals(content)) {
                measure_point = context.getString(R.string.limosis);
            } else if ("After_breakfast".equals(content)) {
                measure_point = context.getString(R.string.after_breakfast);
            } else if ("Before_dinner".equals(content)) {
                measure_point = context.getString(R.string.before_dinner);
            } else if ("After_dinner".equals(content)) {
                measure_point = context.getString(R.string.after_dinner);
            } else if ("Before_lunch".equals(content)) {
                measure_point = context.getString(R.string.ante_prandium);
            } else if ("After_lunch".equals(content)) {
                measure_point = context.getString(R.string.after_lunch);
            } else if ("At_midnight".equals(content)) {
                measure_point = context.getString(R.string.at_bedtime);
            } else if ("At_dawn".equals(content)) {
                measure_point = context.getString(R.string.wee_hours);
            } else {
                measure_point = context.getString(R.string.other);
            }
        }
        return measure_point;
    }

    /**
     * Only 1 selects the first string; every other value, including 0, selects the second.
     */
    public static String getGender(Context context, int sex) {
        String gender = "";
        gender = (sex == 1 ? context.getString(R.string.man) : context.getString(R.string.woman));
        return gender;
    }

    /**
     * Codes 1 to 3 map to the resources with the same number, code 4 maps to type_5, and every
     * other code falls through to type_4.
     */
    public static String getDiabetesType(Context context, int type) {
        String diabetes_type = "";
        switch (type) {
            case 1:
                diabetes_type = context.getString(R.string.type_1);
                break;
            case 2:
                diabetes_type = context.getString(R.string.type_2);
                break;
            case 3:
                diabetes_type = context.getString(R.string.type_3);
                break;
            case 4:
                diabetes_type = context.getString(R.string.type_5);
                break;
            default:
                diabetes_type = context.getString(R.string.type_4);
                break;
        }
        return diabetes_type;
    }

    /**
     * Codes 1 to 4 map to the matching resources; any other code returns an empty string.
     */
    public static String getNatialType(Context context, int type) {
        String nation_type = "";
        switch (type) {
            case 1:
                nation_type = context.getString(R.string.nation_1);
                break;
            case 2:
                nation_type = context.getString(R.string.nation_2);
                break;
            case 3:
                nation_type = context.getString(R.string.nation_3);
                break;
            case 4:
                nation_type = context.getString(R.string.nation_4);
                break;
        }
        return nation_type;
    }

    /**
     * Codes 1 to 3 map to the matching resources; any other code returns an empty string.
     */
    public static String getOccupationType(Context context, int type) {
        String occupation_type = "";
        switch (type) {
            case 1:
                occupation_type = context.getString(R.string.occupation_1);
                break;
            case 2:
                occupation_type = context.getString(R.string.occupation_2);
                break;
            case 3:
                occupation_type = context.getString(R.string.occupation_3);
                break;
        }
        return occupation_type;
    }

    /**
     * Codes 1 to 5 map to the matching resources; any other code returns an empty string.
     */
    public static String getEducation(Context context, int type) {
        String education_type = "";
        switch (type) {
            case 1:
                education_type = context.getString(R.string.education_1);
                break;
            case 2:
                education_type = context.getString(R.string.education_2);
                break;
            case 3:
                education_type = context.getString(R.string.education_3);
                break;
            case 4:
                education_type = context.getString(R.string.education_4);
                break;
            case 5:
                education_type = context.getString(R.string.education_5);
                break;
        }
        return education_type;
    }

    /**
     * Null returns an empty string. Other dates use the two-digit-year pattern, the same one as
     * MEASURE_TIME, with a new formatter for each call.
     */
    public static String getShortDate(Date date) {
        String data = "";
        try {
            data = (date == null ? data : new SimpleDateFormat("yy/MM/dd", Locale.getDefault()).format(date));
        } catch (Exception e) {
        }
        return data;
    }

    /**
     * Accepts only a value that is exactly 11 characters after trimming. It keeps the first three
     * and last four characters and masks the middle four, so "12345678901" becomes "123****8901".
     * Null or any other length returns an empty string.
     */
    public static String formatMobile(String mobile) {
        return (mobile != null && mobile.trim().length() == 11 ? mobile.trim().substring(0, 3) + "****" + mobile.trim().substring(7, 11) : "");
    }

    /**
     * Returns the charged price as a whole number: the stored card price, or a fallback when that
     * is not positive, plus a markup.
     */
    public static int getConsultCost(float card_value, int level, int card_type) {

        // A non-positive price falls back to a table. Card type 1 always gets 300; otherwise level
        // 2 or 11 gets 200, level 3 or 12 gets 100, level 4 or 13 gets 50, and any other level
        // gets 25.
        if (card_value <= 0) {
            if (card_type == 1) {
                card_value = 300;
            } else {
                switch (level) {
                    case 2:
                    case 11:
                        card_value = 200;
                        break;
                    case 3:
                    case 12:
                        card_value = 100;
                        break;
                    case 4:
                    case 13:
                        card_value = 50;
                        break;
                    default:
                        card_value = 25;
                        break;
                }
            }
        }
        // Prices of 25 or more are raised by 20 percent, smaller ones by a flat 5. For example,
        // level 3 with no stored price becomes 100 and then 120, a stored 26 becomes 31.2 and is
        // rounded to 31, and a stored 10 becomes 15.
        if (card_value >= 25) {
            card_value = (float) 1.2 * card_value;
        } else {
            card_value = card_value + 5;
        }
        // new BigDecimal(float) takes the float's exact binary value, which is then rounded
        // half-up to zero decimals before the cast to int.
        BigDecimal b = new BigDecimal(card_value);
        card_value = b.setScale(0, BigDecimal.ROUND_HALF_UP).intValue();
        return (int) card_value;
    }

    /**
     * Uses the same fallback table as getConsultCost but adds no markup, only rounding the base
     * price half-up. So a stored 26.5 returns 27, and an unset price at level 4 returns 50.
     */
    public static int getDefaultConsultCost(float card_value, int level, int card_type) {

        if (card_value <= 0) {
            if (card_type == 1) {
                card_value = 300;
            } else {
                switch (level) {
                    case 2:
                    case 11:
                        card_value = 200;
                        break;
                    case 3:
                    case 12:
                        card_value = 100;
                        break;
                    case 4:
                    case 13:
                        card_value = 50;
                        break;
                    default:
                        card_value = 25;
                        break;
                }
            }
        }
        BigDecimal b = new BigDecimal(card_value);
        card_value = b.setScale(0, BigDecimal.ROUND_HALF_UP).intValue();
        return (int) card_value;
    }

    /**
     * Codes 2, 3 and 7 all map to one cancelled string, and -1 maps to the paid string. Codes
     * without a case, such as 6, return an empty string.
     */
    public static String getMobileOrderStatus(Context context, int status) {
        String s_status = "";
        switch (status) {
            case 0:
                s_status = context.getString(R.string.order_status_in_confirmation);
                break;
            case 1:
                s_status = context.getString(R.string.order_status_wait_call);// 待接入 待致电
                break;

            case 2:
            case 3:
                s_status = context.getString(R.string.order_status_cancle);
                break;
            case 4:
                s_status = context.getString(R.string.order_status_faild_call);// 未接入 致电失败
                break;
            case 5:
                s_status = context.getString(R.string.order_status_complete);// 待点评 已完成
                break;
            case 7:
                s_status = context.getString(R.string.order_status_cancle);
                break;
            case -1:
                s_status = context.getString(R.string.order_status_paid);
                break;
        }
        return s_status;
    }

    /**
     * Unlike getMobileOrderStatus, codes 2 and 3 get separate cancellation strings and code 7 maps
     * to the refund string. Codes 0, 1, 4, 5 and -1 map the same way in both methods.
     */
    public static String getContentMobileOrderStatus(Context context, int status) {
        String s_status = "";
        switch (status) {
            case 0:
                s_status = context.getString(R.string.order_status_in_confirmation);// 消息 待确认
                break;
            case 1:
                s_status = context.getString(R.string.order_status_wait_call);// 待接入 待致电
                break;

            case 2:
                s_status = context.getString(R.string.order_status_doctor_cancle);// 已取消:
                // 医生取消
                break;
            case 3:
                s_status = context.getString(R.string.order_status_user_cancle);// 已取消:
                // 用户取消
                break;
            case 4:
                s_status = context.getString(R.string.order_status_faild_call);// 未接入
                // 致电失败
                break;
            case 5:
                s_status = context.getString(R.string.order_status_complete);// 待点评 已完成
                break;
            case 7:
                s_status = context.getString(R.string.refund);// 退款
                break;
            case -1:
                s_status = context.getString(R.string.order_status_paid);
                break;
        }
        return s_status;
    }

    /**
     * Maps the hour of a measurement to one of eight measurement-point codes. The codes are listed
     * in the same order as the numbers from getMeasureTimeType, so
     * getMeasureType(getMeasureRange(d)) equals getMeasureTimeType(d) for every date, null
     * included. A null date gives the first code.
     */
    public static String getMeasureRange(Date measureBloodsugarDate) {
        String[] result_datas = {"Before_breakfast", "After_breakfast", "Before_lunch",
                "After_lunch", "Before_dinner", "After_dinner", "At_midnight", "At_dawn"};
        if (measureBloodsugarDate == null) {
            return result_datas[0];
        }
        Calendar c = Calendar.getInstance();
        c.setTime(measureBloodsugarDate);
        int hour = c.get(Calendar.HOUR_OF_DAY);
        int select_position;
        // For example, a reading at 14:20 has hour 14 and gives After_lunch, and one at 03:00
        // gives At_dawn.
        switch (hour) {
            case 6:
            case 7:
                select_position = 0;
                break;
            case 8:
            case 9:
                select_position = 1;
                break;
            case 10:
            case 11:
            case 12:
                select_position = 2;
                break;
            case 13:
            case 14:
            case 15:
                select_position = 3;
                break;
            case 16:
            case 17:
            case 18:
                select_position = 4;
                break;
            case 19:
            case 20:
            case 21:
                select_position = 5;
                break;
            case 22:
            case 23:
                select_position = 6;
                break;

            case 0:
            case 24:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
                select_position = 7;
                break;
            default:
                select_position = 0;
                break;
        }
        return result_datas[select_position];
    }

    /**
     * Labels today and yesterday with fixed words, other dates of this year as MM/dd, and older
     * ones as yy/MM/dd. A null date throws inside the try and the empty string is returned. As in
     * getChatDate, a previous-year day seen on the first day of a year gets the full form.
     */
    public static String getDietTime(Date diet_time) {
        String result = "";
        try {
            Calendar c_c = Calendar.getInstance();
            c_c.setTime(new Date());
            Calendar c_t = Calendar.getInstance();
            c_t.setTime(diet_time);
            int year_t = c_t.get(Calendar.YEAR);
            int day_t = c_t.get(Calendar.DAY_OF_YEAR);
            int year_c = c_c.get(Calendar.YEAR);
            int day_c = c_c.get(Calendar.DAY_OF_YEAR);

            if (year_t == year_c && day_t == day_c) {
                result = "今日";
            } else if (year_t == year_c && day_c - day_t == 1) {
                result = "昨日";
            } else if (year_t == year_c && year_t == year_c) {
                SimpleDateFormat format = new SimpleDateFormat("MM/dd", Locale.getDefault());
                result = format.format(diet_time);
            } else {
                SimpleDateFormat format = new SimpleDateFormat("yy/MM/dd", Locale.getDefault());
                result = format.format(diet_time);
            }
        } catch (Exception e) {

        }
        return result;
    }

    /**
     * Follows the same branching as getDietTime, but the patterns use Chinese year, month and day
     * characters as literal separators. These are not pattern letters, so they pass through
     * unchanged.
     */
    public static String getDietTimeDate(Date diet_time) {
        String result = "";
        try {
            Calendar c_c = Calendar.getInstance();
            c_c.setTime(new Date());
            Calendar c_t = Calendar.getInstance();
            c_t.setTime(diet_time);
            int year_t = c_t.get(Calendar.YEAR);
            int day_t = c_t.get(Calendar.DAY_OF_YEAR);
            int year_c = c_c.get(Calendar.YEAR);
            int day_c = c_c.get(Calendar.DAY_OF_YEAR);

            if (year_t == year_c && day_t == day_c) {
                result = "今日";
            } else if (year_t == year_c && day_c - day_t == 1) {
                result = "昨日";
            } else if (year_t == year_c && year_t == year_c) {
                SimpleDateFormat format = new SimpleDateFormat("MM月dd日", Locale.getDefault());
                result = format.format(diet_time);
            } else {
                SimpleDateFormat format = new SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault());
                result = format.format(diet_time);
            }
        } catch (Exception e) {
        }
        return result;
    }

    /**
     * Builds "label | weekday | HH:mm". The label is the first that fits of: today, yesterday,
     * this week, MM/dd, or yyyy/MM/dd. The weekday part is left out for today and yesterday,
     * giving for example "今日 | 08:15".
     */
    public static String getSportTime(Date diet_time) {
        String result = "";
        try {
            Calendar c_c = Calendar.getInstance();
            c_c.setTime(new Date());
            Calendar c_t = Calendar.getInstance();
            c_t.setTime(diet_time);
            int year_t = c_t.get(Calendar.YEAR);
            int day_t = c_t.get(Calendar.DAY_OF_YEAR);
            int week_t = c_t.get(Calendar.WEEK_OF_YEAR);
            int year_c = c_c.get(Calendar.YEAR);
            int day_c = c_c.get(Calendar.DAY_OF_YEAR);
            int week_c = c_c.get(Calendar.WEEK_OF_YEAR);

            if (year_t == year_c && day_t == day_c) {
                result = "今日";
            } else if (year_t == year_c && day_c - day_t == 1) {
                result = "昨日";
            } else if (year_t == year_c && week_t == week_c) {
                result = "本周";
            } else if (year_t == year_c) {
                SimpleDateFormat format = new SimpleDateFormat("MM/dd", Locale.getDefault());
                result = format.format(diet_time);
            } else {
                SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd", Locale.getDefault());
                result = format.format(diet_time);
            }
            result = result + " | ";
            // Whether the weekday is added depends on finding the today and yesterday words in the
            // label, so those literals must stay identical to the ones assigned above.
            if (!result.contains("今日") && !result.contains("昨日")) {
                result = result + getWeek(c_t.get(Calendar.DAY_OF_WEEK));
                result = result + " | ";
            }

            SimpleDateFormat format = new SimpleDateFormat("HH:mm", Locale.getDefault());
            result = result + format.format(diet_time);
        } catch (Exception e) {

        }
        return result;
    }

    /**
     * Picks the entries for today's weekday from a comma-separated plan. Each item starts with a
     * one-digit day number and a colon, where 1 is Monday and 7 is Sunday. On a Monday,
     * "1:08:00,3:12:00" yields ["08:00"], and null or empty input gives an empty list.
     */
    public static ArrayList<String> getMeasurePlanData(String content) {
        Calendar c = Calendar.getInstance();
        // The weekday is read in the fixed GMT+8 zone, not the device zone, so near midnight it
        // can differ from the local day.
        c.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));
        int week = c.get(Calendar.DAY_OF_WEEK);
        ArrayList<String> tmp_list = new ArrayList<String>();
        if (content != null && !content.equals("")) {
            String[] tmp = content.split(",");
            for (String s : tmp) {
                // Calendar reports Sunday as 1, so Sunday looks for "7:" and every other day for
                // DAY_OF_WEEK minus 1; Monday, for example, is 2 and looks for "1:".
                if (week == 1) {
                    if (s.startsWith("7:")) {
                        // substring(2) drops exactly the two-character prefix, so it only works
                        // because the day number is a single digit.
                        tmp_list.add(s.substring(2));
                    }
                } else {
                    if (s.startsWith((week - 1) + ":")) {
                        tmp_list.add(s.substring(2));
                    }
                }
            }
        }
        return tmp_list;
    }

    /**
     * Uses the same hour buckets as getMeasureRange but returns the numbers 1 to 8 instead of
     * codes. A null date, or an hour without a case, keeps 1.
     */
    public static int getMeasureTimeType(Date measureBloodsugarDate) {
        int type = 1;
        if (measureBloodsugarDate == null) return type;
        Calendar c = Calendar.getInstance();
        c.setTime(measureBloodsugarDate);
        int hour = c.get(Calendar.HOUR_OF_DAY);
        switch (hour) {
            case 6:
            case 7:
                type = 1;
                break;
            case 8:
            case 9:
                type = 2;
                break;
            case 10:
            case 11:
            case 12:
                type = 3;
                break;
            case 13:
            case 14:
            case 15:
                type = 4;
                break;
            case 16:
            case 17:
            case 18:
                type = 5;
                break;
            case 19:
            case 20:
            case 21:
                type = 6;
                break;
            case 22:
            case 23:
                type = 7;
                break;

            case 0:
            case 24:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
                type = 8;
                break;
        }
        return type;
    }

    /**
     * Returns the code's position in getMeasureRange's list plus one. Null, Before_breakfast and
     * any unrecognised code all give 1.
     */
    public static int getMeasureType(String measure_point) {
        int type = 1;
        if (measure_point == null || "Before_breakfast".equals(measure_point)) {
            type = 1;
        } else if ("After_breakfast".equals(measure_point)) {
            type = 2;
        } else if ("Before_dinner".equals(measure_point)) {
            type = 5;
        } else if ("After_dinner".equals(measure_point)) {
            type = 6;
        } else if ("Before_lunch".equals(measure_point)) {
            type = 3;
        } else if ("After_lunch".equals(measure_point)) {
            type = 4;
        } else if ("At_midnight".equals(measure_point)) {
            type = 7;
        } else if ("At_dawn".equals(measure_point)) {
            type = 8;
        }
        return type;
    }

    /**
     * new BigDecimal(float) takes the exact binary value, so rounding acts on that, and the result
     * is printed with Float's toString. So 2.0f gives "2.0", and 1.25f, which is exactly
     * representable, rounds half-up to "1.3".
     */
    public static String getSingleDecimal(float data) {
        String result = "";
        try {
            BigDecimal a1 = new BigDecimal(data);
            data = a1.setScale(1, BigDecimal.ROUND_HALF_UP).floatValue();
            result = data + "";
        } catch (Exception e) {

        }
        return result;
    }

    /**
     * Rounds to two places the same way, but trailing zeros are lost because the float is printed:
     * 1.5f gives "1.5", not "1.50".
     */
    public static String getDoubleDecimal(float data) {
        String result = "";
        try {
            BigDecimal a1 = new BigDecimal(data);
            data = a1.setScale(2, BigDecimal.ROUND_HALF_UP).floatValue();
            result = data + "";
        } catch (Exception e) {

        }
        return result;
    }

    /**
     * Parses the text and puts it in one of five bands: below 18.5, up to 23.9, up to 27.9, below
     * 32, and 32 or more. For example, 25.0 falls into the third band. A value such as 23.95 lies
     * between two bounds and goes to the next band up, and null or non-numeric text returns an
     * empty string.
     */
    public static String getBMIStatus(String bmi) {
        String status = "";
        try {
            float bmi_value = Float.valueOf(bmi);
            if (bmi_value < 18.5f) {
                status = "过轻";
            } else if (bmi_value <= 23.9f) {
                status = "正常";
            } else if (bmi_value <= 27.9) {
                status = "超重";
            } else if (bmi_value < 32.0f) {
                status = "肥胖";
            } else {
                status = "非常肥胖";
            }
        } catch (Exception e) {

        }
        return status;
    }

    /**
     * Returns the single label only when the parsed ratio is above 0.9 for men or above 0.8 for
     * women. Equal or lower values, and unparsable text, give an empty string; a man at 0.85 gets
     * "".
     */
    public static String getScaleStatus(boolean isMan, String value) {
        String status = "";
        try {
            float value_f = Float.valueOf(value);
            status = (isMan && value_f > 0.9f ? "腹型肥胖" : (!isMan && value_f > 0.8f ? "腹型肥胖" : status));
        } catch (Exception e) {

        }
        return status;
    }

    /**
     * Adds a plus sign in front and a fixed suffix after, so 5 yields "+5积分".
     */
    public static String getTaskCredits(int credit) {
        return "+" + credit + "积分";
    }

    /**
     * Interpolates each RGB channel in a straight line between the two colours by ratio, adding
     * 0.5 before the int cast so positive steps round to nearest. The inputs' alpha is ignored,
     * and the result is always fully opaque. For example, red from 0 to 255 at ratio 0.5 gives 0 +
     * 127.5 + 0.5 = 128.
     */
    public static int getColorFrom(int startColor, int endColor, float ratio){
        int redStart = Color.red(startColor);
        int blueStart = Color.blue(startColor);
        int greenStart = Color.green(startColor);
        int redEnd = Color.red(endColor);
        int blueEnd = Color.blue(endColor);
        int greenEnd = Color.green(endColor);
        int red = (int) (redStart + ((redEnd - redStart) * ratio + 0.5));
        int green = (int) (greenStart + ((greenEnd - greenStart) * ratio + 0.5));
        int blue = (int) (blueStart + ((blueEnd - blueStart) * ratio + 0.5));
        return Color.argb(255, red, green, blue);
    }
}
