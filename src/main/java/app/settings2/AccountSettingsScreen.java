/*
 * Composes one of three screen bodies, each a column node holding a top app bar whose content is a
 * SettingsContent built from the stored appContext. The classId picks the variant: 0 and 1 have
 * their own branches, and every other value goes to the default branch. All three run the same
 * steps in the same order. They check the changed mask, build a column measure policy and emit or
 * reuse the node. They then set its policy, locals, key hash and modifier, call the top bar with
 * the stored scroll behavior, and close the node group.
 */
package app.settings2;

import appbar.ScrollBehavior;
import checks.Intrinsics;
import com.google.crypto.tink.shaded.protobuf.W_2;
import functions.ComposeLambdaFunction;
import lambdas.ComposableLambdas;
import lang.Unit;
import layout.Arrangements;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import material.TopBars;
import navigation.AppContext;
import node.KeyHashSetter;
import node.NodeConstructor;
import node.NodeSetters;
import runtime.ComposeNodeMarker;
import runtime.ComposeRuntimeKt;
import runtime.Composer;
import runtime.LocalValues;
import ui.Alignments;
import ui.BaseModifier;
import ui.Modifier;
import ui.ModifierSupport;

public final class AccountSettingsScreen implements ComposeLambdaFunction {
    /**
     * Variant selector read once per invoke; values other than 0 and 1 all land in the default
     * branch.
     */
    public final int classId;
    /**
     * Handed unchanged to every topAppBar call, so all variants share the scroll behavior given at
     * construction.
     */
    public final ScrollBehavior scrollBehavior;
    /**
     * Cast to context.AppContext before use; an instance of another type makes that cast throw
     * ClassCastException when the screen composes.
     */
    public final AppContext appContext;

    public AccountSettingsScreen(ScrollBehavior scrollBehavior, AppContext appContext, int classId) {
        this.classId = classId;
        this.scrollBehavior = scrollBehavior;
        this.appContext = appContext;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0: {
                Composer composer = (Composer) obj;
                // Skips only when the low two bits of the mask equal 2 and the composer allows
                // skipping; for example mask 2 or 6 while skipping jumps to the group end, while
                // mask 0 or 3 composes.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    BaseModifier modifier = BaseModifier.INSTANCE;
                    ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.columnArrangement, Alignments.columnAlignment, composer, 0);
                    // Group key hash, read here before the node starts and written onto the node
                    // further down.
                    int keyHash = composer.compoundKeyHash;
                    LocalValues locals = composer.currentLocals();
                    Modifier materialized = ModifierSupport.materialize(composer, modifier);
                    NodeConstructor constructor = NodeSetters.constructor;
                    // Nodes are emitted only through a ComposeNodeMarker applier; with any other
                    // applier invalidApplier is called and the branch never reaches startNode.
                    if (!(composer.applier instanceof ComposeNodeMarker)) {
                        ComposeRuntimeKt.invalidApplier();
                        throw null;
                    }
                    // Emits the column node that hosts the top bar
                    composer.startNode();
                    // On first composition the node is built with the constructor; on
                    // recomposition the existing node is reused and the setters below refresh its
                    // values.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntimeKt.setNodeValue(composer, NodeSetters.setMeasurePolicy, columnPolicy);
                    ComposeRuntimeKt.setNodeValue(composer, NodeSetters.setLocals, locals);
                    KeyHashSetter keyHashSetter = NodeSetters.setCompositeKeyHash;
                    // The key hash is written only when the node is new or the remembered hash
                    // differs from the current one, so unchanged recompositions skip this write.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        W_2.p(keyHash, composer, keyHash, keyHashSetter);
                    }
                    ComposeRuntimeKt.setNodeValue(composer, NodeSetters.setModifier, materialized);
                    // The title is the first-item lambda and the content is a composable lambda
                    // wrapping SettingsContent variant 0 over the stored app context, with the
                    // shared scroll behavior passed along.
                    TopBars.topAppBar(SettingsItemLambdasA.FirstItemLambda, null, ComposableLambdas.composableLambda(-2107003548, new SettingsContent((context.AppContext) this.appContext, 0), composer), null, 0.0f, null, null, this.scrollBehavior, composer, 390, 122);
                    // Pairs with startNode; leaving it out would leave the node group open and
                    // unbalance the composer's groups.
                    composer.endGroup(true);
                    break;
                } else {
                    // Nothing changed, so the composer jumps past this group and keeps the node
                    // from the last composition.
                    composer.skipToGroupEnd();
                    break;
                }
            }
            // Same layout as case 0, with SettingsLambdas.topLambda and content variant 8.
            case 1: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    BaseModifier modifier = BaseModifier.INSTANCE;
                    ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.columnArrangement, Alignments.columnAlignment, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    LocalValues locals = composer.currentLocals();
                    Modifier materialized = ModifierSupport.materialize(composer, modifier);
                    NodeConstructor constructor = NodeSetters.constructor;
                    if (!(composer.applier instanceof ComposeNodeMarker)) {
                        ComposeRuntimeKt.invalidApplier();
                        throw null;
                    }
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntimeKt.setNodeValue(composer, NodeSetters.setMeasurePolicy, columnPolicy);
                    ComposeRuntimeKt.setNodeValue(composer, NodeSetters.setLocals, locals);
                    KeyHashSetter keyHashSetter = NodeSetters.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        W_2.p(keyHash, composer, keyHash, keyHashSetter);
                    }
                    ComposeRuntimeKt.setNodeValue(composer, NodeSetters.setModifier, materialized);
                    TopBars.topAppBar(SettingsLambdas.topLambda, null, ComposableLambdas.composableLambda(-2061391381, new SettingsContent((context.AppContext) this.appContext, 8), composer), null, 0.0f, null, null, this.scrollBehavior, composer, 390, 122);
                    composer.endGroup(true);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            // Same layout again, with SettingsSwitchLambdas.acknowledgementsPageLambda and content variant 10.
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    BaseModifier modifier = BaseModifier.INSTANCE;
                    ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.columnArrangement, Alignments.columnAlignment, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    LocalValues locals = composer.currentLocals();
                    Modifier materialized = ModifierSupport.materialize(composer, modifier);
                    NodeConstructor constructor = NodeSetters.constructor;
                    if (!(composer.applier instanceof ComposeNodeMarker)) {
                        ComposeRuntimeKt.invalidApplier();
                        throw null;
                    }
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntimeKt.setNodeValue(composer, NodeSetters.setMeasurePolicy, columnPolicy);
                    ComposeRuntimeKt.setNodeValue(composer, NodeSetters.setLocals, locals);
                    KeyHashSetter keyHashSetter = NodeSetters.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        W_2.p(keyHash, composer, keyHash, keyHashSetter);
                    }
                    ComposeRuntimeKt.setNodeValue(composer, NodeSetters.setModifier, materialized);
                    TopBars.topAppBar(SettingsSwitchLambdas.acknowledgementsPageLambda, null, ComposableLambdas.composableLambda(-1564514237, new SettingsContent((context.AppContext) this.appContext, 10), composer), null, 0.0f, null, null, this.scrollBehavior, composer, 390, 122);
                    composer.endGroup(true);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
