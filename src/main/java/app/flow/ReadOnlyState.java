/*
 * StateFlow that also exposes its current value through getValue.
 */
package app.flow;

public interface ReadOnlyState extends StateFlow {
    Object getValue();
}
