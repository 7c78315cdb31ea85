// Stand-in for the Compose runtime (State / MutableState under one of its names); StateImpl implements it.
package androidx.compose.runtime;

@SuppressWarnings("unchecked")
public interface State<T> {
    T getValue();
}
