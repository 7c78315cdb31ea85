package app.util.buffer;

/** One address of an account: the e-mail address and the name shown with it. */
public final class EmailAddress {
    public String address = "";
    public String name = "";

    public EmailAddress() {
    }
}
