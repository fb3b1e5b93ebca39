/* Stand-in for Realm's API (io.realm.Sort): Realm is not served here; see stubs/io/realm. */
package io.realm;

public enum Sort {
    ASCENDING,
    DESCENDING
}
