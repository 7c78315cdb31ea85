// Stand-in for androidx.compose.ui.semantics.ScrollAxisRange(value, maxValue, reverseScrolling).
package semantics;

public class SemanticsConfigValue {
    public final kotlin.jvm.functions.Function0 value;
    public final kotlin.jvm.functions.Function0 maxValue;
    public final boolean reverseScrolling;

    public SemanticsConfigValue(kotlin.jvm.functions.Function0 value, kotlin.jvm.functions.Function0 maxValue,
            boolean reverseScrolling) {
        this.value = value;
        this.maxValue = maxValue;
        this.reverseScrolling = reverseScrolling;
    }
}
