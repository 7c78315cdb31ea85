// Stand-in for okhttp3.Request (obfuscated name), handing on to it: b = the url.
package J0;

public final class b_2 {
    public final L3.o_2 b;
    public final okhttp3.Request request;

    public b_2(L3.o_2 url, okhttp3.Request request) {
        this.b = url;
        this.request = request;
    }

    @Override
    public String toString() {
        return request.toString();
    }
}
