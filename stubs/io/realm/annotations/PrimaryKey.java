// Stand-in for Realm Java's io.realm.annotations.PrimaryKey: marks the field by which the in-memory
// io.realm.Realm merges objects in copyToRealmOrUpdate/insertOrUpdate and finds them in createObject.
package io.realm.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Kept at runtime here; Realm's PrimaryKey uses class retention.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface PrimaryKey {
}
