/*
 * Builds the body of an elevated card as an HSV colour editor. A centred column holds a header, a
 * hue slider, a colour picker, a preview square of the chosen colour, and a row with the caller's
 * content followed by $label, which receives the current colour. Two remembered states drive it:
 * an HSV triple seeded once from $borderColor, and a colour derived from that triple that is
 * rebuilt whenever the triple changes. The slider and the picker get callbacks built once over the
 * HSV state, so they keep the same instances across recompositions.
 */
package app.ui.web;

import runtime.Applier;
import runtime.ComposeRuntimeKt;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.CompositionLocalMap;
import runtime.CompositionLocals;
import runtime.MutableState;
import runtime.State;

import android.graphics.Color;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import com.google.crypto.tink.shaded.protobuf.W_2;

import lambdas.ComposableLambda;

import functions.ComposeContentFunction;
import functions.ComposeLambdaFunction;
import functions.Function1;

import jvm.Intrinsics;

import node.NodeFactory;
import node.NodeSetter;
import node.UiNode;
import node.UiNodeSetters;

import colorspace.ColorSpaces;
import colorspace.Rgb;

import app.graphics.Color2;
import app.graphics.ViewMode;
import app.mail.ui2.StateSetter;
import app.ui.screens.ActionDispatcher;
import app.settings2.ComposeUtilsKt;

import ui.Alignments;
import ui.ComposedModifierKt;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;

import ui.layout.Arrangements;
import ui.layout.Boxes;
import ui.layout.ColumnMeasurePolicy;
import ui.layout.ColumnPolicies;
import ui.layout.ColumnScope;
import ui.layout.RowMeasurePolicy;
import ui.layout.RowPolicies;
import ui.layout.SpacedAlignment;
import ui.layout.SpacedArrangement;
import ui.layout.Spacers;

import core.AttachmentUiState;
import core.Unit;

public final class ElevatedColorCard implements ComposeContentFunction {
    public final long $borderColor;
    public final ComposeLambdaFunction $content;
    public final ComposeLambdaFunction $header;
    public final ComposeContentFunction $label;

