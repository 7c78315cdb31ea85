// Stand-in: kotlin.jvm.internal.Ref.ObjectRef under a renamed name.
package jvm;

/** A captured variable. */
public final class MutableRef implements java.io.Serializable {
    public Object element;

    public MutableRef() {
    }

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
