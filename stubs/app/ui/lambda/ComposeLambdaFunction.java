// Stand-in: kotlin.jvm.functions.Function2 under a renamed name (one chain of Function2 names: i3.e_2 ... V2.ContentFunction).
package app.ui.lambda;

public interface ComposeLambdaFunction extends app.ui.lambda.ComposeLambdaAlt {
}
