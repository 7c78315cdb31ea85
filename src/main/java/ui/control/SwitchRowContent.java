/*
 * Composes the inner rows of card and switch items, with kind choosing the body. Kind 0, created
 * by Card, reads the alpha of the remembered content colour, provides it as
 * AlphaLocals.contentAlpha, and composes SwitchContent kind 1 under it. Kind 1 provides
 * SwitchFieldColors colours through SwitchTokens.colorLocal around optional leading, main and
 * trailing parts. The default kind builds a padded row made of a leading icon, a weighted box
 * holding the decoration, and a trailing part, each given a remembered SwitchRowColors colour.
 * Every colour switches to its disabled variant when selected is false.
 */
package ui.control;

import E0.MeasurePolicy;
import F.LocalProvider;
import G0.ComposeUiNode;
import G0.NodeConstructor;
import G0.NodeSetter;
import G0.NodeSetters;
import Q2.RangesKt;
import S.SwitchContentLambda;
import S.SwitchFieldColors;
import S.SwitchRowColors;
import S.SwitchRowLambda;
import S.SwitchTokens;
import V2.ContentFunction;
import V2.Unit;
import W.Applier;
import W.ComposeRuntimeKt;
import W.Composer;
import W.CompositionLocalMap;
import W.ListState;
import W.MutableState;
import W.ProvidableCompositionLocal;
import W.ProvidedValue;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import com.google.crypto.tink.shaded.protobuf.ComposeUpdaterKt;
import e0.ComposableLambda;
import e0.ComposableLambdaKt;
import i0.Alignment;
import i0.Modifier;
import i0.ModifierCompanion;
import i0.ModifierKt;
import i0.VerticalAlignment;
import i3.ComposeLambdaFunction;
import j3.AdaptedLambda;
import j3.Intrinsics;
import app.graphics.Color2;
import ui.layout.Arrangement;
import ui.layout.BoxKt;
import ui.layout.RowKt;
import ui.layout.RowMeasurePolicy;
import ui.layout.SpacerKt;

public final class SwitchRowContent extends AdaptedLambda implements ComposeLambdaFunction {
    public final int kind;
    public final ComposeLambdaFunction content;
    /**
     * A MutableState of the content colour for kind 0, SwitchFieldColors for kind 1, and
     * SwitchRowColors for the other kinds.
     */
    public final Object state;
    /**
     * A RemoveByIdPredicate colours holder in kind 0, but an optional trailing lambda in the other
     * kinds.
     */
    public final Object trailing;
    public final boolean selected;
    public final ContentFunction decoration;

    /**
     * Kind 0 constructor, which Card calls with its content-colour state, header, colours, enabled
     * and body.
     */
    public SwitchRowContent(MutableState state, ComposeLambdaFunction content, RemoveByIdPredicate trailing, boolean selected, ComposableLambda decoration) {
        super(2);
        this.kind = 0;
        this.state = state;
        this.content = content;
        this.trailing = trailing;
        this.selected = selected;
        this.decoration = decoration;
    }

