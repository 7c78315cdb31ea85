package app.internal;

import android.widget.TextView;

/** Where the Markdown editor's view is handed back once the editor has made it. */
public final class EditorHolder {
    public TextView view;
}
