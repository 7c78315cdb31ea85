// Stand-in: kotlin.jvm.functions.Function4 under a renamed name (one chain of Function4 names: i3.g ... app.ui.lambda.FourArgLambda).
package app.ui.lambda;

public interface FourArgLambda extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, core.FunctionMarker, lang.AnyFunction {
}
