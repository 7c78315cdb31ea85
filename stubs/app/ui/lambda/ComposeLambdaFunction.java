// Stand-in: kotlin.jvm.functions.Function2 under a renamed name.
package app.ui.lambda;

public interface ComposeLambdaFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
