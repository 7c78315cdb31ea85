// Stand-in for androidx.compose.foundation.text.UndoManager (compose-foundation): f = take the next snapshot.
package F;

public class c1_2 {
    public boolean f;
}
