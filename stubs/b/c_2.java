// Stand-in for android.support.customtabs.ICustomTabsService's constants (obfuscated name):
// a = TRANSACTION_newSession.
package b;

public final class c_2 {
    public static final int a = 3;

    private c_2() {
    }
}
