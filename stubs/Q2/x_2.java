// Stand-in: R8-merged helper (the app's encrypted SharedPreferences) under a shortened name.
package Q2;

public final class x_2 {
    private x_2() {
    }

    /** The app's encrypted shared preferences, whose editor is O1.a_2. */
    public static O1.SecurePreferences H(android.content.Context context) {
        return O1.SecurePreferences.create(context, context.getPackageName() + "_preferences");
    }
}
