// Stand-in: kotlin.coroutines.CoroutineContext.plus's fold step under a shortened name; hands on to the real plus.
package Z2;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class b_2 {
    /** (accumulated context, element) -> the context with the element added in place of one with its key. */
    public static final Function2<CoroutineContext, CoroutineContext.Element, CoroutineContext> l =
            (acc, element) -> acc.plus(element);

    private b_2() {
    }
}
