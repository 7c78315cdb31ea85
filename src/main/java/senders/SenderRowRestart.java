/*
 * Captures the timestamp, sender, subject and apply command with the changed flags, and passes
 * them to ComposableRestart under the SENDER_SUBJECT_ROW kind.
 */
package senders;

import restarts.ComposableRestart;

/** Restart block of MailComposablesKt.SenderSubjectRow (ComposableRestart.SENDER_SUBJECT_ROW). */
public final class SenderRowRestart extends ComposableRestart {
    public SenderRowRestart(long timestamp, String from, String subject, i3.e_2 applyCommand, int changed) {
        super(SENDER_SUBJECT_ROW, changed, timestamp, from, subject, applyCommand);
    }
}
