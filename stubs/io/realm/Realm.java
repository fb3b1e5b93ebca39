/*
 * Stand-in for Realm's API (io.realm.Realm): Realm is not served here (its engine is native).
 * An instance works on the in-memory store (RealmStore) of its configuration's name. As in Realm,
 * getInstance hands each thread one cached instance per configuration, counted, and the last
 * close() closes it.
 */
package io.realm;

import android.content.Context;

import io.realm.internal.Table;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Realm extends BaseRealm {

    private static final ThreadLocal<Map<String, Realm>> CACHE = new ThreadLocal<Map<String, Realm>>() {
        @Override
        protected Map<String, Realm> initialValue() {
            return new HashMap<String, Realm>();
        }
    };
    private static RealmConfiguration defaultConfiguration;

    private int references;

    private Realm(RealmConfiguration configuration) {
        super(configuration);
    }

    /**
     * The context is ignored, so null is accepted, and the method only sets a default
     * configuration if none exists; Realm's init throws on a null context and also loads its
     * native library.
     */
    public static synchronized void init(Context context) {
        if (defaultConfiguration == null) {
            defaultConfiguration = new RealmConfiguration.Builder().build();
        }
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        defaultConfiguration = configuration;
    }

    /**
     * A null configuration fails here with NullPointerException, whereas Realm's getInstance
     * throws IllegalArgumentException.
     */
    public static Realm getInstance(RealmConfiguration configuration) {
        Map<String, Realm> open = CACHE.get();
        Realm realm = open.get(configuration.getRealmFileName());
        if (realm == null) {
            realm = new Realm(configuration);
            open.put(configuration.getRealmFileName(), realm);
        }
        realm.references++;
        return realm;
    }

    public void close() {
        if (isClosed()) {
            return;
        }
        if (threadId != Thread.currentThread().getId()) {
            throw new IllegalStateException("closed on another thread than the one that opened it");
        }
        if (--references == 0) {
            doClose();
            CACHE.get().remove(getConfiguration().getRealmFileName());
        }
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        checkIfValid();
        return RealmQuery.ofTable(this, clazz);
    }

    /** Runs the transaction; if it throws, the changes are rolled back and the exception passed on. */
    public void executeTransaction(Transaction transaction) {
        // A null transaction is only noticed at the execute call, after the transaction has begun,
        // and gives NullPointerException; Realm throws IllegalArgumentException before beginning.
        beginTransaction();
        try {
            transaction.execute(this);
            commitTransaction();
        } catch (Throwable e) {
            if (isInTransaction()) {
                cancelTransaction();
            }
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            if (e instanceof Error) {
                throw (Error) e;
            }
            throw new RuntimeException(e);
        }
    }

    // ------------------------------------------------------------------ writes

    public <E extends RealmModel> E copyToRealm(E object) {
        checkNotNull(object);
        return store().store(object, false);
    }

    /**
     * A null iterable throws NullPointerException here, whereas Realm returns an empty list.
     */
    public <E extends RealmModel> List<E> copyToRealm(Iterable<E> objects) {
        List<E> stored = new ArrayList<E>();
        for (E object : objects) {
            stored.add(copyToRealm(object));
        }
        return stored;
    }

    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        checkNotNull(object);
        checkHasPrimaryKey(object);
        return store().store(object, true);
    }

    public <E extends RealmModel> List<E> copyToRealmOrUpdate(Iterable<E> objects) {
        List<E> stored = new ArrayList<E>();
        for (E object : objects) {
            stored.add(copyToRealmOrUpdate(object));
        }
        return stored;
    }

    public void insert(RealmModel object) {
        checkNotNull(object);
        store().store(object, false);
    }

    public void insert(Collection<? extends RealmModel> objects) {
        for (RealmModel object : objects) {
            insert(object);
        }
    }

    public void insertOrUpdate(RealmModel object) {
        checkNotNull(object);
        store().store(object, true);
    }

    public void insertOrUpdate(Collection<? extends RealmModel> objects) {
        for (RealmModel object : objects) {
            insertOrUpdate(object);
        }
    }

    public void delete(Class<? extends RealmModel> clazz) {
        store().deleteAll(clazz);
    }

    private static void checkNotNull(Object object) {
        if (object == null) {
            throw new IllegalArgumentException("null object");
        }
    }

    private static void checkHasPrimaryKey(Object object) {
        if (RealmStore.primaryKey(object.getClass()) == null) {
            throw new IllegalArgumentException("no @PrimaryKey to update by: " + object.getClass());
        }
    }

    // ------------------------------------------------------------------ for the generated proxies only

    Table getTable(Class<? extends RealmModel> clazz) {
        throw RealmSchema.unsupported();
    }

    <E extends RealmModel> E createObjectInternal(Class<E> clazz, Object primaryKeyValue, boolean acceptDefaultValue, List<String> excludeFields) {
        throw RealmSchema.unsupported();
    }

    <E extends RealmModel> E createObjectInternal(Class<E> clazz, boolean acceptDefaultValue, List<String> excludeFields) {
        throw RealmSchema.unsupported();
    }

    public interface Transaction {
        void execute(Realm realm);
    }
}
