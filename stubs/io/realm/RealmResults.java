/*
 * Stand-in for Realm's API (io.realm.RealmResults): Realm is not served here. The objects of the
 * in-memory store (RealmStore) that a query found. Like Realm's results it is live: it runs its
 * query again when the store has changed. Iterators walk a snapshot.
 */
package io.realm;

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
            throw new IndexOutOfBoundsException("No results were found.");
        }
        return get(0);
    }

    @Override
    public E last() {
        if (isEmpty()) {
            throw new IndexOutOfBoundsException("No results were found.");
        }
        return get(size() - 1);
    }

    @Override
    public RealmResults<E> sort(String fieldName) {
        return sort(fieldName, Sort.ASCENDING);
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

    @Override
    public boolean isManaged() {
        return true;
    }

    @Override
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
            throw new UnsupportedOperationException("This method is only available in managed mode");
        }
        return store;
    }

    @Override
    public Number sum(String fieldName) {
        return aggregate(this, clazz, fieldName, 's');
    }

    @Override
    public double average(String fieldName) {
        return aggregate(this, clazz, fieldName, 'a').doubleValue();
    }

    @Override
    public Number min(String fieldName) {
        return aggregate(this, clazz, fieldName, '<');
    }

    @Override
    public Number max(String fieldName) {
        return aggregate(this, clazz, fieldName, '>');
    }

    /**
     * Sum ('s', 0 when empty), average ('a', 0 when empty), min ('<') or max ('>', null when
     * empty) of a numeric field; null values are left out. Whole-number fields give Long.
     */
    static Number aggregate(List<?> rows, Class<?> clazz, String fieldName, char op) {
        java.lang.reflect.Field[] chain = RealmQuery.resolve(clazz, fieldName);
        Class<?> type = chain.length == 0 ? Long.class : chain[chain.length - 1].getType();
        if (!Number.class.isAssignableFrom(type) && !(type.isPrimitive() && type != boolean.class && type != char.class)) {
            throw new IllegalArgumentException("Field '" + fieldName + "' is not a number.");
        }
        long longSum = 0;
        double doubleSum = 0;
        int count = 0;
        boolean integral = true;
        Number best = null;
        for (Object row : rows) {
            for (Object value : RealmQuery.values(row, chain)) {
                if (value == null) {
                    continue;
                }
                Number n = (Number) value;
                integral &= RealmQuery.isIntegral(n);
                longSum += n.longValue();
                doubleSum += n.doubleValue();
                count++;
                if (best == null || (op == '<' ? RealmQuery.compare(n, best) < 0 : RealmQuery.compare(n, best) > 0)) {
                    best = n;
                }
            }
        }
        switch (op) {
            case 's':
                return integral ? (Number) longSum : (Number) doubleSum;
            case 'a':
                return count == 0 ? 0.0 : doubleSum / count;
            default:
                if (best == null) {
                    return null;
                }
                return RealmQuery.isIntegral(best) ? (Number) best.longValue() : (Number) best.doubleValue();
        }
    }
}
