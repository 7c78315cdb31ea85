/*
 * Draws the leading icon of an attachment chip, passing the stored icon and the attachment's name
 * as its description to AppTopBar.icon.
 */
package app.ui;

import androidx.compose.runtime.ComposerBase;

import app.attachment.AttachmentEx;

import material.AppTopBar;

/** Leading icon of an attachment chip: the icon picked for the attachment's type, named after the file. */
public final class ChipIconContent implements app.ui.lambda.ComposeLambdaAlt {
    public final int kind;
    public final AttachmentEx attachment;
    public final Object icon;

    public ChipIconContent(int kind, AttachmentEx attachment, Object icon) {
        this.kind = kind;
        this.attachment = attachment;
        this.icon = icon;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerBase composer = (ComposerBase) obj;
        // When the low two bits of changed are 2 and the composer may skip, the icon is not
        // redrawn and the earlier output stays.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppTopBar.icon(this.icon, this.attachment.name, null, 0L, composer, 0, 12);
        }
        return kotlin.Unit.INSTANCE;
    }
}
