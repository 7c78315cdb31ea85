// Stand-in for Compose's LayoutNode: one emitted node (kind, modifier, properties, children) that ComposeHostView shows as a View.
package platform;

import java.util.ArrayList;
import java.util.List;

public class ViewNode {
    public static final String LAYOUT = "layout";
    public static final String COLUMN = "column";
    public static final String ROW = "row";
    public static final String BOX = "box";
    public static final String CLICKABLE = "clickable";
    public static final String DIALOG = "dialog";
    public static final String LAZY = "lazy";
    public static final String TEXT = "text";
    public static final String TEXT_FIELD = "textField";
    public static final String IMAGE = "image";
    public static final String TOGGLE = "toggle";
    public static final String PROGRESS = "progress";
    public static final String SPACER = "spacer";
    public static final String DIVIDER = "divider";
    public static final String ANDROID_VIEW = "androidView";
    public static final String ROOT = "root";

    public String kind;
    public ModifierImpl modifier = ModifierImpl.EMPTY;
    public Object measurePolicy;
    public Object locals;
    public int compositeKeyHash;
    public final List<ViewNode> children = new ArrayList<>();

    public CharSequence text;
    public long color;
    public float fontSizeSp;
    public int maxLines;
    public String hint;
    public boolean enabled = true;
    public boolean singleLine;
    /** A text field's characters show as dots (a password's). */
    public boolean hidden;
    public boolean horizontal;
    public boolean checked;
    public float progress;
    public Object image;
    public String contentDescription;
    public long tint;
    public Object onClick;
    public Object onValueChange;
    public Object onDismiss;
    public Object factory;
    public Object update;

    public ViewNode(String kind) {
        this.kind = kind;
    }

    /** The View kind: a layout node takes its kind from its measure policy (Row, Box, else Column). */
    public String viewKind() {
        if (!LAYOUT.equals(kind)) {
            return kind;
        }
        if (measurePolicy instanceof LayoutKind) {
            return ((LayoutKind) measurePolicy).layoutKind();
        }
        if (measurePolicy instanceof E0.I_2) {
            return BOX;
        }
        String name = measurePolicy == null ? "" : measurePolicy.getClass().getName();
        if (name.contains("Row")) {
            return ROW;
        }
        if (name.contains("Box")) {
            return BOX;
        }
        return COLUMN;
    }

    public void insert(int index, ViewNode child) {
        // Clamps the index into range, while Compose's LayoutNode.insertAt throws for an index
        // outside its children.
        children.add(Math.max(0, Math.min(index, children.size())), child);
    }

    public void remove(int index, int count) {
        // Stops once the children run out, while Compose's LayoutNode.removeAt throws for a range
        // past its children.
        for (int i = 0; i < count && index < children.size(); i++) {
            children.remove(index);
        }
    }

    public void move(int from, int to, int count) {
        List<ViewNode> moved = new ArrayList<>(children.subList(from, from + count));
        children.subList(from, from + count).clear();
        int dest = to > from ? to - count : to;
        children.addAll(Math.max(0, Math.min(dest, children.size())), moved);
    }

    @Override
    public String toString() {
        return viewKind() + (text != null ? "(" + text + ")" : "") + children;
    }
}
