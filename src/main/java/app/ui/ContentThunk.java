/*
 * A deferred composable call that replays one of two screens with captured arguments. The
 * constructor that takes a MailListModel sets kind 0, and invoke then forwards to
 * MailListComposables.MailList; the one that takes a String sets kind 1 and forwards to
 * EmailUiUtils.HtmlViewer. Only the composer argument is used, obj2 is ignored, and the flags
 * stored at construction are reused on every call.
 */
package app.ui;

import app.compose2.MailListModel;
import app.maillist.MailListComposables;
import app.settings2.EmailUiUtils;
import app.ui.route.ViewerMode;

import core.FunctionMarker;
import core.UnitResult;

import functions.ClickCallback;
import functions.ComposeLambdaFunction;
import functions.UnaryFunction;

import ui.modifier.ModifierChain;
import ui.runtime.ComposeRuntimeKt;
import ui.runtime.NodeComposer;

public final class ContentThunk implements ComposeLambdaFunction {
    public final int kind;
    /**
     * payload, extra and slot change type with kind. For kind 0 they hold the MailListModel, a
     * second ClickCallback and a ComposeLambdaFunction; for kind 1 they hold the HTML string, a
     * ViewerMode and a UnaryFunction.
     */
    public final Object payload;
    public final Object extra;
    public final ClickCallback callback;
    public final UnaryFunction leading;
    public final UnaryFunction trailing;
    public final UnaryFunction subject;
    public final ModifierChain modifier;
    public final FunctionMarker slot;
    public final int flags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                NodeComposer $composer = (NodeComposer) obj;
                // The stored flags are ORed with 1 and passed through updateChangedFlags afresh on
                // each replay; the field itself is never changed.
                int changed = ComposeRuntimeKt.updateChangedFlags(this.flags | 1);
                ComposeLambdaFunction slot = (ComposeLambdaFunction) this.slot;
                ModifierChain modifier = this.modifier;
                MailListComposables.MailList((MailListModel) payload, leading, trailing, subject, callback, (ClickCallback) extra, slot, modifier, $composer, changed);
                return UnitResult.INSTANCE;
            }
            default: {
                NodeComposer $composer2 = (NodeComposer) obj;
                int changed2 = ComposeRuntimeKt.updateChangedFlags(flags | 1);
                ModifierChain modifier = this.modifier;
                UnaryFunction slot = (UnaryFunction) this.slot;
                // The argument order differs from MailList here: the callback comes before the
                // three UnaryFunctions, and the modifier, cast to ui.UiModifier, comes before the
                // slot.
                EmailUiUtils.HtmlViewer((String) payload, (ViewerMode) extra, callback, leading, trailing, subject, (ui.UiModifier) modifier, slot, $composer2, changed2);
                return UnitResult.INSTANCE;
            }
        }
    }

    public ContentThunk(MailListModel mailListModel, UnaryFunction function1, UnaryFunction function12, UnaryFunction function13, ClickCallback clickCallback, ClickCallback clickCallback2, ComposeLambdaFunction composeLambdaFunction, ModifierChain modifier, int n) {
        kind = 0;
        payload = mailListModel;
        leading = function1;
        trailing = function12;
        subject = function13;
        callback = clickCallback;
        extra = clickCallback2;
        slot = composeLambdaFunction;
        this.modifier = modifier;
        flags = n;
    }

    /**
     * This constructor takes the ModifierChain before the last UnaryFunction, and that last
     * UnaryFunction is stored as slot.
     */
    public ContentThunk(String string, ViewerMode viewerMode, ClickCallback clickCallback, UnaryFunction function1, UnaryFunction function12, UnaryFunction function13, ModifierChain modifier, UnaryFunction function14, int n) {
        kind = 1;
        payload = string;
        extra = viewerMode;
        callback = clickCallback;
        leading = function1;
        trailing = function12;
        subject = function13;
        this.modifier = modifier;
        slot = function14;
        flags = n;
    }
}
