/*
 * Holds the placeholder (kind 9) and label (kind 10) contents of ActionButtonContent in e0.a_2
 * holders, each under its own fixed int key.
 */
package app.mail.ui2;

public abstract class MiscActionLambdas {
    public static final e0.a_2 placeholderActionLambda = new e0.a_2(-59212707, ActionButtonContent.placeholderAction, false);
    public static final e0.a_2 labelActionLambda = new e0.a_2(477462652, ActionButtonContent.labelAction, false);
}
