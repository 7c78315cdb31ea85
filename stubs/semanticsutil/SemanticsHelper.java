// Stand-in for the semantics-node check the scroll-capture walk makes (the node is shown and not excluded).
package semanticsutil;

public final class SemanticsHelper {
    private SemanticsHelper() {
    }

    public static boolean isSemanticsRoot(semantics.SemanticsNodeWrapper node) {
        return node.layoutNode != null && node.config != null;
    }
}
