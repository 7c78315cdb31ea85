/*
 * Function1 with two uses chosen by constructor. The query constructor gives a keyboard-action
 * handler. It passes a non-empty query to onDone and then runs an optional follow-up callback. The
 * store constructor gives LazyRow content. It registers one item for each file attachment in the
 * store's draft state, drawn by a ListItemRenderer and by a ListItemContent wrapped in a
 * ComposableLambda.
 */
package app.compose;

import composables.ComposableLambda;
import functions.Function1;
import jvm.Intrinsics;
import keyboard.KeyboardActionScope;
import lang.Unit;
import app.input.LazyListScope;
import listitems.ListItemContent;
import modifier.Modifier;
import platform.OptionalCallback;
import platform.OptionalCallbackImpl;
import app.ui.list.ListItemRenderer;
import app.compose2.ComposeStore;

import java.util.List;

public final class KeyboardActionHandler implements Function1 {
    public final Object value;
    public final Function1 onDone;
    public final Object extra;
    /**
     * Set by the constructor: the String-query overload sets 0, the ComposeStore overload sets 1.
     * value holds the query or the store, and extra holds the callback or the modifier.
     */
    public final int kind;

    public KeyboardActionHandler(String query, Function1 onSendLoc, OptionalCallback onSendAddress) {
        kind = 0;
        this.value = query;
        this.onDone = onSendLoc;
        this.extra = onSendAddress;
    }

    public KeyboardActionHandler(ComposeStore viewModel, Modifier modifier2, Function1 onRemove) {
        kind = 1;
        this.value = viewModel;
        this.extra = modifier2;
        this.onDone = onRemove;
    }

    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            case 0: {
                KeyboardActionScope actionScope = (KeyboardActionScope) o;
                Intrinsics.checkNotNullParameter(actionScope, "$this$KeyboardActions");
                String query = (String) this.value;
                // An empty query runs neither callback. A non-empty one reaches onDone first, then
                // the optional callback if it is not null.
                if (query.length() > 0) {
                    this.onDone.invoke(query);

                    OptionalCallback callback = (OptionalCallback) this.extra;
                    if (callback != null) {
                        ((OptionalCallbackImpl) callback).invoke();
                    }
                }

                return Unit.INSTANCE;
            }
            default:
                LazyListScope lazyRow = (LazyListScope) o;
                Intrinsics.checkNotNullParameter(lazyRow, "$this$LazyRow");
                // The list is read once per call. The item count, the renderer and the content all
                // use this same list instance.
                List addresses = (List) ((ComposeStore) this.value).draftState.props.fileAttachments.getValue();
                int size = addresses.size();
                ListItemRenderer renderer = new ListItemRenderer(5,
                        addresses);
                ListItemContent content = new ListItemContent(addresses, (Modifier) this.extra,
                        this.onDone, 1);
                lazyRow.items(size, null, renderer, new ComposableLambda(-632812321, content,
                        true));
                return Unit.INSTANCE;
        }
    }
}
