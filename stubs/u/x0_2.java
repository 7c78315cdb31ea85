// Stand-in for animation.core Transition segment/lambda (compose-animation).
package u;

public class x0_2 {
}
