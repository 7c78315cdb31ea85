// Stand-in: kotlinx.coroutines CancellableContinuation/CompletableDeferred completion under its shortened name.
package t3;

public interface W_2 {
    /** Completes this continuation or deferred with the exception. */
    Object l(Throwable exception);
}
