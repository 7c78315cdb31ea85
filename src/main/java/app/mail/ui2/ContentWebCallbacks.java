package app.mail.ui2;

/** Marks the web view client of the message viewer page (ContentWebViewClient). */
public interface ContentWebCallbacks {
}
