/*
 * Holds two kinds of code: pure helpers for byte arrays, buffers, progressions, packed longs,
 * small arrays and Bundles, and composable screens for a mail app's settings, server setup, drawer
 * and message viewer. Every capitalised screen function has the same shape. It opens a restart
 * group, builds a dirty bitmask from the caller's changed flags, skips when the inputs report no
 * change, and otherwise remembers state and emits layout nodes. It then stores a restart block
 * holding the same arguments so the runtime can call it again. Remembered values live in composer
 * slots in call order, so each startReplaceGroup, rememberedValue, updateRememberedValue and
 * endGroup sequence must stay the same on every composition. Shared state comes from the settings
 * store, the viewer store, SyncTracker and static icon holders.
 */
package app.mail.ui

import account.ServerSettingsEx as ServerConfig
import activity.BackDispatcher
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.os.Parcelable
import android.util.Size
import android.util.SizeF
import androidx.compose.ui.draw.ShadowGraphicsLayerElement
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import callbacks.LambdaBackCallback
import com.google.crypto.tink.shaded.protobuf.W_2
import dialog.DialogOptions
import dialogtexts.DialogParts
import drawer.DrawerBody
import drawing.Drawing
import events.EventHandler
import filled.PasswordIconHolder
import geometry.Offsets
import graphics.BasicShapes
import graphics.ColorValue
import graphics.OutlineShape
import graphics.ShadowColors
import graphics.SolidFill
import helpers.SharedFunctions
import java.io.Serializable
import java.nio.ByteBuffer
import java.security.GeneralSecurityException
import java.util.RandomAccess
import kotlin.math.pow
import kotlin.reflect.KClass
import lambdas.ComposableBlock
import lambdas.ComposableBlocks
import layout.Arrangements
import layout.BoxPolicies
import layout.ColumnPolicies
import z.s0_2 as ContentPadding
import layout.FlowRows
import layout.InsetCache
import layout.InsetHolders
import layout.InsetModifiers
import layout.InsetPadding
import layout.InsetSides
import layout.InsetSizes
import layout.RowPolicies
import listing.ListStates
import lists.LazyLists
import app.attachment.AddressEx as MailAddress
import app.attachment.ItemViewModel as MailMessage
import app.attachment.Header as MessageDetails
import mailui.MessageRestart
import mailui.ViewerTopBar
import material.BarBehaviors
import S.Q3_2 as BarState
import material.Cards
import material.ColorLocals
import material.ColorSet
import material.Components
import material.Scaffolds
import material.Texts
import material.TopBars
import material.TypeScale
import material.TypographyLocals
import motion.SyncTracker
import motion.Transitions
import nav.GraphBuilder
import nav.Navigator
import navigation.ConstantAction
import app.compose.ScreenRouter as DrawerRestart
import navigation.RecipientsContent
import navigation.ServerFieldsContent
import navigation.StateResetAction
import app.compose.ComposeDispatch as TwoArgRestart
import node.NodeUpdaters
import outlined.LoginIconHolder
import routes.NavGraphSupport
import runtime.ComposerMarkers
import runtime.ComposerState
import runtime.MutableValue
import runtime.NodeApplier
import runtime.ObservedValue
import runtime.ReadableValue
import runtime.RuntimeSupport
import runtime.Sentinel
import saving.HolderInit
import saving.RegistryLocals
import saving.SaveableHolder
import saving.StateRegistry
import app.settings2.AppearanceSettingsKt
import app.settings2.ComposableForwarder as AccountSectionRestart
import screens.ColorDialogContent
import screens.ColorDialogs
import app.settings2.DismissibleDialogLambda as DialogRestart
import screens.DialogTitles
import screens.MailWidgets
import screens.NavHostRestart
import screens.ServerToggleHandler
import screens.SettingsListContent
import screens.SettingsListRestart
import screens.SettingsSectionsContent
import screens.SettingsTexts
import screens.StateTextContent
import screens.ThreadRows
import screens.TopBarContent
import C2.e_2 as BarScrollBehavior
import app.text.ComposableBinding as SectionRestart
import sequences.SequenceIterator
import settings.SettingsDefaults
import app.compose2.AccountContext as SettingsStore
import settingsparts.ColorListContent
import settingsparts.DialogTitleContent
import settingsparts.SettingsBody
import settingsui.AuthSettingsContent
import app.settings.NavRouteLambda as TransitionFactory
import shapes.CornerShapes
import signature.BannerRestart
import signature.SignatureRestart
import app.screen.ScreenState as MailViewerStore
import stores.PathCommands
import ui.Alignments
import ui.EmptyUiModifier
import ui.ModifierSupport
import ui.UiModifier
import vectors.VectorBuilder
import vectors.VectorDefaults
import viewer.ExpandAction
import viewer.ExpandScrollEffect
import app.mail.ui2.ViewerScaffold
import window.WidthClass

abstract class MailScreens : EventHandler {
    /**
     * Both EventHandler callbacks do nothing here, so a subclass overrides them only when it needs
     * them.
     */
    public override fun onBegin() { }

    public override fun onEnd() { }

    public abstract fun decodeRange(start: Int, end: Int, input: ByteArray): String

    public abstract fun encodeIntoBytes(input: CharSequence, output: ByteArray, start: Int, end: Int): Int

    public abstract fun hashRange(start: Int, end: Int, input: ByteArray): Int

