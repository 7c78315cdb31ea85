// Stand-in for the Compose runtime (saveable.SaverKt, R8 name): a is the AutoSaver, which keeps values as they are.
package f0;

public final class n_2 {
    public static final H.x_2 a = new H.x_2(0, null, null);

    private n_2() {
    }
}
