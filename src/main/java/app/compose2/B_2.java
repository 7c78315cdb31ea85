package app.compose2;

import androidx.lifecycle.ViewModel;
import app.state.ComposeRuntimeKt;
import app.state.CompositionLocals;

/**
 * State of the address chips. n is set while a focus request on the chip field is pending;
 * SyncChipSelectionEffect clears it when it launches the request.
 */
public final class B_2 extends ViewModel {
    public final W.W_2 n = ComposeRuntimeKt.createState(false, CompositionLocals.POLICY);
}
