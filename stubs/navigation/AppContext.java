// Stand-in for androidx.navigation.NavHostController (renamed; one of its names in a single chain).
package navigation;

public class AppContext extends J1.E_2 {
    public AppContext(android.content.Context context) {
        super(context);
    }
}
