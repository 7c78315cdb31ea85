// Stand-in: kotlin.jvm.functions.Function0 under a renamed name (one chain of Function0 names: i3.a_2 ... app.ui.lambda.ClickCallback).
package app.ui.lambda;

public interface ClickCallback extends kotlin.jvm.functions.Function0<Object>, core.FunctionMarker, lang.AnyFunction {
}
