// Stand-in for androidx.compose.foundation.lazy (LazyListScope.item/items, LazyItemScope, LazyListState) (compose-foundation).
package lazylayout;

public class ObtainViewModelContent {
}
