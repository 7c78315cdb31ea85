// Stand-in for androidx.compose.foundation.layout Row/Column/Box/Spacer (measure policies) (compose-foundation).
package ui.layout;

public class FlowLayout {
}
