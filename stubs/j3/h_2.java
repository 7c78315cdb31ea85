// Stand-in: kotlin.jvm.internal.FunctionReferenceImpl under its shortened name (argument order as the callers pass it).
package j3;

/** A bound function reference whose subclass picks the call; j is the bound receiver. */
public abstract class h_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public final Object j;

    public h_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
        this.j = receiver;
    }
}
