// Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Empty.
package extras;

public final class EmptyExtras extends CreationExtras {
    public static final EmptyExtras instance = new EmptyExtras();

    private EmptyExtras() {
    }
}
