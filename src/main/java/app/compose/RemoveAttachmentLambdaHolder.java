/*
 * Wraps the "Remove Attachment" text callback once, with a fixed int.
 */
package app.compose;

public abstract class RemoveAttachmentLambdaHolder {

    public final static e0.a_2 REMOVE_ATTACHMENT_LAMBDA = new e0.a_2(404456482, ComposeActionLambda.REMOVE_ATTACHMENT, false);
}
