// Stand-in for the Compose runtime (ProvidableCompositionLocal, R8 name); LocalImpl implements it.
package W;

public interface S0_2 {
    /** provides. */
    androidx.compose.runtime.ProvidedImpl a(Object value);
}
