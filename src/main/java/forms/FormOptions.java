package forms;

/** The host activity as the compose form receives it (the composer route's MailScreenParams). */
public interface FormOptions extends app.ui.screens.ScreenModel {
}
