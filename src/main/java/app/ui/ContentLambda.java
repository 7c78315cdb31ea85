/*
 * Packs three unrelated one-argument callbacks into one class. Each constructor fixes the kind: 0
 * is a swipe handler over a header, 1 builds a settings column, and 2 feeds a web view. The four
 * fields are shared across kinds and change meaning with each. source and target are plain Objects
 * that each branch casts back to the type its matching constructor stored, so an instance must
 * only be invoked with the argument type its branch expects.
 */
package app.ui;

import app.attachment.Header;
import app.compose2.AccountContext;
import app.settings2.DividerContent;
import app.settings2.SettingsItemContent;
import app.settings2.SettingsItems;
import app.settings2.SettingsTextLambdas;
import app.settings2.SetupContent;
import app.ui.screens.ActionDispatcher;
import app.ui.web.WebViewHolder;
import android.webkit.WebView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import S.w3_2;
import W.W_2;

public final class ContentLambda implements Function1 {
    public final int kind;
    public final W_2 scrollingState;
    public final Object source;
    public final Object target;
    public final boolean isScrolling;

    public ContentLambda(W_2 mutableState, Function2 lambda, Header header, boolean bl) {
        this.kind = 0;
        this.scrollingState = mutableState;
        this.source = lambda;
        this.target = header;
        this.isScrolling = bl;
    }

    public ContentLambda(AccountContext accountContext, W_2 modifierState, boolean bl, Function0 clickCallback) {
        this.kind = 1;
        this.source = accountContext;
        this.scrollingState = modifierState;
        this.isScrolling = bl;
        this.target = clickCallback;
    }

    public ContentLambda(boolean bl, String string, WebViewHolder webViewHolder, W_2 scrollingState) {
        this.kind = 2;
        this.isScrolling = bl;
        this.source = string;
        this.target = webViewHolder;
        this.scrollingState = scrollingState;
    }

    @Override
    public final Object invoke(Object swipeValue) {
        switch (this.kind) {
            case 0: {
                w3_2 value = (w3_2) swipeValue;
                j3.j_2.f(value, "it");
                int n = value.ordinal();
                W_2 scrollingState = this.scrollingState;
                Function2 lambda = (Function2) this.source;
                Header header = (Header) this.target;
                // Ordinals 0 and 1 run the same guarded call. The lambda fires with the header id
                // and the swipe value only if scrollingState holds true, and the state is then
                // reset to false, so a second swipe without the flag set again calls nothing.
                // Ordinal 2 does nothing, and any other ordinal throws C1.e_2.
                if (n != 0) {
                    if (n == 1) {
                        // Only ordinal 1 logs, printing the isScrolling field, e.g. "EndToStart
                        // isScrolling:true".
                        String message = "EndToStart isScrolling:" + this.isScrolling;
                        System.out.println((Object) message);
                        if (((Boolean) scrollingState.getValue()).booleanValue()) {
                            lambda.invoke(header.headerId, value);
                        }
                        scrollingState.setValue(Boolean.FALSE);
                    } else {
                        if (n != 2) {
                            throw new C1.e_2();
                        }
                    }
                } else {
                    if (((Boolean) scrollingState.getValue()).booleanValue()) {
                        lambda.invoke(header.headerId, value);
                    }
                    scrollingState.setValue(Boolean.FALSE);
                }
                // Every handled ordinal returns false to the caller, whatever the lambda did.
                return Boolean.FALSE;
            }
            case 1: {
                A.i_2 lazyListScope = (A.i_2) swipeValue;
                j3.j_2.f(lazyListScope, "$this$LazyColumn");
                // Items are appended in this order, which is the order they take in the column.
                // First come two fixed entries, the setup content, and two more fixed entries.
                // Then come the settings items built from the context and the value held in
                // scrollingState, a divider, and finally a DividerContent and a
                // SettingsItemContent that both take the isScrolling flag.
                A.i_2.b(lazyListScope, SettingsTextLambdas.seventhDividerLambda);
                A.i_2.b(lazyListScope, SettingsTextLambdas.accountDescriptionItemLambda);
                AccountContext context = (AccountContext) this.source;
                SetupContent setupContent = new SetupContent(11, context);
                A.i_2.b(lazyListScope, new e0.a_2(-1641168688, setupContent, true));
                A.i_2.b(lazyListScope, SettingsTextLambdas.eighthDividerLambda);
                A.i_2.b(lazyListScope, SettingsTextLambdas.accountColorItemLambda);
                SettingsItems settingsItems = new SettingsItems(context, this.scrollingState, 5);
                A.i_2.b(lazyListScope, new e0.a_2(-1464429869, settingsItems, true));
                A.i_2.b(lazyListScope, SettingsTextLambdas.ninthDividerLambda);
                boolean bl = this.isScrolling;
                DividerContent dividerContent = new DividerContent(bl);
                A.i_2.b(lazyListScope, new e0.a_2(1516707541, dividerContent, true));
                // In this kind, target holds the click callback from the second constructor and
                // must be an i3.a_2.
                SettingsItemContent settingsItemContent = new SettingsItemContent(bl, context, (i3.a_2) this.target);
                A.i_2.b(lazyListScope, new e0.a_2(-1287691050, settingsItemContent, true));
                return Unit.INSTANCE;
            }
            default: {
                WebView view = (WebViewHolder) swipeValue;
                j3.j_2.f(view, "it");
                // When the flag is set, the page is not loaded; instead an ActionDispatcher
                // wrapping the holder stored in target is put into scrollingState. Otherwise the
                // argument view loads the HTML string from source.
                if (this.isScrolling) {
                    ActionDispatcher dispatcher = new ActionDispatcher(2, (WebViewHolder) this.target);
                    this.scrollingState.setValue(dispatcher);
                } else {
                    view.loadData((String) this.source, "text/html", "UTF-8");
                }
                return Unit.INSTANCE;
            }
        }
    }
}
