// Stand-in for restart lambda (compose-foundation).
package w;

public class b_2 {
}
