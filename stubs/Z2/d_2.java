// Stand-in: kotlin.coroutines.Continuation under a renamed name (one chain: Z2.d_2 ... coroutines.Continuation).
package Z2;

public interface d_2 extends Z2.Continuation {
}
