// Stand-in: kotlin.jvm.functions.Function4 under a renamed name.
package functions;

public interface FourArgLambda extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
