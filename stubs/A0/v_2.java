// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope (the receiver of a pointerInput block).
package A0;

public interface v_2 {
}
