// Stand-in for the scroll-capture candidate list (a MutableVector of candidates).
package scrollcapture;

public class SemanticsCollector {
    public final java.util.ArrayList<SemanticsEntry> entries = new java.util.ArrayList<>();

    public boolean add(SemanticsEntry entry) {
        return entries.add(entry);
    }
}
