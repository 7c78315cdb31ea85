// Stand-in for material-icons-extended's cached Icons.Filled.Password (built once by its first reader).
package filled;

public final class PasswordIconHolder {
    private PasswordIconHolder() {
    }

    public static u0.e_2 icon;
}
