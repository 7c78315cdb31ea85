// Stand-in for content lambda (material3 internal, Crossfade/AnimatedContent map) (compose-material3).
package S;

public class b1_2 {
}
