// Stand-in for Realm Java's io.realm.Sort: sort order of RealmQuery.sort.
package io.realm;

/**
 * Unlike Realm's Sort, these constants carry no boolean getValue().
 */
public enum Sort {
    ASCENDING,
    DESCENDING
}
