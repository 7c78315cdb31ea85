// Stand-in: kotlin.text.Charsets under its shortened name (a = UTF_8).
package r3;

public final class a_2 {
    public static final java.nio.charset.Charset a = kotlin.text.Charsets.UTF_8;

    private a_2() {
    }
}