    public companion object {
        @JvmStatic
        public fun checkOffsetAndCount(size: Long, offset: Long, byteCount: Long) {
            // OR-ing offset and byteCount gives a negative result if either has its sign bit set,
            // so one comparison catches both negative inputs. Testing size - offset < byteCount
            // instead of offset + byteCount > size avoids Long overflow. Example: size=10,
            // offset=4, byteCount=7 gives 6 < 7, so it throws; byteCount=6 passes.
            if ((offset or byteCount) < 0 || offset > size || size - offset < byteCount) {
                throw ArrayIndexOutOfBoundsException("size=$size offset=$offset byteCount=$byteCount")
            }
        }
        @JvmStatic
        @Throws(GeneralSecurityException::class)
        public fun concatBytes(vararg chunks: ByteArray): ByteArray {
            // The first pass only sums lengths, so the output array can be allocated once at its
            // exact size. With no chunks the result is an empty array.
            var length = 0
            for (chunk in chunks) {
                // The test is written as length > MAX - size so the sum itself never overflows.
                // Example: length = Int.MAX_VALUE - 10 and a 20-byte chunk throws before adding.
                // Any total up to Int.MAX_VALUE is accepted.
                if (length > Int.MAX_VALUE - chunk.size) {
                    throw GeneralSecurityException("exceeded size limit")
                }
                length += chunk.size
            }
            // The second pass copies chunks back to back in argument order; p is always the
            // running offset of the next free byte, so chunk k starts at the sum of the sizes
            // before it.
            val output = ByteArray(length)
            var p = 0
            for (chunk in chunks) {
                System.arraycopy(chunk, 0, output, p, chunk.size)
                p += chunk.size
            }
            return output
        }
        @JvmStatic
        public fun getJavaClass(kClass: KClass<*>): Class<*> {
            // For a Kotlin primitive such as Int this returns the primitive int class.
            // toBoxedClass below returns java.lang.Integer for the same input. Both return the
            // same class for reference types.
            return kClass.java
        }
        @JvmStatic
        public fun toBoxedClass(kClass: KClass<*>): Class<*> {
            return kClass.javaObjectType
        }
        // Last element of the progression from i towards end with the given step.
        @JvmStatic
        public fun alignLastToStep(i: Int, end: Int, step: Int): Int {
            // last starts at end and is moved back toward i by however far end sits past the last
            // reachable term. When the range is empty (i >= end with a positive step, or i <= end
            // with a negative one), end is returned unchanged.
            var last = end
            if (step > 0) {
                if (i < end) {
                    // Kotlin's % keeps the sign of the dividend, so each remainder is shifted into
                    // 0 until step before comparing. Example: i=0, end=10, step=3 gives endPos=1,
                    // startPos=0 and diff=1, so last=9, the final term of 0,3,6,9. With i=1 the
                    // diff is 0 and last stays 10.
                    val endMod = end % step
                    val endPos = if (endMod < 0) endMod + step else endMod
                    val startMod = i % step
                    val diff = (endPos - (if (startMod < 0) startMod + step else startMod)) % step
                    last -= if (diff < 0) diff + step else diff
                }
            } else {
                // Reaching this else branch means step <= 0, so this test is true only for zero,
                // which has no progression.
                if (step >= 0) {
                    throw IllegalArgumentException("Step is zero.")
                }
                // The mirror case for a negative step works with the magnitude negStep and moves
                // last up instead of down. Example: i=10, end=0, step=-3 gives startPos=1,
                // endPos=0 and diff=1, so last=1, the final term of 10,7,4,1.
                if (i > end) {
                    val negStep = -step
                    val startMod = i % negStep
                    val startPos = if (startMod < 0) startMod + negStep else startMod
                    val endMod = end % negStep
                    val diff = (startPos - (if (endMod < 0) endMod + negStep else endMod)) % negStep
                    last += if (diff < 0) diff + negStep else diff
                }
            }
            return last
        }
        @JvmStatic
        public fun getAppString(id: Int, composer: ComposerState): String {
            // Two composition locals are read in order; the first result is discarded and the
            // second is cast to Context, whose Resources resolve the id. An unknown id makes
            // getString throw Resources.NotFoundException.
            composer.consume(AndroidCompositionLocals_androidKt.a)
            val context = composer.consume(AndroidCompositionLocals_androidKt.b) as Context
            return context.getResources().getString(id)
        }
        @JvmStatic
        public fun extractFiveBits(value: Int, bitPosition: Int): Int {
            // Arithmetic shift then a 31 mask keeps exactly five bits, so the result is always
            // 0..31 even for negative values. Example: value=864 (binary 1101100000),
            // bitPosition=5 gives 27.
            return (value shr bitPosition) and 31
        }
        @JvmStatic
        public fun extractFiveBitsAt(value: Int, bitPosition: Int): Int {
            // Same shift-and-mask computation as extractFiveBits, with the same 0..31 range.
            return (value shr bitPosition) and 31
        }
        @JvmStatic
        public fun createWithBlock(block: Function2<Any?, Any?, Any?>): SequenceIterator {
            // The SequenceIterator is passed both as the block's receiver and as the completion,
            // so the block runs as a coroutine on the iterator. It is created unintercepted and
            // only stored in nextStep, so nothing runs until the iterator asks for its first
            // element.
            val coroutine = SequenceIterator()
            coroutine.nextStep = SharedFunctions.createCoroutineUnintercepted(coroutine, block, coroutine)
            return coroutine
        }
        @JvmStatic
        public fun createLazyDelegate(mode: LazyThreadSafetyMode, function: () -> Any?): Lazy<Any?> {
            // Uses the standard lazy with an explicit mode: SYNCHRONIZED locks so the initializer
            // runs once, PUBLICATION may run it on several threads but keeps the first result, and
            // NONE does no locking.
            return lazy(mode, function)
        }
        @JvmStatic
        public fun newLazyInitializer(initializer: () -> Any?): Lazy<Any?> {
            return Q1.a_2.M(initializer)
        }
        @JvmStatic
        public fun setupTextFieldLayout(builder: GraphBuilder, route: String, content: ComposableBlock) {
            // Registers route on the graph builder with the same empty list for both list
            // parameters, four TransitionFactory instances selected by codes 19 to 22, and
            // content. The final 128 is passed through unchanged.
            val noEntries = emptyList<Any?>()
            NavGraphSupport.composable(builder, route, noEntries, noEntries, TransitionFactory(19), TransitionFactory(20), TransitionFactory(21), TransitionFactory(22), content, 128)
        }
        @JvmStatic
        public fun rememberPreferenceState(composer: ComposerState): SaveableHolder {
            // The replace group keeps the saveable slot at a fixed position. With an empty inputs
            // array the holder is created once and then restored through SaveableHolder.SAVER, not
            // rebuilt on recomposition.
            composer.startReplaceGroup(-796080049)
            val state = SharedFunctions.rememberSaveable(arrayOfNulls<Any>(0), SaveableHolder.SAVER, HolderInit.INSTANCE, composer, 3072, 4) as SaveableHolder
            // The registry is reassigned on every call, not only at creation, so the holder always
            // points at the StateRegistry of the current composition.
            state.registry = composer.consume(RegistryLocals.current) as StateRegistry
            composer.endGroup(false)
            return state
        }
        @JvmStatic
        public fun roundSizeToInts(l: Long): Long {
            // Rounds the two float halves of the packed value and repacks them as ints: the
            // rounded x goes into the upper 32 bits and the rounded y into the lower 32. Example:
            // 3.6 and 2.4 become 4 and 2, giving (4 shl 32) or 2.
            val width = Math.round(Offsets.x(l))
            val longWidth = width.toLong() shl 32
            // The 0xFFFFFFFF mask drops the sign extension of a negative y; without it the upper
            // bits would be all ones and overwrite x when ORed.
            val longHeight = Math.round(Offsets.y(l)).toLong() and 4294967295L
            return longHeight or longWidth
        }
        @JvmStatic
        public fun applyShadow(modifier: UiModifier, elevation: Float, shape: OutlineShape, clip: Boolean, defaultsMask: Int): UiModifier {
            // defaultsMask is a bitmask of defaulted arguments: bit value 2 replaces shape with a
            // rectangle, and bit value 4 derives clip from the elevation, so clipping is on only
            // when elevation is positive.
            val actualShape = if ((defaultsMask and 2) != 0) BasicShapes.RECTANGLE else shape
            var actualClip = clip
            if ((defaultsMask and 4) != 0) {
                actualClip = java.lang.Float.compare(elevation, 0f) > 0
            }
            val shadowColor = ShadowColors.DEFAULT
            // The graphics layer is added only when something is visible: a positive elevation or
            // a requested clip. Elevation 0 with clip false returns the modifier untouched.
            // Float.compare orders NaN above 0, so a NaN elevation still adds the layer.
            if (java.lang.Float.compare(elevation, 0f) > 0 || actualClip) {
                val graphicsLayerElement = ShadowGraphicsLayerElement(elevation, actualShape, actualClip, shadowColor, shadowColor)
                return modifier.then(graphicsLayerElement)
            }
            return modifier
        }
        @JvmStatic
        public fun formatFloatRounded(f: Float): String {
            // NaN and infinities get fixed strings before any arithmetic, since rounding them
            // would not give a printable value.
            if (f.isNaN()) return "NaN"
            if (f.isInfinite()) return if (f < 0f) "-Infinity" else "Infinity"
            // decimals is 1, so the value is scaled by 10, rounded and divided back. Example:
            // 2.345f becomes 23.45, rounds to 23 and prints as 2.3; 2.0f prints as 2.0.
            var decimals = maxOf(1, 0)
            val factor = 10.0.pow(decimals)
            val rounded = Math.round(f * factor.toFloat())
            val result = rounded / factor.toFloat()
            return if (decimals > 0) result.toString() else result.toInt().toString()
        }
        @JvmStatic
        public fun xorBuffers(output: ByteBuffer, x: ByteBuffer, y: ByteBuffer, count: Int) {
            // The bounds check runs before any byte moves, so a bad call never half-writes output.
            // Relative get and put advance the position of all three buffers by count, so callers
            // see their positions moved on return.
            if (count < 0 || x.remaining() < count || y.remaining() < count || output.remaining() < count) {
                throw IllegalArgumentException("That combination of buffers, offsets and length to xor result in out-of-bond accesses.")
            }
            var i = 0
            while (i < count) {
                // The bytes widen to Int, XOR, then narrow back, so each output byte equals x XOR
                // y bit for bit. Example: 0x0F and 0xF0 give 0xFF.
                output.put((x.get().toInt() xor y.get().toInt()).toByte())
                i++
            }
        }
        @JvmStatic
        public fun xorBytesWithOffsets(xOffset: Int, yOffset: Int, len: Int, x: ByteArray, y: ByteArray): ByteArray {
            // Written as size - len < offset so the check does not overflow. Example: x.size=8,
            // len=4, xOffset=5 gives 4 < 5 and throws; xOffset=4 passes and uses x[4..7]. The
            // result is a new array of exactly len bytes and both inputs are left unchanged.
            if (len < 0 || x.size - len < xOffset || y.size - len < yOffset) {
                throw IllegalArgumentException("That combination of buffers, offsets and length to xor result in out-of-bond accesses.")
            }
            val output = ByteArray(len)
            var i = 0
            while (i < len) {
                output[i] = (x[xOffset + i].toInt() xor y[yOffset + i].toInt()).toByte()
                i++
            }
            return output
        }
        @JvmStatic
        public fun xorBytesEqualLength(x: ByteArray, y: ByteArray): ByteArray {
            // Equal lengths are required up front. The work is then the offset variant over the
            // whole arrays, so two empty arrays give an empty result.
            if (x.size != y.size) {
                throw IllegalArgumentException("The lengths of x and y should match.")
            }
            return xorBytesWithOffsets(0, 0, x.size, x, y)
        }
        // Shows a dialog while synchronisation reports pending work.
        @JvmStatic
        public fun AccountListSection(changed: Int, composer: ComposerState) {
            // This screen has no parameters besides changed, so it may skip only when changed is
            // zero and the composer reports it can skip.
            composer.startRestartGroup(-718909396)
            if (changed == 0 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                composer.startReplaceGroup(-132294121)
                // The text state is created once with an empty string and then kept in this slot.
                // StateTextContent reads and writes it, so typed text survives recomposition.
                var o = composer.rememberedValue()
                val empty = ComposerMarkers.EMPTY
                if (o === empty) {
                    o = RuntimeSupport.mutableStateOf("", Sentinel.STRUCTURAL_POLICY)
                    composer.updateRememberedValue(o)
                }
                val textState = o as MutableValue<Any?>
                composer.endGroup(false)
                val lazyDefaults = SettingsDefaults.lazyValue
                // The pending count is read on each composition, so the dialog appears only while
                // it is above zero and drops out of the tree once it falls back to zero.
                if ((SyncTracker.instance().pending.value as Number).toInt() > 0) {
                    val options = DialogOptions(4)
                    composer.startReplaceGroup(-132289003)
                    var o1 = composer.rememberedValue()
                    if (o1 === empty) {
                        // The dismiss lambda is remembered once and reused. ConstantAction(4) is
                        // created only on the first composition, so later compositions pass the
                        // same instance to the dialog.
                        o1 = ConstantAction(4)
                        composer.updateRememberedValue(o1)
                    }
                    val onDismiss = o1 as () -> Unit
                    composer.endGroup(false)
                    // Two slots of the dialog get content from StateTextContent over the same
                    // textState, with codes 2 and 3, alongside the fixed DialogParts icon and
                    // title. The options come from DialogOptions(4).
                    Components.alertDialog(onDismiss, ComposableBlocks.remember(-183487361, StateTextContent(textState, 2), composer), null, DialogParts.iconPart, null, DialogParts.titlePart,
                            ComposableBlocks.remember(-1882196390, StateTextContent(textState, 3), composer), null, 0L, 0L, 0L, 0L, 0.0f, options, composer, 1772598, 3072,
                            8084)
                }
            }
            // endRestartGroup returns null when nothing read state inside the group. Otherwise the
            // block re-invokes this screen with the original changed value on invalidation.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.restartBlock = BannerRestart(changed, 2)
            }
        }
        @JvmStatic
        public fun SettingsScreen(primaryItems: List<*>, secondaryItems: List<*>, settingsStore: SettingsStore, composer: ComposerState, changed: Int) {
            composer.startRestartGroup(1678842676)
            var dirty: Int
            // Each parameter owns a three-bit slot in changed. A zero slot means the caller did
            // not know, so the composer is asked: 4 for changed, 2 for unchanged. primaryItems is
            // slot 0 (bits 1..3), secondaryItems slot 1 (16 or 32), and settingsStore slot 2 (128
            // or 256).
            if ((changed and 6) == 0) {
                dirty = (if (composer.changedInstance(primaryItems)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(secondaryItems)) 32 else 16)
            }
            // Masking with 0x93 keeps the low bit of each of the three slots plus bit 0. The value
            // 146 equals 2 + 16 + 128, meaning every argument reported unchanged, so only then may
            // the whole card be skipped.
            if (((if ((changed and 0x180) == 0) dirty or (if (composer.changedInstance(settingsStore)) 256 else 128) else dirty) and 0x93) == 146 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                Cards.card(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.a, 0.0f, 0.0f, 0.0f,
                        16f, 7), 0.0f, ComposableBlocks.remember(-1493085825, SettingsSectionsContent(primaryItems, settingsStore, secondaryItems), composer), composer, 390)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart block captures the original changed value, not dirty, so the next
                // run repeats the comparisons.
                scope.restartBlock = SectionRestart(primaryItems, secondaryItems, settingsStore, changed, 11)
            }
        }
        @JvmStatic
        public fun ServerSettingsFields(server: ServerConfig, settingsStore: SettingsStore, composer: ComposerState, changed: Int) {
            composer.startRestartGroup(-928393848)
            val dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.changedInstance(server)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            // The skip test needs 18 = 2 + 16, so both server and settingsStore must be unchanged;
            // otherwise the body recomposes.
            if (((if ((changed and 0x30) == 0) dirty or (if (composer.changedInstance(settingsStore)) 32 else 16) else dirty) and 0x13) == 18 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                // Eight values are remembered in fixed order: title, host hint, port hint, host,
                // port, user name and enabled state, then the toggle handler. Each slot is filled
                // only when it holds the EMPTY marker, so all of them are derived from the server
                // seen on first composition.
                composer.startReplaceGroup(-508973408)
                var o = composer.rememberedValue()
                val empty = ComposerMarkers.EMPTY
                var port = ""
                if (o === empty) {
                    // The title is chosen from the service type's ordinal: 2 is IMAP, 3 is SMTP, 4
                    // is CardDAV, and any other ordinal gets an empty title.
                    o = when (server.serviceType.ordinal) {
                        2 -> "Incoming Mail Server (IMAP)"
                        3 -> "Outgoing Mail Server (SMTP)"
                        4 -> "Contacts Server (CardDAV)"
                        else -> ""
                    }
                    composer.updateRememberedValue(o)
                }
                val title = o as String
                var o1 = W_2.i(composer, false, -508971131)
                if (o1 === empty) {
                    o1 = when (server.serviceType.ordinal) {
                        2 -> "imap.example.com"
                        3 -> "smtp.example.com"
                        4 -> "contacts.example.com"
                        else -> ""
                    }
                    composer.updateRememberedValue(o1)
                }
                val hostHint = o1 as String
                var o2 = W_2.i(composer, false, -508968765)
                if (o2 === empty) {
                    // port starts as the empty string, so ordinals other than 2, 3 and 4 store an
                    // empty hint. Example: ordinal 3 stores "465".
                    when (server.serviceType.ordinal) {
                        2 -> port = "993"
                        3 -> port = "465"
                        4 -> port = "443"
                    }
                    composer.updateRememberedValue(port)
                    o2 = port
                }
                val portHint = o2 as String
                var o3 = W_2.i(composer, false, -508966555)
                val policy = Sentinel.STRUCTURAL_POLICY
                if (o3 === empty) {
                    // The editable states are seeded from the server's current fields and the port
                    // is kept as text. Since these slots ignore later server changes, a different
                    // server passed at this position still shows the first one's values.
                    o3 = RuntimeSupport.mutableStateOf(server.server, policy)
                    composer.updateRememberedValue(o3)
                }
                val hostState = o3 as MutableValue<Any?>
                var o4 = W_2.i(composer, false, -508964370)
                if (o4 === empty) {
                    o4 = RuntimeSupport.mutableStateOf(server.port.toString(), policy)
                    composer.updateRememberedValue(o4)
                }
                val portState = o4 as MutableValue<Any?>
                var o5 = W_2.i(composer, false, -508961785)
                if (o5 === empty) {
                    o5 = RuntimeSupport.mutableStateOf(server.userName, policy)
                    composer.updateRememberedValue(o5)
                }
                val usernameState = o5 as MutableValue<Any?>
                var o6 = W_2.i(composer, false, -508959384)
                if (o6 === empty) {
                    o6 = RuntimeSupport.mutableStateOf(server.isEnabled, policy)
                    composer.updateRememberedValue(o6)
                }
                val enabledState = o6 as MutableValue<Any?>
                composer.endGroup(false)
                val modifier = EmptyUiModifier.INSTANCE
                // Emits a column layout node by hand. It gets the measure policy, key hash, locals
                // and materialized modifier first, checks the applier, then starts a node,
                // creating it when inserting or reusing the existing one otherwise.
                val columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.columnStart, composer, 0)
                val keyHash = composer.compoundKeyHash
                val locals = composer.currentLocals()
                val materialized = ModifierSupport.materialize(composer, modifier)
                val factory = NodeUpdaters.constructor
                // Nodes can only be emitted under a NodeApplier; any other applier reports an
                // error through invalidApplier before the NullPointerException is thrown.
                if (composer.applier !is NodeApplier) {
                    RuntimeSupport.invalidApplier()
                    throw NullPointerException()
                }
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                RuntimeSupport.setNodeValue(composer, NodeUpdaters.setPolicy, columnPolicy)
                RuntimeSupport.setNodeValue(composer, NodeUpdaters.setLocals, locals)
                val keyHashUpdater = NodeUpdaters.setKeyHash
                // The compound key hash is written only on insert or when the stored value
                // differs, which skips the update when nothing changed.
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    W_2.p(keyHash, composer, keyHash, keyHashUpdater)
                }
                RuntimeSupport.setNodeValue(composer, NodeUpdaters.setModifier, materialized)
                // Children are emitted in order: divider, section header, the Enabled switch, then
                // the animated field block. That order is the on-screen top-to-bottom order inside
                // the column.
                Components.divider(null, 0.5f, 0L, composer, 48, 5)
                MailWidgets.sectionHeader(title, composer, 6)
                val enabled = enabledState.value as Boolean
                composer.startReplaceGroup(-187353046)
                // The toggle handler is rebuilt whenever the server or store instance changes,
                // unlike the field states above. It closes over enabledState, server and
                // settingsStore.
                val invalid = composer.changedInstance(server) or composer.changedInstance(settingsStore)
                var o7 = composer.rememberedValue()
                if (invalid || o7 === empty) {
                    o7 = ServerToggleHandler(enabledState, server, settingsStore, 0)
                    composer.updateRememberedValue(o7)
                }
                val onToggle = o7 as (Any?) -> Unit
                composer.endGroup(false)
                SharedFunctions.labeledSwitch("Enabled", enabled, onToggle, composer, 6)
                // The field block is driven by enabledState's value and receives expand plus fade
                // enter transitions and shrink plus fade exit transitions. Its content,
                // ServerFieldsContent, gets all remembered states and hints, so the fields appear
                // when Enabled is switched on.
                androidx.compose.animation.a_2.c(enabledState.value as Boolean, null, Transitions.expandIn(null, 3).plus(Transitions.fadeIn(null, 15)),
                        Transitions.shrinkOut(null, 3).plus(Transitions.fadeOut(null, 15)), null,
                        ComposableBlocks.remember(-1755679622, ServerFieldsContent(hostState, enabledState, server, settingsStore, hostHint, portState, portHint, usernameState), composer), composer, 1600518)
                // endGroup(true) closes the node opened by startNode, matching the column emitted
                // above.
                composer.endGroup(true)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // TwoArgRestart with code 4 re-invokes this screen with the same server and store
                // on invalidation.
                scope.restartBlock = TwoArgRestart(server, settingsStore, changed, 4)
            }
        }
        @JvmStatic
        public fun SettingsNavHost(navController: Navigator, settingsStore: SettingsStore, modifier: UiModifier, composer: ComposerState, changed: Int) {
            composer.startRestartGroup(577020153)
            val dirty: Int
            if ((changed and 6) == 0) {
                dirty = changed or (if (composer.changedInstance(navController)) 4 else 2)
            } else {
                dirty = changed
            }
            val resultModifier: UiModifier
            // OR-ing 0x180 forces the modifier slot to read as unknown, so only navController and
            // settingsStore decide skipping. The mask 0x93 must equal 146 = 2 + 16 + 128.
            if ((((if ((changed and 0x30) == 0) dirty or (if (composer.changedInstance(settingsStore)) 32 else 16) else dirty) or 0x180) and 0x93) == 146 && composer.isSkipping()) {
                composer.skipToGroupEnd()
                resultModifier = modifier
            } else {
                val baseModifier = EmptyUiModifier.INSTANCE
                composer.startReplaceGroup(225376174)
                var o = composer.rememberedValue()
                if (o === ComposerMarkers.EMPTY) {
                    // compact is bit value 2 of servicesOn, read once. Example: servicesOn=6 gives
                    // 6 and 2 = 2, so true. Later changes to the setting do not update this
                    // remembered value.
                    o = (settingsStore.getSettings().servicesOn and 2L) != 0L
                    composer.updateRememberedValue(o)
                }
                val compact = o as Boolean
                composer.endGroup(false)
                val insetCache = InsetCache.byView
                // The box is padded by the system bar insets of the current window so content
                // avoids status and navigation bars.
                val boxModifier = InsetPadding.windowInsetsPadding(baseModifier, InsetHolders.current(composer).systemBars).then(androidx.compose.foundation.layout.c_2.a)
                val boxPolicy = BoxPolicies.boxPolicy(Alignments.boxTopStart, false)
                val keyHash = composer.compoundKeyHash
                val locals = composer.currentLocals()
                val materialized = ModifierSupport.materialize(composer, boxModifier)
                val factory = NodeUpdaters.constructor
                if (composer.applier !is NodeApplier) {
                    RuntimeSupport.invalidApplier()
                    throw NullPointerException()
                }
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                RuntimeSupport.setNodeValue(composer, NodeUpdaters.setPolicy, boxPolicy)
                RuntimeSupport.setNodeValue(composer, NodeUpdaters.setLocals, locals)
                val keyHashUpdater = NodeUpdaters.setKeyHash
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    W_2.p(keyHash, composer, keyHash, keyHashUpdater)
                }
                RuntimeSupport.setNodeValue(composer, NodeUpdaters.setModifier, materialized)
                // The scaffold's top bar comes from TopBarContent with code 2 and its body from
                // SettingsBody with the compact flag, both remembered by fixed keys so their
                // lambdas stay stable.
                Scaffolds.scaffold(androidx.compose.foundation.layout.c_2.c,
                        ComposableBlocks.remember(1717061231, TopBarContent(navController, settingsStore, 2), composer), null, null, null, 0, 0L, 0L,
                        null, ComposableBlocks.remember(1503643588, SettingsBody(2, settingsStore, compact), composer), composer, 805306422, 508)
                composer.endGroup(true)
                // The restart block stores EmptyUiModifier rather than the caller's modifier; the
                // modifier argument is not applied anywhere in this branch.
                resultModifier = baseModifier
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.restartBlock = NavHostRestart(navController, settingsStore, resultModifier, changed, 5)
            }
        }
        @JvmStatic
        public fun MailViewerContent(mailViewerStore: MailViewerStore, onToggleStar: () -> Unit, onOpenUrl: (Any?) -> Unit, onBackPressed: () -> Unit, composeEmail: (Any?, Any?) -> Unit, onAttachmentClick: (Any?, Any?) -> Unit, modifier: UiModifier, composer: ComposerState, changed: Int) {
            composer.startRestartGroup(1326838598)
            var dirty: Int
            if ((changed and 6) == 0) {
                // Bit value 8 in slot 0 tells which comparison to use: clear means compare with
                // equals through changed, set means compare by identity through changedInstance.
                dirty = (if (if ((changed and 8) == 0) composer.changed(mailViewerStore) else composer.changedInstance(mailViewerStore)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(onToggleStar)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(onOpenUrl)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedInstance(onBackPressed)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changedInstance(composeEmail)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.changedInstance(onAttachmentClick)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                // Slot 6 is filled by comparing the constant false, so it always settles on the
                // same value after the first composition.
                dirty = dirty or (if (composer.changedBoolean(false)) 1048576 else 524288)
            }
            // 4793490 equals 0x492492, the unchanged code 2 in each of the eight slots, so
            // skipping requires every argument, including modifier, to be unchanged.
            if (((if ((0xc00000 and changed) == 0) dirty or (if (composer.changed(modifier)) 8388608 else 4194304) else dirty) and 0x492493) == 4793490 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                // The top bar scroll behavior is a pinned one over a remembered bar state, and the
                // list state is remembered separately so scroll position survives recomposition.
                val scrollBehavior = BarBehaviors.pinned(TopBars.rememberBarState(composer), composer)
                val listState = ListStates.rememberListState(composer)
                composer.startReplaceGroup(1465639102)
                var o = composer.rememberedValue()
                val empty = ComposerMarkers.EMPTY
                if (o === empty) {
                    // The expanded flag starts true when the store's pending items collection is
                    // not empty, and then changes only through code that writes expandedState.
                    o = RuntimeSupport.mutableStateOf(!((mailViewerStore.pendingItems as ObservedValue<Any?>).value as Collection<*>).isEmpty(), Sentinel.STRUCTURAL_POLICY)
                    composer.updateRememberedValue(o)
                }
                val expandedState = o as MutableValue<Any?>
                composer.endGroup(false)
                val messages = (mailViewerStore.items as ObservedValue<Any?>).value as List<*>
                // The first is passed to the body on its own only when expanded: collapsed, it is a
                // row of the list (else it would show twice).
                val first = (if (expandedState.value as Boolean) messages.firstOrNull() else null) as MailMessage?
                val visible: List<*>
                // When expanded, the first message is shown apart, so visible drops it. Example:
                // three messages give [m2, m3], one gives an empty list, and two give only the
                // last one. When collapsed, visible is the full list.
                if (expandedState.value as Boolean) {
                    val remaining = messages.size - 1
                    if (remaining <= 0) {
                        visible = emptyList<Any?>()
                    } else if (remaining == 1) {
                        visible = listOf(messages.last())
                    } else {
                        // Every message except the first one.
                        val list = ArrayList<Any?>(remaining)
                        // Random-access lists are copied by index; other lists use a list iterator
                        // starting at index 1, which avoids repeated linear get calls.
                        if (messages is RandomAccess) {
                            val size = messages.size
                            for (index in 1 until size) {
                                list.add(messages[index])
                            }
                        } else {
                            val iterator = messages.listIterator(1)
                            while (iterator.hasNext()) {
                                list.add(iterator.next())
                            }
                        }
                        visible = list
                    }
                } else {
                    visible = messages
                }
                val expandedValue = expandedState.value
                composer.startReplaceGroup(1465648559)
                // The scroll effect is rebuilt when the message list instance or list state
                // changes. It holds expandedState, the messages and the list state.
                val invalid = composer.changedInstance(messages) or composer.changed(listState)
                var o1 = composer.rememberedValue()
                if (invalid || o1 === empty) {
                    o1 = ExpandScrollEffect(expandedState, messages, listState, null)
                    composer.updateRememberedValue(o1)
                }
                val effect = o1 as Function2<*, *, *>
                composer.endGroup(false)
                // The effect is keyed on the expanded value, so it relaunches whenever
                // expandedState flips.
                RuntimeSupport.launchEffect(composer, effect, expandedValue)
                // The theme's background color is passed to the scaffold explicitly instead of its
                // default.
                val background = (composer.consume(ColorLocals.current) as ColorSet).background
                // ViewerScaffold receives the first message (null unless expanded), the visible
                // rows and expandedState, so body and top bar share the same scroll behavior and
                // state.
                Scaffolds.scaffold(androidx.compose.foundation.layout.c_2.c, ComposableBlocks.remember(640453890, ViewerTopBar(mailViewerStore, scrollBehavior, onBackPressed, composeEmail, 3), composer),
                        null, null, null, 0, background, 0L, null,
                        ComposableBlocks.remember(-1199588329, ViewerScaffold(scrollBehavior, listState, first, mailViewerStore, onToggleStar as app.functions.ClickCallback, onOpenUrl as app.functions.Function1, onAttachmentClick as app.functions.ComposeLambdaFunction, composeEmail as app.functions.ComposeLambdaFunction, modifier as app.modifier.Modifier, visible, expandedState), composer), composer,
                        805306422, 444)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // MessageRestart with code 1 replays all seven arguments and the original changed
                // value.
                scope.restartBlock = MessageRestart(mailViewerStore, onToggleStar, onOpenUrl, onBackPressed, composeEmail, onAttachmentClick, modifier, changed, 1)
            }
        }
        @JvmStatic
        public fun packInts(high: Int, low: Int): Long {
            // Packs two ints into one long: high in the upper 32 bits, low in the lower 32. The
            // mask drops low's sign extension. Example: high=1, low=-1 gives 0x1FFFFFFFF rather
            // than -1.
            return (low.toLong() and 0xffffffffL) or (high.toLong() shl 32)
        }
        @JvmStatic
        public fun MailThreadList(message: MailMessage, mailViewerStore: MailViewerStore, onToggleStar: () -> Unit, onOpenUrl: (Any?) -> Unit, composeEmail: (Any?, Any?) -> Unit, onAttachmentClick: (Any?, Any?) -> Unit, modifier: UiModifier?, composer: ComposerState, changed: Int) {
            composer.startRestartGroup(-290595053)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (if ((changed and 8) == 0) composer.changed(message) else composer.changedInstance(message)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (if ((changed and 0x40) == 0) composer.changed(mailViewerStore) else composer.changedInstance(mailViewerStore)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(onToggleStar)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedInstance(onOpenUrl)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changedInstance(composeEmail)) 16384 else 8192)
            }
            // The modifier slot is forced to 0x180000, so the skip test reads it as unchanged.
            // 599186 equals 0x92492, the unchanged code across slots 0 to 6.
            val flags = (if ((0x30000 and changed) == 0) dirty or (if (composer.changedInstance(onAttachmentClick)) 131072 else 65536) else dirty) or 0x180000
            val resultModifier: UiModifier?
            if ((0x92493 and flags) == 599186 && composer.isSkipping()) {
                composer.skipToGroupEnd()
                resultModifier = modifier
            } else {
                val baseModifier = EmptyUiModifier.INSTANCE
                composer.startReplaceGroup(-1810255889)
                var o = composer.rememberedValue()
                val empty = ComposerMarkers.EMPTY
                if (o === empty) {
                    // The expanded state is taken from the message's own viewer state and
                    // remembered once. Flipping it anywhere else switches this row between full
                    // view and summary.
                    o = message.itemViewerState.emptyState as MutableValue<Any?>
                    composer.updateRememberedValue(o)
                }
                val expanded: ReadableValue<Any?> = o as MutableValue<Any?>
                composer.endGroup(false)
                // Expanded messages render the full MessageView with the store's current header.
                // Collapsed ones render a clickable thread row that expands on click.
                if (expanded.value as Boolean) {
                    composer.startReplaceGroup(-283279682)
                    // The dirty bits of each forwarded argument are passed along slot by slot,
                    // with 0x48 fixing slot 1's flags, so MessageView can reuse the comparisons
                    // already made here.
                    AppearanceSettingsKt.MessageView(message, (mailViewerStore.header as MutableValue<Any?>).value as MessageDetails?, onToggleStar, onOpenUrl, composeEmail, onAttachmentClick, baseModifier, composer,
                            (flags and 0xe) or 0x48 or (flags and 0x380) or (flags and 0x1c00) or (0xe000 and flags) or (0x70000 and flags) or (flags and 0x380000), 0)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(-283052948)
                    composer.startReplaceGroup(-1810243811)
                    val messageBits = flags and 0xe
                    // The click action is rebuilt when the message slot reads as changed (4), or
                    // when identity comparison is in use and the instance differs. Otherwise the
                    // remembered ExpandAction is reused.
                    val invalid = if (messageBits != 4 && ((flags and 8) == 0 || !composer.changedInstance(message))) 0 else 1
                    var o1 = composer.rememberedValue()
                    if (invalid != 0 || o1 === empty) {
                        o1 = ExpandAction(message, 0)
                        composer.updateRememberedValue(o1)
                    }
                    val onClick = o1 as () -> Unit
                    composer.endGroup(false)
                    // threadRow receives the message, a clickable modifier wrapping onClick, and
                    // message's dirty bits with 8 set.
                    ThreadRows.threadRow(message, androidx.compose.foundation.a_2.d(baseModifier, false, null, onClick, 7), composer, 8 or messageBits)
                    composer.endGroup(false)
                }
                resultModifier = baseModifier
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.restartBlock = MessageRestart(message, mailViewerStore, onToggleStar, onOpenUrl, composeEmail, onAttachmentClick, resultModifier, changed, 2)
            }
        }
        @JvmStatic
        public fun MailAddressRow(address: MailAddress, onClick: () -> Unit, composer: ComposerState, changed: Int) {
            composer.startRestartGroup(-1654745438)
            // Only address takes part in the skip test: the mask 3 keeps slot 0's low bit and bit
            // 0, and 2 means unchanged.
            if (((if ((changed and 6) == 0) (if (composer.changed(address)) 4 else 2) or changed else changed) and 3) == 2 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                val modifier = EmptyUiModifier.INSTANCE
                val rowPolicy = RowPolicies.rowPolicy(Arrangements.start, Alignments.rowTop, composer, 0)
                val keyHash = composer.compoundKeyHash
                val locals = composer.currentLocals()
                val materialized = ModifierSupport.materialize(composer, modifier)
                val factory = NodeUpdaters.constructor
                if (composer.applier !is NodeApplier) {
                    RuntimeSupport.invalidApplier()
                    throw NullPointerException()
                }
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                RuntimeSupport.setNodeValue(composer, NodeUpdaters.setPolicy, rowPolicy)
                RuntimeSupport.setNodeValue(composer, NodeUpdaters.setLocals, locals)
                val keyHashUpdater = NodeUpdaters.setKeyHash
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    W_2.p(keyHash, composer, keyHash, keyHashUpdater)
                }
                RuntimeSupport.setNodeValue(composer, NodeUpdaters.setModifier, materialized)
                composer.startReplaceGroup(595400057)
                // Name and bullet are emitted only for a non-empty name. The email is always
                // emitted, so a nameless address shows just the email.
                if (address.name.length > 0) {
                    val typography = TypographyLocals.current
                    val nameStyle = (composer.consume(typography) as TypeScale).bodyMedium
                    val colors = ColorLocals.current
                    val nameColor = (composer.consume(colors) as ColorSet).primaryText
                    Texts.text(address.name, null, nameColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, composer, 0, 0,
                            65530)
                    val separatorStyle = (composer.consume(typography) as TypeScale).bodySmall
                    // The separator is a bullet with spaces in the secondary text color and the
                    // smaller body style, placing it between name and email.
                    Texts.text(" \u2022 ", null, (composer.consume(colors) as ColorSet).secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, separatorStyle, composer, 6, 0, 65530)
                }
                composer.endGroup(false)
                val emailStyle = (composer.consume(TypographyLocals.current) as TypeScale).bodySmall
                val emailColor = (composer.consume(ColorLocals.current) as ColorSet).secondaryText
                // The email uses the secondary color and small body style, so it reads as less
                // prominent than the name.
                Texts.text(address.email, null, emailColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, emailStyle, composer, 0, 0, 65530)
                composer.endGroup(true)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.restartBlock = TwoArgRestart(address, onClick, changed, 19)
            }
        }
        @JvmStatic
        public fun RecipientsRow(label: String, recipients: List<*>, composer: ComposerState, changed: Int) {
            composer.startRestartGroup(1798114409)
            val dirty: Int
            if ((changed and 6) == 0) {
                // label is compared by value through changed and recipients by instance through
                // changedInstance. The skip test needs 18 = 2 + 16, both unchanged.
                dirty = (if (composer.changed(label)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            val flags = if ((changed and 0x30) == 0) dirty or (if (composer.changedInstance(recipients)) 32 else 16) else dirty
            if ((flags and 0x13) == 18 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                val modifier = EmptyUiModifier.INSTANCE
                val rowPolicy = RowPolicies.rowPolicy(Arrangements.start, Alignments.rowTop, composer, 0)
                val keyHash = composer.compoundKeyHash
                val locals = composer.currentLocals()
                val materialized = ModifierSupport.materialize(composer, modifier)
                val factory = NodeUpdaters.constructor
                if (composer.applier !is NodeApplier) {
                    RuntimeSupport.invalidApplier()
                    throw NullPointerException()
                }
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                RuntimeSupport.setNodeValue(composer, NodeUpdaters.setPolicy, rowPolicy)
                RuntimeSupport.setNodeValue(composer, NodeUpdaters.setLocals, locals)
                val keyHashUpdater = NodeUpdaters.setKeyHash
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    W_2.p(keyHash, composer, keyHash, keyHashUpdater)
                }
                RuntimeSupport.setNodeValue(composer, NodeUpdaters.setModifier, materialized)
                val labelStyle = (composer.consume(TypographyLocals.current) as TypeScale).bodyMedium
                val labelColor = (composer.consume(ColorLocals.current) as ColorSet).secondaryText
                // The label's dirty bits go to Texts.text as its first slot, with 0x30 added for
                // the modifier slot.
                Texts.text(label, androidx.compose.foundation.layout.c_2.b(modifier, 42f, 0.0f, 2), labelColor, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, labelStyle, composer, (flags and 0xe) or 0x30, 0, 65528)
                // Recipients are laid out in a flow row, so they wrap onto further lines instead
                // of overflowing the row.
                FlowRows.flowRow(null, null, null, 0, 0, null, ComposableBlocks.remember(414768562, RecipientsContent(3, recipients), composer), composer, 1572864, 63)
                composer.endGroup(true)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.restartBlock = TwoArgRestart(label, recipients, changed, 18)
            }
        }
        @JvmStatic
        public fun DrawerContent(navController: Navigator, settingsStore: SettingsStore, closeDrawer: () -> Unit, modifier: UiModifier, composer: ComposerState, changed: Int) {
            composer.startRestartGroup(-1963438543)
            var dirty: Int
            // Same slot scheme as SettingsNavHost, with a third slot for closeDrawer.
            if ((changed and 6) == 0) {
                dirty = (if (composer.changedInstance(navController)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(settingsStore)) 32 else 16)
            }
            val resultModifier: UiModifier
            // OR-ing 0xc00 forces the modifier slot to read as unknown, so skipping needs 1170 =
            // 0x492: the first three arguments unchanged.
            if ((((if ((changed and 0x180) == 0) dirty or (if (composer.changedInstance(closeDrawer)) 256 else 128) else dirty) or 0xc00) and 0x493) == 1170 && composer.isSkipping()) {
                composer.skipToGroupEnd()
                resultModifier = modifier
            } else {
                val baseModifier = EmptyUiModifier.INSTANCE
                val insetCache = InsetCache.byView
                val boxModifier = InsetPadding.windowInsetsPadding(baseModifier, InsetHolders.current(composer).systemBars).then(androidx.compose.foundation.layout.c_2.a)
                val boxPolicy = BoxPolicies.boxPolicy(Alignments.boxTopStart, false)
                val keyHash = composer.compoundKeyHash
                val locals = composer.currentLocals()
                val materialized = ModifierSupport.materialize(composer, boxModifier)
                val factory = NodeUpdaters.constructor
                if (composer.applier !is NodeApplier) {
                    RuntimeSupport.invalidApplier()
                    throw NullPointerException()
                }
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                RuntimeSupport.setNodeValue(composer, NodeUpdaters.setPolicy, boxPolicy)
                RuntimeSupport.setNodeValue(composer, NodeUpdaters.setLocals, locals)
                val keyHashUpdater = NodeUpdaters.setKeyHash
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    W_2.p(keyHash, composer, keyHash, keyHashUpdater)
                }
                RuntimeSupport.setNodeValue(composer, NodeUpdaters.setModifier, materialized)
                // The scaffold's top bar uses TopBarContent with code 6 and its body uses
                // DrawerBody with closeDrawer, so the body can close the drawer after a choice.
                Scaffolds.scaffold(androidx.compose.foundation.layout.c_2.c, ComposableBlocks.remember(-170888793, TopBarContent(settingsStore, navController, 6), composer), null, null,
                        null, 0, 0L, 0L, null, ComposableBlocks.remember(2129560572, DrawerBody(3, settingsStore, closeDrawer), composer), composer, 805306422, 508)
                composer.endGroup(true)
                resultModifier = baseModifier
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart block stores the base modifier rather than the argument, and passes
                // closeDrawer cast to ClickCallback.
                scope.restartBlock = DrawerRestart(navController, settingsStore, closeDrawer as functions.ClickCallback, resultModifier, changed, 3)
            }
        }
        @JvmStatic
        public fun SignatureField(signature: String, onClick: () -> Unit, composer: ComposerState, changed: Int) {
            composer.startRestartGroup(-1342235107)
            // OR-ing 0x30 marks the onClick slot as unknown, so only signature is compared.
            // Skipping needs 18.
            val dirty = (if ((changed and 6) == 0) (if (composer.changed(signature)) 4 else 2) or changed else changed) or 0x30
            var action = onClick
            if ((dirty and 0x13) == 18 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                composer.startReplaceGroup(807601261)
                var o = composer.rememberedValue()
                // The click action comes from this remembered slot, created once as
                // ConstantAction(0), and is used for the row, the text and the restart block.
                if (o === ComposerMarkers.EMPTY) {
                    o = ConstantAction(0)
                    composer.updateRememberedValue(o)
                }
                action = o as () -> Unit
                composer.endGroup(false)
                // The modifier chain is applied in order: clickable, then spacing, then a 1-wide
                // border in the outline color with 4-radius rounded corners, then a clip to the
                // same corner radius so the ripple stays inside the border.
                val clickable = androidx.compose.foundation.a_2.d(EmptyUiModifier.INSTANCE, false, null, action, 7)
                        .then(androidx.compose.foundation.layout.c_2.a)
                val padding = 16f
                val padded = androidx.compose.foundation.layout.a_2.n(clickable, padding, 0.0f, padding, 8f, 2)
                val outlineColor = (composer.consume(ColorLocals.current) as ColorSet).outline
                val radius = 4f
                val shape = CornerShapes.rounded(radius)
                val bordered = SharedFunctions.clip(Drawing.border(padded, 1f, SolidFill(outlineColor), shape), CornerShapes.rounded(radius))
                // Children are spread with spaceBetween and centered vertically, so the text's
                // trailing parts sit at the far end of the row.
                val rowPolicy = RowPolicies.rowPolicy(Arrangements.spaceBetween, Alignments.rowCenter, composer, 54)
                val keyHash = composer.compoundKeyHash
                val locals = composer.currentLocals()
                val materialized = ModifierSupport.materialize(composer, bordered)
                val factory = NodeUpdaters.constructor
                if (composer.applier !is NodeApplier) {
                    RuntimeSupport.invalidApplier()
                    throw NullPointerException()
                }
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                RuntimeSupport.setNodeValue(composer, NodeUpdaters.setPolicy, rowPolicy)
                RuntimeSupport.setNodeValue(composer, NodeUpdaters.setLocals, locals)
                val keyHashUpdater = NodeUpdaters.setKeyHash
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    W_2.p(keyHash, composer, keyHash, keyHashUpdater)
                }
                RuntimeSupport.setNodeValue(composer, NodeUpdaters.setModifier, materialized)
                // dirty and 0x7e forwards the first two slots' bits, signature and action, to
                // signatureText.
                MailWidgets.signatureText(signature, action, false, null, composer, dirty and 0x7e, 28)
                composer.endGroup(true)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.restartBlock = SignatureRestart(signature, action, changed, 1)
            }
        }
        @JvmStatic
        public fun DismissibleDialog(onDismiss: () -> Unit, visible: Boolean, modifier: UiModifier, barState: BarState, scrollBehavior: BarScrollBehavior, composer: ComposerState, changed: Int) {
            composer.startRestartGroup(-147503620)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.changedInstance(onDismiss)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedBoolean(visible)) 32 else 16)
            }
            // The modifier slot is forced to 0x180. Slots 3 and 4, when left as zero by the
            // caller, are set to the unchanged code 2, so skipping reduces to 9362 = 0x2492.
            var flags = dirty or 0x180
            if ((changed and 0xc00) == 0) {
                flags = dirty or 0x580
            }
            if ((changed and 0x6000) == 0) {
                flags = flags or 0x2000
            }
            val resultModifier: UiModifier
            val resultState: BarState
            val resultBehavior: BarScrollBehavior
            if ((flags and 0x2493) == 9362 && composer.isSkipping()) {
                composer.skipToGroupEnd()
                resultModifier = modifier
                resultState = barState
                resultBehavior = scrollBehavior
            } else {
                composer.startDefaults()
                val finalFlags: Int
                // Bit 0 of changed marks a call from a restart that kept defaults. If the defaults
                // are still valid they are skipped and the passed values are kept.
                if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                    composer.skipToGroupEnd()
                    finalFlags = flags and 0xfc00.inv()
                    resultModifier = modifier
                    resultState = barState
                    resultBehavior = scrollBehavior
                } else {
                    // On a fresh call the modifier, bar state and scroll behavior are all replaced
                    // by new defaults, and the bar state is remembered so it persists between
                    // compositions.
                    val baseModifier = EmptyUiModifier.INSTANCE
                    resultState = TopBars.rememberBarState(composer)
                    resultBehavior = BarBehaviors.pinned(resultState, composer)
                    resultModifier = baseModifier
                    finalFlags = flags and 0xfc00.inv()
                }
                composer.endDefaults()
                // The bits for the modifier are moved into the top bar's second slot, and 0x186
                // fixes the other flags. Clearing bits 10 to 15 in finalFlags drops slots 3 and 4.
                TopBars.topBar(DialogTitles.dismissTitle, resultModifier, ComposableBlocks.remember(623617059, DialogTitleContent(1, onDismiss, visible), composer), null, 0.0f, null, null, resultBehavior, composer,
                        ((finalFlags shr 3) and 0x70) or 0x186, 120)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart block keeps the resolved modifier, state and behavior, so the
                // defaults chosen here are reused when it replays.
                scope.restartBlock = DialogRestart(onDismiss, visible, resultModifier as i0.q_2, resultState, resultBehavior, changed)
            }
        }
        @JvmStatic
        public fun AccountSection(expanded: Boolean, padding: ContentPadding, settingsStore: SettingsStore, onSelect: () -> Unit, composer: ComposerState, changed: Int) {
            composer.startRestartGroup(1345684228)
            var dirty: Int
            // Four slots: expanded by boolean comparison, padding by equals, settingsStore by
            // identity, and onSelect by identity. Skipping needs 1170 = 0x492.
            if ((changed and 6) == 0) {
                dirty = (if (composer.changedBoolean(expanded)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(padding)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(settingsStore)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedInstance(onSelect)) 2048 else 1024)
            }
            if ((dirty and 0x493) == 1170 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                composer.startReplaceGroup(311570143)
                var o = composer.rememberedValue()
                val empty = ComposerMarkers.EMPTY
                if (o === empty) {
                    o = RuntimeSupport.mutableStateOf(false, Sentinel.STRUCTURAL_POLICY)
                    composer.updateRememberedValue(o)
                }
                val dialogOpen = o as MutableValue<Any?>
                composer.endGroup(false)
                // Padding of 16 is wrapped with inner and outer inset handling before window
                // insets are added.
                val padded = InsetModifiers.applyOuterInsets(InsetModifiers.applyInnerInsets(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c,
                        16f)))
                val insetSize = InsetSizes.base
                // Keyboard insets are consumed only on API 30 and later; older versions use the
                // padded modifier as it is.
                val insetModifier = if (Build.VERSION.SDK_INT >= 30) ModifierSupport.consumeInsets(padded, InsetSides.keyboard) else padded
                val insetCache = InsetCache.byView
                val listModifier = InsetPadding.windowInsetsPadding(insetModifier, InsetHolders.current(composer).systemBars)
                val arrangement = Arrangements.top
                composer.startReplaceGroup(311584220)
                // The list content is rebuilt when expanded changed (slot 0 equals 4), the store
                // instance changed, or onSelect changed (slot 3 equals 2048). Otherwise the
                // remembered ColorListContent is reused.
                val invalid = ((dirty and 0xe) == 4) or composer.changedInstance(settingsStore) or ((dirty and 0x1c00) == 2048)
                var o1 = composer.rememberedValue()
                if (invalid || o1 === empty) {
                    o1 = ColorListContent(settingsStore, dialogOpen, expanded, onSelect)
                    composer.updateRememberedValue(o1)
                }
                val content = o1 as (Any?) -> Unit
                composer.endGroup(false)
                // The padding slot is shifted from the caller's slot 1 (0x70) into lazyColumn's
                // slot 2 (0x380). Example: a changed padding with bits 32 becomes 256.
                LazyLists.lazyColumn(listModifier, null, padding, false, arrangement, null, null, false, content, composer, ((dirty shl 3) and 0x380) or 0x6000, 234)
                // The color dialog is shown only while dialogOpen is true. Its dismiss action
                // resets that state, which removes the dialog on the next composition.
                if (dialogOpen.value as Boolean) {
                    // The folder color setting is turned into a color, or null. A null result
                    // falls back to the theme's accent color.
                    val accent = Drawing.colorOrNull((settingsStore.getSettings().rootFolder.colorFolder.value as Number).toInt())
                    composer.startReplaceGroup(311649957)
                    val color = if (accent == null) (composer.consume(ColorLocals.current) as ColorSet).accent else accent.value
                    composer.endGroup(false)
                    val title = SettingsTexts.colorDialogTitle
                    val stateText = ComposableBlocks.remember(-367974260, StateTextContent(dialogOpen, 0), composer)
                    val dialogContent = ComposableBlocks.remember(-845671656, ColorDialogContent(settingsStore, dialogOpen, 6), composer)
                    composer.startReplaceGroup(311671620)
                    var o2 = composer.rememberedValue()
                    if (o2 === empty) {
                        // StateResetAction is remembered once with dialogOpen and code 8, so
                        // dismissing flips the same state that opened it.
                        o2 = StateResetAction(dialogOpen, 8)
                        composer.updateRememberedValue(o2)
                    }
                    val onDismiss = o2 as () -> Unit
                    composer.endGroup(false)
                    ColorDialogs.colorDialog(title, stateText, dialogContent, onDismiss, color, composer, 3510)
                }
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.restartBlock = AccountSectionRestart(expanded, padding, settingsStore, onSelect as i3.a_2, changed)
            }
        }
        @JvmStatic
        public fun SettingsSection(padding: ContentPadding, settingsStore: SettingsStore, composer: ComposerState, changed: Int) {
            composer.startRestartGroup(-1344496808)
            var dirty: Int
            // padding uses equals and settingsStore uses identity; skipping needs 18.
            if ((changed and 6) == 0) {
                dirty = (if (composer.changed(padding)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(settingsStore)) 32 else 16)
            }
            if ((dirty and 0x13) == 18 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                val padded = InsetModifiers.applyOuterInsets(InsetModifiers.applyInnerInsets(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c,
                        16f)))
                val insetCache = InsetCache.byView
                val listModifier = InsetPadding.windowInsetsPadding(padded, InsetHolders.current(composer).systemBars)
                composer.startReplaceGroup(-755378357)
                val invalid = composer.changedInstance(settingsStore)
                var o = composer.rememberedValue()
                if (invalid || o === ComposerMarkers.EMPTY) {
                    o = SettingsListContent(1, settingsStore)
                    composer.updateRememberedValue(o)
                }
                val content = o as (Any?) -> Unit
                composer.endGroup(false)
                // Shifting dirty by 6 moves slot 0, the padding bits 0xe, into lazyColumn's slot 2
                // at 0x380. Example: 4 becomes 256.
                LazyLists.lazyColumn(listModifier, null, padding, false, null, null, null, false, content, composer, (dirty shl 6) and 0x380, 250)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.restartBlock = SettingsListRestart(padding, settingsStore, changed, 1)
            }
        }
        @JvmStatic
        public fun LoginProviderSection(padding: ContentPadding, settingsStore: SettingsStore, composer: ComposerState, changed: Int) {
            composer.startRestartGroup(1666559321)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.changed(padding)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(settingsStore)) 32 else 16)
            }
            if ((dirty and 0x13) == 18 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                // Two labels are built on every composition. They are passed to the content
                // together with the icon list.
                val labels = listOf("Password", "API Key")
                // Icons are built once and cached in static holders.
                var passwordIcon = PasswordIconHolder.icon
                // A null holder means this icon has not been built yet. It is built once and
                // stored, so later compositions skip all path construction.
                if (passwordIcon == null) {
                    val builder = VectorBuilder("Filled.Password", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                    val fillType = VectorDefaults.fillType
                    val fill = SolidFill(ColorValue.BLACK)
                    val path = PathCommands(5)
                    path.moveTo(2.0f, 17.0f)
                    path.horizontalLineToRelative(20.0f)
                    path.verticalLineToRelative(2.0f)
                    path.horizontalLineTo(2.0f)
                    path.verticalLineTo(17.0f)
                    path.close()
                    path.moveTo(3.15f, 12.95f)
                    path.lineTo(4.0f, 11.47f)
                    path.lineToRelative(0.85f, 1.48f)
                    path.lineToRelative(1.3f, -0.75f)
                    path.lineTo(5.3f, 10.72f)
                    path.horizontalLineTo(7.0f)
                    path.verticalLineToRelative(-1.5f)
                    path.horizontalLineTo(5.3f)
                    path.lineToRelative(0.85f, -1.47f)
                    path.lineTo(4.85f, 7.0f)
                    path.lineTo(4.0f, 8.47f)
                    path.lineTo(3.15f, 7.0f)
                    path.lineToRelative(-1.3f, 0.75f)
                    path.lineTo(2.7f, 9.22f)
                    path.horizontalLineTo(1.0f)
                    path.verticalLineToRelative(1.5f)
                    path.horizontalLineToRelative(1.7f)
                    path.lineTo(1.85f, 12.2f)
                    path.lineTo(3.15f, 12.95f)
                    path.close()
                    path.moveTo(9.85f, 12.2f)
                    path.lineToRelative(1.3f, 0.75f)
                    path.lineTo(12.0f, 11.47f)
                    path.lineToRelative(0.85f, 1.48f)
                    path.lineToRelative(1.3f, -0.75f)
                    path.lineToRelative(-0.85f, -1.48f)
                    path.horizontalLineTo(15.0f)
                    path.verticalLineToRelative(-1.5f)
                    path.horizontalLineToRelative(-1.7f)
                    path.lineToRelative(0.85f, -1.47f)
                    path.lineTo(12.85f, 7.0f)
                    path.lineTo(12.0f, 8.47f)
                    path.lineTo(11.15f, 7.0f)
                    path.lineToRelative(-1.3f, 0.75f)
                    path.lineToRelative(0.85f, 1.47f)
                    path.horizontalLineTo(9.0f)
                    path.verticalLineToRelative(1.5f)
                    path.horizontalLineToRelative(1.7f)
                    path.lineTo(9.85f, 12.2f)
                    path.close()
                    path.moveTo(23.0f, 9.22f)
                    path.horizontalLineToRelative(-1.7f)
                    path.lineToRelative(0.85f, -1.47f)
                    path.lineTo(20.85f, 7.0f)
                    path.lineTo(20.0f, 8.47f)
                    path.lineTo(19.15f, 7.0f)
                    path.lineToRelative(-1.3f, 0.75f)
                    path.lineToRelative(0.85f, 1.47f)
                    path.horizontalLineTo(17.0f)
                    path.verticalLineToRelative(1.5f)
                    path.horizontalLineToRelative(1.7f)
                    path.lineToRelative(-0.85f, 1.48f)
                    path.lineToRelative(1.3f, 0.75f)
                    path.lineTo(20.0f, 11.47f)
                    path.lineToRelative(0.85f, 1.48f)
                    path.lineToRelative(1.3f, -0.75f)
                    path.lineToRelative(-0.85f, -1.48f)
                    path.horizontalLineTo(23.0f)
                    path.verticalLineTo(9.22f)
                    path.close()
                    VectorBuilder.addPath(builder, path.nodes, fill)
                    passwordIcon = builder.build()
                    PasswordIconHolder.icon = passwordIcon
                }
                // The key icon uses the same build-once pattern, but its cache field lives on
                // NavGraphSupport.
                var keyIcon = NavGraphSupport.keyIcon
                if (keyIcon == null) {
                    val builder = VectorBuilder("Filled.Key", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                    val fillType = VectorDefaults.fillType
                    val fill = SolidFill(ColorValue.BLACK)
                    val path = PathCommands(5)
                    path.moveTo(21.0f, 10.0f)
                    path.horizontalLineToRelative(-8.35f)
                    path.curveTo(11.83f, 7.67f, 9.61f, 6.0f, 7.0f, 6.0f)
                    path.curveToRelative(-3.31f, 0.0f, -6.0f, 2.69f, -6.0f, 6.0f)
                    path.reflectiveCurveToRelative(2.69f, 6.0f, 6.0f, 6.0f)
                    path.curveToRelative(2.61f, 0.0f, 4.83f, -1.67f, 5.65f, -4.0f)
                    path.horizontalLineTo(13.0f)
                    path.lineToRelative(2.0f, 2.0f)
                    path.lineToRelative(2.0f, -2.0f)
                    path.lineToRelative(2.0f, 2.0f)
                    path.lineToRelative(4.0f, -4.04f)
                    path.lineTo(21.0f, 10.0f)
                    path.close()
                    path.moveTo(7.0f, 15.0f)
                    path.curveToRelative(-1.65f, 0.0f, -3.0f, -1.35f, -3.0f, -3.0f)
                    path.curveToRelative(0.0f, -1.65f, 1.35f, -3.0f, 3.0f, -3.0f)
                    path.reflectiveCurveToRelative(3.0f, 1.35f, 3.0f, 3.0f)
                    path.curveTo(10.0f, 13.65f, 8.65f, 15.0f, 7.0f, 15.0f)
                    path.close()
                    VectorBuilder.addPath(builder, path.nodes, fill)
                    keyIcon = builder.build()
                    NavGraphSupport.keyIcon = keyIcon
                }
                var loginIcon = LoginIconHolder.icon
                if (loginIcon == null) {
                    // The true argument is the only difference from the other two builders; it
                    // sets the auto-mirrored flag that the icon's name also carries.
                    val builder = VectorBuilder("AutoMirrored.Outlined.Login", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96)
                    val fillType = VectorDefaults.fillType
                    val fill = SolidFill(ColorValue.BLACK)
                    val path = PathCommands(5)
                    path.moveTo(11.0f, 7.0f)
                    path.lineTo(9.6f, 8.4f)
                    path.lineToRelative(2.6f, 2.6f)
                    path.horizontalLineTo(2.0f)
                    path.verticalLineToRelative(2.0f)
                    path.horizontalLineToRelative(10.2f)
                    path.lineToRelative(-2.6f, 2.6f)
                    path.lineTo(11.0f, 17.0f)
                    path.lineToRelative(5.0f, -5.0f)
                    path.lineTo(11.0f, 7.0f)
                    path.close()
                    path.moveTo(20.0f, 19.0f)
                    path.horizontalLineToRelative(-8.0f)
                    path.verticalLineToRelative(2.0f)
                    path.horizontalLineToRelative(8.0f)
                    path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                    path.verticalLineTo(5.0f)
                    path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
                    path.horizontalLineToRelative(-8.0f)
                    path.verticalLineToRelative(2.0f)
                    path.horizontalLineToRelative(8.0f)
                    path.verticalLineTo(19.0f)
                    path.close()
                    VectorBuilder.addPath(builder, path.nodes, fill)
                    loginIcon = builder.build()
                    LoginIconHolder.icon = loginIcon
                }
                // The icons are put in a fixed order, password, key, login, and
                // AuthSettingsContent reads them in that order.
                val icons = listOf(passwordIcon, keyIcon, loginIcon)
                composer.startReplaceGroup(-726841572)
                var o = composer.rememberedValue()
                val empty = ComposerMarkers.EMPTY
                if (o === empty) {
                    // The selection starts from the server field of the first server config and is
                    // remembered once, so srvSettings must not be empty on first composition.
                    o = RuntimeSupport.mutableStateOf((settingsStore.getSettings().srvSettings[0] as ServerConfig).server, Sentinel.STRUCTURAL_POLICY)
                    composer.updateRememberedValue(o)
                }
                val selection = o as MutableValue<Any?>
                composer.endGroup(false)
                val padded = InsetModifiers.applyOuterInsets(InsetModifiers.applyInnerInsets(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c,
                        16f)))
                val insetCache = InsetCache.byView
                val listModifier = InsetPadding.windowInsetsPadding(padded, InsetHolders.current(composer).systemBars)
                composer.startReplaceGroup(-726823203)
                // The list content is rebuilt when the store instance changes or the icon list
                // compares unequal.
                val invalid = composer.changedInstance(settingsStore) or composer.changed(icons)
                var o1 = composer.rememberedValue()
                if (invalid || o1 === empty) {
                    o1 = AuthSettingsContent(selection, settingsStore, labels, icons)
                    composer.updateRememberedValue(o1)
                }
                val content = o1 as (Any?) -> Unit
                composer.endGroup(false)
                // Same modifier and flag scheme as SettingsSection.
                LazyLists.lazyColumn(listModifier, null, padding, false, null, null, null, false, content, composer, (dirty shl 6) and 0x380, 250)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // SettingsListRestart is shared with SettingsSection; code 0 selects this screen
                // while SettingsSection uses code 1.
                scope.restartBlock = SettingsListRestart(padding, settingsStore, changed, 0)
            }
        }
        @JvmStatic
        public fun insertTwoElements(elementData: Array<Any?>, index: Int, item: Any?, indexToElement: Any?): Array<Any?> {
            // Returns a new array two longer, with item and indexToElement placed at index and
            // index + 1 and later entries shifted right. Example: [a,b,c] with index 1 becomes
            // [a,item,indexToElement,b,c]. index may equal the size to append.
            val terms = arrayOfNulls<Any?>(elementData.size + 2)
            elementData.copyInto(terms, 0, 0, index)
            elementData.copyInto(terms, index + 2, index, elementData.size)
            terms[index] = item
            terms[index + 1] = indexToElement
            return terms
        }
        @JvmStatic
        public fun removeTwoElements(elementData: Array<Any?>, index: Int): Array<Any?> {
            // Returns a new array two shorter, with the pair at index and index + 1 removed and
            // later entries shifted left. Example: [a,x,y,b] with index 1 becomes [a,b].
            val terms = arrayOfNulls<Any?>(elementData.size - 2)
            elementData.copyInto(terms, 0, 0, index)
            elementData.copyInto(terms, index, index + 2, elementData.size)
            return terms
        }
        @JvmStatic
        public fun removeElement(elementData: Array<Any?>, elementIndex: Int): Array<Any?> {
            // Returns a new array one shorter without the entry at elementIndex. Example: [a,b,c]
            // with index 2 becomes [a,b].
            val newSize = elementData.size - 1
            val terms = arrayOfNulls<Any?>(newSize)
            elementData.copyInto(terms, 0, 0, elementIndex)
            elementData.copyInto(terms, elementIndex, elementIndex + 1, elementData.size)
            return terms
        }
        @JvmStatic
        public fun bindLifecycleCallback(dispatcher: BackDispatcher, owner: androidx.lifecycle.t_2?, onBack: (Any?) -> Unit) {
            // Wraps onBack in an enabled callback. With an owner it is tied to that owner; without
            // one it stays registered until removed.
            val callback = LambdaBackCallback(onBack, true)
            if (owner != null) {
                dispatcher.addCallbackForOwner(owner, callback)
            } else {
                dispatcher.addCallback(callback)
            }
        }
        @JvmStatic
        public fun arrayRangeEquals(i: Int, j: Int, len: Int, a: ByteArray, b: ByteArray): Boolean {
            // Compares len bytes from a[i] and b[j] and stops at the first mismatch. len 0 returns
            // true. An out-of-range index throws ArrayIndexOutOfBoundsException instead of
            // returning false.
            var index = 0
            while (index < len) {
                if (a[i + index] != b[j + index]) {
                    return false
                }
                index++
            }
            return true
        }
        @JvmStatic
        public fun beginTraceSection(s: String) {
            // Android trace section names are limited to 127 characters, so longer names are cut
            // to their first 127 instead of failing.
            if (s.length <= 127) {
                android.os.Trace.beginSection(s)
            } else {
                android.os.Trace.beginSection(s.substring(0, 127))
            }
        }
        @JvmStatic
        public fun widthClassToDp(i: Int): Float {
            // Class 2 is checked before 1, so the larger threshold of 840 wins when both match.
            // Unmatched classes give 0.
            if (WidthClass.matches(i, 2)) {
                return 840f
            }
            if (WidthClass.matches(i, 1)) {
                return 600f
            }
            return 0f
        }
        @JvmStatic
        public fun toBundle(vararg pairs: Pair<String, Any?>): Bundle {
            // Each pair becomes one Bundle entry under its key, using the first type branch that
            // matches, so branch order matters. Example: "id" to 5 uses putInt. Duplicate keys
            // keep the last value.
            val result = Bundle(pairs.size)
            for (i in pairs.indices) {
                val key = pairs[i].first
                val value = pairs[i].second
                when (value) {
                    // A null value is stored as a null String, so the key exists but reads back as
                    // null.
                    null -> result.putString(key, null as String?)
                    is Boolean -> result.putBoolean(key, value)
                    is Byte -> result.putByte(key, value.toByte())
                    is Char -> result.putChar(key, value)
                    is Double -> result.putDouble(key, value.toDouble())
                    is Float -> result.putFloat(key, value.toFloat())
                    is Int -> result.putInt(key, value.toInt())
                    is Long -> result.putLong(key, value.toLong())
                    is Short -> result.putShort(key, value.toShort())
                    is Bundle -> result.putBundle(key, value)
                    is CharSequence -> result.putCharSequence(key, value)
                    is Parcelable -> result.putParcelable(key, value)
                    is BooleanArray -> result.putBooleanArray(key, value)
                    is ByteArray -> result.putByteArray(key, value)
                    is CharArray -> result.putCharArray(key, value)
                    is DoubleArray -> result.putDoubleArray(key, value)
                    is FloatArray -> result.putFloatArray(key, value)
                    is IntArray -> result.putIntArray(key, value)
                    is LongArray -> result.putLongArray(key, value)
                    is ShortArray -> result.putShortArray(key, value)
                    is Array<*> -> {
                        // The runtime component type of the array picks the typed put method,
                        // because erasure hides the element type.
                        val componentType = value::class.java.componentType
                        when {
                            Parcelable::class.java.isAssignableFrom(componentType) -> {
                                result.putParcelableArray(key, value as Array<Parcelable>)
                            }
                            // String is tested before CharSequence, so a String array uses
                            // putStringArray and not putCharSequenceArray.
                            String::class.java.isAssignableFrom(componentType) -> {
                                result.putStringArray(key, value as Array<String>)
                            }
                            CharSequence::class.java.isAssignableFrom(componentType) -> {
                                result.putCharSequenceArray(key, value as Array<CharSequence>)
                            }
                            // Any other array whose components are Serializable is stored whole as
                            // one Serializable value.
                            Serializable::class.java.isAssignableFrom(componentType) -> {
                                result.putSerializable(key, value as Serializable)
                            }
                            else -> {
                                // An array with any other component type throws, naming the type
                                // and the key.
                                throw IllegalArgumentException("Illegal value array type ${componentType.canonicalName} for key \"$key\"")
                            }
                        }
                    }
                    is Serializable -> result.putSerializable(key, value)
                    is IBinder -> result.putBinder(key, value)
                    is Size -> result.putSize(key, value)
                    is SizeF -> result.putSizeF(key, value)
                    else -> throw IllegalArgumentException("Illegal value type ${value.javaClass.canonicalName} for key \"$key\"")
                }
            }
            return result
        }
    }
}
