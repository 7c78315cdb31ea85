// Stand-in for androidx.compose.ui.graphics.AndroidPath: a Compose Path over an android.graphics.Path (field a).
package p0;

public final class b_2 {
    public final android.graphics.Path a;

    public b_2(android.graphics.Path path) {
        this.a = path;
    }

    public b_2() {
        this(new android.graphics.Path());
    }
}
