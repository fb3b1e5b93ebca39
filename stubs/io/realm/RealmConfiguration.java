/*
 * Stand-in for Realm's API (io.realm.RealmConfiguration): Realm is not served here. The name
 * picks the in-memory store (RealmStore); the store has no file, so no schema version or
 * migration applies.
 */
package io.realm;

public class RealmConfiguration {

    public static final String DEFAULT_REALM_NAME = "default.realm";

    private final String realmFileName;

    private RealmConfiguration(String realmFileName) {
        this.realmFileName = realmFileName;
    }

    public String getRealmFileName() {
        return realmFileName;
    }

    public String getPath() {
        return realmFileName;
    }

    public static class Builder {

        private String fileName = DEFAULT_REALM_NAME;

        public Builder() {
        }

        public Builder name(String filename) {
            this.fileName = filename;
            return this;
        }

        public Builder schemaVersion(long schemaVersion) {
            return this;
        }

        public Builder deleteRealmIfMigrationNeeded() {
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration(fileName);
        }
    }
}
