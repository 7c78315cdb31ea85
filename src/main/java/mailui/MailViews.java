package mailui;

import androidx.compose.runtime.ComposableLambdaImpl;
import androidx.compose.runtime.ComposerBase;

import app.attachment.ItemViewModel;
import app.attachment.MailItem;
import app.input.LazyListScope;
import app.screen.ScreenState;
import app.settings2.ComposeUtils;
import app.settings2.ComposeUtilsKt;
import app.settings2.DialogTextContent;

import functions.ComposeLambdaFunction;
import functions.NoArgCallback;
import functions.OneArgCallback;
import functions.TwoArgCallback;
import lazylists.LazyColumns;
import material.Texts;
import material.DialogKt;
import runtime.Composer;
import runtime.MutableValue;
import runtime.UiComposer;
import ui.UiModifier;

import java.util.ArrayList;
import java.util.List;

/**
 * The message viewer: its buttons (back, star), then each message of the open conversation with
 * sender, date, subject, text and attachments. Messages that arrived while it was open stay behind
 * a "Show N more" button until it is pressed.
 */
public final class MailViews {
    private MailViews() {
    }

    public static void viewer(ScreenState viewer, NoArgCallback onToggleStar, OneArgCallback onOpenUrl,
            NoArgCallback onBack, TwoArgCallback composeEmail, TwoArgCallback onAttachmentClick, UiModifier modifier,
            ComposerBase composer, int changed) {
        composer.startReplaceGroup(-601241296);
        Object remembered = composer.rememberedValue();
        if (remembered == androidx.compose.runtime.ComposerBase.EMPTY) {
            remembered = W.d_2.P(Boolean.FALSE, W.Q_2.n);
            composer.updateRememberedValue(remembered);
        }
        MutableValue expanded = (MutableValue) remembered;
        composer.endReplaceGroup();
        List messages = new ArrayList((List) viewer.items.getValue());
        List pending = (List) viewer.pendingItems.getValue();
        boolean showPending = (Boolean) expanded.getValue();
        if (showPending) {
            messages.addAll(pending);
        }
        app.ui.lambda.Function1 rows = new app.ui.lambda.Function1() {
            @Override
            public Object invoke(Object scope) {
                LazyListScope.item(scope, new ComposableLambdaImpl(-601241297, new Buttons(onBack, onToggleStar), true));
                for (Object message : messages) {
                    LazyListScope.item(scope, new ComposableLambdaImpl(-601241298,
                            new Message((ItemViewModel) message, (ComposeLambdaFunction) onAttachmentClick), true));
                }
                if (!showPending && !pending.isEmpty()) {
                    LazyListScope.item(scope, new ComposableLambdaImpl(-601241299, new More(viewer, expanded), true));
                }
                return kotlin.Unit.INSTANCE;
            }
        };
        LazyColumns.column(modifier, null, null, false, null, null, null, true, rows, composer, 0, 508);
    }

    /** A line of text in the viewer's default style. */
    public static void label(String text, UiModifier modifier, ComposerBase composer, int changed) {
        Texts.text(text, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                changed, 0, 131068);
    }

    /** Back and star. */
    static final class Buttons implements i3.f_2 {
        private final NoArgCallback onBack;
        private final NoArgCallback onToggleStar;

        Buttons(NoArgCallback onBack, NoArgCallback onToggleStar) {
            this.onBack = onBack;
            this.onToggleStar = onToggleStar;
        }

        @Override
        public final Object invoke(Object scope, Object obj, Object changed) {
            ComposerBase composer = (ComposerBase) obj;
            DialogKt.textButton(this.onBack, null, true, null, null, null, null, null, null,
                    new ComposableLambdaImpl(-601241300, new DialogTextContent("Back", 0), false), composer, 805306368, 510);
            DialogKt.textButton(this.onToggleStar, null, true, null, null, null, null, null, null,
                    new ComposableLambdaImpl(-601241301, new DialogTextContent("Star", 0), false), composer, 805306368, 510);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** One message: sender, date, subject, its text, then its attachments. */
    static final class Message implements i3.f_2 {
        private final ItemViewModel model;
        private final ComposeLambdaFunction onAttachmentClick;

        Message(ItemViewModel model, ComposeLambdaFunction onAttachmentClick) {
            this.model = model;
            this.onAttachmentClick = onAttachmentClick;
        }

        @Override
        public final Object invoke(Object scope, Object obj, Object changed) {
            ComposerBase composer = (ComposerBase) obj;
            MailItem item = this.model.item;
            label(item.fromEmail, null, composer, 0);
            label(item.sentStr, null, composer, 0);
            label(item.subject, null, composer, 0);
            String html = (String) this.model.contentHtml.getValue();
            label(html != null && !html.isEmpty() ? html : item.preview, null, composer, 0);
            ComposeUtils.AttachmentList(this.model, (UiModifier) (Object) ui.BaseModifier.instance,
                    this.onAttachmentClick, (Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** The "Show N more" button over the messages that arrived while the conversation was open. */
    static final class More implements i3.f_2 {
        private final ScreenState viewer;
        private final MutableValue expanded;

        More(ScreenState viewer, MutableValue expanded) {
            this.viewer = viewer;
            this.expanded = expanded;
        }

        @Override
        public final Object invoke(Object scope, Object obj, Object changed) {
            ComposeUtilsKt.ShowMoreText((UiModifier) (Object) ui.BaseModifier.instance, this.viewer, this.expanded,
                    (UiComposer) obj, 0);
            return kotlin.Unit.INSTANCE;
        }
    }
}
