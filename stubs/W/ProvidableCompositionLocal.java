// Stand-in for the Compose runtime (CompositionLocal under one of its names); LocalImpl implements it.
package W;

public interface ProvidableCompositionLocal {
    androidx.compose.runtime.ProvidedImpl provides(Object value);
}
