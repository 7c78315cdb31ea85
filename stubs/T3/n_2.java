// Stand-in for okhttp3.internal.platform.Platform (obfuscated name): a = the platform; g() = the stack
// trace kept for a call that is never closed.
package T3;

public final class n_2 {
    public static final n_2 a = new n_2();

    private n_2() {
    }

    public Object g() {
        return new Throwable("response.body().close()");
    }
}
