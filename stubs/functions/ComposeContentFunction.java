// Stand-in: kotlin.jvm.functions.Function3 under a renamed name (one chain of Function3 names: i3.f_2 ... app.functions.ComposeContentFunction).
package functions;

public interface ComposeContentFunction extends app.functions.ComposeContentFunction {
}
