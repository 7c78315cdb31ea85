// Stand-in: kotlin.jvm.functions.Function5 under a renamed name.
package functions;

public interface ContentSlotFunction extends kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object> {
}
