// Stand-in for androidx.compose.ui.layout.Measurable: a child that can be measured under constraints.
package measure;

public interface Measurable extends IntrinsicMeasurable {
    Placeable measure(long constraints);
}
