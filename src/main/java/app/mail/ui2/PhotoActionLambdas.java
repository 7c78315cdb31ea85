/*
 * Holds the photo icon content (kind 11) in an e0.a_2 holder under a fixed key.
 */
package app.mail.ui2;

public abstract class PhotoActionLambdas {
    public static final e0.a_2 photoActionLambda = new e0.a_2(544702984, ActionButtonContent.photoAction, false);
}
