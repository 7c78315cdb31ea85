/*
 * Supplies composable bodies for two settings scaffolds, two dropdown menus and a card, with
 * caseIndex picking the branch of invoke. The four Object fields are untyped slots: each
 * constructor decides which value goes into which slot and sets or passes the case, and each
 * branch casts the slots back to the types it needs. Cases 0 and 1 fill a lazy column, given the
 * scaffold's innerPadding, from a cached SettingsScreenLambda. Cases 2 and 3 emit dropdown menu
 * items whose click actions are cached in the composer's remembered slots. The default branch lays
 * out four composable lambdas in an inner column and a row. Each branch first checks its change
 * mask and skips its body when the composer allows.
 */
package app.settings2;

import checks.Intrinsics;
import context.AppContext;
import core.Unit;
import functions.ClickCallback;
import functions.ComposeContentFunction;
import functions.ComposeLambdaFunction;
import functions.Function1;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;
import layout.Arrangements;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.ColumnScope;
import ui.layout.PaddingValues;
import layout.RowKt;
import ui.layout.RowMeasurePolicy;
import layout.SpaceAlignment;
import layout.SpacedArrangement;
import layout.Spacers;
import layout.VerticalArrangement;
import lists.LazyDslKt;
import material.MenuKt;
import node.NodeFactory;
import node.NodeSetter;
import node.UiNode;
import node.UiNodeOps;
import app.attachment.AttachmentEx;
import app.attachment.Header;
import app.attachment.ItemViewModel;
import runtime.Applier;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.ComposerEmpty;
import runtime.CompositionLocalMap;
import runtime.MutableState;
import runtime.NodeUpdater;
import app.settings.SettingsScreenLambda;
import screens.MenuActions;
import screens.MenuItemText;
import texts.TextLambda;
import app.ui.route.ViewerMode;
import ui.Alignments;
import ui.ComposedModifiers;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import ui.Modifier;
import viewer.DocumentMenuAction;
import viewer.DocumentMenuTexts;
import viewer.ViewerMenuTexts;
import viewer.ViewerToggleAction;
import app.compose2.AccountContext;

public final class MenuContentLambda implements ComposeContentFunction {
    /**
     * Picks the invoke branch. The typed constructors fix it at 1, 2 or 3, and the generic
     * constructor passes it in, which is how case 0 and the card layout in the default branch are
     * reached.
     */
    public final int caseIndex;
    /**
     * The four Object slots change meaning by case. In case 0, model is the AccountContext and the
     * other three are MutableStates; in case 1, owner is the AppContext; in the default branch all
     * four are composable lambdas.
     */
    public final Object model;
    public final Object expanded;
    public final Object owner;
    public final Object selected;

    public MenuContentLambda(AppContext appContext, MutableState mutableState, MutableState mutableState2, AccountContext screenViewModel) {
        // The first state goes into selected and the second into expanded, matching the slots case
        // 1 casts back from.
        this.caseIndex = 1;
        this.selected = mutableState;
        this.model = screenViewModel;
        this.owner = appContext;
        this.expanded = mutableState2;
    }

    public MenuContentLambda(Object model, Object selected, Object expanded, Object owner, int caseIndex) {
        // invoke casts each slot to the type its case expects, so the arguments must fit the
        // chosen case; otherwise the cast throws ClassCastException when that branch runs.
        this.caseIndex = caseIndex;
        this.model = model;
        this.selected = selected;
        this.expanded = expanded;
        this.owner = owner;
    }

    /**
     * Case 2: model holds the header and owner holds the message view model. Every item's action
     * receives expanded.
     */
    public MenuContentLambda(Header area, ItemViewModel rendererSettings, MutableState mutableState, MutableState mutableState2) {
        // selected is used only by the first menu item's action, which gets it together with
        // expanded.
        this.caseIndex = 2;
        this.model = area;
        this.owner = rendererSettings;
        this.selected = mutableState;
        this.expanded = mutableState2;
    }

