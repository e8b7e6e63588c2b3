// Stand-in for Realm Java's io.realm.RealmQuery: filters the rows of one class in an in-memory
// Realm store by field values (read by reflection), then applies distinct/sort in call order.
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.function.Predicate;
import java.util.function.UnaryOperator;

public class RealmQuery<E> {
    private final Realm realm;
    private final Class<E> clazz;
    private final List<Predicate<Object>> conditions = new ArrayList<>();
    private final List<UnaryOperator<List<E>>> ordering = new ArrayList<>();

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return equal(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return equal(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Long value) {
        return equal(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Boolean value) {
        return equal(fieldName, value);
    }

    private RealmQuery<E> equal(String fieldName, Object value) {
        // A dotted link path such as "owner.name" throws IllegalArgumentException here, whereas
        // Realm follows it through the linked objects.
        Field field = Realm.Store.field(clazz, fieldName);
        conditions.add(row -> {
            Object v = Realm.Store.get(field, row);
            return v instanceof Number && value instanceof Number
                    ? ((Number) v).longValue() == ((Number) value).longValue()
                    : Objects.equals(v, value);
        });
        return this;
    }

    public RealmQuery<E> distinct(String fieldName) {
        Field field = Realm.Store.field(clazz, fieldName);
        ordering.add(rows -> {
            Set<Object> seen = new HashSet<>();
            List<E> out = new ArrayList<>();
            for (E row : rows) {
                if (seen.add(Realm.Store.get(field, row))) out.add(row);
            }
            return out;
        });
        return this;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public RealmQuery<E> sort(String fieldName, Sort sortOrder) {
        Field field = Realm.Store.field(clazz, fieldName);
        Comparator<E> order = Comparator.comparing(row -> (Comparable) Realm.Store.get(field, row),
                Comparator.nullsFirst(Comparator.naturalOrder()));
        Comparator<E> comparator = sortOrder == Sort.DESCENDING ? order.reversed() : order;
        ordering.add(rows -> {
            rows.sort(comparator);
            return rows;
        });
        return this;
    }

    List<E> rows() {
        List<E> rows = new ArrayList<>();
        for (E row : realm.store.all(clazz)) {
            if (conditions.stream().allMatch(c -> c.test(row))) rows.add(row);
        }
        for (UnaryOperator<List<E>> op : ordering) rows = op.apply(rows);
        return rows;
    }

    public E findFirst() {
        List<E> rows = rows();
        return rows.isEmpty() ? null : rows.get(0);
    }

    /**
     * The list holds the rows matched now and never changes, whereas Realm's results update
     * themselves after later commits on a Looper thread.
     */
    public RealmResults<E> findAll() {
        return new RealmResults<>(rows(), null);
    }

    public RealmResults<E> findAllAsync() {
        return new RealmResults<>(new ArrayList<>(), this);
    }
}
