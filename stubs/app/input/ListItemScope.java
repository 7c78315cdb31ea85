// Stand-in for a Compose layout/lazy/animation scope (implemented by widgets.Scopes).
package app.input;

public interface ListItemScope {
}
