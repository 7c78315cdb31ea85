// Stand-in for androidx.compose.foundation.text.selection.TextFieldPreparedSelection (compose-foundation): the
// selection (f) and text (g) that a key command works on, starting from the field's value.
package J;

import platform.AnnotatedText;

public class J_2 {
    public final V0.z_2 a;
    public final V0.s_2 b;
    public final F.U0_2 c;
    public final U_2 d;
    public long f;
    public AnnotatedText g;

    public J_2(V0.z_2 value, V0.s_2 offsetMapping, F.U0_2 layout, U_2 state) {
        this.a = value;
        this.b = offsetMapping;
        this.c = layout;
        this.d = state;
        this.f = value.b;
        this.g = value.a;
    }
}
