/*
 * Lists five states for a missing subject or recipient, with none first.
 */
package app.ui.route;

public enum MissingRecipientMode {
    none,
    subjectMissing,
    subjectMissingOK,
    recipientMissing,
    recipientMissingOK;
}
