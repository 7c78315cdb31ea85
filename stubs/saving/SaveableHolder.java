// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolderImpl (rememberSaveableStateHolder) under the name
// saving.SaveableHolder: registry is the parent registry, set by the caller on each composition; the keyed contents
// and their saved values are B.P's, over that parent.
package saving;

import java.util.Map;

import androidx.compose.runtime.ComposerBase;

import kotlin.jvm.functions.Function0;

public final class SaveableHolder implements saveable.SaveableStateHolder, f0.j_2 {
    /** Saves what the holder keeps; restores a holder from it. */
    public static final H.x_2 SAVER = new H.x_2(20,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, holder) -> ((SaveableHolder) holder).performSave(),
            (kotlin.jvm.functions.Function1<Object, Object>) saved -> new SaveableHolder((Map<String, Object>) saved));

    public StateRegistry registry;
    private final Map<String, Object> restored;
    private B.P holder;
    private StateRegistry holderParent;

    public SaveableHolder(Map<String, Object> restored) {
        this.restored = restored;
    }

    /** B.P over the current parent registry, made again (with what the old one keeps) when the parent changes. */
    private B.P holder() {
        if (holder == null || holderParent != registry) {
            Map<String, Object> saved = holder == null ? restored : holder.performSave();
            holder = new B.P(saved, (f0.j_2) registry);
            holderParent = registry;
        }
        return holder;
    }

    @Override
    public void provide(Object key, Object content, ComposerBase composer, int changed) {
        holder().provide(key, content, composer, changed);
    }

    @Override
    public void removeState(Object key) {
        holder().removeState(key);
    }

    @Override
    public boolean canBeSaved(Object value) {
        return holder().canBeSaved(value);
    }

    @Override
    public Object consumeRestored(String key) {
        return holder().consumeRestored(key);
    }

    @Override
    public Runnable registerProvider(String key, Function0 valueProvider) {
        return holder().registerProvider(key, valueProvider);
    }

    @Override
    public Map<String, Object> performSave() {
        return holder().performSave();
    }
}
