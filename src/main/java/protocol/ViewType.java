package protocol;

import app.ui.route.EnumLists;

/** The kind of view the backend asks the app to open (event 8). The code equals the ordinal. */
public enum ViewType {
    unknown,
    folder,
    conversation,
    item,
    contact,
    compose;

    ViewType() {
        this.code = ordinal();
    }

    public static final d4.b_2 entries = EnumLists.of(values());

    public final int code;
}
