/*
 * Renders the rows of an address or header list inside a composition, with the behaviour picked by
 * kind. Kind 0 draws one address field and its row actions. It keeps a menu flag, a toggle action
 * for that flag and a remove action in the composer's remembered slots, and passes all three on to
 * EmailUiUtils.AddressField and AddressRowActions.show. Any other kind is the per-index content of
 * a lazy list. It emits a centered box layout node holding two texts for the MessageHeader at that
 * index.
 */
package app.compose;

import app.settings.ClickAction;
import addresses.AddressRowActions;
import androidx.compose.foundation.layout.FillElement;
import functions.FourArgLambda;
import functions.Function0;
import jvm.Intrinsics;
import lang.Unit;
import layout.BoxArrangements;
import layout.BoxLayout;
import layout.MeasurePolicy;
import app.input.LazyItemScope;
import material.ButtonKt;
import material.LocalTextStyles;
import material.TextStyles;
import app.attachment.AddressEx;
import app.attachment.MessageHeader;
import modifier.Alignments;
import modifier.ComposedModifiers;
import modifier.Modifier;
import modifier.ModifierCompanion;
import node.MeasurerNodes;
import node.NodeFactory;
import node.UpdaterBlock;
import node.Updaters;
import runtime.ComposeNodeMarker;
import runtime.ComposeRuntimeKt;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerConstants;
import runtime.CompositionLocal;
import runtime.CompositionLocalMap;
import runtime.MutableState;
import style.StyleConfig;
import app.settings2.EmailUiUtils;

import java.util.List;

public final class AddressListItems implements FourArgLambda {
    /**
     * Only 0 is tested. Every other value takes the header-item branch, where the arguments are
     * read as a LazyItemScope and an index.
     */
    public final int kind;
    /**
     * The element type depends on kind. In case 0 the list is handed whole to the remove action
     * together with one AddressEx. Otherwise each entry is cast to MessageHeader when read by
     * index.
     */
    public final List addresses;

    public AddressListItems(int kind, List data) {
        this.kind = kind;
        this.addresses = data;
    }

