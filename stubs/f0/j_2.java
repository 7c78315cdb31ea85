// Stand-in for the Compose runtime (saveable.SaveableStateRegistry, R8 name): values kept by key across a content's
// leaving and coming back.
package f0;

import java.util.Map;

import kotlin.jvm.functions.Function0;

public interface j_2 extends saving.StateRegistry {
    boolean canBeSaved(Object value);

    Object consumeRestored(String key);

    /** Registers a provider of the value saved under key; the result's run() unregisters it. */
    Runnable registerProvider(String key, Function0 valueProvider);

    Map<String, Object> performSave();
}
