// Stand-in: kotlin.jvm.internal.FunctionReference under a renamed name (F.ActionDispatcher implements it).
package checks;

public interface FunctionRef {
}
