// Stand-in: kotlin.jvm.functions.Function0 under a renamed name.
package i3;

public interface ClickCallback extends kotlin.jvm.functions.Function0<Object> {
}
