// Stand-in for androidx.compose.material3 as Kotlin source sees it (Text, Icon, buttons, Switch, divider, Scaffold,
// TextField, DropdownMenu and its items, ModalBottomSheet, snackbars, MaterialTheme and its locals); each hands on to widgets.Material,
// widgets.Ui and platform.Emit.
package androidx.compose.material3

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposerBase
import androidx.compose.runtime.ProvidedImpl
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.companion.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import platform.Emit
import widgets.ColorsImpl
import widgets.Material
import widgets.PaddingValuesImpl
import widgets.Theme
import widgets.TypographyImpl
import widgets.Ui

private val composer: ComposerBase
    @Composable get() = currentComposer

private object RowScopeInstance : RowScope

private object ColumnScopeInstance : ColumnScope

@Target(AnnotationTarget.CLASS, AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY)
@RequiresOptIn
annotation class ExperimentalMaterial3Api

/** The theme's colours as Kotlin reads them (the Java ColorsImpl holds packed longs). */
class ColorScheme(val colors: ColorsImpl) {
    val primary: Color get() = Color(colors.primary)
    val secondary: Color get() = Color(colors.secondary)
    val onSurface: Color get() = Color(colors.onSurface)
}

object MaterialTheme {
    val colorScheme: ColorScheme
        @Composable get() = ColorScheme(currentComposer.consume(Theme.COLORS) as ColorsImpl)

    val typography: TypographyImpl
        @Composable get() = currentComposer.consume(Theme.TYPOGRAPHY) as TypographyImpl
}

/** LocalContentColor: the Java local holds the packed colour long. */
object LocalContentColor {
    val current: Color
        @Composable get() = Color(currentComposer.consume(Theme.CONTENT_COLOR) as Long)

    infix fun provides(value: Color): ProvidedImpl = ProvidedImpl(Theme.CONTENT_COLOR, value.value)
}

object LocalTextStyle {
    val current: TextStyle
        @Composable get() = currentComposer.consume(Theme.TEXT_STYLE) as TextStyle

    infix fun provides(value: TextStyle): ProvidedImpl = ProvidedImpl(Theme.TEXT_STYLE, value)
}

@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color(Ui.UNSPECIFIED),
    style: TextStyle = LocalTextStyle.current
) {
    Material.text(composer, text, modifier, color.value, platform.TextUnits.UNSPECIFIED, Int.MAX_VALUE, style)
}

@Composable
fun Icon(
    imageVector: Any?,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Color = LocalContentColor.current
) {
    Ui.icon(composer, imageVector, contentDescription, modifier, tint.value)
}

@Composable
fun IconButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable () -> Unit) {
    Emit.startClickable(composer, modifier, onClick, enabled)
    content()
    Emit.end(composer)
}

@Composable
fun TextButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    content: @Composable RowScope.() -> Unit
) {
    Emit.startClickable(composer, modifier, onClick, enabled)
    RowScopeInstance.content()
    Emit.end(composer)
}

@Composable
fun Switch(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier = Modifier, enabled: Boolean = true) {
    Emit.toggle(composer, modifier, checked, onCheckedChange, enabled)
}

@Composable
fun HorizontalDivider(modifier: Modifier = Modifier) {
    Emit.divider(composer, modifier)
}

@Composable
fun Scaffold(
    modifier: Modifier = Modifier,
    topBar: @Composable () -> Unit = {},
    bottomBar: @Composable () -> Unit = {},
    snackbarHost: @Composable () -> Unit = {},
    content: @Composable (PaddingValues) -> Unit
) {
    // the bars are laid out beside the content, so it is handed zero padding
    Emit.startColumn(composer, modifier)
    topBar()
    Emit.startBox(composer, androidx.compose.foundation.layout.LayoutWeightElement(1f, true))
    content(PaddingValuesImpl.ZERO)
    Emit.end(composer)
    bottomBar()
    // The snackbar host follows the bottom bar in this column, whereas Compose's Scaffold places
    // it above the bottom bar, over the content.
    snackbarHost()
    Emit.end(composer)
}

