// Stand-in for the Compose runtime (DisposableEffectScope, R8 name): the receiver of a DisposableEffect's effect.
package W;

public interface G_2 {
}
