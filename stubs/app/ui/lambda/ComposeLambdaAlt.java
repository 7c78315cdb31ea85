// Stand-in: kotlin.jvm.functions.Function2 under a renamed name.
package app.ui.lambda;

public interface ComposeLambdaAlt extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
