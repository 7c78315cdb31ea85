// Stand-in for androidx.compose.ui.graphics.vector.PathNode: one path command and its numbers.
package platform;

import java.util.Arrays;

/**
 * Compose's PathNode is a sealed class of per-command types, but here one class holds a command
 * string and its floats.
 */
public class PathNodeImpl {
    public final String command;
    public final float[] values;

    public PathNodeImpl(String command, float... values) {
        this.command = command;
        this.values = values;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PathNodeImpl && ((PathNodeImpl) o).command.equals(command)
                && Arrays.equals(((PathNodeImpl) o).values, values);
    }

    @Override
    public int hashCode() {
        return command.hashCode() * 31 + Arrays.hashCode(values);
    }

    @Override
    public String toString() {
        return command + Arrays.toString(values);
    }
}
