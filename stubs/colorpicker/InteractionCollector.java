// Stand-in for the coroutine block that collects an interaction source (compose-foundation's
// interactionSource.interactions.collect { onInteraction(it) }): it hands each interaction to the callback.
package colorpicker;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class InteractionCollector implements Function2<Object, Object, Object> {
    public final interaction.InteractionTracker a;
    public final Function1 b;

    public InteractionCollector(interaction.InteractionTracker interactionSource, Function1 onInteraction, Continuation continuation) {
        this.a = interactionSource;
        this.b = onInteraction;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke(Object scope, Object continuation) {
        return a.getInteractions().collect((value, c) -> {
            b.invoke(value);
            return kotlin.Unit.INSTANCE;
        }, (Continuation) continuation);
    }
}
