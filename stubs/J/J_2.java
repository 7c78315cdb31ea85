// Stand-in for androidx.compose.foundation.text.selection.TextFieldPreparedSelection (compose-foundation).
package J;

public class J_2 {
}
