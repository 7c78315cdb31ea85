// Stand-in for the composed-modifier factory of an indication bound to an interaction source.
package mailscreen;

import kotlin.jvm.functions.Function3;

public final class InteractionModifier implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public final Object interactionSource;

    public InteractionModifier(int kind, Object interactionSource) {
        this.kind = kind;
        this.interactionSource = interactionSource;
    }

    /** Modifier.composed factory (modifier, composer, changed): the press indication, which the View host does not
     *  draw, so the modifier is unchanged. */
    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return platform.ModifierImpl.of(modifier);
    }
}
