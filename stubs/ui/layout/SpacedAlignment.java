// Stand-in for the Alignment.Horizontal that Arrangement.spacedBy takes (start).
package ui.layout;

public class SpacedAlignment {
    /** Bias of the leftover space: -1 keeps children at the start. */
    public final float bias;

    public SpacedAlignment() {
        this.bias = -1f;
    }
}
