// Stand-in for the Compose runtime (Composer.Empty and the mutation policies under a renamed holder); the names are runtime.ComposerEmpty's.
package app.compose.runtime;

public interface ComposerEmpty extends runtime.ComposerEmpty {
}
