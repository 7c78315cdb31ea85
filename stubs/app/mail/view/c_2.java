// Stand-in for androidx.compose.animation (Crossfade's default contentKey, the identity lambda).
package app.mail.view;

public final class c_2 implements i3.c_2 {
    public static final c_2 q = new c_2();

    private c_2() {
    }

    @Override
    public Object n(Object target) {
        return target;
    }
}
