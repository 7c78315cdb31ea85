// Stand-in: kotlin.enums.EnumEntries under its renamed name (an enum's entries, in declaration order).
package d4;

public interface b_2<E> extends java.util.List<E> {
}
