// Stand-in for androidx.compose.material3.NavigationDrawerItemDefaults (item padding).
package material;

public final class ItemDefaults {
    /** NavigationDrawerItemDefaults.ItemPadding: 12 dp at the sides. */
    public static final widgets.PaddingValuesImpl contentPadding = new widgets.PaddingValuesImpl(12f, 0f, 12f, 0f);

    private ItemDefaults() {
    }
}
