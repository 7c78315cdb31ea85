// Stand-in: kotlin.coroutines.CoroutineContext.Key under its shortened name.
package Z2;

public interface h_2 extends kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element> {
}
