// Stand-in for androidx.navigation.NavHostController (renamed; one of its names in a single chain).
package navigation;

public class AppNavController extends nav.Navigator {
    public AppNavController(android.content.Context context) {
        super(context);
    }
}
