// Stand-in: kotlin.jvm.functions.Function3 under a renamed name.
package i3;

public interface ComposeContentFunction extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
