/*
 * Builds the entries of the message viewer's lazy column. In order it adds a header item when a
 * view model is given, an extra item while the shared Boolean state is true, one item per message
 * and a final bottom item. The header, message and bottom content all receive the same screen
 * state and callbacks, so they act through one set of handlers. ViewerScaffold remembers an
 * instance and passes it to the lazy column.
 */
package app.mail.ui2;

import app.runtime.MutableState;
import app.runtime.ReadableState;

import app.attachment.ItemViewModel;
import app.compose.ScreenContentLambda;
import app.compose.TopAppBarContent;
import app.input.LazyListScope;
import app.internal.Intrinsics;
import app.ui.ItemContent;

import app.ui.list.ListItemRenderer;

import app.screen.ScreenState;

import app.core.Unit;

import app.lambda.ComposableLambda;

import app.functions.ClickCallback;
import app.functions.ComposeLambdaFunction;
import app.functions.Function1;

import app.modifier.Modifier;

import java.util.List;

public final class ViewerListContent implements Function1 {
    public final ClickCallback onBack;
    public final Function1 onAction;
    public final ComposeLambdaFunction onReply;
    public final ComposeLambdaFunction onSelect;
    public final List messages;
    public final ScreenState scope;
    public final Modifier settings;
    public final MutableState state;
    public final ItemViewModel viewModel;

    public ViewerListContent(ItemViewModel itemViewModel, MutableState mutableState, List list, ScreenState screenState, ClickCallback backCallback, Function1 function1, ComposeLambdaFunction selectCallback, ComposeLambdaFunction replyCallback, Modifier modifier) {
        this.viewModel = itemViewModel;
        this.state = mutableState;
        this.messages = list;
        this.scope = screenState;
        this.onBack = backCallback;
        this.onAction = function1;
        this.onSelect = selectCallback;
        this.onReply = replyCallback;
        this.settings = modifier;
    }

    @Override
    public final Object invoke(Object value) {
        LazyListScope lazyListScope = (LazyListScope) value;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        ItemViewModel itemViewModel = viewModel;
        ScreenState screenState = scope;
        ClickCallback backCallback = onBack;
        Function1 action = onAction;
        ComposeLambdaFunction selectCallback = onSelect;
        ComposeLambdaFunction replyCallback = onReply;
        // A null view model drops only the header item; the message items and bottom item are
        // still added.
        if (itemViewModel != null) {
            TopAppBarContent itemList = new TopAppBarContent(itemViewModel, screenState, backCallback, action, selectCallback, replyCallback, 1);
            ComposableLambda header = new ComposableLambda(-1753258121, itemList, true);
            LazyListScope.item(lazyListScope, header);
        }
        ReadableState listState = state;
        // The state's value is read here while the entries are built, so this item is present only
        // on passes made while it is true.
        if (((Boolean) listState.getValue()).booleanValue()) {
            ScreenContentLambda screenContentLambda = new ScreenContentLambda(settings, screenState, listState, 10);
            LazyListScope.item(lazyListScope, new ComposableLambda(-2035548154, screenContentLambda, true));
        }
        List list = messages;
        // For example, three messages, a non-null view model and the state false give five
        // entries: header, three messages and the bottom item.
        int size = list.size();
        // Content types come from ListItemRenderer over the same list, and no key function is
        // passed, so items are identified by position.
        ListItemRenderer contentType = new ListItemRenderer(16, list);
        ViewerItemContent viewerItemContent = new ViewerItemContent(list, screenState, backCallback, action, selectCallback, replyCallback);
        lazyListScope.items(size, null, contentType, new ComposableLambda(-632812321, viewerItemContent, true));
        ItemContent viewMiddle = new ItemContent(screenState, backCallback, action, (functions.ComposeLambdaFunction) selectCallback, (functions.ComposeLambdaFunction) replyCallback, 1);
        ComposableLambda bottom = new ComposableLambda(265799339, viewMiddle, true);
        LazyListScope.item(lazyListScope, bottom);
        return Unit.INSTANCE;
    }
}
