@file:JvmName("SettingsComposablesKt")
@file:JvmMultifileClass

package mail.ui.settings

// The settings rows, fields and screens as the Java code calls them, in the same class as
// SettingsComposablesKt.kt's functions: each takes the composer and its changed flags last (and a
// $default mask after them where a parameter has a default), plus the small helpers that share the
// class (closeFinally, mailboxOf).

import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.runtime.ComposerBase
import androidx.compose.runtime.StateImpl
import app.attachment.Header
import app.attachment.ItemViewModel
import app.compose.ScreenContentLambda
import app.compose.ToggleAction
import app.compose2.AccountContext
import app.compose2.GlobalSettings
import app.folder.AccountItem
import app.mail.ui2.PrimaryActionLambdas
import app.mailbox.MappedMailbox
import app.settings.NavBuilderLambda
import app.settings2.CardComposable
import app.settings2.ComposableRouteLambda
import app.settings2.EditorSettingsItems
import app.settings2.MenuContentLambda
import app.settings2.SettingsContent
import app.settings2.SettingsSectionsContent
import app.text.ComposableBinding
import app.ui.route.ContactFieldType
import app.ui.route.ItemType
import app.util.buffer.Property
import app.util.buffer.WireBuffer
import com.evlaren.email.data.BackendWrapper
import java.io.Closeable
import java.util.ArrayList
import java.util.Collections
import platform.Emit
import platform.ModifierImpl
import widgets.Material
import widgets.Mods
import widgets.Ui

// ---- helpers ----

/** Closes the resource after a use block; a failure while closing after an earlier one is added to it. */
fun closeFinally(closeable: Closeable?, cause: Throwable?) {
    if (closeable == null) {
        return
    }
    if (cause == null) {
        closeable.close()
        return
    }
    try {
        closeable.close()
    } catch (closeFailure: Throwable) {
        cause.addSuppressed(closeFailure)
    }
}

/** The one header as the list MailOps takes. */
fun mailboxOf(header: Header): List<Header> = Collections.singletonList(header)

/** graphicsLayer(shape = shape, clip = true). */
fun withShapeGraphicsLayer(modifier: Any?, shape: Any?): ModifierImpl = Ui.with(modifier, "clip", shape)

private fun rememberFlag(composer: ComposerBase, key: Int): StateImpl<Boolean> {
    composer.startReplaceGroup(key)
    var remembered = composer.rememberedValue()
    if (remembered === ComposerBase.EMPTY) {
        remembered = StateImpl(false)
        composer.updateRememberedValue(remembered)
    }
    composer.endReplaceGroup()
    @Suppress("UNCHECKED_CAST")
    return remembered as StateImpl<Boolean>
}

private fun title(composer: ComposerBase, text: String) {
    Ui.text(composer, text, null, Ui.UNSPECIFIED, 0L, 0)
}

private fun chevron(composer: ComposerBase) {
    Ui.icon(composer, y0.c_2.u(), null, null, Ui.UNSPECIFIED)
}

private fun weightSpacer(composer: ComposerBase) {
    Emit.spacer(composer, LayoutWeightElement(1f, true))
}

private fun iconContent(description: String): Function2<Any?, Any?, Any?> = { c, _ ->
    Ui.icon(c as ComposerBase, null, description, null, Ui.UNSPECIFIED)
    Unit
}

// ---- rows ----

/** A navigation row: the title, the subtitle below it when not empty, and a chevron; the content area clicks. */
fun LabeledNavigationRow(title: String, subtitle: String?, onNavigate: Any?, composer: ComposerBase, changed: Int, mask: Int) {
    val sub = if (Ui.dflt(mask, 1) || subtitle == null) "" else subtitle
    composer.startReplaceGroup(-1873412670)
    Emit.startClickable(composer, Mods.padding(null, 16f), Ui.click(onNavigate), true)
    Emit.startRow(composer, null)
    Emit.startColumn(composer, null)
    title(composer, title)
    composer.startReplaceGroup(if (sub.isNotEmpty()) 1015412207 else 1015412208)
    if (sub.isNotEmpty()) {
        title(composer, sub)
    }
    composer.endReplaceGroup()
    Emit.end(composer)
    weightSpacer(composer)
    chevron(composer)
    Emit.end(composer)
    Emit.end(composer)
    composer.endReplaceGroup()
}

