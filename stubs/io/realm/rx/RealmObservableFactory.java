// Stand-in for Realm Java's io.realm.rx.RealmObservableFactory. The app only hands it to
// RealmConfiguration.Builder.rxFactory and runs no Rx queries, so it carries nothing.
package io.realm.rx;

public class RealmObservableFactory {
    /**
     * The flag is ignored here, while Realm's factory stores it.
     */
    public RealmObservableFactory(boolean returnFrozenObjects) {
    }
}
