// Stand-in for androidx.navigation.NavBackStackEntry (renamed): the entries a NavHostController keeps.
package navigation;

import android.os.Bundle;

public final class BackStackEntry extends J1.k {
    public BackStackEntry(NavDestination destination, Bundle arguments) {
        super(destination, arguments);
    }
}
