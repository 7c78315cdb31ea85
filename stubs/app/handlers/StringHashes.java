// Stand-in: R8 outline helper (data-class hash combine) under a renamed name.
package app.handlers;

/** (hash, 31, field) hash outline: (hash + field.hashCode()) * 31. */
public final class StringHashes extends HashCombiner {
    private StringHashes() {
    }
}
