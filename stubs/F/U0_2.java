// Stand-in for TextLayoutResultProxy (compose-foundation).
package F;

public interface U0_2 {
}
