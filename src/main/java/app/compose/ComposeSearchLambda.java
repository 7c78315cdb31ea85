/*
 * Captures the four arguments shared by two text-field composables, plus the caller's changed
 * flags, and replays one of them when Compose invokes this Function2. Kind 0 calls
 * ComposeTextField and every other kind calls SubjectField. Both get the fields in the same order,
 * with changed | 1 passed through updateChangedFlags.
 */
package app.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.compose2.ComposeStore;
import app.mail.ui3.UiHelpers;
import app.screens.StringResources;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeSearchLambda implements Function2 {
    public final int kind;
    public final n0.n_2 navigator;
    public final MutableState state;
    public final ComposeStore store;
    public final y.j_2 sync;
    public final int changed;

    public ComposeSearchLambda(n0.n_2 navigator, MutableState state, ComposeStore composeStore, y.j_2 sync, int changed, int kind) {
        this.kind = kind;
        this.navigator = navigator;
        this.state = state;
        this.store = composeStore;
        this.sync = sync;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object intValue) {
        switch (this.kind) {
            case 0: {
                Composer composer1 = (Composer) composer;
                ((Integer) intValue).intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                StringResources.ComposeTextField(this.navigator, this.state, this.store, this.sync, composer1, flags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) composer;
                ((Integer) intValue).intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                // SubjectField takes the state as a W.W_2, so for any kind other than 0 the stored
                // MutableState must also be of that type or the cast throws.
                UiHelpers.SubjectField(this.navigator, (W.W_2) this.state, (app.compose2.ComposeStore) (Object) this.store, this.sync, composer2, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
