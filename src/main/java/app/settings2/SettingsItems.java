/*
 * Supplies the composable content for rows of an account settings screen: a server URL field, two
 * switches, Delete and Archive buttons, an account colour swatch, and a confirm button for a
 * chosen colour. Rows 0 to 4 read their current value from the shared StateHolder. Each row's
 * callback is remembered in the composer and writes changes back through the account, using
 * SettingsActions for the field and switches and SearchAction, ToggleAction or ResetStateAction
 * for clicks. Callbacks are rebuilt only when the composer reports the AccountContext changed, or
 * for the confirm button, the colour.
 */
package app.settings2;

import app.compose.ToggleAction;
import app.compose2.AccountContext;
import app.graphics.Color2;
import app.graphics.Shapes;
import checks.Values;
import colors.AccountColors;
import core.UnitValue;
import functions.ClickCallback;
import functions.ValueCallback;
import layouts.Arrangements;
import layouts.EmptyBox;
import ui.layout.RowMeasurePolicy;
import layouts.RowPolicies;
import mail.ui.settings.SettingsComposablesKt;
import material.ColorPalette;
import material.DividerKt;
import material.PaletteLocals;
import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;
import runtime.ComposeRuntimeKt;
import runtime.ComposerEmpty;
import runtime.LocalMap;
import runtime.NodeApplier;
import runtime.StateHolder;
import runtime.UiComposer;
import shapes.ClipShapes;
import ui.Alignments;
import ui.EmptyModifier;
import ui.ModifierMaterializer;
import ui.UiModifier;

public final class SettingsItems implements functions.ComposeContentFunction {
    /**
     * Values 0 through 5 pick a row; any other value reaches the default case, which requires a
     * Color2 as its first argument.
     */
    public final int index;
    public final StateHolder state;
    public final AccountContext account;

    public SettingsItems(StateHolder state, AccountContext account, int index) {
        this.index = index;
        this.state = state;
        this.account = account;
    }

    /**
     * Differs from the other constructor only in argument order and stores the same three fields.
     */
    public SettingsItems(AccountContext account, StateHolder state, int index) {
        this.index = index;
        this.account = account;
        this.state = state;
    }

