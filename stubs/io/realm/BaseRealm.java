/*
 * Stand-in for Realm's API (io.realm.BaseRealm): Realm is not served here. Holds what Realm
 * instances share: the configuration and its in-memory store (RealmStore), the owning thread and
 * the open/closed state. objectContext, schema and get(...) exist for the generated proxies only;
 * the store never uses proxies.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Row;

import java.util.List;

abstract class BaseRealm {

    static final ThreadLocal<RealmObjectContext> objectContext = new ThreadLocal<RealmObjectContext>() {
        @Override
        protected RealmObjectContext initialValue() {
            return new RealmObjectContext();
        }
    };

    final long threadId;
    final RealmSchema schema = new RealmSchema();
    private final RealmConfiguration configuration;
    private final RealmStore store;
    private boolean closed;

    BaseRealm(RealmConfiguration configuration) {
        this.configuration = configuration;
        this.store = RealmStore.of(configuration.getRealmFileName());
        this.threadId = Thread.currentThread().getId();
    }

    RealmStore store() {
        checkIfValid();
        return store;
    }

    public RealmConfiguration getConfiguration() {
        return configuration;
    }

    public String getPath() {
        return configuration.getPath();
    }

    public boolean isClosed() {
        return closed;
    }

    void doClose() {
        if (!closed && store.isInTransaction()) {
            store.cancel();
        }
        closed = true;
    }

    void checkIfValid() {
        if (closed) {
            throw new IllegalStateException("store already closed");
        }
        if (threadId != Thread.currentThread().getId()) {
            throw new IllegalStateException("store used on another thread than the one that opened it");
        }
    }

    public void beginTransaction() {
        store().begin();
    }

    public void commitTransaction() {
        store().commit();
    }

    public void cancelTransaction() {
        store().cancel();
    }

    public boolean isInTransaction() {
        return store().isInTransaction();
    }

    <E extends RealmModel> E get(Class<E> clazz, long rowIndex, boolean acceptDefaultValue, List<String> excludeFields) {
        // Always throws in this stub, unlike Realm, which builds the managed object for that row.
        throw RealmSchema.unsupported();
    }

    /** The context a generated proxy reads while it is being built (proxies only). */
    static final class RealmObjectContext {
        private BaseRealm realm;
        private Row row;
        private ColumnInfo columnInfo;
        private boolean acceptDefaultValue;
        private List<String> excludeFields;

        public void set(BaseRealm realm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
            this.realm = realm;
            this.row = row;
            this.columnInfo = columnInfo;
            this.acceptDefaultValue = acceptDefaultValue;
            this.excludeFields = excludeFields;
        }

        BaseRealm getRealm() {
            return realm;
        }

        public Row getRow() {
            return row;
        }

        public ColumnInfo getColumnInfo() {
            return columnInfo;
        }

        public boolean getAcceptDefaultValue() {
            return acceptDefaultValue;
        }

        public List<String> getExcludeFields() {
            return excludeFields;
        }

        public void clear() {
            realm = null;
            row = null;
            columnInfo = null;
            acceptDefaultValue = false;
            excludeFields = null;
        }
    }
}
