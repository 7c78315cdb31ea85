// Stand-in for androidx.compose.foundation.clickable as Kotlin source sees it (widgets.Mods.clickable).
package androidx.compose.foundation

import androidx.compose.ui.Modifier

fun Modifier.clickable(enabled: Boolean = true, onClick: () -> Unit): Modifier =
    widgets.Mods.clickable(this, enabled, onClick, false)
