// Stand-in: kotlin.jvm.internal.Lambda (base class of compiled lambdas) under a renamed name.
package jvm;

public abstract class AdaptedLambda extends kotlin.jvm.internal.Lambda<Object> {
    public AdaptedLambda(int arity) {
        super(arity);
    }
}
