// Stand-in for androidx.compose.foundation.text.KeyboardOptions (compose-foundation): b = the ImeAction
// (0 Default when defaulted). new(capitalization, imeAction, $default) as the code builds it.
package F;

public class j0_2 {
    public final int a;
    public final int b;

    public j0_2() {
        this(0, 0, -1);
    }

    public j0_2(int capitalization, int imeAction, int defaults) {
        this.a = (defaults & 1) != 0 ? 0 : capitalization;
        this.b = (defaults & 8) != 0 ? 0 : imeAction;
    }
}
