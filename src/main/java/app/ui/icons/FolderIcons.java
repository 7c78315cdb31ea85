/*
 * Maps a special folder's route to the Material icon shown on its row; any route not listed gets
 * the plain folder icon.
 */
package app.ui.icons;

import app.ui.route.AccountRoute;

import widgets.MaterialIcons;

/** The icon of a special folder row (AccountSettings.getFolder). */
public final class FolderIcons {
    private FolderIcons() {
    }

    public static u0.e_2 forRoute(AccountRoute route) {
        // A switch on an enum reads its ordinal, so a null route throws NullPointerException here
        // instead of reaching default.
        switch (route) {
            case inbox:
                return MaterialIcons.get("Filled.Inbox");
            case outbox:
                return MaterialIcons.get("Filled.Outbox");
            case drafts:
                return MaterialIcons.get("Filled.Drafts");
            case sentitems:
                return MaterialIcons.get("Filled.Send");
            case deleteditems:
                return MaterialIcons.get("Filled.Delete");
            case archive:
                return MaterialIcons.get("Filled.Archive");
            case junkemail:
                return MaterialIcons.get("Filled.Report");
            default:
                return MaterialIcons.get("Filled.Folder");
        }
    }
}
