// Stand-in for Realm Java's io.realm.RealmObject: base class of the stored models. It has no fields,
// so Gson sees only the model's own fields; whether an object is managed is kept by its Realm store.
package io.realm;

public abstract class RealmObject implements RealmModel {
}
