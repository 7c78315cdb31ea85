/*
 * Draws the colour dialog's content as a surface filled with the given colour, with header, body
 * and footer composed inside it in that order, each one only when present.
 */
package colorpicker;

import androidx.compose.runtime.ComposableLambdaBase;
import androidx.compose.runtime.ComposerBase;

import lambdas.ComposableLambda;
import material.Surfaces;

/** Content of the colour dialog: a surface in the given colour holding header, body and footer in turn. */
public final class DialogBodyContent implements app.ui.lambda.ComposeLambdaAlt {
    public final ComposableLambda header;
    public final long color;
    public final ComposableLambda body;
    public final ComposableLambda footer;

    public DialogBodyContent(ComposableLambda header, long color, ComposableLambda body, ComposableLambda footer) {
        this.header = header;
        this.color = color;
        this.body = body;
        this.footer = footer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerBase composer = (ComposerBase) obj;
        // A value of 2 in the low two bits of the changed flags means no argument changed; if the
        // composer may also skip, the whole group is skipped and the last output stays on screen.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        DialogBodyContent self = this;
        app.ui.lambda.ComposeLambdaAlt parts = new app.ui.lambda.ComposeLambdaAlt() {
            @Override
            public Object invoke(Object c, Object changed) {
                // Header, body and footer always keep this order; a null part emits nothing, and
                // each present part is called with changed 0.
                for (ComposableLambda part : new ComposableLambda[] {self.header, self.body, self.footer}) {
                    if (part != null) {
                        ((ComposableLambdaBase) (Object) part).invoke(c, 0);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
        };
        Surfaces.surface(null, null, this.color, 0L, 0.0F, 0.0F, null, parts, composer, 0, 123);
        return kotlin.Unit.INSTANCE;
    }
}
