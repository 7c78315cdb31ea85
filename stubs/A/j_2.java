// Stand-in for restart lambda (lazy layout) (compose-foundation).
package A;

public class j_2 {
}
