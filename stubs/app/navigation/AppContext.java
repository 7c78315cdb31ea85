// Stand-in for androidx.navigation.NavHostController (renamed; one of its names in a single chain).
package app.navigation;

public class AppContext extends navigation.AppContext {
    public AppContext(android.content.Context context) {
        super(context);
    }
}
