// Stand-in for Realm Java's io.realm.OrderedRealmCollectionChangeListener: listener of RealmResults.
package io.realm;

public interface OrderedRealmCollectionChangeListener<T> {
    void onChange(T t, OrderedCollectionChangeSet changeSet);
}
