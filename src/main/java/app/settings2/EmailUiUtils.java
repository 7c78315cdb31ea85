/*
 * Gathers static helpers for an Android mail client's UI and wire code. It covers packed float
 * pairs and text-unit conversion, a themed ColorStateList cache, slicing text around a selection,
 * Spannable styling, little-endian byte helpers, a 16-byte message tag, block doubling and byte
 * escaping. The rest are Compose-style UI functions for settings screens, an HTML viewer, address
 * chips, a dropdown and an expandable mail row. Each UI function opens a restart group under a
 * fixed key and folds its arguments into a dirty bitmask. It skips when nothing changed; otherwise
 * it fills remembered slots, emits layout nodes, closes every group it opened, and registers a
 * restart block holding the same arguments. Shared state is limited to static caches:
 * ColorStateListCache and the lazily built vector icons.
 */
package app.settings2;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.util.Log;
import android.util.SparseArray;
import android.util.TypedValue;
import android.webkit.WebView;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import anim.FloatAnimation;

import border.BorderStrokes;
import border.Stroke;

import cards.CardColorDefaults;
import cards.CardColors;
import ui.control.CardContainer;

import chevrondown.ExpandMoreCache;
import chevronup.ExpandLessCache;

import com.evlaren.email.data.BackendWrapper;

import app.compose.ActionCallback;
import app.compose.ComposeDispatch;
import app.compose.ScreenRouter;
import app.compose.ToggleAction;

import content.ComposableContentLambda;
import app.ui.ContentThunk;

import core.BodyResult;
import core.UnitValue;

import defaults.DefaultSpecs;

import drawables.DrawableResolver;

import dropdown.DropdownItemsContent;
import dropdown.DropdownUpdate;

import effects.WebViewDisposer;

import app.ui.checkout.FormContentLambda;

import functions.BiCallback;
import functions.Callback;
import functions.Thunk;

import graphics.ColorUtils;
import graphics.ColorValue;
import graphics.SolidFill;

import holder.ContentSpec;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;

import jvmcheck.Checks;
import jvmcheck.TypeChecks;

import lambdas.ComposableBlock;
import lambdas.ComposableLambdas;

import layouts.Arrangements;
import layouts.Boxes;
import layouts.ColumnPolicy;
import layouts.Columns;
import layouts.HorizontalArrangement;
import layouts.InsetsHolder;
import layouts.InsetsPadding;
import layouts.RowPolicy;
import layouts.Rows;
import layouts.SpacedArrangement;
import layouts.Spacers;

import app.attachment.AddressEx;
import app.attachment.ItemViewModel;
import app.attachment.MailItem;

import material.ComposableAdapter;
import material.Defaults;
import material.DropdownMenus;
import material.IconButtons;
import material.Icons;
import material.Palette;
import material.PaletteLocal;
import material.Scaffolds;
import material.Surfaces;
import material.Texts;
import material.TypeScale;
import material.TypeScaleLocal;

import mathx.Rounding;

import measure.LayoutPolicy;

import app.ui.route.ItemType;
import app.ui.route.ViewerMode;

import nav.AppContext;

import node.NodeFactory;
import node.NodeSetter;
import node.UiNodeSetters;

import paths.PathBuilder;

import platform.PlatformLocals;

import rescompat.CacheEntry;
import rescompat.ColorStateListCache;
import rescompat.ColorStateListInflater;
import rescompat.ResourcesKey;

import richtext.StyleRange;
import richtext.StyledText;
import richtext.StyledTextBuilder;
import richtext.TextRanges;
import richtext.TextSpanStyle;
import richtext.TextStyleSpec;

import runtime.Composables;
import runtime.GroupComposer;
import runtime.LocalKey;
import runtime.LocalMap;
import runtime.Marker;
import runtime.MutableValue;
import runtime.NodeApplier;
import runtime.ReadableValue;
import runtime.RestartScope;
import runtime.SlotEditor;
import runtime.Slots;

import app.settings.MailScreenLambda;
import app.settings.NavRouteLambda;

import settingseffects.SettingsLoadEffect;
import settingseffects.SettingsSaveEffect;

import shapes.PercentCorner;
import shapes.RoundedOutline;
import shapes.Shapes;

import app.compose2.AccountContext;
import app.compose2.GlobalSettings;

import strings.StringSearch;

import style.Decorations;

import textinput.EditValue;

import ui.Alignments;
import ui.ModifierMaterializer;
import ui.ModifierRoot;
import ui.UiModifier;
import ui.VerticalAlign;

import units.ScreenDensity;
import units.TextUnitTypes;
import units.TextUnits;

import app.validation.EmailValidatorKt;

import vector.LineTo;
import vector.MoveTo;
import vector.PathDefaults;
import vector.PathNodes;
import vector.RelLineTo;
import vector.VectorBuilder;
import vector.VectorImage;

import viewer.ContactRowLambda;
import contactui.AvatarAction;
import app.mail.ui2.LoadRequestHandler;
import searchui.ContactAvatar;
import viewer.ViewerLambda;
import app.mail.ui2.PhotoActionLambdas;

import app.ui.web.ChipLabel;
import web.HighlightedTextUpdate;
import app.ui.web.WebViewFactory;
import app.ui.web.WebViewHolder;

import app.util.buffer.Property;
import app.util.buffer.WireBuffer;

/**
 * Holds only static members and is declared abstract, so it cannot be instantiated directly.
 */
public abstract class EmailUiUtils {
    /**
     * Size packs width in the high 32 bits and height in the low 32 bits as raw float bits; both
     * halves are halved and repacked, so width 100 and height 40 give the pair (50, 20).
     */
    public static final long toCenterOffset(long size) {
        // the packed pair (NaN, NaN) marks an unspecified size
        if (size == 9205357640488583168L) {
            throw new IllegalStateException("Size is unspecified");
        }
        return ComposeUtilsKt.packFloats(Float.intBitsToFloat((int) (size >> 32)) / 2.0F,
                Float.intBitsToFloat((int) (size & 0xffffffffL)) / 2.0F);
    }

    /**
     * Resolves a color resource against the context's theme, preferring a cached inflated list. On
     * a miss it inflates the XML itself and caches the result; when inflation is skipped or fails,
     * it falls back to Resources.getColorStateList without caching.
     */
    public static ColorStateList loadColorStateList(Context context, int id) {
        Resources resources = context.getResources();
        Resources.Theme theme = context.getTheme();
        // The cache key pairs Resources with Theme, so the same id under two themes gets two
        // separate entries.
        ResourcesKey key = new ResourcesKey(resources, theme);
        ColorStateList inflated = null;
        ColorStateList result;
        // Lookup and insertion each take the lock but the inflation between them does not, so two
        // threads missing at once may both inflate the same id.
        synchronized (ColorStateListCache.lock) {
            result = null;
            SparseArray entries = (SparseArray) ColorStateListCache.cache.get(key);
            if (entries != null && entries.size() > 0) {
                CacheEntry entry = (CacheEntry) entries.get(id);
                if (entry != null) {
                    // A cached entry is reused only while the configuration still equals the
                    // current one and the stored theme hash matches: 0 when there is no theme,
                    // otherwise the theme's hashCode.
                    if (entry.configuration.equals(resources.getConfiguration())
                            && (theme == null && entry.themeHash == 0
                                    || theme != null && entry.themeHash == theme.hashCode())) {
                        result = entry.value;
                    } else {
                        // A stale entry is removed so that the insertion below can replace it.
                        entries.remove(id);
                    }
                }
            }
        }
        if (result == null) {
            // Each thread reuses its own TypedValue, which avoids allocating one per call without
            // sharing it across threads.
            ThreadLocal typedValueHolder = ColorStateListCache.typedValue;
            TypedValue value = (TypedValue) typedValueHolder.get();
            if (value == null) {
                value = new TypedValue();
                typedValueHolder.set(value);
            }
            // Passing true resolves references through to the final value, so the type checked
            // below is the target's type, not a reference.
            resources.getValue(id, value, true);
            int type = value.type;
            // color literals (types 28..31) are resolved by the framework
            if (type < 28 || type > 31) {
                // Any non-literal value is treated as an XML color state list and parsed with the
                // theme applied.
                XmlResourceParser xml = resources.getXml(id);
                try {
                    inflated = ColorStateListInflater.inflate(resources, xml, theme);
                } catch (Exception e) {
                    // An inflation failure is only logged; inflated stays null and the framework
                    // path below produces the result.
                    Log.w("ResourcesCompat", "Failed to inflate ColorStateList, leaving it to the framework", e);
                }
            }
            // Only lists inflated here are stored, so framework-resolved lists are looked up again
            // on every call.
            if (inflated != null) {
                synchronized (ColorStateListCache.lock) {
                    WeakHashMap cache = ColorStateListCache.cache;
                    SparseArray entries = (SparseArray) cache.get(key);
                    if (entries == null) {
                        // The first entry for a Resources/Theme pair creates its SparseArray
                        // lazily.
                        entries = new SparseArray<>();
                        cache.put(key, entries);
                    }
                    // Records the configuration and theme alongside the list so the validity check
                    // above can reject it after a configuration or theme change.
                    entries.append(id, new CacheEntry(inflated, key.resources.getConfiguration(), theme));
                    result = inflated;
                }
            } else {
                result = resources.getColorStateList(id, theme);
            }
        }
        return result;
    }

    public static Drawable loadDrawable(Context context, int id) {
        return DrawableResolver.get().getDrawable(context, id);
    }

    /**
     * TextRanges.min and max order the packed selection ends, so a backward selection from 7 to 3
     * still yields the characters 3 to 7.
     */
    public static final StyledText getSelectedText(EditValue value) {
        StyledText text = value.text;
        long selection = value.selection;
        return text.subSequence(TextRanges.min(selection), TextRanges.max(selection));
    }

