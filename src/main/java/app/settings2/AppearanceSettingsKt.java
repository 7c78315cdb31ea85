package app.settings2;

/**
 * Top-level helpers that the settings, viewer and error code share. appendStackFrame appends one
 * element of a joined list (here a stack frame) as its string form.
 */
public final class AppearanceSettingsKt {
    private AppearanceSettingsKt() {
    }

    public static void appendStackFrame(Appendable out, Object element, kotlin.jvm.functions.Function1 transform) {
        try {
            if (transform != null) {
                out.append((CharSequence) transform.invoke(element));
            } else if (element == null || element instanceof CharSequence) {
                out.append((CharSequence) element);
            } else if (element instanceof Character) {
                out.append((Character) element);
            } else {
                out.append(element.toString());
            }
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** An account's row: its address; a click runs onClick, the edit button onEdit. */
    public static void AccountRow(kotlin.jvm.functions.Function0 onClick, app.compose2.AccountContext account,
            kotlin.jvm.functions.Function0 onEdit, androidx.compose.runtime.ComposerBase composer, int changed) {
        composer.startRestartGroup(-1049380914);
        String email = account.getSettings().getPrimaryEmail();
        platform.Emit.startRow(composer, widgets.Mods.padding(widgets.Mods.FILL_WIDTH, 16f, 8f, 16f, 8f));
        platform.Emit.startClickable(composer, new androidx.compose.foundation.layout.LayoutWeightElement(1f, true), onClick,
                true);
        widgets.Ui.text(composer, email == null ? "" : email, null, widgets.Ui.UNSPECIFIED, 0L, 1);
        platform.Emit.end(composer);
        widgets.Ui.button(composer, onEdit, null, true, (kotlin.jvm.functions.Function2) (c, ch) -> {
            widgets.Ui.icon((androidx.compose.runtime.ComposerBase) c, null, "Edit", null, widgets.Ui.UNSPECIFIED);
            return kotlin.Unit.INSTANCE;
        });
        platform.Emit.end(composer);
        androidx.compose.runtime.RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.text.ComposableBinding(onClick, account, onEdit, changed, 9));
        }
    }

