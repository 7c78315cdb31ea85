// Stand-in for a Compose layout/lazy/animation scope (implemented by widgets.Scopes).
package layout;

public interface ColumnScope {
    platform.ModifierImpl weight(Object modifier, float weight, boolean fill);
}
