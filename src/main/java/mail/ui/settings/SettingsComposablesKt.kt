/*
 * Provides small Compose building blocks for the settings and message screens, including text and
 * password fields, switch rows, navigation rows, icon buttons, a snackbar host, bottom sheets and
 * overflow menus. It also provides low-level helpers for raw coroutine continuations, closing
 * resources, interpolation and bit packing. The full-screen composables put a Scaffold below the
 * status-bar inset and pass its inner padding to a LazyColumn list. Two functions call the backend
 * synchronously, encryptWithBackend and the header view inside MessageMoreMenu: each writes a
 * command buffer, sends it through BackendWrapper.instance and parses the reply.
 * rememberRefreshState and rememberSaveableValue both build their object once under remember and
 * push later updates from a SideEffect, which runs after each successful composition.
 */
package mail.ui.settings

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imeNestedScroll
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarDefaults
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentCompositeKeyHash
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.companion.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.google.crypto.tink.shaded.protobuf.W_2
import com.evlaren.email.data.BackendWrapper
import common.MailboxAvatar
import common.RowStyle
import compat.BundleApi34
import app.suspend.impl.BaseContinuation
import app.suspend.impl.BaseContinuation as InterceptableContinuation
import app.folder.AccountItem as FolderInfo
import kotlinx.coroutines.CoroutineDispatcher
import app.mailbox.MappedMailbox
import app.attachment.MessageHeader
import app.attachment.ItemViewModel as MessageModel
import app.attachment.MessageHeader as MimeHeader
import app.util.buffer.WireBuffer as CommandBuffer
import app.util.buffer.Property as PropertyResult
import pullrefresh.RefreshDefaults
import pullrefresh.RefreshState
import reflection.SuppressedMethod
import restricted.CreateContinuation
import restricted.RestrictedCreateContinuation
import restricted.RestrictedStartContinuation
import restricted.StartContinuation
import results.ParcelableRequest
import sdkinfo.SdkVersion
import app.mail.view.ComposeMailUtils as SessionManager
import app.compose2.GlobalSettings
import app.compose2.AccountContext as SettingsStore
import app.screen.ScreenState as ItemStore
import app.ui.route.ContactFieldType as PropertyTag
import windowsize.SizeClasses as WindowWidthClass
import java.io.Closeable
import java.util.Collections
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Stateless single-line field that fills the width. The caller owns value and must write what
 * onValueChange delivers back into value, or typed characters disappear on the next recomposition.
 * keyboardType only picks the soft keyboard layout and does not filter input.
 */
