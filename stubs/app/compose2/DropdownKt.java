// Stand-in for androidx.compose.material3 component/theme (compose-material3).
package app.compose2;

public class DropdownKt {
}