/** A row that runs an action: its title (and subtitle), the padded content area clicks. */
fun actionSetting(title: String, subtitle: String?, onClick: Any?, composer: ComposerBase, changed: Int, mask: Int) {
    LabeledNavigationRow(title, if (Ui.dflt(mask, 1)) null else subtitle, onClick, composer, changed and 0x3fe, 2)
}

/** A service choice: its icon, then the label; the whole row clicks. */
fun ActionRow(label: String, onClick: Any?, icon: Any?, composer: ComposerBase, changed: Int) {
    val image = if (icon is icons.IconSource) icon.icon else icon
    composer.startReplaceGroup(1638208845)
    Emit.startClickable(composer, Mods.padding(Mods.FILL_WIDTH, 16f, 8f, 16f, 8f), Ui.click(onClick), true)
    Emit.startRow(composer, null)
    Ui.icon(composer, image, null, Mods.size(null, 28f), Ui.UNSPECIFIED)
    Emit.spacer(composer, Mods.width(null, 16f))
    title(composer, label)
    Emit.end(composer)
    Emit.end(composer)
    composer.endReplaceGroup()
}

/** A choice among several: the label and, while selected, a check mark; the whole row clicks. */
fun actionButton(label: String, selected: Boolean, onClick: Any?, composer: ComposerBase, changed: Int) {
    composer.startReplaceGroup(-302931614)
    Emit.startClickable(composer, Mods.padding(Mods.FILL_WIDTH, 16f), Ui.click(onClick), true)
    Emit.startRow(composer, null)
    title(composer, label)
    weightSpacer(composer)
    composer.startReplaceGroup(if (selected) -1159302315 else -1159302316)
    if (selected) {
        Ui.icon(composer, null, "Selected", null, Ui.UNSPECIFIED)
    }
    composer.endReplaceGroup()
    Emit.end(composer)
    Emit.end(composer)
    composer.endReplaceGroup()
}

/** The label and a switch; onCheckedChange gets the new value. */
fun CheckboxSettingRow(label: String, checked: Boolean, onCheckedChange: Function1<Any?, Any?>?, composer: ComposerBase, changed: Int) {
    switchRowOf(label, checked, onCheckedChange, composer)
}

/** The label and a switch whose change runs the action (Function0) or hands it the new value (Function1). */
fun switchSetting(label: String, checked: Boolean, onChange: Any?, composer: ComposerBase, changed: Int) {
    switchRowOf(label, checked, onChange, composer)
}

/** The label and a switch; onChange gets the new value. */
fun switchRow(label: String, checked: Boolean, onChange: Function1<Any?, Any?>?, composer: ComposerBase, changed: Int) {
    switchRowOf(label, checked, onChange, composer)
}

@Suppress("UNCHECKED_CAST")
private fun switchRowOf(label: String, checked: Boolean, onChange: Any?, composer: ComposerBase) {
    val change: Function1<Any?, Any?> = { value ->
        if (onChange is Function1<*, *>) {
            (onChange as Function1<Any?, Any?>).invoke(value)
        } else if (onChange is Function0<*>) {
            onChange.invoke()
        }
        Unit
    }
    composer.startReplaceGroup(-1447093458)
    Emit.startRow(composer, Mods.padding(Mods.FILL_WIDTH, 16f, 0f, 16f, 8f))
    title(composer, label)
    weightSpacer(composer)
    Emit.toggle(composer, null, checked, change, true)
    Emit.end(composer)
    composer.endReplaceGroup()
}

