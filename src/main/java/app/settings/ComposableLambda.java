/*
 * Implements a three-argument composable content function whose kind picks what it builds from one
 * captured source object. Kinds 0, 1 and 3 emit content (a mailbox row, a contact card, or a
 * section header per folder property) and return Unit, skipping when the composer allows it. Kinds
 * 2 and 4 instead receive a Modifier and return a new one. They remember their pointer-input
 * handlers in the composer so the handlers persist across recompositions. Each modifier branch
 * must close every replaceable group it opens, innermost first, before returning.
 */
package app.settings;

import app.input.LazyItemScope;

import app.ui.Modifier;
import app.ui.pointer.ModifierUtils;
import app.ui.state.StateObserver;
import app.ui.web.WebContentEffect;

import app.ui.layout.FlowRowScope;

import app.compose.ChipDefaultSupplier;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposeRuntimeKt;
import app.compose.runtime.ComposerEmpty;
import app.compose.runtime.MutableState;
import app.compose.runtime.RetainedFlowHolder;

import app.functions.ClickCallback;
import app.functions.ComposeContentFunction;
import app.functions.ComposeLambdaFunction;

import app.mailbox.MappedMailbox;
import app.mailbox.ui.MailboxRowKt;

import app.contact.ContactCardKt;
import app.mail.ui4.Contact;

import app.settings2.EmailUiUtils;

import app.sync.SyncManager;

import app.flow.Flow;

import app.attachment.ItemViewModel;

import app.util.buffer.PropertyBag;

import app.folder.FolderPropEx;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import java.util.Iterator;
import java.util.List;

public final class ComposableLambda implements ComposeContentFunction {
    public final int kind;
    /**
     * Its type depends on kind: MappedMailbox for 0, PropertyBag for 1, ClickCallback for 2,
     * ItemViewModel for 3 and SyncManager for every other kind.
     */
    public final Object source;

    public ComposableLambda(int i, Object obj) {
        this.kind = i;
        this.source = obj;
    }

    @Override // app.functions.ComposeContentFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                LazyItemScope item = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // The body runs unless the flags masked with 17 equal 16 and the composer is
                // skipping. For example, flags 16 give 16 and may skip, while flags 17 give 17 and
                // always render.
                if ((iIntValue & 17) != 16 || !composer.isSkipping()) {
                    MailboxRowKt.MailboxRow((MappedMailbox) this.source, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                LazyItemScope item2 = (LazyItemScope) obj;
                Composer $composer = (Composer) obj2;
                int i = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if ((i & 17) != 16 || !$composer.isSkipping()) {
                    // The contact is taken from the property bag's extraProperties field, which
                    // must hold a Contact for this cast to succeed.
                    ContactCardKt.ContactCard((Contact) ((PropertyBag) this.source).extraProperties, $composer, 0);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Modifier composed = (Modifier) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(composed, "$this$composed");
                composer2.startReplaceableGroup(1900564027);
                // The observer below is keyed on this state object rather than on the callback
                // itself, so it is rebuilt only when changed reports the state as different.
                MutableState mutableState = ComposeRuntimeKt.rememberState((ClickCallback) this.source, composer2);
                Unit unit = Unit.INSTANCE;
                composer2.startReplaceableGroup(1997936282);
                boolean changed = composer2.changed(mutableState);
                Object objRememberedValue = composer2.rememberedValue();
                // ComposerEmpty.Empty marks a slot with nothing remembered yet. The observer is
                // therefore created on first composition and again whenever the state changes.
                if (changed || objRememberedValue == ComposerEmpty.Empty) {
                    objRememberedValue = new StateObserver(mutableState, null);
                    composer2.updateRememberedValue(objRememberedValue);
                }
                ComposeLambdaFunction observer = (ComposeLambdaFunction) objRememberedValue;
                composer2.endReplaceableGroup(false);
                // Unit is passed as the key, a constant, so the pointer-input handler is keyed on
                // nothing that varies here.
                Modifier modifierPointerInput = ModifierUtils.pointerInput(composed, unit, observer);
                // Closes the outer group opened before rememberState. Omitting it would leave the
                // composer's groups unbalanced.
                composer2.endReplaceableGroup(false);
                return modifierPointerInput;
            case 3:
                FlowRowScope FlowRow = (FlowRowScope) obj;
                Composer composer3 = (Composer) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(FlowRow, "$this$FlowRow");
                if ((iIntValue3 & 17) != 16 || !composer3.isSkipping()) {
                    // One header is emitted per folder property, in list order. An empty list
                    // emits nothing but still counts as having rendered.
                    Iterator it = ((List) ((ItemViewModel) this.source).foldersProps).iterator();
                    while (it.hasNext()) {
                        EmailUiUtils.SectionHeader(((FolderPropEx) it.next()).name, composer3, 0);
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Modifier composed2 = (Modifier) obj;
                Composer composer4 = (Composer) obj2;
                int iIntValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(composed2, "$this$composed");
                composer4.startReplaceableGroup(-1442572304);
                Object objRememberedValue2 = composer4.rememberedValue();
                // The holder is created once for this slot, using a coroutine scope remembered
                // from this composition, and is reused on every later pass.
                if (objRememberedValue2 == ComposerEmpty.Empty) {
                    RetainedFlowHolder retainedFlowHolder = new RetainedFlowHolder(ComposeRuntimeKt.rememberCoroutineScope(composer4));
                    composer4.updateRememberedValue(retainedFlowHolder);
                    objRememberedValue2 = retainedFlowHolder;
                }
                Object flow = ((RetainedFlowHolder) objRememberedValue2).flow;
                Unit unit2 = Unit.INSTANCE;
                composer4.startReplaceableGroup(-826270613);
                // The non-short-circuit | makes both checks run every time. The effect is rebuilt
                // when either the holder's flow or the sync manager differs.
                boolean changed2 = composer4.changedInstance(flow) | composer4.changed((SyncManager) this.source);
                Object objRememberedValue3 = composer4.rememberedValue();
                if (changed2 || objRememberedValue3 == ComposerEmpty.Empty) {
                    // The cast requires the holder's flow field to hold a CoroutineScope.
                    objRememberedValue3 = new WebContentEffect((CoroutineScope) flow, (SyncManager) this.source, null);
                    composer4.updateRememberedValue(objRememberedValue3);
                }
                ComposeLambdaFunction effect = (ComposeLambdaFunction) objRememberedValue3;
                composer4.endReplaceableGroup(false);
                Modifier modifierAndroid_pointerInput = ModifierUtils.pointerInput(composed2, unit2, effect);
                composer4.startReplaceableGroup(-826263935);
                Object objRememberedValue4 = composer4.rememberedValue();
                if (objRememberedValue4 == ComposerEmpty.Empty) {
                    // The callback is created once and then reused, so the click callback passed
                    // below keeps the same instance across recompositions.
                    objRememberedValue4 = new ChipDefaultSupplier(0);
                    composer4.updateRememberedValue(objRememberedValue4);
                }
                ClickCallback onClick = (ClickCallback) objRememberedValue4;
                composer4.endReplaceableGroup(false);
                // Wraps the pointer-input modifier again, passing the sync manager and the
                // remembered click callback.
                Modifier modifierA_2 = androidx.compose.foundation.a_2.c(modifierAndroid_pointerInput, (SyncManager) this.source, null, false, null, onClick, 28);
                // Closes the group opened at the start of this branch, after the three inner
                // groups have already been closed.
                composer4.endReplaceableGroup(false);
                return modifierA_2;
        }
    }
}
