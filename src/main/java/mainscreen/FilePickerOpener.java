package mainscreen;

/** The host activity as the main mail screen sees it: it owns the file picker launcher. */
public interface FilePickerOpener extends app.ui.screens.MailScreenParams {
}
