/*
 * Stand-in for Realm's API (io.realm.RealmQuery): Realm is not served here. A query over the
 * objects of the in-memory store (RealmStore) or of a list; it reads the model's fields by name.
 * Conditions are joined by AND; or() starts another alternative, so AND binds tighter, as in Realm.
 */
package io.realm;

import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.Deque;
import java.util.List;

/**
 * Unlike Realm, where a query's conditions are checked against the field types as they are added,
 * each condition here is checked only when rows are tested, by reading each object's fields
 * through reflection.
 */
public class RealmQuery<E extends RealmModel> {

    /** Where a query's objects come from: a class in a store, or a list. */
    interface Source {
        List<Object> rows();

        /** Moves whenever the rows may have changed; negative for "always look again". */
        long version();
    }

    interface Condition {
        boolean test(Object row);
    }

    /** A bracket of alternatives, each a list of conditions that must all hold. */
    private static final class Group implements Condition {
        final List<List<Condition>> alternatives = new ArrayList<List<Condition>>();

        Group() {
            alternatives.add(new ArrayList<Condition>());
        }

        @Override
        public boolean test(Object row) {
            for (List<Condition> all : alternatives) {
                boolean ok = true;
                for (Condition condition : all) {
                    if (!condition.test(row)) {
                        ok = false;
                        break;
                    }
                }
                if (ok) {
                    return true;
                }
            }
            return false;
        }
    }

    private final Realm realm;
    private final Class<E> clazz;
    private final Source source;
    private final Deque<Group> groups = new ArrayDeque<Group>();

    RealmQuery(Realm realm, Class<E> clazz, Source source) {
        this.realm = realm;
        this.clazz = clazz;
        this.source = source;
        groups.push(new Group());
    }

    static <E extends RealmModel> RealmQuery<E> ofTable(Realm realm, final Class<E> clazz) {
        final RealmStore store = realm.store();
        return new RealmQuery<E>(realm, clazz, new Source() {
            @Override
            public List<Object> rows() {
                return store.rows(clazz);
            }

            @Override
            public long version() {
                return store.version();
            }
        });
    }

    static <E extends RealmModel> RealmQuery<E> ofList(Realm realm, Class<E> clazz, final List<?> list) {
        return new RealmQuery<E>(realm, clazz, new Source() {
            @Override
            public List<Object> rows() {
                return new ArrayList<Object>(list);
            }

            @Override
            public long version() {
                return -1;
            }
        });
    }

    // ------------------------------------------------------------------ grouping

    public RealmQuery<E> beginGroup() {
        groups.push(new Group());
        return this;
    }

    public RealmQuery<E> endGroup() {
        if (groups.size() < 2) {
            throw new UnsupportedOperationException("endGroup without beginGroup");
        }
        Group group = groups.pop();
        add(group);
        return this;
    }

    public RealmQuery<E> or() {
        groups.peek().alternatives.add(new ArrayList<Condition>());
        return this;
    }

    private RealmQuery<E> add(Condition condition) {
        List<List<Condition>> alternatives = groups.peek().alternatives;
        alternatives.get(alternatives.size() - 1).add(condition);
        return this;
    }

