package app.input;

/** A pending command's entry, as CommandRunnable looks it up by command id. */
public interface InputResult {
}
