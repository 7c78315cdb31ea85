// Stand-in for the Compose runtime (Applier under one of its names); androidx.compose.runtime.Applier extends it.
package runtime;

public interface NodeApplier {
    void up();
}
