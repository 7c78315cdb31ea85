// Stand-in for androidx.navigation.NavDestination (obfuscated name).
package J1;

public class y_2 extends navigation.NavDestination {
    public y_2(String navigatorName) {
        super(navigatorName);
    }
}
