// Stand-in for androidx.compose.animation.core.AnimationVector (b() = size, a(i) = get).
package u;

public interface r_2 {
    float a(int index);

    int b();
}
