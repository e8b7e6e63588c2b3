// Stand-in for Realm Java's io.realm.RealmConfiguration: names a realm (directory + file name, the
// key of its in-memory store in io.realm.Realm) and the model classes its modules allow.
package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.rx.RealmObservableFactory;

import java.io.File;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public class RealmConfiguration {
    private final File directory;
    private final String name;
    /** Model classes of the schema; null means every class. */
    private final Set<Class<?>> schema;

    private RealmConfiguration(Builder builder) {
        directory = builder.directory;
        name = builder.name;
        schema = builder.schema;
    }

    String getPath() {
        return new File(directory, name).getAbsolutePath();
    }

    void checkClass(Class<?> clazz) {
        if (schema != null && !schema.contains(clazz)) {
            throw new IllegalArgumentException(clazz.getSimpleName() + " is not part of the schema for this Realm.");
        }
    }

    public static class Builder {
        private File directory;
        private String name = "default.realm";
        private Set<Class<?>> schema;

        public Builder() {
            if (Realm.appContext == null) {
                throw new IllegalStateException("Call `Realm.init(Context)` before creating a RealmConfiguration");
            }
            directory = Realm.appContext.getFilesDir();
        }

        public Builder directory(File directory) {
            this.directory = directory;
            return this;
        }

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        public Builder modules(Object baseModule, Object... additionalModules) {
            Set<Class<?>> classes = new HashSet<>();
            boolean all = false;
            Object[] modules = new Object[additionalModules.length + 1];
            modules[0] = baseModule;
            System.arraycopy(additionalModules, 0, modules, 1, additionalModules.length);
            for (Object module : modules) {
                RealmModule annotation = module.getClass().getAnnotation(RealmModule.class);
                if (annotation == null) {
                    throw new IllegalArgumentException(module.getClass().getName() + " is not a RealmModule.");
                }
                all |= annotation.allClasses();
                classes.addAll(Arrays.asList(annotation.classes()));
            }
            schema = all ? null : classes;
            return this;
        }

        /**
         * The factory argument is ignored in this stub, while Realm uses the factory set here for
         * its Rx observables.
         */
        public Builder rxFactory(RealmObservableFactory factory) {
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration(this);
        }
    }
}
