/*
 * Supplies two composable bodies with no receiver, selected by variant: variant 0 emits nothing,
 * and any other value draws the back navigation icon in the theme text colour, using the localized
 * back string as its description. Both bodies read the second argument as change flags and let a
 * skipping composer jump over the group.
 */
package app.ui.checkout;

import material.AppTopBar;
import material.ThemeColors;
import material.ThemeLocals;

import core.Unit;

import runtime.Composer;

import functions.ComposeLambdaFunction;

import navigation.NavigationIcons;

import sections.StringResources;

import com.evlaren.email.R;

public final class StaticComposeLambda implements ComposeLambdaFunction {
    public static final StaticComposeLambda emptyContent = new StaticComposeLambda(0);
    public static final StaticComposeLambda firstInstance = new StaticComposeLambda(1);
    /**
     * 0 gives the empty body; every other value gives the back icon.
     */
    public final int variant;

    public StaticComposeLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (variant) {
            case 0: {
                Composer composer2 = (Composer) obj;
                // Mask 3 keeps bits 0 and 1. Flags of 2 allow skipping, while 0, 1 or 3 do not.
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    AppTopBar.icon(NavigationIcons.backIcon(), StringResources.stringResource(R.string.back, composer2), null, ((ThemeColors) composer2.consume(ThemeLocals.localColors)).textColor, composer2, 0, 4);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
