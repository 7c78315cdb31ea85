// Stand-in helper: the one scope object that Row/Column/Box/FlowRow/lazy-item/AnimatedVisibility content receives.
package widgets;

import platform.ModifierImpl;

public class Scopes implements A.c_2,
        app.input.LazyItemScope,
        app.input.ListItemScope,
        app.ui.layout.FlowRowScope,
        layout.ColumnScope,
        layout.RowScope,
        layout.SearchBarScope,
        transitions.AnimatedVisibilityScope,
        ui.layout.ColumnContentScope,
        ui.layout.ColumnScope,
        ui.layout.Content,
        ui.layout.FlowRowContentScope,
        ui.layout.RowContent,
        ui.layout.RowContentScope,
        ui.layout.RowScope,
        ui.layout.z0_2,
        z.e0_2,
        z.v_2,
        z.z0_2,
        keyboard.KeyboardActionScope,
        app.handlers.KeyboardActionScope {
    public static final Scopes INSTANCE = new Scopes();

    protected Scopes() {
    }

    /** RowScope/ColumnScope.weight: a LayoutWeightElement, as the library builds it. */
    @Override
    public ModifierImpl weight(Object modifier, float weight, boolean fill) {
        if (!(weight > 0f)) {
            throw new IllegalArgumentException("invalid weight " + weight + "; must be greater than zero");
        }
        // The weight goes in unchanged, where Compose caps it at Float.MAX_VALUE, so an infinite
        // weight stays infinite here.
        return ModifierImpl.of(modifier).then(new androidx.compose.foundation.layout.LayoutWeightElement(weight, fill));
    }

    public ModifierImpl b(Object modifier, float weight, boolean fill) {
        return weight(modifier, weight, fill);
    }

    /** BoxScope/ColumnScope.align. */
    public ModifierImpl align(Object modifier, Object alignment) {
        return Ui.with(modifier, "align", alignment);
    }

    public ModifierImpl a(Object modifier, Object alignment) {
        return align(modifier, alignment);
    }
}
