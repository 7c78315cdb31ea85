/*
 * Two shared strategy instances: kind 0 for eager start, kind 1 for lazy.
 */
package app.flow;

public final class SharingStarted {
    public static final SharingStartedImpl EAGERLY = new SharingStartedImpl(0);
    public static final SharingStartedImpl LAZILY = new SharingStartedImpl(1);
}
