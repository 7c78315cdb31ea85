// Stand-in: kotlinx.coroutines.internal.SystemPropsKt (systemProp) under a renamed name.
package app.system;

public final class Config {
    private Config() {
    }

    /** The int system property name, or defaultValue when unset; it must lie in minValue..maxValue. */
    public static int readIntProperty(String name, int defaultValue, int minValue, int maxValue) {
        String value = System.getProperty(name);
        if (value == null) {
            return defaultValue;
        }
        Integer parsed = kotlin.text.StringsKt.toIntOrNull(value);
        if (parsed == null) {
            throw new IllegalStateException("System property '" + name + "' has unrecognized value '" + value + "'");
        }
        if (parsed < minValue || parsed > maxValue) {
            throw new IllegalStateException("System property '" + name + "' should be in range " + minValue + ".." + maxValue + ", but is '" + parsed + "'");
        }
        return parsed;
    }
}
