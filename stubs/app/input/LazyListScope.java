// Stand-in for androidx.compose.foundation.lazy.LazyListScope.
package app.input;

public class LazyListScope extends A.i_2 {
    public void items(int count, Object key, Object contentType, Object itemContent) {
        c(count, key, contentType, itemContent);
    }

    public static void item(Object scope, Object content) {
        ((A.i_2) scope).item(null, null, content);
    }

    public static void addItem(Object scope, Object content) {
        ((A.i_2) scope).item(null, null, content);
    }
}
