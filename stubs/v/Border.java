// Stand-in for androidx.compose.foundation.BorderStroke.
package v;

public interface Border {
}
