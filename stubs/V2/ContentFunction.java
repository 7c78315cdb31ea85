// Stand-in: kotlin.jvm.functions.Function2 under a renamed name (one chain of Function2 names: app.ui.lambda.ComposeLambdaAlt ... V2.ContentFunction).
package V2;

public interface ContentFunction extends kotlin.jvm.functions.Function2<Object, Object, Object>, core.FunctionMarker, lang.AnyFunction {
}
