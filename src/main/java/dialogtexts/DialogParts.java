/*
 * Two shared, stateless instances draw the fixed parts of the sync dialog, and kind picks which
 * one runs: 0 emits the progress indicator and 1 the "Synchronizing" text.
 */
package dialogtexts;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import material.Texts;

import platform.Emit;

import runtime.ComposerState;

/** The fixed parts of the sync dialog: iconPart shows that work is in progress, titlePart the title. */
public final class DialogParts implements Function2 {
    public static final DialogParts iconPart = new DialogParts(0);
    public static final DialogParts titlePart = new DialogParts(1);

    public final int kind;

    private DialogParts(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerState composer = (ComposerState) obj;
        // Bits 0-1 equal to 2 mean no forced recompose and no changed input, so a skipping
        // composer keeps the earlier output.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (this.kind == 0) {
            Emit.progress(composer, null, -1f);
        } else {
            Texts.text("Synchronizing", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
