// Stand-in for the Compose runtime (saveable.SaverKt, R8 name): a is the AutoSaver, which keeps values as they are.
package f0;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class n_2 {
    public static final H.x_2 a = new H.x_2(0, (Function2<Object, Object, Object>) (scope, value) -> value,
            (Function1<Object, Object>) saved -> saved);

    private n_2() {
    }
}
