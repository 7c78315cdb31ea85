package app.flow;

import app.system.Config;

public abstract class FlowConstants {
    /**
     * Taken from the property. The property defaults to 16, with an allowed range of 1
     * to Integer.MAX_VALUE.
     */
    public static final int DEFAULT_CONCURRENCY;

    static {
        // The property is read and its value is kept
        DEFAULT_CONCURRENCY =
            Config.readIntProperty("kotlinx.coroutines.flow.defaultConcurrency", 16, 1, Integer.MAX_VALUE);
    }
}
