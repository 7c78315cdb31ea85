// Stand-in for android.support.customtabs.ICustomTabsService.Stub.Proxy (obfuscated name): a = the remote binder.
package b;

import android.os.IBinder;

public final class b_2 implements d_2 {
    public final IBinder a;

    public b_2(IBinder remote) {
        this.a = remote;
    }

    @Override
    public IBinder asBinder() {
        return a;
    }
}
