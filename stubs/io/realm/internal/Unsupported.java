/* Stand-in helper for Realm's internal API: Realm is not served here; see io.realm.RealmStore. */
package io.realm.internal;

/** What the native-table members of this stand-in throw: the store keeps objects, not rows. */
final class Unsupported {

    private Unsupported() {
    }

    static UnsupportedOperationException rows() {
        return new UnsupportedOperationException("Realm's native tables are not used by this stand-in");
    }
}
