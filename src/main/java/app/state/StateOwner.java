package app.state;

/** Holds one piece of screen state (StateHolder). */
public interface StateOwner {
}
