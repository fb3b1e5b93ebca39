/* Stand-in for Realm's API (io.realm.internal.android.JsonUtils): Realm is not served here. Used by the generated proxies only. */
package io.realm.internal.android;

import java.util.Date;

public class JsonUtils {

    /** A JSON date given as milliseconds since 1970, bare or as "/Date(ms)/". */
    public static Date stringToDate(String date) {
        if (date == null || date.length() == 0) {
            return null;
        }
        String value = date.startsWith("/Date(") ? date.substring(6, date.indexOf(')')) : date;
        return new Date(Long.parseLong(value));
    }
}
