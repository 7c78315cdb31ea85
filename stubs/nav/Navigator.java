// Stand-in for androidx.navigation.NavHostController (renamed; one of its names in a single chain).
package nav;

public class Navigator extends nav.AppContext {
    public Navigator(android.content.Context context) {
        super(context);
    }
}
