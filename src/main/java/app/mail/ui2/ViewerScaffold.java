/*
 * Scaffold content for the message viewer: given the inner padding, it composes a lazy column with
 * a background colour from the theme palette and the scroll behaviour's nested scroll connection.
 * The column's content is a ViewerListContent remembered across recompositions and rebuilt only
 * when one of the checked inputs changes. The padding's change bits decide whether the whole body
 * can be skipped.
 */
package app.mail.ui2;

import java.util.List;

import app.attachment.ItemViewModel;
import app.graphics.Shapes;
import app.input.ListScrollState;
import app.scroll.ScrollBehaviorHolder;

import app.theme.ColorPalette;
import app.theme.ScrollConnection;
import app.theme.ThemeLocals;

import app.runtime.Composer;
import app.runtime.ComposerEmpty;
import app.runtime.MutableState;

import app.list.StringResources;

import ui.layout.PaddingValues;

import app.core.Unit;

import app.screen.ScreenState;

import app.modifier.Modifier;

import app.functions.ClickCallback;
import app.functions.ComposeContentFunction;
import app.functions.ComposeLambdaFunction;
import app.functions.Function1;

import app.internal.Intrinsics;

public final class ViewerScaffold implements ComposeContentFunction {
    public final ClickCallback onBack;
    public final Function1 onAction;
    public final ComposeLambdaFunction onReply;
    public final ComposeLambdaFunction onSelect;
    public final ScrollBehaviorHolder innerState;
    public final List items;
    public final Modifier modifier;
    public final ScreenState scope;
    public final MutableState state;
    public final ListScrollState theme;
    public final ItemViewModel viewModel;

    public ViewerScaffold(ScrollBehaviorHolder scrollBehavior, ListScrollState listState, ItemViewModel itemViewModel, ScreenState screenState, ClickCallback backCallback, Function1 function1, ComposeLambdaFunction selectCallback, ComposeLambdaFunction replyCallback, Modifier modifier, List list, MutableState mutableState) {
        this.innerState = scrollBehavior;
        this.theme = listState;
        this.viewModel = itemViewModel;
        this.scope = screenState;
        this.onBack = backCallback;
        this.onAction = function1;
        this.onSelect = selectCallback;
        this.onReply = replyCallback;
        this.modifier = modifier;
        this.items = list;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        PaddingValues paddingValues = (PaddingValues) paddingArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(paddingValues, "innerPadding");
        // If the caller did not say whether the padding changed, it is compared here: 4 when it
        // changed, 2 when not.
        if ((changed & 6) == 0) {
            changed |= composer.changed(paddingValues) ? 4 : 2;
        }
        // Skipping needs the masked value to be 18, that is bit 16 from the caller and an
        // unchanged padding; for example changed 16 with the same padding gives 18 and skips,
        // while changed 20 gives 16 and does not.
        if ((changed & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier listModifier = androidx.compose.ui.input.nestedscroll.a_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c,
                    ((ColorPalette) composer.consume(ThemeLocals.PALETTE)).backgroundColor, Shapes.DEFAULT), (ScrollConnection) innerState.nestedScrollConnection, null);
            composer.startReplaceGroup(-1904332403);
            // The list state is left out of this check; ViewerListContent holds the state object
            // and reads its value when the list content runs.
            boolean invalid = composer.changedInstance(viewModel) | composer.changedInstance(scope) | composer.changed(onBack) | composer.changed(onAction) | composer.changed(onSelect) | composer.changed(onReply) | composer.changed(modifier) | composer.changedInstance(items);
            Object remembered = composer.rememberedValue();
            // ComposerEmpty marks a slot with nothing remembered yet, so the first composition
            // always builds the content lambda.
            if (invalid || remembered == ComposerEmpty.INSTANCE) {
                remembered = new ViewerListContent(viewModel, state, items, scope, onBack, onAction, onSelect, onReply, modifier);
                composer.updateRememberedValue(remembered);
            }
            Function1 contentLambda = (Function1) remembered;
            composer.endGroup(false);
            // The padding's change bits are shifted up six places and masked with 896; for
            // example, changed bit 4 becomes 256.
            StringResources.lazyColumn(listModifier, theme, paddingValues, false, null, null, null, false, contentLambda, composer, (changed << 6) & 896, 248);
        }
        return Unit.INSTANCE;
    }
}
