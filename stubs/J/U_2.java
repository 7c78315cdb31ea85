// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager/state (compose-foundation).
package J;

public interface U_2 {
}
