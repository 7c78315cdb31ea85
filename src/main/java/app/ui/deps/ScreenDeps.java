package app.ui.deps;

/** The host activity as the main screen's navigation graph receives it. */
public interface ScreenDeps extends app.ui.screens.Address {
}
