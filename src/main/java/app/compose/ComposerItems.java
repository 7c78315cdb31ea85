/*
 * Supplies the composable bodies for the rows of the mail composer list. invoke is called with a
 * scope, a Composer and a changed mask, and kind picks which body runs. The lazy-item kinds first
 * test whether the composer may skip, then render one field from the shared ComposeStore. Kind 5
 * and the default branch wrap the Cc and Bcc rows in an animated visibility. Their content is a
 * new instance of this class with kind 4 or 6, so those two kinds run inside AnimatedVisibility
 * rather than as list items.
 */
package app.compose;

import app.ui.common.CommonKt;
import core.Unit;
import fields.FieldComposables;
import resources.StringResources;
import functions.ComposeContentFunction;
import functions.Function1;
import app.ui.compose.ScreenHelpers;
import intrinsics.Intrinsics;
import lambdas.ComposableLambdaKt;
import app.input.LazyItemScope;
import runtime.Composer;
import runtime.ComposerEmpty;
import app.compose2.ComposeStore;
import transitions.AnimatedVisibilityScope;
import transitions.SlideTransitions;

public final class ComposerItems implements ComposeContentFunction {
    /**
     * Selects the branch of invoke. Values 0 to 6 have their own case, and every other value
     * renders the Bcc row, including the 7 used by the list builder.
     */
    public final int kind;
    public final ComposeStore store;

    public ComposerItems(ComposeStore store, int kind) {
        this.kind = kind;
        this.store = store;
    }

    @Override
    public final Object invoke(Object scopeValue, Object composerValue, Object changedValue) {
        switch (this.kind) {
            case 0: {
                LazyItemScope lazyItemScope = (LazyItemScope) scopeValue;
                Composer composer = (Composer) composerValue;
                int changed = ((Number) changedValue).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // Composes unless the mask bits selected by 17 equal exactly 16 while the composer
                // reports skipping; in that case skipToGroupEnd keeps the previous output. For
                // example, changed 16 with skipping true skips, while 17 or 0 always composes.
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    ScreenHelpers.SenderSelector(this.store, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 1: {
                LazyItemScope lazyItemScope = (LazyItemScope) scopeValue;
                Composer composer = (Composer) composerValue;
                int changed = ((Number) changedValue).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // The replaceable group gives the remembered slot a fixed position, so the
                    // lookup below reads the value stored on the previous pass.
                    composer.startReplaceableGroup(-1202432789);
                    ComposeStore composeStore = this.store;
                    boolean storeChanged = composer.changed(composeStore);
                    Object remembered = composer.rememberedValue();
                    // A new MessageLoadAction is built only when the store instance changed or
                    // when the slot still holds the ComposerEmpty sentinel. Otherwise ActionField
                    // receives the same function object as on the last pass.
                    if (storeChanged || remembered == ComposerEmpty.INSTANCE) {
                        remembered = new MessageLoadAction(composeStore, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    composer.endReplaceableGroup(false);
                    CommonKt.ActionField(composeStore, (Function1) remembered, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 2: {
                LazyItemScope lazyItemScope = (LazyItemScope) scopeValue;
                Composer composer = (Composer) composerValue;
                int changed = ((Number) changedValue).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    StringResources.renderContent(this.store, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 3: {
                LazyItemScope lazyItemScope = (LazyItemScope) scopeValue;
                Composer composer = (Composer) composerValue;
                int changed = ((Number) changedValue).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    ComposeStore composeStore = this.store;
                    // The To row passes true where the Cc and Bcc rows pass false, and it uses
                    // different trailing flag values from theirs.
                    FieldComposables.LabeledField(composeStore, "To", composeStore.draftState.props.to, composeStore.saving, true, composer, 24624, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 4: {
                AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) scopeValue;
                Composer composer = (Composer) composerValue;
                ((Number) changedValue).intValue();
                Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                ComposeStore composeStore = this.store;
                FieldComposables.LabeledField(composeStore, "Cc", composeStore.draftState.props.cc, composeStore.saving, false, composer, 48, 16);
                break;
            }
            case 5: {
                LazyItemScope lazyItemScope = (LazyItemScope) scopeValue;
                Composer composer = (Composer) composerValue;
                int changed = ((Number) changedValue).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    ComposeStore composeStore = this.store;
                    // The Cc row is visible while saving is true or the draft already has Cc
                    // entries; with saving false and an empty cc list it is hidden. The content
                    // lambda has a fixed key and reuses this store through a kind 4 instance.
                    androidx.compose.animation.a_2.b(((Boolean) composeStore.saving.getValue()).booleanValue() || !composeStore.draftState.props.cc.isEmpty(), null, SlideTransitions.enterTransition(null, 15), SlideTransitions.exitTransition(null, 15), null, ComposableLambdaKt.composableLambda(2118456292, new ComposerItems(composeStore, 4), composer), composer, 200064);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 6: {
                AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) scopeValue;
                Composer composer = (Composer) composerValue;
                ((Number) changedValue).intValue();
                Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                ComposeStore composeStore = this.store;
                FieldComposables.LabeledField(composeStore, "Bcc", composeStore.draftState.props.bcc, composeStore.saving, false, composer, 48, 16);
                break;
            }
            default: {
                LazyItemScope lazyItemScope = (LazyItemScope) scopeValue;
                Composer composer = (Composer) composerValue;
                int changed = ((Number) changedValue).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    ComposeStore composeStore = this.store;
                    // Uses the same visibility rule as the Cc row but tests bcc instead, and a
                    // kind 6 instance supplies the animated content.
                    androidx.compose.animation.a_2.b(((Boolean) composeStore.saving.getValue()).booleanValue() || !composeStore.draftState.props.bcc.isEmpty(), null, SlideTransitions.enterTransition(null, 15), SlideTransitions.exitTransition(null, 15), null, ComposableLambdaKt.composableLambda(-1054231805, new ComposerItems(composeStore, 6), composer), composer, 200064);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
