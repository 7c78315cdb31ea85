// Stand-in for androidx.compose.animation.AnimatedContentScope (obfuscated name): the receiver a
// NavHost gives each destination's content.
package t;

public interface h_2 {
}
