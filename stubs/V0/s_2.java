// Stand-in for androidx.compose.ui.text.input.OffsetMapping (identity unless a transformation maps offsets).
package V0;

public interface s_2 {
    s_2 Identity = new s_2() {
    };

    default int originalToTransformed(int offset) {
        return offset;
    }

    default int transformedToOriginal(int offset) {
        return offset;
    }
}
