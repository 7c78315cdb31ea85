/*
 * Holds five e0.a_2 wrappers, built once at class initialization, around the ComposeActionLambda
 * instances for the "Compose" text and the four icon cases, each with a fixed int.
 */
package app.compose;

public abstract class DialogIconLambdaHolder {

    public final static e0.a_2 COMPOSE_LAMBDA = new e0.a_2(129439996, ComposeActionLambda.COMPOSE, false);
    public final static e0.a_2 DEFAULT_ICON_LAMBDA = new e0.a_2(713565275, ComposeActionLambda.DEFAULT_ICON, false);
    public final static e0.a_2 SAVE_ICON_LAMBDA = new e0.a_2(1342416518, ComposeActionLambda.SAVE_ICON, false);
    public final static e0.a_2 ATTACH_FILE_ICON_LAMBDA = new e0.a_2(-1556748886, ComposeActionLambda.ATTACH_FILE_ICON, false);
    public final static e0.a_2 SEND_ICON_LAMBDA = new e0.a_2(-355563373, ComposeActionLambda.SEND_ICON, false);
}
