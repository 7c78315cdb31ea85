// Stand-in: kotlin.Lazy under a renamed name (one chain: V2.l_2 ... core.LazyValue).
package V2;

public interface l_2 extends V2.Lazy {
}
