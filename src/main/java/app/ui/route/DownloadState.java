/*
 * Lists four download states with no numeric code, unknown at ordinal 0.
 */
package app.ui.route;

public enum DownloadState {
    unknown,
    downloading,
    downloaded,
    error;
}
