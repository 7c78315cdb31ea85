// Stand-in for androidx.navigation NavGraph.Companion's start-destination step (obfuscated name): s maps
// a graph to its start destination and anything else to null (the end of the sequence).
package J1;


public final class b_2 implements i3.c_2 {
    public static final b_2 s = new b_2();

    private b_2() {
    }

    @Override
    public Object invoke(Object destination) {
        if (!(destination instanceof B_2)) {
            return null;
        }
        B_2 graph = (B_2) destination;
        return graph.findNode(graph.getStartDestinationId());
    }
}
