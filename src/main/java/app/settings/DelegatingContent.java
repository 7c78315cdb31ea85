/*
 * Stores the arguments of one of two composable calls and repeats that call when invoked with a
 * Composer. The first constructor sets $id to 0 and targets SettingsPane; the second sets $id to 1
 * and targets ScreenLayoutAlt. The generic $arg fields are shared by both variants, so what each
 * one holds depends on $id, and invoke casts each back to the type its constructor took.
 */
package app.settings;

import app.compose.material.SnackbarHostState;
import app.compose.runtime.ComposeRuntimeKt;
import app.compose.runtime.Composer;
import app.compose2.MailListModel;
import app.compose2.MailboxViewModel;
import app.folder.Folder;
import app.input.ScrollListState;
import app.layout.LayoutModifier;
import app.navigation.AppContext;
import app.ui.deps.ScreenDeps;
import app.ui.lambda.ClickCallback;
import app.ui.lambda.ComposeLambdaFunction;
import app.ui.lambda.Function1;
import app.ui.resources.StringResources;
import app.ui.screens.ScreenLayoutKt;
import ui.layout.PaddingValues;
import kotlin.Unit;

public final class DelegatingContent implements ComposeLambdaFunction {
    public final /* synthetic */ Object $arg0;
    public final /* synthetic */ boolean $arg1;
    public final /* synthetic */ Object $arg2;
    public final /* synthetic */ Object $arg3;
    public final /* synthetic */ Object $arg4;
    public final /* synthetic */ ComposeLambdaFunction $arg5;
    public final /* synthetic */ Object $arg6;
    public final /* synthetic */ Object $arg7;
    public final /* synthetic */ Object $arg8;
    public final /* synthetic */ int $arg9;
    public final /* synthetic */ int $id;

    /**
     * Variant 0 keeps parameter order in the fields, with $arg9 holding the caller's changed
     * flags.
     */
    public /* synthetic */ DelegatingContent(AppContext appContext, boolean z, SnackbarHostState snackbarHostState, MailboxViewModel mailboxViewModel, ScreenDeps screenDeps, ComposeLambdaFunction composeLambdaFunction, ClickCallback clickCallback, ClickCallback clickCallback2, ClickCallback clickCallback3, int i) {
        this.$id = 0;
        this.$arg0 = appContext;
        this.$arg1 = z;
        this.$arg2 = snackbarHostState;
        this.$arg3 = mailboxViewModel;
        this.$arg4 = screenDeps;
        this.$arg5 = composeLambdaFunction;
        this.$arg6 = clickCallback;
        this.$arg7 = clickCallback2;
        this.$arg8 = clickCallback3;
        this.$arg9 = i;
    }

    /**
     * Variant 1 puts the first composable lambda into $arg5 and the second into $arg4; invoke
     * passes $arg5 before $arg4, so ScreenLayoutAlt still receives them in constructor order.
     */
    public /* synthetic */ DelegatingContent(MailListModel mailListModel, boolean z, Folder folder, Function1 function1, ComposeLambdaFunction composeLambdaFunction, ComposeLambdaFunction composeLambdaFunction2, LayoutModifier layoutModifier, PaddingValues paddingValues, ScrollListState scrollListState, int i) {
        this.$id = 1;
        this.$arg0 = mailListModel;
        this.$arg1 = z;
        this.$arg2 = folder;
        this.$arg3 = function1;
        this.$arg5 = composeLambdaFunction;
        this.$arg4 = composeLambdaFunction2;
        this.$arg6 = layoutModifier;
        this.$arg7 = paddingValues;
        this.$arg8 = scrollListState;
        this.$arg9 = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any $id other than 0 takes the ScreenLayoutAlt branch; the two constructors only ever
        // set 0 or 1.
        switch (this.$id) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Bit 0 is set on the stored flags before updateChangedFlags, e.g. stored flags 6
                // become 7; the result is passed as the last argument of the call.
                int updateChangedFlags = ComposeRuntimeKt.updateChangedFlags(this.$arg9 | 1);
                ClickCallback clickCallback2 = (ClickCallback) this.$arg7;
                ClickCallback clickCallback3 = (ClickCallback) this.$arg8;
                StringResources.SettingsPane((AppContext) this.$arg0, this.$arg1, (SnackbarHostState) this.$arg2, (MailboxViewModel) this.$arg3, (ScreenDeps) this.$arg4, this.$arg5, (ClickCallback) this.$arg6, clickCallback2, clickCallback3, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Same flag handling as variant 0, applied to the flags the second constructor
                // stored.
                int updateChangedFlags = ComposeRuntimeKt.updateChangedFlags(this.$arg9 | 1);
                ScreenLayoutKt.ScreenLayoutAlt((MailListModel) this.$arg0, this.$arg1, (Folder) this.$arg2, (Function1) this.$arg3, this.$arg5, (ComposeLambdaFunction) this.$arg4, (LayoutModifier) this.$arg6, (PaddingValues) this.$arg7, (ScrollListState) this.$arg8, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
