/*
 * Builds the composable content for several mail app screens inside one function object. The
 * caseId fixed at construction decides which of twelve bodies invoke runs. Three untyped argument
 * fields hold the captured values, and each body casts them to its own types. Every body takes a
 * scope receiver, a SlotComposer and a change-flag int, and either skips its group or emits UI.
 * Callbacks passed to menus, buttons and the search bar are cached in composer slots and rebuilt
 * only when their inputs report a change. Several bodies emit a row or column layout node directly
 * through the composer's node API.
 */
package app.compose;

import android.content.Context;

import androidx.compose.foundation.ClickableModifiers;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingModifiers;
import androidx.compose.foundation.layout.SizeModifiers;

import app.attachment.AddressEx;
import app.attachment.AttachmentEx;
import app.attachment.ItemMeta;
import app.attachment.ItemViewModel;

import app.callbacks.NoArgActionDispatcher;

import app.compose2.AccountContext;
import app.compose2.MailListModel;

import app.graphics.Color2;

import app.handlers.ActionDispatcher;

import app.input.ListItemScope;

import app.mail.ActionBlock;

import app.mail.ui2.PrimaryActionLambdas;
import app.mail.ui2.ReplyCommandAction;

import app.mail.ui4.Contact;

import app.settings.AccountActionLambda;
import app.settings.ClickAction;
import app.settings.MailScreenLambda;

import app.settings2.Ack;
import app.settings2.AttachmentItemRow;
import app.settings2.ComposeUtilsKt;
import app.settings2.EmailUiUtils;
import app.settings2.MenuContentLambda;
import app.settings2.SearchAction;
import app.settings2.SettingsItemLambdasC;
import app.settings2.StickyHeaderContent;

import app.ui.screens.ScreenOpenLambda;

import checks.FunctionRef;
import checks.ParamChecks;

import com.google.crypto.tink.shaded.protobuf.MergedHelpers;

import core.UnitValue;

import environment.AppContext;

import functions.ClickCallback;
import functions.ComposeContentFunction;
import functions.ComposeLambdaFunction;
import functions.QuadCallback;
import functions.UnaryCallback;

import java.util.List;

import lambdas.ComposableBlock;
import lambdas.ComposableBlocks;

import material.Controls;
import material.Menus;
import material.TextComponents;
import material.ThemeColors;
import material.ThemeLocals;

import node.NodeConstructor;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;

import runtime.LocalsMap;
import runtime.NodeApplier;
import runtime.ObservableValue;
import runtime.RuntimeHelpers;
import runtime.SlotComposer;
import runtime.SlotMarker;
import runtime.Slots;
import runtime.StaticLocal;

import scroll.ScrollPosition;
import scroll.Scrolling;

import search.SearchBars;

import app.screen.ScreenState;

import text.TextDecorations;

import ui.Alignments;
import ui.BaseModifier;
import ui.ModifierMaterializer;
import ui.UiModifier;
import ui.VerticalAlignment;

import ui.layout.Arrangements;
import ui.layout.ColumnContentScope;
import ui.layout.ColumnPolicies;
import ui.layout.ColumnPolicy;
import ui.layout.ContentPadding;
import ui.layout.FlowRowContentScope;
import ui.layout.RowArrangement;
import ui.layout.RowContentScope;
import ui.layout.RowPolicies;
import ui.layout.RowPolicy;
import ui.layout.Spacers;

/**
 * Composable lambda bodies for several screens; {@link #caseId} selects which one runs.
 */
public final class ScreenContentLambda implements ComposeContentFunction {

