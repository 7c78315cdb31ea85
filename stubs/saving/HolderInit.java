// Stand-in for the init lambda of rememberSaveableStateHolder (a fresh holder with nothing restored).
package saving;

import kotlin.jvm.functions.Function0;

public final class HolderInit implements Function0<Object> {
    public static final HolderInit INSTANCE = new HolderInit();

    private HolderInit() {
    }

    @Override
    public Object invoke() {
        return new SaveableHolder(null);
    }
}
