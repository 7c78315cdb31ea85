/*
 * A composable content slot that lays out a row and then a crossfading header body. invoke works
 * out which of its three parameters changed, then either skips the whole group or emits a row
 * node. The row uses a start-arranged, vertically centred measure policy and calls the wrapped
 * content with a modifier carrying the retry callback. It then builds a keyed lambda from the
 * captured state and callbacks for crossfadeLabeledContent, which gets the header id from config
 * as its first argument.
 */
package app.ui;

import app.attachment.Header;
import app.compose.HeaderSlotContent;
import app.compose2.MailListModel;
import app.mail.view.ComposeMailUtils;
import app.settings.ActionAdapter;
import app.screen.ScreenState;

import checks.Checks;

import core.UnitResult;

import functions.ClickCallback;
import functions.ComposeLambdaFunction;
import functions.ContentSlotFunction;
import functions.UnaryFunction;

import ui.lambda.ComposableLambdaFactory;
import ui.lambda.KeyedComposableLambda;
import ui.layout.Arrangements;
import ui.layout.ContentInsets;
import ui.layout.RowMeasurePolicyKt;
import ui.layout.RowPolicy;
import ui.modifier.Alignments;
import ui.modifier.ModifierChain;
import ui.modifier.ModifierCompanion;
import ui.modifier.ModifierComposition;
import ui.node.NodeConstructor;
import ui.node.NodeUpdater;
import ui.node.NodeUpdaters;
import ui.runtime.ComposeNodeMarker;
import ui.runtime.ComposeRuntimeKt;
import ui.runtime.LocalValueMap;
import ui.runtime.NodeComposer;

import com.google.crypto.tink.shaded.protobuf.W_2;

import java.util.Map;

public final class HeaderContent implements ContentSlotFunction {
    public final ContentSlotFunction content;
    public final ClickCallback onRetry;
    public final Header config;
    public final Map props;
    public final ComposeLambdaFunction padding;
    public final ScreenState stateHolder;
    public final ClickCallback onLoadMore;
    public final UnaryFunction callbacks;
    public final ComposeLambdaFunction headerSlot;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Integer obj5) {
        MailListModel headerSections = (MailListModel) obj;
        ContentInsets contentPadding = (ContentInsets) obj2;
        ModifierChain contentModifier = (ModifierChain) obj3;
        NodeComposer $composer = (NodeComposer) obj4;
        int changed = obj5.intValue();
        int dirty;
        // Each parameter owns a group of bits in changed, and a zero group means its state is
        // unknown and must be worked out here. For the sections, bit 0x8 picks changedInstance
        // over changed; the result sets 0x4 if the value differs from last time and 0x2 if not.
        // Padding uses 0x20 and 0x10, and the modifier uses 0x100 and 0x80.
        if ((changed & 0x6) == 0) {
            dirty = (((changed & 0x8) == 0 ? $composer.changed(headerSections) : $composer.changedInstance(headerSections)) ? 0x4 : 0x2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= $composer.changed(contentPadding) ? 0x20 : 0x10;
        }
        if ((changed & 0x180) == 0) {
            dirty |= $composer.changed(contentModifier) ? 0x100 : 0x80;
        }
        // The group is skipped only when (dirty & 0x493) == 0x492 and the composer can skip. That
        // means all three parameters are unchanged (0x2, 0x10, 0x80), bit 0x400 is set by the
        // caller and the low bit is clear. For example, dirty 0x492 can skip, while 0x494
        // recomposes because the sections changed.
        if ((dirty & 0x493) != 0x492 || !$composer.isSkipping()) {
            RowPolicy rowMeasurePolicy = RowMeasurePolicyKt.rememberRowMeasurePolicy(Arrangements.START, Alignments.CENTER_VERTICALLY, $composer, 0);
            int hashCode = $composer.compoundKeyHash;
            LocalValueMap localMap = $composer.currentLocalMap();
            ModifierChain applicator = ModifierComposition.materialize($composer, contentModifier);
            NodeConstructor nodeConstructor = NodeUpdaters.CONSTRUCTOR;
            // The node can be emitted only through a ComposeNodeMarker applier; any other applier
            // ends in an exception.
            if (!($composer.applier instanceof ComposeNodeMarker)) {
                // composeRuntimeError always throws
                ComposeRuntimeKt.composeRuntimeError();
                throw null;
            }
            $composer.startNode();
            // The first composition creates the node; a recomposition reuses the existing node
            // before its properties are reapplied.
            if ($composer.inserting) {
                $composer.createNode(nodeConstructor);
            } else {
                $composer.useNode();
            }
            ComposeRuntimeKt.set($composer, NodeUpdaters.SET_MEASURE_POLICY, rowMeasurePolicy);
            ComposeRuntimeKt.set($composer, NodeUpdaters.SET_LOCAL_MAP, localMap);
            NodeUpdater setCompositeKeyHash = NodeUpdaters.SET_KEY_HASH;
            boolean inserting = $composer.inserting;
            // The key hash is rewritten only while inserting or when the remembered value no
            // longer equals the current compound key hash.
            if (inserting || !Checks.areEqual($composer.rememberedValue(), hashCode)) {
                W_2.p(hashCode, $composer, hashCode, setCompositeKeyHash);
            }
            ComposeRuntimeKt.set($composer, NodeUpdaters.SET_MODIFIER, applicator);
            ModifierChain sized = androidx.compose.foundation.layout.c_2.m(ModifierCompanion.INSTANCE, 334);
            ClickCallback onRetry = this.onRetry;
            ModifierChain contentModifierWithRetry = ModifierComposition.composed(sized, new ActionAdapter(2, onRetry));
            // Only the first two parameters' bits are passed on, with 0x8 forced in. The modifier
            // bits are dropped because the content receives a newly composed modifier. For
            // example, dirty 0x92 gives 0x2 | 0x8 | 0x10 = 0x1A.
            Integer contentChanged = dirty & 0xe | 8 | dirty & 0x70;
            content.invoke(headerSections, contentPadding, contentModifierWithRetry, $composer, contentChanged);
            Long l = config.headerId;
            UnaryFunction builder = callbacks;
            ClickCallback action = onLoadMore;
            ScreenState stateHolder = this.stateHolder;
            ComposeLambdaFunction slotContent = this.headerSlot;
            ComposeLambdaFunction paddingSlot = this.padding;
            Map modifierCallbacks = props;
            KeyedComposableLambda headerLambda = ComposableLambdaFactory.create(-583904262, new HeaderSlotContent(contentPadding, stateHolder, onRetry, slotContent, action, builder, paddingSlot, modifierCallbacks), $composer);
            ComposeMailUtils.crossfadeLabeledContent(l, null, null, "", headerLambda, $composer, 27648, 6);
            // This closes the node opened by startNode; the skip branch jumps past the whole group
            // instead.
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    public HeaderContent(ContentSlotFunction content, ClickCallback onRetry, Header config, ScreenState stateHolder, ComposeLambdaFunction headerSlot, ClickCallback onLoadMore, UnaryFunction callbacks, ComposeLambdaFunction padding, Map props) {
        this.content = content;
        this.onRetry = onRetry;
        this.config = config;
        this.stateHolder = stateHolder;
        this.headerSlot = headerSlot;
        this.onLoadMore = onLoadMore;
        this.callbacks = callbacks;
        this.padding = padding;
        this.props = props;
    }
}
