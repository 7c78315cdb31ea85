// Stand-in for a Compose layout/lazy/animation scope (implemented by widgets.Scopes).
package keyboard;

public interface KeyboardActionScope {
}
