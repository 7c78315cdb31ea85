// Stand-in for merged lambda class (new(int id, items)) (r8-merged).
package E0;

public class Y_2 {
}
