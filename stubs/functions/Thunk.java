// Stand-in: kotlin.jvm.functions.Function0 under a renamed name.
package functions;

public interface Thunk extends kotlin.jvm.functions.Function0<Object> {
}
