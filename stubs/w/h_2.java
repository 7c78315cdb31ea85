// Stand-in for foundation value wrapper (compose-foundation).
package w;

public class h_2 {
}
