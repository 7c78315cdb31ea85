package app.ui.screens;

/** The host activity as the composer's top bar receives it: it owns the file picker the Attach action opens. */
public interface ScreenModel {
}
