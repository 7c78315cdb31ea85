// Stand-in for the Compose runtime (Composer.Empty and the mutation policies under a renamed holder); the names are runtime.ComposerEmpty's.
package ui.runtime;

public interface SlotMarkers extends runtime.ComposerEmpty {
}
