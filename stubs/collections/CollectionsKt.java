// Stand-in: kotlin.collections helpers under a renamed name (members in W2.k).
package collections;

public final class CollectionsKt extends W2.k {
    private CollectionsKt() {
    }
}
