// Stand-in for okhttp3.internal.connection.RealCall (obfuscated name): o = executed, p = the call stack
// kept for leak reports, m = its event listener, j = the request.
package P3;

import java.util.concurrent.atomic.AtomicBoolean;

public final class j_2 {
    public final L3.s_2 client;
    public final J0.b_2 j;
    public final AtomicBoolean o = new AtomicBoolean();
    public Object p;
    public final Object m = okhttp3.EventListener.NONE;
    private volatile okhttp3.Call call;

    public j_2(L3.s_2 client, J0.b_2 request) {
        this.client = client;
        this.j = request;
    }

    /** Runs the request on the underlying client. */
    okhttp3.Response execute() throws java.io.IOException {
        call = client.client.newCall(j.request);
        return call.execute();
    }

    okhttp3.Call call() {
        return call != null ? call : client.client.newCall(j.request);
    }

    public void cancel() {
        okhttp3.Call current = call;
        if (current != null) {
            current.cancel();
        }
    }
}
