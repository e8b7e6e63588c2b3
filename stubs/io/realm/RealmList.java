// Stand-in for Realm Java's io.realm.RealmList: a list field of a model. Unmanaged it is a plain
// ArrayList; the list of a stored object belongs to its Realm store, which stores (or merges, by
// primary key) each model object added to it, as a managed RealmList does.
package io.realm;

import java.util.ArrayList;

public class RealmList<E> extends ArrayList<E> {
    transient Realm.Store store;

    public RealmList() {
    }

    /**
     * Only add(E) stores models; addAll and set keep them unmanaged here, unlike a managed
     * RealmList.
     */
    @SuppressWarnings("unchecked")
    @Override
    public boolean add(E e) {
        return super.add(store != null && e instanceof RealmModel ? (E) store.merge(e) : e);
    }
}
