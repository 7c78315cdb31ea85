package app.compose;

import app.ui.ItemContent;

import functions.ClickCallback;
import functions.ComposeLambdaFunction;
import functions.UnaryFunction;

import java.util.Map;

/**
 * The details pane beside the list, crossfaded by the open header's id: the open message of the
 * viewer state (ItemContent, kind 0), inside the scaffold's padding. onRetry closes it, builder
 * receives the links opened in it, slotContent and paddingSlot open attachments and start replies.
 */
public final class HeaderSlotContent implements i3.f_2 {
    public final Object contentPadding;
    public final app.screen.ScreenState stateHolder;
    public final ClickCallback onRetry;
    public final ComposeLambdaFunction slotContent;
    public final ClickCallback action;
    public final UnaryFunction builder;
    public final ComposeLambdaFunction paddingSlot;
    public final Map modifierCallbacks;

    public HeaderSlotContent(Object contentPadding, app.screen.ScreenState stateHolder, ClickCallback onRetry, ComposeLambdaFunction slotContent, ClickCallback action, UnaryFunction builder, ComposeLambdaFunction paddingSlot, Map modifierCallbacks) {
        this.contentPadding = contentPadding;
        this.stateHolder = stateHolder;
        this.onRetry = onRetry;
        this.slotContent = slotContent;
        this.action = action;
        this.builder = builder;
        this.paddingSlot = paddingSlot;
        this.modifierCallbacks = modifierCallbacks;
    }

    @Override
    public final Object l(Object headerId, Object composer, Object changed) {
        androidx.compose.runtime.ComposerBase c = (androidx.compose.runtime.ComposerBase) composer;
        platform.Emit.startColumn(c, widgets.Mods.padding(new androidx.compose.foundation.layout.LayoutWeightElement(1f, true), this.contentPadding));
        if (headerId != null && ((W.W_2) this.stateHolder.currentItem).getValue() != null) {
            new ItemContent(this.stateHolder, this.onRetry, this.builder, this.slotContent, this.paddingSlot, 0).invoke(null, c, 0);
        }
        platform.Emit.end(c);
        return V2.w_2.a;
    }
}
