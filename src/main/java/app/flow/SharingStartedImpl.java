/*
 * Sharing strategy picked by an int kind: start builds a plain SharingImpl for kind 0 and one
 * around a StartedContext for any other kind. toString names the matching constant.
 */
package app.flow;

import app.flow.internal.SharingScope;

public final class SharingStartedImpl implements SharingStrategy {
    // 0 starts eagerly, any other value lazily
    public final int kind;

    public SharingStartedImpl(int kind) {
        this.kind = kind;
    }

    @Override
    public final Flow start(SharingScope scope) {
        switch (this.kind) {
            case 0:
                return new SharingImpl();
            default:
                // Only this branch uses the scope.
                StartedContext startedContext = new StartedContext(scope, null);
                return new SharingImpl(startedContext);
        }
    }

    @Override
    public final String toString() {
        // Any kind other than 0 prints as Lazily, matching start.
        switch (this.kind) {
            case 0:
                return "SharingStarted.Eagerly";
            default:
                return "SharingStarted.Lazily";
        }
    }
}
