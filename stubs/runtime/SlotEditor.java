// Stand-in for the Compose runtime (SlotWriter): the slot-table cursor an inlined helper walks. This runtime keeps
// its groups elsewhere, so an editor holds just the group flags and the cursor the walk reads.
package runtime;

public final class SlotEditor {
    /** Flag bit of a group that is a node. */
    public static final int NODE = 1;

    public int parent;
    public int currentGroupEnd;
    public int[] groups;
    private final int[] parents;
    private final int[] ends;

    public SlotEditor(int[] groups, int[] parents, int[] ends) {
        this.groups = groups;
        this.parents = parents;
        this.ends = ends;
        this.parent = 0;
        this.currentGroupEnd = groups.length;
    }

    public int groupAddress(int index) {
        return index;
    }

    public void skipToGroupEnd() {
    }

    public void endGroup() {
        int closed = parent;
        parent = closed > 0 ? parents[closed] : 0;
        currentGroupEnd = ends[parent];
    }
}
