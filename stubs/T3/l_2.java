// Stand-in for an R8-merged class (obfuscated name): okhttp3.MediaType.Companion (w = get, which throws
// IllegalArgumentException for a malformed type) and cached icons (d, e, g_2) the code builds on first use.
package T3;

public final class l_2 {
    public static u0.e_2 d;
    public static u0.e_2 e;
    public static u0.e_2 g_2;

    private l_2() {
    }

    public static L3.q_2 w(String mediaType) {
        return new L3.q_2(okhttp3.MediaType.get(mediaType));
    }
}