/** A folder of the account: its icon, title and a chevron; the row clicks. */
fun FolderRow(folder: AccountItem, onClick: Function0<Any?>?, composer: ComposerBase, changed: Int) {
    composer.startReplaceGroup(-1110565316)
    Emit.startClickable(composer, Mods.padding(Mods.FILL_WIDTH, 16f, 8f, 16f, 8f), onClick, true)
    Emit.startRow(composer, null)
    Ui.icon(composer, folder.icon, null, Mods.size(null, 28f), Ui.UNSPECIFIED)
    Emit.spacer(composer, Mods.width(null, 16f))
    title(composer, folder.title ?: "")
    weightSpacer(composer)
    chevron(composer)
    Emit.end(composer)
    Emit.end(composer)
    composer.endReplaceGroup()
}

/** A mailbox: its name, its address below when it differs, and a chevron; the content area clicks. */
fun MailboxListItem(mailbox: MappedMailbox, onClick: Function0<Any?>?, composer: ComposerBase, changed: Int) {
    val name = mailbox.getDisplayName() ?: ""
    val box = mailbox.mailbox?.getValue()
    val email = box?.toString() ?: ""
    composer.startReplaceGroup(1297326128)
    Emit.startClickable(composer, Mods.padding(null, 16f), onClick, true)
    Emit.startRow(composer, null)
    Emit.startColumn(composer, null)
    title(composer, name)
    val second = email.isNotEmpty() && email != name
    composer.startReplaceGroup(if (second) -532781421 else -532781422)
    if (second) {
        title(composer, email)
    }
    composer.endReplaceGroup()
    Emit.end(composer)
    weightSpacer(composer)
    chevron(composer)
    Emit.end(composer)
    Emit.end(composer)
    composer.endReplaceGroup()
}

/**
 * A button row: the label in a text button across the row's width. style picks how the label is drawn (the
 * theme's primary or secondary colour); both show the same text here.
 */
fun SettingsRow(label: String, onClick: Function0<Any?>?, style: Any?, composer: ComposerBase, changed: Int) {
    composer.startRestartGroup(-1466391582)
    Emit.startRow(composer, Mods.padding(Mods.FILL_WIDTH, 16f, 0f, 16f, 16f))
    Emit.startClickable(composer, LayoutWeightElement(1f, true), onClick, true)
    title(composer, label)
    Emit.end(composer)
    Emit.end(composer)
    composer.endRestartGroup()?.updateScope(ComposableBinding(onClick, label, style, changed, 12))
}

// ---- fields ----

/** A single-line text field with its label and placeholder; enabled defaults to true, keyboardType to text. */
fun TextFieldRow(label: String, value: String?, enabled: Boolean, keyboardType: Int, onValueChange: Function1<Any?, Any?>?,
        placeholder: String?, composer: ComposerBase, changed: Int, mask: Int) {
    val isEnabled = Ui.dflt(mask, 2) || enabled
    composer.startReplaceGroup(-1957390611)
    Emit.startColumn(composer, Mods.padding(Mods.FILL_WIDTH, 0f, 0f, 0f, 16f))
    title(composer, label)
    Emit.textField(composer, Mods.FILL_WIDTH, value ?: "", onValueChange, placeholder, isEnabled, true)
    Emit.end(composer)
    composer.endReplaceGroup()
}

/** The same field under the name SettingsItems uses. */
fun textField(label: String, value: String?, enabled: Boolean, keyboardType: Int, onValueChange: Function1<Any?, Any?>?,
        placeholder: String?, composer: ComposerBase, changed: Int, mask: Int) {
    TextFieldRow(label, value, enabled, keyboardType, onValueChange, placeholder, composer, changed, mask)
}

/**
 * A password field: hidden until its eye button is pressed (that state is kept only while the field stays in the
 * composition); enabled defaults to true, the placeholder to none.
 */
