package app.flow;

/**
 * The shared-flow helpers and markers of the flow classes (kotlinx.coroutines' flow internals under
 * renamed names).
 */
public final class SharedFlowKt {
    /** A buffer place that holds no value: a dropped value or a cancelled emitter. */
    public static final Object EMPTY_SLOT = new Marker("EMPTY_SLOT");

    /** The state of a taken subscription gate. */
    public static final Object LOCKED = new Marker("LOCKED");

    /** A waiting subscription gate that has a new value to look at. */
    public static final Object PENDING = new Marker("PENDING");

    private SharedFlowKt() {
    }

    /** Element of a power-of-two ring buffer at a running index. */
    public static Object getAt(Object[] slots, long index) {
        return slots[(int) index & (slots.length - 1)];
    }

    /** Stores an element of a power-of-two ring buffer at a running index. */
    public static void setAt(Object[] slots, long index, Object value) {
        slots[(int) index & (slots.length - 1)] = value;
    }

    private static final class Marker {
        private final String name;

        Marker(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
