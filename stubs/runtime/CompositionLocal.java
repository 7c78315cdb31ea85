// Stand-in for the Compose runtime (CompositionLocal under one of its names); LocalImpl implements it.
package runtime;

public interface CompositionLocal {
    androidx.compose.runtime.ProvidedImpl provides(Object value);
}
