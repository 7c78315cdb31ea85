package app.ui.screens;

import androidx.compose.runtime.ComposerBase;
import androidx.compose.runtime.ScopeBase;

import app.compose2.MailListModel;
import app.folder.Folder;
import app.input.ScrollListState;
import app.layout.LayoutModifier;
import app.settings.DelegatingContent;
import app.ui.lambda.ComposeLambdaFunction;
import app.ui.lambda.Function1;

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
