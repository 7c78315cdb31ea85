// Stand-in: kotlin.jvm.functions.Function5 under a renamed name (one chain of Function5 names: functions.ContentSlotFunction ... functions.QuadCallback).
package functions;

public interface QuadCallback extends kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object>, core.FunctionMarker, lang.AnyFunction {
}
