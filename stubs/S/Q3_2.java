// Stand-in for androidx.compose.ui.window.DialogProperties / material3 dialog props (compose-material3).
package S;

public interface Q3_2 {
}
