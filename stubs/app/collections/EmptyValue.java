// Stand-in: kotlin.collections.EmptyList under a renamed name (INSTANCE is W2.t_2.i).
package app.collections;

public interface EmptyValue extends java.util.List<Object> {
    W2.t_2 INSTANCE = W2.t_2.i;
}
