// Stand-in for a Compose layout/lazy/animation scope (implemented by widgets.Scopes).
package ui.layout;

public interface RowScope {
    platform.ModifierImpl weight(Object modifier, float weight, boolean fill);
}
