// Stand-in: kotlin.sequences.Sequence under its shortened name.
package q3;

public interface g extends sequences.PathSource {
}
