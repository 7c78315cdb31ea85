// Stand-in for androidx.compose.ui.text.TextStyle as Kotlin source sees it: the Java text style P0.I_2.
package androidx.compose.ui.text

typealias TextStyle = P0.I_2

/** A merge: the other style's set colour and size win over this one's. */
fun P0.I_2.merge(other: P0.I_2?): P0.I_2 {
    if (other == null) return this
    return P0.I_2.a(this, other.color, other.fontSize, other.fontWeight ?: fontWeight, other.fontFamily ?: fontFamily,
        letterSpacing, lineHeight, other.textAlign ?: textAlign, null,
        (if (other.color == widgets.Ui.UNSPECIFIED) 1 else 0) or (if (widgets.Ui.sp(other.fontSize) == 0f) 2 else 0))
}
