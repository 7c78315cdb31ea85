// Stand-in for the AndroidView factory adapter.
package material;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableAdapter implements Function1<Object, Object> {
    public final Object factory;
    public final int kind;

    public ComposableAdapter(Object factory, int kind) {
        this.factory = factory;
        this.kind = kind;
    }

    /** AndroidView's factory (Context -> View) from a two-argument factory (context, null). */
    @Override
    public Object invoke(Object context) {
        return factory instanceof Function2 ? ((Function2) factory).invoke(context, null)
                : ((Function1) factory).invoke(context);
    }
}
