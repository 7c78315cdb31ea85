// Stand-in: kotlin.jvm.internal.Lambda (base class of compiled lambdas) under a renamed name.
package j3;

public abstract class k extends kotlin.jvm.internal.Lambda<Object> {
    public k(int arity) {
        super(arity);
    }
}
