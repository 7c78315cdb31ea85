// Stand-in for okhttp3.internal.Util (obfuscated name): d = EMPTY_REQUEST.
package M3;

public final class b_2 {
    public static final L3.b_2 d = new L3.b_2(okhttp3.RequestBody.create(new byte[0], null));

    private b_2() {
    }
}
