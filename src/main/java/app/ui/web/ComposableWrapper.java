/*
 * Restart entry for AlertDialogWrapper: called with a composer and an int, it calls
 * AlertDialogWrapper again with the stored top, wrapTop and bottom lambdas, the change callback
 * and $hue, and passes $saturation as the changed flags.
 */
package app.ui.web;

import runtime.ComposeRuntimeKt;
import runtime.Composer;

import lambdas.ComposableLambda;

import functions.ClickCallback;
import functions.ComposeContentFunction;
import functions.ComposeLambdaFunction;

import core.Unit;

import app.settings2.ComposeUtilsKt;

public final class ComposableWrapper implements ComposeLambdaFunction {
    public final ComposeContentFunction $bottom;
    public final ClickCallback $changed;
    public final long $hue;
    public final int $saturation;
    public final ComposeLambdaFunction $top;
    public final ComposeLambdaFunction $wrapTop;

    public ComposableWrapper(ComposableLambda top, ComposableLambda wrapTop, ComposableLambda bottom, ClickCallback changed, long hue, int saturation) {
        this.$top = top;
        this.$wrapTop = wrapTop;
        this.$bottom = bottom;
        this.$changed = changed;
        this.$hue = hue;
        this.$saturation = saturation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The lowest bit is set on the stored flags before updateChangedFlags, so the call uses
        // these flags rather than the incoming int.
        int changedFlags = ComposeRuntimeKt.updateChangedFlags(this.$saturation | 1);
        ComposeUtilsKt.AlertDialogWrapper((ComposableLambda) this.$top, (ComposableLambda) this.$wrapTop, (ComposableLambda) this.$bottom, (functions.NoArgCallback) this.$changed, this.$hue, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
