// Stand-in for a Compose layout/lazy/animation scope (implemented by widgets.Scopes).
package layout;

public interface SearchBarScope {
}
