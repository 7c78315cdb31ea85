// Stand-in for androidx.lifecycle.viewmodel.MutableCreationExtras.
package extras;

public final class MutableExtras extends CreationExtras {
    public MutableExtras() {
    }

    public MutableExtras(CreationExtras initial) {
        map.putAll(initial.map);
    }

    public void set(Object key, Object value) {
        map.put(key, value);
    }
}
