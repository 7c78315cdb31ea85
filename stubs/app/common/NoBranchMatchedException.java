// Stand-in: kotlin.NoWhenBranchMatchedException under a renamed name.
package app.common;

public final class NoBranchMatchedException extends C1.e_2 {
    public NoBranchMatchedException() {
    }
}
