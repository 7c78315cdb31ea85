// Stand-in helper: LazyColumn/LazyRow. The content declares its items on this scope; every item is then composed
// (no virtualisation), each in its own group keyed by its content lambda's key, so that, as Compose matches a group
// to the previous pass's group of the same key, an item keeps its remembered values when an item before it comes or
// goes (the items of one items() call follow one another in order).
package widgets;

import androidx.compose.runtime.ComposableLambdaBase;
import androidx.compose.runtime.ComposerBase;
import kotlin.jvm.functions.Function1;
import platform.Emit;

public final class LazyScope extends app.input.LazyListScope implements app.input.ListItemsScope {
    private LazyScope() {
    }

    /** LazyColumn(modifier, state, contentPadding, ..., content: LazyListScope.() -> Unit). */
    public static void list(ComposerBase c, Object modifier, Object contentPadding, boolean horizontal, Object content) {
        Object mod = contentPadding == null ? modifier : Mods.padding(modifier, contentPadding);
        Emit.startLazyList(c, mod, horizontal);
        LazyScope scope = new LazyScope();
        if (content instanceof Function1) {
            ((Function1) content).invoke(scope);
        }
        scope.compose(c);
        Emit.end(c);
    }

    /** A content that is no composable lambda has no key of its own: its position stands for one. */
    private static int key(Object content, int position) {
        return content instanceof ComposableLambdaBase ? ((ComposableLambdaBase) content).getKey() : -1000 - position;
    }

    private void compose(ComposerBase c) {
        int position = 0;
        for (Object[] e : entries) {
            int count = (Integer) e[0];
            if (count < 0) {
                c.startReplaceGroup(key(e[3], position++));
                Ui.content(e[3], c, Scopes.INSTANCE);
                c.endReplaceGroup();
            } else {
                for (int i = 0; i < count; i++) {
                    c.startReplaceGroup(key(e[3], position++));
                    Ui.content(e[3], c, Scopes.INSTANCE, i);
                    c.endReplaceGroup();
                }
            }
        }
    }
}
