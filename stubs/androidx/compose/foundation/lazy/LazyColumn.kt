// Stand-in for androidx.compose.foundation.lazy.LazyColumn as Kotlin source sees it (widgets.LazyScope composes every item).
package androidx.compose.foundation.lazy

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.companion.Modifier

typealias LazyListScope = app.input.LazyListScope

@Suppress("UNUSED_PARAMETER")
@Composable
fun LazyColumn(
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues? = null,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    content: LazyListScope.() -> Unit
) {
    // verticalArrangement is ignored in this stub, unlike Compose's LazyColumn, which places the
    // items by it.
    widgets.LazyScope.list(currentComposer, modifier, contentPadding, false, content)
}
