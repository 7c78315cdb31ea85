// Stand-in for androidx.navigation.NavHostController (renamed; one of its names in a single chain).
package appcontext;

public class AppContext extends app.context.AppContext {
    public AppContext(android.content.Context context) {
        super(context);
    }
}
