/* Stand-in for Realm's API (io.realm.RealmFieldType): Realm is not served here. Used by the generated proxies only. */
package io.realm;

public enum RealmFieldType {
    INTEGER,
    BOOLEAN,
    STRING,
    FLOAT,
    DOUBLE,
    DATE,
    OBJECT,
    LIST
}
