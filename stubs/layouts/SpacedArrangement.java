// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal/Vertical (implemented by widgets.ArrangementImpl).
package layouts;

public interface SpacedArrangement {
}
