// Stand-in for material-icons-extended's cached Icons.AutoMirrored.Outlined.Login (built once by its first reader).
package outlined;

public final class LoginIconHolder {
    private LoginIconHolder() {
    }

    public static u0.e_2 icon;
}
