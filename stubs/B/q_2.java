// Stand-in for an R8-merged lambda class: kind 2 is the SaveableStateHolder provider's content, which runs the content
// with the holder.
package B;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class q_2 implements Function2 {
    private final int kind;
    private final Object holder;
    private final Object content;

    public q_2(int kind, Object holder, Object content) {
        this.kind = kind;
        this.holder = holder;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 2) {
            throw new IllegalStateException("unknown kind " + kind);
        }
        ((Function3) content).invoke(holder, composer, Integer.valueOf(0));
        return kotlin.Unit.INSTANCE;
    }
}
