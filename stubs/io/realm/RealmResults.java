// Stand-in for Realm Java's io.realm.RealmResults: the rows a RealmQuery found. Results of
// findAllAsync are loaded when their change listener fires, once, on the caller's Looper.
package io.realm;

import android.os.Handler;
import android.os.Looper;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class RealmResults<E> extends AbstractList<E> {
    private List<E> rows;
    private RealmQuery<E> pending;
    private final List<OrderedRealmCollectionChangeListener<RealmResults<E>>> listeners = new ArrayList<>();

    RealmResults(List<E> rows, RealmQuery<E> pending) {
        this.rows = rows;
        this.pending = pending;
    }

    @Override
    public E get(int index) {
        return rows.get(index);
    }

    @Override
    public int size() {
        return rows.size();
    }

    public void addChangeListener(final OrderedRealmCollectionChangeListener<RealmResults<E>> listener) {
        listeners.add(listener);
        // With no Looper on this thread the main Looper is used, whereas Realm throws
        // IllegalStateException when a listener is added on such a thread.
        Looper looper = Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper();
        new Handler(looper).post(() -> {
            if (pending != null) {
                rows = pending.rows();
                pending = null;
            }
            if (listeners.contains(listener)) {
                listener.onChange(this, new OrderedCollectionChangeSet() {
                });
            }
        });
    }

    public void removeAllChangeListeners() {
        listeners.clear();
    }
}
