// Stand-in for androidx.navigation.NavHostController (renamed; one of its names in a single chain).
package context;

public class AppContext extends app.nav.AppContext {
    public AppContext(android.content.Context context) {
        super(context);
    }
}
