/* Stand-in for Realm's API (io.realm.internal.LinkView): Realm is not served here. Used by the generated proxies only; the in-memory store (io.realm.RealmStore) never calls it. */
package io.realm.internal;

public class LinkView {

    private LinkView() {
    }

    public void add(long rowIndex) {
        throw Unsupported.rows();
    }

    public void clear() {
        throw Unsupported.rows();
    }

    public static void nativeAdd(long nativeLinkViewPtr, long rowIndex) {
        throw Unsupported.rows();
    }

    public static void nativeClear(long nativeLinkViewPtr) {
        throw Unsupported.rows();
    }

    public static void nativeClose(long nativeLinkViewPtr) {
        throw Unsupported.rows();
    }
}
