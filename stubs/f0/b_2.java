// Stand-in for the Compose runtime (saveable.SaveableHolder, R8 name): the remembered holder of a rememberSaveable
// value; while remembered it gives the registry what to keep under its key. l is the value, m its inputs.
package f0;

import androidx.compose.runtime.RememberObserver;

public final class b_2 implements RememberObserver {
    public H.x_2 saver;
    public j_2 registry;
    public String key;
    public Object l;
    public Object[] m;
    private Runnable entry;

    public b_2(H.x_2 saver, j_2 registry, String key, Object value, Object[] inputs) {
        this.saver = saver;
        this.registry = registry;
        this.key = key;
        this.l = value;
        this.m = inputs;
    }

    /** Takes the latest arguments; registers again when the registry or the key changed. */
    public void update(H.x_2 saver, j_2 registry, String key, Object value, Object[] inputs) {
        boolean again = this.registry != registry || !java.util.Objects.equals(this.key, key);
        this.saver = saver;
        this.l = value;
        this.m = inputs;
        if (again) {
            unregister();
            this.registry = registry;
            this.key = key;
            register();
        }
    }

    private void register() {
        if (registry != null) {
            entry = registry.registerProvider(key, () -> saver.save(registry, l));
        }
    }

    private void unregister() {
        if (entry != null) {
            entry.run();
            entry = null;
        }
    }

    @Override
    public void onRemembered() {
        register();
    }

    @Override
    public void onForgotten() {
        unregister();
    }
}
