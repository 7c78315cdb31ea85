/*
 * Holds session fields with empty-string defaults and two text holders. The constructor then fills
 * token with a fixed prefix followed by values collected in a loop, and sets mode to 2.
 */
package account;

import W.Q_2;
import W.W_2;
import W.e0_2;

import W2.k;
import W2.m_2;

import java.util.ArrayList;
import java.util.List;

public final class SessionState {
    public boolean enabled;
    public int mode;
    public String key;
    public final W_2 pendingText;
    public final W_2 pendingStatus;
    public String host;
    public String path;
    public String token;
    public String tag;

    public SessionState() {
        final e0_2 textState = W.d_2.P("", Q_2.n);
        final e0_2 statusState = W.d_2.P("", Q_2.n);
        this.enabled = true;
        this.mode = 0;
        this.key = "";
        this.pendingText = textState;
        this.pendingStatus = statusState;
        this.host = "";
        this.path = "";
        this.token = "";
        this.tag = "";

        final o3.b_2 intRange = new o3.d_2(1, 6, 1);
        final List list = new ArrayList(m_2.g0(intRange, 10));

        final o3.c_2 iterator = intRange.iterator();

        // Each pass calls iterator.a() and appends one m3.d_2.j.b() result; k.u0 then turns the
        // list into the string that follows the prefix.
        while (iterator.k) {

            iterator.a();

            m3.d_2.i.getClass();
            final int b;

            b = m3.d_2.j.b();

            ((ArrayList) list).add(b);
        }

        final String joined = k.u0(list, "", null, null, null, 62);
        this.token = "^mtml*#" + joined;
        // Overrides the 0 assigned above, so a new instance always has mode 2.
        this.mode = 2;
    }
}
