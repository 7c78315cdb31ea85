// Stand-in for androidx.compose.foundation.layout as Kotlin source sees it (Row, Column, Box, Spacer, Arrangement,
// PaddingValues and the size and padding modifiers); each hands on to platform.Emit and widgets.Mods.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposerBase
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.companion.Modifier
import androidx.compose.ui.unit.Dp
import platform.Emit
import platform.ModifierImpl
import widgets.ArrangementImpl
import widgets.Mods
import widgets.PaddingValuesImpl

object Arrangement {
    interface Horizontal { val impl: ArrangementImpl }
    interface Vertical { val impl: ArrangementImpl }
    interface HorizontalOrVertical : Horizontal, Vertical

    private class Value(override val impl: ArrangementImpl) : HorizontalOrVertical

    val Top: Vertical = Value(ArrangementImpl.TOP)
    val Start: Horizontal = Value(ArrangementImpl.START)
    val Center: HorizontalOrVertical = Value(ArrangementImpl.CENTER)
    val SpaceBetween: HorizontalOrVertical = Value(ArrangementImpl.SPACE_BETWEEN)
}

@Target(AnnotationTarget.CLASS, AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY)
@RequiresOptIn
annotation class ExperimentalLayoutApi

typealias PaddingValues = PaddingValuesImpl

interface RowScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier =
        ModifierImpl.of(this).then(LayoutWeightElement(weight, fill))
}

interface ColumnScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier =
        ModifierImpl.of(this).then(LayoutWeightElement(weight, fill))
}

interface BoxScope

private object RowScopeInstance : RowScope

private object ColumnScopeInstance : ColumnScope

private object BoxScopeInstance : BoxScope

private val composer: ComposerBase
    @Composable get() = currentComposer

/**
 * The arrangement and alignment are taken but ignored here, unlike Compose's Row, which places its
 * children by them.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: @Composable RowScope.() -> Unit
) {
    Emit.startRow(composer, modifier)
    RowScopeInstance.content()
    Emit.end(composer)
}

/**
 * As in Row, the arrangement and alignment have no effect in this stub, unlike Compose's Column.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: @Composable ColumnScope.() -> Unit
) {
    Emit.startColumn(composer, modifier)
    ColumnScopeInstance.content()
    Emit.end(composer)
}

@Composable
fun Box(modifier: Modifier = Modifier, content: @Composable BoxScope.() -> Unit) {
    Emit.startBox(composer, modifier)
    BoxScopeInstance.content()
    Emit.end(composer)
}

@Composable
fun Spacer(modifier: Modifier) {
    Emit.spacer(composer, modifier)
}

fun Modifier.padding(all: Dp): Modifier = Mods.padding(this, all.value)

fun Modifier.padding(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): Modifier =
    Mods.padding(this, start.value, top.value, end.value, bottom.value)

fun Modifier.padding(paddingValues: PaddingValues): Modifier = Mods.padding(this, paddingValues)

fun Modifier.fillMaxWidth(): Modifier = ModifierImpl.of(this).then(Mods.FILL_WIDTH)

fun Modifier.fillMaxSize(): Modifier = ModifierImpl.of(this).then(Mods.FILL_SIZE)

fun Modifier.width(width: Dp): Modifier = Mods.width(this, width.value)

fun Modifier.height(height: Dp): Modifier = Mods.height(this, height.value)

fun Modifier.size(size: Dp): Modifier = Mods.size(this, size.value)

/** A width bound: the View host has no upper bound of its own, so the modifier is kept as is. */
@Suppress("UNUSED_PARAMETER")
fun Modifier.widthIn(min: Dp = Dp(Float.NaN), max: Dp = Dp(Float.NaN)): Modifier = this

fun Modifier.wrapContentWidth(align: Alignment.Horizontal = Alignment.CenterHorizontally): Modifier =
    Mods.align(this, align.impl)

/** Window insets: the host View lies inside the window's content area, so they add no padding. */
class WindowInsets private constructor() {
    companion object {
        internal val NONE = WindowInsets()
    }
}

val WindowInsets.Companion.statusBars: WindowInsets get() = WindowInsets.NONE

@Suppress("UNUSED_PARAMETER")
fun Modifier.windowInsetsPadding(insets: WindowInsets): Modifier = this

/**
 * Adds no padding here, whereas Compose pads by the navigation bar insets.
 */
fun Modifier.navigationBarsPadding(): Modifier = this

/**
 * A no-op here, whereas in Compose nested scrolling shows and hides the soft keyboard.
 */
@ExperimentalLayoutApi
fun Modifier.imeNestedScroll(): Modifier = this
