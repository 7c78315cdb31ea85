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

import androidx.compose.runtime.ComposerBase;
import androidx.compose.runtime.ScopeBase;

import app.attachment.Header;
import app.compose.ComposeActionLambda;
import app.compose2.MailListModel;
import app.list.ListActions;
import app.settings.ResetLambda;
import app.ui.HeaderContent;
import app.ui.LazyListBuilder;
import app.ui.lambda.ComposeLambdaAlt;
import app.ui.route.CommandOp;
import app.ui.route.SharedHelpers;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import platform.Emit;
import pullrefresh.PullRefreshIndicators;
import pullrefresh.RefreshState;
import widgets.Material;
import widgets.MaterialIcons;
import widgets.Ui;

/** Composables of the main screen's content area. */
public final class StringResources {
    private StringResources() {
    }

    /**
     * The main screen's navigation host: the message list ("headers", the start), the settings
     * graph and the composer, built by NavHostBuilder. openDrawer and leaveSettings go to the
     * settings screens, openDrawer (the list's menu button) and the snackbar host to the list,
     * content (the attachment action) to the screens that open attachments.
     */
    public static void SettingsPane(J1.E_2 navController, boolean compact, Object snackbarHostState, MailboxViewModel viewModel,
            Address deps, Function2 content, Function0 openDrawer, Function0 leaveSettings, Function0 navigateUp, q_2 composer,
            int changed) {
        composer.startRestartGroup(-1472365119);
        NavHostBuilder builder = new NavHostBuilder((ClickCallback) openDrawer, (ClickCallback) leaveSettings, (AppContext) navController,
                viewModel, (ScreenDeps) deps, compact, (ClickCallback) openDrawer, (ComposeLambdaFunction) content,
                (SnackbarHostState) snackbarHostState);
        NavHostKt.NavHost(navController, "headers", null, builder, composer, 0);
        W.m0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new DelegatingContent((AppContext) navController, compact, (SnackbarHostState) snackbarHostState, viewModel,
                    (ScreenDeps) deps, (ComposeLambdaFunction) content, (ClickCallback) openDrawer, (ClickCallback) leaveSettings,
                    (ClickCallback) navigateUp, changed);
        }
    }

    /**
     * The list screen of the open folder: a top bar with the drawer's menu button, the folder's name
     * and the search bar; the list (see FeedList) under it; the "Compose" button, which starts a new
     * e-mail through onOperation;.
     */
    public static void FeedScreen(MailListModel model, ClickCallback onMenu, boolean expanded, SnackbarHostState snackbarHostState,
            Object modifier, ComposeLambdaAlt onOperation, Object composerObj, int changed, int defaults) {
        ComposerBase composer = (ComposerBase) composerObj;
        composer.startRestartGroup(-1959866896);
        Function3 list = (Function3) (padding, c, ch) -> {
            FeedList(model, padding, null, (ComposerBase) c);
            return Unit.INSTANCE;
        };
        Material.scaffold(composer, (defaults & 16) != 0 ? null : modifier, (Function2) (c, ch) -> {
            FeedTopBar(model, onMenu, (ComposerBase) c);
            return Unit.INSTANCE;
        }, null, null, (Function2) (c, ch) -> {
            ComposeButton(onOperation, (ComposerBase) c);
            return Unit.INSTANCE;
        }, 0L, list);
        ScopeBase scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = (Function2) (c, ch) -> {
                FeedScreen(model, onMenu, expanded, snackbarHostState, modifier, onOperation, c, changed | 1, defaults);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * The list and, beside it, the open conversation (two panes, on an expanded window): the list
     * screen's bars and button around HeaderContent, which lays the list out next to the details
     * pane of the open header. With no header open, the list takes the whole width. onReset closes
     * the open header, onTextChange receives the links opened in it, onAttachment and composeEmail
     * open its attachments and start replies.
     */
    public static void FeedWithDetailsScreen(MailListModel model, Header header, ClickCallback onMenu, boolean expanded,
            ClickCallback onDeselect, Map args, SnackbarHostState snackbarHostState, ComposeLambdaAlt onOperation,
            app.screen.ScreenState viewerState, ClickCallback onReset, app.ui.lambda.Function1 onTextChange,
            ComposeLambdaFunction onAttachment, ComposeLambdaFunction composeEmail, Object composerObj, int changed, int defaults) {
        ComposerBase composer = (ComposerBase) composerObj;
        composer.startRestartGroup(-1960775134);
        Function3 panes = (Function3) (padding, c, ch) -> {
            if (header == null || header.headerId == 0L) {
                FeedList(model, padding, null, (ComposerBase) c);
            } else {
                functions.ContentSlotFunction list = (sections, insets, listModifier, lc, lch) -> {
                    FeedList((MailListModel) sections, insets, listModifier, (ComposerBase) lc);
                    return Unit.INSTANCE;
                };
                new HeaderContent(list, (functions.ClickCallback) onReset, header, viewerState, (functions.ComposeLambdaFunction) onAttachment,
                        (functions.ClickCallback) onDeselect, (functions.UnaryFunction) onTextChange,
                        (functions.ComposeLambdaFunction) composeEmail, args).invoke(model, padding, null, c, 0);
            }
            return Unit.INSTANCE;
        };
        Material.scaffold(composer, null, (Function2) (c, ch) -> {
            FeedTopBar(model, onMenu, (ComposerBase) c);
            return Unit.INSTANCE;
        }, null, null, (Function2) (c, ch) -> {
            ComposeButton(onOperation, (ComposerBase) c);
            return Unit.INSTANCE;
        }, 0L, panes);
        ScopeBase scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = (Function2) (c, ch) -> {
                FeedWithDetailsScreen(model, header, onMenu, expanded, onDeselect, args, snackbarHostState, onOperation, viewerState,
                        onReset, onTextChange, onAttachment, composeEmail, c, changed | 1, defaults);
                return Unit.INSTANCE;
            };
        }
    }

    /** The top bar: the menu button (opens the drawer), the open folder's name, then the search bar. */
    static void FeedTopBar(MailListModel model, ClickCallback onMenu, ComposerBase c) {
        Emit.startColumn(c, Ui.with(null, "fillWidth"));
        Material.topAppBar(c, (Function2) (tc, ch) -> {
            Ui.text((ComposerBase) tc, model.searchState.folder == null ? "" : ((W.W_2) model.searchState.folder.name).getValue(),
                    null, Ui.UNSPECIFIED, 0L, 1);
            return Unit.INSTANCE;
        }, Ui.with(null, "fillWidth"), (Function2) (nc, ch) -> {
            Ui.button((ComposerBase) nc, onMenu, null, true, (Function2) (ic, ich) -> {
                Ui.icon((ComposerBase) ic, MaterialIcons.get("Filled.Menu"), "Menu", null, Ui.UNSPECIFIED);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }, null);
        new app.compose.ScreenContentLambda((Object) model, (Object) onMenu, (Object) null, 5).invoke(ui.BaseModifier.INSTANCE, c, 0);
        Emit.end(c);
    }

    /**
     * The folder's list: the pull-to-refresh indicator (its refresh syncs the folder, ResetLambda 1),
     * then the conversations (LazyListBuilder), the last item loading more while there is more.
     */
    static void FeedList(MailListModel model, Object padding, Object modifier, ComposerBase c) {
        c.startReplaceGroup(1405231818);
        app.compose2.MailboxViewModel viewModel = SharedHelpers.getServices();
        A.G_2 listState = A.J_2.a(c);
        Object actions = c.rememberedValue();
        if (actions == ComposerBase.EMPTY || ((ListActions) actions).model != model) {
            actions = new ListActions(model, ListActions.onOpenSlot());
            c.updateRememberedValue(actions);
        }
        Object onRefresh = c.rememberedValue();
        if (onRefresh == ComposerBase.EMPTY) {
            onRefresh = new ResetLambda(viewModel, 1);
            c.updateRememberedValue(onRefresh);
        }
        boolean refreshing = (Boolean) viewModel.isSyncing.getValue();
        RefreshState refreshState = mail.ui.settings.SettingsComposablesKtKt.rememberRefreshState(refreshing, (Function0) onRefresh,
                (androidx.compose.runtime.Composer) c, 0);
        Emit.startColumn(c, Ui.with(padding == null ? modifier : widgets.Mods.padding(modifier, padding), "fillSize"));
        PullRefreshIndicators.PullRefreshIndicator(refreshing, refreshState, null, c);
        LazyListBuilder builder = new LazyListBuilder(model, false, (ListActions) actions, null, (ListActions) actions, null, listState, true);
        T3.d_2.f(Ui.with(null, "weight", 1f, true), listState, null, false, null, null, null, true, builder, c, 0, 4);
        Emit.end(c);
        c.endReplaceGroup();
    }

    /** The "Compose" button: a new e-mail (CommandOp new_email, no original item). */
    static void ComposeButton(ComposeLambdaAlt onOperation, ComposerBase c) {
        Ui.button(c, (Function0) () -> {
            onOperation.invoke(CommandOp.cmd_op_new_email, 0L);
            return Unit.INSTANCE;
        }, Ui.with(null, "padding", 16f, 16f, 16f, 16f), true, (Function2) (bc, ch) -> {
            Ui.icon((ComposerBase) bc, MaterialIcons.get("Filled.Edit"), null, null, Ui.UNSPECIFIED);
            ComposeActionLambda.COMPOSE.invoke(bc, 0);
            return Unit.INSTANCE;
        });
    }
}
