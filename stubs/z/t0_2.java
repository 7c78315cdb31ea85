// Stand-in for androidx.compose.material3.ButtonDefaults.
package z;

public final class t0_2 {
    /** ButtonDefaults.ContentPadding (24 dp sides, 8 dp top and bottom). */
    public final widgets.PaddingValuesImpl contentPadding = new widgets.PaddingValuesImpl(24f, 8f, 24f, 8f);
}
