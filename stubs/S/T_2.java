// Stand-in for restart lambda (material3 internal) (compose-material3).
package S;

public class T_2 {
}
