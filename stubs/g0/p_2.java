// Stand-in for the Compose runtime (SnapshotStateList under one of its names in the chain).
package g0;

public class p_2 extends app.util.SnapshotList {
    public p_2() {
    }
}
