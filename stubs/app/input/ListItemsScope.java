// Stand-in for androidx.compose.foundation.lazy.LazyListScope (items).
package app.input;

public interface ListItemsScope {
    void items(int count, Object key, Object contentType, Object itemContent);
}
