package app.flow.internal;

import app.flow.Flow;
import app.flow.FlowCollector;
import app.suspend.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A cold flow built from a suspending block that emits into the collector it is given (the flow
 * builder of kotlinx.coroutines under a renamed name); each collect runs the block afresh.
 */
public final class SourceFlow implements Flow {
    public final Function2<FlowCollector, kotlin.coroutines.Continuation<Object>, Object> block;

    public SourceFlow(Function2<FlowCollector, kotlin.coroutines.Continuation<Object>, Object> block) {
        this.block = block;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return block.invoke(collector, continuation);
    }
}
