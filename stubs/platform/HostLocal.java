// Stand-in helper: a composition local whose default comes from the ComposeHostView being composed, read afresh on
// each use (so each host, and each Activity, sees its own Context, View and Configuration).
package platform;

import androidx.compose.runtime.LocalImpl;
import kotlin.jvm.functions.Function0;

public final class HostLocal extends LocalImpl {
    private final Function0<Object> hostValue;

    public HostLocal(Function0<Object> hostValue) {
        super(hostValue);
        this.hostValue = hostValue;
    }

    @Override
    public Object getDefaultValue() {
        return hostValue.invoke();
    }
}