    // ------------------------------------------------------------------ conditions

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return anyValue(fieldName, EQUAL, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return anyValue(fieldName, EQUAL, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Long value) {
        return anyValue(fieldName, EQUAL, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Boolean value) {
        return anyValue(fieldName, EQUAL, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Date value) {
        return anyValue(fieldName, EQUAL, value);
    }

    public RealmQuery<E> notEqualTo(String fieldName, String value) {
        return not(equalTo(fieldName, value));
    }

    public RealmQuery<E> notEqualTo(String fieldName, Integer value) {
        return not(equalTo(fieldName, value));
    }

    public RealmQuery<E> notEqualTo(String fieldName, Long value) {
        return not(equalTo(fieldName, value));
    }

    /** Turns the condition that the call before added into its opposite. */
    private RealmQuery<E> not(RealmQuery<E> self) {
        List<List<Condition>> alternatives = groups.peek().alternatives;
        List<Condition> last = alternatives.get(alternatives.size() - 1);
        final Condition condition = last.remove(last.size() - 1);
        return add(new Condition() {
            @Override
            public boolean test(Object row) {
                return !condition.test(row);
            }
        });
    }

    private RealmQuery<E> isNull(String fieldName) {
        return anyValue(fieldName, EQUAL, null);
    }

    public RealmQuery<E> isNotNull(String fieldName) {
        return not(isNull(fieldName));
    }

    /** An empty string or an empty list; null is not empty. */
    public RealmQuery<E> isEmpty(String fieldName) {
        return anyValue(fieldName, new Matcher() {
            @Override
            public boolean matches(Object stored, Object value) {
                return stored instanceof String ? ((String) stored).isEmpty()
                        : stored instanceof Collection && ((Collection<?>) stored).isEmpty();
            }
        }, null);
    }

    public RealmQuery<E> between(String fieldName, long from, long to) {
        return between(fieldName, (Object) from, (Object) to);
    }

    public RealmQuery<E> between(String fieldName, Date from, Date to) {
        return between(fieldName, (Object) from, (Object) to);
    }

    private RealmQuery<E> between(String fieldName, final Object from, final Object to) {
        return anyValue(fieldName, new Matcher() {
            @Override
            public boolean matches(Object stored, Object value) {
                return stored != null && compare(stored, from) >= 0 && compare(stored, to) <= 0;
            }
        }, null);
    }

    public RealmQuery<E> greaterThan(String fieldName, Date value) {
        return order(fieldName, value, 1, false);
    }

    public RealmQuery<E> lessThan(String fieldName, Date value) {
        return order(fieldName, value, -1, false);
    }

    private RealmQuery<E> order(String fieldName, Object value, final int sign, final boolean orEqual) {
        return anyValue(fieldName, new Matcher() {
            @Override
            public boolean matches(Object stored, Object value) {
                if (stored == null) {
                    return false;
                }
                int c = Integer.signum(compare(stored, value));
                return c == sign || (orEqual && c == 0);
            }
        }, value);
    }

    // ------------------------------------------------------------------ results

    public RealmResults<E> findAll() {
        return new RealmResults<E>(realm, clazz, source, filter(), null);
    }

    public RealmResults<E> findAllSorted(String fieldName) {
        return findAllSorted(fieldName, Sort.ASCENDING);
    }

    public RealmResults<E> findAllSorted(String fieldName, Sort sortOrder) {
        return findAllSorted(new String[]{fieldName}, new Sort[]{sortOrder});
    }

    RealmResults<E> findAllSorted(String[] fieldNames, Sort[] sortOrders) {
        return new RealmResults<E>(realm, clazz, source, filter(), comparator(clazz, fieldNames, sortOrders));
    }

    public E findFirst() {
        List<E> rows = findAll();
        return rows.isEmpty() ? null : rows.get(0);
    }

    /** The store answers at once, so the object comes back already loaded (or null: none). */
    public E findFirstAsync() {
        return findFirst();
    }

    public long count() {
        return findAll().size();
    }

    public double average(String fieldName) {
        return findAll().average(fieldName);
    }

    public Number max(String fieldName) {
        return findAll().max(fieldName);
    }

    private Condition filter() {
        if (groups.size() != 1) {
            throw new UnsupportedOperationException("beginGroup without endGroup");
        }
        return groups.peek();
    }

    // ------------------------------------------------------------------ field access

    private interface Matcher {
        boolean matches(Object stored, Object value);
    }

    private static final Matcher EQUAL = new Matcher() {
        @Override
        public boolean matches(Object stored, Object value) {
            if (stored == null || value == null) {
                return stored == value;
            }
            if (stored instanceof Number && value instanceof Number) {
                return compare(stored, value) == 0;
            }
            // Realm throws when a value's type does not fit the field, for example a String passed
            // for a number field. Here such a value just fails equals(), so the condition matches
            // no row.
            return stored.equals(value);
        }
    };

    /** Holds when the field at path (through links and lists) has a value that matches. */
    private RealmQuery<E> anyValue(String path, final Matcher matcher, final Object value) {
        final Field[] chain = resolve(clazz, path);
        return add(new Condition() {
            @Override
            public boolean test(Object row) {
                for (Object stored : values(row, chain)) {
                    if (matcher.matches(stored, value)) {
                        return true;
                    }
                }
                return false;
            }
        });
    }

    /** The fields along a path such as "CH_uuid" or "CH_doctor.CH_name". */
    static Field[] resolve(Class<?> clazz, String path) {
        // Realm rejects an unknown field name even when it queries an empty list. Here the empty
        // chain lets any name through. Because there are no rows, such a query finds nothing
        // instead of throwing.
        if (clazz == null) {
            // an empty list: there is no object to read a field from
            return new Field[0];
        }
        String[] names = path.split("\\.");
        Field[] chain = new Field[names.length];
        Class<?> current = clazz;
        for (int i = 0; i < names.length; i++) {
            if (current == null) {
                throw new IllegalArgumentException("Invalid query: field '" + names[i - 1] + "' is not a link in " + path);
            }
            chain[i] = RealmStore.field(current, names[i]);
            Class<?> type = chain[i].getType();
            current = null;
            if (RealmModel.class.isAssignableFrom(type)) {
                current = type;
            } else if (List.class.isAssignableFrom(type)) {
                Type generic = chain[i].getGenericType();
                if (generic instanceof ParameterizedType) {
                    Type item = ((ParameterizedType) generic).getActualTypeArguments()[0];
                    if (item instanceof Class) {
                        current = (Class<?>) item;
                    }
                }
            }
        }
        return chain;
    }

    static List<Object> values(Object row, Field[] chain) {
        List<Object> current = Collections.singletonList(row);
        for (Field field : chain) {
            List<Object> next = new ArrayList<Object>();
            for (Object object : current) {
                if (object == null) {
                    continue;
                }
                Object value = RealmStore.read(object, field);
                if (value instanceof Collection && field != chain[chain.length - 1]) {
                    next.addAll((Collection<?>) value);
                } else {
                    next.add(value);
                }
            }
            current = next;
        }
        return current;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static int compare(Object a, Object b) {
        if (a instanceof Number && b instanceof Number) {
            if (isIntegral(a) && isIntegral(b)) {
                return Long.compare(((Number) a).longValue(), ((Number) b).longValue());
            }
            return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        }
        return ((Comparable) a).compareTo(b);
    }

    static boolean isIntegral(Object number) {
        return number instanceof Long || number instanceof Integer || number instanceof Short || number instanceof Byte;
    }

    /** Orders by each field in turn; null comes first in ascending order. */
    static Comparator<Object> comparator(Class<?> clazz, String[] fieldNames, final Sort[] sortOrders) {
        if (fieldNames.length == 0 || fieldNames.length != sortOrders.length) {
            throw new IllegalArgumentException("fields and orders differ in number");
        }
        final Field[][] chains = new Field[fieldNames.length][];
        for (int i = 0; i < fieldNames.length; i++) {
            chains[i] = resolve(clazz, fieldNames[i]);
        }
        return new Comparator<Object>() {
            @Override
            public int compare(Object left, Object right) {
                for (int i = 0; i < chains.length; i++) {
                    List<Object> a = values(left, chains[i]);
                    List<Object> b = values(right, chains[i]);
                    Object x = a.isEmpty() ? null : a.get(0);
                    Object y = b.isEmpty() ? null : b.get(0);
                    int c = x == null ? (y == null ? 0 : -1) : y == null ? 1 : RealmQuery.compare(x, y);
                    if (c != 0) {
                        return sortOrders[i] == Sort.DESCENDING ? -c : c;
                    }
                }
                return 0;
            }
        };
    }
}
