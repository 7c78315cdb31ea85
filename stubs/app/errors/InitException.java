// Stand-in for androidx.startup.StartupException (renamed): a component of the startup pass failed.
package app.errors;

public final class InitException extends RuntimeException {
    public InitException(String message) {
        super(message);
    }

    public InitException(Throwable cause) {
        super(cause);
    }

    public InitException(String message, Throwable cause) {
        super(message, cause);
    }
}
