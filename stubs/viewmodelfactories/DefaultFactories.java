// Stand-in for androidx.lifecycle.ViewModelProvider's default factory: builds a view model through its
// no-argument constructor, or its static create() where the constructor is private.
package viewmodelfactories;

import androidx.lifecycle.P;
import androidx.lifecycle.ViewModel;
import extras.CreationExtras;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public final class DefaultFactories implements P {
    public static final DefaultFactories instance = new DefaultFactories();

    private DefaultFactories() {
    }

    @Override
    public ViewModel create(Class<?> modelClass, CreationExtras extras) {
        try {
            Constructor<?> constructor = modelClass.getDeclaredConstructor();
            if (Modifier.isPublic(constructor.getModifiers())) {
                return (ViewModel) constructor.newInstance();
            }
            // Unlike the library, which fails on a non-public constructor, this tries a static
            // create() returning the class or a subtype before forcing access.
            try {
                Method factory = modelClass.getDeclaredMethod("create");
                if (Modifier.isStatic(factory.getModifiers()) && modelClass.isAssignableFrom(factory.getReturnType())) {
                    return (ViewModel) factory.invoke(null);
                }
            } catch (NoSuchMethodException ignored) {
                // fall through to the constructor
            }
            constructor.setAccessible(true);
            return (ViewModel) constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}