    @Override
    public final Object invoke(Object v0, Object v1, Object v2, Object v3) {
        switch (this.kind) {
            case 0: {
                Modifier modifier = (Modifier) v0;
                AddressEx address = (AddressEx) v1;
                Composer composer = (Composer) v2;
                int changed = ((Number) v3).intValue();
                Intrinsics.checkNotNullParameter(modifier, "modifier");
                Intrinsics.checkNotNullParameter(address, "address");
                // When the caller left both the 2 and 4 bits clear, the composer decides: 4 if the
                // modifier instance differs from the last composition, 2 if it is the same.
                if ((changed & 6) == 0) {
                    changed |= composer.changedInstance(modifier) ? 4 : 2;
                }

                if ((changed & 48) == 0) {
                    changed |= composer.changedInstance(address) ? 32 : 16;
                }

                // 147 keeps bits 0, 1, 4 and 7, and 146 needs 2, 16 and 128 set with bit 0 clear.
                // So the body is skipped only when the modifier and the address were both reported
                // unchanged (2 and 16) and the composer allows skipping.
                if ((changed & 147) == 146 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceableGroup(1258729332);
                    Object remembered = composer.rememberedValue();
                    ComposerCompanion empty = ComposerConstants.Empty;
                    if (remembered == empty) {
                        // The menu flag starts false and is stored once for this position. With
                        // neverEqualPolicy, every setValue counts as a change, even one that
                        // writes the same boolean again.
                        remembered = ComposeRuntimeKt.mutableStateOf(Boolean.FALSE,
                                ComposerCompanion.neverEqualPolicy);
                        composer.updateRememberedValue(remembered);
                    }

                    MutableState menuState = (MutableState) remembered;
                    // The result is compared against Empty like a remembered value. The toggle
                    // action is therefore built only once and keeps pointing at the same menuState
                    // on later passes.
                    Object onCopyValue = com.google.crypto.tink.shaded.protobuf.W_2.i(composer, false, 1258733675);
                    if (onCopyValue == empty) {
                        onCopyValue = new ToggleStateAction((W.W_2) menuState, 4);
                        composer.updateRememberedValue(onCopyValue);
                    }

                    Function0 onCopy = (Function0) onCopyValue;
                    composer.endGroup(false);
                    // changed >> 3 & 14 moves the address bits (16/32) down to the first slot
                    // (2/4), and changed << 6 & 896 moves the modifier bits (2/4) up to the third
                    // slot (128/256). For example, changed = 36 gives 4 | 3120 | 256.
                    EmailUiUtils.AddressField(address,
                            (functions.Thunk) onCopy, (ui.UiModifier) modifier, true, composer,
                            changed >> 3 & 14 | 3120 | changed << 6 & 896);
                    composer.startReplaceableGroup(1258739476);
                    List addressList = addresses;
                    boolean listChanged = composer.changed(addressList);
                    int addressBits = changed & 112;
                    // The remove action is rebuilt when the list instance changed or the address
                    // bits equal 32, meaning the address was reported changed. Otherwise the
                    // remembered action, holding the earlier list and address, is reused.
                    boolean invalid = listChanged | addressBits == 32;
                    Object onRemoveValue = composer.rememberedValue();
                    if (invalid || onRemoveValue == empty) {
                        onRemoveValue = new ClickAction(4, addressList,
                                address);
                        composer.updateRememberedValue(onRemoveValue);
                    }

                    Function0 onRemove = (Function0) onRemoveValue;
                    composer.endGroup(false);
                    AddressRowActions.show(menuState,
                            address,
                            onRemove, composer, addressBits | 6);
                }

                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope itemScope = (LazyItemScope) v0;
                int index = ((Number) v1).intValue();
                Composer composer = (Composer) v2;
                int changed = ((Number) v3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$items");
                // Only the index is tracked: 32 if it differs from the last composition, 16 if it
                // is the same. The item scope is null-checked but never compared.
                if ((changed & 48) == 0) {
                    changed |= composer.changed(index) ? 32 : 16;
                }
                // 145 keeps bits 0, 4 and 7. Equality with 144 needs the index reported unchanged
                // (16), bit 128 set and bit 0 clear before the item can be skipped.
                if ((changed & 145) == 144 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Layout node holding the header's name and value texts
                    MessageHeader header = (MessageHeader) addresses.get(index);
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    // Box measure policy with the default arrangement and centered alignment. The
                    // node's own modifier is the bare companion, materialized against the current
                    // composer.
                    MeasurePolicy measurePolicy = BoxLayout.boxMeasurePolicy(BoxArrangements.Default,
                            Alignments.Center, composer,
                            0);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.currentCompositionLocalScope();
                    Modifier materialized = ComposedModifiers.materialize(composer, companion);
                    MeasurerNodes.Constructor.getClass();
                    NodeFactory factory = Updaters.Constructor;
                    // A node can only be emitted when the applier is a ComposeNodeMarker.
                    // Otherwise composeCheckFailed runs and throw null ends the call.
                    if (!(composer.applier instanceof ComposeNodeMarker)) {
                        ComposeRuntimeKt.composeCheckFailed();
                        throw null;
                    } else {
                        composer.startNode();
                        // A node is created only while inserting. On recomposition the existing
                        // node is reused, and the set calls below update its properties in place.
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeRuntimeKt.set(composer, Updaters.SetMeasurePolicy, measurePolicy);
                        ComposeRuntimeKt.set(composer, Updaters.SetResolvedCompositionLocals, localMap);
                        UpdaterBlock setKeyHash = Updaters.SetCompositeKeyHash;
                        // The key hash is written when inserting or when the stored value no
                        // longer equals the current compoundKeyHash, so an unchanged hash causes
                        // no write.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            com.google.crypto.tink.shaded.protobuf.W_2.p(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeRuntimeKt.set(composer, Updaters.SetModifier, materialized);
                        String name = header.name;
                        CompositionLocal textStyles = LocalTextStyles.key;
                        long labelColor = ((TextStyles) composer.consume(textStyles)).labelColor;
                        FillElement fill = androidx.compose.foundation.layout.c_2.a;
                        float padding = 8;
                        // The name and value texts share the padded fill modifier and
                        // StyleConfig(5). They differ only in colour, labelColor for the name and
                        // valueColor for the value, both read from the current LocalTextStyles.
                        ButtonKt.Text(name,
                                androidx.compose.foundation.layout.a_2.j(fill, padding), labelColor,
                                0L, null,
                                null, null, 0L, null,
                                new StyleConfig(5), 0L, 0, false,
                                0, 0, null, null, composer, 48, 0,
                                130552);
                        long valueColor = ((TextStyles) composer.consume(textStyles)).valueColor;
                        Modifier valueModifier = androidx.compose.foundation.layout.a_2.j(fill, padding);
                        StyleConfig valueStyle = new StyleConfig(5);
                        ButtonKt.Text(header.value, valueModifier,
                                valueColor, 0L, null, null,
                                null, 0L, null,
                                valueStyle, 0L, 0, false,
                                0, 0, null, null, composer, 48, 0,
                                130552);
                        // endGroup(true) closes the node group opened by startNode, after both
                        // texts have been emitted as its children.
                        composer.endGroup(true);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
