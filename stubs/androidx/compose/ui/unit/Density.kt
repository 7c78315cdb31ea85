// Stand-in for androidx.compose.ui.unit.Density as Kotlin source sees it: dp to pixels by the display's density.
package androidx.compose.ui.unit

class Density(val density: Float) {
    fun Dp.toPx(): Float = value * density
}
