// Stand-in for okhttp3.internal.connection.RealCall.AsyncCall (obfuscated name): k = the call, j = the
// count of calls to the same host it shares. Run on the dispatcher's executor, it performs the call and
// hands the response or the failure to the callback (an okhttp3.Callback).
package P3;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;

public final class g implements Runnable {
    public final j_2 k;
    public volatile AtomicInteger j = new AtomicInteger(0);
    private final Object callback;

    public g(j_2 call, Object callback) {
        this.k = call;
        this.callback = callback;
    }

    public String host() {
        return k.j.b.d;
    }

    @Override
    public void run() {
        okhttp3.Callback responseCallback = (okhttp3.Callback) callback;
        try {
            okhttp3.Response response;
            try {
                response = k.execute();
            } catch (IOException e) {
                responseCallback.onFailure(k.call(), e);
                return;
            }
            try {
                responseCallback.onResponse(k.call(), response);
            } catch (IOException e) {
                response.close();
            }
        } finally {
            k.client.i.finished(this);
        }
    }
}
