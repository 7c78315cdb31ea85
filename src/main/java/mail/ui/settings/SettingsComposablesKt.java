package mail.ui.settings;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.ComposerBase;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.StateImpl;
import app.attachment.Header;
import app.attachment.ItemViewModel;
import app.compose.ScreenContentLambda;
import app.compose.ToggleAction;
import app.compose2.AccountContext;
import app.compose2.GlobalSettings;
import app.folder.AccountItem;
import app.mail.ui2.PrimaryActionLambdas;
import app.mailbox.MappedMailbox;
import app.settings.NavBuilderLambda;
import app.settings2.CardComposable;
import app.settings2.ComposableRouteLambda;
import app.settings2.EditorSettingsItems;
import app.settings2.MenuContentLambda;
import app.settings2.SettingsBlockLambda;
import app.settings2.SettingsContent;
import app.settings2.SettingsListItems2;
import app.settings2.SettingsSectionsContent;
import app.text.ComposableBinding;
import app.ui.route.ContactFieldType;
import app.ui.route.ItemType;
import app.util.buffer.Property;
import app.util.buffer.WireBuffer;
import java.io.Closeable;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import platform.Emit;
import widgets.Material;
import widgets.Mods;
import widgets.Ui;

/**
 * The settings screens' rows, fields and screens as the Java code calls them: each takes the composer and its
 * changed flags last (and a $default mask after them where a parameter has a default), plus the small helpers
 * that share this class (closeFinally, listOf).
 */
public final class SettingsComposablesKt {
    private SettingsComposablesKt() {
    }

    // ---- helpers ----

