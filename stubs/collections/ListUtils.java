// Stand-in: kotlin.collections helpers under a renamed name (members in W2.k).
package collections;

public final class ListUtils extends W2.k {
    private ListUtils() {
    }
}
