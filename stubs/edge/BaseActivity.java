// Stand-in for androidx.activity.ComponentActivity (renamed) as the app's activities extend it.
package edge;

public class BaseActivity extends c.l_2 {
}
