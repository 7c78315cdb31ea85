// Stand-in for a Compose layout/lazy/animation scope (implemented by widgets.Scopes).
package z;

public interface e0_2 {
}
