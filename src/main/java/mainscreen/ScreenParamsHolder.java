/*
 * A restart block that reruns the attachment picker screen with its seven arguments and the
 * parent's changed flags, through ComposableRestart's ATTACHMENT_PICKER_SCREEN tag.
 */
package mainscreen;

import app.compose2.DraftStore;
import app.compose2.MailboxViewModel;
import functions.ComposeLambdaFunction;
import material.NavHostState;
import navigation.AppContext;
import restarts.ComposableRestart;
import windowsize.WindowInfo;

/** Restart block of ScreenHelpers.AttachmentPickerScreen (ComposableRestart.ATTACHMENT_PICKER_SCREEN). */
public final class ScreenParamsHolder extends ComposableRestart {
    public ScreenParamsHolder(AppContext navController, FilePickerOpener filePickerOpener, ComposeLambdaFunction composeLambdaFunction, MailboxViewModel dataManager, DraftStore commandTracker, WindowInfo windowInfo, NavHostState navHostState, int parent) {
        // The parent flags take the changed slot, ahead of the arguments, which keep the
        // composable's parameter order.
        super(ATTACHMENT_PICKER_SCREEN, parent, navController, filePickerOpener, composeLambdaFunction, dataManager, commandTracker, windowInfo, navHostState);
    }
}
