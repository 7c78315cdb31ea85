/*
 * Composable content for one message's body: a column holding the message header, a spacer, the
 * message body and the attachment list. The column node is emitted by hand through the Composer,
 * which picks a top-start column measure policy, creates or reuses the node, applies measure
 * policy, local map, key hash and modifier, composes the children inside it and closes the group.
 * The caller's modifier shapes the column and is passed again to the body and attachment list.
 */
package app.mail.ui2;

import androidx.compose.foundation.layout.FillElement;

import com.google.crypto.tink.shaded.protobuf.W_2;

import app.runtime.Composer;
import app.runtime.ComposeNodeMarker;
import app.runtime.ComposeRuntimeKt;
import app.runtime.LocalValueMap;

import app.attachment.Header;
import app.attachment.ItemViewModel;
import app.settings2.AppearanceSettingsKt;
import app.settings2.ComposeUtils;

import app.modifier.Alignments;
import app.modifier.ComposedModifiers;
import app.modifier.Modifier;
import app.modifier.Modifiers;

import app.node.ComposeUiNode;
import app.node.KeyHashSetter;
import app.node.NodeFactory;
import app.node.NodeSetters;

import ui.layout.Arrangements;
import ui.layout.ColumnLayout;
import ui.layout.MeasurePolicy;
import ui.layout.Spacers;

import app.functions.ClickCallback;
import app.functions.ComposeLambdaFunction;

import app.core.Unit;

import app.internal.Intrinsics;

public final class ViewerBodyContent implements ComposeLambdaFunction {
    public final ClickCallback onBack;
    public final ComposeLambdaFunction onAction;
    public final ComposeLambdaFunction onSelect;
    public final Modifier modifier;
    public final Header mailbox;
    public final ItemViewModel viewModel;

    public ViewerBodyContent(Modifier modifier, ItemViewModel itemViewModel, ClickCallback backCallback, Header header, ComposeLambdaFunction actionCallback, ComposeLambdaFunction selectCallback) {
        this.modifier = modifier;
        this.viewModel = itemViewModel;
        this.onBack = backCallback;
        this.mailbox = header;
        this.onAction = actionCallback;
        this.onSelect = selectCallback;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When the low two bits of changedArg are exactly 2 and the composer may skip, nothing is
        // emitted and the earlier content stays; for example 6 has low bits 2 and can skip, while
        // 3 cannot.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            Modifier filled = modifier.then(fillElement);
            // The 16 is used twice: together with 8 when building the padded modifier, and again
            // as the spacer size between header and body.
            float spacing = 16;
            Modifier padded = androidx.compose.foundation.layout.a_2.k(filled, spacing, 8);
            MeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int keyHash = composer.compoundKeyHash;
            LocalValueMap localMap = composer.currentLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, padded);
            ComposeUiNode.COMPANION.getClass();
            NodeFactory setLayout = NodeSetters.CONSTRUCTOR;
            // Emitting the node needs an applier of the expected type; otherwise invalidApplier is
            // called before any node state is touched.
            if (!(composer.applier instanceof ComposeNodeMarker)) {
                ComposeRuntimeKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a new node is built from the constructor factory; on
            // recomposition the node already at this position is reused.
            if (composer.inserting) {
                composer.createNode(setLayout);
            } else {
                composer.useNode();
            }
            ComposeRuntimeKt.setNodeValue(composer, NodeSetters.SET_MEASURE_POLICY, measurePolicy);
            ComposeRuntimeKt.setNodeValue(composer, NodeSetters.SET_LOCAL_MAP, localMap);
            KeyHashSetter keyHashSetter = NodeSetters.SET_COMPOSITE_KEY_HASH;
            // The key hash is written only when inserting or when the remembered value differs, so
            // an unchanged hash causes no node update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                W_2.p(keyHash, composer, keyHash, keyHashSetter);
            }
            ComposeRuntimeKt.setNodeValue(composer, NodeSetters.SET_MODIFIER, materialized);
            ItemViewModel itemViewModel = viewModel;
            // Children are composed inside the open node in this order, which with the top
            // arrangement is their order down the column: header, spacer, body, attachments.
            AppearanceSettingsKt.MessageHeader(itemViewModel, onBack, composer, 0);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.i(Modifiers.EMPTY, spacing));
            Header header = this.mailbox;
            Modifier outerModifier = modifier;
            AppearanceSettingsKt.MessageBody(itemViewModel, header, outerModifier, onAction, composer, 0);
            ComposeUtils.AttachmentList(itemViewModel, (ui.UiModifier) outerModifier, (functions.ComposeLambdaFunction) onSelect, (runtime.Composer) composer, 0);
            // Closes the group opened by startReusableNode; anything emitted after this would land
            // outside the column.
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
