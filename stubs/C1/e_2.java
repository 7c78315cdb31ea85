// Stand-in: kotlin.NoWhenBranchMatchedException under its shortened name.
package C1;

public class e_2 extends kotlin.NoWhenBranchMatchedException {
    public e_2() {
    }
}
