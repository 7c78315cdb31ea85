package app.mail.attachments;

/**
 * The card actions of the panel's message card (kinds 2 and 3): the card in the sheet takes no
 * action, so both accept their two arguments and do nothing.
 */
public final class KindedLambda implements app.ui.lambda.ComposeLambdaAlt {
    public final int kind;

    public KindedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return kotlin.Unit.INSTANCE;
    }
}
