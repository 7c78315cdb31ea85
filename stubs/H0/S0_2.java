// Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController under the name H0.S0_2.
package H0;

public interface S0_2 extends platform.OptionalCallback {
}
