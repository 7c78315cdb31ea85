// Stand-in: kotlin.coroutines.CoroutineContext under its shortened name (G = plus, n = get).
package Z2;

public interface i_2 extends kotlin.coroutines.CoroutineContext {
    /** plus(context). */
    default kotlin.coroutines.CoroutineContext G(kotlin.coroutines.CoroutineContext context) {
        return plus(context);
    }

    /** get(key). */
    default Z2.g n(Z2.h_2 key) {
        return (Z2.g) get(key);
    }
}
