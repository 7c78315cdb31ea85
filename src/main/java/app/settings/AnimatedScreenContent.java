/*
 * Renders the screen for the target ScreenState inside an AnimatedContent transition, picking one
 * of three screen composables by the state's ordinal. All arguments come from values captured at
 * construction: the mailbox view model, the back and action callbacks, the snackbar state, the
 * header, footer and content lambdas, and the text and validity states that the details screen
 * shares. In the combined feed-and-details case it also remembers a sort-reset callback and a
 * text-change handler in the composer's slots, so recomposition reuses them instead of building
 * new ones.
 */
package app.settings;

import app.attachment.Header;
import app.compose.material.SnackbarHostState;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerEmpty;
import app.compose.runtime.CompositionLocals;
import app.compose.runtime.MutableState;
import app.compose2.MailListModel;
import app.compose2.MailboxViewModel;
import app.mail.view.AnimatedContentTransitionScope;
import app.settings2.ComposeUtilsKt;
import app.ui.lambda.ClickCallback;
import app.ui.lambda.ComposeLambdaAlt;
import app.ui.lambda.ComposeLambdaFunction;
import app.ui.lambda.FourArgLambda;
import app.ui.lambda.Function1;
import app.ui.resources.StringResources;
import kotlin.Lazy;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class AnimatedScreenContent implements FourArgLambda {
    public final /* synthetic */ Map $args;
    public final /* synthetic */ ClickCallback $onAction;
    public final /* synthetic */ ClickCallback $onBack;
    public final /* synthetic */ SnackbarHostState $style;
    public final /* synthetic */ ComposeLambdaAlt $content;
    public final /* synthetic */ boolean $enabled;
    public final /* synthetic */ MutableState $textState;
    public final /* synthetic */ MutableState $validState;
    public final /* synthetic */ ComposeLambdaFunction $footer;
    public final /* synthetic */ ComposeLambdaFunction $header;
    public final /* synthetic */ MailboxViewModel $viewModel;

    public /* synthetic */ AnimatedScreenContent(MailboxViewModel mailboxViewModel, ClickCallback clickCallback, boolean z, ClickCallback clickCallback2, Map map, SnackbarHostState snackbarHostState, ComposeLambdaAlt composeLambdaAlt, ComposeLambdaFunction composeLambdaFunction, ComposeLambdaFunction composeLambdaFunction2, MutableState mutableState, MutableState mutableState2) {
        this.$viewModel = mailboxViewModel;
        this.$onBack = clickCallback;
        this.$enabled = z;
        this.$onAction = clickCallback2;
        this.$args = map;
        this.$style = snackbarHostState;
        this.$content = composeLambdaAlt;
        this.$header = composeLambdaFunction;
        this.$footer = composeLambdaFunction2;
        this.$textState = mutableState;
        this.$validState = mutableState2;
    }

    /**
     * Called with the AnimatedContent scope, the target ScreenState, the Composer and a boxed int
     * of changed flags; the flags are unboxed but not used further.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentTransitionScope animatedContentTransitionScope = (AnimatedContentTransitionScope) obj;
        ScreenState screenState = (ScreenState) obj2;
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(animatedContentTransitionScope, "$this$AnimatedContent");
        Intrinsics.checkNotNullParameter(screenState, "targetState");
        // Ordinal 0 is FeedWithDetails, 1 is Feed and 2 is Details, following the enum's
        // declaration order, so reordering ScreenState changes which screen is shown for a state.
        int ordinal = screenState.ordinal();
        MailboxViewModel mailboxViewModel = this.$viewModel;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    // Only an ordinal outside the three constants reaches here; the group is
                    // closed before throwing so every start call still has its end call.
                    composer.startReplaceGroup(-1310177628);
                    composer.endReplaceGroup(false);
                    throw new NoWhenBranchMatchedException();
                }
                // Details: shows the compose screen bound to the shared text and validity states;
                // note that the footer lambda is passed before the header lambda in this call.
                composer.startReplaceGroup(-1959491300);
                Lazy initialState = MailboxViewModel.initialStateLazy;
                MutableState validState = this.$validState;
                ComposeUtilsKt.ComposeScreen(this.$viewModel, this.$onAction, this.$textState, validState, (functions.TwoArgCallback) this.$footer, (functions.TwoArgCallback) this.$header, composer, 3464);
                composer.endReplaceGroup(false);
            } else {
                // Feed: shows the feed for the view model's folder state, without the remembered
                // callbacks the combined branch builds.
                composer.startReplaceGroup(-1959866896);
                StringResources.FeedScreen(mailboxViewModel.folderState, this.$onBack, this.$enabled, this.$style, null, this.$content, composer, 0, 16);
                composer.endReplaceGroup(false);
            }
        } else {
            composer.startReplaceGroup(-1960775134);
            MailListModel mailListModel = mailboxViewModel.folderState;
            // The header is read from the sort state's MutableState during composition, so a
            // change to it recomposes this branch.
            Header headerValue = (Header) ((MutableState) mailListModel.sortState.header).getValue();
            app.screen.ScreenState sortState = mailboxViewModel.folderState.sortState;
            composer.startReplaceGroup(-1310157526);
            // The reset callback is rebuilt only when the view model instance changed or the slot
            // still holds the empty sentinel; otherwise the remembered instance is reused. Variant
            // 2 of ResetLambda resets the sort state.
            boolean changedInstance = composer.changedInstance(mailboxViewModel);
            Object rememberedValue = composer.rememberedValue();
            CompositionLocals companion = ComposerEmpty.INSTANCE;
            if (changedInstance || rememberedValue == companion) {
                rememberedValue = new ResetLambda(mailboxViewModel, 2);
                composer.updateRememberedValue(rememberedValue);
            }
            ClickCallback onReset = (ClickCallback) rememberedValue;
            // The text handler is taken from the composer's next remembered slot and rebuilt only
            // when that slot is empty, with no key check, so it keeps the text and validity states
            // it was first created with.
            Object cachedValue = com.google.crypto.tink.shaded.protobuf.W_2.i(composer, false, -1310154620);
            if (cachedValue == companion) {
                // Variant 0 stores the new text and marks it valid without checking it.
                cachedValue = new TextChangeHandler(this.$textState, this.$validState, 0);
                composer.updateRememberedValue(cachedValue);
            }
            Function1 onTextChange = (Function1) cachedValue;
            composer.endReplaceGroup(false);
            // The combined screen receives both the header and footer lambdas together with the
            // two remembered callbacks built above.
            StringResources.FeedWithDetailsScreen(mailListModel, headerValue, this.$onBack, this.$enabled, this.$onAction, this.$args, this.$style, this.$content, sortState, onReset, onTextChange, this.$header, this.$footer, composer, 64, 6);
            composer.endReplaceGroup(false);
        }
        return Unit.INSTANCE;
    }
}
