package app.ui;

import W.q_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The two constant button contents of ScreenContentHost kind 2: lambda1 while the folder is
 * loading (an indeterminate progress indicator), lambda2 otherwise (the refresh icon).
 */
public abstract class ComposableSingletons {
    public static final e0.a_2 lambda1 = new e0.a_2(-1180482907, new Content(0), false);
    public static final e0.a_2 lambda2 = new e0.a_2(1437129462, new Content(1), false);

    /** Kind 0 draws the progress indicator and any other kind the refresh icon. */
    static final class Content implements Function2 {
        final int kind;

        Content(int kind) {
            this.kind = kind;
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            q_2 composer = (q_2) obj;
            if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
                composer.N();
            } else if (this.kind == 0) {
                material.DividerKt.divider(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
            } else {
                S.T0_2.b(widgets.MaterialIcons.get("Filled.Refresh"), "Refresh", null, 0L, composer, 48, 12);
            }
            return Unit.INSTANCE;
        }
    }
}
