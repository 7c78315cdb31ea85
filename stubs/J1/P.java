// Stand-in for androidx.navigation.NavigatorProvider (obfuscated name): one navigator per class
// (b = getNavigator, given a KClass or a Class).
package J1;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class P {
    /**
     * Keyed by runtime class, whereas androidx NavigatorProvider keys navigators by their name.
     */
    private final Map<Class<?>, Object> navigators = new LinkedHashMap<>();

    public void addNavigator(Object navigator) {
        navigators.put(navigator.getClass(), navigator);
    }

    public Object b(Object navigatorClass) {
        Class<?> clazz = navigatorClass instanceof KClass ? JvmClassMappingKt.getJavaClass((KClass) navigatorClass) : (Class<?>) navigatorClass;
        Object navigator = navigators.get(clazz);
        if (navigator == null) {
            throw new IllegalStateException("Could not find Navigator with name \"" + clazz.getName()
                    + "\". You must call NavController.addNavigator() for each navigation type.");
        }
        return navigator;
    }
}
