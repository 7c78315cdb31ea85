// Stand-in: kotlin.coroutines.CoroutineContext.Element under its shortened name.
package Z2;

public interface g extends kotlin.coroutines.CoroutineContext.Element {
    @Override
    Z2.h_2 getKey();
}
