// Stand-in: kotlin.jvm.internal.FunctionReferenceImpl under its shortened name (argument order as the callers pass it).
package j3;

import java.util.Objects;

/**
 * A bound function reference: receiver (j), owner class, name and JVM signature, as
 * kotlin.jvm.internal.FunctionReferenceImpl holds them; subclasses pick the call.
 */
public abstract class h_2 implements checks.FunctionRef {
    public final int arity;
    public final int flags;
    public final Class owner;
    public final Object j;
    public final String name;
    public final String signature;

    public h_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        this.arity = arity;
        this.flags = flags;
        this.owner = owner;
        this.j = receiver;
        this.name = name;
        this.signature = signature;
    }

    public int getArity() {
        return arity;
    }

    public Object getBoundReceiver() {
        return j;
    }

    public String getName() {
        return name;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other == null || other.getClass() != getClass()) {
            return false;
        }
        h_2 that = (h_2) other;
        return Objects.equals(owner, that.owner) && name.equals(that.name) && signature.equals(that.signature)
                && flags == that.flags && Objects.equals(j, that.j);
    }

    @Override
    public int hashCode() {
        return ((owner == null ? 0 : owner.hashCode()) * 31 + name.hashCode()) * 31 + signature.hashCode();
    }

    @Override
    public String toString() {
        return "function " + name + " (Kotlin reflection is not available)";
    }
}
