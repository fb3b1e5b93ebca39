/*
 * Stand-in for Realm's storage engine (native in Realm): Realm is not served here. An in-memory
 * object store, one per RealmConfiguration name, shared by all threads. It keeps the model objects
 * themselves (so a stored object read back shows later setter calls), reads their fields by
 * reflection, stores linked objects in their own classes too, and rolls a cancelled write
 * transaction back.
 */
package io.realm;

import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.exceptions.RealmPrimaryKeyConstraintException;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Unlike Realm, a setter called on a stored object is never checked against an open transaction,
 * because the store holds the plain objects and changes their fields directly.
 */
final class RealmStore {

    private static final Map<String, RealmStore> STORES = new HashMap<String, RealmStore>();
    /** Every stored object, by identity, with the store that holds it. */
    private static final Map<Object, RealmStore> OWNER = new IdentityHashMap<Object, RealmStore>();
    /** Objects that were stored once and have been deleted since. */
    private static final Set<Object> DELETED = Collections.newSetFromMap(new IdentityHashMap<Object, Boolean>());
    private static final Map<Class<?>, Map<String, Field>> FIELDS = new HashMap<Class<?>, Map<String, Field>>();

    final String name;
    private Map<Class<?>, List<Object>> tables = new LinkedHashMap<Class<?>, List<Object>>();
    /** Bumped on every change; results re-run their query when it moves. */
    private long version;
    private Thread writer;
    private Map<Class<?>, List<Object>> savedTables;
    private Map<Object, Object[]> savedValues;

    private RealmStore(String name) {
        this.name = name;
    }

    static RealmStore of(String name) {
        synchronized (STORES) {
            RealmStore store = STORES.get(name);
            if (store == null) {
                store = new RealmStore(name);
                STORES.put(name, store);
            }
            return store;
        }
    }

    static RealmStore ownerOf(Object object) {
        synchronized (OWNER) {
            return OWNER.get(object);
        }
    }

    static boolean isDeleted(Object object) {
        synchronized (OWNER) {
            return DELETED.contains(object);
        }
    }

    synchronized long version() {
        return version;
    }

    /** A copy of the stored objects of one class, in insertion order. */
    synchronized List<Object> rows(Class<?> clazz) {
        List<Object> rows = tables.get(clazz);
        return rows == null ? new ArrayList<Object>() : new ArrayList<Object>(rows);
    }

    // ------------------------------------------------------------------ transactions

    synchronized void begin() {
        Thread current = Thread.currentThread();
        if (writer == current) {
            throw new IllegalStateException("a transaction is already open on " + name);
        }
        while (writer != null) {
            try {
                wait();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                throw new IllegalStateException("Interrupted while waiting for the write transaction", e);
            }
        }
        writer = current;
        savedTables = new LinkedHashMap<Class<?>, List<Object>>();
        savedValues = new IdentityHashMap<Object, Object[]>();
        for (Map.Entry<Class<?>, List<Object>> entry : tables.entrySet()) {
            savedTables.put(entry.getKey(), new ArrayList<Object>(entry.getValue()));
            for (Object row : entry.getValue()) {
                savedValues.put(row, readAll(row));
            }
        }
    }

    synchronized boolean isInTransaction() {
        return writer == Thread.currentThread();
    }

    synchronized void commit() {
        checkInTransaction();
        end();
    }

    synchronized void cancel() {
        checkInTransaction();
        Collection<List<Object>> current = tables.values();
        tables = savedTables;
        synchronized (OWNER) {
            for (List<Object> rows : current) {
                for (Object row : rows) {
                    // In Realm, an object created inside a cancelled transaction becomes invalid.
                    // Here it is only dropped from OWNER and never added to DELETED.
                    // RealmObject.isValid therefore keeps returning true for it, and it counts as
                    // unmanaged again.
                    OWNER.remove(row);
                }
            }
            for (List<Object> rows : tables.values()) {
                for (Object row : rows) {
                    OWNER.put(row, this);
                    DELETED.remove(row);
                }
            }
        }
        for (Map.Entry<Object, Object[]> entry : savedValues.entrySet()) {
            writeAll(entry.getKey(), entry.getValue());
        }
        end();
    }

    private void end() {
        writer = null;
        savedTables = null;
        savedValues = null;
        version++;
        notifyAll();
    }

    synchronized void checkInTransaction() {
        if (writer != Thread.currentThread()) {
            throw new IllegalStateException("writes need an open transaction");
        }
    }

    // ------------------------------------------------------------------ writes

    /**
     * Stores object and, through its links, the objects it refers to. An object whose primary key
     * is stored already is refused, or with update its values go into the stored object, which is
     * returned. An object stored already is returned as it is.
     */
    synchronized <E> E store(E object, boolean update) {
        checkInTransaction();
        return store(object, update, new IdentityHashMap<Object, Object>());
    }

