/*
 * Two static keyed lambdas, built once when the class loads, each draw one Material icon with its
 * content description through the shared icon factory.
 */
package app.settings2;

import androidx.compose.runtime.ComposerBase;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import widgets.MaterialIcons;

/** The icons of the signature screen's top bar buttons: refresh the signatures, add one. */
public final class SignatureBarLambdas {
    public static final e0.a_2 RefreshIconLambda = new e0.a_2(-1146470745, icon("Filled.Refresh", "Refresh"), false);
    public static final e0.a_2 AddIconLambda = new e0.a_2(1620386654, icon("Filled.Add", "Add"), false);

    private SignatureBarLambdas() {
    }

    /**
     * Each call returns a new lambda that closes over name and description, and the icon is looked
     * up only when it draws.
     */
    private static Function2 icon(String name, String description) {
        return (composer, changed) -> {
            ComposerBase c = (ComposerBase) composer;
            // Mask 3 keeps the force bit and the unchanged mark; 2 on a skipping composer leaves
            // the icon as drawn.
            if ((((Number) changed).intValue() & 3) == 2 && c.getSkipping()) {
                c.skipToGroupEnd();
            } else {
                S.T0_2.b(MaterialIcons.get(name), description, null, 0L, c, 0, 12);
            }
            return Unit.INSTANCE;
        };
    }
}
