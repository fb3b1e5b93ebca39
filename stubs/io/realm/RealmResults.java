/*
 * Stand-in for Realm's API (io.realm.RealmResults): Realm is not served here. The objects of the
 * in-memory store (RealmStore) that a query found. Like Realm's results it is live: it runs its
 * query again when the store has changed. Iterators walk a snapshot.
 */
package io.realm;

import java.lang.reflect.Field;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class RealmResults<E extends RealmModel> extends AbstractList<E> implements OrderedRealmCollection<E> {

    private final Realm realm;
    private final Class<E> clazz;
    private final RealmQuery.Source source;
    private final RealmQuery.Condition filter;
    private final Comparator<Object> order;
    private List<E> rows;
    private long version;

    RealmResults(Realm realm, Class<E> clazz, RealmQuery.Source source, RealmQuery.Condition filter, Comparator<Object> order) {
        this.realm = realm;
        this.clazz = clazz;
        this.source = source;
        this.filter = filter;
        this.order = order;
    }

    @SuppressWarnings("unchecked")
    private List<E> rows() {
        long now = source.version();
        // A Realm on one thread sees another thread's commit only after that Realm refreshes.
        // These results instead re-run their query as soon as the store's version moves, whichever
        // thread made the change. List-backed results report -1 and re-run on every access.
        if (rows == null || now < 0 || now != version) {
            List<E> found = new ArrayList<E>();
            for (Object row : source.rows()) {
                if (filter.test(row)) {
                    found.add((E) row);
                }
            }
            if (order != null) {
                Collections.sort(found, order);
            }
            rows = found;
            version = now;
        }
        return rows;
    }

    @Override
    public E get(int location) {
        return rows().get(location);
    }

    @Override
    public int size() {
        return rows().size();
    }

    @Override
    public Iterator<E> iterator() {
        return Collections.unmodifiableList(new ArrayList<E>(rows())).iterator();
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
        return new RealmResults<E>(realm, clazz, source, filter,
                RealmQuery.comparator(clazz, new String[]{fieldName}, new Sort[]{sortOrder}));
    }

    @Override
    public RealmQuery<E> where() {
        return RealmQuery.ofList(realm, clazz, this);
    }

    @Override
    public boolean isValid() {
        return realm == null || !realm.isClosed();
    }

    public void deleteFromRealm(int location) {
        store().delete(Collections.singletonList(get(location)));
    }

    @Override
    public boolean deleteAllFromRealm() {
        if (isEmpty()) {
            return false;
        }
        store().delete(new ArrayList<E>(rows()));
        return true;
    }

    private RealmStore store() {
        RealmStore store = realm != null ? realm.store() : RealmStore.ownerOf(get(0));
        if (store == null) {
            throw new UnsupportedOperationException("not a stored collection");
        }
        return store;
    }

    @Override
    public double average(String fieldName) {
        return aggregate(this, clazz, fieldName, 'a').doubleValue();
    }

    @Override
    public Number max(String fieldName) {
        return aggregate(this, clazz, fieldName, '>');
    }

    /**
     * Average ('a', 0 when empty) or max ('>', null when empty) of a numeric field; null values
     * are left out. A whole-number field's max is a Long, as in Realm.
     */
    static Number aggregate(List<?> rows, Class<?> clazz, String fieldName, char op) {
        Field[] chain = RealmQuery.resolve(clazz, fieldName);
        Class<?> type = chain.length == 0 ? Long.class : chain[chain.length - 1].getType();
        if (!Number.class.isAssignableFrom(type) && !(type.isPrimitive() && type != boolean.class && type != char.class)) {
            throw new IllegalArgumentException("Field '" + fieldName + "' is not a number.");
        }
        double sum = 0;
        int count = 0;
        Number max = null;
        for (Object row : rows) {
            for (Object value : RealmQuery.values(row, chain)) {
                if (value == null) {
                    continue;
                }
                Number n = (Number) value;
                sum += n.doubleValue();
                count++;
                if (max == null || RealmQuery.compare(n, max) > 0) {
                    max = n;
                }
            }
        }
        if (op == 'a') {
            return count == 0 ? 0.0 : sum / count;
        }
        if (max == null) {
            return null;
        }
        return RealmQuery.isIntegral(max) ? (Number) max.longValue() : (Number) max.doubleValue();
    }
}
