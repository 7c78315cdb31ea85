// Stand-in for androidx.compose.foundation.text TextFieldKeyInput command (not run by the View host).
package F;

import kotlin.jvm.internal.Ref;

public final class D0 {
    public final int a;
    public final E0_2 b;
    public final Ref.BooleanRef c;

    public D0(int command, E0_2 input, Ref.BooleanRef consumed) {
        this.a = command;
        this.b = input;
        this.c = consumed;
    }

    /** A key command applied to the text-field selection. */
    public void invoke(Object selection) {
        throw new UnsupportedOperationException("BasicTextField key commands are not part of the Compose stand-in: nothing in the View host runs it; text fields are EditTexts");
    }
}
