/*
 * Lists three ways of opening a link, carrying no numeric code.
 */
package app.ui.route;

public enum LinkOpenMode {
    openUrlAlways,
    openUrlMenu,
    openUrlInAppBrowser;
}
