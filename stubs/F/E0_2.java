// Stand-in for androidx.compose.foundation.text.TextFieldKeyInput (the key input of a BasicTextField): the View host's
// text fields are EditTexts, so nothing there builds one; the fields are the ones the key handler reads.
package F;

import java.util.List;

import kotlin.jvm.functions.Function1;

import platform.AnnotatedText;

public class E0_2 {
    /** The text field state; d() gives its current layout. */
    public final State a;
    /** The current value. */
    public final V0.z_2 c;
    /** Whether the field is editable. */
    public final boolean d;
    /** The selection state the key commands share. */
    public final J.U_2 f;
    /** The offset mapping of the visual transformation. */
    public final V0.s_2 g;
    /** The undo manager, or null. */
    public final c1_2 h;
    /** The dead-key combiner. */
    public final U_2 i = new U_2();
    /** The key-to-command mapping; h(event) gives a command, 0 for none. */
    public final Mapping j;
    /** Called with each new value. */
    public final Function1 k_2;

    public E0_2(State state, V0.z_2 value, boolean editable, J.U_2 selectionState, V0.s_2 offsetMapping,
            c1_2 undoManager, Mapping mapping, Function1 onValueChange) {
        this.a = state;
        this.c = value;
        this.d = editable;
        this.f = selectionState;
        this.g = offsetMapping;
        this.h = undoManager;
        this.j = mapping;
        this.k_2 = onValueChange;
    }

    /** Applies edit commands (commit text) to the current value and hands the result on. */
    public void a(List commands) {
        V0.z_2 value = c;
        for (Object command : commands) {
            V0.a_2 commit = (V0.a_2) command;
            String text = value.a.i;
            int start = Math.min(P0.H_2.e(value.b), P0.H_2.d(value.b));
            int end = Math.max(P0.H_2.e(value.b), P0.H_2.d(value.b));
            String edited = text.substring(0, start) + commit.a + text.substring(end);
            int cursor = commit.b > 0 ? start + commit.a.length() + commit.b - 1 : start + commit.b;
            cursor = Math.max(0, Math.min(cursor, edited.length()));
            value = new V0.z_2(new AnnotatedText(edited), P0.H_2.pack(cursor, cursor), null);
        }
        k_2.invoke(value);
    }

    /** The text field state (LegacyTextFieldState): d() = the layout result. */
    public interface State {
        U0_2 d();
    }

    /** KeyMapping: h(event) = the command for a key event, 0 for none. */
    public interface Mapping {
        int h(android.view.KeyEvent event);
    }
}
