// Stand-in: kotlin.text.Charsets under a renamed name (the default charset is UTF-8).
package text.regex;

public final class Charsets {
    public static final java.nio.charset.Charset UTF_8 = kotlin.text.Charsets.UTF_8;
    public static final java.nio.charset.Charset DEFAULT_CHARSET = UTF_8;
    public static final java.nio.charset.Charset DEFAULT = UTF_8;

    private Charsets() {
    }
}
