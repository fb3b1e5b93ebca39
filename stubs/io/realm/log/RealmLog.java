/* Stand-in for Realm's API (io.realm.log.RealmLog): Realm is not served here; see stubs/io/realm. */
package io.realm.log;

import android.util.Log;

/** Realm's logger: writes through android.util.Log under the tag "REALM". */
public final class RealmLog {

    private static final String TAG = "REALM";

    private RealmLog() {
    }

    public static void debug(String message, Object... args) {
        Log.d(TAG, args.length == 0 ? message : String.format(message, args));
    }
}
