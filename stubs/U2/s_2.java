// Stand-in for the snackbar's dismiss action (compose-material3): new(snackbarData, 2) dismisses the snackbar.
package U2;

public final class s_2 implements i3.a_2 {
    public final S.d3_2 a;
    public final int b;

    public s_2(S.d3_2 snackbarData, int kind) {
        this.a = snackbarData;
        this.b = kind;
    }

    @Override
    public Object invoke() {
        a.a();
        return kotlin.Unit.INSTANCE;
    }
}
