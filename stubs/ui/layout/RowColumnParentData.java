// Stand-in for androidx.compose.foundation.layout.RowColumnParentData: the weight a Row/Column child asks for.
package ui.layout;

public interface RowColumnParentData {
    float getWeight();

    boolean getFill();
}
