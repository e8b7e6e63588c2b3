// Stand-in for Realm Java's io.realm.Realm, whose native core cannot load on a JVM: an in-memory
// object store per configuration (per realm file path), kept in static memory for the life of the
// process, so data survives closing and reopening. Stored ("managed") objects are the instances
// queries return, so they are live; copyToRealmOrUpdate merges into them by @PrimaryKey, cascading
// into nested models and RealmLists; copyFromRealm gives detached deep copies. Async transactions
// and their callbacks run on the main Looper. A failed transaction is not rolled back.
package io.realm;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import io.realm.annotations.PrimaryKey;

import java.io.Closeable;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.function.UnaryOperator;

public class Realm implements Closeable {
    static Context appContext;
    private static RealmConfiguration defaultConfiguration;
    private static final Map<String, Store> STORES = new HashMap<>();

    private final RealmConfiguration configuration;
    final Store store;
    private boolean inTransaction;
    private boolean closed;

    public interface Transaction {
        void execute(Realm realm);

        interface OnSuccess {
            void onSuccess();
        }

        interface OnError {
            void onError(Throwable error);
        }
    }

    /**
     * Every call opens a fresh instance on the path's shared store, whereas Realm keeps one
     * reference-counted instance per thread and path.
     */
    private Realm(RealmConfiguration configuration) {
        this.configuration = configuration;
        synchronized (STORES) {
            store = STORES.computeIfAbsent(configuration.getPath(), path -> new Store());
        }
    }

    public static synchronized void init(Context context) {
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        defaultConfiguration = new RealmConfiguration.Builder().build();
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        if (configuration == null) throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        defaultConfiguration = configuration;
    }

    public static synchronized void removeDefaultConfiguration() {
        defaultConfiguration = null;
    }

    public static synchronized Realm getDefaultInstance() {
        if (defaultConfiguration == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        }
        return new Realm(defaultConfiguration);
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        checkOpen();
        configuration.checkClass(clazz);
        return new RealmQuery<>(this, clazz);
    }

    /**
     * The flag is per instance, so two instances may write at once here; Realm holds one write
     * lock per file and blocks a second writer until the first commits or cancels.
     */
    public void beginTransaction() {
        checkOpen();
        if (inTransaction) throw new IllegalStateException("The Realm is already in a write transaction.");
        inTransaction = true;
    }

    /**
     * A commit notifies no change listeners here, while Realm refreshes live results and calls
     * their listeners after each commit.
     */
    public void commitTransaction() {
        if (!inTransaction) throw new IllegalStateException("Changes cannot be committed outside of a write transaction.");
        inTransaction = false;
    }

    public void executeTransactionAsync(Transaction transaction) {
        executeTransactionAsync(transaction, null, null);
    }

    public void executeTransactionAsync(final Transaction transaction, final Transaction.OnSuccess onSuccess,
                                        final Transaction.OnError onError) {
        checkOpen();
        new Handler(Looper.getMainLooper()).post(() -> {
            Throwable error = null;
            try (Realm realm = new Realm(configuration)) {
                realm.beginTransaction();
                transaction.execute(realm);
                realm.commitTransaction();
            } catch (Throwable e) {
                error = e;
            }
            if (error == null) {
                if (onSuccess != null) onSuccess.onSuccess();
            } else if (onError != null) {
                onError.onError(error);
            } else {
                Log.e("Realm", "Async transaction failed", error);
            }
        });
    }

    public <E extends RealmModel> E createObject(Class<E> clazz, Object primaryKeyValue) {
        checkWrite();
        configuration.checkClass(clazz);
        return store.create(clazz, primaryKeyValue);
    }

