/*
 * Packs a swipeable message header's arguments and changed flags into a ComposableRestart under
 * its fixed id.
 */
package screens;

import A.G_2;
import app.attachment.Header;
import app.folder.Folder;
import restarts.ComposableRestart;

/** Restart block of UiHelpers.SwipeableMessageHeader (ComposableRestart.SWIPEABLE_MESSAGE_HEADER). */
public final class HeaderRestart extends ComposableRestart {
    public HeaderRestart(Header header, Folder folder, G_2 listState, i3.c_2 onSelectHeader, i3.e_2 onSwipe, i3.e_2 applyCommand, int changed, int kind) {
        // The arguments go in parameter order: header, folder, list state, then the three
        // callbacks.
        super(SWIPEABLE_MESSAGE_HEADER, changed, header, folder, listState, onSelectHeader, onSwipe, applyCommand);
    }
}