    /**
     * Takes at most maxChars characters after the selection end, clamped to the text length: with
     * length 10, end 8 and maxChars 5, it returns characters 8 to 10.
     */
    public static final StyledText getTextAfterSelection(EditValue value, int maxChars) {
        StyledText text = value.text;
        long selection = value.selection;
        return text.subSequence(TextRanges.max(selection),
                Math.min(TextRanges.max(selection) + maxChars, value.text.text.length()));
    }

    /**
     * Takes at most maxChars characters before the selection start, clamped at 0: with start 3 and
     * maxChars 5, it returns characters 0 to 3.
     */
    public static final StyledText getTextBeforeSelection(EditValue value, int maxChars) {
        StyledText text = value.text;
        long selection = value.selection;
        return text.subSequence(Math.max(0, TextRanges.min(selection) - maxChars), TextRanges.min(selection));
    }

    /**
     * The numbers are the Character.getType categories 20 to 24, 29 and 30, which are dash, start,
     * end, connector and other punctuation plus initial and final quotes. So '-', '(' and '«'
     * count as punctuation, but math symbols such as '+' do not.
     */
    public static boolean isPunctuationCodePoint(int codePoint) {
        int type = Character.getType(codePoint);
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    /**
     * Wraps the view factory in an adapter and bundles it with the update callback. The update
     * callback must be a one-argument function, as the type check before the cast requires.
     */
    public static final ContentSpec createHtmlContentView(BiCallback factory, Callback update) {
        ComposableAdapter adapter = new ComposableAdapter(factory, 8);
        TypeChecks.beforeFunctionCast(1, update);
        ContentSpec defaultSpec = (ContentSpec) DefaultSpecs.defaultSpec;
        return new ContentSpec(20, adapter, update);
    }

    /**
     * Reads four bytes starting at offset as an unsigned little-endian value, so 01 02 03 04 gives
     * 0x04030201. The final mask keeps values whose top byte is 0x80 or more positive, and offset
     * + 3 must be a valid index.
     */
    public static long readLittleEndianInt(int offset, byte[] bytes) {
        int low = bytes[offset] & 0xff | (bytes[offset + 1] & 0xff) << 8 | (bytes[offset + 2] & 0xff) << 16;
        return ((bytes[offset + 3] & 0xff) << 24 | low) & 0xffffffffL;
    }

    /**
     * Loads the body HTML with an appended script that injects the viewer script from the app's
     * assets and calls initViewer with the mode, dark flag (1 or 0) and the three scale values
     * once that script has loaded.
     */
    public static final void loadViewerPage(WebViewHolder viewerWebView, ViewerMode viewMode, boolean isDark,
            String bodyHtmlContent, int initial, int minScale, int maxScale) {
        // Stops any load in progress so an earlier page cannot finish after this one has been
        // requested.
        viewerWebView.stopLoading();
        // Inside a script element the leading javascript: parses as a statement label, so the
        // function expression that follows still runs.
        String script = "javascript:(function() {\nvar parent = document.getElementsByTagName('head').item(0);\nvar script = document.createElement('script');\nscript.type = 'text/javascript';\nscript.src = '/android_asset/WebView.js';\nscript.onload = function() {\n   initViewer("
                + viewMode.value + "," + (isDark ? 1 : 0) + "," + initial + "," + minScale + "," + maxScale
                + ");\n};\n  parent.appendChild(script);\n})()";
        String page = bodyHtmlContent + "<script>" + script + "</script>";
        // Network images are explicitly unblocked for the page being loaded.
        viewerWebView.getSettings().setBlockNetworkImage(false);
        viewerWebView.loadDataWithBaseURL("file://", page, "text/html", "UTF-8", null);
    }

    /**
     * Ends slot-table groups one level at a time until index falls inside the current parent
     * group.
     */
    public static final void processBreakCandidates(SlotEditor slotEditor, NodeApplier applier, int index) {
        // walk out of groups until the index lies inside the current parent
        while (true) {
            int parent = slotEditor.parent;
            // Stops when index lies strictly between the parent and the end of the current group,
            // or when both the parent and index are at the root position 0.
            if (index > parent && index < slotEditor.currentGroupEnd || parent == 0 && index == 0) {
                return;
            }
            slotEditor.skipToGroupEnd();
            int currentParent = slotEditor.parent;
            // When the group being closed is a node group, the applier is moved up one level so
            // that its position keeps tracking the slot editor's nesting.
            if (Composables.isNode(slotEditor.groups, slotEditor.groupAddress(currentParent))) {
                applier.up();
            }
            slotEditor.endGroup();
        }
    }

    /**
     * Converts a text unit to pixels. Sp values use the density directly unless the font scale
     * exceeds 1.05. Em values multiply scale by the em value, so 1.5em with scale 14 gives 21. Any
     * other unit type gives NaN.
     */
    public static final float convertTextUnitToPx(long textUnit, float scale, ScreenDensity density) {
        long unitType = TextUnits.type(textUnit);
        float factor;
        // 4294967296L is the Sp unit type, 8589934592L the Em unit type
        if (TextUnitTypes.sameType(unitType, 4294967296L)) {
            if (!(density.fontScale() > 1.05)) {
                return density.toPx(textUnit);
            }
            // For a large font scale the result is expressed relative to scale. If the density
            // maps scale 40 to 20sp, then 16sp gives factor 16 / 20 = 0.8 and a result of 0.8 * 40
            // = 32.
            long scaledUnit = density.toSp(scale);
            factor = TextUnits.value(textUnit) / TextUnits.value(scaledUnit);
        } else {
            if (!TextUnitTypes.sameType(unitType, 8589934592L)) {
                return Float.NaN;
            }
            factor = TextUnits.value(textUnit);
        }
        return factor * scale;
    }

    /**
     * Serialises one property change for an item and sends it to the backend as a single request.
     */
    public static void saveProperty(ItemType type, int propertyId, Property property, long itemId) {
        if (type != ItemType.contact) {
            ItemType item = ItemType.item;
        }
        Log.d("mtml.f", "saveProperty: " + itemId + " " + propertyId + " " + type + " " + property);
        WireBuffer buffer = new WireBuffer();
        // The field order written here defines the request layout: a short of 62, then the item
        // id, the property id, the item type byte, and finally the property's own payload.
        buffer.writeShort((short) 62);
        buffer.writeLong(itemId);
        buffer.writeInt(propertyId);
        buffer.writeByte(type.value);
        property.write(buffer);
        BackendWrapper.instance.sendRequest(buffer.toByteArray());
    }

    public static void saveAccountProperty(int accountId, Property property) {
        // Account properties put the account id in the propertyId position and pass 0 as the item
        // id.
        saveProperty(ItemType.account, accountId, property, 0L);
    }

    public static final void applyColorSpan(Spannable spannable, long color, int start, int end) {
        // 16L is the unspecified color
        if (color != 16L) {
            // Flag 33 is Spanned.SPAN_EXCLUSIVE_INCLUSIVE, so text typed at the span's end takes
            // the color and text typed at its start does not.
            spannable.setSpan(new ForegroundColorSpan(ColorUtils.toArgb(color)), start, end, 33);
        }
    }

    /**
     * Sp sizes become absolute pixel sizes, rounded after conversion through the density, and the
     * false flag marks that value as pixels rather than dips. Em sizes become a relative
     * multiplier, for example 1.2em gives 1.2x. Other unit types add no span.
     */
    public static final void applyFontSizeSpan(Spannable spannable, long fontSize, ScreenDensity density, int start,
            int end) {
        long unitType = TextUnits.type(fontSize);
        if (TextUnitTypes.sameType(unitType, 4294967296L)) {
            spannable.setSpan(new AbsoluteSizeSpan(Rounding.roundToInt(density.toPx(fontSize)), false), start, end,
                    33);
        } else if (TextUnitTypes.sameType(unitType, 8589934592L)) {
            spannable.setSpan(new RelativeSizeSpan(TextUnits.value(fontSize)), start, end, 33);
        }
    }

    /**
     * Writes the low 32 bits of value least significant byte first, so 0x04030201 lands as 01 02
     * 03 04; the caller must leave four bytes free from offset.
     */
    public static void writeLittleEndianInt(byte[] bytes, long value, int offset) {
        int index = 0;
        while (index < 4) {
            bytes[offset + index] = (byte) (int) (0xffL & value);
            index++;
            value >>= 8;
        }
    }

    /**
     * Top-level settings layout: a box padded by the system-bar insets that hosts a scaffold built
     * from two composable lambdas over the navigation controller and the settings store.
     */
    public static final void SettingsNavigation(AppContext navController, AccountContext settingsStore,
            UiModifier modifier, GroupComposer composer, int changed) {
        Checks.checkNotNullParameter(navController, "navController");
        Checks.checkNotNullParameter(settingsStore, "settingsStore");
        composer.startRestartGroup(-1139287719);
        int dirty;
        // Each argument owns three bits of the mask starting at bit 1. The caller's changed value
        // is used when it already carries information for the argument; otherwise the composer is
        // asked and 4 (changed) or 2 (unchanged) is set, or 32 and 16 for the second argument.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(navController) ? 4 : 2);
        } else {
            dirty = changed;
        }
        UiModifier resultModifier;
        // 0x180 marks the modifier as unchanged without asking the composer, and 0x93 keeps bit 0
        // plus the unchanged bit of each argument. With both arguments unchanged, 2 | 16 | 0x180
        // masked gives 0x92 = 146 and composition is skipped; a changed settingsStore sets 32
        // instead of 16, giving 0x82, so the body runs again.
        if (((((changed & 0x30) == 0 ? dirty | (composer.changedInstance(settingsStore) ? 32 : 16) : dirty)
                | 0x180) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        } else {
            ModifierRoot root = ModifierRoot.instance;
            WeakHashMap insetHolders = InsetsHolder.holders;
            UiModifier paddedModifier = InsetsPadding.padding(root,
                    HorizontalArrangement.insetsHolder(composer).systemBars)
                    .then(androidx.compose.foundation.layout.c_2.a);
            LayoutPolicy boxPolicy = Boxes.policy(Alignments.boxDefault, false);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, paddedModifier);
            NodeFactory factory = UiNodeSetters.factory;
            // Layout nodes can only be emitted into a NodeApplier; invalidApplier throws, so the
            // throw null after it is never reached.
            if (!(composer.applier instanceof NodeApplier)) {
                Composables.invalidApplier();
                throw null;
            }
            // A node is created when the composer is inserting new content and reused otherwise,
            // then its measure policy, locals, key hash and modifier are written in that order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composables.updateNode(composer, UiNodeSetters.setMeasurePolicy, boxPolicy);
            Composables.updateNode(composer, UiNodeSetters.setLocalMap, localMap);
            NodeSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
            // The composite key hash is pushed only when inserting or when the remembered hash
            // differs, which skips a redundant write on stable recompositions.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                com.google.crypto.tink.shaded.protobuf.W_2.p(keyHash, composer, keyHash, setKeyHash);
            }
            Composables.updateNode(composer, UiNodeSetters.setModifier, materialized);
            // The integer keys passed to composableLambda identify each lambda's group and must
            // stay constant across recompositions for its state to be kept.
            Scaffolds.scaffold(androidx.compose.foundation.layout.c_2.c,
                    ComposableLambdas.composableLambda(75573967, new SettingsContent(navController, 2), composer),
                    null, null, null, 0, 0L, 0L, null,
                    ComposableLambdas.composableLambda(-396888540,
                            new SettingsSectionsContent(settingsStore, navController, 4), composer),
                    composer, 805306422, 508);
            // end(true) closes the node group opened by startReusableNode.
            composer.end(true);
            resultModifier = root;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block stores the same arguments so that this function can be re-invoked
            // on its own when state it read becomes invalid.
            scope.block = new NavigationRestart(navController, settingsStore, resultModifier, changed, 3);
        }
    }

    /**
     * Hosts an HTML message body in a pooled web view, remembering its loaded and dark-mode state
     * and rebuilding the view factory and update callbacks only when their inputs change.
     */
    public static final void HtmlViewer(String html, ViewerMode viewMode, Thunk afterContentLoad, Callback requestCid,
            Callback onOpenUrl, Callback setCallback, UiModifier modifier, Callback onMessage,
            GroupComposer composer, int changed) {
        Checks.checkNotNullParameter(html, "html");
        Checks.checkNotNullParameter(viewMode, "viewMode");
        Checks.checkNotNullParameter(afterContentLoad, "afterContentLoad");
        Checks.checkNotNullParameter(requestCid, "requestCid");
        Checks.checkNotNullParameter(onOpenUrl, "onOpenUrl");
        Checks.checkNotNullParameter(setCallback, "setCallback");
        composer.startRestartGroup(-1933816003);
        int dirty;
        if ((changed & 6) == 0) {
            // Same dirty scheme for eight arguments: argument n sets bit 3n + 2 when changed or
            // bit 3n + 1 when unchanged, so html uses 4 or 2 and onMessage uses 8388608 or
            // 4194304.
            dirty = (composer.changed(html) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(viewMode) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(afterContentLoad) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(requestCid) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onOpenUrl) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(setCallback) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(modifier) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onMessage) ? 8388608 : 4194304;
        }
        // 0x492493 keeps bit 0 and every argument's unchanged bit; it equals 4793490 (0x492492)
        // only when all eight arguments are reported unchanged.
        if ((dirty & 0x492493) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Marker empty = Slots.empty;
            composer.startReplaceGroup(2121540076);
            Object loadedSlot = composer.rememberedValue();
            Marker policy = Marker.structural;
            // The loaded flag starts false and survives recompositions because it is created only
            // while the slot is still empty.
            if (loadedSlot == empty) {
                loadedSlot = Composables.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(loadedSlot);
            }
            MutableValue loaded = (MutableValue) loadedSlot;
            composer.end(false);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            composer.startReplaceGroup(2121543125);
            Object darkModeSlot = composer.rememberedValue();
            if (darkModeSlot == empty) {
                // uiMode & 0x30 selects the night bits, and 32 is UI_MODE_NIGHT_YES, so the
                // initial dark flag follows the system night mode when the slot is first filled.
                darkModeSlot = Composables.mutableStateOf(
                        (context.getResources().getConfiguration().uiMode & 0x30) == 32, policy);
                composer.updateRememberedValue(darkModeSlot);
            }
            MutableValue darkMode = (MutableValue) darkModeSlot;
            Object webViewSlot = com.google.crypto.tink.shaded.protobuf.W_2.i(composer, false, 2121548140);
            // The web view is obtained from the factory once and kept in this slot, so later
            // recompositions keep the same instance.
            if (webViewSlot == empty) {
                ArrayList pool = WebViewFactory.idlePool;
                webViewSlot = WebViewFactory.obtainWebView(context, (Boolean) darkMode.getValue(), false);
                composer.updateRememberedValue(webViewSlot);
            }
            WebViewHolder webView = (WebViewHolder) webViewSlot;
            composer.end(false);
            UnitValue unit = UnitValue.instance;
            composer.startReplaceGroup(2121551188);
            boolean webViewChanged = composer.changedInstance(webView);
            Object disposeSlot = composer.rememberedValue();
            // The dispose callback is rebuilt when the web view instance changes; the effect
            // itself is keyed on the single Unit value.
            if (webViewChanged || disposeSlot == empty) {
                disposeSlot = new WebViewDisposer(10, webView, darkMode);
                composer.updateRememberedValue(disposeSlot);
            }
            Callback onDispose = (Callback) disposeSlot;
            composer.end(false);
            Composables.disposableEffect(unit, onDispose, composer);
            LocalKey paletteLocal = PaletteLocal.local;
            int backgroundColor = ColorUtils.toArgb(((Palette) composer.consume(paletteLocal)).background);
            int tintColor = ColorUtils.toArgb(((Palette) composer.consume(paletteLocal)).surfaceTint);
            int textColor = ColorUtils.toArgb(((Palette) composer.consume(paletteLocal)).onBackground);
            // While the factory's dark-theme state is true, the view is drawn with alpha 0.
            UiModifier viewModifier = ((Boolean) WebViewFactory.darkThemeState.getValue()).booleanValue()
                    ? applyAlphaModifier(modifier, 0.0F)
                    : modifier;
            composer.startReplaceGroup(2121566392);
            // The factory lambda captures the colors, context and web view as well as every
            // callback, so any change among them, or any argument reported as changed, forces a
            // new lambda.
            boolean factoryInputsChanged = composer.changedInstance(webView) | composer.changedInt(backgroundColor)
                    | composer.changedInstance(context);
            int onMessageBits = 0x1c00000 & dirty;
            int htmlBits = dirty & 0xe;
            int viewModeBits = dirty & 0x70;
            // Each test picks one argument's bits from dirty. For example (dirty & 0xe000) ==
            // 16384 means onOpenUrl changed, and onMessageBits == 8388608 means onMessage changed.
            boolean factoryChanged = (dirty & 0xe000) == 16384 | (factoryInputsChanged | onMessageBits == 8388608)
                    | (0x70000 & dirty) == 131072 | (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048
                    | htmlBits == 4 | viewModeBits == 32 | composer.changedInt(tintColor)
                    | composer.changedInt(textColor);
            Object factorySlot = composer.rememberedValue();
            if (factoryChanged || factorySlot == empty) {
                ViewerLambda viewerFactory = new ViewerLambda(webView, backgroundColor, darkMode, context, loaded,
                        onMessage, onOpenUrl, setCallback, afterContentLoad, requestCid, html, viewMode, tintColor,
                        textColor);
                composer.updateRememberedValue(viewerFactory);
                factorySlot = viewerFactory;
            }
            Callback factory = (Callback) factorySlot;
            composer.end(false);
            composer.startReplaceGroup(2121615402);
            // The update callback depends only on html, viewMode, onMessage and the three colors,
            // so a new web view or context does not rebuild it.
            boolean updateChanged = onMessageBits == 8388608 | htmlBits == 4 | viewModeBits == 32
                    | composer.changedInt(backgroundColor) | composer.changedInt(tintColor)
                    | composer.changedInt(textColor);
            Object updateSlot = composer.rememberedValue();
            if (updateChanged || updateSlot == empty) {
                LoadRequestHandler loadRequestHandler = new LoadRequestHandler(html, loaded, (app.functions.Function1) onMessage, viewMode,
                        darkMode, backgroundColor, tintColor, textColor);
                composer.updateRememberedValue(loadRequestHandler);
                updateSlot = loadRequestHandler;
            }
            Callback update = (Callback) updateSlot;
            composer.end(false);
            // The factory, modifier and update callback go to the view-interop call, which creates
            // and refreshes the hosted view.
            androidx.compose.ui.viewinterop.a_2.a(factory, viewModifier, update, composer, 0, 0);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentThunk(html, viewMode, (functions.ClickCallback) afterContentLoad, (functions.UnaryFunction) requestCid, (functions.UnaryFunction) onOpenUrl, (functions.UnaryFunction) setCallback,
                    (ui.modifier.ModifierChain) modifier, (functions.UnaryFunction) onMessage, changed);
        }
    }

    /**
     * Packs first into the high 32 bits and second into the low 32 bits as raw float bits: 1.0f
     * and 2.0f give 0x3F80000040000000. Masking the low half keeps a negative second value's sign
     * bits out of the high half.
     */
    public static final long packFloatPair(float first, float second) {
        long high = Float.floatToRawIntBits(first);
        return Float.floatToRawIntBits(second) & 0xffffffffL | high << 32;
    }

    /**
     * Draws a surface with corners rounded by 8 and a border of width 1 in onBackground at 12%
     * alpha, whose content is a composable lambda over the item.
     */
    public static final void AttachmentDivider(MailItem item, UiModifier modifier, GroupComposer composer,
            int changed) {
        Checks.checkNotNullParameter(item, "item");
        Checks.checkNotNullParameter(modifier, "modifier");
        composer.startRestartGroup(-1452367973);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 0x13 keeps bit 0 and the unchanged bits of item (2) and modifier (16); 18 means both are
        // unchanged.
        if ((((changed & 0x30) == 0 ? dirty | (composer.changed(modifier) ? 32 : 16) : dirty) & 0x13) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Surfaces.surface(modifier.then(androidx.compose.foundation.layout.c_2.a), Shapes.rounded(8), 0L, 0L,
                    0.0F, 0.0F,
                    BorderStrokes.stroke(1, ColorValue.withAlpha(0.12F,
                            ((Palette) composer.consume(PaletteLocal.local)).onBackground)),
                    ComposableLambdas.composableLambda(935252662, new MailScreenLambda(10, item), composer),
                    composer, 12582912, 60);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeDispatch(item, modifier, changed, 15);
        }
    }

    /**
     * Shows text on one padded line, decorating the first case-insensitive occurrence of
     * searchString and falling back to plain text when there is none.
     */
    public static final void HighlightedText(String text, String searchString, long color, UiModifier modifier,
            GroupComposer composer, int changed) {
        Checks.checkNotNullParameter(text, "text");
        Checks.checkNotNullParameter(searchString, "searchString");
        composer.startRestartGroup(-502013818);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(searchString) ? 32 : 16;
        }
        // 0xc00 marks the fourth parameter as unchanged without asking, so skipping depends on
        // text, searchString and color, with 1170 (0x492) meaning all three are unchanged.
        int fullDirty = ((changed & 0x180) == 0 ? dirty | (composer.changedLong(color) ? 256 : 128) : dirty) | 0xc00;
        UiModifier resultModifier;
        if ((fullDirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        } else {
            ModifierRoot root = ModifierRoot.instance;
            // Lowercasing with Locale.ROOT keeps the comparison independent of the device
            // language.
            Locale locale = Locale.ROOT;
            Checks.checkNotNullExpressionValue(locale, "ROOT");
            String lowerText = text.toLowerCase(locale);
            Checks.checkNotNullExpressionValue(lowerText, "toLowerCase(...)");
            String lowerSearch = searchString.toLowerCase(locale);
            Checks.checkNotNullExpressionValue(lowerSearch, "toLowerCase(...)");
            // Only the first match is used; for "Hello World" and "world", the match starts at 6
            // and ends at 11.
            int matchStart = StringSearch.indexOf(lowerText, lowerSearch, 0, false, 6);
            if (matchStart != -1) {
                composer.startReplaceGroup(535249893);
                int matchEnd = searchString.length() + matchStart;
                StyledTextBuilder builder = new StyledTextBuilder();
                // The styled text is built in three pieces: the text before the match, the match
                // under the decoration style, and the remainder after it.
                String before = text.substring(0, matchStart);
                Checks.checkNotNullExpressionValue(before, "substring(...)");
                StringBuilder buffer = builder.text;
                buffer.append(before);
                TextSpanStyle matchStyle = new TextSpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null,
                        null, 0L, Decorations.matchDecoration, null, 61439);
                // The style range opens at the current buffer length, which is where the match
                // text will begin.
                StyleRange range = new StyleRange(matchStyle, buffer.length(), 0, 12);
                ArrayList styleStack = builder.styleStack;
                styleStack.add(range);
                builder.spanStyles.add(range);
                int styleIndex = styleStack.size() - 1;
                StringBuilder afterMatch;
                try {
                    String match = text.substring(matchStart, matchEnd);
                    Checks.checkNotNullExpressionValue(match, "substring(...)");
                    afterMatch = buffer.append(match);
                } finally {
                    // Popping in finally closes the style range at the buffer's current length
                    // even if substring throws, so it covers exactly the appended match.
                    builder.pop(styleIndex);
                }
                String after = text.substring(matchEnd);
                Checks.checkNotNullExpressionValue(after, "substring(...)");
                afterMatch.append(after);
                StyledText styledText = builder.toStyledText();
                float padding = 8;
                Texts.annotatedText(styledText,
                        androidx.compose.foundation.layout.a_2.n(root, padding, 0.0F, padding, 0.0F, 10), color, 0L,
                        null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, null, composer,
                        fullDirty & 0x380, 3120);
                composer.end(false);
            } else {
                composer.startReplaceGroup(535851913);
                float padding = 8;
                Texts.text(text, androidx.compose.foundation.layout.a_2.n(root, padding, 0.0F, padding, 0.0F, 10),
                        color, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer,
                        fullDirty & 0x38e, 3120, 120824);
                composer.end(false);
            }
            resultModifier = root;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new HighlightedTextUpdate(text, searchString, color, resultModifier, changed);
        }
    }

    /**
     * Renders a small-label caption inside a column whose background is tertiaryContainer with
     * corners rounded by 2, and pads the text by 4 horizontally and 1 vertically.
     */
    public static final void SectionHeader(String name, GroupComposer composer, int changed) {
        Checks.checkNotNullParameter(name, "name");
        composer.startRestartGroup(-537080336);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(name) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skips when bit 0 is clear and name is reported unchanged.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierRoot root = ModifierRoot.instance;
            UiModifier background = androidx.compose.foundation.a_2.a(root,
                    ((Palette) composer.consume(PaletteLocal.local)).tertiaryContainer, Shapes.rounded(2));
            ColumnPolicy columnPolicy = Columns.policy(Arrangements.top, Alignments.columnDefault, composer, 0);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, background);
            NodeFactory factory = UiNodeSetters.factory;
            if (!(composer.applier instanceof NodeApplier)) {
                Composables.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composables.updateNode(composer, UiNodeSetters.setMeasurePolicy, columnPolicy);
            Composables.updateNode(composer, UiNodeSetters.setLocalMap, localMap);
            NodeSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                com.google.crypto.tink.shaded.protobuf.W_2.p(keyHash, composer, keyHash, setKeyHash);
            }
            Composables.updateNode(composer, UiNodeSetters.setModifier, materialized);
            float horizontal = 4;
            float vertical = 1;
            Texts.text(name,
                    androidx.compose.foundation.layout.a_2.m(root, horizontal, vertical, horizontal, vertical), 0L,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((TypeScale) composer.consume(TypeScaleLocal.local)).smallLabel, composer, dirty & 0xe, 0,
                    65532);
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SettingsTextHeader(changed, 1, name);
        }
    }

    /**
     * Shows a mail item's summary row on a background-colored surface, using values read from the
     * model's item.
     */
    public static final void ContactRow(ItemViewModel model, UiModifier modifier, GroupComposer composer,
            int changed) {
        Checks.checkNotNullParameter(model, "model");
        composer.startRestartGroup(157367651);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(model) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.changed(modifier) ? 32 : 16) : dirty) & 0x13) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-984540510);
            Object itemSlot = composer.rememberedValue();
            Marker empty = Slots.empty;
            // Each slot is filled only while empty, so the item, subject, sent time, sender and
            // preview are read on first composition and reused afterwards, even if model later
            // changes.
            if (itemSlot == empty) {
                itemSlot = model.item;
                composer.updateRememberedValue(itemSlot);
            }
            MailItem item = (MailItem) itemSlot;
            Object subjectSlot = com.google.crypto.tink.shaded.protobuf.W_2.i(composer, false, -984539098);
            if (subjectSlot == empty) {
                subjectSlot = item.subject;
                composer.updateRememberedValue(subjectSlot);
            }
            String subject = (String) subjectSlot;
            Object timestampSlot = com.google.crypto.tink.shaded.protobuf.W_2.i(composer, false, -984537562);
            if (timestampSlot == empty) {
                // The sent date is stored as epoch milliseconds; it is boxed in the slot and
                // unboxed again below.
                timestampSlot = item.sent.getTime();
                composer.updateRememberedValue(timestampSlot);
            }
            long timestamp = ((Number) timestampSlot).longValue();
            composer.end(false);
            composer.startReplaceGroup(-984535927);
            Object senderSlot = composer.rememberedValue();
            if (senderSlot == empty) {
                senderSlot = item.fromEmail;
                composer.updateRememberedValue(senderSlot);
            }
            String sender = (String) senderSlot;
            Object previewSlot = com.google.crypto.tink.shaded.protobuf.W_2.i(composer, false, -984534364);
            if (previewSlot == empty) {
                previewSlot = item.preview;
                composer.updateRememberedValue(previewSlot);
            }
            String preview = (String) previewSlot;
            composer.end(false);
            Surfaces.surface(null, null, ((Palette) composer.consume(PaletteLocal.local)).background, 0L, 0.0F, 0.0F,
                    null,
                    ComposableLambdas.composableLambda(-505072130,
                            new ContactRowLambda(modifier, timestamp, subject, preview, sender), composer),
                    composer, 12582912, 123);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeDispatch(model, modifier, changed, 14);
        }
    }

    /**
     * Shows a recipient as a rounded chip card and overlays a red error icon when the address has
     * no contact and its email fails validation.
     */
    public static final void AddressField(AddressEx address, Thunk onClick, UiModifier modifier, boolean showFull,
            GroupComposer composer, int changed) {
        Checks.checkNotNullParameter(address, "address");
        Checks.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(-869017094);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(address) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        // Dirty bits for the four arguments; 1170 below means address, onClick, modifier and
        // showFull are all unchanged and bit 0 is clear.
        int fullDirty = (changed & 0xc00) == 0 ? dirty | (composer.changedBoolean(showFull) ? 2048 : 1024) : dirty;
        if ((fullDirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-507970725);
            Object labelSlot = composer.rememberedValue();
            Marker empty = Slots.empty;
            String email = address.email;
            if (labelSlot == empty) {
                String name = address.name;
                labelSlot = name;
                if (name.length() == 0) {
                    labelSlot = email;
                }
                composer.updateRememberedValue(labelSlot);
            }
            String label = (String) labelSlot;
            Object invalidSlot = com.google.crypto.tink.shaded.protobuf.W_2.i(composer, false, -507968787);
            if (invalidSlot == empty) {
                // The invalid flag is computed only when the slot is first filled: contactId
                // narrowed to int must be 0 and the email must fail isValidEmail.
                invalidSlot = Composables.mutableStateOf((int) address.contactId == 0 && !EmailValidatorKt.isValidEmail(email),
                        Marker.structural);
                composer.updateRememberedValue(invalidSlot);
            }
            ReadableValue invalid = (MutableValue) invalidSlot;
            composer.end(false);
            LocalKey paletteLocal = PaletteLocal.local;
            long containerColor = ((Palette) composer.consume(paletteLocal)).surface;
            long contentColor = ((Palette) composer.consume(paletteLocal)).onSurface;
            ModifierRoot root = ModifierRoot.instance;
            LayoutPolicy boxPolicy = Boxes.policy(Alignments.boxDefault, false);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, root);
            NodeFactory factory = UiNodeSetters.factory;
            if (!(composer.applier instanceof NodeApplier)) {
                Composables.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composables.updateNode(composer, UiNodeSetters.setMeasurePolicy, boxPolicy);
            Composables.updateNode(composer, UiNodeSetters.setLocalMap, localMap);
            NodeSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                com.google.crypto.tink.shaded.protobuf.W_2.p(keyHash, composer, keyHash, setKeyHash);
            }
            Composables.updateNode(composer, UiNodeSetters.setModifier, materialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            RoundedOutline defaultShape = Shapes.defaultShape;
            PercentCorner corner = new PercentCorner(50);
            // 50% corners on every side give a pill-shaped outline.
            RoundedOutline shape = new RoundedOutline(corner, corner, corner, corner);
            // The border uses the content color at 10% alpha and a width of 1.
            Stroke border = BorderStrokes.stroke(1, ColorValue.withAlpha(0.1F, contentColor));
            CardColors colors = CardColorDefaults.colors(containerColor, composer, 62);
            ComposableBlock header = ComposableLambdas.composableLambda(-854112736,
                    new ComposableContentLambda(7, address, label), composer);
            ComposableBlock body = ComposableLambdas.composableLambda(-440381815,
                    new ChipLabel(showFull, label, contentColor, address), composer);
            // Shifting by 3 moves onClick's bits from 0x70 to 0xe and modifier's bits from 0x380
            // to 0x70, which are the positions of the Card's first two parameters.
            int shifted = fullDirty >> 3;
            CardContainer.Card((i3.ClickCallback) onClick, (i0.Modifier) modifier, false, null, (app.graphics.Shape) shape, (v.Border) border, (ui.control.RemoveByIdPredicate) colors, (i3.ComposeLambdaFunction) header, (e0.ComposableLambda) body, (W.Composer) composer,
                    shifted & 0x70 | (shifted & 0xe | 0x6c00000), 12);
            composer.startReplaceGroup(-855860484);
            if ((Boolean) invalid.getValue()) {
                VectorImage errorIcon = Rounding.filledError;
                // The error icon is built once and stored in a static field, so every later
                // composition reuses the same image.
                if (errorIcon == null) {
                    // The path draws a circle of radius 10 around (12, 12) in the 24 by 24
                    // viewport, then two rectangles inside it: the dot from y 15 to 17 and the bar
                    // from y 7 to 13.
                    VectorBuilder builder = new VectorBuilder("Filled.Error", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                            false, 96);
                    int fillType = PathDefaults.fillType;
                    SolidFill fill = new SolidFill(ColorValue.black);
                    PathBuilder path = new PathBuilder(5);
                    path.moveTo(12.0F, 2.0F);
                    path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                    path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                    path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                    path.close();
                    path.moveTo(13.0F, 17.0F);
                    path.horizontalLineToRelative(-2.0F);
                    path.verticalLineToRelative(-2.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineToRelative(2.0F);
                    path.close();
                    path.moveTo(13.0F, 13.0F);
                    path.horizontalLineToRelative(-2.0F);
                    path.lineTo(11.0F, 7.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineToRelative(6.0F);
                    path.close();
                    VectorBuilder.addPath(builder, path.nodes, fill);
                    errorIcon = builder.build();
                    Rounding.filledError = errorIcon;
                }
                long tint = ColorValue.red;
                // The icon is aligned within the box using the corner alignment, carries "Invalid
                // email" as its description and is tinted red.
                Icons.icon(errorIcon, "Invalid email", boxScope.a(root, Alignments.cornerAlign), tint, composer,
                        3120, 0);
            }
            composer.end(false);
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeNodeBlock(address, onClick, modifier, showFull, changed);
        }
    }

    /**
     * Shows a mail item as a row: an avatar, a column with the subject and a one-line summary, and
     * an arrow button whose rotation animates with the expanded state.
     */
    public static final void ExpandableItem(MailItem item, MutableValue expanded, UiModifier modifier,
            ColorValue iconColor, GroupComposer composer, int changed) {
        Checks.checkNotNullParameter(item, "item");
        Checks.checkNotNullParameter(expanded, "expanded");
        Checks.checkNotNullParameter(modifier, "modifier");
        composer.startRestartGroup(-960996014);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(expanded) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(iconColor) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1187244036);
            Object subjectSlot = composer.rememberedValue();
            Marker empty = Slots.empty;
            // Subject and preview are read from item only when their slots are empty, so later
            // item changes do not update them.
            if (subjectSlot == empty) {
                subjectSlot = item.subject;
                composer.updateRememberedValue(subjectSlot);
            }
            String subject = (String) subjectSlot;
            Object summarySlot = com.google.crypto.tink.shaded.protobuf.W_2.i(composer, false, 1187245473);
            if (summarySlot == empty) {
                summarySlot = item.preview;
                composer.updateRememberedValue(summarySlot);
            }
            String summary = (String) summarySlot;
            composer.end(false);
            composer.startReplaceGroup(1187247069);
            ScreenDensity density = (ScreenDensity) composer.consume(PlatformLocals.density);
            LocalKey typeScaleLocal = TypeScaleLocal.local;
            // The arrow's size in dp is taken from the font size of the smallLabel text style.
            float arrowSize = density.toDp(
                    ((TypeScale) composer.consume(typeScaleLocal)).smallLabel.fontSize);
            composer.end(false);
            // The arrow's rotation animates towards -90 degrees when expanded and 90 degrees when
            // collapsed.
            ReadableValue rotation = FloatAnimation.animate(
                    ((Boolean) expanded.getValue()).booleanValue() ? -90.0F : 90.0F, null, composer, 0, 30);
            ModifierRoot root = ModifierRoot.instance;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.a;
            HorizontalArrangement start = Arrangements.start;
            RowPolicy rowPolicy = Rows.policy(start, Alignments.rowCentered, composer, 54);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, fillMaxSize);
            NodeFactory factory = UiNodeSetters.factory;
            // The applier check is computed once and reused for each nested node below.
            boolean validApplier = composer.applier instanceof NodeApplier;
            if (!validApplier) {
                Composables.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            Composables.updateNode(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocalMap = UiNodeSetters.setLocalMap;
            Composables.updateNode(composer, setLocalMap, localMap);
            NodeSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                com.google.crypto.tink.shaded.protobuf.W_2.p(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeSetters.setModifier;
            Composables.updateNode(composer, setModifier, materialized);
            composer.startReplaceGroup(-606257734);
            boolean itemChanged = composer.changedInstance(item);
            Object firstSlot = composer.rememberedValue();
            // The avatar suppliers are rebuilt when the item instance changes, and the color
            // supplier when iconColor is reported changed ((dirty & 0x1c00) == 2048).
            if (itemChanged || firstSlot == empty) {
                firstSlot = new AvatarAction(0, item);
                composer.updateRememberedValue(firstSlot);
            }
            Thunk firstSupplier = (Thunk) firstSlot;
            composer.end(false);
            composer.startReplaceGroup(-606256486);
            boolean itemChangedAgain = composer.changedInstance(item);
            Object secondSlot = composer.rememberedValue();
            if (itemChangedAgain || secondSlot == empty) {
                secondSlot = new AvatarAction(1, item);
                composer.updateRememberedValue(secondSlot);
            }
            Thunk secondSupplier = (Thunk) secondSlot;
            composer.end(false);
            composer.startReplaceGroup(-606254986);
            boolean colorChanged = (dirty & 0x1c00) == 2048;
            Object colorSlot = composer.rememberedValue();
            if (colorChanged || colorSlot == empty) {
                colorSlot = new AvatarAction(2, iconColor);
                composer.updateRememberedValue(colorSlot);
            }
            Thunk colorSupplier = (Thunk) colorSlot;
            composer.end(false);
            ContactAvatar.avatar(firstSupplier, secondSupplier, null, colorSupplier, null, null, composer, 0,
                    52);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.m(root, 8));
            ColumnPolicy columnPolicy = Columns.policy(Arrangements.top, Alignments.columnDefault, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            LocalMap columnLocalMap = composer.currentLocalMap();
            UiModifier columnModifier = ModifierMaterializer.materialize(composer, root);
            if (!validApplier) {
                Composables.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composables.updateNode(composer, setMeasurePolicy, columnPolicy);
            Composables.updateNode(composer, setLocalMap, columnLocalMap);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), columnKeyHash)) {
                com.google.crypto.tink.shaded.protobuf.W_2.p(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Composables.updateNode(composer, setModifier, columnModifier);
            Texts.text(subject, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    ((TypeScale) composer.consume(typeScaleLocal)).title, composer, 6, 3120, 55294);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.d(root, 4));
            RowPolicy detailsPolicy = Rows.policy(start, Alignments.rowTop, composer, 0);
            int detailsKeyHash = composer.compoundKeyHash;
            LocalMap detailsLocalMap = composer.currentLocalMap();
            UiModifier detailsModifier = ModifierMaterializer.materialize(composer, root);
            if (!validApplier) {
                Composables.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composables.updateNode(composer, setMeasurePolicy, detailsPolicy);
            Composables.updateNode(composer, setLocalMap, detailsLocalMap);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), detailsKeyHash)) {
                com.google.crypto.tink.shaded.protobuf.W_2.p(detailsKeyHash, composer, detailsKeyHash, setKeyHash);
            }
            Composables.updateNode(composer, setModifier, detailsModifier);
            long secondaryColor = ((Palette) composer.consume(PaletteLocal.local)).secondary;
            TextStyleSpec captionStyle = ((TypeScale) composer.consume(typeScaleLocal)).caption;
            // Layout weights must be greater than zero; minFloat caps the weight at
            // Float.MAX_VALUE.
            if (!(0.91F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 0.91; must be greater than zero".toString());
            }
            // Weight 0.91 makes the summary fill most of the details row, leaving room for the
            // arrow button.
            Texts.text(summary, new LayoutWeightElement(ComposeUtilsKt.minFloat(0.91F, Float.MAX_VALUE), false),
                    secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, captionStyle,
                    composer, 6, 3120, 55288);
            UiModifier arrowModifier = androidx.compose.foundation.layout.c_2.i(root, arrowSize);
            composer.startReplaceGroup(833116266);
            Object arrowClickSlot = composer.rememberedValue();
            // The arrow's click lambda is created once and never rebuilt.
            if (arrowClickSlot == empty) {
                arrowClickSlot = new NavRouteLambda(16);
                composer.updateRememberedValue(arrowClickSlot);
            }
            Callback onArrowClick = (Callback) arrowClickSlot;
            composer.end(false);
            IconButtons.iconButton(false, onArrowClick, arrowModifier, false, null, null,
                    ComposableLambdas.composableLambda(917704002,
                            new ComposableContentLambda(6, modifier, rotation), composer),
                    composer, 1572918, 56);
            // The three end(true) calls close the details row, the column and the outer row, in
            // reverse order of opening.
            composer.end(true);
            composer.end(true);
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenRouter(item, expanded, modifier, iconColor, changed, 6);
        }
    }

    /**
     * Emits an image-toggle icon button only while showRemoteImages is true; otherwise nothing is
     * drawn.
     */
    public static final void RemoteImagesButton(MutableValue showRemoteImages, Thunk onClick,
            GroupComposer composer, int changed) {
        Checks.checkNotNullParameter(showRemoteImages, "showRemoteImages");
        Checks.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(276722389);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(showRemoteImages) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if ((Boolean) showRemoteImages.getValue()) {
            composer.startReplaceGroup(1510234343);
            // The click wrapper is rebuilt only when onClick is reported changed (bit 32).
            boolean clickChanged = (dirty & 0x70) == 32;
            Object clickSlot = composer.rememberedValue();
            if (clickChanged || clickSlot == Slots.empty) {
                clickSlot = new ActionCallback((functions.ClickCallback) onClick, 4);
                composer.updateRememberedValue(clickSlot);
            }
            Callback onButtonClick = (Callback) clickSlot;
            composer.end(false);
            IconButtons.iconButton(false, onButtonClick, null, false, null, null, PhotoActionLambdas.photoActionLambda,
                    composer, 1572870, 60);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeDispatch(showRemoteImages, onClick, changed, 13);
        }
    }

    /**
     * Shows a scaffold built from two fixed lambdas; onDismiss and settings reach only the restart
     * block.
     */
    public static final void DismissableDialog(Thunk onDismiss, AccountContext settings, GroupComposer composer,
            int changed) {
        Checks.checkNotNullParameter(onDismiss, "onDismiss");
        composer.startRestartGroup(-1118702075);
        // Bit 0 of changed controls the defaults handling: when it is clear and the composer can
        // skip, the whole body is skipped.
        int defaultsFlag = changed & 1;
        if (defaultsFlag == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // When bit 0 is set and the defaults are still valid, the defaults group is skipped
            // between startDefaults and endDefaults.
            if (defaultsFlag != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            Defaults.apply(composer);
            Scaffolds.scaffold(null, SettingsButtonLambdas.emptyPageLambda, null, null, null, 0, 0L, 0L, null,
                    SettingsButtonLambdas.aboutItemLambda, composer, 805306416, 509);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeDispatch(onDismiss, settings, changed);
        }
    }

    /**
     * A labelled row that shows the label of the selected entry and opens a dropdown of items.
     * Each item must be a BodyResult whose first value is a Number id and whose second value is a
     * String label.
     */
    public static final void DropdownMenuField(String label, int selectedId, List items, Callback onSelected,
            GroupComposer composer, int changed) {
        Checks.checkNotNullParameter(onSelected, "onSelected");
        composer.startRestartGroup(-664885145);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(selectedId) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(items) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onSelected) ? 2048 : 1024;
        }
        // The condition is inverted here: the body runs unless every argument is unchanged and the
        // composer can skip.
        if ((dirty & 0x493) != 1170 || !composer.getSkipping()) {
            composer.startReplaceGroup(-1383693727);
            Object expandedSlot = composer.rememberedValue();
            Marker empty = Slots.empty;
            if (expandedSlot == empty) {
                expandedSlot = Composables.mutableStateOf(Boolean.FALSE, Marker.structural);
                composer.updateRememberedValue(expandedSlot);
            }
            MutableValue expanded = (MutableValue) expandedSlot;
            composer.end(false);
            Iterator iterator = items.iterator();
            Object selected;
            // Scans for the first entry whose id equals selectedId and leaves selected as null
            // when the list is empty or has no match.
            do {
                if (!iterator.hasNext()) {
                    selected = null;
                    break;
                }
                selected = iterator.next();
            } while (((Number) ((BodyResult) selected).first).intValue() != selectedId);
            BodyResult selectedEntry = (BodyResult) selected;
            String selectedLabel;
            // An unmatched id or a null label shows as the empty string.
            if (selectedEntry == null || (selectedLabel = (String) selectedEntry.second) == null) {
                selectedLabel = "";
            }
            SpacedArrangement spaceBetween = Arrangements.spaceBetween;
            VerticalAlign centerVertically = Alignments.rowCentered;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.a;
            UiModifier padded = androidx.compose.foundation.layout.a_2.j(fillMaxSize, 16);
            composer.startReplaceGroup(-1383683369);
            Object openSlot = composer.rememberedValue();
            // The row's click toggle is created once and acts on the remembered expanded state.
            if (openSlot == empty) {
                openSlot = new ToggleAction((runtime.MutableState) expanded, 12);
                composer.updateRememberedValue(openSlot);
            }
            Thunk open = (Thunk) openSlot;
            composer.end(false);
            UiModifier clickable = androidx.compose.foundation.a_2.d(padded, false, null, open, 7);
            RowPolicy rowPolicy = Rows.policy(spaceBetween, centerVertically, composer, 54);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, clickable);
            NodeFactory factory = UiNodeSetters.factory;
            boolean validApplier = composer.applier instanceof NodeApplier;
            if (!validApplier) {
                Composables.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            Composables.updateNode(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocalMap = UiNodeSetters.setLocalMap;
            Composables.updateNode(composer, setLocalMap, localMap);
            NodeSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                com.google.crypto.tink.shaded.protobuf.W_2.p(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeSetters.setModifier;
            Composables.updateNode(composer, setModifier, materialized);
            LocalKey typeScaleLocal = TypeScaleLocal.local;
            TextStyleSpec labelStyle = ((TypeScale) composer.consume(typeScaleLocal)).label;
            LocalKey paletteLocal = PaletteLocal.local;
            Texts.text(label, null, ((Palette) composer.consume(paletteLocal)).primary, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, dirty & 0xe, 0, 65530);
            if (!(1.0F > 0.0)) {
                String message = com.google.crypto.tink.shaded.protobuf.W_2.j("invalid weight ", 1.0F,
                        "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // A weight of 1 with fill true pushes the selected value and the chevron to the row's
            // end.
            Spacers.spacer(composer, new LayoutWeightElement(ComposeUtilsKt.minFloat(1.0F, Float.MAX_VALUE), true));
            TextStyleSpec valueStyle = ((TypeScale) composer.consume(typeScaleLocal)).valueText;
            Texts.text(selectedLabel, null, ((Palette) composer.consume(paletteLocal)).secondary, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, composer, 0, 0, 65530);
            VectorImage chevron;
            // An expanded menu shows the upward chevron and a collapsed one shows the downward
            // chevron; each vector is built on first use and then cached statically.
            if ((Boolean) expanded.getValue()) {
                chevron = ExpandLessCache.icon;
                if (chevron == null) {
                    VectorBuilder builder = new VectorBuilder("Filled.ExpandLess", 24.0F, 24.0F, 24.0F, 24.0F, 0L,
                            0, false, 96);
                    int fillType = PathDefaults.fillType;
                    SolidFill fill = new SolidFill(ColorValue.black);
                    ArrayList nodes = new ArrayList<>(32);
                    nodes.add(new MoveTo(12.0F, 8.0F));
                    nodes.add(new RelLineTo(-6.0F, 6.0F));
                    nodes.add(new RelLineTo(1.41F, 1.41F));
                    nodes.add(new LineTo(12.0F, 10.83F));
                    nodes.add(new RelLineTo(4.59F, 4.58F));
                    nodes.add(new LineTo(18.0F, 14.0F));
                    nodes.add(PathNodes.close);
                    VectorBuilder.addPath(builder, nodes, fill);
                    chevron = builder.build();
                    ExpandLessCache.icon = chevron;
                }
            } else {
                chevron = ExpandMoreCache.icon;
                if (chevron == null) {
                    VectorBuilder builder = new VectorBuilder("Filled.ExpandMore", 24.0F, 24.0F, 24.0F, 24.0F, 0L,
                            0, false, 96);
                    int fillType = PathDefaults.fillType;
                    SolidFill fill = new SolidFill(ColorValue.black);
                    ArrayList nodes = new ArrayList<>(32);
                    nodes.add(new MoveTo(16.59F, 8.59F));
                    nodes.add(new LineTo(12.0F, 13.17F));
                    nodes.add(new LineTo(7.41F, 8.59F));
                    nodes.add(new LineTo(6.0F, 10.0F));
                    nodes.add(new RelLineTo(6.0F, 6.0F));
                    nodes.add(new RelLineTo(6.0F, -6.0F));
                    nodes.add(PathNodes.close);
                    VectorBuilder.addPath(builder, nodes, fill);
                    chevron = builder.build();
                    ExpandMoreCache.icon = chevron;
                }
            }
            Icons.icon(chevron, null, null, 0L, composer, 48, 12);
            composer.end(true);
            // The menu is hosted in a separate box aligned by the corner alignment, so it opens
            // from that anchor.
            UiModifier anchor = androidx.compose.foundation.layout.c_2.p(fillMaxSize, Alignments.cornerAlign);
            LayoutPolicy boxPolicy = Boxes.policy(Alignments.boxDefault, false);
            int boxKeyHash = composer.compoundKeyHash;
            LocalMap boxLocalMap = composer.currentLocalMap();
            UiModifier boxModifier = ModifierMaterializer.materialize(composer, anchor);
            if (!validApplier) {
                Composables.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composables.updateNode(composer, setMeasurePolicy, boxPolicy);
            Composables.updateNode(composer, setLocalMap, boxLocalMap);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), boxKeyHash)) {
                com.google.crypto.tink.shaded.protobuf.W_2.p(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            Composables.updateNode(composer, setModifier, boxModifier);
            boolean isExpanded = (Boolean) expanded.getValue();
            composer.startReplaceGroup(566677234);
            Object dismissSlot = composer.rememberedValue();
            if (dismissSlot == empty) {
                // Dismissing uses its own remembered toggle on the same expanded state.
                dismissSlot = new ToggleAction((runtime.MutableState) expanded, 13);
                composer.updateRememberedValue(dismissSlot);
            }
            Thunk dismiss = (Thunk) dismissSlot;
            composer.end(false);
            DropdownMenus.dropdownMenu(isExpanded, dismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                    ComposableLambdas.composableLambda(-528585764,
                            new DropdownItemsContent(items, onSelected, expanded, selectedId), composer),
                    composer, 48, 48);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DropdownUpdate(label, selectedId, items, onSelected, changed);
        }
    }

    /**
     * Settings page: a scaffold whose two lambdas receive the navigation controller and the global
     * settings.
     */
    public static final void SettingsScreen(GlobalSettings globalSettings, AppContext navController,
            GroupComposer composer, int changed) {
        Checks.checkNotNullParameter(globalSettings, "globalSettings");
        Checks.checkNotNullParameter(navController, "navController");
        composer.startRestartGroup(-358849374);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(globalSettings) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.changedInstance(navController) ? 32 : 16) : dirty)
                & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Scaffolds.scaffold(null,
                    ComposableLambdas.composableLambda(1117106270, new SettingsContent(navController, 14), composer),
                    null, null, null, 0, 0L, 0L, null,
                    ComposableLambdas.composableLambda(84992243, new EditorSettingsItems(globalSettings, 1),
                            composer),
                    composer, 805306416, 509);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableRouteLambda(globalSettings, navController, changed, 0);
        }
    }

    /**
     * Settings page that loads values when it enters composition and saves them when it leaves,
     * sharing a visible flag that starts true with the form.
     */
    public static final void SettingsDialog(GlobalSettings globalSettings, AppContext navController,
            GroupComposer composer, int changed) {
        Checks.checkNotNullParameter(globalSettings, "globalSettings");
        Checks.checkNotNullParameter(navController, "navController");
        composer.startRestartGroup(-2043285983);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(globalSettings) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.changedInstance(navController) ? 32 : 16) : dirty)
                & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-450722662);
            Object visibleSlot = composer.rememberedValue();
            Marker empty = Slots.empty;
            if (visibleSlot == empty) {
                visibleSlot = Composables.mutableStateOf(Boolean.TRUE, Marker.structural);
                composer.updateRememberedValue(visibleSlot);
            }
            MutableValue visible = (MutableValue) visibleSlot;
            composer.end(false);
            Scaffolds.scaffold(null,
                    ComposableLambdas.composableLambda(776005853, new SettingsContent(navController, 18), composer),
                    null, null, null, 0, 0L, 0L, null,
                    ComposableLambdas.composableLambda(1641926322,
                            new FormContentLambda(7, globalSettings, visible), composer),
                    composer, 805306416, 509);
            UnitValue unit = UnitValue.instance;
            composer.startReplaceGroup(-450662040);
            boolean settingsChanged = composer.changedInstance(globalSettings);
            Object loadSlot = composer.rememberedValue();
            // The load and save callbacks are rebuilt when the globalSettings instance changes,
            // while both effects are keyed on the single Unit value.
            if (settingsChanged || loadSlot == empty) {
                loadSlot = new SettingsLoadEffect(globalSettings, visible, null);
                composer.updateRememberedValue(loadSlot);
            }
            BiCallback loadEffect = (BiCallback) loadSlot;
            composer.end(false);
            // The load effect runs as a launched effect, and the save callback runs as the dispose
            // step of a disposable effect.
            Composables.launchedEffect(composer, loadEffect, unit);
            composer.startReplaceGroup(-450657230);
            boolean settingsChangedAgain = composer.changedInstance(globalSettings);
            Object saveSlot = composer.rememberedValue();
            if (settingsChangedAgain || saveSlot == empty) {
                saveSlot = new SettingsSaveEffect(globalSettings, visible, 0);
                composer.updateRememberedValue(saveSlot);
            }
            Callback saveEffect = (Callback) saveSlot;
            composer.end(false);
            Composables.disposableEffect(unit, saveEffect, composer);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableRouteLambda(globalSettings, navController, changed, 2);
        }
    }

    /**
     * Same packing as packFloatPair: x in the high half and y in the low half.
     */
    public static final long packOffset(float x, float y) {
        long high = Float.floatToRawIntBits(x);
        return Float.floatToRawIntBits(y) & 0xffffffffL | high << 32;
    }

    /**
     * Same packing as packFloatPair: width in the high half and height in the low half.
     */
    public static final long packSize(float width, float height) {
        long high = Float.floatToRawIntBits(width);
        return Float.floatToRawIntBits(height) & 0xffffffffL | high << 32;
    }

    /**
     * An alpha of exactly 1 returns the modifier unchanged, so no extra graphics layer is added;
     * any other alpha chains a graphics modifier carrying that alpha.
     */
    public static final UiModifier applyAlphaModifier(UiModifier modifier, float alpha) {
        return alpha != 1.0F
                ? androidx.compose.ui.graphics.a_2.b(modifier, 0.0F, 0.0F, alpha, 0.0F, 0.0F, null, true, 126971)
                : modifier;
    }

    // Poly1305 message authentication over 26-bit limbs
    public static byte[] computeMac(byte[] key, byte[] data) {
        // The first 16 key bytes are the multiplier r and the last 16 bytes are the value added to
        // the tag at the end.
        if (key.length != 32) {
            throw new IllegalArgumentException("The key length in bytes must be 32.");
        }
        // r is split into five 26-bit limbs by reading at offsets 0, 3, 6, 9 and 12 and shifting
        // right by 0, 2, 4, 6 and 8; the masks also clear the bits the algorithm requires to be
        // zero.
        long r0 = readLittleEndianInt(0, key) & 0x3ffffffL;
        long r1 = readLittleEndianInt(3, key) >> 2 & 0x3ffff03L;
        long r2 = readLittleEndianInt(6, key) >> 4 & 0x3ffc0ffL;
        long r3 = readLittleEndianInt(9, key) >> 6 & 0x3f03fffL;
        long r4 = readLittleEndianInt(12, key) >> 8 & 0xfffffL;
        // Because 2^130 is congruent to 5 modulo 2^130 - 5, limb products that overflow past 2^130
        // are folded back by multiplying by 5, so each s is a precomputed r * 5.
        long s1 = r1 * 5L;
        long s2 = r2 * 5L;
        long s3 = r3 * 5L;
        long s4 = r4 * 5L;
        byte[] block = new byte[17];
        long h1 = 0L;
        int offset = 0;
        long h2 = 0L;
        long h3 = 0L;
        long h4 = 0L;
        long h0 = 0L;
        while (offset < data.length) {
            // The final block may be shorter than 16 bytes; an empty message skips the loop
            // entirely, leaving the accumulator at 0 and the tag equal to the last 16 key bytes.
            int length = Math.min(16, data.length - offset);
            System.arraycopy(data, offset, block, 0, length);
            // A 1 byte is placed just past the data: a full block sets block[16], which is bit
            // 128, and a 5-byte tail sets block[5], with bytes 6 to 16 cleared by the fill below.
            block[length] = 1;
            if (length != 16) {
                length++;
                Arrays.fill(block, length, 17, (byte) 0);
            }
            long t0 = h0 + (readLittleEndianInt(0, block) & 0x3ffffffL);
            long t1 = h1 + (readLittleEndianInt(3, block) >> 2 & 0x3ffffffL);
            long t2 = h2 + (readLittleEndianInt(6, block) >> 4 & 0x3ffffffL);
            long t3 = h3 + (readLittleEndianInt(9, block) >> 6 & 0x3ffffffL);
            // The fifth limb covers bits 104 to 129, so block[16] shifted left by 24 adds bit 128.
            long t4 = h4 + (readLittleEndianInt(12, block) >> 8 & 0x3ffffffL | block[16] << 24);
            // Multiplies the accumulator by r modulo 2^130 - 5 in limb form. Each limb is at most
            // 26 bits and each s at most 29 bits, so every sum of five products stays below 2^63.
            long d0 = t4 * s1 + (t3 * s2 + (t2 * s3 + (t1 * s4 + t0 * r0)));
            long d1 = t4 * s2 + (t3 * s3 + (t2 * s4 + (t1 * r0 + t0 * r1))) + (d0 >> 26);
            long d2 = t4 * s3 + (t3 * s4 + (t2 * r0 + (t1 * r1 + t0 * r2))) + (d1 >> 26);
            long d3 = t4 * s4 + (t3 * r0 + (t2 * r1 + (t1 * r2 + t0 * r3))) + (d2 >> 26);
            long d4 = t4 * r0 + (t3 * r1 + (t2 * r2 + (t1 * r3 + t0 * r4))) + (d3 >> 26);
            h4 = d4 & 0x3ffffffL;
            // The top carry is multiplied by 5 and added into limb 0, which wraps the bits above
            // 2^130.
            long carry = (d4 >> 26) * 5L + (d0 & 0x3ffffffL);
            h1 = (d1 & 0x3ffffffL) + (carry >> 26);
            offset += 16;
            h2 = d2 & 0x3ffffffL;
            h3 = d3 & 0x3ffffffL;
            h0 = carry & 0x3ffffffL;
        }
        // Completes carry propagation through every limb so each limb is at most 26 bits before
        // the final reduction.
        long g2 = h2 + (h1 >> 26);
        long f2 = g2 & 0x3ffffffL;
        long g3 = h3 + (g2 >> 26);
        long f3 = g3 & 0x3ffffffL;
        long g4 = h4 + (g3 >> 26);
        long f4 = g4 & 0x3ffffffL;
        long g0 = (g4 >> 26) * 5L + h0;
        long f0 = g0 & 0x3ffffffL;
        long f1 = (h1 & 0x3ffffffL) + (g0 >> 26);
        // Computes h + 5 - 2^130, where 67108864 is 2^26 taken from the top limb; a negative
        // result means h is already below the modulus.
        long m0 = f0 + 5L;
        long m1 = f1 + (m0 >> 26);
        long m2 = f2 + (m1 >> 26);
        long m3 = f3 + (m2 >> 26);
        long m4 = f4 + (m3 >> 26) - 67108864L;
        // The sign of m4 becomes an all-ones or all-zero mask, choosing between h and the reduced
        // h - (2^130 - 5) without a branch.
        long mask = m4 >> 63;
        long inverseMask = ~mask;
        long o1 = f1 & mask | m1 & 0x3ffffffL & inverseMask;
        long o2 = f2 & mask | m2 & 0x3ffffffL & inverseMask;
        long o3 = f3 & mask | m3 & 0x3ffffffL & inverseMask;
        // Repacks the five 26-bit limbs into four 32-bit words and adds the last 16 key bytes,
        // carrying each word's overflow into the next through w >> 32.
        long w0 = readLittleEndianInt(16, key) + ((f0 & mask | m0 & 0x3ffffffL & inverseMask | o1 << 26) & 0xffffffffL);
        long w1 = readLittleEndianInt(20, key) + ((o1 >> 6 | o2 << 20) & 0xffffffffL) + (w0 >> 32);
        long w2 = readLittleEndianInt(24, key) + ((o2 >> 12 | o3 << 14) & 0xffffffffL) + (w1 >> 32);
        long w3 = readLittleEndianInt(28, key) + (((m4 & inverseMask | f4 & mask) << 8 | o3 >> 18) & 0xffffffffL)
                + (w2 >> 32) & 0xffffffffL;
        byte[] mac = new byte[16];
        writeLittleEndianInt(mac, w0 & 0xffffffffL, 0);
        writeLittleEndianInt(mac, w1 & 0xffffffffL, 4);
        writeLittleEndianInt(mac, w2 & 0xffffffffL, 8);
        // The tag is the low 128 bits written least significant word first; the final carry out of
        // w3 is discarded.
        writeLittleEndianInt(mac, w3, 12);
        return mac;
    }

    public static final void checkToIndex(int toIndex, int size) {
        // toIndex is an exclusive end, so toIndex equal to size is allowed: toIndex 5 with size 5
        // passes and 6 throws.
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
        }
    }

    // multiplies the block by x in GF(2^128), reducing with 0x87
    public static byte[] doubleBlock(byte[] block) {
        if (block.length != 16) {
            throw new IllegalArgumentException("value must be a block.");
        }
        byte[] result = new byte[16];
        for (int index = 0; index < 16; index++) {
            // Bytes are treated big-endian: each byte shifts left by one and takes the top bit of
            // the next byte as its new low bit.
            byte shifted = result[index] = (byte) (block[index] << 1 & 0xfe);
            if (index < 15) {
                result[index] = (byte) ((byte) (block[index + 1] >> 7 & 1) | shifted);
            }
        }
        byte last = result[15];
        // block[0] >> 7 sign-extends to -1 when its top bit is set, so masking with 0x87 yields
        // 0x87 or 0. For example, 0x80 followed by zeros doubles to all zeros except a last byte
        // of 0x87.
        result[15] = (byte) ((byte) (block[0] >> 7 & 0x87) ^ last);
        return result;
    }

    /**
     * Compares two int-backed values for equality.
     */
    public static final boolean isSameKind(int first, int second) {
        return first == second;
    }

    /**
     * Compares two int-backed values for equality.
     */
    public static final boolean isSameStyle(int first, int second) {
        return first == second;
    }

    /**
     * Compares two int-backed values for equality.
     */
    public static final boolean isSameMode(int first, int second) {
        return first == second;
    }

    // escapes bytes like a C string literal, octal for non-printable bytes
    public static String escapeBytes(com.google.crypto.tink.shaded.protobuf.j_2 bytes) {
        StringBuilder builder = new StringBuilder(bytes.size());
        for (int index = 0; index < bytes.size(); index++) {
            byte value = bytes.b(index);
            // The double quote (34), single quote (39) and backslash (92) are escaped with a
            // backslash before the control-character switch is reached.
            if (value != 34) {
                if (value != 39) {
                    if (value != 92) {
                        switch (value) {
                            // Bytes 7 to 13 map to the letter escapes a, b, t, n, v, f and r.
                            case 7:
                                {
                                    builder.append("\\a");
                                    break;
                                }
                            case 8:
                                {
                                    builder.append("\\b");
                                    break;
                                }
                            case 9:
                                {
                                    builder.append("\\t");
                                    break;
                                }
                            case 10:
                                {
                                    builder.append("\\n");
                                    break;
                                }
                            case 11:
                                {
                                    builder.append("\\v");
                                    break;
                                }
                            case 12:
                                {
                                    builder.append("\\f");
                                    break;
                                }
                            case 13:
                                {
                                    builder.append("\\r");
                                    break;
                                }
                            default:
                                {
                                    // Printable ASCII from space (32) to tilde (126) is copied as
                                    // is.
                                    if (value >= 32 && value <= 126) {
                                        builder.append((char) value);
                                        break;
                                    }
                                    builder.append('\\');
                                    // Other bytes become three octal digits of the unsigned byte:
                                    // the sign-extended int shifted by >>> 6 and masked to 2 bits
                                    // gives the top digit, so 0xFF becomes \377, 0 becomes \000
                                    // and 127 becomes \177.
                                    builder.append((char) ((value >>> 6 & 3) + 48));
                                    builder.append((char) ((value >>> 3 & 7) + 48));
                                    builder.append((char) ((value & 7) + 48));
                                    break;
                                }
                        }
                    } else {
                        builder.append("\\\\");
                    }
                } else {
                    builder.append("\\'");
                }
            } else {
                builder.append("\\\"");
            }
        }
        return builder.toString();
    }

    /**
     * Joins the elements with separator between them and no prefix or suffix, so ["a", 'b', 3]
     * with ", " gives "a, b, 3".
     */
    public static String joinToString(String separator, List list) {
        try {
            StringBuilder builder = new StringBuilder();
            ((Appendable) builder).append((CharSequence) "");
            int size = list.size();
            int count = 0;
            for (int index = 0; index < size; index++) {
                Object element = list.get(index);
                boolean isText = true;
                // The separator is appended before every element except the first.
                if (++count > 1) {
                    ((Appendable) builder).append((CharSequence) separator);
                }
                // A null element keeps isText true and goes through append(CharSequence), which
                // for a StringBuilder writes "null".
                if (element != null) {
                    isText = element instanceof CharSequence;
                }
                if (isText) {
                    ((Appendable) builder).append((CharSequence) element);
                } else if (element instanceof Character) {
                    ((Appendable) builder).append(((Character) element).charValue());
                } else {
                    ((Appendable) builder).append((CharSequence) String.valueOf(element));
                }
            }
            ((Appendable) builder).append((CharSequence) "");
            return builder.toString();
        } catch (Throwable thrown) {
            // Appendable.append declares IOException, so anything thrown is rethrown unchecked
            // through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Loads the named class from the WebView class loader without initializing it, then calls its
     * static no-argument createWebViewProviderFactory method through reflection. Reflection
     * failures propagate as the declared exceptions, and a result that is not an InvocationHandler
     * fails the cast.
     */
    public static InvocationHandler createWebViewProviderFactory() throws ClassNotFoundException,
            IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        return (InvocationHandler) Class.forName("org.chromium.support_lib_glue.SupportLibReflectionUtil", false,
                WebView.getWebViewClassLoader()).getDeclaredMethod("createWebViewProviderFactory", null)
                .invoke(null, null);
    }

    /**
     * Erasure makes the cast to T unchecked, so any Throwable, checked or not, is thrown without
     * being declared. The method never returns normally, and its return type only lets callers
     * write throw sneakyThrow(t).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
