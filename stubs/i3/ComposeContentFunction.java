// Stand-in: kotlin.jvm.functions.Function3 under a renamed name (one chain of Function3 names: i3.f_2 ... app.functions.ComposeContentFunction).
package i3;

public interface ComposeContentFunction extends functions.ComposeContentFunction {
}
