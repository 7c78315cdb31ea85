// Stand-in: kotlin.Lazy under a renamed name (one chain: V2.l_2 ... core.LazyValue).
package app.core;

public interface LazyValue extends core.LazyValue {
}
