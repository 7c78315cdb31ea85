// Stand-in for androidx.navigation.NavHostController (renamed; one of its names in a single chain).
package app.nav;

public class AppContext extends app.navigation.AppContext {
    public AppContext(android.content.Context context) {
        super(context);
    }
}
