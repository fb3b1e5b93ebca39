/* Stand-in for Realm's API (io.realm.RealmCollection): Realm is not served here; see stubs/io/realm. */
package io.realm;

import java.util.Collection;

public interface RealmCollection<E extends RealmModel> extends Collection<E> {

    boolean isValid();

    Number max(String fieldName);

    double average(String fieldName);

    boolean deleteAllFromRealm();

    RealmQuery<E> where();
}
