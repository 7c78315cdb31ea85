// Stand-in: kotlin.jvm.functions.Function0 under a renamed name.
package functions;

public interface NoArgCallback extends kotlin.jvm.functions.Function0<Object> {
}
