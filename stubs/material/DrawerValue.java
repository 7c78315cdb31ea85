// Stand-in for androidx.compose.material3.DrawerValue.
package material;

public enum DrawerValue {
    Closed,
    Open
}
