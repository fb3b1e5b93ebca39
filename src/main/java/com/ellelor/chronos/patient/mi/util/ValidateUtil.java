/*
 * Groups independent checks: phone number formats, a test-number pattern, system-message tags,
 * same-day dates, a value threshold, a version-1 map, and whether the server's version is newer
 * than the app's. The checks turn null, empty or malformed input into false or null instead of
 * throwing.
 */
package com.ellelor.chronos.patient.mi.util;

import android.text.TextUtils;

import com.ellelor.chronos.patient.mi.common.MyApplication;
import com.ellelor.chronos.patient.mi.model.common.VersionModel;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

/**
 * 验证辅助类
 *
 */
public class ValidateUtil {

    /**
     * 判断手机号是否正确
     */
    public static boolean isMobileNumber(String mobile_number) {
        if (TextUtils.isEmpty(mobile_number)) {
            return false;
        }

        // 例外 888xxxx 999xxxx
        if (mobile_number.length() == 11 || mobile_number.length() == 18) {
            if (mobile_number.matches("^[1][3,4,5,7,8][0-9]{9}$") ||
                    mobile_number.matches("^(888|999)2222[0-9]{4}$") ||
                    mobile_number.matches("^[1-9]\\d{5}[1-9]\\d{3}((0\\d)|(1[0-2]))(([0|1|2]\\d)|3[0-1])\\d{3}([0-9]|X)$") ||
                    mobile_number.length() == 11 && mobile_number.startsWith("1")) {
                return true;
            }
        }

        return false;
    }

    /**
     * 判断手机号是否正确
     */
    public static boolean isMobile(String mobile_number) {
        if (TextUtils.isEmpty(mobile_number)) {
            return false;
        }

        // 例外 888xxxx 999xxxx
        if (mobile_number.length() == 11) {
            // The same tests as isMobileNumber, limited to 11 characters and without the
            // 18-character pattern.
            if (mobile_number.matches("^[1][3,4,5,7,8][0-9]{9}$") ||
                    mobile_number.matches("^(888|999)2222[0-9]{4}$") ||
                    mobile_number.length() == 11 && mobile_number.startsWith("1")) {
                return true;
            }
        }

        return false;
    }

    /**
     * 获取V1医生工作时间
     */
    public static HashMap<String, Double> getV1DoctorWorkTime(HashMap<String, Double> data) {
        HashMap<String, Double> result = null;

        try {
            // Requires at least two entries and a non-null "V". The comparison unboxes "V", so 1.0
            // matches and 2.0 yields null.
            if (data != null && data.size() >= 2 && data.get("V") != null) {
                // 是否为V1
                if (data.get("V") == 1) {
                    // Returns the caller's own map, not a copy.
                    result = data;
                }
            }
        } catch (Exception e) {
            result = null;
        }

        return result;
    }

    /**
     * IM系统消息正则判断，是系统消息返回True
     */
    public static boolean isImSystemMessage(String message) {
        if (message == null || "".equals(message.trim())) {
            return false;
        }

        // matches needs the whole string to fit: "MESSAGE_TYPE" must begin it and be followed by
        // at least one more character. A line break after it fails, because . does not match line
        // terminators.
        return message.matches("^MESSAGE_TYPE.+");
    }

    /**
     * 是否为测试手机号
     */
    public static boolean isTestMobile(String mobile) {
        if (mobile == null || mobile.trim().length() != 11) {
            return false;
        }

        // Only 888 or 999, followed by 2222 and any four digits, passes.
        return mobile.matches("^(888|999)2222[0-9]{4}$");
    }

    /**
     * 判断是否相同或属于同一天
     */
    public static boolean isSameDate(Date date1, Date date2) {
        boolean result = false;

        if (date1 == null || date2 == null) {
            return false;
        }

        try {
            Calendar cal1 = Calendar.getInstance();
            cal1.setTime(date1);

            Calendar cal2 = Calendar.getInstance();
            cal2.setTime(date2);

            // The fields come from default-time-zone calendars, so two instants on the same local
            // day match even if they are hours apart.
            if (cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR)
                    && cal1.get(Calendar.MONTH) == cal2.get(Calendar.MONTH)
                    && cal1.get(Calendar.DAY_OF_YEAR) == cal2.get(Calendar.DAY_OF_YEAR)) {
                result = true;
            }
        } catch (Exception e) {
        }

        return result;
    }

    /**
     * 判断是否为危机值
     */
    public static boolean isCrisisValue(float value) {
        // Both bounds are inclusive: 3.9 and 16.7 return true, while 4.0 returns false.
        return value <= 3.9f || value >= 16.7f;
    }

    /**
     * 是否是新版本
     */
    public static boolean isNewVersion(VersionModel version_model) {
        boolean is_new_version = false;
        if (version_model == null) {
            return is_new_version;
        }

        try {
            String server_version_str = version_model.getVersion();
            if (!TextUtils.isEmpty(server_version_str)) {
                // 当前版本号
                int[] current_version = new int[3];
                for (int i = 0; i < 3; i++) {
                    // Each dot-separated part is parsed as a whole number; a suffix after its
                    // digits, as in "0-beta", is ignored.
                    current_version[i] = Integer.parseInt(MyApplication.getInstance().getVersion().split("\\.")[i]
                            .trim().replaceAll("\\D.*", ""));
                }

                // 服务器获取版本号
                int[] server_version = new int[3];
                for (int i = 0; i < 3; i++) {
                    // A missing part, or a part with no leading digits, throws here, and the catch
                    // below returns false.
                    server_version[i] = Integer.parseInt(server_version_str.split("\\.")[i].trim().replaceAll("\\D.*", ""));
                }

                // True only when the server version is higher. For example, 2.1.0 against 2.0.9
                // reaches true through the equal major and larger minor. 1.9.9 against 2.0.0 fails
                // this test, and equal versions return false at the patch check.
                if (server_version[0] >= current_version[0]) {
                    if (server_version[0] == current_version[0]) {
                        if (server_version[1] < current_version[1]) {
                            return is_new_version;
                        } else if (server_version[1] == current_version[1]) {
                            if (server_version[2] <= current_version[2]) {
                                return is_new_version;
                            }
                        }
                    }

                    is_new_version = true;
                }
            }
        } catch (Exception e) {
        }

        return is_new_version;
    }
}
