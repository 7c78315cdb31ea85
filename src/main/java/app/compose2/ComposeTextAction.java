/*
 * Writes the text it receives into the shared draft as subject bytes, then branches on the compose
 * mode. In two modes it calls onDone unless the store reports warnings. In a third it stores the
 * value from Q.p_2.L as the body and calls onDone. Every other mode reports a save failure to the
 * store.
 */
package app.compose2;

import java.nio.charset.Charset;

import app.ui.route.ComposeMode;
import mail.sync.EmailItem;

public final class ComposeTextAction implements i3.f_2 {
    public final ComposeStore owner;
    public final ComposeMode mailboxKind;
    public final i3.a_2 onDone;

    public ComposeTextAction(ComposeStore owner, ComposeMode mailboxKind, i3.a_2 onDone) {
        this.owner = owner;
        this.mailboxKind = mailboxKind;
        this.onDone = onDone;
    }

    @Override
    public final Object l(Object unused, Object plain, Object flag) {
        // Only the second argument is used; it must be a String or the cast throws.
        String result = (String) plain;

        ComposeStore store = owner;
        EmailItem st = store.draftState;
        Charset  charset = r3.a_2.a;
        byte[] title = result.getBytes(charset);
        // The subject is written before the mode is checked, so it stays set even on the failure
        // paths below.
        st.subject = title;


        switch (mailboxKind.ordinal()) {
            case 1:
            case 2: {
                // In these modes onDone runs only when hasWarnings is false. Otherwise nothing
                // more happens.
                Boolean hasWarningsVal = (Boolean) store.hasWarnings.getValue();
                i3.a_2 type = onDone;
                if (!hasWarningsVal) {
                    type.d();
                }
                break;
            }
            case 3: {
                String html = Q.p_2.L(result);
                // When the value is null the body keeps its old bytes and onDone is not called;
                // only onSaveFailed runs.
                if (html != null) {
                    EmailItem st2 = store.draftState;
                    byte[] title2 = html.getBytes(charset);
                    st2.body = title2;
                    onDone.d();
                } else {
                    store.onSaveFailed();
                }
                break;
            }
            default: {
                store.onSaveFailed();
                break;
            }
        }

        return V2.w_2.a;
    }
}
