package app.settings2;

import java.util.Objects;

/**
 * The default equivalence of a distinct-until-changed flow (app.flow.BufferedFlow): two values are
 * the same when they are equal.
 */
public final class SettingsKind implements app.functions.ComposeLambdaFunction {
    @Override
    public Object invoke(Object old, Object value) {
        return Objects.equals(old, value);
    }
}
