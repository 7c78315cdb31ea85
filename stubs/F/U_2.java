// Stand-in for the dead-key combiner of the text field key input (compose-foundation): a = the pending accent.
package F;

public class U_2 {
    public Integer a;
}
