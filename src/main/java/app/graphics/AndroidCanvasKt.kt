/*
 * Unwraps a Compose Canvas to its Android canvas; the cast throws for any non-AndroidCanvas
 * implementation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmName("AndroidCanvasKt")

package app.graphics

import androidx.compose.ui.graphics.AndroidCanvas
import androidx.compose.ui.graphics.Canvas

val canvas = android.graphics.Canvas()
fun Canvas.toAndroidCanvas(): android.graphics.Canvas = (this as AndroidCanvas).internalCanvas
