/* Stand-in for Realm's API (io.realm.OrderedRealmCollection): Realm is not served here; see stubs/io/realm. */
package io.realm;

import java.util.List;

public interface OrderedRealmCollection<E extends RealmModel> extends List<E>, RealmCollection<E> {

    E first();

    E last();

    RealmResults<E> sort(String fieldName, Sort sortOrder);
}
