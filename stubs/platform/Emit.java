// Stand-in for the node emission of Compose UI's Layout/ReusableComposeNode: each call emits one ViewNode through the
// composer; ComposeHostView shows the node tree as Android Views.
package platform;

import androidx.compose.runtime.ComposerBase;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class Emit {
    private Emit() {
    }

    /** Emits node and leaves it open for children; end(c) closes it. */
    public static ViewNode start(ComposerBase c, ViewNode node) {
        c.startNode();
        if (c.getInserting()) {
            c.createNode(new NodeFactory(node));
        } else {
            // On reuse the node built for this call is never handed to the composer, so its new
            // text, callbacks and flags do not reach the node already in the tree; Compose's
            // ComposeNode instead runs its update block on the existing node.
            c.useNode();
        }
        return node;
    }

    private static ViewNode leaf(ComposerBase c, ViewNode node) {
        start(c, node);
        c.endNode();
        return node;
    }

    private static ViewNode node(String kind, Object modifier) {
        ViewNode node = new ViewNode(kind);
        node.modifier = ModifierImpl.of(modifier);
        return node;
    }

    public static void startColumn(ComposerBase c, Object modifier) {
        start(c, node(ViewNode.COLUMN, modifier));
    }

    public static void startRow(ComposerBase c, Object modifier) {
        start(c, node(ViewNode.ROW, modifier));
    }

    public static void startBox(ComposerBase c, Object modifier) {
        start(c, node(ViewNode.BOX, modifier));
    }

    /** A button: a container View that runs onClick. */
    public static void startClickable(ComposerBase c, Object modifier, Function0 onClick, boolean enabled) {
        ViewNode node = node(ViewNode.CLICKABLE, modifier);
        node.onClick = onClick;
        node.enabled = enabled;
        start(c, node);
    }

    /** Dialogs, menus and sheets: shown inside the host, above its content. */
    public static void startDialog(ComposerBase c, Function0 onDismiss) {
        ViewNode node = new ViewNode(ViewNode.DIALOG);
        node.onDismiss = onDismiss;
        start(c, node);
    }

    public static void startLazyList(ComposerBase c, Object modifier, boolean horizontal) {
        ViewNode node = node(ViewNode.LAZY, modifier);
        node.horizontal = horizontal;
        start(c, node);
    }

    /** Closes any start*. */
    public static void end(ComposerBase c) {
        c.endNode();
    }

    public static void text(ComposerBase c, Object modifier, CharSequence text, long color, float fontSizeSp,
            int maxLines) {
        ViewNode node = node(ViewNode.TEXT, modifier);
        node.text = text == null ? "" : text;
        node.color = color;
        node.fontSizeSp = fontSizeSp;
        node.maxLines = maxLines;
        leaf(c, node);
    }

    public static void textField(ComposerBase c, Object modifier, String value, Function1 onValueChange, String hint,
            boolean enabled, boolean singleLine) {
        textField(c, modifier, value, onValueChange, hint, enabled, singleLine, false);
    }

    /** A text field whose characters show as dots while hidden is set (a password's). */
    public static void textField(ComposerBase c, Object modifier, String value, Function1 onValueChange, String hint,
            boolean enabled, boolean singleLine, boolean hidden) {
        ViewNode node = node(ViewNode.TEXT_FIELD, modifier);
        node.hidden = hidden;
        node.text = value == null ? "" : value;
        node.onValueChange = onValueChange;
        node.hint = hint;
        node.enabled = enabled;
        node.singleLine = singleLine;
        leaf(c, node);
    }

    public static void image(ComposerBase c, Object modifier, Object imageVectorOrPainterOrBitmap,
            String contentDescription, long tint) {
        ViewNode node = node(ViewNode.IMAGE, modifier);
        node.image = imageVectorOrPainterOrBitmap;
        node.contentDescription = contentDescription;
        node.tint = tint;
        leaf(c, node);
    }

    public static void toggle(ComposerBase c, Object modifier, boolean checked, Function1 onCheckedChange,
            boolean enabled) {
        ViewNode node = node(ViewNode.TOGGLE, modifier);
        node.checked = checked;
        node.onValueChange = onCheckedChange;
        node.enabled = enabled;
        leaf(c, node);
    }

    public static void progress(ComposerBase c, Object modifier, float progressOrNegativeForIndeterminate) {
        ViewNode node = node(ViewNode.PROGRESS, modifier);
        node.progress = progressOrNegativeForIndeterminate;
        leaf(c, node);
    }

    public static void spacer(ComposerBase c, Object modifier) {
        leaf(c, node(ViewNode.SPACER, modifier));
    }

    public static void divider(ComposerBase c, Object modifier) {
        leaf(c, node(ViewNode.DIVIDER, modifier));
    }

    public static void androidView(ComposerBase c, Object modifier, Function1 factory, Function1 update) {
        ViewNode node = node(ViewNode.ANDROID_VIEW, modifier);
        node.factory = factory;
        node.update = update;
        leaf(c, node);
    }

    /** Hands the prepared node to the composer as its node factory. */
    private static final class NodeFactory implements Function0<Object> {
        private final ViewNode node;

        NodeFactory(ViewNode node) {
            this.node = node;
        }

        @Override
        public Object invoke() {
            return node;
        }
    }
}
