// Stand-in for pull-to-refresh state? (a()/b()/c(), fields e/f/g) — foundation/material3 internal (compose-foundation).
package Q;

public interface n_2 {
}
