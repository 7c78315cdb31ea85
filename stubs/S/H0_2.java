// Stand-in for androidx.compose.material3.DrawerState (compose-material3).
package S;

public interface H0_2 {
}
