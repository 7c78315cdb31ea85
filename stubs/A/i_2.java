// Stand-in for androidx.compose.foundation.lazy.LazyListScope (what LazyColumn content declares).
package A;

import java.util.ArrayList;
import java.util.List;

public class i_2 {
    /** What the LazyListScope content declared: single items (count -1) and item ranges, in order. */
    protected final List<Object[]> entries = new ArrayList<>();

    /** item(key, contentType, content). */
    public void item(Object key, Object contentType, Object content) {
        entries.add(new Object[] {-1, key, contentType, content});
    }

    /** items(count, key, contentType, itemContent). */
    public void c(int count, Object key, Object contentType, Object itemContent) {
        entries.add(new Object[] {count, key, contentType, itemContent});
    }

    /** LazyListScope.item$default(scope, content). */
    public static void b(Object scope, Object content) {
        ((i_2) scope).item(null, null, content);
    }
}
