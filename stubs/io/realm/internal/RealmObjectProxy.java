/* Stand-in for Realm's API (io.realm.internal.RealmObjectProxy): Realm is not served here. Used by the generated proxies only; the in-memory store (io.realm.RealmStore) never calls it. */
package io.realm.internal;

import io.realm.ProxyState;
import io.realm.RealmModel;

public interface RealmObjectProxy extends RealmModel {

    ProxyState realmGet$proxyState();

    class CacheData<E extends RealmModel> {
        public int minDepth;
        public final E object;

        public CacheData(int minDepth, E object) {
            this.minDepth = minDepth;
            this.object = object;
        }
    }
}
