// Stand-in: kotlin.collections helpers under a renamed name (members in W2.k).
package app.collections;

public final class CollectionExt extends W2.k {
    private CollectionExt() {
    }
}
