// Stand-in: kotlin.jvm.internal.Ref.FloatRef under a renamed name.
package jvm;

/** A captured Float variable. */
public final class FloatRef implements java.io.Serializable {
    public Float element;

    public FloatRef() {
    }

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
