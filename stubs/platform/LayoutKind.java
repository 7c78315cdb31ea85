// Stand-in helper: a measure policy that tells the View host which layout it stands for (row, column or box).
package platform;

public interface LayoutKind {
    String layoutKind();
}
