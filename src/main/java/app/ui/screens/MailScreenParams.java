package app.ui.screens;

/** The host activity as the composer destination receives it. */
public interface MailScreenParams extends app.ui.deps.ScreenDeps, forms.FormOptions {
}
