// Stand-in for okhttp3.HttpUrl (obfuscated name), handing on to it: d = host.
package L3;

public final class o_2 {
    public final okhttp3.HttpUrl url;
    public final String d;

    public o_2(okhttp3.HttpUrl url) {
        this.url = url;
        this.d = url.host();
    }

    @Override
    public String toString() {
        return url.toString();
    }
}
