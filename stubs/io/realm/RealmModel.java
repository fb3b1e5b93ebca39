/* Stand-in for Realm's API (io.realm.RealmModel): Realm is not served here; see stubs/io/realm. */
package io.realm;

/** Marks a class whose objects the in-memory store (RealmStore) keeps. */
public interface RealmModel {
}
