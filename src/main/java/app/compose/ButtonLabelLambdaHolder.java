/*
 * Holds four e0.a_2 wrappers, built once at class initialization, each pairing a fixed int with a
 * shared callback and false.
 */
package app.compose;

public abstract class ButtonLabelLambdaHolder {

    public final static e0.a_2 SEND_ANYWAY_LAMBDA = new e0.a_2(-1955868388, ButtonLabelLambda.SEND_ANYWAY, false);
    public final static e0.a_2 CANCEL_LAMBDA = new e0.a_2(-1542724187, ButtonLabelLambda.CANCEL, false);
    public final static e0.a_2 OK_LAMBDA = new e0.a_2(563815939, ButtonLabelLambda.OK, false);
    public final static e0.a_2 WARNING_LAMBDA = new e0.a_2(214253589, ComposeActionLambda.WARNING, false);
}
