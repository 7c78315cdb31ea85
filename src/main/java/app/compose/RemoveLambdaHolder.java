/*
 * Wraps the remove-row callback once, at class initialization, with false.
 */
package app.compose;

public abstract class RemoveLambdaHolder {

    public final static e0.a_2 REMOVE_LAMBDA = new e0.a_2(2013942178, ComposeActionLambda.REMOVE, false);
}