    /** Closes the resource after a use block; a failure while closing after an earlier one is added to it. */
    public static void closeFinally(Closeable closeable, Throwable cause) throws IOException {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            closeable.close();
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeFailure) {
            cause.addSuppressed(closeFailure);
        }
    }

    /** A read-only list of one element. */
    public static <T> List<T> listOf(T element) {
        return Collections.singletonList(element);
    }

    /** The one header as the list MailOps takes. */
    public static List<Header> mailboxOf(Header header) {
        return listOf(header);
    }

    /** graphicsLayer(shape = shape, clip = true). */
    public static Object withShapeGraphicsLayer(Object modifier, Object shape) {
        return Ui.with(modifier, "clip", shape);
    }

    private static Function0 run(Object action) {
        return Ui.click(action);
    }

    private static StateImpl<Boolean> rememberFlag(ComposerBase composer, int key) {
        composer.startReplaceGroup(key);
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerBase.EMPTY) {
            remembered = new StateImpl<>(Boolean.FALSE);
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceGroup();
        @SuppressWarnings("unchecked")
        StateImpl<Boolean> state = (StateImpl<Boolean>) remembered;
        return state;
    }

    private static void title(ComposerBase composer, String text) {
        Ui.text(composer, text, null, Ui.UNSPECIFIED, 0L, 0);
    }

    private static void chevron(ComposerBase composer) {
        Ui.icon(composer, y0.c_2.u(), null, null, Ui.UNSPECIFIED);
    }

    private static void weightSpacer(ComposerBase composer) {
        Emit.spacer(composer, new LayoutWeightElement(1f, true));
    }

    // ---- rows ----

    /** A navigation row: the title, the subtitle below it when not empty, and a chevron; the content area clicks. */
    public static void LabeledNavigationRow(String title, String subtitle, Object onNavigate, ComposerBase composer,
            int changed, int mask) {
        String sub = Ui.dflt(mask, 1) || subtitle == null ? "" : subtitle;
        composer.startReplaceGroup(-1873412670);
        Emit.startClickable(composer, Mods.padding(null, 16f), run(onNavigate), true);
        Emit.startRow(composer, null);
        Emit.startColumn(composer, null);
        title(composer, title);
        composer.startReplaceGroup(sub.length() > 0 ? 1015412207 : 1015412208);
        if (sub.length() > 0) {
            title(composer, sub);
        }
        composer.endReplaceGroup();
        Emit.end(composer);
        weightSpacer(composer);
        chevron(composer);
        Emit.end(composer);
        Emit.end(composer);
        composer.endReplaceGroup();
    }

    /** A row that runs an action: title only, the whole padded row clicks. */
    public static void actionSetting(String title, String subtitle, Object onClick, ComposerBase composer, int changed,
            int mask) {
        LabeledNavigationRow(title, Ui.dflt(mask, 1) ? null : subtitle, onClick, composer, changed & 0x3fe, 2);
    }

    /** A service choice: its icon, then the label; the whole row clicks. */
    public static void ActionRow(String label, Object onClick, Object icon, ComposerBase composer, int changed) {
        Object image = icon instanceof icons.IconSource ? ((icons.IconSource) icon).icon : icon;
        composer.startReplaceGroup(1638208845);
        Emit.startClickable(composer, Mods.padding(Mods.FILL_WIDTH, 16f, 8f, 16f, 8f), run(onClick), true);
        Emit.startRow(composer, null);
        Ui.icon(composer, image, null, Mods.size(null, 28f), Ui.UNSPECIFIED);
        Emit.spacer(composer, Mods.width(null, 16f));
        title(composer, label);
        Emit.end(composer);
        Emit.end(composer);
        composer.endReplaceGroup();
    }

    /** A choice among several: the label and, while selected, a check mark; the whole row clicks. */
    public static void actionButton(String label, boolean selected, Object onClick, ComposerBase composer,
            int changed) {
        composer.startReplaceGroup(-302931614);
        Emit.startClickable(composer, Mods.padding(Mods.FILL_WIDTH, 16f), run(onClick), true);
        Emit.startRow(composer, null);
        title(composer, label);
        weightSpacer(composer);
        composer.startReplaceGroup(selected ? -1159302315 : -1159302316);
        if (selected) {
            Ui.icon(composer, null, "Selected", null, Ui.UNSPECIFIED);
        }
        composer.endReplaceGroup();
        Emit.end(composer);
        Emit.end(composer);
        composer.endReplaceGroup();
    }

    /** The label and a switch; onCheckedChange gets the new value. */
    public static void CheckboxSettingRow(String label, boolean checked, Function1 onCheckedChange,
            ComposerBase composer, int changed) {
        switchRowOf(label, checked, onCheckedChange, composer);
    }

    /** The label and a switch whose change runs the action (Function0) or hands it the new value (Function1). */
    public static void switchSetting(String label, boolean checked, Object onChange, ComposerBase composer,
            int changed) {
        switchRowOf(label, checked, onChange, composer);
    }

    /** The label and a switch; onChange gets the new value. */
    public static void switchRow(String label, boolean checked, Function1 onChange, ComposerBase composer,
            int changed) {
        switchRowOf(label, checked, onChange, composer);
    }

    private static void switchRowOf(String label, boolean checked, Object onChange, ComposerBase composer) {
        Function1 change = value -> {
            if (onChange instanceof Function1) {
                ((Function1) onChange).invoke(value);
            } else if (onChange instanceof Function0) {
                ((Function0) onChange).invoke();
            }
            return Unit.INSTANCE;
        };
        composer.startReplaceGroup(-1447093458);
        // The whole row toggles, as the switch does.
        Emit.startClickable(composer, Mods.padding(Mods.FILL_WIDTH, 16f, 0f, 16f, 8f), () -> change.invoke(!checked), true);
        Emit.startRow(composer, null);
        title(composer, label);
        weightSpacer(composer);
        Emit.toggle(composer, null, checked, change, true);
        Emit.end(composer);
        Emit.end(composer);
        composer.endReplaceGroup();
    }

    /** A folder of the account: its icon, title and a chevron; the row clicks. */
    public static void FolderRow(AccountItem folder, Function0 onClick, ComposerBase composer, int changed) {
        composer.startReplaceGroup(-1110565316);
        Emit.startClickable(composer, Mods.padding(Mods.FILL_WIDTH, 16f, 8f, 16f, 8f), onClick, true);
        Emit.startRow(composer, null);
        Ui.icon(composer, folder.icon, null, Mods.size(null, 28f), Ui.UNSPECIFIED);
        Emit.spacer(composer, Mods.width(null, 16f));
        title(composer, folder.title == null ? "" : folder.title);
        weightSpacer(composer);
        chevron(composer);
        Emit.end(composer);
        Emit.end(composer);
        composer.endReplaceGroup();
    }

    /** A mailbox: its name, its address below when it differs, and a chevron; the content area clicks. */
    public static void MailboxListItem(MappedMailbox mailbox, Function0 onClick, ComposerBase composer, int changed) {
        String name = mailbox.getDisplayName();
        Object box = mailbox.mailbox == null ? null : mailbox.mailbox.getValue();
        String email = box == null ? "" : ((app.mailbox.MailboxEx) box).getPrimaryEmail();
        composer.startReplaceGroup(1297326128);
        Emit.startClickable(composer, Mods.padding(null, 16f), onClick, true);
        Emit.startRow(composer, null);
        Emit.startColumn(composer, null);
        title(composer, name == null ? "" : name);
        boolean second = email.length() > 0 && !email.equals(name);
        composer.startReplaceGroup(second ? -532781421 : -532781422);
        if (second) {
            title(composer, email);
        }
        composer.endReplaceGroup();
        Emit.end(composer);
        weightSpacer(composer);
        chevron(composer);
        Emit.end(composer);
        Emit.end(composer);
        composer.endReplaceGroup();
    }

    /**
     * A button row: the label in a text button across the row's width. style picks how the label is drawn (the
     * theme's primary or secondary colour); both show the same text here.
     */
    public static void SettingsRow(String label, Function0 onClick, Object style, ComposerBase composer, int changed) {
        composer.startRestartGroup(-1466391582);
        Emit.startRow(composer, Mods.padding(Mods.FILL_WIDTH, 16f, 0f, 16f, 16f));
        Emit.startClickable(composer, new LayoutWeightElement(1f, true), onClick, true);
        title(composer, label);
        Emit.end(composer);
        Emit.end(composer);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableBinding(onClick, label, style, changed, 12));
        }
    }

    // ---- fields ----

    /** A single-line text field with its label and placeholder; enabled defaults to true, keyboardType to text. */
    public static void TextFieldRow(String label, String value, boolean enabled, int keyboardType, Function1 onValueChange,
            String placeholder, ComposerBase composer, int changed, int mask) {
        boolean isEnabled = Ui.dflt(mask, 2) || enabled;
        composer.startReplaceGroup(-1957390611);
        Emit.startColumn(composer, Mods.padding(Mods.FILL_WIDTH, 0f, 0f, 0f, 16f));
        title(composer, label);
        Emit.textField(composer, Mods.FILL_WIDTH, value == null ? "" : value, onValueChange, placeholder, isEnabled, true);
        Emit.end(composer);
        composer.endReplaceGroup();
    }

    /** The same field under the name SettingsItems uses. */
    public static void textField(String label, String value, boolean enabled, int keyboardType, Function1 onValueChange,
            String placeholder, ComposerBase composer, int changed, int mask) {
        TextFieldRow(label, value, enabled, keyboardType, onValueChange, placeholder, composer, changed, mask);
    }

    /**
     * A password field: hidden until its eye button is pressed (that state is kept only while the field stays
     * in the composition); enabled defaults to true, the placeholder to none.
     */
    public static void EditableTextField(String label, String value, boolean enabled, Function1 onValueChange,
            Object modifier, String placeholder, ComposerBase composer, int changed, int mask) {
        boolean isEnabled = Ui.dflt(mask, 2) || enabled;
        Object fieldModifier = Ui.dflt(mask, 4) ? Mods.FILL_WIDTH : modifier;
        String hint = Ui.dflt(mask, 5) ? null : placeholder;
        StateImpl<Boolean> visible = rememberFlag(composer, -1698520114);
        composer.startReplaceGroup(-1698519950);
        Emit.startColumn(composer, Mods.padding(Mods.FILL_WIDTH, 0f, 0f, 0f, 16f));
        title(composer, label);
        Emit.startRow(composer, null);
        String shown = value == null ? "" : value;
        Emit.textField(composer, Ui.mod(fieldModifier).then(new LayoutWeightElement(1f, true)), shown, onValueChange, hint,
                isEnabled, true, !visible.getValue());
        Material.toggleButton(composer, visible.getValue(), (Function1) v -> {
            visible.setValue((Boolean) v);
            return Unit.INSTANCE;
        }, null, true, (Function2) (c, ch) -> {
            Ui.icon((ComposerBase) c, null, visible.getValue() ? "Hide password" : "Show password", null,
                    Ui.UNSPECIFIED);
            return Unit.INSTANCE;
        });
        Emit.end(composer);
        Emit.end(composer);
        composer.endReplaceGroup();
    }

    /** The password field under the name the settings dialog uses. */
    public static void LabeledTextField(String label, String value, boolean enabled, Function1 onValueChange,
            Object modifier, String placeholder, ComposerBase composer, int changed, int mask) {
        EditableTextField(label, value, enabled, onValueChange, modifier, placeholder, composer, changed, mask);
    }

    // ---- buttons of the message bars ----

    private static void actionIcon(Function0 onClick, Object icon, ComposerBase composer, int key) {
        composer.startReplaceGroup(key);
        Ui.button(composer, onClick, null, true, icon);
        composer.endReplaceGroup();
    }

    /** Archive, in the viewer's bar. */
    public static void ActionIconButton(Function0 onClick, ComposerBase composer, int changed) {
        actionIcon(onClick, PrimaryActionLambdas.archiveActionLambda, composer, 398823180);
    }

    /** Delete, in the viewer's bar. */
    public static void TextActionButton(Function0 onClick, ComposerBase composer, int changed) {
        actionIcon(onClick, PrimaryActionLambdas.deleteActionLambda, composer, 398823181);
    }

    /** Mark as unread, in the viewer's bar. */
    public static void IconTextButton(Function0 onClick, ComposerBase composer, int changed) {
        actionIcon(onClick, PrimaryActionLambdas.markUnreadActionLambda, composer, 398823182);
    }

    /** Archive, in the selection bar. */
    public static void LeadingActionButton(Function0 onClick, ComposerBase composer, int changed) {
        actionIcon(onClick, PrimaryActionLambdas.archiveActionLambda, composer, 398823183);
    }

    /** Delete, in the selection bar. */
    public static void MiddleActionButton(Function0 onClick, ComposerBase composer, int changed) {
        actionIcon(onClick, PrimaryActionLambdas.deleteActionLambda, composer, 398823184);
    }

    /** Mark as unread, in the selection bar. */
    public static void TrailingActionButton(Function0 onClick, ComposerBase composer, int changed) {
        actionIcon(onClick, PrimaryActionLambdas.markUnreadActionLambda, composer, 398823185);
    }

    /** The reply menu of a message: a "more" button that opens reply, reply to list and reply all. */
    public static void ComposeEmailToggle(ItemViewModel model, Function2 composeEmail, ComposerBase composer,
            int changed) {
        StateImpl<Boolean> expanded = rememberFlag(composer, 1911870548);
        composer.startReplaceGroup(1911870711);
        Material.dropdownMenu(composer, expanded.getValue(), new ToggleAction(expanded, 21),
                new ScreenContentLambda(expanded, model, composeEmail, 9));
        Ui.button(composer, new ToggleAction(expanded, 20), null, true, PrimaryActionLambdas.moreActionLambda);
        composer.endReplaceGroup();
    }

    /**
     * The message's "more" menu: show headers, read/unread, text/HTML. While the headers are asked for they are read
     * from the backend (get_property of the message's mime_headers) on each composition and shown in a sheet.
     */
    public static void PropertyHeaderCard(ItemViewModel model, Header header, ComposerBase composer, int changed) {
        StateImpl<Boolean> expanded = rememberFlag(composer, -1504120135);
        StateImpl<Boolean> showHeaders = rememberFlag(composer, -1504120053);
        composer.startReplaceGroup(-1504119822);
        Material.dropdownMenu(composer, expanded.getValue(), new ToggleAction(expanded, 21),
                new MenuContentLambda(header, model, showHeaders, expanded));
        Ui.button(composer, new ToggleAction(expanded, 20), null, true, PrimaryActionLambdas.moreActionLambda);
        boolean show = showHeaders.getValue();
        composer.startReplaceGroup(show ? -1504118561 : -1504118562);
        if (show) {
            DismissibleMenu(readMimeHeaders(model), new ToggleAction(showHeaders, 21), composer, 0);
        }
        composer.endReplaceGroup();
        composer.endReplaceGroup();
    }

    /** The message's MIME headers as (name, value) pairs; empty when the backend has none. */
    private static ArrayList<Pair<String, String>> readMimeHeaders(ItemViewModel model) {
        ArrayList<Pair<String, String>> headers = new ArrayList<>();
        Property property = app.mail.ops.MailOps.readProperty(model.item.itemId, model.item.accountId, ItemType.item,
                ContactFieldType.mime_headers);
        if (property == null) {
            return headers;
        }
        ByteBuffer data = property.bufferValue;
        if (data == null) {
            return headers;
        }
        // A count, then name/value string pairs.
        WireBuffer list = new WireBuffer(data);
        int count = list.readInt();
        for (int i = 0; i < count; i++) {
            String name = list.readString();
            String value = list.readString();
            headers.add(new Pair<>(name, value));
        }
        return headers;
    }

    /** A sheet listing name and value of each entry; a dismiss runs onDismiss. */
    public static void DismissibleMenu(ArrayList headers, Function0 onDismiss, ComposerBase composer, int changed) {
        composer.startReplaceGroup(-1245734385);
        Emit.startDialog(composer, onDismiss);
        Emit.startColumn(composer, Mods.verticalScroll(null));
        for (Object entry : headers) {
            if (entry instanceof Pair) {
                title(composer, String.valueOf(((Pair) entry).getFirst()));
                title(composer, String.valueOf(((Pair) entry).getSecond()));
            } else {
                title(composer, String.valueOf(entry));
            }
        }
        Emit.end(composer);
        Emit.end(composer);
        composer.endReplaceGroup();
    }

    /** A bottom sheet holding the content (a column); dismissing it hides the sheet. */
    public static void SettingsSheet(Object sheetState, Object modifier, Function3 content, ComposerBase composer,
            int changed) {
        composer.startRestartGroup(1214961386);
        StateImpl<Boolean> hidden = rememberFlag(composer, 1214961387);
        composer.startReplaceGroup(hidden.getValue() ? 1214961388 : 1214961389);
        if (!hidden.getValue()) {
            Emit.startDialog(composer, () -> {
                hidden.setValue(true);
                return Unit.INSTANCE;
            });
            Emit.startColumn(composer, modifier);
            Ui.content(content, composer, widgets.Scopes.INSTANCE);
            Emit.end(composer);
            Emit.end(composer);
        }
        composer.endReplaceGroup();
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableBinding(sheetState, content, modifier, changed, 16));
        }
    }

    /**
     * A sheet over the open conversation: for each of its messages the subject, and the sender below it; a dismiss
     * runs onDismiss.
     */
    public static void StoreDialog(app.screen.ScreenState store, Function0 onDismiss, ComposerBase composer,
            int changed) {
        composer.startReplaceGroup(-1935016146);
        Object items = store.items.getValue();
        Emit.startDialog(composer, onDismiss);
        Emit.startColumn(composer, Mods.verticalScroll(null));
        for (Object model : (List) items) {
            app.attachment.MailItem mail = ((ItemViewModel) model).item;
            title(composer, mail.subject == null ? "" : mail.subject);
            title(composer, mail.fromEmail == null ? "" : mail.fromEmail);
        }
        Emit.end(composer);
        Emit.end(composer);
        composer.endReplaceGroup();
    }

    // ---- screens ----

    /** The general settings list (NavBuilderLambda's items) below the given padding. */
    public static void ComposeSettingsSection(J1.E_2 navController, Object contentPadding, ComposerBase composer,
            int changed) {
        composer.startRestartGroup(-1790418531);
        composer.startReplaceGroup(-1790418400);
        boolean invalid = composer.changed(navController);
        Object content = composer.rememberedValue();
        if (invalid || content == ComposerBase.EMPTY) {
            content = new NavBuilderLambda(navController, 1);
            composer.updateRememberedValue(content);
        }
        composer.endReplaceGroup();
        lists.LazyDslKt.lazyColumn(Mods.padding(Mods.FILL_SIZE, 16f), null, contentPadding, false, null, null, null,
                false, content, composer, 0, 250);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CardComposable(navController, (z.s0_2) contentPadding, changed, 0));
        }
    }

    /** The mail viewer settings: its top bar, then the light/dark mode choices (EditorSettingsItems 3). */
    public static void GlobalSettingsScreen(GlobalSettings globalSettings, J1.E_2 navController, ComposerBase composer,
            int changed) {
        composer.startRestartGroup(-1163716458);
        Material.scaffold(composer, null, new SettingsContent((context.AppContext) navController, 16), null, null, null,
                Ui.UNSPECIFIED, new EditorSettingsItems(globalSettings, 3));
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableRouteLambda(globalSettings, navController, changed, 1));
        }
    }

    /**
     * The account's advanced settings below the status bar: the "Advanced Settings" top bar (SettingsBlockLambda
     * 4: its back arrow leaves and drops the flow's flags), then the account's folder, sending and discard rows.
     */
    public static void SettingsScaffold(J1.E_2 navController, AccountContext settingsStore, Object modifier,
            ComposerBase composer, int changed) {
        composer.startReplaceGroup(1555203187);
        Emit.startBox(composer, Mods.FILL_WIDTH);
        Material.scaffold(composer, Mods.FILL_SIZE, new SettingsBlockLambda(settingsStore, navController, 4),
                null, null, null, Ui.UNSPECIFIED, (Function3) (padding, c, ch) -> {
                    SettingsComposablesKtKt.GeneralSettingsList((androidx.navigation.NavHostController) navController,
                            (widgets.PaddingValuesImpl) padding, settingsStore,
                            (androidx.compose.runtime.Composer) c, 0);
                    return Unit.INSTANCE;
                });
        Emit.end(composer);
        composer.endReplaceGroup();
    }

    /**
     * The general advanced settings below the status bar: the "Advanced Settings" top bar (SettingsContent 4),
     * then the general settings list (SettingsListItems2 3).
     */
    public static void SettingsDetailHost(J1.E_2 navController, AccountContext settingsStore, Object modifier,
            ComposerBase composer, int changed) {
        composer.startReplaceGroup(-1851300409);
        Emit.startBox(composer, Mods.FILL_WIDTH);
        Material.scaffold(composer, Mods.FILL_SIZE, new SettingsContent((context.AppContext) navController, 4),
                null, null, null, Ui.UNSPECIFIED, new SettingsListItems2(navController, 3));
        Emit.end(composer);
        composer.endReplaceGroup();
    }

    /**
     * The account's sections below the given padding: connection settings, then the account actions
     * (SettingsSectionsContent's rows 1 and 5).
     */
    public static void AccountSettingsSection(int changed, navigation.AppContext navController, ComposerBase composer,
            AccountContext settingsStore, Object contentPadding) {
        composer.startReplaceGroup(-657164785);
        Function1 items = scope -> {
            app.input.LazyListScope.item(scope, new lambdas.ComposableLambda(-1404395911,
                    new SettingsSectionsContent(settingsStore, navController, 1), true));
            app.input.LazyListScope.item(scope, new lambdas.ComposableLambda(-1404395910,
                    new SettingsSectionsContent(settingsStore, navController, 5), true));
            return Unit.INSTANCE;
        };
        lists.LazyDslKt.lazyColumn(Mods.padding(Mods.FILL_SIZE, 16f), null, contentPadding, false, null, null, null,
                false, items, composer, changed << 3 & 0x380, 250);
        composer.endReplaceGroup();
    }
}
