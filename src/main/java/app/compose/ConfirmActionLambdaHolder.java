/*
 * Holds six e0.a_2 wrappers, built at class initialization, around ButtonLabelLambda instances
 * (second "OK", "Save", "Discard") and ComposeActionLambda instances ("Error" and both
 * content-edited texts), each with a fixed int.
 */
package app.compose;

public abstract class ConfirmActionLambdaHolder {

    public final static e0.a_2 OK_DIALOG_LAMBDA = new e0.a_2(-1230719755, ButtonLabelLambda.SAVE_OK, false);
    public final static e0.a_2 ERROR_LAMBDA = new e0.a_2(771356681, ComposeActionLambda.ERROR, false);
    public final static e0.a_2 SAVE_LAMBDA = new e0.a_2(920813406, ButtonLabelLambda.SAVE, false);
    public final static e0.a_2 DISCARD_LAMBDA = new e0.a_2(-676216363, ButtonLabelLambda.DISCARD, false);
    public final static e0.a_2 CONTENT_EDITED_LAMBDA = new e0.a_2(770919794, ComposeActionLambda.CONTENT_EDITED, false);
    public final static e0.a_2 CONTENT_EDITED_MESSAGE_LAMBDA = new e0.a_2(943333875, ComposeActionLambda.CONTENT_EDITED_MESSAGE, false);
}
