// Stand-in for androidx.compose.ui.Alignment as Kotlin source sees it; each value hands on to platform.AlignmentImpl.
package androidx.compose.ui

import platform.AlignmentImpl

interface Alignment {
    val impl: AlignmentImpl

    interface Horizontal : Alignment
    interface Vertical : Alignment

    private class Value(override val impl: AlignmentImpl) : Horizontal, Vertical

    companion object {
        val Top: Vertical = Value(AlignmentImpl.TOP)
        val CenterVertically: Vertical = Value(AlignmentImpl.CENTER_VERTICALLY)
        val Start: Horizontal = Value(AlignmentImpl.START)
        val CenterHorizontally: Horizontal = Value(AlignmentImpl.CENTER_HORIZONTALLY)
    }
}
