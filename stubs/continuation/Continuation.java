// Stand-in: kotlin.coroutines.Continuation under a renamed name (one chain: Z2.d_2 ... coroutines.Continuation).
package continuation;

public interface Continuation extends app.suspend.Continuation {
}
