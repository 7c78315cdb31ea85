// Stand-in: kotlin.Lazy under a renamed name (one chain: V2.l_2 ... core.LazyValue).
package V2;

public interface Lazy extends lang.Lazy {
}
