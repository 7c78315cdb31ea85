// Stand-in: kotlin.sequences.Sequence under a renamed name.
package sequences;

public interface PathSource extends kotlin.sequences.Sequence<Object> {
}
