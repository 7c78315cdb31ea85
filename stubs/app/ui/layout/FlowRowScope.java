// Stand-in for a Compose layout/lazy/animation scope (implemented by widgets.Scopes).
package app.ui.layout;

public interface FlowRowScope {
}