    @SuppressWarnings("unchecked")
    private <E> E store(E object, boolean update, Map<Object, Object> done) {
        if (object == null) {
            return null;
        }
        Object known = done.get(object);
        if (known != null) {
            return (E) known;
        }
        RealmStore owner = ownerOf(object);
        if (owner != null && owner != this) {
            throw new IllegalArgumentException("object belongs to another store");
        }
        Class<?> clazz = object.getClass();
        E target = object;
        if (owner == null) {
            // With update set, Realm's copyToRealmOrUpdate throws for a class that has no
            // @PrimaryKey field. Here such an object is simply added as a new row, the same as
            // without update.
            Field key = primaryKey(clazz);
            Object existing = key == null ? null : findByKey(clazz, key, read(object, key));
            if (existing != null) {
                if (!update) {
                    throw new RealmPrimaryKeyConstraintException("primary key already stored: " + read(object, key));
                }
                target = (E) existing;
            } else {
                // Realm's copyToRealm leaves the given object unmanaged and returns a managed
                // copy. Here the given object itself is added and becomes the stored one, so the
                // caller's reference and the returned one are the same object.
                table(clazz).add(object);
                synchronized (OWNER) {
                    // The store keeps the given object itself, so a caller's object that was
                    // stored and deleted before may be stored again.
                    OWNER.put(object, this);
                    DELETED.remove(object);
                }
            }
        }
        done.put(object, target);
        for (Field field : fields(clazz).values()) {
            Object value = read(object, field);
            if (value == null && field.getType() == RealmList.class) {
                // a stored object's list is never null, as in Realm
                value = new RealmList<RealmModel>();
            }
            if (value instanceof RealmModel) {
                value = store(value, update, done);
            } else if (value instanceof List) {
                List<Object> copy = new ArrayList<Object>();
                for (Object item : (List<Object>) value) {
                    copy.add(store(item, update, done));
                }
                List<Object> list = (List<Object>) (target == object ? value : read(target, field));
                if (list == null) {
                    list = (List<Object>) (List<?>) new RealmList<RealmModel>();
                }
                list.clear();
                list.addAll(copy);
                if (list instanceof RealmList) {
                    ((RealmList<?>) list).store = this;
                }
                value = list;
            }
            write(target, field, value);
        }
        version++;
        return target;
    }

    /** Deletes the given stored objects and takes them out of every link that points at them. */
    synchronized void delete(Collection<?> objects) {
        checkInTransaction();
        Set<Object> gone = Collections.newSetFromMap(new IdentityHashMap<Object, Boolean>());
        for (Object object : objects) {
            if (ownerOf(object) == this) {
                gone.add(object);
            }
        }
        if (gone.isEmpty()) {
            return;
        }
        for (List<Object> rows : tables.values()) {
            for (int i = rows.size() - 1; i >= 0; i--) {
                if (gone.contains(rows.get(i))) {
                    rows.remove(i);
                }
            }
        }
        synchronized (OWNER) {
            for (Object object : gone) {
                OWNER.remove(object);
                DELETED.add(object);
            }
        }
        for (List<Object> rows : tables.values()) {
            for (Object row : rows) {
                for (Field field : fields(row.getClass()).values()) {
                    Object value = read(row, field);
                    if (value instanceof RealmModel && gone.contains(value)) {
                        write(row, field, null);
                    } else if (value instanceof List) {
                        ((List<?>) value).removeAll(gone);
                    }
                }
            }
        }
        version++;
    }

    synchronized void deleteAll(Class<?> clazz) {
        delete(rows(clazz));
    }

    synchronized void deleteAll() {
        List<Object> all = new ArrayList<Object>();
        for (List<Object> rows : tables.values()) {
            all.addAll(rows);
        }
        delete(all);
    }

    private List<Object> table(Class<?> clazz) {
        List<Object> rows = tables.get(clazz);
        if (rows == null) {
            rows = new ArrayList<Object>();
            tables.put(clazz, rows);
        }
        return rows;
    }

    private Object findByKey(Class<?> clazz, Field key, Object value) {
        for (Object row : table(clazz)) {
            Object stored = read(row, key);
            if (stored == null ? value == null : stored.equals(value)) {
                return row;
            }
        }
        return null;
    }

    // ------------------------------------------------------------------ reflection

    /** The stored fields of a model class by name, superclasses included; no static, transient or @Ignore ones. */
    static Map<String, Field> fields(Class<?> clazz) {
        synchronized (FIELDS) {
            Map<String, Field> fields = FIELDS.get(clazz);
            if (fields == null) {
                fields = new LinkedHashMap<String, Field>();
                for (Class<?> c = clazz; c != null && c != Object.class && c != RealmObject.class; c = c.getSuperclass()) {
                    for (Field field : c.getDeclaredFields()) {
                        int modifiers = field.getModifiers();
                        if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers)
                                || field.isAnnotationPresent(Ignore.class) || fields.containsKey(field.getName())) {
                            continue;
                        }
                        field.setAccessible(true);
                        fields.put(field.getName(), field);
                    }
                }
                FIELDS.put(clazz, fields);
            }
            return fields;
        }
    }

    static Field primaryKey(Class<?> clazz) {
        for (Field field : fields(clazz).values()) {
            if (field.isAnnotationPresent(PrimaryKey.class)) {
                return field;
            }
        }
        return null;
    }

    static Field field(Class<?> clazz, String name) {
        Field field = fields(clazz).get(name);
        if (field == null) {
            throw new IllegalArgumentException("Field '" + name + "' does not exist in " + clazz.getSimpleName() + ".");
        }
        return field;
    }

    static Object read(Object object, Field field) {
        try {
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void write(Object object, Field field, Object value) {
        try {
            field.set(object, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Field values, with each list's own contents, for a rollback. */
    private static Object[] readAll(Object object) {
        Collection<Field> fields = fields(object.getClass()).values();
        Object[] values = new Object[fields.size() * 2];
        int i = 0;
        for (Field field : fields) {
            Object value = read(object, field);
            values[i++] = value;
            values[i++] = value instanceof List ? new ArrayList<Object>((List<?>) value) : null;
        }
        return values;
    }

    @SuppressWarnings("unchecked")
    private static void writeAll(Object object, Object[] values) {
        int i = 0;
        for (Field field : fields(object.getClass()).values()) {
            Object value = values[i++];
            Object items = values[i++];
            if (value instanceof List) {
                ((List<Object>) value).clear();
                ((List<Object>) value).addAll((List<Object>) items);
            }
            write(object, field, value);
        }
    }
}
