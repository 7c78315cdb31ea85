// Stand-in for androidx.compose.material.icons as Kotlin source sees it: each icon is widgets.MaterialIcons' named vector.
package androidx.compose.material.icons

object Icons {
    object Filled
}
