package mailparts;

import android.content.Context;

import androidx.compose.runtime.ComposableLambdaImpl;
import androidx.compose.runtime.ComposerBase;

import app.input.LazyListScope;
import app.settings2.Ack;
import app.settings2.ComposeUtilsKt;
import app.settings2.DialogTextContent;

import lazylists.LazyColumns;
import material.DialogKt;

/**
 * Body of a licence page: the licence type, the component's address (a button that opens it) and
 * the licence text.
 */
public final class ScrollContent implements i3.f_2 {
    public final Object scrollState;
    public final Ack entry;
    public final Context context;
    public final int kind;

    public ScrollContent(Object scrollState, Ack entry, Context context, int kind) {
        this.scrollState = scrollState;
        this.entry = entry;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object padding, Object obj, Object obj2) {
        ComposerBase composer = (ComposerBase) obj;
        if ((((Number) obj2).intValue() & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        Ack ack = this.entry;
        Context context = this.context;
        app.ui.lambda.Function1 rows = new app.ui.lambda.Function1() {
            @Override
            public Object invoke(Object scope) {
                LazyListScope.item(scope, new ComposableLambdaImpl(1607233011, new DialogTextContent(ack.licenseType, 0), true));
                LazyListScope.item(scope, new ComposableLambdaImpl(1607233012, new Link(context, ack.link), true));
                LazyListScope.item(scope, new ComposableLambdaImpl(1607233013, new DialogTextContent(ack.license, 0), true));
                return kotlin.Unit.INSTANCE;
            }
        };
        LazyColumns.column(null, null, padding, false, null, null, null, true, rows, composer, 0, 250);
        return kotlin.Unit.INSTANCE;
    }

    /** The component's address as a button that opens it. */
    static final class Link implements app.ui.lambda.ComposeLambdaAlt {
        private final Context context;
        private final String url;

        Link(Context context, String url) {
            this.context = context;
            this.url = url;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            ComposerBase composer = (ComposerBase) obj;
            Context context = this.context;
            String url = this.url;
            app.ui.lambda.ClickCallback open = new app.ui.lambda.ClickCallback() {
                @Override
                public Object invoke() {
                    ComposeUtilsKt.openUrl(context, url, 0);
                    return kotlin.Unit.INSTANCE;
                }
            };
            DialogKt.textButton(open, null, true, null, null, null, null, null, null,
                    new ComposableLambdaImpl(1607233014, new DialogTextContent(url, 0), false), composer, 805306368, 510);
            return kotlin.Unit.INSTANCE;
        }
    }
}
