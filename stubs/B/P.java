// Stand-in for the Compose runtime (SaveableStateHolderImpl, R8 name): the registry its content registers with, over
// the outer registry; each keyed content runs in a group of its own.
package B;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import androidx.compose.runtime.ComposerBase;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class P implements f0.j_2, saveable.SaveableStateHolder {
    private final Map<String, Object> restored;
    private final f0.j_2 parent;
    private final Map<String, Function0> providers = new LinkedHashMap<>();

    public P(Map<String, Object> restored, f0.j_2 parent) {
        this.restored = restored == null ? new HashMap<>() : new HashMap<>(restored);
        this.parent = parent;
    }

    @Override
    public boolean canBeSaved(Object value) {
        return parent == null || parent.canBeSaved(value);
    }

    @Override
    public Object consumeRestored(String key) {
        return restored.remove(key);
    }

    @Override
    public Runnable registerProvider(String key, Function0 valueProvider) {
        providers.put(key, valueProvider);
        return () -> providers.remove(key);
    }

    @Override
    public Map<String, Object> performSave() {
        Map<String, Object> out = new HashMap<>(restored);
        for (Map.Entry<String, Function0> entry : providers.entrySet()) {
            out.put(entry.getKey(), entry.getValue().invoke());
        }
        return out;
    }

    /**
     * Only runs the content in a movable group and ignores changed, unlike Compose, whose
     * SaveableStateProvider gives each key its own SaveableStateRegistry and saves it on dispose.
     */
    @Override
    public void provide(Object key, Object content, ComposerBase composer, int changed) {
        composer.startMovableGroup(207, key);
        ((Function2) content).invoke(composer, Integer.valueOf(0));
        composer.endMovableGroup();
    }

    @Override
    public void removeState(Object key) {
        restored.remove(String.valueOf(key));
    }
}
