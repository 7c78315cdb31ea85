// Stand-in for androidx.navigation.NavHostController (renamed; one of its names in a single chain).
package environment;

public class AppContext extends appcontext.AppContext {
    public AppContext(android.content.Context context) {
        super(context);
    }
}