    @SuppressWarnings("unchecked")
    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        checkWrite();
        if (object == null) throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        configuration.checkClass(object.getClass());
        return (E) store.merge(object);
    }

    public <E extends RealmModel> List<E> copyToRealmOrUpdate(Iterable<E> objects) {
        List<E> managed = new ArrayList<>();
        for (E object : objects) managed.add(copyToRealmOrUpdate(object));
        return managed;
    }

    public void insertOrUpdate(RealmModel object) {
        copyToRealmOrUpdate(object);
    }

    /**
     * Unmanaged objects are deep-copied here as well, whereas Realm throws
     * IllegalArgumentException for them.
     */
    @SuppressWarnings("unchecked")
    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> realmObjects) {
        checkOpen();
        List<E> copies = new ArrayList<>();
        Map<Object, Object> done = new IdentityHashMap<>();
        for (E object : realmObjects) copies.add((E) store.detach(object, done));
        return copies;
    }

    /**
     * Only this instance is marked closed here; Realm lowers a per-thread reference count and
     * closes the file when it reaches zero.
     */
    @Override
    public void close() {
        closed = true;
    }

    /**
     * There is no thread check here, while Realm throws IllegalStateException when an instance is
     * used off the thread that opened it.
     */
    private void checkOpen() {
        if (closed) throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
    }

    private void checkWrite() {
        checkOpen();
        if (!inTransaction) throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
    }

    /** The rows of one realm file: per model class, its stored objects. */
    static final class Store {
        private final Map<Class<?>, List<Object>> tables = new HashMap<>();
        private final Set<Object> managed = Collections.newSetFromMap(new IdentityHashMap<>());

        @SuppressWarnings("unchecked")
        synchronized <E> List<E> all(Class<E> clazz) {
            return new ArrayList<>((List<E>) table(clazz));
        }

        private List<Object> table(Class<?> clazz) {
            return tables.computeIfAbsent(clazz, c -> new ArrayList<>());
        }

        synchronized <E> E create(Class<E> clazz, Object primaryKeyValue) {
            Field key = primaryKey(clazz);
            if (key == null) throw new IllegalArgumentException(clazz.getSimpleName() + " has no primary key.");
            if (find(clazz, key, primaryKeyValue) != null) {
                throw new IllegalArgumentException("Primary key value already exists: " + primaryKeyValue);
            }
            E object = newInstance(clazz);
            copyFields(object, object, value -> value, true);
            set(key, object, primaryKeyValue);
            table(clazz).add(object);
            managed.add(object);
            return object;
        }

        synchronized Object merge(Object object) {
            return merge(object, new IdentityHashMap<>());
        }

        /** Stores an unmanaged object, or copies its fields onto the stored one with the same primary key. */
        private Object merge(Object object, Map<Object, Object> done) {
            if (managed.contains(object)) return object;
            if (done.containsKey(object)) return done.get(object);
            Class<?> clazz = object.getClass();
            Field key = primaryKey(clazz);
            // A class without @PrimaryKey gets a new stored copy on every call here, whereas
            // Realm's copyToRealmOrUpdate throws IllegalArgumentException for such a class.
            Object target = key == null ? null : find(clazz, key, get(key, object));
            boolean isNew = target == null;
            if (isNew) target = newInstance(clazz);
            done.put(object, target);
            copyFields(object, target, value -> value instanceof RealmModel ? merge(value, done) : value, true);
            if (isNew) {
                table(clazz).add(target);
                managed.add(target);
            }
            return target;
        }

        /** Deep copy of a model object (its nested models and lists too), belonging to no store. */
        synchronized Object detach(Object object, Map<Object, Object> done) {
            if (!(object instanceof RealmModel)) return object;
            if (done.containsKey(object)) return done.get(object);
            Object copy = newInstance(object.getClass());
            done.put(object, copy);
            copyFields(object, copy, value -> detach(value, done), false);
            return copy;
        }

        /** Copies every field, converting values and list elements; the lists of stored objects are never null. */
        private void copyFields(Object from, Object to, UnaryOperator<Object> convert, boolean toStore) {
            for (Field field : fields(from.getClass())) {
                Object value = get(field, from);
                if (field.getType() == RealmList.class) {
                    RealmList<Object> list = new RealmList<>();
                    if (value != null) for (Object element : (List<?>) value) list.add(convert.apply(element));
                    list.store = toStore ? this : null;
                    value = value == null && !toStore ? null : list;
                } else {
                    value = convert.apply(value);
                }
                set(field, to, value);
            }
        }

        private Object find(Class<?> clazz, Field key, Object keyValue) {
            for (Object row : table(clazz)) {
                if (Objects.equals(get(key, row), keyValue)) return row;
            }
            return null;
        }

        private static Field primaryKey(Class<?> clazz) {
            for (Field field : fields(clazz)) {
                if (field.isAnnotationPresent(PrimaryKey.class)) return field;
            }
            return null;
        }

        private static List<Field> fields(Class<?> clazz) {
            List<Field> fields = new ArrayList<>();
            for (Class<?> c = clazz; c != null && c != RealmObject.class && c != Object.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    // Only static and transient fields are skipped, so @Ignore fields are copied
                    // and queried here too, unlike Realm, which does not store them.
                    if ((field.getModifiers() & (Modifier.STATIC | Modifier.TRANSIENT)) != 0) continue;
                    field.setAccessible(true);
                    fields.add(field);
                }
            }
            return fields;
        }

        static Field field(Class<?> clazz, String name) {
            for (Field field : fields(clazz)) {
                if (field.getName().equals(name)) return field;
            }
            throw new IllegalArgumentException("Invalid query: field '" + name + "' not found in class '" + clazz.getSimpleName() + "'.");
        }

        static Object get(Field field, Object object) {
            try {
                return field.get(object);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }

        private static void set(Field field, Object object, Object value) {
            try {
                field.set(object, value);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }

        private static <E> E newInstance(Class<E> clazz) {
            try {
                java.lang.reflect.Constructor<E> constructor = clazz.getDeclaredConstructor();
                constructor.setAccessible(true);
                return constructor.newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("A Realm model needs a no-argument constructor: " + clazz.getName(), e);
            }
        }
    }
}
