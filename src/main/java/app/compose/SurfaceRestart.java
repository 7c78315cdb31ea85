/*
 * Holds the header, the update counter and both callbacks so the header surface can be composed
 * again with the same arguments.
 */
package app.compose;

import app.attachment.Header;
import restarts.ComposableRestart;

/** Restart block of MailComposablesKt.HeaderSurface (ComposableRestart.HEADER_SURFACE). */
public final class SurfaceRestart extends ComposableRestart {
    public SurfaceRestart(Header header, W.W_2 updateCounter, i3.c_2 onSelectHeader, i3.e_2 applyCommand, int changed, int kind) {
        super(HEADER_SURFACE, changed, header, updateCounter, onSelectHeader, applyCommand);
    }
}
