// Stand-in: kotlin.collections.EmptyList under a renamed name (INSTANCE is W2.t_2.i).
package app.collections;

@SuppressWarnings("rawtypes")
public interface EmptyValue extends java.util.List {
    W2.t_2 INSTANCE = W2.t_2.i;
}
