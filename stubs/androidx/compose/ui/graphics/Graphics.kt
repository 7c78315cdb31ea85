// Stand-in for androidx.compose.ui.graphics Color, Shape and graphicsLayer as Kotlin source sees them: a Color is the
// packed colour long the Java stand-ins take, a Shape is a platform.ShapeImpl.
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier

@JvmInline
value class Color(val value: Long)

typealias Shape = platform.ShapeImpl

/** A layer's clip: the View host draws no layers of its own, so the modifier is kept as is. */
@Suppress("UNUSED_PARAMETER")
fun Modifier.graphicsLayer(shape: Shape = platform.ShapeImpl.RECTANGLE, clip: Boolean = false): Modifier = this
