package app.mail.ui4;

/** A social profile property's JSON fields. */
public final class SocialProfile {
    public String urlString;
    public String username;
    public String userIdentifier;
    public String service;
}
