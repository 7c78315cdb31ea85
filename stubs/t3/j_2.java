// Stand-in: kotlinx.coroutines.ChildHandle under its shortened name.
package t3;

public interface j_2 {
    /** The job this handle attaches to. */
    kotlinx.coroutines.Job getParent();
}
