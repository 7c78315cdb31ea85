// Stand-in for foundation state holder (field a = state) (compose-foundation).
package w;

public interface n_2 {
}
