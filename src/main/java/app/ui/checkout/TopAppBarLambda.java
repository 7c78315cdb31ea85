/*
 * Empty content body for a top app bar: it checks that its receiver is non-null and, when bit 0 of
 * the flags is clear, bit 4 is set and the composer is skipping, jumps over the group; it never
 * emits UI.
 */
package app.ui.checkout;

import core.Unit;

import runtime.Composer;

import functions.ComposeContentFunction;

import internal.Intrinsics;

import ui.layout.WeightedModifier;

public final class TopAppBarLambda implements ComposeContentFunction {

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        WeightedModifier scope = (WeightedModifier) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$TopAppBar");
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
