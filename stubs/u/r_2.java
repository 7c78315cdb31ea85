// Stand-in for androidx.compose.animation.core.AnimationVector (b()=size, a(i)=get) (compose-animation).
package u;

public interface r_2 {
}
