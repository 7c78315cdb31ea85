// Stand-in: kotlin.coroutines.CoroutineContext under its shortened name (G = plus).
package Z2;

public interface i_2 extends kotlin.coroutines.CoroutineContext {
    /** plus(context). */
    default kotlin.coroutines.CoroutineContext G(kotlin.coroutines.CoroutineContext context) {
        return plus(context);
    }
}
