// Stand-in for androidx.navigation.NavHostController (renamed; one of its names in a single chain).
package nav;

public class AppContext extends environment.AppContext {
    public AppContext(android.content.Context context) {
        super(context);
    }
}
