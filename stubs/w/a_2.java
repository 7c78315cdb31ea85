// Stand-in for restart lambda (compose-foundation).
package w;

public class a_2 {
}
