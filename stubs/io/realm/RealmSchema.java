/* Stand-in for Realm's API (io.realm.RealmSchema): Realm is not served here. Used by the generated proxies only; the in-memory store (RealmStore) reads the model classes themselves. */
package io.realm;

import io.realm.internal.ColumnInfo;

public class RealmSchema {

    RealmSchema() {
    }

    public boolean contains(String className) {
        throw unsupported();
    }

    public RealmObjectSchema create(String className) {
        throw unsupported();
    }

    public RealmObjectSchema get(String className) {
        throw unsupported();
    }

    ColumnInfo getColumnInfo(Class<? extends RealmModel> clazz) {
        throw unsupported();
    }

    /** What the members kept for the generated proxies throw. */
    static UnsupportedOperationException unsupported() {
        return new UnsupportedOperationException("Realm's tables, rows and schema are not used by this stand-in: the store keeps the objects themselves");
    }
}
