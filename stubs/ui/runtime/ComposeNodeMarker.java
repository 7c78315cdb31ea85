// Stand-in for the Compose runtime (Applier under one of its names, for instanceof checks); androidx.compose.runtime.Applier extends it.
package ui.runtime;

public interface ComposeNodeMarker {
}