    /**
     * Case 3: the field names do not match their contents here. expanded holds the attachment
     * and owner holds the content function.
     */
    public MenuContentLambda(ItemViewModel rendererSettings, AttachmentEx viewerContent, ComposeLambdaFunction composeLambdaFunction, MutableState mutableState) {
        this.caseIndex = 3;
        this.model = rendererSettings;
        this.expanded = viewerContent;
        this.owner = composeLambdaFunction;
        this.selected = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = 0;
        switch (this.caseIndex) {
            case 0:
                AccountContext screenViewModel;
                PaddingValues innerPadding = (PaddingValues) obj;
                Composer $this$Scaffold = (Composer) obj2;
                int $changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
                // Bits 4 or 2 record whether innerPadding changed, unless the caller already set
                // them. With an incoming 16 and new padding the mask becomes 20, and 20 & 19 = 16
                // is not 18, so the column is emitted even when skipping is allowed.
                if (($changed & 6) == 0) {
                    if ($this$Scaffold.changed(innerPadding)) {
                        i = 4;
                    } else {
                        i = 2;
                    }
                    $changed |= i;
                }
                if (($changed & 19) != 18 || !$this$Scaffold.getSkipping()) {
                    Modifier modifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c, 16);
                    VerticalArrangement gVar = Arrangements.top;
                    // The SettingsScreenLambda content is kept in the remembered slot and rebuilt
                    // only when changedInstance reports a different AccountContext, so different
                    // MutableState slots alone do not rebuild it.
                    $this$Scaffold.startReplaceGroup(-1537952088);
                    screenViewModel = (AccountContext) this.model;
                    boolean y = $this$Scaffold.changedInstance(screenViewModel);
                    Object obj5 = $this$Scaffold.rememberedValue();
                    if (y || obj5 == ComposerDefaults.empty) {
                        MutableState ownerState = (MutableState) this.owner;
                        MutableState selectedState = (MutableState) this.selected;
                        MutableState expandedState = (MutableState) this.expanded;
                        // Arguments go in the order selected, view model, expanded, owner,
                        // followed by the variant 2.
                        obj5 = new SettingsScreenLambda(selectedState, screenViewModel, expandedState, ownerState, 2);
                        $this$Scaffold.updateRememberedValue(obj5);
                    }
                    Function1 content = (Function1) obj5;
                    $this$Scaffold.end(false);
                    // Shifting left by six moves innerPadding's change bits from mask 6 into mask
                    // 896, the slot of lazyColumn's third argument, which is where innerPadding is
                    // passed. For example, 4 becomes 4 << 6 = 256.
                    LazyDslKt.lazyColumn(modifier, null, innerPadding, false, gVar, null, null, false, content, $this$Scaffold, (($changed << 6) & 896) | 0x6006, 234);
                    return Unit.INSTANCE;
                }
                $this$Scaffold.skipToGroupEnd();
                return Unit.INSTANCE;
            case 1:
                AccountContext screenViewModel2;
                PaddingValues innerPadding2 = (PaddingValues) obj;
                Composer $this$Scaffold2 = (Composer) obj2;
                int $changed2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(innerPadding2, "innerPadding");
                if (($changed2 & 6) == 0) {
                    if ($this$Scaffold2.changed(innerPadding2)) {
                        i = 4;
                    } else {
                        i = 2;
                    }
                    $changed2 |= i;
                }
                if (($changed2 & 19) != 18 || !$this$Scaffold2.getSkipping()) {
                    Modifier modifier2 = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c, 16);
                    VerticalArrangement gVar2 = Arrangements.top;
                    // Here the content depends on three inputs, so the cached lambda is rebuilt
                    // when the selected state, the view model or the AppContext changes. expanded
                    // is read only when rebuilding.
                    $this$Scaffold2.startReplaceGroup(1806150538);
                    MutableState selectedState2 = (MutableState) this.selected;
                    boolean g = $this$Scaffold2.changed(selectedState2);
                    screenViewModel2 = (AccountContext) this.model;
                    boolean y2 = g | $this$Scaffold2.changedInstance(screenViewModel2);
                    AppContext appContext = (AppContext) this.owner;
                    boolean y3 = y2 | $this$Scaffold2.changedInstance(appContext);
                    Object obj6 = $this$Scaffold2.rememberedValue();
                    if (y3 || obj6 == ComposerDefaults.empty) {
                        MutableState expandedState2 = (MutableState) this.expanded;
                        // The argument order differs from case 0 (here the view model is third),
                        // and the final 3 selects a different SettingsScreenLambda body.
                        obj6 = new SettingsScreenLambda(selectedState2, expandedState2, screenViewModel2, appContext, 3);
                        $this$Scaffold2.updateRememberedValue(obj6);
                    }
                    Function1 content2 = (Function1) obj6;
                    $this$Scaffold2.end(false);
                    LazyDslKt.lazyColumn(modifier2, null, innerPadding2, false, gVar2, null, null, false, content2, $this$Scaffold2, (($changed2 << 6) & 896) | 0x6006, 234);
                    return Unit.INSTANCE;
                }
                $this$Scaffold2.skipToGroupEnd();
                return Unit.INSTANCE;
            case 2:
                ColumnScope $this$DropdownMenu = (ColumnScope) obj;
                Composer $this$ProvideTextStyle = (Composer) obj2;
                int $changed3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$DropdownMenu, "$this$DropdownMenu");
                // Same skip rule as the settings items: ANDed with 17, the mask must equal 16, and
                // the composer must allow skipping.
                if (($changed3 & 17) == 16 && $this$ProvideTextStyle.getSkipping()) {
                    $this$ProvideTextStyle.skipToGroupEnd();
                } else {
                    ComposableLambda composableLambda = ViewerMenuTexts.primaryText;
                    $this$ProvideTextStyle.startReplaceGroup(-2076048082);
                    // The first item's action is created only when the slot is empty, with no key
                    // check. It keeps the selected and expanded states it was built with for as
                    // long as this group stays in the composition.
                    Object obj4 = $this$ProvideTextStyle.rememberedValue();
                    ComposerEmpty empty = ComposerDefaults.empty;
                    MutableState mutableState3 = (MutableState) this.expanded;
                    if (obj4 == empty) {
                        MutableState mutableState = (MutableState) this.selected;
                        obj4 = new MenuActions(14, mutableState, mutableState3);
                        $this$ProvideTextStyle.updateRememberedValue(obj4);
                    }
                    ClickCallback onClick = (ClickCallback) obj4;
                    $this$ProvideTextStyle.end(false);
                    MenuKt.dropdownMenuItem(composableLambda, onClick, null, null, null, false, null, null, null, $this$ProvideTextStyle, 54, 508);
                    Header area = (Header) this.model;
                    // The second item's label comes from MenuItemText with index 9 over the
                    // header, and is remembered under its own key through
                    // ComposableLambdas.remember.
                    ComposableLambda composableLambda2 = ComposableLambdas.remember(-815011771, new MenuItemText(9, area), $this$ProvideTextStyle);
                    $this$ProvideTextStyle.startReplaceGroup(-2076021243);
                    // Keyed on the header instance, so a different Header rebuilds the action that
                    // receives it together with expanded.
                    boolean z = $this$ProvideTextStyle.changedInstance(area);
                    Object obj7 = $this$ProvideTextStyle.rememberedValue();
                    if (z || obj7 == empty) {
                        obj7 = new MenuActions(15, area, mutableState3);
                        $this$ProvideTextStyle.updateRememberedValue(obj7);
                    }
                    ClickCallback onClick2 = (ClickCallback) obj7;
                    $this$ProvideTextStyle.end(false);
                    MenuKt.dropdownMenuItem(composableLambda2, onClick2, null, null, null, false, null, null, null, $this$ProvideTextStyle, 6, 508);
                    ItemViewModel rendererSettings = (ItemViewModel) this.owner;
                    // The third item exists only while the message has alternative bodies. Its
                    // label names the other view: viewerWeb offers the Markdown text view, and
                    // every other mode offers HTML.
                    if ((Boolean) rendererSettings.hasAlternativeBodies.getValue()) {
                        String label = rendererSettings.viewMode.getValue() == ViewerMode.viewerWeb ? "Show as Text (Markdown)" : "Show as HTML";
                        ComposableLambda composableLambda3 = ComposableLambdas.remember(-1335017311, new TextLambda(label, 5), $this$ProvideTextStyle);
                        $this$ProvideTextStyle.startReplaceGroup(-2075979187);
                        boolean y4 = $this$ProvideTextStyle.changedInstance(rendererSettings);
                        Object obj8 = $this$ProvideTextStyle.rememberedValue();
                        if (y4 || obj8 == empty) {
                            // Keyed only on rendererSettings; the toggle also receives expanded,
                            // which is not part of the key.
                            obj8 = new ViewerToggleAction(rendererSettings, mutableState3, 0);
                            $this$ProvideTextStyle.updateRememberedValue(obj8);
                        }
                        ClickCallback onClick3 = (ClickCallback) obj8;
                        $this$ProvideTextStyle.end(false);
                        MenuKt.dropdownMenuItem(composableLambda3, onClick3, null, null, null, false, null, null, null, $this$ProvideTextStyle, 6, 508);
                    }
                }
                return Unit.INSTANCE;
            case 3:
                ColumnScope $this$DropdownMenu2 = (ColumnScope) obj;
                Composer $this$ProvideTextStyle2 = (Composer) obj2;
                int $changed4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$DropdownMenu2, "$this$DropdownMenu");
                if (($changed4 & 17) == 16 && $this$ProvideTextStyle2.getSkipping()) {
                    $this$ProvideTextStyle2.skipToGroupEnd();
                } else {
                    // Both document items use the same three inputs and the same selected state.
                    // They differ only in label and in the final 0 or 1 passed to
                    // DocumentMenuAction.
                    ComposableLambda composableLambda4 = DocumentMenuTexts.primaryText;
                    $this$ProvideTextStyle2.startReplaceGroup(-1547823309);
                    ItemViewModel rendererSettings2 = (ItemViewModel) this.model;
                    // changed is used for the content function and changedInstance for the two
                    // objects. If any of the three differs, the remembered action is replaced.
                    boolean z2 = $this$ProvideTextStyle2.changedInstance(rendererSettings2);
                    AttachmentEx viewerContent = (AttachmentEx) this.expanded;
                    boolean y5 = z2 | $this$ProvideTextStyle2.changedInstance(viewerContent);
                    ComposeLambdaFunction contentFunction = (ComposeLambdaFunction) this.owner;
                    boolean y6 = y5 | $this$ProvideTextStyle2.changed(contentFunction);
                    Object obj9 = $this$ProvideTextStyle2.rememberedValue();
                    ComposerEmpty empty2 = ComposerDefaults.empty;
                    MutableState mutableState5 = (MutableState) this.selected;
                    if (y6 || obj9 == empty2) {
                        DocumentMenuAction action = new DocumentMenuAction(rendererSettings2, viewerContent, contentFunction, mutableState5, 0);
                        $this$ProvideTextStyle2.updateRememberedValue(action);
                        obj9 = action;
                    }
                    ClickCallback onClick4 = (ClickCallback) obj9;
                    $this$ProvideTextStyle2.end(false);
                    MenuKt.dropdownMenuItem(composableLambda4, onClick4, null, null, null, false, null, null, null, $this$ProvideTextStyle2, 6, 508);
                    ComposableLambda composableLambda5 = DocumentMenuTexts.secondaryText;
                    $this$ProvideTextStyle2.startReplaceGroup(-1547812108);
                    // The same three checks are repeated for the second item because each
                    // remembered slot is compared on its own.
                    boolean i2 = $this$ProvideTextStyle2.changedInstance(rendererSettings2) | $this$ProvideTextStyle2.changedInstance(viewerContent) | $this$ProvideTextStyle2.changed(contentFunction);
                    Object obj10 = $this$ProvideTextStyle2.rememberedValue();
                    if (i2 || obj10 == empty2) {
                        DocumentMenuAction action2 = new DocumentMenuAction(rendererSettings2, viewerContent, contentFunction, mutableState5, 1);
                        $this$ProvideTextStyle2.updateRememberedValue(action2);
                        obj10 = action2;
                    }
                    ClickCallback onClick5 = (ClickCallback) obj10;
                    $this$ProvideTextStyle2.end(false);
                    MenuKt.dropdownMenuItem(composableLambda5, onClick5, null, null, null, false, null, null, null, $this$ProvideTextStyle2, 6, 508);
                }
                return Unit.INSTANCE;
            default:
                ColumnScope $this$ElevatedCard = (ColumnScope) obj;
                Composer $this$item = (Composer) obj2;
                int $changed5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$ElevatedCard, "$this$ElevatedCard");
                if (($changed5 & 17) == 16 && $this$item.getSkipping()) {
                    $this$item.skipToGroupEnd();
                } else {
                    // Builds an outer column node holding an inner column, a spacer and a row.
                    // Each node is opened with startReusableNode and needs a matching end(true):
                    // the inner column is closed after the selected lambda, and the row and outer
                    // column are closed at the end.
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    VerticalArrangement top = Arrangements.top;
                    HorizontalAlignment start = Alignments.start;
                    ColumnMeasurePolicy uVar = ColumnKt.columnMeasurePolicy(top, start, $this$item, 0);
                    // The key hash, composition locals and materialized modifier are read before
                    // the node starts, then set on it below.
                    int H = $this$item.compoundKeyHash;
                    CompositionLocalMap localMap = $this$item.currentCompositionLocalMap();
                    Modifier materialized = ComposedModifiers.materialize($this$item, emptyModifier);
                    UiNode.companion.getClass();
                    NodeFactory factory = UiNodeOps.constructor;
                    // Emitting nodes needs the composer's applier to be an Applier. If it is not,
                    // each level calls invalidApplier and ends by throwing, so nothing after it
                    // runs.
                    boolean hasApplier = $this$item.applier instanceof Applier;
                    if (hasApplier) {
                        $this$item.startReusableNode();
                        // A fresh node is built by the factory only on first insertion. On
                        // recomposition the existing node is reused and only its properties are
                        // updated.
                        if ($this$item.inserting) {
                            $this$item.createNode(factory);
                        } else {
                            $this$item.useNode();
                        }
                        NodeSetter setMeasurePolicy = UiNodeOps.setMeasurePolicy;
                        // Properties are applied in a fixed order: measure policy, composition
                        // locals, key hash, modifier. The two nested nodes repeat the same
                        // sequence with their own values.
                        NodeUpdater.set($this$item, setMeasurePolicy, uVar);
                        NodeSetter setCompositionLocals = UiNodeOps.setCompositionLocals;
                        NodeUpdater.set($this$item, setCompositionLocals, localMap);
                        NodeSetter setCompositeKeyHash = UiNodeOps.setCompositeKeyHash;
                        // The call that receives setCompositeKeyHash runs only on insertion or
                        // when the remembered value differs from H, so an unchanged hash is not
                        // applied again.
                        if ($this$item.inserting || !Intrinsics.areEqual($this$item.rememberedValue(), H)) {
                            com.google.crypto.tink.shaded.protobuf.W_2.p(H, $this$item, H, setCompositeKeyHash);
                        }
                        NodeSetter setModifier = UiNodeOps.setModifier;
                        NodeUpdater.set($this$item, setModifier, materialized);
                        // The inner column gets its own modifier built from 24. Like the outer
                        // one, it places children from the top with start alignment.
                        Modifier modifier3 = androidx.compose.foundation.layout.a_2.j(emptyModifier, 24);
                        ColumnMeasurePolicy uVar2 = ColumnKt.columnMeasurePolicy(top, start, $this$item, 0);
                        int H2 = $this$item.compoundKeyHash;
                        CompositionLocalMap localMap2 = $this$item.currentCompositionLocalMap();
                        Modifier materialized2 = ComposedModifiers.materialize($this$item, modifier3);
                        if (hasApplier) {
                            $this$item.startReusableNode();
                            if ($this$item.inserting) {
                                $this$item.createNode(factory);
                            } else {
                                $this$item.useNode();
                            }
                            NodeUpdater.set($this$item, setMeasurePolicy, uVar2);
                            NodeUpdater.set($this$item, setCompositionLocals, localMap2);
                            if ($this$item.inserting || !Intrinsics.areEqual($this$item.rememberedValue(), H2)) {
                                com.google.crypto.tink.shaded.protobuf.W_2.p(H2, $this$item, H2, setCompositeKeyHash);
                            }
                            NodeUpdater.set($this$item, setModifier, materialized2);
                            ((ComposeLambdaFunction) this.model).invoke($this$item, 0);
                            // This spacer separates the content of the model lambda from that of
                            // the selected lambda. Both lambdas are invoked with 0, so they emit
                            // inside the inner column.
                            Spacers.spacer($this$item, androidx.compose.foundation.layout.c_2.i(emptyModifier, 16));
                            ((ComposeLambdaFunction) this.selected).invoke($this$item, 0);
                            // Closes the inner column, so the following spacer and row become its
                            // siblings inside the outer column.
                            $this$item.end(true);
                            Spacers.spacer($this$item, androidx.compose.foundation.layout.c_2.i(emptyModifier, 4));
                            // The same spacing of 8 is used for the row's modifier and for the
                            // gaps of its SpacedArrangement, whose children are centered
                            // vertically.
                            float spacing = 8;
                            Modifier p = androidx.compose.foundation.layout.a_2.j(emptyModifier, spacing).then(androidx.compose.foundation.layout.c_2.a);
                            SpaceAlignment mVar = new SpaceAlignment();
                            RowMeasurePolicy p2 = RowKt.rowMeasurePolicy(new SpacedArrangement(spacing, mVar), Alignments.centerVertically, $this$item, 6);
                            int H3 = $this$item.compoundKeyHash;
                            CompositionLocalMap localMap3 = $this$item.currentCompositionLocalMap();
                            Modifier materialized3 = ComposedModifiers.materialize($this$item, p);
                            if (hasApplier) {
                                $this$item.startReusableNode();
                                if ($this$item.inserting) {
                                    $this$item.createNode(factory);
                                } else {
                                    $this$item.useNode();
                                }
                                NodeUpdater.set($this$item, setMeasurePolicy, p2);
                                NodeUpdater.set($this$item, setCompositionLocals, localMap3);
                                if ($this$item.inserting || !Intrinsics.areEqual($this$item.rememberedValue(), H3)) {
                                    com.google.crypto.tink.shaded.protobuf.W_2.p(H3, $this$item, H3, setCompositeKeyHash);
                                }
                                NodeUpdater.set($this$item, setModifier, materialized3);
                                ((ComposeLambdaFunction) this.expanded).invoke($this$item, 0);
                                ((ComposeLambdaFunction) this.owner).invoke($this$item, 0);
                                // The first end closes the row holding the expanded and owner
                                // lambdas; the second closes the outer column opened at the start
                                // of this branch.
                                $this$item.end(true);
                                $this$item.end(true);
                            } else {
                                NodeUpdater.invalidApplier();
                                throw null;
                            }
                        } else {
                            NodeUpdater.invalidApplier();
                            throw null;
                        }
                    } else {
                        NodeUpdater.invalidApplier();
                        throw null;
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
