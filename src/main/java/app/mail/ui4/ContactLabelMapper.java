/*
 * Turns stored contact label tokens of the form _$!<Name>!$_ into short display text and holds a
 * shared default-label key; labels it does not recognize pass through unchanged.
 */
package app.mail.ui4;

import app.compose.ChipDefaultSupplier;
import core.ComponentKey;
import kotlin.jvm.internal.Intrinsics;

public final class ContactLabelMapper {

    /**
     * Built once, during class initialization, from a ChipDefaultSupplier given 7.
     */
    public static final ComponentKey defaultLabels = Q1.a_2.M(
            new ChipDefaultSupplier(7));

    /**
     * A null label throws from the not-null check. A matching token returns its fixed text, for
     * example _$!<Home>!$_ gives home, while any other string, such as a user's own label Gym, is
     * returned as is.
     */
    public static String toLabelText(String label) {
        Intrinsics.checkNotNullParameter(label, "label");
        // A string switch matches by exact equality, so a token with different case or extra
        // spaces falls to the default branch; _$!<Main>!$_ and _$!<PhoneNumberMain>!$_ both map to
        // main.
        switch (label) {
            case "_$!<EmailiCloud>!$_":
                return "icloud";
            case "_$!<InstantMessageServiceMSN>!$_":
                return "MSN";
            case "_$!<PhoneNumberHomeFax>!$_":
                return "home fax";
            case "_$!<InstantMessageServiceGoogleTalk>!$_":
                return "Google Talk";
            case "_$!<PhoneNumberWorkFax>!$_":
                return "work fax";
            case "_$!<School>!$_":
                return "school";
            case "_$!<InstantMessageServiceICQ>!$_":
                return "ICQ";
            case "_$!<InstantMessageServiceQQ>!$_":
                return "QQ";
            case "_$!<InstantMessageServiceJabber>!$_":
                return "Jabber";
            case "_$!<HomePage>!$_":
                return "homepage";
            case "_$!<InstantMessageServiceGaduGadu>!$_":
                return "Gadu Gadu";
            case "_$!<Home>!$_":
                return "home";
            case "_$!<InstantMessageServiceYahoo>!$_":
                return "Yahoo";
            case "_$!<InstantMessageServiceSkype>!$_":
                return "Skype";
            case "_$!<Main>!$_": // $FALL-THROUGH$
            case "_$!<PhoneNumberMain>!$_":
                return "main";
            case "_$!<Other>!$_":
                return "other";
            case "_$!<Work>!$_":
                return "work";
            case "_$!<DateAnniversary>!$_":
                return "anniversary";
            case "_$!<InstantMessageServiceAIM>!$_":
                return "AIM";
            case "_$!<PhoneNumberOtherFax>!$_":
                return "other fax";
            case "_$!<PhoneNumberiPhone>!$_":
                return "iPhone";
            case "_$!<Mobile>!$_":
                return "mobile";
            case "_$!<PhoneNumberPager>!$_":
                return "pager";
            case "_$!<PhoneNumberAppleWatch>!$_":
                return "iWatch";
            case "_$!<InstantMessageServiceFacebook>!$_":
                return "Facebook";
            default:
                return label;
        }
    }
}