    /** A dialog's two buttons at the end of a row: Cancel runs onDismiss, OK runs onConfirm. */
    public static void ConfirmButtons(kotlin.jvm.functions.Function0 onConfirm, kotlin.jvm.functions.Function0 onDismiss,
            Object modifier, androidx.compose.runtime.ComposerBase composer, int changed) {
        composer.startRestartGroup(-1600812466);
        platform.Emit.startRow(composer, modifier);
        platform.Emit.spacer(composer, new androidx.compose.foundation.layout.LayoutWeightElement(1f, true));
        platform.Emit.startClickable(composer, widgets.Mods.padding(null, 8f), onDismiss, true);
        widgets.Ui.text(composer, "Cancel", null, widgets.Ui.UNSPECIFIED, 0L, 1);
        platform.Emit.end(composer);
        platform.Emit.startClickable(composer, widgets.Mods.padding(null, 8f), onConfirm, true);
        widgets.Ui.text(composer, "OK", null, widgets.Ui.UNSPECIFIED, 0L, 1);
        platform.Emit.end(composer);
        platform.Emit.end(composer);
        androidx.compose.runtime.RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.text.ComposableBinding(onConfirm, onDismiss, modifier, changed, 18));
        }
    }

    /**
     * One message of a conversation (the viewer's ThreadItem / expanded messageDetail): its header
     * with the star (onToggleStar) and the remote-images button, its body (a link runs onOpenUrl)
     * and its attachments (a chip runs onAttachmentClick); bit 64 of defaults leaves the modifier at
     * its default. The reply commands (onCompose) sit in the viewer's top bar.
     */
    public static void MessageView(app.attachment.ItemViewModel model, app.attachment.Header header,
            kotlin.jvm.functions.Function0 onToggleStar, kotlin.jvm.functions.Function1 onOpenUrl,
            kotlin.jvm.functions.Function2 onAttachmentClick, kotlin.jvm.functions.Function2 onCompose, Object modifier,
            androidx.compose.runtime.ComposerBase composer, int changed, int defaults) {
        composer.startRestartGroup(-1118224402);
        Object shown = (defaults & 64) != 0 ? platform.ModifierImpl.EMPTY : modifier;
        // The viewer's last row asks for the current message even when none is open.
        composer.startReplaceGroup(model == null ? 0 : 1);
        if (model != null) {
            drawMessage(model, header, onToggleStar, onOpenUrl, onAttachmentClick, shown, composer);
        }
        composer.endReplaceGroup();
        androidx.compose.runtime.RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) (c, ch) -> {
                MessageView(model, header, onToggleStar, onOpenUrl, onAttachmentClick, onCompose, modifier,
                        (androidx.compose.runtime.ComposerBase) c, changed | 1, defaults);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    private static void drawMessage(app.attachment.ItemViewModel model, app.attachment.Header header,
            kotlin.jvm.functions.Function0 onToggleStar, kotlin.jvm.functions.Function1 onOpenUrl,
            kotlin.jvm.functions.Function2 onAttachmentClick, Object shown, androidx.compose.runtime.ComposerBase composer) {
        platform.Emit.startColumn(composer, widgets.Mods.padding(shown, 8f));
        MessageHeader(model, onToggleStar, composer, 0);
        platform.Emit.spacer(composer, platform.ModifierImpl.EMPTY.plus(new platform.ModifierElement("height", 16f)));
        MessageBody(model, header, platform.ModifierImpl.EMPTY, (kotlin.jvm.functions.Function2) (m, url) -> onOpenUrl.invoke(url), composer, 0);
        app.settings2.ComposeUtils.AttachmentList(model, platform.ModifierImpl.EMPTY,
                new app.ui.lambda.ComposeLambdaAlt() {
                    @Override
                    public Object invoke(Object attachment, Object mode) {
                        return onAttachmentClick.invoke(attachment, mode);
                    }
                }, (runtime.Composer) composer, 0);
        platform.Emit.end(composer);
    }

    /**
     * A message's header: the sender, the date and the recipients over the subject, the star (runs
     * onToggleStar) and, while the message's remote images are held back, the button that loads
     * them (RemoteImageLoader kind 1).
     */
    public static void MessageHeader(app.attachment.ItemViewModel model, kotlin.jvm.functions.Function0 onToggleStar,
            androidx.compose.runtime.ComposerBase composer, int changed) {
        composer.startRestartGroup(-325946874);
        app.attachment.MailItem item = model.item;
        boolean starred = (Boolean) model.isStarred.getValue();
        platform.Emit.startRow(composer, widgets.Mods.FILL_WIDTH);
        platform.Emit.startColumn(composer, new androidx.compose.foundation.layout.LayoutWeightElement(1f, true));
        widgets.Ui.text(composer, item.fromEmail == null ? "" : item.fromEmail, null, widgets.Ui.UNSPECIFIED, 0L, 1);
        widgets.Ui.text(composer, item.sentStr == null ? "" : item.sentStr, null, widgets.Ui.UNSPECIFIED, 0L, 1);
        if (item.toLine != null && !item.toLine.isEmpty()) {
            // The line carries its own label ("To me, ...", "To:..."; ComposeMailUtils).
            widgets.Ui.text(composer, item.toLine, null, widgets.Ui.UNSPECIFIED, 0L, 2);
        }
        widgets.Ui.text(composer, item.subject == null ? "" : item.subject, null, widgets.Ui.UNSPECIFIED, 0L, 2);
        platform.Emit.end(composer);
        widgets.Ui.button(composer, (kotlin.jvm.functions.Function0) () -> {
            onToggleStar.invoke();
            model.isStarred.setValue(!starred);
            return kotlin.Unit.INSTANCE;
        }, null, true, (kotlin.jvm.functions.Function2) (c, ch) -> {
            widgets.Ui.icon((androidx.compose.runtime.ComposerBase) c, widgets.MaterialIcons.get(starred ? "Filled.Star" : "Outlined.StarOutline"),
                    starred ? "Unstar" : "Star", null, widgets.Ui.UNSPECIFIED);
            return kotlin.Unit.INSTANCE;
        });
        EmailUiUtils.RemoteImagesButton((runtime.MutableValue) model.showRemoteImagesOption,
                new app.mail.ui2.RemoteImageLoader(model, 1), (runtime.GroupComposer) composer, 0);
        platform.Emit.end(composer);
        androidx.compose.runtime.RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) (c, ch) -> {
                MessageHeader(model, onToggleStar, (androidx.compose.runtime.ComposerBase) c, changed | 1);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * A message's body in the model's view mode: the web view for viewerWeb, the plain text
     * otherwise. A link opened in the body runs onAction with the message and the link.
     */
    public static void MessageBody(app.attachment.ItemViewModel model, app.attachment.Header header, Object modifier,
            kotlin.jvm.functions.Function2 onAction, androidx.compose.runtime.ComposerBase composer, int changed) {
        composer.startRestartGroup(1473790598);
        kotlin.jvm.functions.Function1 onLink = url -> onAction.invoke(model, url);
        platform.Emit.startColumn(composer, modifier);
        if (model.viewMode.getValue() == app.ui.route.ViewerMode.viewerWeb) {
            ViewerBody(model, onLink, composer, 0);
        } else {
            ViewerBodyFallback(model, onLink, composer, 0);
        }
        platform.Emit.end(composer);
        androidx.compose.runtime.RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) (c, ch) -> {
                MessageBody(model, header, modifier, onAction, (androidx.compose.runtime.ComposerBase) c, changed | 1);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * The message's HTML in the viewer's web view (EmailUiUtils.HtmlViewer): once the page has
     * loaded, the inline text parts and the allowed remote images go in (renderAttachments); a cid
     * the page asks for is fetched (requestCid); a link the user opens runs onLink with its
     * address; the page's client is kept on the model (ViewerCallbacks kind 0) for the script calls.
     */
    public static void ViewerBody(app.attachment.ItemViewModel model, kotlin.jvm.functions.Function1 onLink,
            androidx.compose.runtime.ComposerBase composer, int changed) {
        composer.startRestartGroup(-1765416062);
        // Keyed by the message: another message gets its own web view, whose client goes to it.
        composer.startMovableGroup(-1765416061, model);
        EmailUiUtils.HtmlViewer((String) model.contentHtml.getValue(), (app.ui.route.ViewerMode) model.viewMode.getValue(),
                new app.ui.lambda.ClickCallback() {
                    @Override
                    public Object invoke() {
                        model.renderAttachments();
                        return kotlin.Unit.INSTANCE;
                    }
                }, new app.ui.lambda.Function1() {
                    @Override
                    public Object invoke(Object cid) {
                        model.requestCid((String) cid);
                        return kotlin.Unit.INSTANCE;
                    }
                }, new app.ui.lambda.Function1() {
                    @Override
                    public Object invoke(Object url) {
                        return onLink.invoke(url);
                    }
                }, new app.mail.ui2.ViewerCallbacks(model, 0), (ui.UiModifier) platform.ModifierImpl.of(widgets.Mods.FILL_WIDTH),
                new app.ui.lambda.Function1() {
                    @Override
                    public Object invoke(Object value) {
                        return kotlin.Unit.INSTANCE;
                    }
                }, (runtime.GroupComposer) composer, 0);
        composer.endMovableGroup();
        androidx.compose.runtime.RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) (c, ch) -> {
                ViewerBody(model, onLink, (androidx.compose.runtime.ComposerBase) c, changed | 1);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * The message's text without a web view: its markdown lines, else its plain content. A link in
     * it (a Markdown link or an address written out) is a text of its own whose click runs onLink
     * with its address.
     */
    public static void ViewerBodyFallback(app.attachment.ItemViewModel model, kotlin.jvm.functions.Function1 onLink,
            androidx.compose.runtime.ComposerBase composer, int changed) {
        composer.startRestartGroup(-1014563598);
        Object lines = model.markdownLines.getValue();
        platform.Emit.startColumn(composer, widgets.Mods.FILL_WIDTH);
        if (lines instanceof java.util.List && !((java.util.List) lines).isEmpty()) {
            for (Object line : (java.util.List) lines) {
                linkedText(String.valueOf(line), onLink, composer);
            }
        } else if (lines instanceof CharSequence && ((CharSequence) lines).length() > 0) {
            // showPlainText keeps the decoded text as one string.
            linkedText(lines.toString(), onLink, composer);
        } else {
            String content = model.item.content;
            linkedText(content == null ? "" : content, onLink, composer);
        }
        platform.Emit.end(composer);
        androidx.compose.runtime.RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) (c, ch) -> {
                ViewerBodyFallback(model, onLink, (androidx.compose.runtime.ComposerBase) c, changed | 1);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /** A Markdown link [text](address), or an address written out (without its closing punctuation). */
    private static final java.util.regex.Pattern LINK = java.util.regex.Pattern.compile(
            "\\[([^\\]]*)\\]\\(([^)\\s]+)\\)|\\b(?:https?://|mailto:|tel:)[^\\s<>()\\[\\]]*[^\\s<>()\\[\\].,;:!?'\"]");

    /** text as one text, or, around its links, as its pieces with each link a text that runs onLink. */
    private static void linkedText(String text, kotlin.jvm.functions.Function1 onLink,
            androidx.compose.runtime.ComposerBase composer) {
        java.util.regex.Matcher link = LINK.matcher(text);
        int start = 0;
        while (link.find()) {
            String address = link.group(2) != null ? link.group(2) : link.group();
            widgets.Ui.text(composer, text.substring(start, link.start()).trim(), null, widgets.Ui.UNSPECIFIED, 0L, Integer.MAX_VALUE);
            widgets.Ui.text(composer, link.group(2) != null ? link.group(1) : address, widgets.Mods.clickable(null, true,
                    (kotlin.jvm.functions.Function0) () -> onLink.invoke(address), true), widgets.Ui.UNSPECIFIED, 0L, Integer.MAX_VALUE);
            start = link.end();
        }
        widgets.Ui.text(composer, start == 0 ? text : text.substring(start).trim(), null, widgets.Ui.UNSPECIFIED, 0L, Integer.MAX_VALUE);
    }
}
