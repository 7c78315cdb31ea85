// Stand-in for androidx.compose.foundation.text.KeyboardOptions (compose-foundation).
package F;

public class j0_2 {
}
