// Stand-in: kotlinx.coroutines.flow.StateFlowKt under its shortened name (b = MutableStateFlow).
package w3;

public final class i_2 {
    private i_2() {
    }

    /** MutableStateFlow(initialValue). */
    public static app.flow.P b(Object initialValue) {
        return new app.flow.P(initialValue);
    }
}
