// Stand-in for the modifier node chain iterator (an Iterator over nodes).
package G0;

public interface q_2 extends java.util.Iterator<Object> {
}
