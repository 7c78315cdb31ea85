// Stand-in for androidx.navigation.NavHostController (renamed; one of its names in a single chain).
package app.context;

public class AppContext extends context.AppContext {
    public AppContext(android.content.Context context) {
        super(context);
    }
}
