/*
 * Holds the Open (kind 12) and Share (kind 13) contents in e0.a_2 holders with fixed, distinct int
 * keys.
 */
package app.mail.ui2;

public abstract class OpenShareActionLambdas {
    public static final e0.a_2 openActionLambda = new e0.a_2(1093396117, ActionButtonContent.openAction, false);
    public static final e0.a_2 shareActionLambda = new e0.a_2(-1216118964, ActionButtonContent.shareAction, false);
}
