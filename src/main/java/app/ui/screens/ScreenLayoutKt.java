package app.ui.screens;

import androidx.compose.runtime.ComposerBase;
import androidx.compose.runtime.ScopeBase;

import app.compose2.MailListModel;
import app.compose2.MailboxViewModel;
import app.attachment.Header;
import app.mail.view.AnimatedContents;
import app.settings.AnimatedScreenContent;
import app.settings.NavRouteLambda;
import app.settings.ScreenContent;
import app.settings.ScreenContentAlt;
import app.settings.ScreenState;
import app.folder.Folder;
import app.input.ScrollListState;
import app.layout.LayoutModifier;
import app.settings.DelegatingContent;
import app.ui.lambda.ClickCallback;
import app.ui.lambda.ComposeLambdaFunction;
import app.ui.lambda.Function1;

import platform.Emit;
import ui.layout.PaddingValues;

/** Layouts of the message list screens. */
public final class ScreenLayoutKt {
    private ScreenLayoutKt() {
    }

    /**
     * The list screen's body: the top content over the list content, in one column that takes the
     * modifier and the padding the scaffold leaves. Restarted by DelegatingContent with the same
     * arguments.
     */
    public static void ScreenLayoutAlt(MailListModel listModel, boolean compact, Folder folder, Function1 onAction,
            ComposeLambdaFunction topContent, ComposeLambdaFunction listContent, LayoutModifier modifier,
            PaddingValues padding, ScrollListState scrollState, Object composerObj, int changed) {
        ComposerBase composer = (ComposerBase) composerObj;
        composer.startRestartGroup(1405231817);
        Object columnModifier = widgets.Ui.mod(modifier);
        if (padding instanceof widgets.PaddingValuesImpl) {
            widgets.PaddingValuesImpl values = (widgets.PaddingValuesImpl) padding;
            columnModifier = widgets.Ui.with(columnModifier, "padding", values.start, values.top, values.end, values.bottom);
        }
        widgets.Ui.column(composer, columnModifier, new Body(topContent, listContent));
        ScopeBase scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new DelegatingContent(listModel, compact, folder, onAction, topContent, listContent, modifier, padding,
                    scrollState, changed);
        }
    }

    /**
     * The "headers" destination: the open folder's list and, once a conversation is opened, its
     * viewer. An expanded window shows both (FeedWithDetails); otherwise the list (Feed) or, while a
     * conversation is open, the viewer (Details). AnimatedScreenContent draws each state and
     * NavRouteLambda 0 gives the transitions between them. onMenu opens the drawer, onDeselect
     * closes the viewer, onOperation starts the composer (command, item id), onAttachment opens an
     * attachment. The viewer's link state (the chosen URL and whether its dialog shows) lives here.
     */
    public static void ScreenLayout(MailboxViewModel viewModel, boolean expanded, i3.a_2 onMenu, i3.c_2 onOpen,
            i3.a_2 onDeselect, i3.e_2 onOperation, i3.e_2 onAttachment, Object snackbarHostState, Object composerObj,
            int changed) {
        ComposerBase composer = (ComposerBase) composerObj;
        composer.startRestartGroup(-1902245311);
        Object selectedUrl = composer.rememberedValue();
        if (selectedUrl == ComposerBase.EMPTY) {
            selectedUrl = W.d_2.P("", W.Q_2.n);
            composer.updateRememberedValue(selectedUrl);
        }
        Object showDialog = composer.rememberedValue();
        if (showDialog == ComposerBase.EMPTY) {
            showDialog = W.d_2.P(Boolean.FALSE, W.Q_2.n);
            composer.updateRememberedValue(showDialog);
        }
        // The list's rows open their header through onOpen (ListActions).
        app.list.ListActions.onOpenSlot()[0] = onOpen;
        Header open = (Header) ((W.W_2) viewModel.folderState.sortState.header).getValue();
        // Opening a folder leaves an empty header (id 0) in the viewer state: no conversation is open.
        boolean isOpen = open != null && open.headerId != 0L;
        ScreenState target = expanded ? ScreenState.FeedWithDetails : isOpen ? ScreenState.Details : ScreenState.Feed;
        AnimatedScreenContent content = new AnimatedScreenContent(viewModel, (ClickCallback) onMenu, expanded,
                (ClickCallback) onDeselect, java.util.Collections.emptyMap(),
                (app.compose.material.SnackbarHostState) snackbarHostState, (app.ui.lambda.ComposeLambdaAlt) onOperation,
                (ComposeLambdaFunction) onAttachment, (ComposeLambdaFunction) onOperation,
                (app.compose.runtime.MutableState) selectedUrl, (app.compose.runtime.MutableState) showDialog);
        // An opened contact (loadAndOpen's contact branch) shows the contact screen.
        app.compose2.MailListModel model = viewModel.folderState;
        boolean contact = model.viewType == app.ui.route.SearchScope.contact && ((Number) model.selectedId.getValue()).longValue() != 0L;
        composer.startReplaceGroup(contact ? -1902245312 : -1902245313);
        if (contact) {
            android.content.Context context = (android.content.Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            new app.compose.ScreenRouter(new contactui.ContactBack(model), model.contactState, new screens.ContextAction(1, context),
                    new contactui.ContactBack(model), 0, 2).invoke(composer, 0);
            // The system back closes the contact, as the list's back closes a conversation.
            app.settings2.ComposeUtilsKt.BackHandler(true, new contactui.ContactBack(model), (runtime.UiComposer) composer, 0, 0);
        } else {
            AnimatedContents.AnimatedContent(target, widgets.Ui.with(null, "fillSize"), new NavRouteLambda(0), content, composer);
        }
        composer.endReplaceGroup();
        ScopeBase scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ScreenContentAlt(viewModel, expanded, (ClickCallback) onMenu, (Function1) onOpen,
                    (ClickCallback) onDeselect, (ComposeLambdaFunction) onOperation, (ComposeLambdaFunction) onAttachment,
                    (app.compose.material.SnackbarHostState) snackbarHostState, changed);
        }
    }

    /**
     * ScreenLayout under a bar whose back arrow runs onBack, while showBar is set.
     */
    public static void ScreenLayoutWithHeader(MailboxViewModel viewModel, boolean expanded, i3.a_2 onMenu, boolean showBar,
            i3.c_2 onOpen, i3.a_2 onDeselect, i3.a_2 onBack, i3.e_2 onOperation, i3.e_2 onAttachment,
            Object snackbarHostState, Object composerObj, int changed) {
        ComposerBase composer = (ComposerBase) composerObj;
        composer.startRestartGroup(-1902230114);
        Emit.startColumn(composer, widgets.Ui.with(null, "fillSize"));
        if (showBar) {
            Emit.startClickable(composer, null, widgets.Ui.click(onBack), true);
            Emit.image(composer, null, widgets.MaterialIcons.get("AutoMirrored.Filled.ArrowBack"), "Back", widgets.Ui.UNSPECIFIED);
            Emit.end(composer);
        }
        ScreenLayout(viewModel, expanded, onMenu, onOpen, onDeselect, onOperation, onAttachment, snackbarHostState, composer, 0);
        Emit.end(composer);
        ScopeBase scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ScreenContent(viewModel, expanded, (ClickCallback) onMenu, showBar, (Function1) onOpen,
                    (ClickCallback) onDeselect, (ClickCallback) onBack, (ComposeLambdaFunction) onOperation,
                    (ComposeLambdaFunction) onAttachment, (app.compose.material.SnackbarHostState) snackbarHostState, changed);
        }
    }

    static final class Body implements i3.e_2 {
        final ComposeLambdaFunction topContent;
        final ComposeLambdaFunction listContent;

        Body(ComposeLambdaFunction topContent, ComposeLambdaFunction listContent) {
            this.topContent = topContent;
            this.listContent = listContent;
        }

        @Override
        public Object m(Object composer, Object changed) {
            if (this.topContent != null) {
                this.topContent.invoke(composer, 0);
            }
            if (this.listContent != null) {
                this.listContent.invoke(composer, 0);
            }
            return V2.w_2.a;
        }
    }
}
