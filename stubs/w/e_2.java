// Stand-in for pointer-input lambda (compose-foundation).
package w;

public class e_2 {
}
