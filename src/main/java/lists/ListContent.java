package lists;

import androidx.compose.runtime.ComposableLambdaImpl;
import androidx.compose.runtime.ComposerBase;

import app.input.LazyListScope;
import app.settings2.Ack;
import app.settings2.ComposeUtilsKt;

import lazylists.LazyColumns;
import navigation.AppNavController;
import runtime.UiComposer;

import java.util.List;

/** Body of the acknowledgements screen: one TitledItem row per acknowledged component. */
public final class ListContent implements i3.f_2 {
    public final int kind;
    public final List items;
    public final AppNavController navController;

    public ListContent(int kind, List items, AppNavController navController) {
        this.kind = kind;
        this.items = items;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object padding, Object obj, Object obj2) {
        ComposerBase composer = (ComposerBase) obj;
        if ((((Number) obj2).intValue() & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        List acks = this.items;
        AppNavController navController = this.navController;
        app.ui.lambda.Function1 rows = new app.ui.lambda.Function1() {
            @Override
            public Object invoke(Object scope) {
                for (Object ack : acks) {
                    LazyListScope.item(scope, new ComposableLambdaImpl(-1710137424, new Row(navController, (Ack) ack), true));
                }
                return kotlin.Unit.INSTANCE;
            }
        };
        LazyColumns.column(null, null, padding, false, null, null, null, true, rows, composer, 0, 250);
        return kotlin.Unit.INSTANCE;
    }

    static final class Row implements i3.f_2 {
        private final AppNavController navController;
        private final Ack ack;

        Row(AppNavController navController, Ack ack) {
            this.navController = navController;
            this.ack = ack;
        }

        @Override
        public final Object invoke(Object scope, Object composer, Object changed) {
            ComposeUtilsKt.TitledItem(this.navController, this.ack, (UiComposer) composer, 0);
            return kotlin.Unit.INSTANCE;
        }
    }
}
