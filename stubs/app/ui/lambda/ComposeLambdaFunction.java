// Stand-in: kotlin.jvm.functions.Function2 under a renamed name (one chain of Function2 names: app.ui.lambda.ComposeLambdaAlt ... V2.ContentFunction).
package app.ui.lambda;

public interface ComposeLambdaFunction extends i3.e_2 {
}
