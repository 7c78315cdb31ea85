// Stand-in for androidx.navigation.NavArgument (renamed).
package app.navigation;

public final class NavArgument extends J1.g {
    public NavArgument(NavType type, Object defaultValue, boolean defaultValuePresent) {
        super(type, defaultValue, defaultValuePresent);
    }
}
