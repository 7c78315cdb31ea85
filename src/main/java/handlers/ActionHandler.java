package handlers;

/** An action of the composer's screen (refresh, send, select) that its coroutines run. */
public interface ActionHandler extends Runnable {
}
