// Stand-in for an R8-merged lambda class: kind 0 makes a fresh SaveableStateHolder over the registry.
package B;

import kotlin.jvm.functions.Function0;

public final class Q_2 implements Function0 {
    private final int kind;
    private final Object registry;

    public Q_2(int kind, Object registry) {
        this.kind = kind;
        this.registry = registry;
    }

    @Override
    public Object invoke() {
        if (kind != 0) {
            throw new IllegalStateException("unknown kind " + kind);
        }
        return new P(null, (f0.j_2) registry);
    }
}
