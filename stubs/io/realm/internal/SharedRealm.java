/* Stand-in for Realm's API (io.realm.internal.SharedRealm): Realm is not served here. Used by the generated proxies only; the in-memory store (io.realm.RealmStore) never calls it. */
package io.realm.internal;

public final class SharedRealm {

    private SharedRealm() {
    }

    public String getPath() {
        throw Unsupported.rows();
    }

    public boolean hasTable(String name) {
        throw Unsupported.rows();
    }

    public Table getTable(String name) {
        throw Unsupported.rows();
    }
}
