// Stand-in for material3 internal state (window size info?) (compose-material3).
package V;

public interface b_2 {
}
