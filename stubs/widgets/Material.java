// Stand-in helper: the material3 composables that are more than one primitive (scaffold, app bar, dialog, menu, drawer,
// text field, search bar), built from platform.Emit nodes.
package widgets;

import androidx.compose.runtime.ComposerBase;
import androidx.compose.runtime.StateImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import platform.Emit;

public final class Material {
    private Material() {
    }

    /** Text: an unspecified colour or size takes the style's. */
    public static void text(ComposerBase c, Object text, Object modifier, long color, long fontSize, int maxLines,
            Object style) {
        long col = color;
        long size = fontSize;
        if (style instanceof P0.I_2) {
            P0.I_2 s = (P0.I_2) style;
            if (Ui.color(col) == Ui.UNSPECIFIED) {
                col = s.color;
            }
            if (Ui.sp(size) == 0f) {
                size = s.fontSize;
            }
        }
        Ui.text(c, text, modifier, col, size, maxLines);
    }

    /** IconToggleButton: a click hands onCheckedChange the flipped value. */
    public static void toggleButton(ComposerBase c, boolean checked, Object onCheckedChange, Object modifier,
            boolean enabled, Object content) {
        Function1 change = Ui.change(onCheckedChange);
        Function0 click = () -> {
            if (change != null) {
                change.invoke(!checked);
            }
            return Unit.INSTANCE;
        };
        Ui.button(c, click, modifier, enabled, content);
    }

    public static void surface(ComposerBase c, Object modifier, long color, Object content) {
        Object mod = Ui.color(color) == Ui.UNSPECIFIED ? modifier : Mods.background(modifier, color);
        Ui.box(c, mod, content);
    }

    /** Scaffold: top bar, content (handed zero padding, the bars being laid out beside it), bottom bar, button, snackbars. */
    public static void scaffold(ComposerBase c, Object modifier, Object topBar, Object bottomBar, Object snackbarHost,
            Object fab, long containerColor, Object content) {
        Object mod = Ui.color(containerColor) == Ui.UNSPECIFIED ? modifier : Mods.background(modifier, containerColor);
        Emit.startColumn(c, mod);
        Ui.content(topBar, c);
        Emit.startBox(c, new androidx.compose.foundation.layout.LayoutWeightElement(1f, true));
        Ui.content(content, c, PaddingValuesImpl.ZERO);
        Emit.end(c);
        Ui.content(bottomBar, c);
        Ui.content(fab, c);
        Ui.content(snackbarHost, c);
        Emit.end(c);
    }

    /** TopAppBar: navigation icon, title, actions in a row. */
    public static void topAppBar(ComposerBase c, Object title, Object modifier, Object navigationIcon, Object actions) {
        Emit.startRow(c, modifier);
        Ui.content(navigationIcon, c);
        Emit.startBox(c, new androidx.compose.foundation.layout.LayoutWeightElement(1f, true));
        Ui.content(title, c);
        Emit.end(c);
        Ui.content(actions, c, Scopes.INSTANCE);
        Emit.end(c);
    }

    /** AlertDialog: icon, title and text in a column, then the dismiss and confirm buttons in a row. */
    public static void alertDialog(ComposerBase c, Object onDismiss, Object icon, Object title, Object text,
            Object dismissButton, Object confirmButton) {
        Emit.startDialog(c, Ui.click(onDismiss));
        Emit.startColumn(c, null);
        Ui.content(icon, c);
        Ui.content(title, c);
        Ui.content(text, c);
        Emit.startRow(c, null);
        Ui.content(dismissButton, c);
        Ui.content(confirmButton, c);
        Emit.end(c);
        Emit.end(c);
        Emit.end(c);
    }

    /** DropdownMenu: while expanded, its items in a column shown inside the host. */
    public static void dropdownMenu(ComposerBase c, boolean expanded, Object onDismiss, Object content) {
        c.startReplaceGroup(expanded ? -1226361491 : -1226361492);
        if (expanded) {
            Emit.startDialog(c, Ui.click(onDismiss));
            Ui.column(c, null, content);
            Emit.end(c);
        }
        c.endReplaceGroup();
    }

    /** A menu or drawer item: leading icon, label and trailing content in a clickable row. */
    public static void item(ComposerBase c, Object onClick, Object modifier, boolean enabled, Object leading, Object label,
            Object trailing) {
        Emit.startClickable(c, modifier, Ui.click(onClick), enabled);
        Emit.startRow(c, null);
        Ui.content(leading, c);
        Ui.content(label, c);
        Ui.content(trailing, c);
        Emit.end(c);
        Emit.end(c);
    }

    /** ModalNavigationDrawer: the content, and while the drawer is open its sheet above it (a dismiss closes it). */
    public static void modalDrawer(ComposerBase c, Object drawerContent, Object modifier, material.DrawerState state,
            Object content) {
        boolean open = state != null && state.isOpen();
        Emit.startBox(c, modifier);
        Ui.content(content, c);
        c.startReplaceGroup(open ? -1369475413 : -1369475414);
        if (open) {
            Emit.startDialog(c, () -> {
                state.close();
                return Unit.INSTANCE;
            });
            Ui.content(drawerContent, c);
            Emit.end(c);
        }
        c.endReplaceGroup();
        Emit.end(c);
    }

    /** BasicTextField: value (a String or a TextFieldValue) and onValueChange joined to the field. */
    public static void textField(ComposerBase c, Object value, Object onValueChange, Object modifier, boolean enabled,
            boolean singleLine) {
        Function1 change = Ui.change(onValueChange);
        String text;
        Function1 onChange;
        if (value instanceof V0.z_2) {
            V0.z_2 v = (V0.z_2) value;
            text = v.getText();
            onChange = s -> {
                if (change != null) {
                    String t = String.valueOf(s);
                    change.invoke(new V0.z_2(t, P0.H_2.pack(t.length(), t.length())));
                }
                return Unit.INSTANCE;
            };
        } else {
            text = value == null ? "" : String.valueOf(value);
            onChange = change;
        }
        Emit.textField(c, modifier, text, onChange, null, enabled, singleLine);
    }
}
