/*
 * Holds the eight parts of a postal address, each a W_2 holder set once in the constructor; the
 * fields are final, so the holders themselves are never replaced.
 */
package app.mail.ui4;

import W.W_2;

/** The parts of a postal address, parsed from the property's JSON text, each an editable state. */
public final class PostalAddress {
    public final W_2 street;
    public final W_2 subLocality;
    public final W_2 city;
    public final W_2 subAdministrativeArea;
    public final W_2 state;
    public final W_2 postalCode;
    public final W_2 country;
    public final W_2 isoCountryCode;

    /**
     * Arguments are stored in the order given, from street to isoCountryCode; since all eight
     * share one type, swapped arguments would still compile but misplace parts.
     */
    public PostalAddress(W_2 street, W_2 subLocality, W_2 city, W_2 subAdministrativeArea, W_2 state, W_2 postalCode, W_2 country, W_2 isoCountryCode) {
        this.street = street;
        this.subLocality = subLocality;
        this.city = city;
        this.subAdministrativeArea = subAdministrativeArea;
        this.state = state;
        this.postalCode = postalCode;
        this.country = country;
        this.isoCountryCode = isoCountryCode;
    }
}
