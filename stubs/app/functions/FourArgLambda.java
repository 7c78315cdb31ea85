// Stand-in: kotlin.jvm.functions.Function4 under a renamed name (one chain of Function4 names: i3.g ... app.ui.lambda.FourArgLambda).
package app.functions;

public interface FourArgLambda extends app.ui.lambda.FourArgLambda {
}
