// Stand-in for androidx.compose.ui.layout.MeasureScope.
package measure;

import java.util.Map;

/**
 * layout drops alignmentLines, which Compose keeps.
 */
public interface MeasureScope extends IntrinsicMeasureScope {
    /** layout(width, height, alignmentLines, placementBlock) */
    default MeasureResult layout(int width, int height, Map alignmentLines, Object placementBlock) {
        return new MeasureResult.Simple(width, height, placementBlock);
    }
}
