package app.settings2;

import androidx.compose.runtime.ComposerBase;

import app.settings.NavBuilderLambda;

import lazylists.LazyColumns;

/** Body of the global settings screen: its list of settings rows (NavBuilderLambda), inside the scaffold's padding. */
public final class NavBody implements i3.f_2 {
    public final J1.E_2 navController;
    public final int kind;

    public NavBody(J1.E_2 navController, int kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object padding, Object obj, Object obj2) {
        ComposerBase composer = (ComposerBase) obj;
        if ((((Number) obj2).intValue() & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            LazyColumns.column(null, null, padding, false, null, null, null, true,
                    new NavBuilderLambda(this.navController, this.kind), composer, 0, 506);
        }
        return kotlin.Unit.INSTANCE;
    }
}
