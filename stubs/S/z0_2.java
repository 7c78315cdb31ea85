// Stand-in for androidx.compose.material3.NavigationDrawerItemColors.
package S;

public final class z0_2 {
    /** The selected item's container colour. */
    public final long f;

    public z0_2(long selectedContainerColor) {
        this.f = selectedContainerColor;
    }
}
