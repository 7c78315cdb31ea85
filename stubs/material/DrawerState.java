// Stand-in for androidx.compose.material3.DrawerState.
package material;

import androidx.compose.runtime.StateImpl;

public class DrawerState implements S.H0_2 {
    private final StateImpl<DrawerValue> value;
    public final Object animationSpec;

    /**
     * Unlike material3's DrawerState, this stub takes no confirmStateChange callback, so no open
     * or close can be vetoed.
     */
    public DrawerState(DrawerValue initialValue, Object animationSpec) {
        this.value = new StateImpl<>(initialValue);
        this.animationSpec = animationSpec;
    }

    public DrawerValue getCurrentValue() {
        return value.getValue();
    }

    public boolean isOpen() {
        return value.getValue() == DrawerValue.Open;
    }

    public boolean isClosed() {
        return value.getValue() == DrawerValue.Closed;
    }

    /** open()/close(): suspend functions in the library; the state changes at once here. */
    public Object open(Object continuation) {
        value.setValue(DrawerValue.Open);
        return kotlin.Unit.INSTANCE;
    }

    public Object close(Object continuation) {
        value.setValue(DrawerValue.Closed);
        return kotlin.Unit.INSTANCE;
    }

    public void close() {
        value.setValue(DrawerValue.Closed);
    }
}
