// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal/Vertical (implemented by widgets.ArrangementImpl).
package z;

public interface e_2 {
}
