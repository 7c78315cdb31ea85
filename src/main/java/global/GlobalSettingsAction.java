package global;

import app.compose2.GlobalSettings;
import app.input.LazyListScope;
import app.settings2.EditorSettingsItems;
import kotlin.Unit;
import lambdas.ComposableLambda;
import runtime.MutableState;

/**
 * Builds the rows of the link settings list (kind 1): the "Open Always" and "Context Menu" switches
 * of EditorSettingsItems 4 and 5, over bit 1 of urlOpenMode. Nothing is listed while visible is
 * false.
 */
public final class GlobalSettingsAction implements i3.c_2 {
    public final GlobalSettings settings;
    public final MutableState visible;
    public final int kind;

    public GlobalSettingsAction(GlobalSettings settings, MutableState visible, int kind) {
        this.settings = settings;
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        if (!(Boolean) this.visible.getValue()) {
            return Unit.INSTANCE;
        }
        LazyListScope.item(scope, new ComposableLambda(-1409231012, new EditorSettingsItems(this.settings, 4), true));
        LazyListScope.item(scope, new ComposableLambda(-1409230059, new EditorSettingsItems(this.settings, 5), true));
        return Unit.INSTANCE;
    }
}