    /**
     * The caller supplies kind here, and trailing must be a lambda or null.
     */
    public SwitchRowContent(ComposeLambdaFunction content, Object state, boolean selected, ComposeLambdaFunction trailing, ComposableLambda decoration, int kind) {
        super(2);
        this.kind = kind;
        this.content = content;
        this.state = state;
        this.selected = selected;
        this.trailing = trailing;
        this.decoration = decoration;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.isSkipping()) {
                    // Only the alpha is taken from the colour state and provided as contentAlpha
                    // for everything composed below.
                    ProvidedValue alphaValue = AlphaLocals.contentAlpha.provides(
                            Color2.alpha(((Color2) ((MutableState) this.state).getValue()).value));
                    ComposableLambda decorationLambda = (ComposableLambda) this.decoration;
                    ComposeLambdaFunction composeLambdaFunction = this.content;
                    RemoveByIdPredicate removeByIdPredicate = (RemoveByIdPredicate) this.trailing;
                    boolean z = this.selected;
                    // Card's fields are forwarded unchanged into SwitchContent kind 1, which adds
                    // the text style and then the kind 0 row.
                    ComposeRuntimeKt.provideLocal(alphaValue, ComposableLambdaKt.composableLambda(667535631,
                            new SwitchContent(composeLambdaFunction, removeByIdPredicate, z, decorationLambda, 1),
                            composer2), composer2, 56);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.isSkipping()) {
                    composer3.startReplaceGroup(1264683960);
                    boolean z = this.selected;
                    SwitchFieldColors switchFieldColors = (SwitchFieldColors) this.state;
                    ComposeLambdaFunction obj3 = this.content;
                    // The leading part is skipped when content is null, but its replace group is
                    // still opened and closed, so the surrounding group layout does not depend on
                    // it.
                    if (obj3 != null) {
                        ProvidableCompositionLocal providableCompositionLocal = SwitchTokens.colorLocal;
                        // The leading colour is leadingColor when selected is true and
                        // disabledLeadingColor otherwise.
                        ComposeRuntimeKt.provideLocal(LocalProvider.provides(z ? switchFieldColors.leadingColor
                                : switchFieldColors.disabledLeadingColor, providableCompositionLocal),
                                ComposableLambdaKt.composableLambda(2035552199, new SwitchContentLambda(obj3, 2),
                                        composer3), composer3, 56);
                    }
                    composer3.endGroup(false);
                    ProvidableCompositionLocal providableCompositionLocal3 = SwitchTokens.colorLocal;
                    // The main part always runs, under contentColor or disabledContentColor;
                    // SwitchRowLambda receives the leading and trailing lambdas as well as the
                    // decoration.
                    ProvidedValue contentValue = LocalProvider.provides(z ? switchFieldColors.contentColor
                            : switchFieldColors.disabledContentColor, providableCompositionLocal3);
                    ComposableLambda decorationLambda = (ComposableLambda) this.decoration;
                    ComposeLambdaFunction obj5 = (ComposeLambdaFunction) this.trailing;
                    ComposeRuntimeKt.provideLocal(contentValue, ComposableLambdaKt.composableLambda(-1728894036,
                            new SwitchRowLambda(obj3, obj5, decorationLambda), composer3), composer3, 56);
                    // The trailing part is left out when trailing is null; otherwise it gets
                    // trailingColor or disabledTrailingColor.
                    if (obj5 != null) {
                        ComposeRuntimeKt.provideLocal(LocalProvider.provides(z ? switchFieldColors.trailingColor
                                : switchFieldColors.disabledTrailingColor, providableCompositionLocal3),
                                ComposableLambdaKt.composableLambda(580312062, new SwitchContentLambda(obj5, 3),
                                        composer3), composer3, 56);
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.isSkipping()) {
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    // Row padding is 16 at the start and 24 at the end.
                    Modifier modifierPadding = PaddingKt.padding(companion, 16, 0.0F, 24, 0.0F, 10);
                    VerticalAlignment centerVertically = Alignment.centerVertically;
                    // Children start at the row start and are centred vertically.
                    RowMeasurePolicy measure = RowKt.rowMeasurePolicy(Arrangement.start, centerVertically, composer4, 48);
                    int i2 = composer4.hashKey;
                    CompositionLocalMap mapCurrent = composer4.currentCompositionLocalMap();
                    Modifier engine = ModifierKt.materialize(composer4, modifierPadding);
                    ComposeUiNode.Companion.getClass();
                    NodeConstructor element2 = NodeSetters.Constructor;
                    // The applier check is stored and reused for the inner box node, which is
                    // opened inside this row.
                    boolean validApplier = composer4.applier instanceof Applier;
                    if (!validApplier) {
                        ComposeRuntimeKt.invalidApplier();
                        throw null;
                    }
                    composer4.startNode();
                    if (composer4.inserting) {
                        composer4.createNode(element2);
                    } else {
                        composer4.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeSetters.SetMeasurePolicy;
                    ComposeRuntimeKt.setUpdate(composer4, setMeasurePolicy, measure);
                    NodeSetter setLocals = NodeSetters.SetResolvedCompositionLocals;
                    ComposeRuntimeKt.setUpdate(composer4, setLocals, mapCurrent);
                    NodeSetter updater = NodeSetters.SetCompositeKeyHash;
                    if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), i2)) {
                        ComposeUpdaterKt.updateCompoundKey(i2, composer4, i2, updater);
                    }
                    NodeSetter setModifier = NodeSetters.SetModifier;
                    ComposeRuntimeKt.setUpdate(composer4, setModifier, engine);
                    // A replace group wraps the optional leading icon, so whether it is present
                    // does not change the groups around it.
                    composer4.startReplaceGroup(-449396056);
                    ComposeLambdaFunction obj6 = this.content;
                    SwitchRowColors switchRowColors = (SwitchRowColors) this.state;
                    boolean z = this.selected;
                    if (obj6 != null) {
                        switchRowColors.getClass();
                        composer4.startReplaceGroup(1141354218);
                        // For example, with selected false the leading icon gets
                        // disabledLeadingColor through rememberColorState, and a 12-wide spacer
                        // follows it.
                        long j = z ? switchRowColors.leadingColor : switchRowColors.disabledLeadingColor;
                        ListState listStateRememberColorState = ComposeRuntimeKt.rememberColorState(new Color2(j),
                                composer4);
                        composer4.endGroup(false);
                        ComposeRuntimeKt.provideLocal(LocalProvider.provides(
                                ((Color2) listStateRememberColorState.getValue()).value, SwitchTokens.colorLocal),
                                obj6, composer4, 8);
                        SpacerKt.Spacer(composer4, SizeKt.width(companion, 12));
                    }
                    composer4.endGroup(false);
                    // A weight of 1.0 passes the positive check and coerceAtMost leaves it at 1.0,
                    // so the box takes the width left over by the leading and trailing parts; true
                    // makes it fill that width.
                    if (!(1.0F > 0.0)) {
                        String message = ComposeUpdaterKt.concat("invalid weight ", 1.0F,
                                "; must be greater than zero").toString();
                        throw new IllegalArgumentException(message);
                    }
                    float weight = RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE);
                    LayoutWeightElement weightElement = new LayoutWeightElement(weight, true);
                    // The box centres its child.
                    MeasurePolicy boxMeasurePolicy = BoxKt.boxMeasurePolicy(Alignment.center, false);
                    int i3 = composer4.hashKey;
                    CompositionLocalMap updater2 = composer4.currentCompositionLocalMap();
                    Modifier state2 = ModifierKt.materialize(composer4, weightElement);
                    // Reuses the applier check made for the row node.
                    if (!validApplier) {
                        ComposeRuntimeKt.invalidApplier();
                        throw null;
                    }
                    composer4.startNode();
                    if (composer4.inserting) {
                        composer4.createNode(element2);
                    } else {
                        composer4.useNode();
                    }
                    ComposeRuntimeKt.setUpdate(composer4, setMeasurePolicy, boxMeasurePolicy);
                    ComposeRuntimeKt.setUpdate(composer4, setLocals, updater2);
                    if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), i3)) {
                        ComposeUpdaterKt.updateCompoundKey(i3, composer4, i3, updater);
                    }
                    ComposeRuntimeKt.setUpdate(composer4, setModifier, state2);
                    switchRowColors.getClass();
                    composer4.startReplaceGroup(1275109558);
                    // The decoration colour is contentColor or disabledContentColor, depending on
                    // selected.
                    long j2 = z ? switchRowColors.contentColor : switchRowColors.disabledContentColor;
                    ListState listStateRememberColorState2 = ComposeRuntimeKt.rememberColorState(new Color2(j2),
                            composer4);
                    composer4.endGroup(false);
                    long contentColor = ((Color2) listStateRememberColorState2.getValue()).value;
                    ProvidableCompositionLocal providableCompositionLocal4 = SwitchTokens.colorLocal;
                    ComposeRuntimeKt.provideLocal(LocalProvider.provides(contentColor, providableCompositionLocal4),
                            (ComposeLambdaFunction) this.decoration, composer4, 8);
                    // true closes the weighted box node, so the trailing part is added to the
                    // outer row rather than to the box.
                    composer4.endGroup(true);
                    composer4.startReplaceGroup(-449381075);
                    ComposeLambdaFunction obj8 = (ComposeLambdaFunction) this.trailing;
                    // A 12-wide spacer separates the trailing part from the box.
                    if (obj8 != null) {
                        SpacerKt.Spacer(composer4, SizeKt.width(companion, 12));
                        composer4.startReplaceGroup(-561675044);
                        long j3 = z ? switchRowColors.trailingColor : switchRowColors.disabledTrailingColor;
                        ListState listStateRememberColorState3 = ComposeRuntimeKt.rememberColorState(new Color2(j3),
                                composer4);
                        composer4.endGroup(false);
                        ComposeRuntimeKt.provideLocal(LocalProvider.provides(
                                ((Color2) listStateRememberColorState3.getValue()).value, providableCompositionLocal4),
                                obj8, composer4, 8);
                    }
                    composer4.endGroup(false);
                    // Closes the row node opened at the start of this body.
                    composer4.endGroup(true);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