fun EditableTextField(label: String, value: String?, enabled: Boolean, onValueChange: Function1<Any?, Any?>?, modifier: Any?,
        placeholder: String?, composer: ComposerBase, changed: Int, mask: Int) {
    val isEnabled = Ui.dflt(mask, 2) || enabled
    val fieldModifier = if (Ui.dflt(mask, 4)) Mods.FILL_WIDTH else modifier
    val hint = if (Ui.dflt(mask, 5)) null else placeholder
    val visible = rememberFlag(composer, -1698520114)
    composer.startReplaceGroup(-1698519950)
    Emit.startColumn(composer, Mods.padding(Mods.FILL_WIDTH, 0f, 0f, 0f, 16f))
    title(composer, label)
    Emit.startRow(composer, null)
    Emit.textField(composer, Ui.mod(fieldModifier).then(LayoutWeightElement(1f, true)), value ?: "", onValueChange, hint,
            isEnabled, true)
    val toggle: Function1<Any?, Any?> = { shown ->
        visible.setValue(shown as Boolean)
        Unit
    }
    Material.toggleButton(composer, visible.getValue(), toggle, null, true,
            iconContent(if (visible.getValue()) "Hide password" else "Show password"))
    Emit.end(composer)
    Emit.end(composer)
    composer.endReplaceGroup()
}

/** The password field under the name the settings dialog uses. */
fun LabeledTextField(label: String, value: String?, enabled: Boolean, onValueChange: Function1<Any?, Any?>?, modifier: Any?,
        placeholder: String?, composer: ComposerBase, changed: Int, mask: Int) {
    EditableTextField(label, value, enabled, onValueChange, modifier, placeholder, composer, changed, mask)
}

// ---- buttons of the message bars ----

private fun actionIcon(onClick: Function0<Any?>?, icon: Any?, composer: ComposerBase, key: Int) {
    composer.startReplaceGroup(key)
    Ui.button(composer, onClick, null, true, icon)
    composer.endReplaceGroup()
}

/** Archive, in the viewer's bar. */
fun ActionIconButton(onClick: Function0<Any?>?, composer: ComposerBase, changed: Int) {
    actionIcon(onClick, PrimaryActionLambdas.archiveActionLambda, composer, 398823180)
}

/** Delete, in the viewer's bar. */
fun TextActionButton(onClick: Function0<Any?>?, composer: ComposerBase, changed: Int) {
    actionIcon(onClick, PrimaryActionLambdas.deleteActionLambda, composer, 398823181)
}

/** Mark as unread, in the viewer's bar. */
fun IconTextButton(onClick: Function0<Any?>?, composer: ComposerBase, changed: Int) {
    actionIcon(onClick, PrimaryActionLambdas.markUnreadActionLambda, composer, 398823182)
}

/** Archive, in the selection bar. */
fun LeadingActionButton(onClick: Function0<Any?>?, composer: ComposerBase, changed: Int) {
    actionIcon(onClick, PrimaryActionLambdas.archiveActionLambda, composer, 398823183)
}

/** Delete, in the selection bar. */
fun MiddleActionButton(onClick: Function0<Any?>?, composer: ComposerBase, changed: Int) {
    actionIcon(onClick, PrimaryActionLambdas.deleteActionLambda, composer, 398823184)
}

/** Mark as unread, in the selection bar. */
fun TrailingActionButton(onClick: Function0<Any?>?, composer: ComposerBase, changed: Int) {
    actionIcon(onClick, PrimaryActionLambdas.markUnreadActionLambda, composer, 398823185)
}

/** The reply menu of a message: a "more" button that opens reply, reply to list and reply all. */
fun ComposeEmailToggle(model: ItemViewModel, composeEmail: Function2<Any?, Any?, Any?>?, composer: ComposerBase, changed: Int) {
    val expanded = rememberFlag(composer, 1911870548)
    composer.startReplaceGroup(1911870711)
    Material.dropdownMenu(composer, expanded.getValue(), ToggleAction(expanded, 21),
            ScreenContentLambda(expanded, model, composeEmail, 9))
    Ui.button(composer, ToggleAction(expanded, 20), null, true, PrimaryActionLambdas.moreActionLambda)
    composer.endReplaceGroup()
}

/**
 * The message's "more" menu: show headers, read/unread, text/HTML. While the headers are asked for they are read
 * from the backend (get_property of the message's mime_headers) on each composition and shown in a sheet.
 */
