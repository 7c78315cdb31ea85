// Stand-in for an R8-merged class (obfuscated name). Built with no arguments it is okhttp3.Request.Builder,
// handing on to it: a = url, c = the headers builder (its list i holds names and values in turn),
// q(method, body) = method, g() = build. The same name is material3's top app bar scroll behaviour, which
// the app bar state extends.
package C2;

import java.util.List;

public class e_2 {
    public L3.o_2 a;
    public L3.l_2 c;
    private String method = "GET";
    private L3.b_2 body;

    public e_2() {
    }

    public void q(String method, L3.b_2 body) {
        if (method.isEmpty()) {
            throw new IllegalArgumentException("method.isEmpty() == true");
        }
        this.method = method;
        this.body = body;
    }

    public J0.b_2 g() {
        if (a == null) {
            throw new IllegalStateException("url == null");
        }
        okhttp3.Request.Builder builder = new okhttp3.Request.Builder().url(a.url);
        if (c != null) {
            List namesAndValues = c.i;
            for (int i = 0; i + 1 < namesAndValues.size(); i += 2) {
                builder.addHeader((String) namesAndValues.get(i), (String) namesAndValues.get(i + 1));
            }
        }
        builder.method(method, body == null ? null : body.body);
        return new J0.b_2(a, builder.build());
    }
}
