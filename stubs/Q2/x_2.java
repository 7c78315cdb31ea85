// Stand-in: R8-merged helper (default SharedPreferences) under a shortened name.
package Q2;

public final class x_2 {
    private x_2() {
    }

    /** The app's default shared preferences. */
    public static android.content.SharedPreferences H(android.content.Context context) {
        return android.preference.PreferenceManager.getDefaultSharedPreferences(context);
    }
}
