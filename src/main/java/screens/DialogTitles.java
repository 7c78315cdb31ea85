package screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import runtime.ComposerState;

/**
 * The title slot of the dismissible top bar (MailScreens.DismissibleDialog): the bar shows only its navigation
 * icon, so the title is empty.
 */
public final class DialogTitles implements Function2 {
    public static final DialogTitles dismissTitle = new DialogTitles();

    private DialogTitles() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerState composer = (ComposerState) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
