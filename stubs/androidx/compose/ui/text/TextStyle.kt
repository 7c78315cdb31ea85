// Stand-in for androidx.compose.ui.text.TextStyle as Kotlin source sees it: the Java text style P0.I_2.
package androidx.compose.ui.text

typealias TextStyle = P0.I_2
