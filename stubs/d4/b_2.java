// Stand-in: kotlin.enums.EnumEntries (an enum's entries list) under its shortened name.
package d4;

public interface b_2<E> extends java.util.List<E> {
}
