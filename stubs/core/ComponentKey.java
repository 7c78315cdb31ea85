// Stand-in: kotlin.Lazy under a renamed name (one chain: V2.l_2 ... core.LazyValue).
package core;

public interface ComponentKey extends lang.ComponentKey {
}
