// Stand-in: kotlin.jvm.functions.Function0 under a renamed name.
package app.ui.lambda;

public interface ClickCallback extends kotlin.jvm.functions.Function0<Object> {
}
