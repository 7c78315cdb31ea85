package lists;

import account.SessionState;

import android.content.Context;

import androidx.compose.runtime.ComposableLambdaImpl;
import androidx.compose.runtime.ComposerBase;

import app.compose2.AccountContext;
import app.input.LazyListScope;
import app.settings2.Ack;
import app.settings2.ComposeUtilsKt;
import app.settings2.DialogTextContent;

import lazylists.LazyColumns;
import material.DialogKt;
import navigation.AppNavController;
import runtime.UiComposer;

import java.util.ArrayList;
import java.util.List;

/**
 * Body of a settings list screen, one form per kind. Kind 4, the acknowledgements screen: one TitledItem row per
 * acknowledged component (first the list, second the nav controller). Kind 8, a licence page (ScrollContent): the
 * licence type, the component's address (a button that opens it) and the licence text (first the entry, second
 * the context). Kind 13, the signatures screen (AccountSettingsContent): one SettingsDetail row per send identity
 * of the account (first the settings store).
 */
public class ListContent implements i3.f_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ListContent(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object padding, Object obj, Object obj2) {
        ComposerBase composer = (ComposerBase) obj;
        if ((((Number) obj2).intValue() & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        ListContent content = this;
        app.ui.lambda.Function1 rows = new app.ui.lambda.Function1() {
            @Override
            public Object invoke(Object scope) {
                content.items(scope);
                return kotlin.Unit.INSTANCE;
            }
        };
        LazyColumns.column(null, null, padding, false, null, null, null, true, rows, composer, 0, 250);
        return kotlin.Unit.INSTANCE;
    }

    final void items(Object scope) {
        switch (this.kind) {
            case 8:
                Ack ack = (Ack) this.first;
                LazyListScope.item(scope, new ComposableLambdaImpl(1607233011, new DialogTextContent(ack.licenseType, 0), true));
                LazyListScope.item(scope, new ComposableLambdaImpl(1607233012, new Row(8, this.second, ack.link), true));
                LazyListScope.item(scope, new ComposableLambdaImpl(1607233013, new DialogTextContent(ack.license, 0), true));
                break;
            case 13:
                AccountContext store = (AccountContext) this.first;
                for (Object identity : new ArrayList(store.getAccount().signatures.sendIdentities)) {
                    LazyListScope.item(scope, new ComposableLambdaImpl(-1598032712,
                            new Row(13, store, ((app.state.MutableState) identity).getValue()), true));
                }
                break;
            default:
                for (Object entry : (List) this.first) {
                    LazyListScope.item(scope, new ComposableLambdaImpl(-1710137424, new Row(4, this.second, entry), true));
                }
                break;
        }
    }

    /**
     * One list item: kind 4 an acknowledged component's TitledItem, kind 8 the component's address as a button that
     * opens it, kind 13 a send identity's SettingsDetail.
     */
    static final class Row implements i3.f_2 {
        private final int kind;
        private final Object first;
        private final Object second;

        Row(int kind, Object first, Object second) {
            this.kind = kind;
            this.first = first;
            this.second = second;
        }

        @Override
        public final Object invoke(Object scope, Object composer, Object changed) {
            switch (this.kind) {
                case 8:
                    Context context = (Context) this.first;
                    String url = (String) this.second;
                    app.ui.lambda.ClickCallback open = new app.ui.lambda.ClickCallback() {
                        @Override
                        public Object invoke() {
                            ComposeUtilsKt.openUrl(context, url, 0);
                            return kotlin.Unit.INSTANCE;
                        }
                    };
                    DialogKt.textButton(open, null, true, null, null, null, null, null, null,
                            new ComposableLambdaImpl(1607233014, new DialogTextContent(url, 0), false), (ComposerBase) composer,
                            805306368, 510);
                    break;
                case 13:
                    ComposeUtilsKt.SettingsDetail((AccountContext) this.first, (SessionState) this.second, (UiComposer) composer, 0);
                    break;
                default:
                    ComposeUtilsKt.TitledItem((AppNavController) this.first, (Ack) this.second, (UiComposer) composer, 0);
                    break;
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
