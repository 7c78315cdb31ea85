// Stand-in for a Compose layout/lazy/animation scope (implemented by widgets.Scopes).
package A;

public interface c_2 {
}