fun PropertyHeaderCard(model: ItemViewModel, header: Header, composer: ComposerBase, changed: Int) {
    val expanded = rememberFlag(composer, -1504120135)
    val showHeaders = rememberFlag(composer, -1504120053)
    composer.startReplaceGroup(-1504119822)
    Material.dropdownMenu(composer, expanded.getValue(), ToggleAction(expanded, 21),
            MenuContentLambda(header, model, showHeaders, expanded))
    Ui.button(composer, ToggleAction(expanded, 20), null, true, PrimaryActionLambdas.moreActionLambda)
    val show = showHeaders.getValue()
    composer.startReplaceGroup(if (show) -1504118561 else -1504118562)
    if (show) {
        DismissibleMenu(readMimeHeaders(model), ToggleAction(showHeaders, 21), composer, 0)
    }
    composer.endReplaceGroup()
    composer.endReplaceGroup()
}

/** The message's MIME headers as (name, value) pairs; empty when the backend has none. */
private fun readMimeHeaders(model: ItemViewModel): ArrayList<Pair<String, String>> {
    val headers = ArrayList<Pair<String, String>>()
    val command = WireBuffer()
    command.writeShort(61.toShort())
    command.writeLong(model.item.itemId)
    command.writeInt(model.item.accountId)
    command.writeByte(ItemType.item.value)
    command.writeInt(ContactFieldType.mime_headers.id)
    val reply = BackendWrapper.instance.sendRequest(command.toByteArray())
    if (reply == null || reply.remaining() < 8) {
        return headers
    }
    val reader = WireBuffer(reply)
    if (reader.readLong() == -1L) {
        return headers
    }
    val data = Property(reader).bufferValue ?: return headers
    // A count, then name/value string pairs.
    val list = WireBuffer(data)
    val count = list.readInt()
    for (i in 0 until count) {
        val name = list.readString()
        val value = list.readString()
        headers.add(Pair(name, value))
    }
    return headers
}

/** A sheet listing name and value of each entry; a dismiss runs onDismiss. */
fun DismissibleMenu(headers: ArrayList<*>, onDismiss: Function0<Any?>?, composer: ComposerBase, changed: Int) {
    composer.startReplaceGroup(-1245734385)
    Emit.startDialog(composer, onDismiss)
    Emit.startColumn(composer, Mods.verticalScroll(null))
    for (entry in headers) {
        if (entry is Pair<*, *>) {
            title(composer, entry.first.toString())
            title(composer, entry.second.toString())
        } else {
            title(composer, entry.toString())
        }
    }
    Emit.end(composer)
    Emit.end(composer)
    composer.endReplaceGroup()
}

/** A sheet over the open conversation: for each of its messages the subject, and the sender below it; a dismiss runs onDismiss. */
fun StoreDialog(store: app.screen.ScreenState, onDismiss: Function0<Any?>?, composer: ComposerBase, changed: Int) {
    composer.startReplaceGroup(-1935016146)
    val items = store.items.getValue() as List<*>
    Emit.startDialog(composer, onDismiss)
    Emit.startColumn(composer, Mods.verticalScroll(null))
    for (model in items) {
        val mail = (model as ItemViewModel).item
        title(composer, mail.subject ?: "")
        title(composer, mail.fromEmail ?: "")
    }
    Emit.end(composer)
    Emit.end(composer)
    composer.endReplaceGroup()
}

/** A bottom sheet holding the content (a column). */
fun SettingsSheet(sheetState: Any?, modifier: Any?, content: Function3<Any?, Any?, Any?, Any?>?, composer: ComposerBase, changed: Int) {
    composer.startRestartGroup(1214961386)
    Emit.startDialog(composer) { Unit }
    Emit.startColumn(composer, modifier)
    Ui.content(content, composer, widgets.Scopes.INSTANCE)
    Emit.end(composer)
    Emit.end(composer)
    composer.endRestartGroup()?.updateScope(ComposableBinding(sheetState, content, modifier, changed, 16))
}

