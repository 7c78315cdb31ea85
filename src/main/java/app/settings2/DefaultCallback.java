package app.settings2;

/**
 * Default callbacks for parameters that were not given. Kind 0 is a one-argument function that
 * returns its argument unchanged; kind 1 is a two-argument function that does nothing.
 */
public final class DefaultCallback implements app.ui.lambda.Function1, app.ui.lambda.ComposeLambdaAlt {
    public final int kind;

    public DefaultCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return value;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return kotlin.Unit.INSTANCE;
    }
}
