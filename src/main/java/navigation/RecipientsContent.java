/*
 * Flow-row content that draws one address row per recipient, each in its own movable group keyed
 * by the address.
 */
package navigation;

import app.attachment.AddressEx;
import app.mail.ui.MailScreens;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import runtime.ComposerState;

/** Kind 3: the flow row of a recipients line, one MailAddressRow per address. */
public final class RecipientsContent implements Function3 {
    public final int kind;
    public final List recipients;

    public RecipientsContent(int kind, List recipients) {
        this.kind = kind;
        this.recipients = recipients;
    }

    @Override
    public final Object invoke(Object flowRowScope, Object obj, Object obj2) {
        ComposerState composer = (ComposerState) obj;
        // For this three-argument lambda the changed flags are masked with 0x11; 0x10 means
        // unchanged, and with a skipping composer the row is skipped.
        if ((((Number) obj2).intValue() & 0x11) == 0x10 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        for (Object address : this.recipients) {
            // Keying each group by its address lets the composer move a row's state along with its
            // address when the list is reordered.
            composer.startMovableGroup(414768562, address);
            // Each row gets a fresh no-op click action, so tapping an address does nothing.
            MailScreens.MailAddressRow((AddressEx) address, new ConstantAction(0), composer, 0);
            composer.endMovableGroup();
        }
        return Unit.INSTANCE;
    }
}
