// Stand-in for animation.core AnimationVector/Animation (get(index)) (compose-animation).
package u;

public interface C_2 {
}
