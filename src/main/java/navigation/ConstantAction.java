package navigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** An action that does nothing (the sync dialog's dismiss while work is pending; the signature field's click). */
public final class ConstantAction implements Function0 {
    public final int kind;

    public ConstantAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
