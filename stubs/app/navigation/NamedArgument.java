// Stand-in for androidx.navigation.NamedNavArgument (renamed).
package app.navigation;

public final class NamedArgument extends J1.f_2 {
    public NamedArgument(String name, NavArgument argument) {
        super(name, argument);
    }
}
