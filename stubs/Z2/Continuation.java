// Stand-in: kotlin.coroutines.Continuation under a renamed name (one chain: Z2.d_2 ... coroutines.Continuation).
package Z2;

public interface Continuation extends continuation.Continuation {
}
