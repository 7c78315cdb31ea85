package app.state;

/** The value a StateHolder's state starts from. */
public final class InitialStateData {
    public final int value;

    public InitialStateData(int value) {
        this.value = value;
    }
}
