// Stand-in for androidx.navigation.NavHostController (renamed; one of its names in a single chain).
package navigation;

public class NavigationController extends navigation.AppNavController {
    public NavigationController(android.content.Context context) {
        super(context);
    }
}