    /**
     * Chooses the branch in invoke. Values 0 to 10 have their own case, and any other value falls
     * through to the attachment flow-row body in default.
     */
    public final int caseId;
    /**
     * The three argument fields are untyped, so their meaning depends on caseId. For example,
     * firstArg is an ObservableValue in cases 0, 2, 6 and 9, a UiModifier in case 4, an AddressEx
     * in case 1 and a Context in case 8. A wrong cast fails only when invoke runs.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * Stores the arguments in the same order as the fields. Typing firstArg as ObservableValue
     * makes this overload the one chosen when the first value is observable.
     */
    public ScreenContentLambda(ObservableValue firstArg, Object secondArg, Object thirdArg, int caseId) {
        this.caseId = caseId;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    /**
     * Takes firstArg last, so callers pass the second and third values first. Only the parameter
     * order differs from the overload above.
     */
    public ScreenContentLambda(Object secondArg, Object thirdArg, Object firstArg, int caseId) {
        this.caseId = caseId;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.firstArg = firstArg;
    }

    /**
     * Fixes caseId at 7, the branch whose button click captures this AccountContext,
     * ObservableValue and AppContext together.
     */
    public ScreenContentLambda(AccountContext secondArg, ObservableValue firstArg, AppContext thirdArg) {
        this.caseId = 7;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
    }

    /**
     * The receiver type of arg1 changes per case (menu column, chip row, list item, padding,
     * modifier or flow row), arg2 is always the SlotComposer, and arg3 is the Number change mask.
     * Each case returns UnitValue.INSTANCE unless its node emission throws.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        switch (this.caseId) {
            case 0: {
                ColumnContentScope dropdownMenu = (ColumnContentScope) arg1;
                SlotComposer composer = (SlotComposer) arg2;
                int flags = ((Number) arg3).intValue();
                ParamChecks.checkNotNullParameter(dropdownMenu, "$this$DropdownMenu");
                // Skips only when the flags say nothing changed and the composer allows skipping.
                // For example, flags 16 gives 16 & 17 == 16, so the group is skipped if
                // composer.isSkipping() is true, while flags 17 gives 17 and always composes.
                if (((flags & 17) != 16) || !composer.isSkipping()) {
                    ComposableBlock content = RemoveAttachmentLambdaHolder.REMOVE_ATTACHMENT_LAMBDA;
                    composer.startGroup(-136255365);
                    // Both inputs are checked with a non-short-circuiting OR so that each check
                    // consumes its slot on every pass. A short-circuit would shift the slot
                    // positions whenever the first check reported a change.
                    boolean changed = composer.changed((UnaryCallback) this.secondArg)
                            | composer.changedInstance((AttachmentEx) this.thirdArg);
                    Object it = composer.nextSlot();
                    // Reuses the remembered click callback unless an input changed or the slot is
                    // still empty on first composition. This keeps the same callback instance
                    // across recompositions, so the menu item sees a stable onClick.
                    if (changed || it == Slots.EMPTY) {
                        // Captures the callback, the attachment and the observable from firstArg.
                        // Recreating it on change makes a click act on the current attachment, not
                        // a stale one.
                        it = new AccountActionLambda((UnaryCallback) this.secondArg, (AttachmentEx) this.thirdArg, (ObservableValue) this.firstArg, 1);
                        composer.updateSlot(it);
                    }
                    ClickCallback onClick = (ClickCallback) it;
                    composer.endGroup(false);
                    // Emits a single menu item whose label is the shared composable from
                    // RemoveAttachmentLambdaHolder.
                    Menus.menuItem(content, onClick, null, null, null, false, null, null, null, composer, 6, 508);
                } else composer.skipGroup();
                return UnitValue.INSTANCE;
            }
            case 1: {
                RowContentScope chip = (RowContentScope) arg1;
                SlotComposer composer = (SlotComposer) arg2;
                int flags = ((Number) arg3).intValue();
                ParamChecks.checkNotNullParameter(chip, "$this$Chip");
                // Builds a column inside the chip, with padding 1 and the chipColumn arrangement,
                // holding the contact name, a spacer and the email.
                if (((flags & 17) != 16) || !composer.isSkipping()) {
                    BaseModifier base = BaseModifier.INSTANCE;
                    float padding = 1;
                    UiModifier modifier = PaddingModifiers.paddingAll(base, padding);
                    ColumnPolicy columnMeasurePolicy = ColumnPolicies.column(Arrangements.chipColumn, Alignments.start, composer, 6);
                    // Reads the key hash, the current locals and the materialized modifier before
                    // starting the node, because the setters below write exactly these values into
                    // it.
                    int compositeKeyHash = composer.compositeKeyHash;
                    LocalsMap compositionLocalMap = composer.currentLocals();
                    UiModifier modifierMaterialized = ModifierMaterializer.materialize(composer, modifier);
                    NodeFactory.companion.getClass();
                    NodeConstructor constructor = NodeSetters.constructor;
                    // emit the layout node and apply its measure policy, locals, key hash and modifier
                    if (composer.applier instanceof NodeApplier) {
                        // When inserting, this creates a fresh node from the constructor;
                        // otherwise it reuses the existing node, and the setters below update it
                        // in place.
                        composer.startNode();
                        if (composer.inserting) composer.createNode(constructor);
                        else composer.useNode();
                        RuntimeHelpers.setNodeValue(composer, NodeSetters.setMeasurePolicy, columnMeasurePolicy);
                        RuntimeHelpers.setNodeValue(composer, NodeSetters.setLocals, compositionLocalMap);
                        NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
                        // Writes the key hash only on insertion, or when the value stored in the
                        // next slot differs from the current hash. An unchanged node therefore
                        // keeps its stored hash without a rewrite.
                        if (composer.inserting || !ParamChecks.areEqual(composer.nextSlot(), compositeKeyHash)) MergedHelpers.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        RuntimeHelpers.setNodeValue(composer, NodeSetters.setModifier, modifierMaterialized);
                        // Both texts highlight matches of the same string from thirdArg in the
                        // theme accent color, first against the contact display name and then
                        // against the address email.
                        String str = (String) ((Contact) this.secondArg).displayName.getValue();
                        StaticLocal localColors = ThemeLocals.localThemeColors;
                        long color = ((ThemeColors) composer.consume(localColors)).accentColor;
                        String str2 = (String) this.thirdArg;
                        EmailUiUtils.HighlightedText(str, str2, color, null, composer, 0);
                        Spacers.spacer(composer, PaddingModifiers.paddingAll(base, padding));
                        EmailUiUtils.HighlightedText(((AddressEx) this.firstArg).email, str2, ((ThemeColors) composer.consume(localColors)).accentColor, null, composer, 6);
                        // Passing true closes the node started above, which ends the column.
                        composer.endGroup(true);
                    } else {
                        // Any applier other than NodeApplier cannot hold these layout nodes, so
                        // this reports the error. The throw null after it is never reached
                        // normally.
                        RuntimeHelpers.invalidApplier();
                        throw null;
                    }
                } else composer.skipGroup();
                return UnitValue.INSTANCE;
            }
            case 2: {
                ColumnContentScope dropdownMenu = (ColumnContentScope) arg1;
                SlotComposer composer = (SlotComposer) arg2;
                int flags = ((Number) arg3).intValue();
                ParamChecks.checkNotNullParameter(dropdownMenu, "$this$DropdownMenu");
                // This dropdown has two items separated by a thin divider. Each item has its own
                // slot group, so the cached callbacks keep fixed positions.
                if (((flags & 17) != 16) || !composer.isSkipping()) {
                    // The first item's label is remembered under a fixed key from a
                    // MailScreenLambda built around the address in thirdArg.
                    ComposableBlock content = ComposableBlocks.remember(-114850005, new MailScreenLambda(3, (AddressEx) this.thirdArg), composer);
                    composer.startGroup(1942857180);
                    boolean changed = composer.changed((ObservableValue) this.firstArg);
                    Object it = composer.nextSlot();
                    SlotMarker empty = Slots.EMPTY;
                    if (changed || it == empty) {
                        // Depends only on the observable in firstArg, so it is rebuilt only when
                        // that observable instance changes.
                        it = new ToggleAction((ObservableValue) this.firstArg, 5);
                        composer.updateSlot(it);
                    }
                    ClickCallback onClick = (ClickCallback) it;
                    composer.endGroup(false);
                    Menus.menuItem(content, onClick, null, null, null, false, null, null, null, composer, 6, 508);
                    // Draws a divider 0.5 thick between the two menu items.
                    Controls.divider(null, (float) 0.5, 0L, composer, 48, 5);
                    ComposableBlock content2 = RemoveLambdaHolder.REMOVE_LAMBDA;
                    composer.startGroup(1942877652);
                    // The second callback also captures the click callback from secondArg, so a
                    // change to either that callback or the observable replaces it.
                    boolean changed2 = composer.changed((ObservableValue) this.firstArg)
                            | composer.changed((ClickCallback) this.secondArg);
                    Object it2 = composer.nextSlot();
                    if (changed2 || it2 == empty) {
                        it2 = new ClickAction(5, (ObservableValue) this.firstArg, (ClickCallback) this.secondArg);
                        composer.updateSlot(it2);
                    }
                    ClickCallback onClick2 = (ClickCallback) it2;
                    composer.endGroup(false);
                    Menus.menuItem(content2, onClick2, null, null, null, false, null, null, null, composer, 6, 508);
                } else composer.skipGroup();
                return UnitValue.INSTANCE;
            }
            case 3: {
                ListItemScope stickyHeader = (ListItemScope) arg1;
                SlotComposer composer = (SlotComposer) arg2;
                int flags = ((Number) arg3).intValue();
                ParamChecks.checkNotNullParameter(stickyHeader, "$this$stickyHeader");
                if (((flags & 17) != 16) || !composer.isSkipping()) {
                    // Fills the available size and aligns with the header alignment before passing
                    // the screen state, the click callback and the content lambda to the
                    // StickyHeader composable.
                    UiModifier modifier = SizeModifiers.align(SizeModifiers.fill, Alignments.headerAlignment);
                    StickyHeaderContent.StickyHeader((ScreenState) this.secondArg, (ClickCallback) this.thirdArg, (ComposeLambdaFunction) this.firstArg, modifier, composer, 3080);
                } else composer.skipGroup();
                return UnitValue.INSTANCE;
            }
            case 4: {
                ContentPadding innerPadding = (ContentPadding) arg1;
                SlotComposer composer = (SlotComposer) arg2;
                int flags = ((Number) arg3).intValue();
                ParamChecks.checkNotNullParameter(innerPadding, "innerPadding");
                // When neither change bit for innerPadding is set, this asks the composer and
                // records 4 for changed or 2 for unchanged. For example, flags 16 with unchanged
                // padding becomes 18, which matches the skip pattern 18 under the mask 19.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(innerPadding) ? 4 : 2;
                }
                if (((flags & 19) != 18) || !composer.isSkipping()) {
                    // Shifts the padding's change bits into the position of the callback's second
                    // parameter and adds 8. For example, flags 18 gives (144 & 112) | 8 = 24, and
                    // flags 20 gives (160 & 112) | 8 = 40.
                    Integer flags2 = flags << 3 & 112 | 8;
                    UiModifier modifier = (UiModifier) this.firstArg;
                    ((QuadCallback) this.secondArg).invoke((MailListModel) this.thirdArg, innerPadding, modifier, composer, flags2);
                } else composer.skipGroup();
                return UnitValue.INSTANCE;
            }
            case 5: {
                UiModifier contentModifier = (UiModifier) arg1;
                SlotComposer composer = (SlotComposer) arg2;
                int flags = ((Number) arg3).intValue();
                ParamChecks.checkNotNullParameter(contentModifier, "contentModifier");
                // Same flag completion as case 4, but for contentModifier. The skip test below is
                // written inversely, so the skip branch comes first.
                int flags3 = (flags & 6) == 0 ? flags | (composer.changed(contentModifier) ? 4 : 2) : flags;
                if ((flags3 & 19) == 18 && composer.isSkipping()) composer.skipGroup();
                else {
                    // Chains the fill modifier after the incoming contentModifier and then adds
                    // symmetric padding of 6.
                    UiModifier modifier = PaddingModifiers.paddingSymmetric(contentModifier.then(SizeModifiers.fill), 6, 0.0f, 2);
                    composer.startGroup(-1726218934);
                    MailListModel model = (MailListModel) this.secondArg;
                    // changedInstance checks the model by identity, so all four cached references
                    // are rebuilt together only when a different MailListModel arrives.
                    boolean changed = composer.changedInstance(model);
                    Object it = composer.nextSlot();
                    SlotMarker empty = Slots.EMPTY;
                    if (changed || it == empty) {
                        // Builds a function reference that calls the model's onSearchTextChange
                        // with the query string. The name and signature strings passed here
                        // describe the target method.
                        it = new ActionDispatcher(1, model, MailListModel.class, "onSearchTextChange", "onSearchTextChange(Ljava/lang/String;)V", 0, 3);
                        composer.updateSlot(it);
                    }
                    FunctionRef onQueryChange = (FunctionRef) it;
                    composer.endGroup(false);
                    composer.startGroup(-1726216758);
                    MailListModel model2 = (MailListModel) this.secondArg;
                    boolean changed2 = composer.changedInstance(model2);
                    Object it2 = composer.nextSlot();
                    if (changed2 || it2 == empty) {
                        // Wraps onSubmitSuggestion in the same way. Each reference sits in its own
                        // slot group so its slot position stays fixed.
                        it2 = new ActionDispatcher(1, model2, MailListModel.class, "onSubmitSuggestion", "onSubmitSuggestion(Lcom/evlaren/email/data/item/SearchSuggestionEx;)V", 0, 4);
                        composer.updateSlot(it2);
                    }
                    FunctionRef onSubmitSuggestion = (FunctionRef) it2;
                    composer.endGroup(false);
                    composer.startGroup(-1726214746);
                    MailListModel model3 = (MailListModel) this.secondArg;
                    boolean changed3 = composer.changedInstance(model3);
                    Object it3 = composer.nextSlot();
                    if (changed3 || it3 == empty) {
                        // onActiveChange takes a boolean, so this is built as a one-argument
                        // reference like the two above.
                        it3 = new ActionDispatcher(1, model3, MailListModel.class, "onActiveChange", "onActiveChange(Z)V", 0, 5);
                        composer.updateSlot(it3);
                    }
                    FunctionRef onActiveChange = (FunctionRef) it3;
                    composer.endGroup(false);
                    composer.startGroup(-1726212924);
                    MailListModel model4 = (MailListModel) this.secondArg;
                    boolean changed4 = composer.changedInstance(model4);
                    Object it4 = composer.nextSlot();
                    if (changed4 || it4 == empty) {
                        // cancelSearch takes no arguments, so it uses the no-argument dispatcher
                        // and is later passed where a ClickCallback is expected.
                        it4 = new NoArgActionDispatcher(0, model4, MailListModel.class, "cancelSearch", "cancelSearch()V", 0, 4);
                        composer.updateSlot(it4);
                    }
                    FunctionRef onCancel = (FunctionRef) it4;
                    composer.endGroup(false);
                    // The cached references are cast to the callback shapes that searchBar
                    // expects. Each cast depends on the matching dispatcher type built above.
                    UnaryCallback onQueryChangeCallback = (UnaryCallback) onQueryChange;
                    UnaryCallback onSubmitSuggestionCallback = (UnaryCallback) onSubmitSuggestion;
                    UnaryCallback onActiveChangeCallback = (UnaryCallback) onActiveChange;
                    ClickCallback onCancelCallback = (ClickCallback) onCancel;
                    // thirdArg supplies an extra click callback and firstArg the composable
                    // content, while the model from secondArg drives the search bar's state.
                    SearchBars.searchBar((MailListModel) this.secondArg, onQueryChangeCallback, onSubmitSuggestionCallback, onActiveChangeCallback, (ClickCallback) this.thirdArg, onCancelCallback, (ComposeLambdaFunction) this.firstArg, modifier, composer, 0);
                }
                return UnitValue.INSTANCE;
            }
            case 6: {
                ListItemScope item = (ListItemScope) arg1;
                SlotComposer composer = (SlotComposer) arg2;
                int flags = ((Number) arg3).intValue();
                ParamChecks.checkNotNullParameter(item, "$this$item");
                // Emits a padded, full-width row holding one weighted button whose enabled state
                // comes from the observable in firstArg.
                if (((flags & 17) != 16) || !composer.isSkipping()) {
                    RowArrangement horizontalArrangement = Arrangements.itemRow;
                    VerticalAlignment verticalAlignment = Alignments.itemRowAlignment;
                    UiModifier modifier2 = PaddingModifiers.paddingAll(SizeModifiers.fill, 8);
                    RowPolicy rowMeasurePolicy2 = RowPolicies.row(horizontalArrangement, verticalAlignment, composer, 54);
                    int compositeKeyHash2 = composer.compositeKeyHash;
                    LocalsMap compositionLocalMap2 = composer.currentLocals();
                    UiModifier modifierMaterialized2 = ModifierMaterializer.materialize(composer, modifier2);
                    NodeFactory.companion.getClass();
                    NodeConstructor constructor2 = NodeSetters.constructor;
                    if (composer.applier instanceof NodeApplier) {
                        composer.startNode();
                        if (composer.inserting) composer.createNode(constructor2);
                        else composer.useNode();
                        RuntimeHelpers.setNodeValue(composer, NodeSetters.setMeasurePolicy, rowMeasurePolicy2);
                        RuntimeHelpers.setNodeValue(composer, NodeSetters.setLocals, compositionLocalMap2);
                        NodeSetter setCompositeKeyHash2 = NodeSetters.setCompositeKeyHash;
                        if (composer.inserting || !ParamChecks.areEqual(composer.nextSlot(), compositeKeyHash2)) MergedHelpers.applyCompositeKeyHash(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash2);
                        RuntimeHelpers.setNodeValue(composer, NodeSetters.setModifier, modifierMaterialized2);
                        // Reads the observable here, inside the composition, so that a change to
                        // it causes this row to be recomposed.
                        boolean accountsChooserEnabled = (Boolean) ((ObservableValue) this.firstArg).getValue();
                        float weight = 1.0f;
                        // A weight of zero or less would throw IllegalArgumentException. With the
                        // constant 1.0 used here, the button branch always runs.
                        if (weight > 0.0f) {
                            LayoutWeightElement weightElement = new LayoutWeightElement(ComposeUtilsKt.minFloat(1.0f, Float.MAX_VALUE), true);
                            composer.startGroup(-956973544);
                            // Rebuilds the click action when the AccountContext instance or the
                            // observable in thirdArg changes. Both checks run because the OR does
                            // not short-circuit.
                            boolean changed = composer.changedInstance((AccountContext) this.secondArg) | composer.changed((ObservableValue) this.thirdArg);
                            Object it = composer.nextSlot();
                            if (changed || it == Slots.EMPTY) {
                                it = new SearchAction((AccountContext) this.secondArg, (W.W_2) this.thirdArg, 0);
                                composer.updateSlot(it);
                            }
                            kotlin.jvm.functions.Function0 onClick3 = (kotlin.jvm.functions.Function0) it;
                            composer.endGroup(false);
                            // The button takes the cached click, the weight element filling the
                            // row's remaining width, the enabled flag and the ContinueButtonLambda
                            // label.
                            Controls.button(onClick3, weightElement, accountsChooserEnabled, null, null, null, null, null, null, SettingsItemLambdasC.ContinueButtonLambda, composer, 805306368, 504);
                            // Closes the row node opened by startNode above.
                            composer.endGroup(true);
                        } else {
                            throw new IllegalArgumentException(MergedHelpers.concat("invalid weight ", 1.0f, "; must be greater than zero").toString());
                        }
                    } else {
                        RuntimeHelpers.invalidApplier();
                        throw null;
                    }
                } else composer.skipGroup();
                return UnitValue.INSTANCE;
            }
            case 7: {
                ListItemScope item2 = (ListItemScope) arg1;
                SlotComposer composer = (SlotComposer) arg2;
                int flags = ((Number) arg3).intValue();
                ParamChecks.checkNotNullParameter(item2, "$this$item");
                // Same row layout as case 6, but this button is built with enabled false and the
                // ConfigureManuallyButtonLambda label.
                if (((flags & 17) != 16) || !composer.isSkipping()) {
                    RowArrangement horizontalArrangement2 = Arrangements.itemRow;
                    VerticalAlignment verticalAlignment2 = Alignments.itemRowAlignment;
                    UiModifier modifier3 = PaddingModifiers.paddingAll(SizeModifiers.fill, 8);
                    RowPolicy rowMeasurePolicy3 = RowPolicies.row(horizontalArrangement2, verticalAlignment2, composer, 54);
                    int compositeKeyHash3 = composer.compositeKeyHash;
                    LocalsMap compositionLocalMap3 = composer.currentLocals();
                    UiModifier modifierMaterialized3 = ModifierMaterializer.materialize(composer, modifier3);
                    NodeFactory.companion.getClass();
                    NodeConstructor constructor3 = NodeSetters.constructor;
                    if (composer.applier instanceof NodeApplier) {
                        composer.startNode();
                        if (composer.inserting) composer.createNode(constructor3);
                        else composer.useNode();
                        RuntimeHelpers.setNodeValue(composer, NodeSetters.setMeasurePolicy, rowMeasurePolicy3);
                        RuntimeHelpers.setNodeValue(composer, NodeSetters.setLocals, compositionLocalMap3);
                        NodeSetter setCompositeKeyHash3 = NodeSetters.setCompositeKeyHash;
                        if (composer.inserting || !ParamChecks.areEqual(composer.nextSlot(), compositeKeyHash3)) MergedHelpers.applyCompositeKeyHash(compositeKeyHash3, composer, compositeKeyHash3, setCompositeKeyHash3);
                        RuntimeHelpers.setNodeValue(composer, NodeSetters.setModifier, modifierMaterialized3);
                        composer.startGroup(-956948752);
                        // The click action captures all three constructor values, so any of them
                        // changing replaces the cached ScreenOpenLambda.
                        boolean changed = composer.changedInstance((AccountContext) this.secondArg) | composer.changed((ObservableValue) this.firstArg) | composer.changedInstance((AppContext) this.thirdArg);
                        Object it7 = composer.nextSlot();
                        if (changed || it7 == Slots.EMPTY) {
                            it7 = new ScreenOpenLambda((AccountContext) this.secondArg, (ObservableValue) this.firstArg, (AppContext) this.thirdArg);
                            composer.updateSlot(it7);
                        }
                        ClickCallback onClick4 = (ClickCallback) it7;
                        composer.endGroup(false);
                        float weight = 1.0f;
                        if (weight > 0.0f) {
                            // A new weight element is created on each pass, unlike the cached
                            // click callback above.
                            Controls.button(onClick4, new LayoutWeightElement(ComposeUtilsKt.minFloat(1.0f, Float.MAX_VALUE), true), false, null, null, null, null, null, null, SettingsItemLambdasC.ConfigureManuallyButtonLambda, composer, 805306368, 508);
                            composer.endGroup(true);
                        } else {
                            throw new IllegalArgumentException(MergedHelpers.concat("invalid weight ", 1.0f, "; must be greater than zero").toString());
                        }
                    } else {
                        RuntimeHelpers.invalidApplier();
                        throw null;
                    }
                } else composer.skipGroup();
                return UnitValue.INSTANCE;
            }
            case 8: {
                ContentPadding innerPadding2 = (ContentPadding) arg1;
                SlotComposer composer = (SlotComposer) arg2;
                int flags = ((Number) arg3).intValue();
                ParamChecks.checkNotNullParameter(innerPadding2, "innerPadding");
                // Completes the innerPadding change bits as in case 4 and tests the skip pattern
                // in one expression. For example, flags 16 with unchanged padding gives 18, which
                // skips if the composer allows it.
                if (((((flags & 6) == 0 ? flags | (composer.changed(innerPadding2) ? 4 : 2) : flags) & 19) != 18) || !composer.isSkipping()) {
                    BaseModifier base = BaseModifier.INSTANCE;
                    // Applies innerPadding first, then a further 16 on every side, and makes the
                    // column scroll vertically with the ScrollPosition from secondArg.
                    UiModifier modifier4 = Scrolling.verticalScroll(PaddingModifiers.paddingAll(PaddingModifiers.paddingValues(base, innerPadding2), 16), (ScrollPosition) this.secondArg);
                    ColumnPolicy columnMeasurePolicy = ColumnPolicies.column(Arrangements.defaultColumn, Alignments.start, composer, 0);
                    int compositeKeyHash4 = composer.compositeKeyHash;
                    LocalsMap compositionLocalMap4 = composer.currentLocals();
                    UiModifier modifierMaterialized4 = ModifierMaterializer.materialize(composer, modifier4);
                    NodeFactory.companion.getClass();
                    NodeConstructor constructor4 = NodeSetters.constructor;
                    if (composer.applier instanceof NodeApplier) {
                        composer.startNode();
                        if (composer.inserting) composer.createNode(constructor4);
                        else composer.useNode();
                        RuntimeHelpers.setNodeValue(composer, NodeSetters.setMeasurePolicy, columnMeasurePolicy);
                        RuntimeHelpers.setNodeValue(composer, NodeSetters.setLocals, compositionLocalMap4);
                        NodeSetter setCompositeKeyHash4 = NodeSetters.setCompositeKeyHash;
                        if (composer.inserting || !ParamChecks.areEqual(composer.nextSlot(), compositeKeyHash4)) MergedHelpers.applyCompositeKeyHash(compositeKeyHash4, composer, compositeKeyHash4, setCompositeKeyHash4);
                        RuntimeHelpers.setNodeValue(composer, NodeSetters.setModifier, modifierMaterialized4);
                        // The Ack in thirdArg supplies both the link text and the license text
                        // shown below it.
                        Ack t = (Ack) this.thirdArg;
                        String str3 = t.link;
                        long color = Color2.linkColor;
                        TextDecorations textDecoration = TextDecorations.linkDecoration;
                        composer.startGroup(425307553);
                        // The cached click is keyed on both the Ack and the Context instance, so
                        // either being replaced rebuilds it.
                        boolean changed2 = composer.changedInstance(t) | composer.changedInstance((Context) this.firstArg);
                        Object it8 = composer.nextSlot();
                        if (changed2 || it8 == Slots.EMPTY) {
                            it8 = new ClickAction(11, t, (Context) this.firstArg);
                            composer.updateSlot(it8);
                        }
                        ClickCallback onClick5 = (ClickCallback) it8;
                        composer.endGroup(false);
                        // Shows the link in the link color and decoration. The clickable modifier
                        // opens it through the cached callback, and padding of 8 separates it from
                        // the license text.
                        TextComponents.text(str3, PaddingModifiers.paddingSides(ClickableModifiers.clickable(base, false, null, onClick5, 7), 0.0f, 0.0f, 0.0f, 8, 7), color, 0L, null, null, null, 0L, textDecoration, null, 0L, 0, false, 0, 0, null, null, composer, 100663680, 0, 130808);
                        // Draws the license text with all default styling.
                        TextComponents.text(t.license, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                        // Closes the column node, ending the scrolling content.
                        composer.endGroup(true);
                    } else {
                        RuntimeHelpers.invalidApplier();
                        throw null;
                    }
                } else composer.skipGroup();
                return UnitValue.INSTANCE;
            }
            case 9: {
                ColumnContentScope dropdownMenu = (ColumnContentScope) arg1;
                SlotComposer composer = (SlotComposer) arg2;
                int flags = ((Number) arg3).intValue();
                ParamChecks.checkNotNullParameter(dropdownMenu, "$this$DropdownMenu");
                // Builds the reply menu. Reply and forward always appear, and the middle item
                // depends on the item's reply options.
                if (((flags & 17) != 16) || !composer.isSkipping()) {
                    ComposableBlock content = PrimaryActionLambdas.replyActionLambda;
                    composer.startGroup(1329394765);
                    // Keyed on the view model instance and the lambda in thirdArg. This changed
                    // value is reused for the forward item at the end.
                    boolean changed = composer.changedInstance((ItemViewModel) this.secondArg)
                            | composer.changed((ComposeLambdaFunction) this.thirdArg);
                    Object it = composer.nextSlot();
                    SlotMarker empty = Slots.EMPTY;
                    if (changed || it == empty) {
                        it = new ReplyCommandAction((ItemViewModel) this.secondArg, (ComposeLambdaFunction) this.thirdArg, (ObservableValue) this.firstArg, 0);
                        composer.updateSlot(it);
                    }
                    ClickCallback onClick = (ClickCallback) it;
                    composer.endGroup(false);
                    Menus.menuItem(content, onClick, null, null, null, false, null, null, null, composer, 6, 508);
                    ItemMeta meta = ((ItemViewModel) this.secondArg).item.replyOptions;
                    // One reply option with a non-empty charset adds reply-to-list. Otherwise any
                    // positive size adds reply-all, and a size of zero or less adds nothing. For
                    // example, size 1 with a charset of length 0 falls to reply-all, and size 2
                    // also gives reply-all.
                    if (meta.size == 1 && meta.charset.length() > 0) {
                        // Each branch opens a group with its own key, so switching between
                        // reply-to-list, reply-all and nothing does not mix up the slots
                        // remembered inside them.
                        composer.startGroup(-1738182438);
                        ComposableBlock content2 = PrimaryActionLambdas.replyToListActionLambda;
                        composer.startGroup(1329424206);
                        boolean changed2 = composer.changedInstance((ItemViewModel) this.secondArg)
                                | composer.changed((ComposeLambdaFunction) this.thirdArg);
                        Object it2 = composer.nextSlot();
                        if (changed2 || it2 == empty) {
                            // ReplyCommandAction instances differ only in their trailing index,
                            // with 0 for reply, 1 here, 2 for reply-all and 3 for forward.
                            it2 = new ReplyCommandAction((ItemViewModel) this.secondArg, (ComposeLambdaFunction) this.thirdArg, (ObservableValue) this.firstArg, 1);
                            composer.updateSlot(it2);
                        }
                        ClickCallback onClick2 = (ClickCallback) it2;
                        composer.endGroup(false);
                        Menus.menuItem(content2, onClick2, null, null, null, false, null, null, null, composer, 6, 508);
                        composer.endGroup(false);
                    } else {
                        if (((ItemViewModel) this.secondArg).item.replyOptions.size <= 0) {
                            // An empty group keeps the group structure in place when no extra
                            // reply item is shown.
                            composer.startGroup(-1736467983);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-1737284833);
                            ComposableBlock content3 = PrimaryActionLambdas.replyAllActionLambda;
                            composer.startGroup(1329453130);
                            boolean changed3 = composer.changedInstance((ItemViewModel) this.secondArg)
                                    | composer.changed((ComposeLambdaFunction) this.thirdArg);
                            Object it3 = composer.nextSlot();
                            if (changed3 || it3 == empty) {
                                it3 = new ReplyCommandAction((ItemViewModel) this.secondArg, (ComposeLambdaFunction) this.thirdArg, (ObservableValue) this.firstArg, 2);
                                composer.updateSlot(it3);
                            }
                            ClickCallback onClick3 = (ClickCallback) it3;
                            composer.endGroup(false);
                            Menus.menuItem(content3, onClick3, null, null, null, false, null, null, null, composer, 6, 508);
                            composer.endGroup(false);
                        }
                    }
                    // The forward item has its own slot group after the conditional branch, so its
                    // cached callback stays at a fixed position whichever branch ran.
                    composer.startGroup(1329482054);
                    Object it4 = composer.nextSlot();
                    if (changed || it4 == empty) {
                        it4 = new ReplyCommandAction((ItemViewModel) this.secondArg, (ComposeLambdaFunction) this.thirdArg, (ObservableValue) this.firstArg, 3);
                        composer.updateSlot(it4);
                    }
                    composer.endGroup(false);
                    Menus.menuItem(PrimaryActionLambdas.forwardActionLambda, (ClickCallback) it4, null, null, null, false, null, null, null, composer, 6, 508);
                } else composer.skipGroup();
                return UnitValue.INSTANCE;
            }
            case 10: {
                ListItemScope item3 = (ListItemScope) arg1;
                SlotComposer composer = (SlotComposer) arg2;
                int flags = ((Number) arg3).intValue();
                ParamChecks.checkNotNullParameter(item3, "$this$item");
                // Hands the modifier, the screen state and the observable straight to ShowMoreText
                // inside this list item.
                if (((flags & 17) != 16) || !composer.isSkipping()) {
                    ComposeUtilsKt.ShowMoreText((UiModifier) this.secondArg, (ScreenState) this.thirdArg, (ObservableValue) this.firstArg, composer, 448);
                } else composer.skipGroup();
                return UnitValue.INSTANCE;
            }
            default: {
                // Lays out one clickable row per file attachment inside a FlowRow. Each row can
                // open a dropdown menu for that attachment.
                FlowRowContentScope flowRow = (FlowRowContentScope) arg1;
                SlotComposer composer = (SlotComposer) arg2;
                int flags = ((Number) arg3).intValue();
                ParamChecks.checkNotNullParameter(flowRow, "$this$FlowRow");
                if (((flags & 17) != 16) || !composer.isSkipping()) {
                    ItemViewModel vm = (ItemViewModel) this.secondArg;
                    // Reads the current list from the observable attachments, so a change to the
                    // list causes this flow row to be recomposed.
                    for (AttachmentEx ax : (List<AttachmentEx>) vm.item.fileAttachments.getValue()) {
                        // Each attachment gets an outer group. An attachment with a name of length
                        // zero closes that group at once and produces no UI.
                        composer.startGroup(2065940624);
                        if (ax.name.length() == 0) composer.endGroup(false);
                        else {
                            composer.startGroup(205193146);
                            Object it4 = composer.nextSlot();
                            SlotMarker empty = Slots.EMPTY;
                            // This state is created with false only when the slot is empty, and it
                            // is not keyed on the attachment. It therefore stays with this
                            // position in the loop across recompositions.
                            if (it4 == empty) {
                                it4 = RuntimeHelpers.mutableValueOf(Boolean.FALSE, SlotMarker.structuralPolicy);
                                composer.updateSlot(it4);
                            }
                            ObservableValue isChecked = (ObservableValue) it4;
                            composer.endGroup(false);
                            BaseModifier base = BaseModifier.INSTANCE;
                            composer.startGroup(205196180);
                            Object it5 = composer.nextSlot();
                            if (it5 == empty) {
                                // Neither cached click depends on inputs other than isChecked, so
                                // both are built only once per slot.
                                it5 = new ToggleAction(isChecked, 20);
                                composer.updateSlot(it5);
                            }
                            ClickCallback onClick3 = (ClickCallback) it5;
                            composer.endGroup(false);
                            // Makes the row clickable through the cached callback bound to
                            // isChecked. The modifier from thirdArg is placed ahead of the
                            // clickable part.
                            UiModifier clickableModifier = ClickableModifiers.clickable(base, false, null, onClick3, 7);
                            UiModifier rowModifier = ((UiModifier) this.thirdArg).then(clickableModifier);
                            RowPolicy rowMeasurePolicy = RowPolicies.row(Arrangements.defaultRow, Alignments.top, composer, 0);
                            int compositeKeyHash5 = composer.compositeKeyHash;
                            LocalsMap compositionLocalMap5 = composer.currentLocals();
                            UiModifier modifierMaterialized5 = ModifierMaterializer.materialize(composer, rowModifier);
                            NodeFactory.companion.getClass();
                            NodeConstructor constructor5 = NodeSetters.constructor;
                            if (composer.applier instanceof NodeApplier) {
                                composer.startNode();
                                if (composer.inserting) composer.createNode(constructor5);
                                else composer.useNode();
                                RuntimeHelpers.setNodeValue(composer, NodeSetters.setMeasurePolicy, rowMeasurePolicy);
                                RuntimeHelpers.setNodeValue(composer, NodeSetters.setLocals, compositionLocalMap5);
                                NodeSetter setCompositeKeyHash5 = NodeSetters.setCompositeKeyHash;
                                if (composer.inserting || !ParamChecks.areEqual(composer.nextSlot(), compositeKeyHash5)) MergedHelpers.applyCompositeKeyHash(compositeKeyHash5, composer, compositeKeyHash5, setCompositeKeyHash5);
                                RuntimeHelpers.setNodeValue(composer, NodeSetters.setModifier, modifierMaterialized5);
                                // The dropdown's expanded state mirrors isChecked, so the row
                                // click and the dismiss callback both act through the same
                                // observable.
                                boolean checked = (Boolean) isChecked.getValue();
                                composer.startGroup(-90662709);
                                Object it6 = composer.nextSlot();
                                if (it6 == empty) {
                                    it6 = new ToggleAction(isChecked, 21);
                                    composer.updateSlot(it6);
                                }
                                ClickCallback onDismiss = (ClickCallback) it6;
                                composer.endGroup(false);
                                // The menu content is remembered under a fixed key and receives
                                // the view model, the attachment, the firstArg lambda and
                                // isChecked.
                                Menus.dropdownMenu(checked, onDismiss, null, 0L, null, null, null, 0L, 0.0f, 0.0f, null, ComposableBlocks.remember(767125189, new MenuContentLambda(vm, ax, (ComposeLambdaFunction) this.firstArg, isChecked), composer), composer, 48, 48);
                                composer.startGroup(-90635364);
                                // The action passed to the attachment row is rebuilt when a
                                // different attachment instance takes this position.
                                boolean changed = composer.changedInstance(ax);
                                Object it8 = composer.nextSlot();
                                if (changed || it8 == empty) {
                                    it8 = new ActionBlock(11, ax, isChecked);
                                    composer.updateSlot(it8);
                                }
                                UnaryCallback onAction = (UnaryCallback) it8;
                                composer.endGroup(false);
                                // Draws the attachment with left padding 8 after the dropdown,
                                // inside the same row node.
                                AttachmentItemRow.AttachmentItem(ax, onAction, PaddingModifiers.paddingSides(base, 0.0f, 0.0f, 8, 0.0f, 11), composer, 384);
                                // The first endGroup(true) closes the row node, and the second
                                // closes the per-attachment group opened at the top of the loop.
                                composer.endGroup(true);
                                composer.endGroup(false);
                            } else {
                                RuntimeHelpers.invalidApplier();
                                throw null;
                            }
                        }
                    }
                } else composer.skipGroup();
                return UnitValue.INSTANCE;
            }
        }
    }
}
