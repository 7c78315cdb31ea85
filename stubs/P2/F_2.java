// Stand-in for a merged list content lambda (LazyListScope.() -> Unit): new F_2(2, items) declares one lazy item per
// element of items, each shown as its text.
package P2;

import androidx.compose.runtime.ComposerBase;
import java.util.List;
import widgets.Ui;

public class F_2 implements i3.c_2 {
    public final int variant;
    public final List items;

    public F_2(int variant, List items) {
        this.variant = variant;
        this.items = items;
    }

    @Override
    public Object invoke(Object scope) {
        ((app.input.LazyListScope) scope).items(items.size(), null, null,
                (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (itemScope, index, c, changed) -> {
                    Ui.text((ComposerBase) c, String.valueOf(items.get(((Number) index).intValue())), null,
                            Ui.UNSPECIFIED, 0L, 1);
                    return kotlin.Unit.INSTANCE;
                });
        return kotlin.Unit.INSTANCE;
    }
}
