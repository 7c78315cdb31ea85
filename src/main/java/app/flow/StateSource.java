package app.flow;

/**
 * A state flow that its collectors follow from its current value (kotlinx.coroutines' state flow
 * implementation under a renamed name); FlowStateContinuation is the frame of its collect.
 */
public interface StateSource extends StateFlow {
}
