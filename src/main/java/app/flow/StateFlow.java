package app.flow;

/**
 * A flow that always has a current value (kotlinx.coroutines.flow.StateFlow under a renamed name).
 */
public interface StateFlow extends Flow {
}
