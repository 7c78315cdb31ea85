// Stand-in for foundation state value (compose-foundation).
package w;

public interface m_2 {
}
