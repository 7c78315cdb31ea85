// Stand-in for the androidx.compose.ui.Modifier companion as Kotlin source sees it (the Java interface has none): the
// empty modifier, platform.ModifierImpl.EMPTY.
@file:JvmName("ModifierValue")
package androidx.compose.ui.companion

val Modifier: androidx.compose.ui.Modifier get() = platform.ModifierImpl.EMPTY
