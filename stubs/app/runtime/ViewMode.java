// Stand-in for the Compose runtime (DisposableEffectScope under a renamed name): the receiver of a DisposableEffect.
package app.runtime;

public interface ViewMode {
}
