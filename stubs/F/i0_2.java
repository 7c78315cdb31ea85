// Stand-in for androidx.compose.foundation.text.KeyboardActions (compose-foundation).
package F;

public class i0_2 {
}
