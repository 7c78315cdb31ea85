// Stand-in: kotlin.jvm.functions.Function1 under a renamed name.
package app.ui.lambda;

public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
