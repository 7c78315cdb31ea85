// Stand-in for androidx.navigation.NavOptionsBuilder (obfuscated name): b = launchSingleTop,
// c = restoreState, d = popUpTo destination id (-1 none), e = popUpTo saveState.
package J1;

import kotlin.jvm.functions.Function1;

public final class I_2 {
    public boolean b;
    public boolean c;
    public int d = -1;
    public boolean e;
    public boolean inclusive;

    public NavOptions build() {
        return new NavOptions(b, c, d, inclusive, e);
    }

    /** navOptions { ... }. */
    public static NavOptions navOptions(Function1 optionsBuilder) {
        I_2 builder = new I_2();
        optionsBuilder.invoke(builder);
        return builder.build();
    }
}
