/*
 * Captures every argument of a row composition so the call can be made later as a two-argument
 * lambda taking a Composer and changed flags. On invoke it passes the captured values to
 * RowColumnImpl.composeRow. The captured flags, with the low bit forced on, go through
 * updateChangedFlags.
 */
package ui.layout;

import runtime.ComposeRuntimeKt;
import runtime.Composer;
import core.Unit;
import composable.ComposableLambda;
import composeui.Modifier;
import functions.ComposeLambdaFunction;
import functions.FourArgLambda;
import jvm.AdaptedLambda;

public final class RowContentInvoker extends AdaptedLambda implements ComposeLambdaFunction {
    public final Modifier modifier;
    public final HorizontalArrangement horizontalArrangement;
    public final VerticalArrangement verticalArrangement;
    public final int spacingPx;
    public final int childCount;
    public final RowContent rowContent;
    public final FourArgLambda contentLambda;
    public final int changedFlags;

    public RowContentInvoker(Modifier modifier, HorizontalArrangement horizontalArrangement, VerticalArrangement verticalArrangement, int spacingPx, int childCount, RowContent rowContent, ComposableLambda composableLambda, int changedFlags) {
        super(2);
        this.modifier = modifier;
        this.horizontalArrangement = horizontalArrangement;
        this.verticalArrangement = verticalArrangement;
        this.spacingPx = spacingPx;
        this.childCount = childCount;
        this.rowContent = rowContent;
        this.contentLambda = composableLambda;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The incoming changed number is unboxed but unused; only the captured flags reach
        // composeRow.
        RowColumnImpl.composeRow(this.modifier, this.horizontalArrangement, this.verticalArrangement, this.spacingPx, this.childCount, this.rowContent, (ComposableLambda) this.contentLambda, composer, ComposeRuntimeKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
