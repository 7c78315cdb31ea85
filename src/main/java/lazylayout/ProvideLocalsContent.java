/*
 * Content lambda placed inside the entry's owners. Unless the composer can skip it, it calls
 * ScreenHelpers.ObtainViewModel with the held state holder and screen content.
 */
package lazylayout;

import app.ui.compose.ScreenHelpers;
import lambdas.ComposableLambda;
import runtime.Composer;
import saveable.SaveableStateHolder;

/** Content of ScreenHelpers.ProvideLocalsScope inside the entry's owners: the saveable-state provider around the screen. */
public final class ProvideLocalsContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final SaveableStateHolder stateHolder;
    public final ComposableLambda content;

    public ProvideLocalsContent(int kind, SaveableStateHolder stateHolder, ComposableLambda content) {
        this.kind = kind;
        this.stateHolder = stateHolder;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Bits 0-1 equal to 2 mean no forced recompose and nothing changed, so a skipping composer
        // keeps the earlier output.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Passing 0 as changed leaves the callee to compare its arguments itself.
            ScreenHelpers.ObtainViewModel(this.stateHolder, this.content, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
