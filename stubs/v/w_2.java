// Stand-in for androidx.compose.foundation.BorderStrokeKt (BorderStroke) and a merged listOf.
package v;

import java.util.Collections;
import java.util.List;

public final class w_2 {
    private w_2() {
    }

    /** BorderStroke(width, color). */
    public static v.v_2 a(float width, long color) {
        return new v.v_2(width, new p0.r_2(color));
    }

    /** listOf(element). */
    public static <T> List<T> g(T element) {
        return Collections.singletonList(element);
    }
}
