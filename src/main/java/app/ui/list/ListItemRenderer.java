package app.ui.list;

import java.util.List;

/**
 * The content type of a list's lazy items, by index. The settings lists give their rows no
 * content type, so every index of the list (kinds 3, 4 and 9 alike) has none (null).
 */
public final class ListItemRenderer implements i3.c_2 {
    public final int kind;
    public final List items;

    public ListItemRenderer(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        this.items.get(((Number) index).intValue());
        return null;
    }
}
