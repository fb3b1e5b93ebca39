package com.ellelor.communication.cloud.tools;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.TimeZone;

/**
 * 测量数据的唯一 ID: MD5 of "mac,timestamp,value" in upper-case hex, so one reading always gets
 * the same ID.
 */
public class DataIdUtil {

    public static String makeDataId(String mac, long timestamp, int value) {
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            byte[] digest = md.digest((mac + "," + timestamp + "," + value).getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) sb.append(String.format("%02X", b));
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Seconds for a meter clock time "yyyy-MM-dd HH:mm:ss", read as UTC so the result does not
     * depend on the phone's zone; 0 when the text does not parse.
     */
    public static long toTimestamp(String date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            return format.parse(date).getTime() / 1000;
        } catch (ParseException e) {
            return 0;
        }
    }

    public static long currentTimestamp() {
        return System.currentTimeMillis() / 1000;
    }
}
