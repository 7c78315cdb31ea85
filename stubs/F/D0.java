// Stand-in for androidx.compose.foundation.text TextFieldKeyInput command (not run by the View host).
package F;

public final class D0 {
    private D0() {
    }

    /** A key command applied to the text-field selection. */
    public void invoke(Object selection) {
        throw new UnsupportedOperationException("BasicTextField key commands are not part of the Compose stand-in: nothing in the View host runs it; text fields are EditTexts");
    }
}
