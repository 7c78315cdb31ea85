// Stand-in for the Dialog content's measure policy (the View host stacks the content as a column).
package dialog;

public final class DialogContentMeasure implements E0.I_2 {
    public static final DialogContentMeasure INSTANCE = new DialogContentMeasure();

    private DialogContentMeasure() {
    }
}
