package app.flow;

import app.system.Config;

public abstract class FlowConstants {
    /**
     * Stays 0 whatever the property holds. The property defaults to 16, with an allowed range of 1
     * to Integer.MAX_VALUE.
     */
    public static final int DEFAULT_CONCURRENCY;

    static {
        DEFAULT_CONCURRENCY = 0;
        // The property is read, but its value is not kept
        Config.readIntProperty("kotlinx.coroutines.flow.defaultConcurrency", 16, 1, Integer.MAX_VALUE);
    }
}
