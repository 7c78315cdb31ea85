/*
 * Lays out the inside of a card or switch item, with kind choosing one of three bodies. Kind 1
 * reads a text style from LocalSettingsHeaders and composes a kind 0 instance under it. Kind 0
 * emits a vertically centred row with a minimum height: an optional header in the icon colour, set
 * between a 4-wide and an 8-wide spacer, followed by the extra lambda in row scope. Kind 2 emits a
 * horizontally centred column holding content, with extra below it shown through
 * AnimatedVisibility while selected is true. Each body is skipped when its flags read unchanged
 * and the composer is skipping.
 */
package ui.control;

import F.LocalProvider;
import F.SwitchAnimationLambda;
import G0.ComposeUiNode;
import G0.NodeConstructor;
import G0.NodeSetter;
import G0.NodeSetters;
import P0.TextStyle;
import S.SwitchDefaults;
import S.SwitchState;
import V2.Unit;
import W.Applier;
import W.ComposeRuntimeKt;
import W.Composer;
import W.CompositionLocalMap;
import W.ListState;
import W.ProvidableCompositionLocal;
import W.ProvidedValue;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import com.google.crypto.tink.shaded.protobuf.ComposeUpdaterKt;
import e0.ComposableLambda;
import e0.ComposableLambdaKt;
import i0.Alignment;
import i0.Modifier;
import i0.ModifierCompanion;
import i0.ModifierKt;
import i3.ComposeContentFunction;
import i3.ComposeLambdaFunction;
import j3.AdaptedLambda;
import j3.Intrinsics;
import app.graphics.Color2;
import app.mail.view.EnterTransition;
import app.mail.view.ExitTransition;
import ui.layout.Arrangement;
import ui.layout.ColumnKt;
import ui.layout.ColumnMeasurePolicy;
import ui.layout.LayoutSingletons;
import ui.layout.RowKt;
import ui.layout.RowMeasurePolicy;
import ui.layout.SpacerKt;

public final class SwitchContent extends AdaptedLambda implements ComposeLambdaFunction {
    // Selects which composable body this lambda renders.
    public final int kind;
    /**
     * In kinds 0 and 1 this is the optional header placed before extra; in kind 2 it is the
     * column's first child and is invoked without a null check.
     */
    public final ComposeLambdaFunction content;
    public final boolean selected;
    /**
     * Holds a RemoveByIdPredicate for kinds 0 and 1 and a SwitchState for kind 2; each body casts
     * it to the type it expects.
     */
    public final Object state;
    public final ComposeContentFunction extra;

    /**
     * Builds the kind 2 column body; selected drives its AnimatedVisibility.
     */
    public SwitchContent(ComposableLambda content, boolean selected, SwitchState state, ComposableLambda extra) {
        super(2);
        this.kind = 2;
        this.content = content;
        this.selected = selected;
        this.state = state;
        this.extra = extra;
    }

