// Stand-in for merged list content lambda (new(2, items)) (r8-merged).
package P2;

public class F_2 {
}
