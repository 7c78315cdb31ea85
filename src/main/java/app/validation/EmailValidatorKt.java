package app.validation;

import android.util.Patterns;

/** Checks of what the user types as an e-mail address. */
public final class EmailValidatorKt {
    private EmailValidatorKt() {
    }

    /** True for text that is one e-mail address as Android's address pattern defines it, e.g. "a@b.org". */
    public static boolean isValidEmail(String text) {
        return text != null && !text.isEmpty() && Patterns.EMAIL_ADDRESS.matcher(text).matches();
    }
}
