package app.ui.screens;

/** The host activity as the main screen's content sees it (MainActivity, through FileSharer). */
public interface Address {
}
