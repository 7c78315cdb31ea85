package app.support;

import androidx.compose.runtime.ComposerBase;
import androidx.compose.runtime.RecomposeScopeImpl;
import app.attachment.Header;
import app.mail.ui4.Contact;
import app.runtime.MutableState;
import app.text.ComposableBinding;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import platform.Emit;
import widgets.Mods;
import widgets.Ui;

/**
 * The sign-in request checks (argument, non-null, non-empty), the least-squares fit of the velocity tracker, and
 * three small composables whose restart block is ComposableBinding (kinds 2, 3 and 6).
 */
public final class SharedKt {
    private SharedKt() {
    }

    // ---- checks ----

    /** Throws IllegalArgumentException with the message unless the condition holds. */
    public static void requireArgument(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    /** Returns the value; a null one throws NullPointerException with the message. */
    public static <T> T requireNonNull(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    /** Returns the string; a null or empty one throws IllegalArgumentException with the message. */
    public static String requireNotNullOrEmpty(String value, String message) {
        requireNonNull(value, message);
        requireArgument(message, !value.isEmpty());
        return value;
    }

    /** Returns the string; null passes, an empty one throws IllegalArgumentException with the message. */
    public static String requireNotEmpty(String value, String message) {
        if (value != null) {
            requireArgument(message, !value.isEmpty());
        }
        return value;
    }

    // ---- fitting ----

    /**
     * Fits a polynomial of degree coefficients.length - 1 to the first sampleCount points (x, y) by least squares
     * and writes its coefficients, lowest power first. Fewer points than coefficients, or points that don't
     * determine the fit, throw IllegalArgumentException.
     */
    public static float[] polyFitLeastSquares(float[] x, float[] y, int sampleCount, float[] coefficients) {
        int n = coefficients.length;
        if (n < 1) {
            throw new IllegalArgumentException("The degree must be at least 0");
        }
        if (sampleCount < n) {
            throw new IllegalArgumentException("At least " + n + " points are needed for this fit");
        }
        // The columns of the Vandermonde matrix a[j][i] = x[i]^j, orthonormalised in place (Gram-Schmidt) into q,
        // with r the upper triangular factor: a = q r.
        double[][] q = new double[n][sampleCount];
        double[][] r = new double[n][n];
        for (int i = 0; i < sampleCount; i++) {
            q[0][i] = 1.0;
            for (int j = 1; j < n; j++) {
                q[j][i] = q[j - 1][i] * x[i];
            }
        }
        for (int j = 0; j < n; j++) {
            for (int k = 0; k < j; k++) {
                double dot = 0.0;
                for (int i = 0; i < sampleCount; i++) {
                    dot += q[j][i] * q[k][i];
                }
                for (int i = 0; i < sampleCount; i++) {
                    q[j][i] -= dot * q[k][i];
                }
            }
            double norm = 0.0;
            for (int i = 0; i < sampleCount; i++) {
                norm += q[j][i] * q[j][i];
            }
            norm = Math.sqrt(norm);
            if (norm < 1e-6) {
                throw new IllegalArgumentException("The points don't determine a fit of this degree");
            }
            for (int i = 0; i < sampleCount; i++) {
                q[j][i] /= norm;
            }
            for (int k = j; k < n; k++) {
                double dot = 0.0;
                double power;
                for (int i = 0; i < sampleCount; i++) {
                    power = Math.pow(x[i], k);
                    dot += q[j][i] * power;
                }
                r[j][k] = dot;
            }
        }
        // r c = q^T y, solved from the bottom row up.
        for (int j = n - 1; j >= 0; j--) {
            double value = 0.0;
            for (int i = 0; i < sampleCount; i++) {
                value += q[j][i] * y[i];
            }
            for (int k = j + 1; k < n; k++) {
                value -= r[j][k] * coefficients[k];
            }
            coefficients[j] = (float) (value / r[j][j]);
        }
        return coefficients;
    }

    // ---- composables ----

    /** Ends a composable's restart group, handing its scope a ComposableBinding of kind over the arguments. */
    public static void restart(ComposerBase composer, Object owner, Object extra, Object state, int changed, int kind) {
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableBinding(owner, extra, state, changed, kind));
        }
    }

    /** A labelled text field showing the state's text; an edit hands the new text to onValueChange. */
    public static void StateTextContent(MutableState state, String label, Function1 onValueChange, ComposerBase composer,
            int changed) {
        composer.startRestartGroup(-1119342066);
        Object value = state.getValue();
        Emit.startColumn(composer, Mods.padding(Mods.FILL_WIDTH, 16f, 8f, 16f, 8f));
        Ui.text(composer, label, null, Ui.UNSPECIFIED, 0L, 1);
        Emit.textField(composer, Mods.FILL_WIDTH, value == null ? "" : String.valueOf(value), onValueChange, label, true,
                true);
        Emit.end(composer);
        restart(composer, state, label, onValueChange, changed, 2);
    }

    /** One contact of a suggestion list: its name and the matched address; a click hands the contact to onSelect. */
    public static void ContactContent(Contact contact, String address, Function1 onSelect, ComposerBase composer,
            int changed) {
        composer.startRestartGroup(1526381734);
        Object name = contact.displayName.getValue();
        Function0 click = () -> onSelect.invoke(contact);
        Emit.startClickable(composer, Mods.padding(Mods.FILL_WIDTH, 16f, 8f, 16f, 8f), click, true);
        Emit.startColumn(composer, null);
        Ui.text(composer, name == null ? "" : String.valueOf(name), null, Ui.UNSPECIFIED, 0L, 1);
        Ui.text(composer, address == null ? "" : address, null, Ui.UNSPECIFIED, 0L, 1);
        Emit.end(composer);
        Emit.end(composer);
        restart(composer, contact, address, onSelect, changed, 3);
    }

    /** A conversation's header row: sender and subject, then the given content; a click hands the header to onClick. */
    public static void HeaderContent(Header header, Function1 onClick, Function2 content, ComposerBase composer,
            int changed) {
        composer.startRestartGroup(-86350287);
        Function0 click = () -> onClick.invoke(header);
        Emit.startClickable(composer, Mods.padding(Mods.FILL_WIDTH, 16f, 8f, 16f, 8f), click, true);
        Emit.startColumn(composer, null);
        Ui.text(composer, header.from == null ? "" : header.from, null, Ui.UNSPECIFIED, 0L, 1);
        Ui.text(composer, header.subject == null ? "" : header.subject, null, Ui.UNSPECIFIED, 0L, 1);
        Ui.content(content, composer);
        Emit.end(composer);
        Emit.end(composer);
        restart(composer, header, onClick, content, changed, 6);
    }
}
