/*
 * Holds the arguments of one call to Card, SwitchBody.show or SwitchLayout.layout, and replays
 * that call when invoked, as the restart block those composables store. kind chooses the target,
 * and each constructor fixes its own kind. The four Object fields carry arguments of different
 * types for each kind and are cast back in invoke.
 */
package ui.control;

import S.SwitchBody;
import S.SwitchFieldColors;
import S.SwitchLayout;
import S.SwitchRowColors;
import V2.Unit;
import W.ComposeRuntimeKt;
import W.Composer;
import e0.ComposableLambda;
import i0.Modifier;
import i3.ClickCallback;
import i3.ComposeLambdaFunction;
import j3.AdaptedLambda;
import app.graphics.Shape;
import v.Border;
import app.sync.MailCommand;
import ui.layout.PaddingValues;

public final class SwitchField extends AdaptedLambda implements ComposeLambdaFunction {
    public final int kind;
    public final ComposeLambdaFunction content;
    public final ClickCallback valueChange;
    public final Modifier modifier;
    public final boolean enabled;
    public final MailCommand style;
    /**
     * changedFlags are the caller's per-parameter flags and are replayed with bit 0 added;
     * defaultFlags mark defaulted parameters and are passed back unchanged.
     */
    public final int changedFlags;
    public final int defaultFlags;
    /**
     * The meaning of first to fourth depends on kind; for kind 0 they hold the shape, border,
     * colours holder and body lambda.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public SwitchField(ClickCallback valueChange, Modifier modifier, boolean enabled, MailCommand style,
                       Shape first, Border second, RemoveByIdPredicate third, ComposeLambdaFunction content,
                       ComposableLambda fourth, int changedFlags, int defaultFlags) {
        super(2);
        this.kind = 0;
        this.valueChange = valueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.style = style;
        this.first = first;
        this.second = second;
        this.third = third;
        this.content = content;
        this.fourth = fourth;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    public SwitchField(ComposableLambda content, boolean enabled, ClickCallback valueChange, Modifier modifier,
                       ComposeLambdaFunction first, ComposeLambdaFunction second, Shape third,
                       SwitchRowColors fourth, MailCommand style, int changedFlags, int defaultFlags) {
        super(2);
        this.kind = 2;
        this.content = content;
        this.enabled = enabled;
        this.valueChange = valueChange;
        this.modifier = modifier;
        // The fields are filled out of parameter order: second gets first, third gets second, and
        // first gets the Shape; invoke's default branch reads them back as second, third, first,
        // so SwitchLayout.layout still receives them in constructor order.
        this.second = first;
        this.third = second;
        this.first = third;
        this.fourth = fourth;
        this.style = style;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    public SwitchField(ComposableLambda content, ClickCallback valueChange, Modifier modifier,
                       ComposeLambdaFunction first, ComposeLambdaFunction second, boolean enabled,
                       SwitchFieldColors third, PaddingValues fourth, MailCommand style,
                       int changedFlags, int defaultFlags) {
        super(2);
        this.kind = 1;
        this.content = content;
        this.valueChange = valueChange;
        this.modifier = modifier;
        this.first = first;
        this.second = second;
        this.enabled = enabled;
        this.third = third;
        this.fourth = fourth;
        this.style = style;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Setting bit 0 marks the replay as forced, which sends Card into its branch that keeps
        // already-resolved defaults instead of rebuilding the shape and colours.
        int i = ComposeRuntimeKt.updateChangedFlags(this.changedFlags | 1);
        int i2 = this.defaultFlags;
        Object obj3 = this.fourth;
        Object obj4 = this.third;
        Object obj5 = this.content;
        boolean z = this.enabled;
        MailCommand mailCommand = this.style;
        Object obj6 = this.first;
        Object obj7 = this.second;
        Modifier modifier = this.modifier;
        ClickCallback clickCallback = this.valueChange;
        Unit unit = Unit.INSTANCE;
        // Each branch casts the Object fields back to the types its constructor stored.
        switch (this.kind) {
            case 0:
                // Argument order mirrors Card's signature, so the header travels in content and
                // the body lambda in fourth.
                CardContainer.Card(clickCallback, modifier, z, mailCommand, (Shape) obj6, (Border) obj7, (RemoveByIdPredicate) obj4, (ComposeLambdaFunction) obj5, (ComposableLambda) obj3, composer, i, i2);
                return unit;
            case 1:
                SwitchBody.show((ComposableLambda) obj5, clickCallback, modifier, (ComposeLambdaFunction) obj6, (ComposeLambdaFunction) obj7, z, (SwitchFieldColors) obj4, (PaddingValues) obj3, mailCommand, composer, i, i2);
                return unit;
            default:
                SwitchLayout.layout((ComposableLambda) obj5, z, clickCallback, modifier, (ComposeLambdaFunction) obj7, (ComposeLambdaFunction) obj4, (Shape) obj6, (SwitchRowColors) obj3, mailCommand, composer, i, i2);
                return unit;
        }
    }
}
