// Stand-in: the kotlin.Function marker under a renamed name.
package core;

public interface FunctionMarker extends kotlin.Function<Object> {
}
