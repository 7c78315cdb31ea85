// Stand-in for an R8-merged lambda class: kind 1 restores a SaveableStateHolder over the registry from saved values.
package B;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class K_2 implements Function1 {
    private final Object registry;
    private final int kind;

    public K_2(Object registry, int kind) {
        this.registry = registry;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        if (kind != 1) {
            throw new IllegalStateException("unknown kind " + kind);
        }
        return new P((Map<String, Object>) saved, (f0.j_2) registry);
    }
}
