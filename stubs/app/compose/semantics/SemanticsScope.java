// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver (the receiver of a semantics block).
package app.compose.semantics;

public interface SemanticsScope {
}
