// Stand-in: kotlin.coroutines.Continuation under a renamed name (one chain: Z2.d_2 ... coroutines.Continuation).
package app.suspend;

public interface Continuation extends coroutines.Continuation {
}
