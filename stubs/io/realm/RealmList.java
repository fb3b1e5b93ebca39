/*
 * Stand-in for Realm's API (io.realm.RealmList): Realm is not served here. A plain list of model
 * objects; once an object holding it is in the in-memory store (RealmStore), it is managed and
 * its objects are stored objects too.
 */
package io.realm;

import io.realm.internal.LinkView;

import java.util.ArrayList;
import java.util.Arrays;

public class RealmList<E extends RealmModel> extends ArrayList<E> implements OrderedRealmCollection<E> {

    /** The store of the object that holds this list; null while unmanaged. */
    transient RealmStore store;

    public RealmList() {
    }

    @SafeVarargs
    public RealmList(E... objects) {
        addAll(Arrays.asList(objects));
    }

    /** Realm's managed-list constructor, used by the generated proxies only. */
    RealmList(Class<E> clazz, LinkView linkView, BaseRealm realm) {
        throw RealmSchema.unsupported();
    }

    @Override
    public boolean isValid() {
        return true;
    }

    public boolean isManaged() {
        return store != null;
    }

    @Override
    public E first() {
        if (isEmpty()) {
            throw new IndexOutOfBoundsException("empty");
        }
        return get(0);
    }

    @Override
    public E last() {
        if (isEmpty()) {
            throw new IndexOutOfBoundsException("empty");
        }
        return get(size() - 1);
    }

    @Override
    public RealmResults<E> sort(String fieldName, Sort sortOrder) {
        return where().findAllSorted(fieldName, sortOrder);
    }

    @Override
    @SuppressWarnings("unchecked")
    public RealmQuery<E> where() {
        Class<E> clazz = isEmpty() ? null : (Class<E>) get(0).getClass();
        return RealmQuery.ofList(null, clazz, this);
    }

    /** Deletes the list's objects from their store and empties it; only for stored objects. */
    @Override
    public boolean deleteAllFromRealm() {
        RealmStore owner = store != null || isEmpty() ? store : RealmStore.ownerOf(get(0));
        if (owner == null) {
            throw new UnsupportedOperationException("not a stored list");
        }
        if (isEmpty()) {
            return false;
        }
        owner.delete(new ArrayList<E>(this));
        clear();
        return true;
    }

    @Override
    public double average(String fieldName) {
        return isEmpty() ? 0 : RealmResults.aggregate(this, get(0).getClass(), fieldName, 'a').doubleValue();
    }

    @Override
    public Number max(String fieldName) {
        return isEmpty() ? null : RealmResults.aggregate(this, get(0).getClass(), fieldName, '>');
    }
}
