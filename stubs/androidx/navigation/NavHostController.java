// Stand-in for androidx.navigation.NavHostController (renamed; one of its names in a single chain).
package androidx.navigation;

public final class NavHostController extends navigation.NavigationController {
    public NavHostController(android.content.Context context) {
        super(context);
    }
}
