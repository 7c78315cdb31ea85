package app.ui.resources;

import W.q_2;

import androidx.navigation.compose.NavHostKt;

import app.compose.material.SnackbarHostState;
import app.compose2.MailboxViewModel;
import app.navigation.AppContext;
import app.settings.DelegatingContent;
import app.settings.NavHostBuilder;
import app.ui.deps.ScreenDeps;
import app.ui.lambda.ClickCallback;
import app.ui.lambda.ComposeLambdaFunction;
import app.ui.screens.Address;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Composables of the main screen's content area. */
public final class StringResources {
    private StringResources() {
    }

    /**
     * The main screen's navigation host: the message list ("headers", the start), the settings
     * graph and the composer, built by NavHostBuilder. openDrawer and leaveSettings go to the
     * settings screens, navigateUp and the snackbar host to the list, content (the attachment
     * action) to the screens that open attachments.
     */
    public static void SettingsPane(J1.E_2 navController, boolean compact, Object snackbarHostState, MailboxViewModel viewModel,
            Address deps, Function2 content, Function0 openDrawer, Function0 leaveSettings, Function0 navigateUp, q_2 composer,
            int changed) {
        composer.startRestartGroup(-1472365119);
        NavHostBuilder builder = new NavHostBuilder((ClickCallback) openDrawer, (ClickCallback) leaveSettings, (AppContext) navController,
                viewModel, (ScreenDeps) deps, compact, (ClickCallback) navigateUp, (ComposeLambdaFunction) content,
                (SnackbarHostState) snackbarHostState);
        NavHostKt.NavHost(navController, "headers", null, builder, composer, 0);
        W.m0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new DelegatingContent((AppContext) navController, compact, (SnackbarHostState) snackbarHostState, viewModel,
                    (ScreenDeps) deps, (ComposeLambdaFunction) content, (ClickCallback) openDrawer, (ClickCallback) leaveSettings,
                    (ClickCallback) navigateUp, changed);
        }
    }
}
