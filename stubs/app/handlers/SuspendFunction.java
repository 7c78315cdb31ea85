// Stand-in: kotlin.coroutines.jvm.internal.SuspendFunction (marker of suspend lambdas) under a renamed name.
package app.handlers;

public interface SuspendFunction extends kotlin.coroutines.jvm.internal.SuspendFunction {
}
