/*
 * A composable lambda with two variants chosen by kind. Kind 0 treats source as a MailListModel
 * and draws a full-size box holding a LoadMoreIndicator; its click calls the model's
 * loadMoreItems, and its content is a LoadMoreSlot built from the model and enabled. Any other
 * kind treats source as a ClickCallback and draws a FooterButton with the shared footer content.
 * Both variants remember their click wrapper in the composition, so it keeps its identity across
 * recompositions until the input object changes.
 */
package app.ui;

import app.compose2.MailListModel;
import app.settings.FunctionAdapter;
import app.settings2.ListFooterContent;

import checks.Checks;

import core.UnitResult;

import functions.ClickCallback;
import functions.ComposeLambdaFunction;

import refs.MethodReference;

import ui.lambda.ComposableLambdaFactory;
import ui.lambda.KeyedComposableLambda;
import ui.layout.BoxPolicies;
import ui.measure.MeasureRule;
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
import ui.runtime.SlotMarkers;

import widgets.ButtonComposables;

import androidx.compose.foundation.layout.FillElement;

import com.google.crypto.tink.shaded.protobuf.W_2;

public final class ListContent implements ComposeLambdaFunction {
    public final int kind;
    public final Object source;
    public final boolean enabled;

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        switch (kind) {
            case 0: {
                NodeComposer $composer = (NodeComposer) obj1;
                // The group is skipped only when the caller's low two bits are exactly 0x2 and the
                // composer allows skipping; for example, 0x3 or 0x0 always recompose.
                if ((((Number) obj2).intValue() & 0x3) == 0x2 && $composer.isSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    FillElement fillMax = androidx.compose.foundation.layout.c_2.a;
                    MeasureRule boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.START, false);
                    int hashCode = $composer.compoundKeyHash;
                    LocalValueMap modArgs = $composer.currentLocalMap();
                    ModifierChain result = ModifierComposition.materialize($composer, fillMax);
                    NodeConstructor nodeConstructor = NodeUpdaters.CONSTRUCTOR;
                    // Only a ComposeNodeMarker applier can receive this node; any other applier
                    // ends in an exception.
                    if (!($composer.applier instanceof ComposeNodeMarker)) {
                        // composeRuntimeError always throws
                        ComposeRuntimeKt.composeRuntimeError();
                        throw null;
                    }
                    $composer.startNode();
                    if ($composer.inserting) {
                        $composer.createNode(nodeConstructor);
                    } else {
                        $composer.useNode();
                    }
                    ComposeRuntimeKt.set($composer, NodeUpdaters.SET_MEASURE_POLICY, boxPolicy);
                    ComposeRuntimeKt.set($composer, NodeUpdaters.SET_LOCAL_MAP, modArgs);
                    NodeUpdater setCompositeKeyHash = NodeUpdaters.SET_KEY_HASH;
                    boolean bl = $composer.inserting;
                    // The key hash is rewritten only on insertion or when the remembered value
                    // differs from the current compound key hash.
                    if (bl || !Checks.areEqual($composer.rememberedValue(), hashCode)) {
                        W_2.p(hashCode, $composer, hashCode, setCompositeKeyHash);
                    }
                    ComposeRuntimeKt.set($composer, NodeUpdaters.SET_MODIFIER, result);
                    // The replace group brackets the remembered slot, so the rememberedValue read
                    // below maps to the same slot on every recomposition.
                    $composer.startReplaceGroup(1775158670);
                    MailListModel model = (MailListModel) source;
                    boolean changed = $composer.changedInstance(model);
                    Object nextSlot = $composer.rememberedValue();
                    // A new method reference is stored when changedInstance reports a different
                    // model or the slot is still empty on first composition. Otherwise the stored
                    // one is reused, so LoadMoreIndicator gets the same callback object across
                    // recompositions.
                    if (changed || nextSlot == SlotMarkers.EMPTY) {
                        MethodReference functionReference = new MethodReference(0, model, MailListModel.class, "loadMoreItems", "loadMoreItems()V", 0, 5);
                        $composer.updateRememberedValue(functionReference);
                        nextSlot = functionReference;
                    }
                    ClickCallback loadMore = (ClickCallback) nextSlot;
                    $composer.endGroup(false);
                    ModifierChain padded = androidx.compose.foundation.layout.a_2.j(companion, 8);
                    KeyedComposableLambda content = ComposableLambdaFactory.create(-2115571272, new LoadMoreSlot(1, model, enabled), $composer);
                    ButtonComposables.LoadMoreIndicator(loadMore, padded, false, null, null, null, null, null, null, content, $composer, 805306416, 508);
                    // This closes the box node started above, after its single child has been
                    // emitted.
                    $composer.endGroup(true);
                }
                return UnitResult.INSTANCE;
            }
            default: {
                NodeComposer $composer = (NodeComposer) obj1;
                if ((((Number) obj2).intValue() & 0x3) == 0x2 && $composer.isSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    $composer.startReplaceGroup(93476373);
                    ClickCallback changedInstance = (ClickCallback) source;
                    boolean changed = $composer.changed(changedInstance);
                    Object nextSlot = $composer.rememberedValue();
                    // A new FunctionAdapter wrapping the callback is remembered when changed
                    // reports a different callback or the slot is empty; otherwise the earlier
                    // wrapper is reused.
                    if (changed || nextSlot == SlotMarkers.EMPTY) {
                        nextSlot = new FunctionAdapter(changedInstance, 5);
                        $composer.updateRememberedValue(nextSlot);
                    }
                    ClickCallback retry = (ClickCallback) nextSlot;
                    $composer.endGroup(false);
                    KeyedComposableLambda footer = ListFooterContent.Content;
                    // enabled from the constructor is passed as the third argument, and the footer
                    // content is a shared static lambda that is not rebuilt per call.
                    ButtonComposables.FooterButton(retry, null, enabled, null, null, footer, $composer, 196608, 26);
                }
                return UnitResult.INSTANCE;
            }
        }
    }

    public ListContent(int n, Object object, boolean z) {
        kind = n;
        source = object;
        enabled = z;
    }
}
