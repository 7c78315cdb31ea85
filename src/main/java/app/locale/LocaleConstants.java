package app.locale;

/**
 * A constant read when locale tags are parsed; reading it makes sure this class is initialised.
 */
public final class LocaleConstants {
    public static int value;

    private LocaleConstants() {
    }
}
