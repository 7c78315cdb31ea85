// Stand-in: R8 outline helper (data-class hash combine) under a renamed name.
package app.hashing;

/** (field, hash, 31) hash outline: (hash + field.hashCode()) * 31. */
public final class HashCodes extends util.HashUtil {
    private HashCodes() {
    }
}