@Suppress("UNUSED_PARAMETER")
@Composable
fun TextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    label: (@Composable () -> Unit)? = null,
    placeholder: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions(),
    singleLine: Boolean = false
) {
    // the label above the field, the trailing icon after it
    Emit.startColumn(composer, modifier)
    if (label != null) label()
    Emit.startRow(composer, null)
    // keyboardOptions is not passed on, so its keyboard type is ignored here, unlike Compose's
    // TextField, which uses it.
    Emit.textField(composer, null, value, onValueChange, null, enabled, singleLine,
        visualTransformation is PasswordVisualTransformation)
    if (trailingIcon != null) trailingIcon()
    Emit.end(composer)
    // The placeholder shows below the field row while the value is empty; Compose draws it inside
    // the field.
    if (value.isEmpty() && placeholder != null) placeholder()
    Emit.end(composer)
}

@Composable
fun DropdownMenu(
    expanded: Boolean,
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable ColumnScope.() -> Unit
) {
    if (expanded) {
        // The menu opens as a dialog in this stub, unlike Compose, which anchors it in a popup
        // beside its parent.
        Emit.startDialog(composer, onDismissRequest)
        Emit.startColumn(composer, modifier)
        ColumnScopeInstance.content()
        Emit.end(composer)
        Emit.end(composer)
    }
}

/** One entry of a DropdownMenu: its text in a clickable row. */
@Composable
fun DropdownMenuItem(
    text: @Composable () -> Unit,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true
) {
    Emit.startClickable(composer, modifier, onClick, enabled)
    text()
    Emit.end(composer)
}

@ExperimentalMaterial3Api
@Composable
fun ModalBottomSheet(
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable ColumnScope.() -> Unit
) {
    Emit.startDialog(composer, onDismissRequest)
    Emit.startColumn(composer, modifier)
    ColumnScopeInstance.content()
    Emit.end(composer)
    Emit.end(composer)
}

interface SnackbarVisuals {
    val message: String
    val actionLabel: String?
    val withDismissAction: Boolean
}

interface SnackbarData {
    val visuals: SnackbarVisuals
    fun performAction()
    fun dismiss()
}

/** The snackbar on show: a state, so a change recomposes its host. */
class SnackbarHostState {
    private val current = mutableStateOf<SnackbarData?>(null)

    /**
     * The setter is public in this stub; in Compose it is private and fed by showSnackbar.
     */
    var currentSnackbarData: SnackbarData?
        get() = current.value
        set(value) {
            current.value = value
        }
}

object SnackbarDefaults {
    val shape: Shape = platform.ShapeImpl.RECTANGLE
    /**
     * These colours are fixed to the light scheme, unlike Compose, which reads them from
     * MaterialTheme's colour scheme.
     */
    val color: Color get() = Color(ColorsImpl.LIGHT.inverseSurface)
    val contentColor: Color get() = Color(ColorsImpl.LIGHT.inverseOnSurface)
    val actionColor: Color get() = Color(ColorsImpl.LIGHT.inversePrimary)
    val actionContentColor: Color get() = Color(ColorsImpl.LIGHT.inversePrimary)
    val dismissActionContentColor: Color get() = Color(ColorsImpl.LIGHT.inverseOnSurface)
}

@Suppress("UNUSED_PARAMETER")
@Composable
fun Snackbar(
    modifier: Modifier = Modifier,
    action: (@Composable () -> Unit)? = null,
    dismissAction: (@Composable () -> Unit)? = null,
    actionOnNewLine: Boolean = false,
    shape: Shape = SnackbarDefaults.shape,
    containerColor: Color = SnackbarDefaults.color,
    contentColor: Color = SnackbarDefaults.contentColor,
    actionContentColor: Color = SnackbarDefaults.actionContentColor,
    dismissActionContentColor: Color = SnackbarDefaults.dismissActionContentColor,
    content: @Composable () -> Unit
) {
    // Only containerColor is used; shape, the content colours and actionOnNewLine are ignored
    // here, unlike Compose's Snackbar.
    Emit.startRow(composer, widgets.Mods.background(modifier, containerColor.value))
    content()
    if (action != null) action()
    if (dismissAction != null) dismissAction()
    Emit.end(composer)
}

/** The host shows the current snackbar through the given snackbar composable. */
@Composable
fun SnackbarHost(hostState: SnackbarHostState, modifier: Modifier = Modifier, snackbar: @Composable (SnackbarData) -> Unit) {
    val data = hostState.currentSnackbarData
    Emit.startColumn(composer, modifier)
    if (data != null) {
        snackbar(data)
    }
    Emit.end(composer)
}
