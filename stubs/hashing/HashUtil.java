// Stand-in: R8 outline helper (data-class hash combine) under a renamed name.
package hashing;

/** (field, hash, 31) hash outline: (hash + field.hashCode()) * 31. */
public final class HashUtil extends util.HashUtil {
    private HashUtil() {
    }
}
