// Stand-in for androidx.compose.ui.layout.MeasureResult.
package measure;

/**
 * Unlike Compose's MeasureResult, this has no alignmentLines or placeChildren, and Simple stores
 * the placement block without running it.
 */
public interface MeasureResult {
    int getWidth();

    int getHeight();

    /** A measured size and the block that places the children. */
    final class Simple implements MeasureResult {
        private final int width;
        private final int height;
        public final Object placementBlock;

        public Simple(int width, int height, Object placementBlock) {
            this.width = width;
            this.height = height;
            this.placementBlock = placementBlock;
        }

        @Override
        public int getWidth() {
            return width;
        }

        @Override
        public int getHeight() {
            return height;
        }
    }
}
