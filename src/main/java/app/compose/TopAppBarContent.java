/*
 * Content for a top app bar row or for a lazy list item, chosen by caseIndex. Case 0 builds a row
 * node by hand and places a dropdown menu and its open button inside it. It then adds attach and
 * send icon buttons after the row closes. The menu's shown flag is the Boolean in checkedState,
 * and its items come from DropdownMenuContent case 0. The default case casts all six fields to
 * other types and forwards them to MailThreadList, so the field names fit case 0 only.
 */
package app.compose;

import app.attachment.ItemViewModel;
import app.mail.ui.MailScreens;
import app.screen.ScreenState;
import app.compose2.ComposeStore;
import composable.ComposableLambdas;
import functions.ClickCallback;
import functions.ComposeContentFunction;
import functions.ComposeLambdaFunction;
import functions.Function1;
import internal.Intrinsics;
import lang.AnyFunction;
import lang.Unit;
import layout.Arrangement;
import ui.layout.RowMeasurePolicy;
import layout.RowScope;
import layout.Rows;
import app.input.LazyItemScope;
import material.Buttons;
import material.Menus;
import node.NodeFactory;
import node.NodeSetter;
import node.UiNode;
import node.UiNodeCompanion;
import runtime.ComposeNodeMarker;
import runtime.ComposeRuntimeKt;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.EmptyMarker;
import runtime.LocalMap;
import runtime.MutableState;
import ui.Alignment;
import ui.Modifier;
import ui.Modifiers;

public final class TopAppBarContent implements ComposeContentFunction {
    public final int caseIndex;
    public final Object baseModifier;
    public final Object modifier;
    public final ClickCallback onNavigate;
    public final AnyFunction onAction;
    public final Object checkedState;
    public final Object uiState;

    public TopAppBarContent(Object obj, Object obj2, ClickCallback clickCallback, AnyFunction function, Object obj3, Object obj4, int i) {
        this.caseIndex = i;
        this.baseModifier = obj;
        this.modifier = obj2;
        this.onNavigate = clickCallback;
        this.onAction = function;
        this.checkedState = obj3;
        this.uiState = obj4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowMeasurePolicy rowMeasurePolicy;
        Composer composer = (Composer) obj2;
        switch (this.caseIndex) {
            case 0:
                RowScope rowScope = (RowScope) obj;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$CenterAlignedTopAppBar");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Chains baseModifier and then modifier, and materialize resolves the result
                    // against the composer before the node is emitted.
                    Modifier combinedModifier = ((Modifier) (this.baseModifier)).then(((Modifier) (this.modifier)));
                    rowMeasurePolicy = ui.layout.RowKt.rowMeasurePolicy(Arrangement.START, Alignment.CENTER_VERTICALLY, composer, 0);
                    int compositeHash = composer.compoundKeyHash;
                    LocalMap currentScope = composer.currentLocalMap();
                    Modifier materialized = Modifiers.materialize(composer, combinedModifier);
                    UiNode.COMPANION.getClass();
                    NodeFactory factory = UiNodeCompanion.NODE_FACTORY;
                    // A node can be emitted only when the composer's applier is a
                    // ComposeNodeMarker; otherwise this branch fails before any node is started.
                    if (!(composer.applier instanceof ComposeNodeMarker)) {
                        ComposeRuntimeKt.invalidApplier();
                        throw null;
                    }
                    // On the first composition the node is created from the factory, and on later
                    // passes the existing node is reused; the setters below then write the measure
                    // policy, locals, key hash and modifier into it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntimeKt.setNodeValue(composer, UiNodeCompanion.SET_MEASURE_POLICY, rowMeasurePolicy);
                    ComposeRuntimeKt.setNodeValue(composer, UiNodeCompanion.SET_LOCALS, currentScope);
                    NodeSetter setter = UiNodeCompanion.SET_KEY_HASH;
                    // The key hash is written only while inserting or when the remembered value
                    // differs from compositeHash.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeHash)) {
                        com.google.crypto.tink.shaded.protobuf.W_2.p(compositeHash, composer, compositeHash, setter);
                    }
                    ComposeRuntimeKt.setNodeValue(composer, UiNodeCompanion.SET_MODIFIER, materialized);
                    MutableState mutableState = (MutableState) (this.checkedState);
                    // The Boolean is read on every pass so the menu follows the state; a null or
                    // non-Boolean value throws here.
                    boolean booleanValue1 = ((Boolean) (mutableState.getValue())).booleanValue();
                    composer.startReplaceGroup(-864668043);
                    Object cached = composer.rememberedValue();
                    EmptyMarker empty = ComposerEmpty.EMPTY;
                    // Both callbacks are created once, while the slot still holds EMPTY, with no
                    // change check, so they keep the MutableState captured on the first pass. Code
                    // 1 sets that state to false to dismiss the menu, and code 2 sets it to true
                    // to open it.
                    if (cached == empty) {
                        cached = new ToggleAction(mutableState, 1);
                        composer.updateRememberedValue(cached);
                    }
                    ClickCallback callback = (ClickCallback) cached;
                    composer.end(false);
                    Menus.dropdownMenu(booleanValue1, callback, null, 0L, null, null, null, 0L, 0.0f, 0.0f, null, ComposableLambdas.remember(-425382978, new DropdownMenuContent(0, mutableState, (ComposeStore) (this.uiState)), composer), composer, 48, 48);
                    composer.startReplaceGroup(-864653582);
                    Object cached2 = composer.rememberedValue();
                    if (cached2 == empty) {
                        cached2 = new ToggleAction(mutableState, 2);
                        composer.updateRememberedValue(cached2);
                    }
                    ClickCallback openCallback = (ClickCallback) cached2;
                    composer.end(false);
                    Buttons.iconButton(openCallback, null, false, null, null, DialogIconLambdaHolder.SAVE_ICON_LAMBDA, composer, 196614, 30);
                    // Closes the row node opened by startReusableNode, so the attach and send
                    // buttons below are emitted after the row, not inside it.
                    composer.end(true);
                    Buttons.iconButton(this.onNavigate, null, false, null, null, DialogIconLambdaHolder.ATTACH_FILE_ICON_LAMBDA, composer, 196608, 30);
                    // onAction is cast to ClickCallback here, so in this case it must hold one.
                    Buttons.iconButton((ClickCallback) (this.onAction), null, false, null, null, DialogIconLambdaHolder.SEND_ICON_LAMBDA, composer, 196608, 30);
                }

                return Unit.INSTANCE;
            default:
                LazyItemScope item = (LazyItemScope) obj;
                int i2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((i2 & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The fields are reinterpreted for the list: baseModifier as the view model,
                    // modifier as the screen state, and onNavigate through uiState as the four
                    // callbacks.
                    MailScreens.MailThreadList((ItemViewModel) this.baseModifier, (ScreenState) this.modifier, (kotlin.jvm.functions.Function0) this.onNavigate, (kotlin.jvm.functions.Function1) this.onAction, (kotlin.jvm.functions.Function2) this.checkedState, (kotlin.jvm.functions.Function2) this.uiState, null, composer, 72);
                }
                return Unit.INSTANCE;
        }
    }
}
