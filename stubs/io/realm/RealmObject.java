/*
 * Stand-in for Realm's API (io.realm.RealmObject): Realm is not served here. Base class of the
 * models; "managed" means the in-memory store (RealmStore) holds the object.
 */
package io.realm;

import java.util.Collections;

public abstract class RealmObject implements RealmModel {

    public final boolean isValid() {
        return RealmObject.isValid(this);
    }

    public final boolean isManaged() {
        return RealmObject.isManaged(this);
    }

    public final void deleteFromRealm() {
        RealmObject.deleteFromRealm(this);
    }

    /** An object that is not stored counts as valid; a stored one stops being valid once deleted. */
    public static <E extends RealmModel> boolean isValid(E object) {
        return object != null && !RealmStore.isDeleted(object);
    }

    public static <E extends RealmModel> boolean isManaged(E object) {
        return RealmStore.ownerOf(object) != null;
    }

    public static <E extends RealmModel> void deleteFromRealm(E object) {
        RealmStore store = RealmStore.ownerOf(object);
        if (store == null) {
            if (RealmStore.isDeleted(object)) {
                throw new IllegalStateException("not a stored object");
            }
            throw new IllegalArgumentException("not a stored object");
        }
        store.delete(Collections.singletonList(object));
    }
}
