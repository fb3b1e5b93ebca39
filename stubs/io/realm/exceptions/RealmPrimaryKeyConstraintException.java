/* Stand-in for Realm's API (io.realm.exceptions.RealmPrimaryKeyConstraintException): Realm is not served here; see stubs/io/realm. */
package io.realm.exceptions;

/** Thrown when an object is added under a primary key value that is already stored. */
public class RealmPrimaryKeyConstraintException extends RealmException {

    public RealmPrimaryKeyConstraintException(String detailMessage) {
        super(detailMessage);
    }
}
