// Stand-in for animation point value (field b) (compose-animation).
package t;

public interface a_2 {
}