    @Override
    public Object invoke(Object one, Object two, Object three) {
        switch (this.index) {
            case 0: {
                UiComposer composer = (UiComposer) two;
                // Skip rule: the flags must have bit 0x10 set and bit 0x1 clear. three = 16 gives
                // 16, so a skipping composer bypasses the row; three = 17 gives 17 and the row is
                // drawn.
                if ((((Number) three).intValue() & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return UnitValue.INSTANCE;
                }
                StateHolder state = this.state;
                AccountContext account = this.account;
                // State must hold a String here, or the cast throws ClassCastException.
                String it = (String) state.getValue();
                composer.startGroup(122243288);
                boolean changed = composer.changed(account);
                Object next = composer.rememberedValue();
                if (changed || next == ComposerEmpty.INSTANCE) {
                    // Action 0 makes each edit update state, rewrite the first server entry and
                    // save the account.
                    next = new SettingsActions(state, account, 0);
                    composer.updateRememberedValue(next);
                }
                ValueCallback action = (ValueCallback) next;
                composer.end(false);
                // The field is labelled "Url" with placeholder "jmap.server.com". The remembered
                // action receives every edited value.
                SettingsComposablesKt.textField("Url", it, false, 5, action, "jmap.server.com", composer, 199686, 4);
                return UnitValue.INSTANCE;
            }
            case 1: {
                UiComposer composer = (UiComposer) two;
                if ((((Number) three).intValue() & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return UnitValue.INSTANCE;
                }
                StateHolder state = this.state;
                AccountContext account = this.account;
                // The Boolean is unboxed, so a null state would throw NullPointerException.
                boolean returnVal = (Boolean) state.getValue();
                composer.startGroup(373409423);
                boolean changed = composer.changed(account);
                Object next = composer.rememberedValue();
                if (changed || next == ComposerEmpty.INSTANCE) {
                    // Action 1 stores the switch value in state and in the manual-copy-after-send
                    // account property.
                    next = new SettingsActions(state, account, 1);
                    composer.updateRememberedValue(next);
                }
                ValueCallback action = (ValueCallback) next;
                composer.end(false);
                SettingsComposablesKt.switchRow("Place copy in \"Sent\"", returnVal, action, composer, 6);
                return UnitValue.INSTANCE;
            }
            case 2: {
                UiComposer composer = (UiComposer) two;
                if ((((Number) three).intValue() & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return UnitValue.INSTANCE;
                }
                StateHolder state = this.state;
                AccountContext account = this.account;
                boolean returnVal = (Boolean) state.getValue();
                composer.startGroup(373422871);
                boolean changed = composer.changed(account);
                Object next = composer.rememberedValue();
                if (changed || next == ComposerEmpty.INSTANCE) {
                    // Action 2 ignores the switch's reported value and flips the stored flag, and
                    // only when a mailbox exists for the account.
                    next = new SettingsActions(state, account, 2);
                    composer.updateRememberedValue(next);
                }
                ValueCallback action = (ValueCallback) next;
                composer.end(false);
                SettingsComposablesKt.switchRow("Labels instead of folders", returnVal, action, composer, 6);
                return UnitValue.INSTANCE;
            }
            case 3: {
                UiComposer composer = (UiComposer) two;
                if ((((Number) three).intValue() & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return UnitValue.INSTANCE;
                }
                StateHolder state = this.state;
                AccountContext account = this.account;
                // Delete receives the negation of state: a stored true passes false to the button.
                boolean returnVal = !(Boolean) state.getValue();
                composer.startGroup(373438251);
                boolean changed = composer.changed(account);
                Object next = composer.rememberedValue();
                if (changed || next == ComposerEmpty.INSTANCE) {
                    // State is cast to W.W_2, and the action is keyed only on account, so a change
                    // of state holder alone does not rebuild it.
                    next = new SearchAction(account, (W.W_2) state, 1);
                    composer.updateRememberedValue(next);
                }
                ClickCallback action = (ClickCallback) next;
                composer.end(false);
                SettingsComposablesKt.actionButton("Delete", returnVal, action, composer, 6);
                return UnitValue.INSTANCE;
            }
            case 4: {
                UiComposer composer = (UiComposer) two;
                if ((((Number) three).intValue() & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return UnitValue.INSTANCE;
                }
                StateHolder state = this.state;
                AccountContext account = this.account;
                // Archive passes the stored flag unchanged, unlike Delete.
                boolean returnVal = (Boolean) state.getValue();
                composer.startGroup(373447914);
                boolean zI = composer.changed(account);
                Object next = composer.rememberedValue();
                if (zI || next == ComposerEmpty.INSTANCE) {
                    next = new SearchAction(account, (W.W_2) state, 2);
                    composer.updateRememberedValue(next);
                }
                ClickCallback action = (ClickCallback) next;
                composer.end(false);
                SettingsComposablesKt.actionButton("Archive", returnVal, action, composer, 6);
                return UnitValue.INSTANCE;
            }
            case 5: {
                UiComposer composer = (UiComposer) two;
                if ((((Number) three).intValue() & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return UnitValue.INSTANCE;
                }
                StateHolder state = this.state;
                AccountContext account = this.account;
                // The colour index comes from the root folder's colorFolder. When colorFor returns
                // null, the accent colour from the palette local is used instead.
                int modeRef = ((Number) account.getAccount().rootFolder.colorFolder.getValue()).intValue();
                Color2 color = AccountColors.colorFor(modeRef);
                composer.startGroup(373408546);
                long colorValue = color == null ? ((ColorPalette) composer.consume(PaletteLocals.LOCAL_PALETTE)).accentColor : color.value;
                composer.end(false);

                EmptyModifier modifier = EmptyModifier.INSTANCE;
                float horizontalAlignment = 16;
                float padding = 8;
                // 16 and 8 are passed alternately to a_2.m on the empty modifier to form the row's
                // base modifier.
                UiModifier base = androidx.compose.foundation.layout.a_2.m(modifier, horizontalAlignment, padding, horizontalAlignment, padding);

                RowMeasurePolicy measure = RowPolicies.rowMeasurePolicy(Arrangements.DEFAULT, Alignments.rowAlignment, composer, 0);
                int offset = composer.compoundKeyHash;
                LocalMap density = composer.currentLocalMap();
                UiModifier wrapped = ModifierMaterializer.materialize(composer, base);
                NodeFactory factory = NodeOps.factory;
                // The applier must be a NodeApplier. Otherwise invalidApplier is called and throw
                // null stops before any node is emitted.
                if (!(composer.applier instanceof NodeApplier)) {
                    ComposeRuntimeKt.invalidApplier();
                    throw null;
                }
                // On first insertion a node is created from the factory; on later passes the
                // existing node is reused.
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                // The measure policy, local map, key hash and modifier are pushed into the node.
                // The key hash is written only when inserting or when the remembered value differs
                // from compoundKeyHash.
                ComposeRuntimeKt.update(composer, NodeOps.setMeasurePolicy, measure);
                ComposeRuntimeKt.update(composer, NodeOps.setLocalMap, density);
                NodeSetter setKeyHash = NodeOps.setKeyHash;
                if (composer.inserting || !Values.areEqual(composer.rememberedValue(), offset)) {
                    com.google.crypto.tink.shaded.protobuf.W_2.p(offset, composer, offset, setKeyHash);
                }
                ComposeRuntimeKt.update(composer, NodeOps.setModifier, wrapped);
                float value = 44;

                // 44 is passed to c_2.i. The result is clipped by withShapeGraphicsLayer and given
                // colorValue with the default shape.
                UiModifier sized = androidx.compose.foundation.layout.c_2.i(modifier, value);

                UiModifier base2 = androidx.compose.foundation.a_2.a(SettingsComposablesKt.withShapeGraphicsLayer(sized, ClipShapes.DEFAULT), colorValue, Shapes.DEFAULT);
                composer.startGroup(-1235434593);
                Object nextVal = composer.rememberedValue();
                // Remembered with no key, so the ToggleAction built on first composition stays for
                // the life of the slot even if this.state later differs.
                if (nextVal == ComposerEmpty.INSTANCE) {
                    nextVal = new ToggleAction(state, 9);
                    composer.updateRememberedValue(nextVal);
                }
                ClickCallback action = (ClickCallback) nextVal;
                composer.end(false);
                EmptyBox.render(androidx.compose.foundation.a_2.d(base2, false, null, action, 7), composer, 0);
                // end(true) closes the node opened by startNode and must come after the child box
                // is rendered.
                composer.end(true);
                return UnitValue.INSTANCE;
            }
            default: {
                // The colour arrives as the first argument, and its long value is what
                // ResetStateAction receives.
                long long1 = ((Color2) one).value;
                UiComposer composer = (UiComposer) two;
                // If bits 0x6 of three are clear, the colour is compared: changed adds 4,
                // unchanged adds 2. For example, three = 16 becomes 20 or 18.
                int changedSet = (((Number) three).intValue() & 6) == 0 ? (composer.changedLong(long1) ? 4 : 2) | ((Number) three).intValue() : ((Number) three).intValue();
                // With changedSet 18, (18 & 0x13) == 18, so a skipping composer bypasses the
                // button. With 20 the result is 16 and the button is drawn.
                if ((changedSet & 0x13) != 18 || !composer.isSkipping()) {
                    AccountContext account = this.account;
                    composer.startGroup(1954773537);
                    // The result is true when the colour was flagged changed (bits 0xe equal 4).
                    // The non-short-circuit | means composer.changed(account) is evaluated every
                    // time.
                    boolean z = (changedSet & 0xe) == 4 | composer.changed(account);
                    Object rem = composer.rememberedValue();
                    if (z || rem == ComposerEmpty.INSTANCE) {
                        // Captures the account, the colour value and this.state cast to W.W_2, and
                        // is rebuilt whenever the colour or account changes.
                        rem = new ResetStateAction(account, long1, (W.W_2) state);
                        composer.updateRememberedValue(rem);
                    }
                    ClickCallback action = (ClickCallback) rem;
                    composer.end(false);

                    // The remembered action becomes the button's click callback, with
                    // okButtonLambda as its content.
                    DividerKt.textButton(action, null, false, null, null, null, null, null, null, SettingsTextLambdas.okButtonLambda, composer, 805306368, 510);
                    return UnitValue.INSTANCE;
                } else {
                    composer.skipToGroupEnd();
                    return UnitValue.INSTANCE;
                }
            }
        }
    }
}
