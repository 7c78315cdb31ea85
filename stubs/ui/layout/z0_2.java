// Stand-in for a Compose layout/lazy/animation scope (implemented by widgets.Scopes).
package ui.layout;

public interface z0_2 {
    platform.ModifierImpl weight(Object modifier, float weight, boolean fill);
}
