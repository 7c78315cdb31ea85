// Stand-in for androidx.navigation.NamedNavArgument (obfuscated name): a = name, b = argument.
package J1;

public class f_2 {
    public final String a;
    public final g b;

    public f_2(String name, g argument) {
        this.a = name;
        this.b = argument;
    }
}
