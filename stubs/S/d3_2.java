// Stand-in for androidx.compose.material3.SnackbarData.
package S;

public interface d3_2 {
    /** dismiss(). */
    void a();
}
