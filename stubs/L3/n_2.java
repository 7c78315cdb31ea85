// Stand-in for an R8-merged class (obfuscated name); mode 0 is okhttp3.HttpUrl.Builder, handing on to it:
// g(base, url) = parse, a() = build.
package L3;

public class n_2 {
    public final int mode;
    private okhttp3.HttpUrl.Builder builder;

    public n_2(int mode) {
        this.mode = mode;
    }

    /** Parses url, resolved against base when one is given. */
    public void g(o_2 base, String url) {
        okhttp3.HttpUrl parsed = base == null ? okhttp3.HttpUrl.get(url) : base.url.resolve(url);
        if (parsed == null) {
            throw new IllegalArgumentException("Invalid URL: " + url);
        }
        builder = parsed.newBuilder();
    }

    public o_2 a() {
        if (builder == null) {
            throw new IllegalStateException("scheme == null");
        }
        return new o_2(builder.build());
    }
}
