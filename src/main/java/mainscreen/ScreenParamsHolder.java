package mainscreen;

import app.compose2.DraftStore;
import app.compose2.MailboxViewModel;
import app.ui.compose.ScreenHelpers;
import functions.ComposeLambdaFunction;
import material.NavHostState;
import navigation.AppContext;
import runtime.Composer;
import windowsize.WindowInfo;

/** Restart block of ScreenHelpers.AttachmentPickerScreen: runs it again with the same arguments when its scope is recomposed. */
public final class ScreenParamsHolder implements i3.e_2 {
    public final AppContext navController;
    public final FilePickerOpener filePickerOpener;
    public final ComposeLambdaFunction composeLambdaFunction;
    public final MailboxViewModel dataManager;
    public final DraftStore commandTracker;
    public final WindowInfo windowInfo;
    public final NavHostState navHostState;
    public final int parent;

    public ScreenParamsHolder(AppContext navController, FilePickerOpener filePickerOpener, ComposeLambdaFunction composeLambdaFunction, MailboxViewModel dataManager, DraftStore commandTracker, WindowInfo windowInfo, NavHostState navHostState, int parent) {
        this.navController = navController;
        this.filePickerOpener = filePickerOpener;
        this.composeLambdaFunction = composeLambdaFunction;
        this.dataManager = dataManager;
        this.commandTracker = commandTracker;
        this.windowInfo = windowInfo;
        this.navHostState = navHostState;
        this.parent = parent;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ScreenHelpers.AttachmentPickerScreen(this.navController, this.filePickerOpener, this.composeLambdaFunction, this.dataManager, this.commandTracker, this.windowInfo, this.navHostState, ((Composer) composer), W.d_2.b0(this.parent | 1));
        return kotlin.Unit.INSTANCE;
    }
}
