// Stand-in for androidx.compose.foundation.text.KeyboardActions (compose-foundation): a = onDone, b = onGo
// (null when defaulted). new(onDone, onGo, $default) as the code builds it.
package F;

import kotlin.jvm.functions.Function1;

public class i0_2 {
    public final Function1 a;
    public final Function1 b;

    public i0_2() {
        this(null, null, -1);
    }

    public i0_2(Function1 onDone, Function1 onGo, int defaults) {
        this.a = (defaults & 1) != 0 ? null : onDone;
        this.b = (defaults & 2) != 0 ? null : onGo;
    }
}
