package mail.ui.settings

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.ComposableLambdaImpl
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.companion.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.attachment.ItemViewModel
import app.attachment.MessageHeader
import app.compose2.AccountContext
import app.compose2.GlobalSettings
import app.screen.ScreenState
import app.settings.NavBuilderLambda
import app.settings2.EditorSettingsCallback
import app.settings2.IdentityListItems
import app.settings2.SettingsItems
import app.settings2.SettingsListItems2
import app.settings2.SettingsSectionLambdas
import app.settings2.SettingsSectionsContent
import app.settings2.SetupContent
import common.RowStyle
import kotlinx.coroutines.delay

/** How long a snackbar stays up before it dismisses itself. */
const val SNACKBAR_SHOWN_MILLIS = 4000L

/** The settings screens' top bar: a back arrow that leaves the screen, and the title. */
@Composable
fun SettingsTopBar(navController: NavHostController) {
    Row(
        Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        IconButton(onClick = { navController.popBackStack() }) {
            Icon(Icons.Filled.ArrowBack, contentDescription = "Back")
        }
        Text("Settings", style = MaterialTheme.typography.titleLarge)
    }
}

/**
 * The account's settings (route settings_account_edit): the settings top bar over its connection
 * settings, appearance, sending identities and advanced rows, then the Refresh and Remove buttons.
 */
@Composable
fun AccountEditScreen(navController: NavHostController, settingsStore: AccountContext) {
    Box(Modifier.windowInsetsPadding(WindowInsets.statusBars).fillMaxWidth()) {
        Scaffold(Modifier.fillMaxSize(), topBar = { SettingsTopBar(navController) }) { padding ->
            LazyColumn(Modifier.fillMaxSize().padding(16.dp), contentPadding = padding, verticalArrangement = Arrangement.Top) {
                item(null, null, ComposableLambdaImpl(373369089, SettingsSectionsContent(settingsStore, navController, 1), true))
                for (kind in 0..2) {
                    item(null, null, ComposableLambdaImpl(373395136 + kind, SettingsListItems2(navController, kind), true))
                }
                item(null, null, ComposableLambdaImpl(-1235434842, SetupContent(0, settingsStore), true))
                item(null, null, ComposableLambdaImpl(-1235414755, SetupContent(1, settingsStore), true))
            }
        }
    }
}

/**
 * The account's advanced settings (route settings_account_advanced): one row per special folder (a
 * click opens its folder behaviour), the "Place copy in Sent" and "Labels instead of folders"
 * switches and the Delete / Archive choice of what discarding does. Each row writes its setting
 * through the state given for it.
 */
fun LazyListScope.generalSettingsItems(
    settingsStore: AccountContext,
    folderPolicy: MutableState<ArrayList<*>>,
    navController: NavHostController,
    manualCopyAfterSend: runtime.StateHolder<Boolean>,
    preferLabels: runtime.StateHolder<Boolean>,
    archiveOnDiscard: runtime.StateHolder<Boolean>
) {
    val folders = folderPolicy.value
    item(null, null, SettingsSectionLambdas.fourthDividerLambda)
    item(null, null, SettingsSectionLambdas.folderBehaviorItemLambda)
    items(folders.size, null, null, ComposableLambdaImpl(-1309605705, IdentityListItems(folders, settingsStore, navController, 1), true))
    item(null, null, SettingsSectionLambdas.whenSendingMessagesItemLambda)
    item(null, null, ComposableLambdaImpl(373409424, SettingsItems(manualCopyAfterSend, settingsStore, 1), true))
    item(null, null, SettingsSectionLambdas.fifthDividerLambda)
    item(null, null, ComposableLambdaImpl(373422872, SettingsItems(preferLabels, settingsStore, 2), true))
    item(null, null, SettingsSectionLambdas.sixthDividerLambda)
    item(null, null, SettingsSectionLambdas.discardedEmailActionItemLambda)
    item(null, null, ComposableLambdaImpl(373438252, SettingsItems(archiveOnDiscard, settingsStore, 3), true))
    item(null, null, ComposableLambdaImpl(373447915, SettingsItems(archiveOnDiscard, settingsStore, 4), true))
}

/** The main settings list: its twelve entries, in their fixed order. */
fun LazyListScope.settingsMenuItems(navController: NavHostController) {
    NavBuilderLambda(navController, 1).invoke(this)
}

/** The global settings of the mail viewer, below the screen's bars. */
@Composable
fun GlobalSettingsList(globalSettings: GlobalSettings, contentPadding: PaddingValues) {
    val content = remember(globalSettings) { EditorSettingsCallback(globalSettings, 2) }
    LazyColumn(Modifier.fillMaxSize().padding(contentPadding).padding(16.dp)) {
        content.invoke(this)
    }
}

/** The message menu's entry that opens the message's headers (and closes the menu). */
@Suppress("UNUSED_PARAMETER")
@Composable
fun MessageMenuItems(
    header: MessageHeader,
    model: ItemViewModel,
    showHeaders: MutableState<Boolean>,
    expanded: MutableState<Boolean>
) {
    DropdownMenuItem(
        text = { Text("Message Headers") },
        onClick = {
            showHeaders.value = true
            expanded.value = false
        }
    )
}

/**
 * The reply menu: Reply always; Reply To List when the message's reply options name exactly one
 * list address, otherwise Reply All when they name any. composeEmail gets the message and the
 * variant (0 reply, 1 reply to list, 2 reply all); the menu closes after it returns.
 */
@Composable
fun ReplyMenuItems(
    model: ItemViewModel,
    composeEmail: (ItemViewModel, Int) -> Unit,
    expanded: MutableState<Boolean>
) {
    DropdownMenuItem(
        text = { Text("Reply") },
        onClick = {
            composeEmail(model, 0)
            expanded.value = false
        }
    )
    val options = model.item.replyOptions
    if (options.size == 1 && options.charset.length > 0) {
        DropdownMenuItem(
            text = { Text("Reply To List") },
            onClick = {
                composeEmail(model, 1)
                expanded.value = false
            }
        )
    } else if (options.size > 0) {
        DropdownMenuItem(
            text = { Text("Reply All") },
            onClick = {
                composeEmail(model, 2)
                expanded.value = false
            }
        )
    }
}

/** The sheet's body: the subject of each message of the open conversation. */
@Composable
fun StoreSheetContent(store: ScreenState) {
    val models = store.items.value as List<*>
    for (model in models) {
        Text((model as ItemViewModel).item.subject ?: "", style = MaterialTheme.typography.titleMedium)
    }
}

/** The trailing icon of a password field: shows or hides the password. */
@Composable
fun PasswordVisibilityToggle(passwordVisible: MutableState<Boolean>) {
    IconButton(onClick = { passwordVisible.value = !passwordVisible.value }) {
        Icon(if (passwordVisible.value) Icons.Filled.Visibility else Icons.Filled.VisibilityOff, contentDescription = null)
    }
}

/** A button row's label, in the colour its style names. */
@Composable
fun ButtonLabel(style: RowStyle, label: String) {
    Text(
        label,
        color = if (style == RowStyle.Primary) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.secondary,
        style = MaterialTheme.typography.titleMedium
    )
}

/** Dismisses the snackbar on show once it has been up for SNACKBAR_SHOWN_MILLIS; nothing when none is. */
suspend fun autoDismissSnackbar(hostState: SnackbarHostState) {
    val data = hostState.currentSnackbarData ?: return
    delay(SNACKBAR_SHOWN_MILLIS)
    data.dismiss()
}
