// Stand-in: kotlin.NoWhenBranchMatchedException under a renamed name.
package errors;

public final class NoWhenBranchMatchedException extends C1.e_2 {
    public NoWhenBranchMatchedException() {
    }
}
