/*
 * Renders the content of a chip inside a row scope, in one of two layouts chosen by $filled.
 * Filled chips show only the label, in the theme's label style, sized with a 0.5 row weight. Other
 * chips emit a column node that holds the label, skipped when empty, above the badge's email in
 * caption style, both drawn in $tint. The column is built by hand: the node is created or reused,
 * then its measure policy, locals, key hash and modifier are applied before its children, and the
 * closing group ends balance those starts.
 */
package app.ui.web;

import com.google.crypto.tink.shaded.protobuf.W_2;

import core.Unit;

import functions.ComposeContentFunction;

import jvm.Intrinsics;

import material.Texts;
import material.TypeStyleLocals;
import material.TypeStyles;

import app.attachment.AddressEx;

import node.NodeFactory;
import node.NodeSetter;
import node.UiNode;
import node.UiNodeSetters;

import runtime.Applier;
import runtime.ComposeRuntimeKt;
import runtime.Composer;
import runtime.CompositionLocalMap;

import text.TextStyle;

import ui.Alignments;
import ui.ComposedModifierKt;
import ui.Modifier;
import ui.ModifierCompanion;

import ui.layout.Arrangements;
import ui.layout.ColumnMeasurePolicy;
import ui.layout.ColumnPolicies;
import ui.layout.RowScope;

public final class ChipLabel implements ComposeContentFunction {
    public final AddressEx $adapterBadge;
    public final boolean $filled;
    public final String $label;
    public final long $tint;

    public ChipLabel(boolean filled, String label, long tint, AddressEx adapterBadge) {
        this.$filled = filled;
        this.$label = label;
        this.$tint = tint;
        this.$adapterBadge = adapterBadge;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope rowScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$Chip");
        // If the caller left the scope bits (mask 6) unset, the composer is asked whether rowScope
        // changed, and 4 or 2 is added. The body is skipped only when the masked flags equal 18
        // (bits 16 and 2 set, bit 1 clear) and the composer allows skipping. Example: flags 16
        // with an unchanged scope become 18, so a skipping composer jumps to the group end.
        if ((((intValue & 6) == 0 ? intValue | (composer.changed(rowScope) ? 4 : 2) : intValue) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            if (this.$filled) {
                composer.startReplaceGroup(363447506);
                TextStyle labelStyle = ((TypeStyles) composer.consume(TypeStyleLocals.LocalTypeStyles)).labelStyle;
                // A weight of 0.5 with fill false gives the label a share of the row's leftover
                // width without forcing it to fill that share.
                Modifier weighted = rowScope.weight(modifier, 0.5F, false);
                Texts.text(this.$label, weighted, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, labelStyle, composer, 6, 3120, 55292);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(363775424);
                ColumnMeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 6);
                int keyHash = composer.compoundKeyHash;
                CompositionLocalMap locals = composer.currentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                UiNode.Companion.getClass();
                NodeFactory factory = UiNodeSetters.constructor;
                // Only the expected applier type can build these nodes; any other applier makes
                // invalidApplier throw, so the following throw null is never reached.
                if (!(composer.applier instanceof Applier)) {
                    ComposeRuntimeKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                // On first composition a new node is created; on recomposition the node already in
                // this slot is reused, and only the setters below run.
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeRuntimeKt.updateNode(composer, UiNodeSetters.setMeasurePolicy, measurePolicy);
                ComposeRuntimeKt.updateNode(composer, UiNodeSetters.setLocals, locals);
                NodeSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
                // The key hash is written only when the node is new or the remembered hash
                // differs, so an unchanged recomposition skips the write.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    W_2.p(keyHash, composer, keyHash, setKeyHash);
                }
                ComposeRuntimeKt.updateNode(composer, UiNodeSetters.setModifier, materialized);
                composer.startReplaceGroup(1774323809);
                long tint = this.$tint;
                // The name line is only shown when a name is present
                if (this.$label.length() > 0) {
                    Texts.text(this.$label, null, tint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypeStyles) composer.consume(TypeStyleLocals.LocalTypeStyles)).labelStyle, composer, 6, 0, 65530);
                }
                composer.endGroup(false);
                // The email line is always emitted, even when the label is empty, so a chip
                // without a name still shows an address.
                Texts.text(this.$adapterBadge.email, null, tint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypeStyles) composer.consume(TypeStyleLocals.LocalTypeStyles)).captionStyle, composer, 0, 0, 65530);
                // endGroup(true) closes the column node opened by startReusableNode; the following
                // endGroup(false) closes the replace group opened for the unfilled branch.
                composer.endGroup(true);
                composer.endGroup(false);
            }
        }
        return Unit.INSTANCE;
    }
}
