// Stand-in: the kotlin.Function marker under a renamed name.
package lang;

public interface AnyFunction extends kotlin.Function<Object> {
}
