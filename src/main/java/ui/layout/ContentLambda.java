/*
 * Two-argument lambda that takes a Composer and a changed-flags number. It either skips the
 * current group or invokes the wrapped content function with the Content wrapped in a
 * ContentWrapper. Both variant branches run identical code, so the variant value does not change
 * behavior.
 */
package ui.layout;

import core.Unit;
import runtime.Composer;
import composable.ComposableLambda;
import functions.ComposeContentFunction;
import jvm.AdaptedLambda;
import functions.ComposeLambdaFunction;

public final class ContentLambda extends AdaptedLambda implements ComposeLambdaFunction {
    public final int variant;
    public final Content content;
    public final ComposeContentFunction contentFunction;

    public ContentLambda(Content content, ComposableLambda composableLambda, int variant) {
        super(2);
        this.variant = variant;
        this.content = content;
        this.contentFunction = composableLambda;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // When the low two bits of the flags equal 2 and the composer reports skipping,
                // the group is skipped rather than re-running the content. For example, flags 6
                // give 6 & 3 = 2.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    this.contentFunction.invoke(new ContentWrapper(this.content), composer, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    this.contentFunction.invoke(new ContentWrapper(this.content), composer, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
