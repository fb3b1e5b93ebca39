/* Stand-in for Realm's API (io.realm.RealmObjectSchema): Realm is not served here. Used by the generated proxies only. */
package io.realm;

public class RealmObjectSchema {

    private RealmObjectSchema() {
    }

    void add(Property property) {
        throw RealmSchema.unsupported();
    }
}
