/*
 * Restart lambda that calls AddressBlockContent.render again with the modifier, font size, flags,
 * label, callbacks, items and shape captured at construction. Only the composer comes from the
 * call, so each re-invocation renders the same arguments. The shape is stored as a FourArgLambda
 * and cast back to ComposableLambda before use.
 */
package app.compose;

import blocks.AddressBlockContent;
import composables.ComposableLambda;
import functions.ComposeLambdaFunction;
import functions.FourArgLambda;
import functions.Function1;
import handlers.ActionHandler;
import lang.Unit;
import modifier.Modifier;
import runtime.ComposeRuntimeKt;
import runtime.Composer;

import java.util.List;

public final class ComposeAddressBlock implements ComposeLambdaFunction {
    public final Modifier modifier;
    public final long fontSize;
    public final boolean enabled;
    public final boolean visible;
    public final String label;
    public final Function1 onValueChange;
    public final List items;
    public final ActionHandler onSelect;
    public final Function1 onClear;
    public final FourArgLambda shape;
    /**
     * Change flags of the original render call, kept to rebuild the flag word on every
     * re-invocation.
     */
    public final int changedBits;

    public ComposeAddressBlock(Modifier modifier, long fontSize, boolean enabled, boolean visible, String label,
                               Function1 onValueChange, List items, ActionHandler onSelect, Function1 onClear,
                               ComposableLambda shape, int changedBits) {
        this.modifier = modifier;
        this.fontSize = fontSize;
        this.enabled = enabled;
        this.visible = visible;
        this.label = label;
        this.onValueChange = onValueChange;
        this.items = items;
        this.onSelect = onSelect;
        this.onClear = onClear;
        this.shape = shape;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedInt) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedInt).getClass();
        // Bit 0 is set before updateChangedFlags rewrites the word. For example, changedBits 6
        // becomes 7 before the rewrite.
        int changedFlags = ComposeRuntimeKt.updateChangedFlags(this.changedBits | 1);
        ComposableLambda shapeLambda = (ComposableLambda) this.shape;
        AddressBlockContent.render(modifier,
                fontSize,
                this.enabled, this.visible, this.label, this.onValueChange,
                this.items, this.onSelect, this.onClear,
                shapeLambda, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
