// Stand-in for androidx.compose.foundation.BorderStroke under the name border.Stroke (to be implemented by v.v_2).
package border;

public interface Stroke {
}
