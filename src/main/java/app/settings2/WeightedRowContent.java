/*
 * Bodies of two composable lambdas that both use the stored AppContext and click callback. Variant
 * 0 composes a list item: a row node holding one text button that stretches with weight 1 and runs
 * a ClickAction built from the two stored values. Any other classId takes the scaffold's
 * innerPadding and builds a lazy list whose content is an ActionBlock made from the same pair. In
 * both, the derived object is remembered and rebuilt only when the app context instance or the
 * callback changes.
 */
package app.settings2;

import app.settings.ClickAction;
import app.mail.ActionBlock;
import checks.Intrinsics;
import com.google.crypto.tink.shaded.protobuf.W_2;
import functions.ClickCallback;
import functions.ComposeContentFunction;
import functions.Function1;
import lang.Unit;
import layout.Arrangements;
import layout.HorizontalArrangement;
import ui.layout.PaddingValues;
import layout.RowPolicies;
import layout.RowPolicy;
import app.input.LazyItemScope;
import lists.StringResources;
import material.Buttons;
import navigation.AppContext;
import node.KeyHashSetter;
import node.NodeConstructor;
import node.NodeSetters;
import node.UiNode;
import runtime.ComposeNodeMarker;
import runtime.ComposeRuntimeKt;
import runtime.Composer;
import runtime.LocalValues;
import runtime.RememberMarker;
import ui.Alignments;
import ui.BaseModifier;
import ui.Modifier;
import ui.ModifierSupport;
import ui.VerticalAlignment;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class WeightedRowContent implements ComposeContentFunction {
    /**
     * 0 selects the button row; every other value selects the lazy list.
     */
    public final int classId;
    public final AppContext appContext;
    /**
     * Compared with changed, which tests equality, while the app context goes through
     * changedInstance, which tests identity; a new but equal callback therefore keeps the
     * remembered object.
     */
    public final ClickCallback clickCallback;

    public WeightedRowContent(AppContext appContext, ClickCallback clickCallback, int classId) {
        this.classId = classId;
        this.appContext = appContext;
        this.clickCallback = clickCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.classId) {
            case 0: {
                LazyItemScope item = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Only the 1 and 16 bits of the mask are read; mask 16 while the composer is
                // skipping jumps to the group end.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    HorizontalArrangement rowArrangement = Arrangements.rowArrangement;
                    VerticalAlignment rowAlignment = Alignments.rowAlignment;
                    BaseModifier modifier = BaseModifier.INSTANCE;
                    RowPolicy rowPolicy = RowPolicies.rowPolicy(rowArrangement, rowAlignment, composer, 54);
                    int keyHash = composer.compoundKeyHash;
                    LocalValues locals = composer.currentLocals();
                    Modifier materialized = ModifierSupport.materialize(composer, modifier);
                    UiNode.COMPANION.getClass();
                    NodeConstructor constructor = NodeSetters.constructor;
                    // With an applier other than ComposeNodeMarker, invalidApplier is called and
                    // the row node is never started.
                    if (!(composer.applier instanceof ComposeNodeMarker)) {
                        ComposeRuntimeKt.invalidApplier();
                        throw null;
                    }
                    // Emits the row node that hosts the weighted button
                    composer.startNode();
                    // First composition builds the row node; later ones reuse it and the setters
                    // below refresh its policy, locals, key hash and modifier.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntimeKt.setNodeValue(composer, NodeSetters.setMeasurePolicy, rowPolicy);
                    ComposeRuntimeKt.setNodeValue(composer, NodeSetters.setLocals, locals);
                    KeyHashSetter keyHashSetter = NodeSetters.setCompositeKeyHash;
                    // The key hash is rewritten only for a new node or when the remembered hash
                    // differs from the current one.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        W_2.p(keyHash, composer, keyHash, keyHashSetter);
                    }
                    ComposeRuntimeKt.setNodeValue(composer, NodeSetters.setModifier, materialized);
                    if (!(1.0f > 0.0)) {
                        throw new IllegalArgumentException(W_2.j("invalid weight ", 1.0f, "; must be greater than zero").toString());
                    }
                    // Weight 1.0 is clamped to at most Float.MAX_VALUE and fill is true, so the
                    // button takes the space the row leaves over.
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(kotlin.ranges.RangesKt.coerceAtMost(1.0f, Float.MAX_VALUE), true);
                    // The ClickAction is remembered in its own replace group; both change checks
                    // are joined with |, so each always runs and records its value.
                    composer.startReplaceGroup(311138933);
                    AppContext appContext = this.appContext;
                    boolean appChanged = composer.changedInstance(appContext);
                    ClickCallback clickCallback = this.clickCallback;
                    boolean changed = appChanged | composer.changed(clickCallback);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == RememberMarker.EMPTY) {
                        remembered = new ClickAction(8, appContext, clickCallback);
                        composer.updateRememberedValue(remembered);
                    }
                    ClickCallback onClick = (ClickCallback) remembered;
                    composer.endGroup(false);
                    // The weighted element is the button's modifier, and
                    // SettingsLambdas.bottomLambda supplies the button's content.
                    Buttons.textButton(onClick, layoutWeightElement, false, null, null, null, null, null, null, SettingsLambdas.bottomLambda, composer, 805306368, 508);
                    // Closes the row node opened by startNode, after the button has been composed
                    // inside it.
                    composer.endGroup(true);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            default: {
                PaddingValues innerPadding = (PaddingValues) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
                // An unknown padding state is resolved now: 4 if the composer sees a changed
                // innerPadding, 2 if not.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(innerPadding) ? 4 : 2;
                }
                if ((intValue & 19) != 18 || !composer.getSkipping()) {
                    Modifier paddedModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c, 16);
                    composer.startReplaceGroup(1603637588);
                    AppContext appContext = this.appContext;
                    ClickCallback clickCallback = this.clickCallback;
                    boolean changed = composer.changedInstance(appContext) | composer.changed(clickCallback);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == RememberMarker.EMPTY) {
                        remembered = new ActionBlock(6, appContext, clickCallback);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 content = (Function1) remembered;
                    composer.endGroup(false);
                    // (intValue << 6) & 896 moves the padding's change bits into bits 7 to 9, the
                    // third-argument slot where innerPadding is passed; state 4 becomes 256.
                    StringResources.lazyList(paddedModifier, null, innerPadding, false, null, null, null, false, content, composer, ((intValue << 6) & 896) | 6, 250);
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
