// Stand-in for an R8-merged class of top-level functions: D(id, composer) = stringResource, f = LazyColumn, B(list) = the
// space-separated string of a list (AppAuth), q/r = HTTP header name/value checks, x/y = cached material icons,
// b and g = icon cache fields.
package T3;

import androidx.compose.runtime.ComposerBase;
import java.util.Iterator;
import java.util.List;
import platform.Resources;

public final class d_2 {
    public static u0.e_2 b;
    public static u0.e_2 g;
    private static u0.e_2 iconX;
    private static u0.e_2 iconY;

    private d_2() {
    }

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
     *  flingBehavior, userScrollEnabled, content, composer, changed, $default). */
    public static void f(Object modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Object content, ComposerBase composer, int changed, int defaults) {
        widgets.LazyScope.list(composer, (defaults & 1) != 0 ? null : modifier,
                (defaults & 4) != 0 ? null : contentPadding, false, content);
    }

    public static String D(int id, ComposerBase composer) {
        return Resources.stringResource(id, composer);
    }

    /** The strings joined by single spaces; null for a null or empty list. */
    public static String B(List strings) {
        if (strings == null || strings.isEmpty()) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        for (Iterator it = strings.iterator(); it.hasNext();) {
            sb.append(it.next());
            if (it.hasNext()) {
                sb.append(' ');
            }
        }
        return sb.toString();
    }

    /** A header name must be non-empty printable ASCII without spaces. */
    public static void q(String name) {
        if (name.isEmpty()) {
            throw new IllegalArgumentException("name is empty");
        }
        for (int i = 0; i < name.length(); i++) {
            char c = name.charAt(i);
            if (c < '!' || c > '~') {
                throw new IllegalArgumentException(
                        String.format("Unexpected char 0x%02x at %d in header name: %s", (int) c, i, name));
            }
        }
    }

    /** A header value may hold tabs and printable ASCII. */
    public static void r(String value, String name) {
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if (c != '\t' && (c < ' ' || c > '~')) {
                throw new IllegalArgumentException(
                        String.format("Unexpected char 0x%02x at %d in %s value", (int) c, i, name));
            }
        }
    }

    public static u0.e_2 x() {
        if (iconX == null) {
            iconX = Resources.icon("Filled.MarkEmailUnread");
        }
        return iconX;
    }

    public static u0.e_2 y() {
        if (iconY == null) {
            iconY = Resources.icon("Filled.AttachFile");
        }
        return iconY;
    }
}
