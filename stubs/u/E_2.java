// Stand-in for animation.core spec/vector (new 3 args) (compose-animation).
package u;

public class E_2 {
}
