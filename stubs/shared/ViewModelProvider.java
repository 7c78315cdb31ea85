// Stand-in for androidx.lifecycle.ViewModelProvider: one view model per class and key in a store.
package shared;

import androidx.lifecycle.P;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import extras.CreationExtras;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class ViewModelProvider {
    private static final String DEFAULT_KEY = "androidx.lifecycle.ViewModelProvider.DefaultKey";
    private final ViewModelStore store;
    private final P factory;
    private final CreationExtras extras;

    public ViewModelProvider(ViewModelStore store, P factory, CreationExtras extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    /** modelClass is a KClass or a Class. */
    public ViewModel get(Object modelClass) {
        Class<?> clazz = modelClass instanceof KClass ? JvmClassMappingKt.getJavaClass((KClass) modelClass) : (Class<?>) modelClass;
        String name = clazz.getCanonicalName();
        if (name == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        return get(DEFAULT_KEY + ":" + name, clazz);
    }

    public ViewModel get(String key, Class<?> clazz) {
        ViewModel existing = store.get(key);
        if (clazz.isInstance(existing)) {
            return existing;
        }
        // Compose's ViewModelProvider copies its creation extras and adds the key under
        // VIEW_MODEL_KEY before it calls the factory; this stub passes its extras on unchanged.
        ViewModel created = factory.create(clazz, extras);
        store.put(key, created);
        return created;
    }
}
