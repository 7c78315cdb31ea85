// Stand-in: kotlin.jvm.functions.Function1 under a renamed name (one chain of Function1 names: i3.c_2 ... app.functions.Function1).
package functions;

public interface Callback extends app.ui.lambda.Function1 {
}
