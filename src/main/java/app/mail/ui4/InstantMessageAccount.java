package app.mail.ui4;

/** An instant-messaging property's JSON fields. */
public final class InstantMessageAccount {
    public String username;
    public String service;
}