// ---- screens ----

/** The general settings list (NavBuilderLambda's items) below the given padding. */
fun ComposeSettingsSection(navController: J1.E_2, contentPadding: Any?, composer: ComposerBase, changed: Int) {
    composer.startRestartGroup(-1790418531)
    composer.startReplaceGroup(-1790418400)
    val invalid = composer.changed(navController)
    var content = composer.rememberedValue()
    if (invalid || content === ComposerBase.EMPTY) {
        content = NavBuilderLambda(navController, 1)
        composer.updateRememberedValue(content)
    }
    composer.endReplaceGroup()
    lists.LazyDslKt.lazyColumn(Mods.padding(Mods.FILL_SIZE, 16f), null, contentPadding, false, null, null, null, false,
            content, composer, 0, 250)
    composer.endRestartGroup()?.updateScope(CardComposable(navController, contentPadding as z.s0_2?, changed, 0))
}

/** The mail viewer settings: its top bar, then the light/dark mode choices (EditorSettingsItems 3). */
fun GlobalSettingsScreen(globalSettings: GlobalSettings, navController: J1.E_2, composer: ComposerBase, changed: Int) {
    composer.startRestartGroup(-1163716458)
    Material.scaffold(composer, null, SettingsContent(navController as context.AppContext, 16), null, null, null,
            Ui.UNSPECIFIED, EditorSettingsItems(globalSettings, 3))
    composer.endRestartGroup()?.updateScope(ComposableRouteLambda(globalSettings, navController, changed, 1))
}

/** The settings start screen below the status bar: the settings top bar, then the general settings list. */
fun SettingsScaffold(navController: J1.E_2, settingsStore: AccountContext?, modifier: Any?, composer: ComposerBase, changed: Int) {
    composer.startReplaceGroup(1555203187)
    Emit.startBox(composer, Mods.FILL_WIDTH)
    val body: Function3<Any?, Any?, Any?, Any?> = { padding, c, _ ->
        ComposeSettingsSection(navController, padding, c as ComposerBase, 0)
        Unit
    }
    Material.scaffold(composer, Mods.FILL_SIZE, SettingsContent(navController as context.AppContext, 17), null, null, null,
            Ui.UNSPECIFIED, body)
    Emit.end(composer)
    composer.endReplaceGroup()
}

/** One account's settings below the status bar: the settings top bar, then the account's sections. */
fun SettingsDetailHost(navController: J1.E_2, settingsStore: AccountContext, modifier: Any?, composer: ComposerBase, changed: Int) {
    composer.startReplaceGroup(-1851300409)
    Emit.startBox(composer, Mods.FILL_WIDTH)
    Material.scaffold(composer, Mods.FILL_SIZE, SettingsContent(navController as context.AppContext, 17), null, null, null,
            Ui.UNSPECIFIED, SettingsSectionsContent(navController as navigation.AppContext, settingsStore))
    Emit.end(composer)
    composer.endReplaceGroup()
}

/**
 * The account's sections below the given padding: connection settings, then the account actions
 * (SettingsSectionsContent's rows 1 and 5).
 */
fun AccountSettingsSection(changed: Int, navController: navigation.AppContext, composer: ComposerBase,
        settingsStore: AccountContext, contentPadding: Any?) {
    composer.startReplaceGroup(-657164785)
    val items: Function1<Any?, Any?> = { scope ->
        app.input.LazyListScope.item(scope, lambdas.ComposableLambda(-1404395911,
                SettingsSectionsContent(settingsStore, navController, 1), true))
        app.input.LazyListScope.item(scope, lambdas.ComposableLambda(-1404395910,
                SettingsSectionsContent(settingsStore, navController, 5), true))
        Unit
    }
    lists.LazyDslKt.lazyColumn(Mods.padding(Mods.FILL_SIZE, 16f), null, contentPadding, false, null, null, null, false,
            items, composer, (changed shl 3) and 0x380, 250)
    composer.endReplaceGroup()
}