    public ElevatedColorCard(ComposableLambda header, long borderColor, ComposableLambda content, ComposableLambda label) {
        this.$header = header;
        this.$borderColor = borderColor;
        this.$content = content;
        this.$label = label;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$ElevatedCard");
        // The body is skipped only when the masked flags equal 16 (bit 16 set, bit 1 clear) and
        // the composer allows skipping; otherwise the whole column is emitted again.
        if ((intValue & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            FillElement fillElement = SizeKt.a;
            HorizontalAlignment alignment = Alignments.centerHorizontally;
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, alignment, composer, 54);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, fillElement);
            UiNode.Companion.getClass();
            NodeFactory factory = UiNodeSetters.constructor;
            // The result of the applier check is kept so the nested row node below reuses it
            // instead of testing again.
            boolean validApplier = composer.applier instanceof Applier;
            if (!validApplier) {
                ComposeRuntimeKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            ComposeRuntimeKt.updateNode(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = UiNodeSetters.setLocals;
            ComposeRuntimeKt.updateNode(composer, setLocals, locals);
            NodeSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
            // The key hash is set only for a new node or when it differs from the remembered one.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                W_2.p(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeSetters.setModifier;
            ComposeRuntimeKt.updateNode(composer, setModifier, columnModifier);
            composer.startReplaceGroup(-1637562700);
            Object hsvValue = composer.rememberedValue();
            CompositionLocals empty = ComposerEmpty.EMPTY;
            CompositionLocals policy = CompositionLocals.structuralEqualityPolicy;
            // rememberedValue returns the EMPTY marker only before anything is stored in this
            // slot, so the HSV state is seeded from $borderColor once. Later changes to
            // $borderColor do not reset it.
            if (hsvValue == empty) {
                float[] hsv = {0.0F, 0.0F, 0.0F};
                // colorToHSV fills the array with hue in 0..360 and saturation and value in 0..1.
                // Example: opaque pure red gives (0, 1, 1).
                Color.colorToHSV(ViewMode.toArgb(this.$borderColor), hsv);
                hsvValue = ComposeRuntimeKt.mutableStateOf(new AttachmentUiState(hsv[0], hsv[1], hsv[2]), policy);
                composer.updateRememberedValue(hsvValue);
            }
            MutableState hsvState = (MutableState) hsvValue;
            composer.endGroup(false);
            AttachmentUiState currentHsv = (AttachmentUiState) hsvState.getValue();
            composer.startReplaceGroup(-1637553164);
            // changed compares the current triple with the one seen last time. A new triple or an
            // empty slot rebuilds the colour state; an equal triple keeps the cached colour.
            boolean hsvChanged = composer.changed(currentHsv);
            Object colorValue = composer.rememberedValue();
            if (hsvChanged || colorValue == empty) {
                int defaultId = Color2.DEFAULT_ID;
                float hue = ((Number) ((AttachmentUiState) hsvState.getValue()).first).floatValue();
                float saturation = ((Number) ((AttachmentUiState) hsvState.getValue()).second).floatValue();
                float value = ((Number) ((AttachmentUiState) hsvState.getValue()).third).floatValue();
                Rgb srgb = ColorSpaces.SRGB;
                // Any component outside hue 0..360 or saturation and value 0..1 makes
                // throwIllegalArgument throw with the values in its message. NaN fails every
                // comparison, so it is rejected as well.
                if (!(0.0F <= hue) || !(hue <= 360.0F) || !(0.0F <= saturation)
                        || (!(saturation <= 1.0F) || !(0.0F <= value) || !(value <= 1.0F))) {
                    ViewMode.throwIllegalArgument("HSV (" + hue + ", " + saturation + ", " + value
                            + ") must be in range (0..360, 0..1, 0..1)");
                    throw null;
                }
                // The colour is built at full alpha in sRGB from three hsvComponent results. It is
                // wrapped in a new state that replaces the previous one in this slot.
                long color = ViewMode.color(ViewMode.hsvComponent(hue, saturation, value, 5),
                        ViewMode.hsvComponent(hue, saturation, value, 3), ViewMode.hsvComponent(hue, saturation, value, 1),
                        1.0F, srgb);
                colorValue = ComposeRuntimeKt.mutableStateOf(new Color2(color), policy);
                composer.updateRememberedValue(colorValue);
            }
            State colorState = (MutableState) colorValue;
            composer.endGroup(false);
            // Spacing of 8 is used around the header and as the row's padding and item gap; 22
            // separates the slider, picker, preview and row.
            float smallSpacing = 8;
            Spacers.spacer(composer, SizeKt.d(modifier, smallSpacing));
            Integer headerFlags = 0;
            this.$header.invoke(composer, headerFlags);
            Spacers.spacer(composer, SizeKt.d(modifier, smallSpacing));
            // The slider reads the hue directly from the HSV state, so it follows every update
            // stored there.
            float currentHue = ((Number) ((AttachmentUiState) hsvState.getValue()).first).floatValue();
            composer.startReplaceGroup(-1637541485);
            Object hueCallback = composer.rememberedValue();
            // Created once for this slot and then reused, so HueSlider gets the same callback
            // instance on every recomposition.
            if (hueCallback == empty) {
                hueCallback = new ActionDispatcher(1, hsvState);
                composer.updateRememberedValue(hueCallback);
            }
            ComposeLambdaFunction onHueChange = (ComposeLambdaFunction) hueCallback;
            composer.endGroup(false);
            ComposeUtilsKt.HueSlider(currentHue, onHueChange, composer, 48);
            float largeSpacing = 22;
            Spacers.spacer(composer, SizeKt.d(modifier, largeSpacing));
            composer.startReplaceGroup(-1637535561);
            Object pickCallback = composer.rememberedValue();
            if (pickCallback == empty) {
                // Also created once over hsvState, so the picker receives the same instance each
                // time.
                pickCallback = new StateSetter(hsvState, 3);
                composer.updateRememberedValue(pickCallback);
            }
            Function1 onPick = (Function1) pickCallback;
            composer.endGroup(false);
            ComposeUtilsKt.ColorPicker(onPick, composer, 6);
            Spacers.spacer(composer, SizeKt.d(modifier, largeSpacing));
            // The preview square is filled with the derived colour, so it changes only when
            // colorState is rebuilt from a new HSV triple.
            Boxes.box(BackgroundKt.a(SizeKt.i(modifier, 100),
                    ((Color2) colorState.getValue()).value, ViewMode.RECTANGLE_SHAPE), composer, 0);
            Spacers.spacer(composer, SizeKt.d(modifier, largeSpacing));
            // The row is padded by 8 and then given the same fill element as the column.
            Modifier rowModifier = PaddingKt.j(modifier, smallSpacing).then(fillElement);
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(smallSpacing, new SpacedAlignment()), Alignments.top, composer, 6);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            // Reuses the earlier applier check; with any other applier invalidApplier throws
            // before the row node is started.
            if (!validApplier) {
                ComposeRuntimeKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeRuntimeKt.updateNode(composer, setMeasurePolicy, rowPolicy);
            ComposeRuntimeKt.updateNode(composer, setLocals, rowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                W_2.p(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposeRuntimeKt.updateNode(composer, setModifier, rowMaterialized);
            Integer contentFlags = 0;
            this.$content.invoke(composer, contentFlags);
            // The label lambda receives the Color2 currently held in colorState, so the caller
            // gets the chosen colour next to its content.
            Object selectedColor = colorState.getValue();
            Integer labelFlags = 0;
            this.$label.invoke(selectedColor, composer, labelFlags);
            // The first endGroup(true) closes the row node and the second closes the column node,
            // matching the two startReusableNode calls.
            composer.endGroup(true);
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
