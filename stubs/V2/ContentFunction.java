// Stand-in: kotlin.jvm.functions.Function2 under a renamed name.
package V2;

public interface ContentFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
