// Stand-in for androidx.activity.result.ActivityResultLauncher (obfuscated name); U = launch.
package f;

public abstract class g {
    public abstract void launch(Object input);

    public final void U(Object input) {
        launch(input);
    }

    public abstract void unregister();
}
