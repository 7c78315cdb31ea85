// Stand-in: kotlin.jvm.functions.Function3 under a renamed name (one chain of Function3 names: i3.f_2 ... app.functions.ComposeContentFunction).
package app.functions;

public interface ComposeContentFunction extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, core.FunctionMarker, lang.AnyFunction {
}