@Composable
fun EditableTextField(
    label: String,
    value: String,
    enabled: Boolean = true,
    keyboardType: KeyboardType = KeyboardType.Text,
    onValueChange: (String) -> Unit,
    placeholder: String
) {
    Row(
        Modifier
            .fillMaxWidth()
            .padding(bottom = 16.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        TextField(
            value = value,
            onValueChange = onValueChange,
            modifier = Modifier.fillMaxWidth(),
            enabled = enabled,
            label = { Text(label) },
            placeholder = { Text(placeholder) },
            keyboardOptions = KeyboardOptions(keyboardType = keyboardType),
            singleLine = true
        )
    }
}

/**
 * Attaches exception to throwable as a suppressed exception. Nothing happens when both are the
 * same object, because Throwable.addSuppressed rejects self-suppression with
 * IllegalArgumentException. When SdkVersion.value is null, the direct call is used.
 */
fun addSuppressedCompat(throwable: Throwable, exception: Throwable) {
    if (throwable !== exception) {
        val sdkVersion = SdkVersion.value
        if (sdkVersion != null && sdkVersion < 19) {
            // older platforms have no addSuppressed, so it is called through reflection
            val method = SuppressedMethod.method
            // If the reflective lookup produced no method, the exception is dropped without any
            // trace.
            method?.invoke(throwable, exception)
        } else {
            throwable.addSuppressed(exception)
        }
    }
}

/**
 * Maps a window width class to a pane width in dp. Class 2 is tested first and gives 900, class 1
 * gives 480, and any other class gives 0.
 */
fun paneMaxWidth(widthClass: Int): Float =
    if (WindowWidthClass.matches(widthClass, 2)) 900f else if (WindowWidthClass.matches(widthClass, 1)) 480f else 0f

/**
 * Clipping through graphicsLayer applies to the drawing of this layer and its children, using the
 * given shape as the outline.
 */
fun Modifier.clipToShape(shape: Shape): Modifier = graphicsLayer(shape = shape, clip = true)

/**
 * graphicsLayer uses its default rectangle shape here, so content is clipped to the layer's own
 * bounds.
 */
fun Modifier.clipToLayerBounds(): Modifier = graphicsLayer(clip = true)

/**
 * Closes a resource the way Kotlin's use does. Without a cause, an exception from close propagates
 * to the caller. With a cause, a close failure is attached to cause as suppressed and swallowed,
 * so the caller can still rethrow the original error. A null closeable is ignored.
 */
fun closeWithCause(closeable: Closeable?, cause: Throwable?) {
    if (closeable != null) {
        if (cause == null) {
            closeable.close()
        } else {
            try {
                closeable.close()
            } catch (closeException: Throwable) {
                addSuppressedCompat(cause, closeException)
            }
        }
    }
}

/**
 * Orders nullable values with null first. The same reference, including two nulls, gives 0 without
 * calling compareTo. For example, (null, 5) gives -1 and (5, null) gives 1. Values of unrelated
 * types reach compareTo through an unchecked cast and can throw ClassCastException there.
 */
@Suppress("UNCHECKED_CAST")
fun compareNullable(first: Comparable<*>?, second: Comparable<*>?): Int {
    if (first === second) {
        return 0
    }
    if (first == null) {
        return -1
    }
    if (second == null) {
        return 1
    }
    return (first as Comparable<Any>).compareTo(second)
}

/**
 * Builds, but does not start, a continuation that will run block with receiver and then resume
 * completion. A block that is already a BaseContinuation builds itself through create. Otherwise
 * the block is wrapped: when the context is exactly EmptyCoroutineContext (an identity check) it
 * gets the restricted wrapper, and any other context goes into a wrapper that carries that
 * context.
 */
fun createUnintercepted(
    completion: Continuation<Any?>,
    block: (Any?, Continuation<Any?>) -> Any?,
    receiver: Any?
): Continuation<Any?> {
    return if (block is BaseContinuation) {
        block.create(completion, receiver)
    } else {
        val context = completion.context
        if (context === EmptyCoroutineContext) {
            RestrictedCreateContinuation(completion, block, receiver)
        } else {
            CreateContinuation(completion, context, block, receiver)
        }
    }
}

/**
 * Approximates a cube root without calling pow. Each Newton step computes x - (x - v/x²)/3. Traced
 * for 8: the bit estimate is about 1.9663, the first step gives about 2.0006 and the second gives
 * about 2.0000.
 */
fun fastCubeRoot(value: Float): Float {
    // bit-level first estimate, refined by two Newton steps
    val estimate = Float.fromBits(((value.toRawBits().toLong() and 0x1ffffffffL) / 3).toInt() + 709952852)
    val refined = estimate - (estimate - value / (estimate * estimate)) * 0.33333334f
    return refined - (refined - value / (refined * refined)) * 0.33333334f
}

/**
 * Only formats the error text for a value the saveable registry cannot store; nothing is thrown
 * here.
 */
fun cannotBeSavedMessage(value: Any?): String =
    "$value cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable()."

/**
 * Single-element version of context lookup: it returns the element itself when its key equals key,
 * and null for any other key.
 */
fun getIfKeyMatches(element: CoroutineContext.Element, key: CoroutineContext.Key<*>): CoroutineContext.Element? =
    if (element.key != key) null else element

/**
 * Sends command 35 and decodes the answer. It returns null when the backend gives no reply, the
 * empty string when the length prefix is 0, and otherwise the next length bytes decoded as UTF-8.
 */
fun encryptWithBackend(plain: String): String? {
    // backend command 35 takes the plain text and answers with a length-prefixed string
    val command = CommandBuffer()
    command.writeShort(35.toShort())
    command.writeString(plain)
    command.writeByte(1.toByte())
    val buffer = BackendWrapper.instance.sendRequest(command.toByteArray()) ?: return null
    // An absolute getInt reads the prefix without moving the position. The next call is given 4,
    // the width of that int, before the string bytes are read.
    val length = buffer.getInt(buffer.position())
    W_2.v(buffer, 4)
    return if (length == 0) {
        ""
    } else {
        val bytes = ByteArray(length)
        buffer.get(bytes, 0, length)
        String(bytes, Charsets.UTF_8)
    }
}

/**
 * From API 34 on, the lookup is delegated to BundleApi34. Below that, the deprecated untyped
 * getParcelable is used and its result is kept only if it is a ParcelableRequest, so a missing key
 * and a value of another type both give null.
 */
@Suppress("DEPRECATION")
fun getParcelableCompat(key: String, bundle: Bundle): Any? {
    if (Build.VERSION.SDK_INT >= 34) {
        return BundleApi34.getParcelable(key, bundle)
    }
    val parcelable = bundle.getParcelable<Parcelable>(key)
    return if (!ParcelableRequest::class.java.isInstance(parcelable)) null else parcelable
}

/**
 * Caches the intercepted continuation on the continuation itself, so repeated calls return the
 * same object without asking the interceptor again. Continuations that are not an
 * InterceptableContinuation come back unchanged. With no interceptor in the context, impl itself
 * is cached. An interceptor that is not a CoroutineDispatcher fails the cast with
 * ClassCastException.
 */
fun interceptContinuation(continuation: Continuation<Any?>): Continuation<Any?> {
    val impl = continuation as? InterceptableContinuation ?: return continuation
    var intercepted = impl.interceptedCache
    if (intercepted == null) {
        val interceptor = impl.context[ContinuationInterceptor]
        intercepted = if (interceptor != null) {
            y3.f_2(interceptor as CoroutineDispatcher, impl)
        } else {
            impl
        }
        impl.interceptedCache = intercepted
    }
    return intercepted
}

// true for every byte that is not a UTF-8 continuation byte
fun isNotContinuationByte(value: Byte): Boolean = value > -65

/**
 * Linear interpolation without clamping. (10, 20, 0.25) gives 0.25*20 + 0.75*10 = 12.5, and
 * fractions outside 0..1 extrapolate beyond the endpoints.
 */
fun lerpFloat(start: Float, stop: Float, fraction: Float): Float = fraction * stop + (1 - fraction) * start

/**
 * Rounds the scaled distance, not the final sum. (0.5, 0, 3) gives 0 + round(1.5) = 2. (0.5, 3, 0)
 * gives 3 + round(-1.5) = 3 - 1 = 2, because Math.round rounds halves toward positive infinity.
 */
fun lerpInt(fraction: Float, start: Int, stop: Int): Int =
    start + Math.round((stop - start).toDouble() * fraction).toInt()

/**
 * The list returned is immutable and fixed at one element, so add, remove or set throw
 * UnsupportedOperationException.
 */
fun <T> singletonListOf(element: T): List<T> {
    val list = Collections.singletonList(element)
    return list
}

/**
 * Single-element version of minusKey: removing the element's own key leaves the empty context, and
 * removing any other key leaves the element unchanged.
 */
fun minusKeyOf(element: CoroutineContext.Element, key: CoroutineContext.Key<*>): CoroutineContext =
    if (element.key == key) EmptyCoroutineContext else element

/**
 * Adding the empty context is a no-op, detected by identity. Otherwise every element of context is
 * folded onto element, using the operation held in Z2.b_2.l.
 */
fun plusContext(element: CoroutineContext.Element, context: CoroutineContext): CoroutineContext =
    if (context !== EmptyCoroutineContext) context.fold(element as CoroutineContext, Z2.b_2.l) else element

/**
 * Converts the dp threshold and offset to pixels with the current density on every composition.
 * require throws IllegalArgumentException if the threshold is zero or negative.
 * rememberUpdatedState lets the state call the newest onRefresh without being rebuilt.
 */
@Composable
fun rememberRefreshState(refreshing: Boolean, onRefresh: () -> Unit): RefreshState {
    val refreshThreshold = RefreshDefaults.RefreshThreshold
    val refreshingOffset = RefreshDefaults.RefreshingOffset
    require(refreshThreshold > 0.dp) { "The refresh trigger must be greater than zero!" }
    val scope = rememberCoroutineScope()
    val onRefreshState = rememberUpdatedState(onRefresh)
    var thresholdPx = 0f
    var refreshingOffsetPx = 0f
    with(LocalDensity.current) {
        thresholdPx = refreshThreshold.toPx()
        refreshingOffsetPx = refreshingOffset.toPx()
    }
    // Keyed only on scope, so the pixel values passed here are used only at creation. Later
    // density or refreshing changes reach the state only through the SideEffect below, which runs
    // after each successful composition.
    val state = remember(scope) {
        RefreshState(scope, onRefreshState, refreshingOffsetPx, thresholdPx)
    }
    SideEffect {
        state.setRefreshing(refreshing)
        state.setThreshold(thresholdPx)
        state.setRefreshingOffset(refreshingOffsetPx)
    }
    return state
}

/**
 * The storage key is derived from the position in the composition, so two calls at the same
 * position share saved state. On first composition, a value restored from the registry is passed
 * through saver.k_2, and init() runs only if nothing was restored. The update object is rebuilt
 * whenever any of its keys change and is applied in a SideEffect.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun <T : Any> rememberSaveableValue(
    vararg inputs: Any?,
    saver: H.x_2 = f0.n_2.a,
    init: () -> T
): T {
    // Encodes the composite key hash in base 36, for example 1295 = 35*36 + 35 becomes "zz".
    val finalKey = currentCompositeKeyHash.toString(36)
    val registry = LocalSaveableStateRegistry.current
    val holder = remember {
        val restored = registry?.consumeRestored(finalKey)?.let { (saver.k_2 as (Any) -> Any?).invoke(it) }
        val finalValue = restored ?: init()
        f0.b_2(saver, registry, finalKey, finalValue, inputs)
    }
    // holder.l is used only while the current inputs are content-equal to holder.m. When the
    // inputs differ, or holder.l is null, init() runs on this composition instead.
    val value = (if (inputs.contentEquals(holder.m)) holder.l else null) as T? ?: init()
    val update = remember(holder, saver, registry, finalKey, value, inputs) {
        f0.a_2(holder, saver, registry, finalKey, value, inputs)
    }
    SideEffect(update)
    return value
}

/**
 * Records each written parameter as one bit in operations.g. Parameter 2 uses mask 4, so g = 1
 * becomes 5. A second write to the same parameter logs the argument name and then throws.
 * Parameters must stay below 32, since Int shl uses only the low five bits of the shift.
 */
fun pushIntArgument(operations: X.H_2, parameter: Int, value: Int) {
    // each argument slot may only be written once per operation
    val mask = 1 shl parameter
    val pushed = operations.g
    if ((pushed and mask) != 0) {
        W.d_2.a0("Already pushed argument " + operations.b0().b(parameter))
        throw NullPointerException()
    }
    operations.g = mask or pushed
    // The value is stored in c at offset parameter from index d minus b0().a.
    operations.c[operations.d - operations.b0().a + parameter] = value
}

/**
 * Object version of pushIntArgument. It tracks written slots in operations.h and stores into e
 * relative to f and b0().b, with the same rule of one write per parameter.
 */
fun pushObjectArgument(operations: X.H_2, parameter: Int, value: Any?) {
    val mask = 1 shl parameter
    val pushed = operations.h
    if ((pushed and mask) != 0) {
        W.d_2.a0("Already pushed argument " + operations.b0().c(parameter))
        throw NullPointerException()
    }
    operations.h = mask or pushed
    operations.e[operations.f - operations.b0().b + parameter] = value
}

/**
 * The declared return type is Unit, not Nothing, so the compiler does not treat code after a call
 * to this function as unreachable.
 */
fun throwIllegalArgument(message: String) {
    throw IllegalArgumentException(message)
}

/**
 * Runs block at once on the calling thread, with a wrapper around completion and no interceptor in
 * between. The return value is whatever block returns, which may be a result or the suspension
 * marker.
 */
fun startUnintercepted(
    completion: Continuation<Any?>,
    block: (Any?, Continuation<Any?>) -> Any?,
    receiver: Any?
): Any? {
    val context = completion.context
    val continuation: BaseContinuation = if (context === EmptyCoroutineContext) {
        RestrictedStartContinuation(completion)
    } else {
        StartContinuation(completion, context)
    }
    return block(receiver, continuation)
}

/**
 * Shows the display name, and shows the primary email below it only when the two strings differ.
 * The comparison is exact and case-sensitive.
 */
@Composable
fun MailboxTitle(mailboxProvider: () -> MappedMailbox) {
    val mailbox = mailboxProvider()
    Column {
        Text(
            mailbox.displayName,
            color = MaterialTheme.colorScheme.primary,
            style = MaterialTheme.typography.titleMedium
        )
        if (mailbox.displayName != mailbox.primaryEmail) {
            Spacer(Modifier.width(4.dp))
            Text(
                mailbox.primaryEmail,
                color = MaterialTheme.colorScheme.secondary,
                style = MaterialTheme.typography.titleSmall
            )
        }
    }
}

/**
 * Reads the mailbox once per composition and gives MailboxAvatar lambdas over that snapshot. The
 * last two arguments are passed as { null } and null.
 */
@Composable
fun MailboxAvatarView(mappedMailboxProvider: () -> MappedMailbox) {
    val mailbox = mappedMailboxProvider()
    MailboxAvatar(
        { mailbox.displayName },
        { mailbox.primaryEmail },
        Modifier,
        { mailbox },
        { null },
        null
    )
}

/**
 * Padding is applied before clickable, so the 16 dp border lies outside the touch area. The
 * weighted spacer pushes the trailing icon to the end of the row.
 */
@Composable
fun MailboxRow(mm: MappedMailbox, onClick: () -> Unit) {
    Row(
        Modifier
            .padding(16.dp)
            .clickable { onClick() },
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        MailboxAvatarView({ mm })
        Spacer(Modifier.width(16.dp))
        MailboxTitle({ mm })
        Spacer(Modifier.weight(1f))
        Icon(y0.c_2.u(), contentDescription = null, tint = MaterialTheme.colorScheme.secondary)
    }
}

/**
 * Keeps the Scaffold below the status bar and passes the Scaffold's inner padding to
 * SettingsMenuList as list content padding.
 */
@Composable
fun SettingsInfoScreen(navController: NavHostController, settingsModel: SettingsStore, modifier: Modifier = Modifier) {
    Box(
        Modifier
            .windowInsetsPadding(WindowInsets.statusBars)
            .fillMaxWidth()
    ) {
        Scaffold(
            Modifier.fillMaxSize(),
            topBar = { SettingsTopBar(navController) }
        ) { padding ->
            SettingsMenuList(navController, padding)
        }
    }
}

/**
 * Icon-only add button; the caller supplies all click handling.
 */
@Composable
fun AddIconButton(onClick: () -> Unit) {
    IconButton(onClick = onClick) {
        Icon(Icons.Filled.Add, contentDescription = null)
    }
}

/**
 * Despite its name, this row draws a Switch. It is stateless, so the caller must update checked
 * from onCheckedChange or the switch snaps back.
 */
@Composable
fun CheckboxSettingRow(label: String, checked: Boolean, onCheckedChange: (Boolean) -> Unit) {
    Row(
        Modifier
            .fillMaxWidth()
            .padding(start = 16.dp, end = 16.dp, bottom = 8.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            label,
            color = MaterialTheme.colorScheme.primary,
            style = MaterialTheme.typography.titleMedium
        )
        Switch(checked = checked, onCheckedChange = onCheckedChange)
    }
}

/**
 * Puts the raw bits of first in the high 32 bits and second in the low 32 bits. The mask stops a
 * negative second from sign-extending over the high half. For example, 1f (0x3F800000) and 2f
 * (0x40000000) give 0x3F80000040000000.
 */
fun packTwoFloats(first: Float, second: Float): Long {
    val high = first.toRawBits().toLong()
    return (second.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
}

/**
 * Icon-only edit button; the caller supplies all click handling.
 */
@Composable
fun EditIconButton(onClick: () -> Unit) {
    IconButton(onClick = onClick) {
        Icon(Icons.Filled.Edit, contentDescription = null)
    }
}

/**
 * Full-width divider with 16 dp padding around it, centered in a Row.
 */
@Composable
fun SectionDivider() {
    Row(
        Modifier
            .fillMaxWidth()
            .padding(16.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Spacer(Modifier.height(14.dp))
        HorizontalDivider()
        Spacer(Modifier.height(14.dp))
    }
}

/**
 * Shows an action button only when the shared fatal error has flag bit 2 set (flags 3 qualifies,
 * since 3 and 2 = 2) or its code is 10 or 81. In every other case no action is drawn, even if the
 * snackbar has an action label. A missing label shows empty text.
 */
@Composable
fun MailSnackbar(
    snackbarData: SnackbarData,
    modifier: Modifier = Modifier,
    actionOnNewLine: Boolean = false,
    shape: Shape = SnackbarDefaults.shape,
    containerColor: Color = SnackbarDefaults.color,
    contentColor: Color = SnackbarDefaults.contentColor,
    actionColor: Color = SnackbarDefaults.actionColor,
    actionContentColor: Color = SnackbarDefaults.actionContentColor,
    dismissActionContentColor: Color = SnackbarDefaults.dismissActionContentColor
) {
    // Read on every composition. The cast throws ClassCastException if the cache holds any other
    // type.
    val status = SessionManager.getMailboxCache().fatalError.value as app.util.buffer.ErrorInfo
    val errorCode = status.errorCode.code
    val action: (@Composable () -> Unit)? = if ((2 and status.flags) != 0) {
        {
            TextButton(onClick = { snackbarData.performAction() }) {
                Text(snackbarData.visuals.actionLabel ?: "", color = actionColor)
            }
        }
    } else if (errorCode == 10) {
        {
            TextButton(onClick = { snackbarData.performAction() }) {
                Text(snackbarData.visuals.actionLabel ?: "", color = actionColor)
            }
        }
    } else if (errorCode == 81) {
        {
            TextButton(onClick = { snackbarData.performAction() }) {
                Text(snackbarData.visuals.actionLabel ?: "", color = actionColor)
            }
        }
    } else {
        null
    }
    // The close icon appears only when the snackbar's visuals ask for a dismiss action, and
    // tapping it dismisses through snackbarData.
    val dismissAction: (@Composable () -> Unit)? = if (snackbarData.visuals.withDismissAction) {
        {
            IconButton(onClick = { snackbarData.dismiss() }) {
                Icon(Icons.Filled.Close, contentDescription = null)
            }
        }
    } else {
        null
    }
    Snackbar(
        modifier = modifier.padding(12.dp),
        action = action,
        dismissAction = dismissAction,
        actionOnNewLine = actionOnNewLine,
        shape = shape,
        containerColor = containerColor,
        contentColor = contentColor,
        actionContentColor = actionContentColor,
        dismissActionContentColor = dismissActionContentColor
    ) { Text(snackbarData.visuals.message) }
}

/**
 * The LaunchedEffect is keyed on the snackbar currently shown. Each change, including to null,
 * cancels the previous autoDismissSnackbar run and starts a new one. The host sits above the
 * navigation bar, is aligned to the start and is capped at 550 dp wide.
 */
@Composable
fun MailSnackbarHost(
    hostState: SnackbarHostState,
    modifier: Modifier = Modifier,
    snackbar: @Composable (SnackbarData) -> Unit = { MailSnackbar(it) }
) {
    val currentData = hostState.currentSnackbarData
    LaunchedEffect(currentData) {
        autoDismissSnackbar(hostState)
    }
    SnackbarHost(
        hostState,
        modifier
            .navigationBarsPadding()
            .wrapContentWidth(Alignment.Start)
            .widthIn(max = 550.dp),
        snackbar
    )
}

@Composable
fun DeleteIconButton(onClick: () -> Unit) {
    IconButton(onClick = onClick) {
        Icon(Icons.Filled.Delete, contentDescription = null)
    }
}

/**
 * Shows each header as a name line followed by a value line, in list order. An empty list gives an
 * empty sheet.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun HeadersSheet(headers: ArrayList<MimeHeader>, onDismiss: () -> Unit) {
    ModalBottomSheet(onDismissRequest = { onDismiss() }) {
        for (header in headers) {
            Text(header.name)
            Text(header.value)
        }
    }
}

/**
 * Bottom sheet wrapper whose content is StoreSheetContent for the given store.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ItemStoreSheet(store: ItemStore, onDismiss: () -> Unit) {
    ModalBottomSheet(onDismissRequest = { onDismiss() }) {
        StoreSheetContent(store)
    }
}

/**
 * Keeps two flags: expanded for the dropdown and showHeaders for the header sheet.
 * MessageMenuItems receives both, so a menu item can close the menu and open the headers. The
 * header request runs inside composition, so it is sent again each time this function recomposes
 * while showHeaders is true.
 */
@Composable
fun MessageMoreMenu(model: MessageModel, header: MessageHeader) {
    val expanded = remember { mutableStateOf(false) }
    val showHeaders = remember { mutableStateOf(false) }
    DropdownMenu(
        expanded = expanded.value,
        onDismissRequest = { expanded.value = false }
    ) {
        MessageMenuItems(header, model, showHeaders, expanded)
    }
    IconButton(onClick = { expanded.value = true }) {
        Icon(Icons.Filled.MoreVert, contentDescription = null)
    }
    if (showHeaders.value) {
        val key = model.item
        val accountId = key.accountId
        val messageId = key.itemId
        val headers = ArrayList<MimeHeader>()
        val tag = PropertyTag.mime_headers
        // backend command 61 reads one property of a message
        val command = CommandBuffer()
        command.writeShort(61.toShort())
        command.writeLong(messageId)
        command.writeInt(accountId)
        command.writeByte(4.toByte())
        command.writeInt(tag.id)
        // The request blocks the calling thread. A null reply leaves headers empty, and the sheet
        // still opens.
        val buffer = BackendWrapper.instance.sendRequest(command.toByteArray())
        Log.d("mtml.f", "CmdProperty readProp")
        var property: PropertyResult? = null
        if (buffer != null) {
            val reader = CommandBuffer(buffer)
            // A leading long of -1 means no property. Any other value lets PropertyResult parse
            // the rest of the reply.
            if (reader.readLong() != -1L) {
                property = PropertyResult(reader)
            }
        }
        val data = property?.bufferValue
        if (data != null) {
            // the property holds a count followed by name/value string pairs
            val reader = CommandBuffer(data)
            val count = reader.readInt()
            // A count of zero or less adds nothing, and a shorter buffer than count promises fails
            // inside readString.
            for (index in 0 until count) {
                val name = reader.readString()
                val value = reader.readString()
                val mimeHeader = MimeHeader()
                mimeHeader.name = name
                mimeHeader.value = value
                headers.add(mimeHeader)
            }
        }
        HeadersSheet(headers, onDismiss = { showHeaders.value = false })
    }
}

/**
 * The visibility flag is shared with PasswordVisibilityToggle in the trailing icon. It uses plain
 * remember, so it resets to hidden when the composable leaves the composition. The modifier
 * parameter goes to the TextField, not to the surrounding Row.
 */
@Composable
fun PasswordTextField(
    label: String,
    value: String,
    enabled: Boolean = true,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    placeholder: String? = null
) {
    val passwordVisible = remember { mutableStateOf(false) }
    Row(
        Modifier
            .fillMaxWidth()
            .padding(bottom = 16.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Switching to VisualTransformation.None shows the actual characters. Only the display
        // changes; value itself is never altered.
        val visualTransformation = if (passwordVisible.value) VisualTransformation.None else PasswordVisualTransformation()
        TextField(
            value = value,
            onValueChange = onValueChange,
            modifier = modifier.fillMaxWidth(),
            enabled = enabled,
            label = { Text(label) },
            placeholder = { placeholder?.let { Text(it) } },
            trailingIcon = { PasswordVisibilityToggle(passwordVisible) },
            visualTransformation = visualTransformation,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
            singleLine = true
        )
    }
}

/**
 * Fields set in textStyle override the inherited style, and fields left unspecified keep their
 * current values. Content inside sees both the new color and the merged style.
 */
@Composable
fun ProvideTextColorAndStyle(contentColor: Color, textStyle: TextStyle, content: @Composable () -> Unit) {
    val mergedStyle = LocalTextStyle.current.merge(textStyle)
    CompositionLocalProvider(
        LocalContentColor provides contentColor,
        LocalTextStyle provides mergedStyle,
        content = content
    )
}

/**
 * ReplyMenuItems receives the expanded flag so a chosen reply option can close the menu before
 * composeEmail runs.
 */
@Composable
fun ComposeMenu(model: MessageModel, composeEmail: (MessageModel, Int) -> Unit) {
    val expanded = remember { mutableStateOf(false) }
    DropdownMenu(
        expanded = expanded.value,
        onDismissRequest = { expanded.value = false }
    ) {
        ReplyMenuItems(model, composeEmail, expanded)
    }
    IconButton(onClick = { expanded.value = true }) {
        Icon(Icons.Filled.MoreVert, contentDescription = null)
    }
}

/**
 * clickable is applied before padding, so the whole row including its padding responds to taps.
 * The first line is the fixed title chosen by ordinal (9 gives "Drafts", 10 gives "Unknown"), and
 * the second line shows folderType.title.
 */
@Composable
fun FolderRow(folderType: FolderInfo, onClick: () -> Unit) {
    // This is remembered with folderType as the key, so the title follows the current folderType.
    // It depends on the enum's declaration order, so reordering that enum changes
    // the titles.
    val title = remember(folderType) {
        val ordinal = folderType.route.ordinal
        mutableStateOf(
            when (ordinal) {
                8 -> "Trash"
                9 -> "Drafts"
                11 -> "Sent"
                12 -> "Spam"
                15 -> "Archive"
                else -> "Unknown"
            }
        )
    }
    Row(Modifier
        .fillMaxWidth()
        .clickable { onClick() }
        .padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 8.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            folderType.icon,
            contentDescription = null,
            modifier = Modifier.size(28.dp),
            tint = MaterialTheme.colorScheme.secondary
        )
        Spacer(Modifier.width(16.dp))
        Column {
            Text(
                title.value,
                color = MaterialTheme.colorScheme.primary,
                style = MaterialTheme.typography.titleMedium
            )
            Text(
                folderType.title,
                color = MaterialTheme.colorScheme.secondary,
                style = MaterialTheme.typography.titleSmall
            )
        }
        Spacer(Modifier.weight(1f))
        Icon(y0.c_2.u(), contentDescription = null, tint = MaterialTheme.colorScheme.secondary)
    }
}

/**
 * A trailing icon marks the selected row, and unselected rows show only the label. Top alignment
 * keeps the icon level with the first line of a wrapped label.
 */
@Composable
fun ActionRow(label: String, selected: Boolean, onClick: () -> Unit) {
    Row(
        Modifier
            .fillMaxWidth()
            .clickable { onClick() }
            .padding(16.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top
    ) {
        Text(
            label,
            color = MaterialTheme.colorScheme.primary,
            style = MaterialTheme.typography.titleMedium
        )
        if (selected) {
            Icon(l3.a_2.D(), contentDescription = null, tint = MaterialTheme.colorScheme.secondary)
        }
    }
}

/**
 * Same frame as SettingsInfoScreen, but the body is GeneralSettingsList, which reads and edits
 * settingsStore.
 */
@Composable
fun SettingsMainScreen(navController: NavHostController, settingsStore: SettingsStore, modifier: Modifier = Modifier) {
    Box(
        Modifier
            .windowInsetsPadding(WindowInsets.statusBars)
            .fillMaxWidth()
    ) {
        Scaffold(
            Modifier.fillMaxSize(),
            topBar = { SettingsTopBar(navController) }
        ) { padding ->
            GeneralSettingsList(navController, padding, settingsStore)
        }
    }
}

/**
 * weight(1f) stretches the TextButton across the row, so the tappable area spans the full width
 * minus the 16 dp side padding.
 */
@Composable
fun ButtonRow(label: String, onClick: () -> Unit, style: RowStyle) {
    Row(
        Modifier
            .fillMaxWidth()
            .padding(start = 16.dp, end = 16.dp, bottom = 16.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        TextButton(onClick = onClick, modifier = Modifier.weight(1f)) {
            ButtonLabel(style, label)
        }
    }
}

/**
 * An empty subtitle, the default, omits the second line. Padding comes before clickable, so the
 * outer 16 dp does not respond to taps.
 */
@Composable
fun NavigationRow(title: String, subtitle: String = "", navigate: () -> Unit) {
    Row(
        Modifier
            .padding(16.dp)
            .clickable { navigate() },
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column {
            Text(
                title,
                color = MaterialTheme.colorScheme.primary,
                style = MaterialTheme.typography.titleMedium
            )
            if (subtitle.length > 0) {
                Text(
                    subtitle,
                    color = MaterialTheme.colorScheme.secondary,
                    style = MaterialTheme.typography.bodySmall
                )
            }
        }
        Spacer(Modifier.weight(1f))
        Icon(y0.c_2.u(), contentDescription = null, tint = MaterialTheme.colorScheme.secondary)
    }
}

/**
 * Scaffold with the settings top bar, whose inner padding goes to GlobalSettingsList.
 */
@Composable
fun ComposeEmailToggle(globalSettings: GlobalSettings, navController: NavHostController) {
    Scaffold(
        topBar = { SettingsTopBar(navController) }
    ) { padding ->
        GlobalSettingsList(globalSettings, padding)
    }
}

/**
 * Each flag and the special-folder setting is read from the account once, on first composition.
 * remember has no keys, so later changes made elsewhere, or a different settingsStore, are not
 * picked up. The MutableStates are handed to generalSettingsItems so list rows can both show and
 * update them.
 */
@Composable
fun GeneralSettingsList(navController: NavHostController, contentPadding: PaddingValues, settingsStore: SettingsStore) {
    val archiveOnDiscard = remember {
        mutableStateOf(settingsStore.account().readBooleanProp(PropertyTag.archive_on_discard_email))
    }
    val preferLabels = remember {
        mutableStateOf(settingsStore.account().readBooleanProp(PropertyTag.prefer_labels_instead_folders))
    }
    val manualCopyAfterSend = remember {
        mutableStateOf(settingsStore.account().readBooleanProp(PropertyTag.folder_manual_copy_after_send))
    }
    val folderPolicy = remember { mutableStateOf(settingsStore.account().specialFolders) }
    LazyColumn(
        Modifier
            .fillMaxSize()
            .padding(16.dp),
        contentPadding = contentPadding,
        verticalArrangement = Arrangement.Top
    ) {
        generalSettingsItems(settingsStore, folderPolicy, navController, manualCopyAfterSend, preferLabels, archiveOnDiscard)
    }
}

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun SettingsMenuList(navController: NavHostController, contentPadding: PaddingValues) {
    // The list gets the fixed 16 dp padding first, is wrapped by z.f_2.k and then z.f_2.i, and
    // then adds IME nested scrolling and status-bar padding on top of the Scaffold's content
    // padding.
    LazyColumn(
        z.f_2.i(z.f_2.k(Modifier.fillMaxSize().padding(16.dp)))
            .imeNestedScroll()
            .windowInsetsPadding(WindowInsets.statusBars),
        contentPadding = contentPadding,
        verticalArrangement = Arrangement.Top
    ) {
        settingsMenuItems(navController)
    }
}
