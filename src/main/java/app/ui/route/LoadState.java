/*
 * Lists three load states in order from unloaded to loaded.
 */
package app.ui.route;

public enum LoadState {
    unloaded,
    downloading,
    loaded;
}
