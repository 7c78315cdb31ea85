// Stand-in for the Alignment.Horizontal that Arrangement.spacedBy takes (start).
package layout;

public class SpaceAlignment {
    /** Bias of the leftover space: -1 keeps children at the start. */
    public final float bias;

    public SpaceAlignment() {
        this.bias = -1f;
    }
}
