/*
 * Lists ten log tags, identified by name and ordinal only.
 */
package app.ui.route;

public enum LogTag {
    unknown,
    imap,
    smtp,
    http,
    jmap,
    sync,
    operation,
    guess,
    test,
    draft;
}
