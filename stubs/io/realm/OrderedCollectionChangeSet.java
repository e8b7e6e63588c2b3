// Stand-in for Realm Java's io.realm.OrderedCollectionChangeSet: handed to the change listeners of
// RealmResults; the app reads nothing from it.
package io.realm;

public interface OrderedCollectionChangeSet {
}
