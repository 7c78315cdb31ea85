// Stand-in for an R8-merged class (obfuscated name); mode 4 holds the HTTP client (i) the backend's
// requests go through.
package A;

public final class y_2 {
    public final int mode;
    public final Object i;

    public y_2(int mode) {
        this.mode = mode;
        this.i = mode == 4 ? new L3.s_2() : null;
    }
}