    /**
     * Builds kind 0 or kind 1; Card's chain creates kind 1, which then creates kind 0 with the
     * same fields.
     */
    public SwitchContent(ComposeLambdaFunction content, RemoveByIdPredicate state, boolean selected, ComposableLambda extra, int kind) {
        super(2);
        this.kind = kind;
        this.content = content;
        this.state = state;
        this.selected = selected;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer2 = (Composer) obj;
                // Low bits equal to 2 mean unchanged and not forced; only in that case, and only
                // while the composer is skipping, is the previous output kept.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.isSkipping()) {
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    // Only the minimum height (AppTheme.minHeight) is constrained, and the width
                    // is left free.
                    Modifier minHeightModifier = SizeKt.defaultMinSize(companion, 0.0F, AppTheme.minHeight, 1);
                    ComposeLambdaFunction composeLambdaFunction = this.content;
                    // With no header both start and end padding are largeGap (12); with a header
                    // the start padding is 0, because the header brings its own 4-wide leading
                    // spacer.
                    Modifier paddedModifier = PaddingKt.padding(minHeightModifier,
                            composeLambdaFunction == null ? CardContainer.largeGap : 0, 0.0F, CardContainer.largeGap,
                            0.0F, 10);
                    RowMeasurePolicy measurePolicyRowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.start,
                            Alignment.centerVertically, composer2, 54);
                    // The hash key and the current locals are captured before the node starts, so
                    // that they can be stored on it below.
                    int i2 = composer2.hashKey;
                    CompositionLocalMap localMap = composer2.currentCompositionLocalMap();
                    Modifier modifierMaterialize = ModifierKt.materialize(composer2, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    NodeConstructor element = NodeSetters.Constructor;
                    // The row node is built only when the applier is an Applier; otherwise
                    // invalidApplier is called and null is thrown.
                    if (!(composer2.applier instanceof Applier)) {
                        ComposeRuntimeKt.invalidApplier();
                        throw null;
                    }
                    // A new node is created on first insertion and reused on later recompositions;
                    // the setters that follow push the measure policy, locals and modifier onto
                    // it.
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(element);
                    } else {
                        composer2.useNode();
                    }
                    ComposeRuntimeKt.setUpdate(composer2, NodeSetters.SetMeasurePolicy, measurePolicyRowMeasurePolicy);
                    ComposeRuntimeKt.setUpdate(composer2, NodeSetters.SetResolvedCompositionLocals, localMap);
                    NodeSetter keyHashSetter = NodeSetters.SetCompositeKeyHash;
                    // The compound key hash is written only when inserting, or when the remembered
                    // value differs from the current hash key.
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), i2)) {
                        ComposeUpdaterKt.updateCompoundKey(i2, composer2, i2, keyHashSetter);
                    }
                    ComposeRuntimeKt.setUpdate(composer2, NodeSetters.SetModifier, modifierMaterialize);
                    LayoutSingletons rowScope = LayoutSingletons.rowScope;
                    // The present-header and absent-header branches use replace groups with
                    // different keys, so the two layouts stay apart when the header switches
                    // between null and non-null.
                    if (composeLambdaFunction != null) {
                        composer2.startReplaceGroup(2027602924);
                        SpacerKt.Spacer(composer2, SizeKt.width(companion, CardContainer.smallGap));
                        RemoveByIdPredicate removeByIdPredicate = (RemoveByIdPredicate) this.state;
                        removeByIdPredicate.getClass();
                        composer2.startReplaceGroup(1955749013);
                        // The icon colour follows selected (iconColor when true, disabledIconColor
                        // when false) and is held by rememberColorState in its own group.
                        long iconColor = this.selected ? removeByIdPredicate.iconColor
                                : removeByIdPredicate.disabledIconColor;
                        ProvidedValue[] providedValues = new ProvidedValue[2];
                        ListState listStateRememberColorState = ComposeRuntimeKt.rememberColorState(new Color2(iconColor),
                                composer2);
                        composer2.endGroup(false);
                        ProvidableCompositionLocal contentColorLocal = ControlLocals.contentColor;
                        // The header sees the remembered colour as ControlLocals.contentColor and
                        // that colour's alpha as AlphaLocals.contentAlpha.
                        providedValues[0] = LocalProvider.provides(
                                ((Color2) listStateRememberColorState.getValue()).value, contentColorLocal);
                        providedValues[1] = AlphaLocals.contentAlpha.provides(
                                Color2.alpha(((Color2) listStateRememberColorState.getValue()).value));
                        ComposeRuntimeKt.provideLocals(providedValues, composeLambdaFunction, composer2, 8);
                        SpacerKt.Spacer(composer2, SizeKt.width(companion, CardContainer.tinyGap));
                        composer2.endGroup(false);
                    } else {
                        composer2.startReplaceGroup(2028133396);
                        composer2.endGroup(false);
                    }
                    // extra runs last inside the row, after any header and its spacers, and
                    // receives LayoutSingletons.rowScope.
                    this.extra.invoke(rowScope, composer2, 6);
                    // true closes the row node opened by startNode.
                    composer2.endGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.isSkipping()) {
                    // The text style is the model of the SettingsHeaders in the composition, and
                    // the kind 0 row is composed with it as the provided text style.
                    TextStyle textStyle = ((SettingsHeaders) composer3.consume(LocalSettingsHeaders.key)).model;
                    ComposableLambda extraLambda = (ComposableLambda) this.extra;
                    ComposeLambdaFunction composeLambdaFunction = this.content;
                    RemoveByIdPredicate removeByIdPredicate = (RemoveByIdPredicate) this.state;
                    boolean selected = this.selected;
                    // The same content, state, selected and extra are passed on unchanged, with
                    // kind 0.
                    ViewMode.provideTextStyle(textStyle, ComposableLambdaKt.composableLambda(-1131213696,
                            new SwitchContent(composeLambdaFunction, removeByIdPredicate, selected, extraLambda, 0),
                            composer3), composer3, 48);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.isSkipping()) {
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    // The column stacks from the top and centres children horizontally; it
                    // materialises the bare modifier companion, so no size or padding is applied.
                    ColumnMeasurePolicy measure = ColumnKt.columnMeasurePolicy(Arrangement.top,
                            Alignment.centerHorizontally, composer4, 0);
                    int i3 = composer4.hashKey;
                    CompositionLocalMap mapCurrent = composer4.currentCompositionLocalMap();
                    Modifier materialized = ModifierKt.materialize(composer4, companion);
                    ComposeUiNode.Companion.getClass();
                    NodeConstructor element2 = NodeSetters.Constructor;
                    if (!(composer4.applier instanceof Applier)) {
                        ComposeRuntimeKt.invalidApplier();
                        throw null;
                    }
                    composer4.startNode();
                    if (composer4.inserting) {
                        composer4.createNode(element2);
                    } else {
                        composer4.useNode();
                    }
                    ComposeRuntimeKt.setUpdate(composer4, NodeSetters.SetMeasurePolicy, measure);
                    ComposeRuntimeKt.setUpdate(composer4, NodeSetters.SetResolvedCompositionLocals, mapCurrent);
                    NodeSetter updater = NodeSetters.SetCompositeKeyHash;
                    if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), i3)) {
                        ComposeUpdaterKt.updateCompoundKey(i3, composer4, i3, updater);
                    }
                    ComposeRuntimeKt.setUpdate(composer4, NodeSetters.SetModifier, materialized);
                    // content is invoked with flags 0 before the animated part, so it always sits
                    // above it.
                    this.content.invoke(composer4, 0);
                    EnterTransition enterTransition = SwitchDefaults.enterSpec;
                    ExitTransition exitTransition = SwitchDefaults.exitSpec;
                    ComposableLambda extraLambda = (ComposableLambda) this.extra;
                    SwitchState switchState = (SwitchState) this.state;
                    ComposableLambda function4 = ComposableLambdaKt.composableLambda(-1743690306,
                            new SwitchAnimationLambda(3, switchState, extraLambda), composer4);
                    // extra is wrapped with the SwitchState in SwitchAnimationLambda, enters with
                    // SwitchDefaults.enterSpec when selected turns true and leaves with exitSpec
                    // when it turns false.
                    AnimatedVisibilityKt.AnimatedVisibility(this.selected, null, enterTransition, exitTransition, null,
                            function4, composer4, 1600518);
                    // Closes the column node.
                    composer4.endGroup(true);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
