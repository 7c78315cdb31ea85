/*
 * Provides three composable bodies for composer rows that need recipient search, focus and chip
 * state as well as the ComposeStore. Kind 1 is a lazy item that animates a text field in and out
 * according to useSignature. Its animated content is a copy of this object with kind 0, and any
 * kind other than 0 or 1 renders the subject field. The four-argument constructor fixes kind 1,
 * while the five-argument one takes kind explicitly.
 */
package app.compose;

import core.Unit;
import app.screens.StringResources;
import functions.ComposeContentFunction;
import app.mail.ui3.UiHelpers;
import intrinsics.Intrinsics;
import lambdas.ComposableLambdaKt;
import app.input.LazyItemScope;
import runtime.Composer;
import runtime.MutableState;
import search.SearchState;
import app.compose2.ComposeStore;
import sync.SyncStatus;
import transitions.AnimatedVisibilityScope;
import transitions.SlideTransitions;

public final class RecipientFieldContent implements ComposeContentFunction {
    public final int kind;
    public final SyncStatus chips;
    public final ComposeStore composeStore;
    public final MutableState focus;
    public final SearchState recipients;

    public RecipientFieldContent(SearchState recipients, MutableState focus, ComposeStore composeStore, SyncStatus chips, int kind) {
        this.kind = kind;
        this.recipients = recipients;
        this.focus = focus;
        this.composeStore = composeStore;
        this.chips = chips;
    }

    @Override
    public final Object invoke(Object scopeValue, Object composerValue, Object changedValue) {
        switch (this.kind) {
            case 0: {
                AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) scopeValue;
                Composer composer = (Composer) composerValue;
                ((Number) changedValue).intValue();
                Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                StringResources.ComposeTextField((n0.n_2) this.recipients, (androidx.compose.runtime.MutableState) this.focus, this.composeStore, this.chips, composer, 0);
                break;
            }
            case 1: {
                LazyItemScope lazyItemScope = (LazyItemScope) scopeValue;
                Composer composer = (Composer) composerValue;
                int changed = ((Number) changedValue).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // Uses the same skip rule as the other lazy items: a mask whose bits under 17
                // equal 16, with skipping true, reuses the last output.
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    ComposeStore composeStore = this.composeStore;
                    // plus joins enterSlide with enterTransition on entry, and exitSlide with
                    // exitTransition on exit, so both effects run together. The nested instance
                    // copies all four captured values, so the animated field works on the same
                    // state.
                    androidx.compose.animation.a_2.b(((Boolean) composeStore.useSignature.getValue()).booleanValue(), null, SlideTransitions.enterSlide(null, 3).plus(SlideTransitions.enterTransition(null, 15)), SlideTransitions.exitSlide(null, 3).plus(SlideTransitions.exitTransition(null, 15)), null, ComposableLambdaKt.composableLambda(265179954, new RecipientFieldContent(this.recipients, this.focus, composeStore, this.chips, 0), composer), composer, 200064);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            default: {
                LazyItemScope lazyItemScope = (LazyItemScope) scopeValue;
                Composer composer = (Composer) composerValue;
                int changed = ((Number) changedValue).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // The fields are cast to the parameter types SubjectField declares, and these
                    // casts fail at runtime if a field holds another type.
                    UiHelpers.SubjectField((n0.n_2) this.recipients, (W.W_2) this.focus, this.composeStore, this.chips, (W.q_2) composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind is fixed at 1 here, so this constructor always yields the animated text field item.
     */
    public RecipientFieldContent(ComposeStore composeStore, SearchState recipients, MutableState focus, SyncStatus chips) {
        this.kind = 1;
        this.composeStore = composeStore;
        this.recipients = recipients;
        this.focus = focus;
        this.chips = chips;
    }
}
