// Stand-in for Realm Java's io.realm.RealmModel: marker of classes the in-memory io.realm.Realm stores.
package io.realm;

public interface RealmModel {
}
