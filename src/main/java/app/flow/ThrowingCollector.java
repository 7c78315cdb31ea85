/*
 * Collector whose emit throws its stored throwable for any value, checked or not, without a throws
 * clause.
 */
package app.flow;

import app.suspend.Continuation;

public final class ThrowingCollector implements FlowCollector {

    public final Throwable error;

    public ThrowingCollector(Throwable error) {
        this.error = error;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // sneakyThrow never returns normally; its RuntimeException return type only lets this line
        // be written as a throw.
        throw ThrowingCollector.<RuntimeException>sneakyThrow(this.error);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
