/*
 * Restart lambda that calls AddressRowActions.showActions again with the store, title, items,
 * expanded state and enabled flag captured at construction, using the composer it is invoked with.
 * The change flags are rebuilt from changedBits with bit 0 set through updateChangedFlags.
 * defaultBits is passed as is.
 */
package app.compose;

import addresses.AddressRowActions;
import functions.ComposeLambdaFunction;
import lang.Unit;
import runtime.ComposeRuntimeKt;
import runtime.Composer;
import runtime.MutableState;
import app.compose2.ComposeStore;

import java.util.List;

public final class ComposeBlockWrapper implements ComposeLambdaFunction {
    public final ComposeStore viewModel;
    public final String title;
    public final List items;
    public final MutableState expanded;
    public final boolean enabled;
    public final int changedBits;
    public final int defaultBits;

    public ComposeBlockWrapper(ComposeStore viewModel, String title, List items, MutableState expanded,
                               boolean enabled, int changedBits, int defaultBits) {
        this.viewModel = viewModel;
        this.title = title;
        this.items = items;
        this.expanded = expanded;
        this.enabled = enabled;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedInt) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedInt).intValue();
        int changedFlags = ComposeRuntimeKt.updateChangedFlags(this.changedBits | 1);
        AddressRowActions.showActions(this.viewModel, this.title, this.items, this.expanded, enabled, composer,
                changedFlags, this.defaultBits);
        return Unit.INSTANCE;
    }
}
