/* Stand-in for Realm's API (io.realm.Property): Realm is not served here. Used by the generated proxies only. */
package io.realm;

public class Property {

    public static final boolean PRIMARY_KEY = true;
    public static final boolean REQUIRED = true;
    public static final boolean INDEXED = true;

    public Property(String name, RealmFieldType type, boolean primary, boolean indexed, boolean required) {
    }

    public Property(String name, RealmFieldType type, RealmObjectSchema linkedTo) {
    }
}
