// Stand-in: kotlin.coroutines.Continuation under a renamed name (one chain: Z2.d_2 ... coroutines.Continuation).
package coroutines;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
