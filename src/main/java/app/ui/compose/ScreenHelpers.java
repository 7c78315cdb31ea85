/*
 * Collects composable screens and scoping helpers for the app's UI together with small static
 * utilities. Each composable opens a restart group, merges the caller's change flags with the
 * composer's own change checks, skips its body when every tracked argument is unchanged, and
 * otherwise emits its content, then registers a block that calls it again with the same arguments
 * when its scope is invalidated. Several of them remember values by position, so the order of
 * remember calls inside a function must stay the same on every pass. Vector icons are built on
 * first request and cached in static fields or in IconCache, and two semantics helpers walk
 * modifier chains and semantics trees to find semantics nodes and scrollable descendants. The
 * remaining static methods stand alone: parsing protocols and authorization requests, formatting
 * durations, resolving text styles, naming resources and testing points against rectangles.
 */
package app.ui.compose;

import android.content.Context;
import android.content.res.Resources;
import android.text.InputFilter;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.P;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import runtime.ObservableValue;

import auth.AuthorizationRequest;
import auth.AuthorizationRequests;
import auth.EndSessionRequest;
import auth.ServiceConfigurations;

import collections.MutableVector;

import runtime.UiComposer;

import app.compose.ActionButtonContent;
import app.compose.DelegatingContent;
import app.compose.DialogIconLambdaHolder;
import app.compose.DropdownMenuContent;
import app.compose.ScreenRouter;
import app.compose.MessageLoadAction;
import app.compose.ContentBindingLambda;
import app.compose.ToggleAction;
import app.compose.TopAppBarContent;

import app.settings2.ComposeUtils;
import app.settings2.ComposeUtilsKt;
import composeutil.UnitChecks;

import coroutines.CoroutineScopeRef;

import coroutinesimpl.ContextScope;

import drawing.DrawStyle;
import drawing.Fill;

import errors.NoWhenBranchException;

import extras.CreationExtras;
import extras.EmptyExtras;

import fonts.Family;
import fonts.Style;
import fonts.Synthesis;
import fonts.Weight;

import functions.ClickCallback;
import functions.ComposeLambdaFunction;
import functions.ValueCallback;

import geometry.RectBounds;

import graphics.ColorValues;
import graphics.FontFamilyHolder;
import graphics.SolidBrush;

import app.ui.ListContent;

import app.mail.ui3.UiHelpers;

import icons.IconCache;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

import kotlinrt.Intrinsics;
import kotlinrt.KClassRef;
import kotlinrt.Reflection;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdaKt;

import layoutcoords.EffectLocals;
import layoutcoords.LayoutCoordsHelper;

import lazylayout.BindingContent;
import lazylayout.EffectHolder;
import lazylayout.ObtainViewModelContent;
import lazylayout.ProvideLocalsContent;
import lazylayout.StateHolder;
import lazylayout.UpdateScope;

import lifecyclelocals.LifecycleLocals;

import locales.LocaleList;
import locales.LocaleProvider;

import app.compose2.DraftStore;
import app.compose2.ComposeStore;
import app.compose2.MailboxViewModel;
import app.compose2.MailListModel;

import app.mail.ui.MailScreens;

import mainscreen.FilePickerOpener;
import app.ui.screens.MainScreenContent;
import mainscreen.ScreenContentState;
import mainscreen.ScreenParams;
import mainscreen.ScreenParamsHolder;
import mainscreen.ScreenRefresh;

import material.AppBarKt;
import material.ColorScheme;
import material.DividerKt;
import material.DrawerDefaults;
import material.DrawerState;
import material.DrawerValue;
import material.DropdownMenuKt;
import material.IconKt;
import material.ItemDefaults;
import material.ModalDrawerKt;
import material.NavHostState;
import material.SurfaceKt;
import material.TextKt;
import material.ThemeLocals;
import material.Typography;
import material.TypographyKt;

import modifiers.AlignmentFactory;
import modifiers.ComposedModifierKt;
import modifiers.Modifier;
import modifiers.ModifierCompanion;
import modifiers.ModifierNode;
import modifiers.VerticalAlignment;

import navigation.AppContext;
import navigation.BackStackEntry;
import navigation.NavDestination;
import navigation.NavDestinationKt;

import netsupport.PathBuilder;
import netsupport.Protocol;

import nodes.DelegatingNode;
import nodes.NodeConstructor;
import nodes.NodeCoordinator;
import nodes.NodeHost;
import nodes.NodeKt;
import nodes.NodeSetter;
import nodes.SemanticsModifierNode;
import nodes.UiNodeFactory;
import nodes.UiNodeSetters;

import org.json.JSONException;
import org.json.JSONObject;

import rowlayout.Arrangements;
import rowlayout.RowKt;
import ui.layout.RowMeasurePolicy;

import runtime.Applier;
import runtime.CompositionLocal;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.IntState;
import runtime.LocalMap;
import runtime.Marker;
import runtime.MutableState;
import runtime.ObservableState;
import runtime.ProvidedValue;
import runtime.RecomposeScope;
import runtime.RuntimeKt;
import runtime.ScopeHolder;
import runtime.StaticCompositionLocal;

import saveable.SaveableStateHolder;

import scrollcapture.SemanticsCollector;
import scrollcapture.SemanticsEntry;

import semantics.SemanticsActionKeys;
import semantics.SemanticsConfigValue;
import semantics.SemanticsConfiguration;
import semantics.SemanticsNodeWrapper;
import semantics.SemanticsPropertyKey;
import semantics.SemanticsPropertyKeys;

import semanticsext.SemanticsConfigurationKt;

import semanticsutil.SemanticsHelper;

import sequences.PathSource;
import sequences.SequenceBuilders;

import app.mailbox.MappedMailbox;

import app.settings.ClickAction;
import app.settings.ListItemContent;
import app.settings.NavHostHolder;
import settingsui.SettingsItem;

import shared.DisposeEffect;
import shared.ViewModelProvider;

import snapshots.SnapshotKt;
import snapshots.SnapshotState;

import app.util.buffer.PropertyBag;

import tasklog.AppLogger;
import tasklog.LogMessage;
import app.ui.route.LogTag;

import text.AnnotationTag;
import text.ParagraphInfo;
import text.ParagraphParams;
import text.PlatformParagraphStyle;
import text.PlatformSpanStyle;
import text.PlatformStyle;
import text.RangeUtils;
import text.SpanRange;
import text.SpanStyleParams;
import text.TextDefaults;
import text.TextFieldLayout;
import text.TextStyleExtras;
import text.TextStyleParams;

import textinput.TextFieldKt;
import textinput.TextFieldOptions;

import textstyle.FontWeight;
import textstyle.FontWeightCompanion;
import textstyle.HyphenationKind;
import textstyle.LineBreaking;
import textstyle.LineHeightSpec;
import textstyle.LineIndent;
import textstyle.MotionStyle;
import textstyle.TextAlignment;
import textstyle.TextDecoration;
import textstyle.TextDirectionKind;
import textstyle.TextGeometricTransform;
import textstyle.TextIndent;
import textstyle.TextRange;

import theme.ScreenColors;

import app.ui.checkout.ComposableSingletons;
import app.ui.checkout.TopAppBarLambda;

import units.BoundsRect;
import units.LayoutDirection;

import vectors.CloseNode;
import vectors.ImageVector;
import vectors.LineTo;
import vectors.MoveTo;
import vectors.RelativeLineTo;
import vectors.VectorBuilder;
import vectors.VectorDefaults;

import viewmodelfactories.DefaultFactories;

import viewmodellocals.ViewModelLocals;

import viewmodels.StateHolderViewModel;

import windowsize.SizeClasses;
import windowsize.WindowInfo;

public abstract class ScreenHelpers {
    public static ImageVector cachedIcon;
    /**
     * Filled by getArrowBackIosNewIcon the first time it runs; later calls return this same
     * instance.
     */
    public static ImageVector arrowBackIcon;
    /**
     * Filled by getDraftsIcon on its first call and returned by it afterwards.
     */
    public static ImageVector draftsIcon;
    public static ImageVector cachedVector;
    public static ImageVector storedIcon;
    public static ImageVector savedIcon;
    /**
     * Filled by getDeleteIcon on its first call and returned by it afterwards.
     */
    public static ImageVector deleteIcon;
    public static ImageVector lazyIcon;
    public static ImageVector iconHolder;

    /**
     * Adds to semanticsCollector every descendant of the given node that exposes a scrollBy action
     * and a scroll range whose maximum is above zero, tagged with its nesting depth. Traversal is
     * depth first over an explicit stack; a node that fails SemanticsHelper.isSemanticsRoot,
     * carries the excluded key or has empty bounds is dropped together with its subtree. A
     * qualifying node is recorded at depth i + 1 and its subtree is scanned by a recursive call at
     * that depth, so with i = 0 an outer scroller gets depth 1 and a scroller inside it depth 2.
     */
    public static final void addClickableNodes(SemanticsNodeWrapper semanticsNodeWrapper, int i, SemanticsCollector semanticsCollector) {
        // Stack of nodes still to visit; 16 is only its starting capacity.
        MutableVector mutableVector = new MutableVector(new SemanticsNodeWrapper[16]);
        // Starts from the direct children; the same three false flags are passed to every later
        // getChildren call.
        List children = semanticsNodeWrapper.getChildren(false, false, false);
        outer: while (true) {
            // Children go on the end of the stack and are popped from the end, so the last child
            // pushed is visited first. The outer loop is re-entered each time a non-scrolling
            // node's children must be pushed, and unvisited siblings stay on the stack meanwhile.
            mutableVector.addAll(mutableVector.size, children);
            while (mutableVector.isNotEmpty()) {
                SemanticsNodeWrapper modifierLocalRead = (SemanticsNodeWrapper) mutableVector.removeAt(mutableVector.size - 1);
                if (SemanticsHelper.isSemanticsRoot(modifierLocalRead)) {
                    SemanticsPropertyKey unaddClickableNodes = SemanticsPropertyKeys.excludedKey;
                    SemanticsConfiguration parent = modifierLocalRead.config;
                    // An excluded node is skipped without looking at any of its descendants.
                    if (parent.props.containsKey(unaddClickableNodes)) {
                        continue;
                    }
                    NodeCoordinator modifierLocalRead2 = modifierLocalRead.getCoordinator();
                    Object rangeValue = null;
                    // Bounds need a coordinator; a node without one ends the whole walk with an
                    // exception instead of being skipped.
                    if (modifierLocalRead2 == null) {
                        UiHelpers.throwIllegalState("Expected semantics node to have a coordinator.");
                        throw null;
                    }
                    // Bounds in root coordinates, converted to an integer rectangle.
                    BoundsRect modifierLocalRead3 = ComposeUtilsKt.toIntRect(LayoutCoordsHelper.boundsInRoot(modifierLocalRead2));
                    // A zero-area node, for example one with left 10 and right 10, is dropped with
                    // its whole subtree.
                    if (modifierLocalRead3.left < modifierLocalRead3.right && modifierLocalRead3.top < modifierLocalRead3.bottom) {
                        ComposeLambdaFunction registerSnapshotObserver = (ComposeLambdaFunction) SemanticsConfigurationKt.getOrNull(parent, SemanticsActionKeys.scrollBy);
                        SemanticsPropertyKey windowConfiguration = SemanticsPropertyKeys.scrollRangeKey;
                        // Read straight from the property map, so rangeValue stays null when the
                        // key is absent.
                        Object storedRange = parent.props.get(windowConfiguration);
                        if (storedRange != null) {
                            rangeValue = storedRange;
                        }
                        SemanticsConfigValue windowKey = (SemanticsConfigValue) rangeValue;
                        // Both the action and a range are required, and the range's maxValue,
                        // obtained by invoking it on each check, must exceed zero; a scroller
                        // whose maximum is 0 is treated like a plain container and only its
                        // children are searched.
                        if (registerSnapshotObserver != null && windowKey != null && ((Number) windowKey.maxValue.invoke()).floatValue() > 0.0f) {
                            int depth = i + 1;
                            semanticsCollector.add(new SemanticsEntry(modifierLocalRead, depth, modifierLocalRead3, modifierLocalRead2));
                            // The recursive call handles this node's subtree at the new depth, so
                            // its children are not pushed onto the current stack; the loop then
                            // carries on with the remaining entries.
                            addClickableNodes(modifierLocalRead, depth, semanticsCollector);
                            continue;
                        }
                        // A non-scrolling node hands its children the unchanged depth i; they are
                        // pushed by jumping back to the outer loop.
                        children = modifierLocalRead.getChildren(false, false, false);
                        continue outer;
                    }
                }
            }
            // Reached only once the stack is empty.
            return;
        }
    }

    /**
     * Draws a top app bar with an ActionButtonContent built on onClose in one slot and a
     * TopAppBarContent, which receives onAttach, onCompose, the store and a remembered Boolean
     * state, in another. The last int carries the caller's change flags in three-bit slots, one
     * per parameter; each slot left at zero is filled by asking the composer, writing 4 for a
     * changed argument and 2 for an unchanged one in the first slot (32 and 16 in the second, and
     * so on). The modifier slot is set to 0x6000 outright and the body composes with
     * ModifierCompanion.instance.
     */
    public static final void ScreenWithLifecycleCallbacks(ClickCallback clickCallback, ClickCallback clickCallback_3, ClickCallback clickCallback_4, ComposeStore composeStore, Modifier modifier, ScreenColors screenColors, Composer composer, int parent) {
        Intrinsics.checkNotNullParameter(clickCallback, "onClose");
        Intrinsics.checkNotNullParameter(clickCallback_3, "onAttach");
        Intrinsics.checkNotNullParameter(clickCallback_4, "onCompose");
        Intrinsics.checkNotNullParameter(composeStore, "store");
        composer.startRestartGroup(1550447319);
        int dirty;
        if ((parent & 6) == 0) {
            dirty = (composer.changedObject(clickCallback) ? 4 : 2) | parent;
        } else {
            dirty = parent;
        }
        if ((parent & 0x30) == 0) {
            dirty |= composer.changedObject(clickCallback_3) ? 32 : 16;
        }
        if ((parent & 0x180) == 0) {
            dirty |= composer.changedObject(clickCallback_4) ? 256 : 128;
        }
        int storeDirty = ((parent & 0xc00) == 0 ? dirty | (composer.changedObject(composeStore) ? 2048 : 1024) : dirty) | 0x6000;
        int colorsDirty = (0x30000 & parent) == 0 ? storeDirty | (composer.changedInstance(screenColors) ? 131072 : 65536) : storeDirty;
        Modifier usedModifier;
        // 0x12493 picks bit 0 and the low bit of each of the six slots; 74898 is that mask without
        // bit 0, so the body is skipped only when every argument is unchanged, bit 0 is clear and
        // the composer allows skipping.
        if ((0x12493 & colorsDirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            ModifierCompanion clickable = ModifierCompanion.instance;
            // The Boolean state is created once, starting at false, and survives later passes; the
            // replaceable group keeps this remembered slot apart from the rest of the body.
            composer.startReplaceableGroup(1553520325);
            Object callback = composer.rememberedValue();
            Marker getter = ComposerEmpty.value;
            if (callback == getter) {
                callback = RuntimeKt.mutableStateOf(Boolean.FALSE, Marker.structuralPolicy);
                composer.updateRememberedValue(callback);
            }
            MutableState drawerState = (MutableState) callback;
            Object path = com.google.crypto.tink.shaded.protobuf.W_2.i(composer, false, 1553522971);
            if (path == getter) {
                // The ToggleAction over that state is also created only on the first pass, so the
                // same callback instance is reused afterwards.
                path = new ToggleAction(drawerState, 0);
                composer.updateRememberedValue(path);
            }
            ClickCallback function3 = (ClickCallback) path;
            composer.endGroup(false);
            Modifier appBar = androidx.compose.foundation.a_2.d(clickable, false, null, function3, 7);
            // Flags for the app bar: colorsDirty >> 9 & 0x70 moves the modifier slot (bits 13 to
            // 15) into the callee's second slot, colorsDirty << 6 & 0x1c00000 moves the colors
            // slot (bits 16 to 18) to bits 22 to 24 to match the eighth argument, and 0xd86 writes
            // the value 3 into slots 0, 2 and 3.
            AppBarKt.topAppBarDefault(DialogIconLambdaHolder.COMPOSE_LAMBDA, clickable, ComposableLambdaKt.rememberLambda(-1145483650, new ActionButtonContent(clickCallback, 0), composer),
                    ComposableLambdaKt.rememberLambda(1270772455, new TopAppBarContent(clickable, appBar, clickCallback_3, clickCallback_4, drawerState, composeStore, 0), composer), 0.0f, null, null, screenColors, composer,
                    colorsDirty >> 9 & 0x70 | 0xd86 | 0x1c00000 & colorsDirty << 6, 112);
            // This modifier, not the caller's, is the one the restart block passes on the next
            // recomposition.
            usedModifier = clickable;
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // DelegatingContent receives the same arguments and the original parent flags, not the
            // computed ones.
            endRestartGroup.block = new DelegatingContent(clickCallback, clickCallback_3, clickCallback_4, composeStore, usedModifier, screenColors, parent, 0);
        }
    }

    /**
     * Shows a top app bar with ComposableSingletons.lambda2 as its first argument, an
     * ActionButtonContent built on onBackPressed and a TopAppBarLambda, colored by screenColors.
     * The store is not read in the body; it only reaches the restart block. The second flag slot
     * comes from changedBool(false), screenColors fills the third, the fourth is fixed by 0xc00
     * and onBackPressed takes the fifth.
     */
    public static final void ScreenToolbar(PropertyBag propertyBag, ScreenColors screenColors, Modifier modifier, ClickCallback clickCallback, Composer composer, int parent) {
        Intrinsics.checkNotNullParameter(propertyBag, "store");
        Intrinsics.checkNotNullParameter(clickCallback, "onBackPressed");
        composer.startRestartGroup(-708529995);
        int newValue;
        if ((parent & 0x30) == 0) {
            newValue = (composer.changedBool(false) ? 32 : 16) | parent;
        } else {
            newValue = parent;
        }
        int dirty = ((parent & 0x180) == 0 ? newValue | (composer.changedInstance(screenColors) ? 256 : 128) : newValue) | 0xc00;
        if ((parent & 0x6000) == 0) {
            dirty |= composer.changedObject(clickCallback) ? 16384 : 8192;
        }
        Modifier matcher;
        // 0x2491 tests bit 0 and the low bits of slots 1 to 4; slot 0 is not tested, so a new
        // store by itself does not make the body run again. 9360 is the mask without bit 0.
        if ((dirty & 0x2491) == 9360 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            matcher = modifier;
        } else {
            matcher = ModifierCompanion.instance;
            // dirty >> 6 & 0x70 carries slot 3 into the callee's slot 1 for the modifier, and
            // dirty << 15 & 0x1c00000 moves the screenColors slot (bits 7 to 9) to bits 22 to 24
            // for the eighth argument.
            AppBarKt.topAppBar(ComposableSingletons.lambda2, matcher, ComposableLambdaKt.rememberLambda(1171450799, new ActionButtonContent(clickCallback, 1), composer),
                    ComposableLambdaKt.rememberLambda(-1177754586, new TopAppBarLambda(), composer), 0.0f, null, null, screenColors, composer,
                    dirty >> 6 & 0x70 | 0xd86 | dirty << 15 & 0x1c00000);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // ScreenRouter receives the arguments and original flags; the trailing 1 is passed as
            // given.
            endRestartGroup.block = new ScreenRouter(propertyBag, screenColors, matcher, clickCallback, parent, 1);
        }
    }

    /**
     * Composes composableLambda with an EffectHolder for the item keyed by obj provided as the
     * local pinnable container, so content nested inside sees this holder as its parent. The
     * holder is remembered and rebuilt when obj or stateHolder changes identity, and its index
     * state is set to i on each run. While the holder is pinned, its pin on the enclosing
     * container follows that container whenever it changes.
     */
    public static final void bindStateHolder(Object obj, int i, StateHolder stateHolder, ComposableLambda composableLambda, Composer composer, int parent) {
        composer.startRestartGroup(-2079116560);
        int dirty;
        if ((parent & 6) == 0) {
            dirty = (composer.changedObject(obj) ? 4 : 2) | parent;
        } else {
            dirty = parent;
        }
        if ((parent & 0x30) == 0) {
            dirty |= composer.changedInt(i) ? 32 : 16;
        }
        if ((parent & 0x180) == 0) {
            dirty |= composer.changedObject(stateHolder) ? 256 : 128;
        }
        if ((parent & 0xc00) == 0) {
            dirty |= composer.changedObject(composableLambda) ? 2048 : 1024;
        }
        // 0x493 covers bit 0 and the low bit of the four slots; 1170 means all four are unchanged
        // and bit 0 is clear.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // changedInstance is used for both keys, so an equal but distinct object still
            // produces a fresh holder.
            boolean changedInstance = composer.changedInstance(obj) | composer.changedInstance(stateHolder);
            Object nextSlot = composer.rememberedValue();
            Marker getter = ComposerEmpty.value;
            if (changedInstance || nextSlot == getter) {
                nextSlot = new EffectHolder(obj, stateHolder);
                composer.updateRememberedValue(nextSlot);
            }
            EffectHolder observer = (EffectHolder) nextSlot;
            IntState boundary = observer.indexState;
            ObservableState dependencies = observer.parentHandle;
            ObservableState observables = observer.parentState;
            // Written on every pass, even when the holder is reused, so it always carries the
            // latest index.
            boundary.setIntValue(i);
            CompositionLocal compositionLocal = EffectLocals.localPinnableContainer;
            // The enclosing holder, read from the same local this function provides further down,
            // so holders form a chain from inner to outer.
            EffectHolder parentItem = (EffectHolder) composer.consume(compositionLocal);
            SnapshotState newSnapshot = SnapshotKt.currentSnapshot();
            ValueCallback readObserver;
            if (newSnapshot != null) {
                readObserver = newSnapshot.getReadObserver();
            } else {
                readObserver = null;
            }
            // The parent comparison and update run with newSnapshot made current and are undone in
            // the finally block, so the previous snapshot and its read observer come back even if
            // pin or release throws.
            SnapshotState previousSnapshot = SnapshotKt.makeCurrent(newSnapshot);
            try {
                // Work happens only when the parent changed. With pinCount 2 and a new parent P,
                // the old handle is released, P is pinned and stored as the handle; with pinCount
                // 0 only parentState changes and nothing is pinned.
                if (parentItem != (EffectHolder) observables.getValue()) {
                    observables.setValue(parentItem);
                    if (observer.pinCount.getIntValue() > 0) {
                        EffectHolder effectHolder = (EffectHolder) dependencies.getValue();
                        if (effectHolder != null) {
                            effectHolder.release();
                        }
                        if (parentItem != null) {
                            parentItem.pin();
                        } else {
                            parentItem = null;
                        }
                        dependencies.setValue(parentItem);
                    }
                }
            } finally {
                SnapshotKt.restoreCurrent(newSnapshot, previousSnapshot, readObserver);
            }
            boolean leavingChanged = composer.changedInstance(observer);
            Object nextSlot_2 = composer.rememberedValue();
            // A new holder gets a new DisposeEffect callback; the disposable effect below takes
            // the holder as its first argument.
            if (leavingChanged || nextSlot_2 == getter) {
                nextSlot_2 = new DisposeEffect(3, observer);
                composer.updateRememberedValue(nextSlot_2);
            }
            RuntimeKt.disposableEffect(observer, (ValueCallback) nextSlot_2, composer);
            // dirty >> 6 & 0x70 moves the content slot (bits 10 to 12) into slot 1; the provided
            // holder replaces the enclosing one for everything composed inside composableLambda.
            RuntimeKt.provide(compositionLocal.provides(observer), composableLambda, composer, dirty >> 6 & 0x70 | 8);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // BindingContent re-invokes with the same key, index, holder, content and original
            // flags.
            endRestartGroup.block = new BindingContent(obj, i, stateHolder, composableLambda, parent);
        }
    }

    /**
     * Draws a surface colored with the theme's headerBackground whose content is a ListContent
     * over the headers and the flag z. Only headers and z are tracked in the flags, so the body
     * runs again when either changes or bit 0 is set.
     */
    public static final void HeaderSection(MailListModel headers, boolean z, Composer composer, int parent) {
        Intrinsics.checkNotNullParameter(headers, "headers");
        composer.startRestartGroup(-1853639531);
        int changed;
        if ((parent & 6) == 0) {
            changed = (composer.changedObject(headers) ? 4 : 2) | parent;
        } else {
            changed = parent;
        }
        // The inner ternary fills slot 1 for z; mask 0x13 then needs both slots unchanged and bit
        // 0 clear (18) before skipping.
        if ((((parent & 0x30) == 0 ? changed | (composer.changedBool(z) ? 32 : 16) : changed) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The color is read from the theme local while composing, so a theme change reaches
            // this surface through the composition local rather than through the flags.
            SurfaceKt.surface(null, null, ((ColorScheme) composer.consume(ThemeLocals.localColors)).headerBackground, 0L, 0.0f, 0.0f, null,
                    ComposableLambdaKt.rememberLambda(533981104, new ListContent(0, headers, z), composer), composer, 12582912, 123);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // ScreenRefresh receives the headers, the flag and the original flags.
            endRestartGroup.block = new ScreenRefresh(headers, z, parent);
        }
    }

    /**
     * Makes backStackEntry the view-model store owner, the lifecycle owner and the value of a
     * third local for its content, then composes ProvideLocalsContent with the saveable state
     * holder and composableLambda. Code inside that reads those locals gets objects tied to this
     * back-stack entry instead of the outer ones.
     */
    public static final void ProvideLocalsScope(BackStackEntry backStackEntry, SaveableStateHolder stateHolder, ComposableLambda composableLambda, Composer composer, int parent) {
        composer.startRestartGroup(-1579360880);
        int dirty;
        if ((parent & 6) == 0) {
            dirty = (composer.changedObject(backStackEntry) ? 4 : 2) | parent;
        } else {
            dirty = parent;
        }
        if ((parent & 0x30) == 0) {
            dirty |= composer.changedObject(stateHolder) ? 32 : 16;
        }
        // 0x93 requires all three slots unchanged and bit 0 clear (146).
        if ((((parent & 0x180) == 0 ? dirty | (composer.changedObject(composableLambda) ? 256 : 128) : dirty) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // All three values are installed by one provideAll call, so they take effect together
            // for the same content.
            RuntimeKt.provideAll(new ProvidedValue[]{ViewModelLocals.localStoreOwner.provides(backStackEntry), LifecycleLocals.localOwner.provides(backStackEntry), AndroidCompositionLocals_androidKt.e.provides(backStackEntry)},
                    ComposableLambdaKt.rememberLambda(-52928304, new ProvideLocalsContent(5, stateHolder, composableLambda), composer), composer, 56);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // UpdateScope receives the same arguments; the trailing 6 is passed as given.
            endRestartGroup.block = new UpdateScope(backStackEntry, stateHolder, composableLambda, parent, 6);
        }
    }

    /**
     * Builds the main screen: a modal drawer whose drawer content is a ScreenContentState and
     * whose body is a MainScreenContent, then an optional message header, the error dialog of the
     * shared DraftStore and the account list section. The current route comes from the back stack,
     * and window size flags matching 2 select the expanded layout. Remembered by position are a
     * NavHostState, a NavHostHolder keyed on navController and a coroutine scope bound to the
     * composition. While composing, any route other than settings with no mailboxes sets the
     * loading flag and runs the nav host callback.
     */
    public static final void AttachmentPickerScreen(AppContext navController, FilePickerOpener filePickerOpener, ComposeLambdaFunction composeLambdaFunction, MailboxViewModel dataManager, DraftStore commandTracker, WindowInfo windowInfo, NavHostState navHostState, Composer composer, int parent) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        Intrinsics.checkNotNullParameter(filePickerOpener, "filePickerOpener");
        Intrinsics.checkNotNullParameter(composeLambdaFunction, "onAttachmentClick");
        Intrinsics.checkNotNullParameter(dataManager, "dataManager");
        Intrinsics.checkNotNullParameter(commandTracker, "commandTracker");
        composer.startRestartGroup(1435491479);
        int dirty;
        if ((parent & 6) == 0) {
            dirty = (composer.changedObject(navController) ? 4 : 2) | parent;
        } else {
            dirty = parent;
        }
        if ((parent & 0x30) == 0) {
            // Bit 0x40 of the caller's flags picks changedInstance or changedObject for
            // filePickerOpener; either result is written as 32 or 16.
            dirty |= ((parent & 0x40) == 0 ? composer.changedInstance(filePickerOpener) : composer.changedObject(filePickerOpener)) ? 32 : 16;
        }
        if ((parent & 0x180) == 0) {
            dirty |= composer.changedObject(composeLambdaFunction) ? 256 : 128;
        }
        if ((parent & 0xc00) == 0) {
            dirty |= composer.changedObject(dataManager) ? 2048 : 1024;
        }
        if ((parent & 0x6000) == 0) {
            dirty |= composer.changedObject(commandTracker) ? 16384 : 8192;
        }
        if ((0x30000 & parent) == 0) {
            dirty |= composer.changedInstance(windowInfo) ? 131072 : 65536;
        }
        // 0xc00000 fixes slot 7, the navHostState argument, whose passed value is replaced below
        // by a remembered one.
        int fullDirty = ((0x180000 & parent) == 0 ? dirty | (composer.changedInstance("headers") ? 1048576 : 524288) : dirty) | 0xc00000;
        NavHostState navHostState_2;
        // 0x492493 is bit 0 plus the low bit of slots 0 to 7; 4793490 leaves bit 0 out, so
        // skipping needs all eight slots unchanged.
        if ((fullDirty & 0x492493) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            navHostState_2 = navHostState;
        } else {
            Marker getter = ComposerEmpty.value;
            composer.startReplaceableGroup(-2122007113);
            Object next = composer.rememberedValue();
            // Created on the first pass only; from then on the remembered NavHostState is used and
            // handed to the restart block in place of the argument.
            if (next == getter) {
                next = new NavHostState();
                composer.updateRememberedValue(next);
            }
            navHostState_2 = (NavHostState) next;
            composer.endGroup(false);
            composer.startReplaceableGroup(-2122004768);
            boolean changed = composer.changedInstance(navController);
            Object nextSlot = composer.rememberedValue();
            // A new NavHostHolder is built whenever a different navController instance arrives.
            if (changed || nextSlot == getter) {
                nextSlot = new NavHostHolder(navController);
                composer.updateRememberedValue(nextSlot);
            }
            NavHostHolder navHostHolder = (NavHostHolder) nextSlot;
            composer.endGroup(false);
            Object holder = composer.rememberedValue();
            // The scope is created once and kept in a ScopeHolder; the same scope goes to both
            // drawer lambdas.
            if (holder == getter) {
                ContextScope owner = RuntimeKt.createCoroutineScope(composer);
                ScopeHolder scopeHolder = new ScopeHolder(owner);
                composer.updateRememberedValue(scopeHolder);
                holder = scopeHolder;
            }
            CoroutineScopeRef value = ((ScopeHolder) holder).scope;
            // Collected as state, so a new back-stack entry from the flow makes this function
            // compose again.
            BackStackEntry unsafeObserver = (BackStackEntry) RuntimeKt.collectAsState(navController.backStackFlow, null, null, composer, 48, 2).getValue();
            NavDestination destination;
            String route;
            // Any missing link falls back to "mailboxes": no entry, no destination, or an entry
            // whose destination has a null route all give "mailboxes".
            if (unsafeObserver == null || (destination = unsafeObserver.destination) == null || (route = destination.route) == null) {
                route = "mailboxes";
            }
            Set it = SizeClasses.values;
            // True when the size flags match 2; this one value chooses the expanded layout
            // everywhere below.
            boolean expanded = SizeClasses.matches(windowInfo.sizeFlags, 2);
            composer.startReplaceableGroup(-1919605313);
            DrawerValue value_2 = DrawerValue.Closed;
            // rememberDrawerState runs on every pass whichever branch wins, so the remembered
            // slots inside this group keep the same order in both layouts. In the expanded layout
            // a new closed DrawerState with the default spec is built on each pass instead.
            DrawerState rememberedDrawer = ModalDrawerKt.rememberDrawerState(composer);
            DrawerState drawerState = expanded ? new DrawerState(value_2, DrawerDefaults.defaultSpec) : rememberedDrawer;
            composer.endGroup(false);
            boolean unsafeObserver_2 = route.equals("conversation");
            // Passed as the drawer's fourth argument: true only outside the expanded layout and
            // off the conversation route.
            boolean z = !expanded && !unsafeObserver_2;
            // fullDirty << 3 & 0x70 moves the navController slot (bits 1 to 3) to bits 4 to 6, its
            // slot as the second argument of syncBackStack; leaving the expanded layout therefore
            // pops one back-stack entry.
            syncBackStack(expanded, navController, composer, fullDirty << 3 & 0x70);
            ContextScope scope = (ContextScope) value;
            ScreenContentState contentState = new ScreenContentState(dataManager, navHostHolder, scope, drawerState, 0);
            ModalDrawerKt.modalDrawer(ComposableLambdaKt.rememberLambda(-742587682, contentState, composer), null, drawerState, z, 0L,
                    ComposableLambdaKt.rememberLambda(1262732601, new MainScreenContent(navController, expanded, navHostState_2, dataManager, filePickerOpener, composeLambdaFunction, (y3.c_2) scope, drawerState), composer),
                    composer, 196614);
            // Runs during composition, so it repeats on every pass while the route is not settings
            // and the mailbox list stays empty.
            if (!route.equals("settings") && dataManager.mailboxes.isEmpty()) {
                dataManager.setLoading(true, false);
                navHostHolder.navHost.invoke();
            }
            composer.startReplaceableGroup(-2121935201);
            ObservableState p = (ObservableState) commandTracker.message;
            // The header appears only while the message is non-empty; the surrounding replaceable
            // group keeps this conditional content in its own slot range.
            if (((CharSequence) p.getValue()).length() > 0) {
                String currentValue = (String) p.getValue();
                composer.startReplaceableGroup(-2121930465);
                boolean done = composer.changedObject(commandTracker);
                Object rhsObject = composer.rememberedValue();
                if (done || rhsObject == getter) {
                    // Rebuilt when commandTracker changes; ScreenParams(0, commandTracker) serves
                    // as the dismiss callback.
                    rhsObject = new ScreenParams(0, commandTracker);
                    composer.updateRememberedValue(rhsObject);
                }
                ClickCallback onDismiss = (ClickCallback) rhsObject;
                composer.endGroup(false);
                ComposeUtils.TitleHeader(currentValue, onDismiss, composer, 0);
            }
            composer.endGroup(false);
            // DraftStore.lazyHolder is read as a lazy value each pass; its errorState feeds
            // ErrorDialog independently of the commandTracker argument.
            Object commandQueue = DraftStore.lazyHolder;
            ComposeUtilsKt.ErrorDialog((ObservableValue) ((DraftStore) ((V2.Lazy) commandQueue).getValue()).errorState, (UiComposer) composer, 0);
            MailScreens.AccountListSection(0, composer);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // ScreenParamsHolder gets the remembered NavHostState when the body ran and the
            // argument when the body was skipped.
            endRestartGroup.block = new ScreenParamsHolder(navController, filePickerOpener, composeLambdaFunction, dataManager, commandTracker, windowInfo, navHostState_2, parent);
        }
    }

    /**
     * Shows one drawer item for a mailbox entry, selected according to z and padded with
     * ItemDefaults.contentPadding; its three content lambdas are ListItemContent over the entry
     * with variants 2, 3 and 4. A click runs a ClickAction that pairs onClick with the entry.
     */
    public static final void ComposeStateHelper(MappedMailbox entry, boolean z, ValueCallback onClick, Composer composer, int parent) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(204214063);
        int dirty;
        if ((parent & 6) == 0) {
            dirty = (composer.changedObject(entry) ? 4 : 2) | parent;
        } else {
            dirty = parent;
        }
        if ((parent & 0x30) == 0) {
            dirty |= composer.changedBool(z) ? 32 : 16;
        }
        if ((parent & 0x180) == 0) {
            dirty |= composer.changedObject(onClick) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier shape = androidx.compose.foundation.layout.a_2.i(ModifierCompanion.instance, ItemDefaults.contentPadding);
            ComposableLambda tonalElevation = ComposableLambdaKt.rememberLambda(-1037662892, new ListItemContent(entry, 2), composer);
            composer.startReplaceableGroup(1466138187);
            // (dirty & 0x380) == 256 reuses the computed flag for onClick, true when the composer
            // saw a different onClick; together with changedObject(entry) it decides when the
            // ClickAction is rebuilt so it captures the current callback and entry.
            boolean fingerprintTime = (dirty & 0x380) == 256 | composer.changedObject(entry);
            Object rhsObject = composer.rememberedValue();
            if (fingerprintTime || rhsObject == ComposerEmpty.value) {
                rhsObject = new ClickAction(0, onClick, entry);
                composer.updateRememberedValue(rhsObject);
            }
            ClickCallback inProgress = (ClickCallback) rhsObject;
            composer.endGroup(false);
            // dirty & 0x70 hands the z slot straight to the callee's second slot, where z is
            // passed.
            ModalDrawerKt.drawerItem(tonalElevation, z, inProgress, shape, ComposableLambdaKt.rememberLambda(-265938088, new ListItemContent(entry, 3), composer),
                    ComposableLambdaKt.rememberLambda(-73006887, new ListItemContent(entry, 4), composer), null, null, null, composer, dirty & 0x70 | 0x36006, 448);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // SettingsItem receives the entry, flag, callback and original flags; the trailing 1
            // is passed as given.
            endRestartGroup.block = new SettingsItem(entry, z, onClick, parent, 1);
        }
    }

    // Pops the back stack when the flag switches from true to false.
    public static final void syncBackStack(boolean z, AppContext navController, Composer composer, int parent) {
        composer.startRestartGroup(780818266);
        int dirty;
        if ((parent & 6) == 0) {
            dirty = (composer.changedBool(z) ? 4 : 2) | parent;
        } else {
            dirty = parent;
        }
        // The skip needs both slots unchanged; a skipped pass leaves the stored value alone, which
        // still equals z because z did not change.
        if ((((parent & 0x30) == 0 ? dirty | (composer.changedObject(navController) ? 32 : 16) : dirty) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(-852398926);
            Object nextSlot = composer.rememberedValue();
            if (nextSlot == ComposerEmpty.value) {
                // Seeded with the first value of z only; later passes read the value stored at the
                // end of the previous run.
                nextSlot = RuntimeKt.mutableStateOf(z, Marker.structuralPolicy);
                composer.updateRememberedValue(nextSlot);
            }
            MutableState it = (MutableState) nextSlot;
            composer.endGroup(false);
            // Compares the stored previous value with the new one: the sequence true, true, false
            // pops once, on the third pass, while false followed by true does nothing.
            if ((Boolean) it.getValue() && !z) {
                navController.popBackStack();
            }
            // Stored after the check on every pass so the next pass compares against this one.
            it.setValue(z);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScreenRefresh(z, navController, parent, 0);
        }
    }

    /**
     * Returns a wrapper for the first SemanticsModifierNode in the host's modifier chain,
     * searching each chain node whose kindMask has bit 8 set and, depth first, the matching
     * delegates of such nodes that are DelegatingNodes. The wrapper combines that node's node
     * field, the flag z, the host and the host's semantics configuration. If nothing matches or
     * the configuration is null, a checkNotNull call throws.
     */
    public static final SemanticsNodeWrapper findSemanticsNode(NodeHost layoutNodeWrapper, boolean z) {
        ModifierNode modifierNode = (ModifierNode) layoutNodeWrapper.nodeChain.head;
        // A head whose aggregateMask lacks bit 8 skips the search entirely, leaving focusTarget
        // null so the check below throws.
        int mask = modifierNode.aggregateMask & 8;
        ModifierNode focusTarget = null;
        if (mask != 0) {
            outer: for (; modifierNode != null; modifierNode = modifierNode.child) {
                if ((modifierNode.kindMask & 8) != 0) {
                    ModifierNode wrapped = modifierNode;
                    MutableVector mutableVector = null;
                    while (wrapped != null) {
                        if (wrapped instanceof SemanticsModifierNode) {
                            focusTarget = wrapped;
                            break outer;
                        }
                        // A matching DelegatingNode is explored through its delegates: with
                        // exactly one matching delegate, wrapped simply becomes it and no vector
                        // is allocated; with more, all of them go into the vector. For matching
                        // delegates A, B and C, A is taken first, then A, B and C are pushed and C
                        // is popped first.
                        if ((wrapped.kindMask & 8) != 0 && wrapped instanceof DelegatingNode) {
                            ModifierNode delegate = ((DelegatingNode) wrapped).delegate;
                            int count = 0;
                            for (; delegate != null; delegate = delegate.child) {
                                if ((delegate.kindMask & 8) != 0) {
                                    if (++count == 1) {
                                        wrapped = delegate;
                                    } else {
                                        if (mutableVector == null) {
                                            mutableVector = new MutableVector(new ModifierNode[16]);
                                        }
                                        if (wrapped != null) {
                                            mutableVector.add(wrapped);
                                            wrapped = null;
                                        }
                                        mutableVector.add(delegate);
                                    }
                                }
                            }
                            // With exactly one match, that delegate is examined next without
                            // touching the vector.
                            if (count == 1) {
                                continue;
                            }
                        }
                        wrapped = NodeKt.pop(mutableVector);
                    }
                }
                // Stops scanning further chain nodes once the current node's aggregateMask lacks
                // bit 8.
                if ((modifierNode.aggregateMask & 8) == 0) {
                    break;
                }
            }
        }
        // Throws when no semantics node was found.
        Intrinsics.checkNotNull(focusTarget);
        ModifierNode focusTargetNode = ((ModifierNode) (SemanticsModifierNode) focusTarget).node;
        SemanticsConfiguration configuration = layoutNodeWrapper.getSemanticsConfiguration();
        Intrinsics.checkNotNull(configuration);
        return new SemanticsNodeWrapper(focusTargetNode, z, layoutNodeWrapper, configuration);
    }

    /**
     * Draws the sender row: a "From" label, a text field bound to the store's signatureState, a
     * down-arrow icon and a dropdown menu whose visibility is a remembered Boolean toggled by
     * clicking the row, followed by a divider 0.5 thick. Edits go through a MessageLoadAction on
     * the store, and the menu content is a DropdownMenuContent over the same state and store.
     */
    public static final void SenderSelector(ComposeStore composeStore, Composer composer, int parent) {
        Intrinsics.checkNotNullParameter(composeStore, "store");
        composer.startRestartGroup(1180955528);
        // Only the store slot is tracked; mask 3 giving 2 means it is unchanged and bit 0 is
        // clear.
        if ((((parent & 6) == 0 ? (composer.changedObject(composeStore) ? 4 : 2) | parent : parent) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(-1931480825);
            Object nextSlot = composer.rememberedValue();
            Marker getter = ComposerEmpty.value;
            if (nextSlot == getter) {
                // Menu visibility, false at first and kept across passes.
                nextSlot = RuntimeKt.mutableStateOf(Boolean.FALSE, Marker.structuralPolicy);
                composer.updateRememberedValue(nextSlot);
            }
            MutableState it = (MutableState) nextSlot;
            composer.endGroup(false);
            ModifierCompanion baseModifier = ModifierCompanion.instance;
            FillElement fillModifier = androidx.compose.foundation.layout.c_2.a;
            composer.startReplaceableGroup(-1931476868);
            Object drawElements = composer.rememberedValue();
            if (drawElements == getter) {
                // Row click callback, created once because the state it toggles is itself created
                // once.
                drawElements = new ToggleAction(it, 6);
                composer.updateRememberedValue(drawElements);
            }
            ClickCallback function = (ClickCallback) drawElements;
            composer.endGroup(false);
            Modifier modifierBuilder = androidx.compose.foundation.a_2.d(fillModifier, false, null, function, 7);
            VerticalAlignment alignment = AlignmentFactory.centerVertically;
            // Children start at the row's start edge and are vertically centered.
            RowMeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangements.start, alignment, composer, 48);
            // The row's layout node is emitted by hand: the measure policy, composition-local map,
            // key hash and materialized modifier are set on it before its children are composed.
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.getCompositionContext();
            Modifier materialized = ComposedModifierKt.materialize(composer, modifierBuilder);
            UiNodeFactory.companion.getClass();
            NodeConstructor nodeConstructor = UiNodeSetters.constructor;
            // Emitting a node requires an Applier; any other applier throws.
            if (!(composer.applier instanceof Applier)) {
                RuntimeKt.invalidApplier();
                throw null;
            }
            composer.startNode();
            // A new node is created only while inserting; otherwise the node already at this
            // position is reused.
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            RuntimeKt.setNodeValue(composer, UiNodeSetters.setMeasurePolicy, measurePolicy);
            RuntimeKt.setNodeValue(composer, UiNodeSetters.setLocalMap, localMap);
            NodeSetter keyHashSetter = UiNodeSetters.setKeyHash;
            // The key hash is written on insertion or when it differs from the remembered one.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                com.google.crypto.tink.shaded.protobuf.W_2.p(keyHash, composer, keyHash, keyHashSetter);
            }
            RuntimeKt.setNodeValue(composer, UiNodeSetters.setModifier, materialized);
            float horizontalPadding = 4;
            float verticalPadding = 16;
            Modifier pathString = androidx.compose.foundation.layout.a_2.m(baseModifier, horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
            StaticCompositionLocal visitedId = ThemeLocals.localColors;
            // The label color comes from the theme's labelColor.
            TextKt.text("From", pathString, ((ColorScheme) composer.consume(visitedId)).labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131064);
            // Read on every run, so the field shows the store's current signature value.
            String senderValue = (String) composeStore.signatureState.getValue();
            Modifier weight = androidx.compose.foundation.layout.a_2.n(baseModifier, verticalPadding, 0.0f, 0.0f, 0.0f, 14);
            if (!(1.0f > 0.0)) {
                String message = com.google.crypto.tink.shaded.protobuf.W_2.j("invalid weight ", 1.0f, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // A weight of 1 lets the text field take the row's remaining width beside the label
            // and icon.
            Modifier valueExpr = weight.then(new LayoutWeightElement(ComposeUtilsKt.minFloat(1.0f, Float.MAX_VALUE), true));
            // Body typography recolored with the theme's fieldColor; the last argument is passed
            // as given.
            TextStyleParams textStyle = TextStyleParams.copy(((Typography) composer.consume(TypographyKt.localTypography)).bodyStyle, ((ColorScheme) composer.consume(visitedId)).fieldColor, 0L, null, null, 0L, 0L, null, null, 16777214);
            TextFieldOptions options = new TextFieldOptions(0, 7, 119);
            composer.startReplaceableGroup(404340352);
            boolean offset = composer.changedObject(composeStore);
            Object tl = composer.rememberedValue();
            // Rebuilt when the store object changes, so edits reach the current store.
            if (offset || tl == getter) {
                tl = new MessageLoadAction(composeStore, 2);
                composer.updateRememberedValue(tl);
            }
            ValueCallback onValueChange = (ValueCallback) tl;
            composer.endGroup(false);
            TextFieldKt.basicTextField(senderValue, onValueChange, valueExpr, false, true, textStyle, options, null, true, 0, 0, null, null, null, null, null, composer, 102263808, 0, 65152);
            ImageVector simpleValueStandby = IconCache.keyboardArrowDown;
            // The arrow vector is built on first use and stored in IconCache.keyboardArrowDown,
            // where every later reader of that field finds it.
            if (simpleValueStandby == null) {
                VectorBuilder sharedRightBrace = new VectorBuilder("Outlined.KeyboardArrowDown", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = VectorDefaults.fillType;
                SolidBrush brush = new SolidBrush(ColorValues.black);
                ArrayList pathNodes = new ArrayList<>(32);
                // Path in a 24 by 24 viewport: from (7.41, 8.59) to (12, 13.17), then (16.59,
                // 8.59), (18, 10), (12, 16), (6, 10) and back to (7.41, 8.59) before closing.
                pathNodes.add(new MoveTo(7.41f, 8.59f));
                pathNodes.add(new LineTo(12.0f, 13.17f));
                pathNodes.add(new RelativeLineTo(4.59f, -4.58f));
                pathNodes.add(new LineTo(18.0f, 10.0f));
                pathNodes.add(new RelativeLineTo(-6.0f, 6.0f));
                pathNodes.add(new RelativeLineTo(-6.0f, -6.0f));
                pathNodes.add(new RelativeLineTo(1.41f, -1.41f));
                pathNodes.add(CloseNode.instance);
                VectorBuilder.addPath(sharedRightBrace, pathNodes, brush);
                simpleValueStandby = sharedRightBrace.build();
                IconCache.keyboardArrowDown = simpleValueStandby;
            }
            IconKt.icon(simpleValueStandby, "Choose sender", androidx.compose.foundation.layout.a_2.m(baseModifier, horizontalPadding, verticalPadding, horizontalPadding, verticalPadding),
                    ((ColorScheme) composer.consume(visitedId)).fieldColor, composer, 48, 0);
            boolean isPaused = (Boolean) it.getValue();
            MutableState stateNamespace = it;
            composer.startReplaceableGroup(404364252);
            Object nextSlot_2 = composer.rememberedValue();
            if (nextSlot_2 == getter) {
                nextSlot_2 = new ToggleAction(stateNamespace, 7);
                composer.updateRememberedValue(nextSlot_2);
            }
            ClickCallback onDismiss = (ClickCallback) nextSlot_2;
            composer.endGroup(false);
            // The menu is shown while the state is true; dismissal goes through a separate
            // remembered ToggleAction.
            DropdownMenuKt.dropdownMenu(isPaused, onDismiss, null, 0L, null, null, null, 0L, 0.0f, 0.0f, null,
                    ComposableLambdaKt.rememberLambda(-44768417, new DropdownMenuContent(1, stateNamespace, composeStore), composer), composer, 48, 48);
            // Closes the row node opened by startNode, so the divider below is a sibling of the
            // row.
            composer.endGroup(true);
            DividerKt.horizontalDivider(null, (float) 0.5, 0L, composer, 48, 5);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // ContentBindingLambda receives the store and original flags; the trailing 1 is passed
            // as given.
            endRestartGroup.block = new ContentBindingLambda(composeStore, parent, 1);
        }
    }

    /**
     * Looks up a StateHolderViewModel from the current ViewModelStoreOwner, points its weak
     * holderRef at stateHolder and has stateHolder provide composableLambda under the view model's
     * key. The view model lives in the owner's store, so later passes get the same instance, and
     * with it the same key, for as long as the store keeps it.
     */
    public static final void ObtainViewModel(SaveableStateHolder stateHolder, ComposableLambda composableLambda, Composer composer, int parent) {
        composer.startRestartGroup(1211832233);
        int dirty;
        if ((parent & 6) == 0) {
            dirty = (composer.changedObject(stateHolder) ? 4 : 2) | parent;
        } else {
            dirty = parent;
        }
        if ((parent & 0x30) == 0) {
            dirty |= composer.changedObject(composableLambda) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startMovableGroup(null, 1729797275, null, 0);
            ViewModelStoreOwner it = ViewModelLocals.currentOwner(composer);
            // Throws IllegalStateException when no owner is provided above this point.
            if (it == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            boolean access = it instanceof HasDefaultViewModelProviderFactory;
            CreationExtras intToOpt;
            // Owners with a default factory supply their own creation extras; others get
            // EmptyExtras.instance.
            if (access) {
                intToOpt = ((HasDefaultViewModelProviderFactory) it).getDefaultViewModelCreationExtras();
            } else {
                intToOpt = EmptyExtras.instance;
            }
            KClassRef clazz = Reflection.getOrCreateKotlinClass(StateHolderViewModel.class);
            composer.startMovableGroup(null, 1673618944, null, 0);
            Intrinsics.checkNotNullParameter(intToOpt, "extras");
            ViewModelProvider threadMutator;
            // With a default factory the provider uses the owner's store, factory and extras;
            // otherwise it uses the store with DefaultFactories.instance and empty extras.
            if (access) {
                ViewModelStore earlyFragmentInstantiate = it.getViewModelStore();
                P onFragment = ((HasDefaultViewModelProviderFactory) it).getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullParameter(onFragment, "factory");
                threadMutator = new ViewModelProvider(earlyFragmentInstantiate, onFragment, intToOpt);
            } else {
                P factory;
                if (access) {
                    factory = ((HasDefaultViewModelProviderFactory) it).getDefaultViewModelProviderFactory();
                } else {
                    factory = DefaultFactories.instance;
                }
                CreationExtras extras;
                if (access) {
                    extras = ((HasDefaultViewModelProviderFactory) it).getDefaultViewModelCreationExtras();
                } else {
                    extras = EmptyExtras.instance;
                }
                Intrinsics.checkNotNullParameter(factory, "factory");
                Intrinsics.checkNotNullParameter(extras, "extras");
                threadMutator = new ViewModelProvider(it.getViewModelStore(), factory, extras);
            }
            // Returns the instance already held in the store for this class, or creates one with
            // the chosen factory.
            ViewModel value_ = threadMutator.get(clazz);
            composer.endGroup(false);
            composer.endGroup(false);
            StateHolderViewModel viewModel = (StateHolderViewModel) value_;
            // Reassigned on each run; the weak reference keeps the view model from holding
            // stateHolder alive.
            viewModel.holderRef = new WeakReference<>(stateHolder);
            // dirty << 6 & 0x380 moves the stateHolder slot (bits 1 to 3) to bits 7 to 9, and
            // dirty & 0x70 keeps the content slot in place.
            stateHolder.provide(viewModel.key, composableLambda, composer, dirty << 6 & 0x380 | dirty & 0x70);
        }
        RecomposeScope query = composer.endRestartGroup();
        if (query != null) {
            query.block = new ObtainViewModelContent(stateHolder, composableLambda, parent, 5);
        }
    }

    /**
     * Logs at fine level the tag name, a space, the label left-aligned in a 22-character field, ":
     * " and the message name; a tag named NAV with label open gives "NAV open" followed by 18
     * spaces and ": ". Labels longer than 22 characters are printed whole.
     */
    public static final void logDebug(LogMessage message, LogTag tag, String label) {
        AppLogger.companion.getClass();
        AppLogger.logger.fine(tag.name() + " " + String.format("%-22s", Arrays.copyOf(new Object[]{label}, 1)) + ": " + message.name);
    }

    /**
     * Tests the point (obj, f) against inclusive edges: for left 0, right 10, top 0 and bottom 5,
     * the point (10, 5) counts as inside while (10.1, 5) does not.
     */
    public static final boolean isPointInBounds(RectBounds rectBounds, float obj, float f) {
        float left = rectBounds.left;
        return obj <= rectBounds.right && left <= obj && f <= rectBounds.bottom && rectBounds.top <= f;
    }

    /**
     * Formats a nanosecond count, judging by the divisors, as whole seconds, milliseconds or
     * microseconds, rounded half away from zero and right-aligned in six characters. Each boundary
     * sits at 999.5 of the smaller unit so no branch prints 1000: 999_499 gives (999_499 + 500) /
     * 1000 = 999 µs, while 999_500 takes the ms branch and gives 1 ms. Negative values subtract
     * before Java's truncating division, so -1_500 gives -2 µs; zero prints "  0 µs".
     */
    public static final String formatDuration(long businessDays) {
        String r2;
        if (businessDays <= -999500000L) {
            // The seconds unit carries a trailing space so every unit takes three characters and
            // the columns line up.
            r2 = (businessDays - 500000000) / 1000000000 + " s ";
        } else if (businessDays <= -999500L) {
            r2 = (businessDays - 500000) / 1000000 + " ms";
        } else if (businessDays <= 0L) {
            r2 = (businessDays - 500) / 1000 + " \u00b5s";
        } else if (businessDays < 999500L) {
            r2 = (businessDays + 500) / 1000 + " \u00b5s";
        } else if (businessDays < 999500000L) {
            r2 = (businessDays + 500000) / 1000000 + " ms";
        } else {
            r2 = (businessDays + 500000000) / 1000000000 + " s ";
        }
        // Width 6 only pads on the left; a longer string is printed whole.
        return String.format("%6s", Arrays.copyOf(new Object[]{r2}, 1));
    }

    /**
     * Maps the exact tokens http/1.0, http/1.1, h2_prior_knowledge, h2, spdy/3.1 and quic to
     * Protocol constants. Matching is case-sensitive, so "HTTP/1.1" throws an IOException whose
     * message ends with the given string, and a null argument fails with a NullPointerException
     * from equals.
     */
    public static Protocol parseProtocol(String str) throws IOException {
        Protocol protocol_2;
        if (str.equals("http/1.0")) {
            protocol_2 = Protocol.HTTP_1_0;
        } else if (str.equals("http/1.1")) {
            protocol_2 = Protocol.HTTP_1_1;
        } else if (str.equals("h2_prior_knowledge")) {
            protocol_2 = Protocol.H2_PRIOR_KNOWLEDGE;
        } else if (str.equals("h2")) {
            protocol_2 = Protocol.HTTP_2;
        } else if (str.equals("spdy/3.1")) {
            protocol_2 = Protocol.SPDY_3;
        } else {
            if (!str.equals("quic")) {
                throw new IOException("Unexpected protocol: ".concat(str));
            }
            protocol_2 = Protocol.QUIC;
        }
        return protocol_2;
    }

    /**
     * Builds the back-chevron vector on the first call, stores it in arrowBackIcon and returns the
     * stored instance afterwards. The path runs from (17.77, 3.77) to (16, 2), (6, 12), (16, 22),
     * (17.77, 20.23) and (9.54, 12) before closing, filled with a black solid brush in a 24 by 24
     * viewport.
     */
    public static final ImageVector getArrowBackIosNewIcon() {
        ImageVector simpleValueStandby = arrowBackIcon;
        if (simpleValueStandby != null) {
            return simpleValueStandby;
        }
        VectorBuilder sharedRightBrace = new VectorBuilder("Filled.ArrowBackIosNew", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = VectorDefaults.fillType;
        SolidBrush target = new SolidBrush(ColorValues.black);
        ArrayList size = new ArrayList<>(32);
        size.add(new MoveTo(17.77f, 3.77f));
        size.add(new RelativeLineTo(-1.77f, -1.77f));
        size.add(new RelativeLineTo(-10.0f, 10.0f));
        size.add(new RelativeLineTo(10.0f, 10.0f));
        size.add(new RelativeLineTo(1.77f, -1.77f));
        size.add(new RelativeLineTo(-8.23f, -8.23f));
        size.add(CloseNode.instance);
        VectorBuilder.addPath(sharedRightBrace, size, target);
        ImageVector dispatchType = sharedRightBrace.build();
        arrowBackIcon = dispatchType;
        return dispatchType;
    }

    /**
     * Cached in deleteIcon like the other icon getters. Three subpaths are drawn: the inner
     * rectangle (16, 9), (16, 19), (8, 19), (8, 9); the closed top piece through (14.5, 3), (9.5,
     * 3), (8.5, 4), (5, 4), (5, 6), (19, 6), (19, 4) and (15.5, 4); and the closed body outline
     * from (18, 7) to (6, 7), down to (6, 19), round corners to (8, 21) and (16, 21) and up to
     * (18, 19).
     */
    public static final ImageVector getDeleteIcon() {
        ImageVector simpleValueStandby = deleteIcon;
        if (simpleValueStandby != null) {
            return simpleValueStandby;
        }
        VectorBuilder sharedRightBrace = new VectorBuilder("Outlined.Delete", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = VectorDefaults.fillType;
        SolidBrush target = new SolidBrush(ColorValues.black);
        PathBuilder pathBuilder = new PathBuilder(5);
        pathBuilder.moveTo(16.0f, 9.0f);
        pathBuilder.verticalLineToRelative(10.0f);
        pathBuilder.horizontalLineTo(8.0f);
        pathBuilder.verticalLineTo(9.0f);
        pathBuilder.horizontalLineToRelative(8.0f);
        // Relative to the current point (16, 9), this move starts the next subpath at (14.5, 3).
        pathBuilder.moveToRelative(-1.5f, -6.0f);
        pathBuilder.horizontalLineToRelative(-5.0f);
        pathBuilder.lineToRelative(-1.0f, 1.0f);
        pathBuilder.horizontalLineTo(5.0f);
        pathBuilder.verticalLineToRelative(2.0f);
        pathBuilder.horizontalLineToRelative(14.0f);
        pathBuilder.verticalLineTo(4.0f);
        pathBuilder.horizontalLineToRelative(-3.5f);
        pathBuilder.lineToRelative(-1.0f, -1.0f);
        pathBuilder.close();
        pathBuilder.moveTo(18.0f, 7.0f);
        pathBuilder.horizontalLineTo(6.0f);
        pathBuilder.verticalLineToRelative(12.0f);
        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.horizontalLineToRelative(8.0f);
        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.verticalLineTo(7.0f);
        pathBuilder.close();
        VectorBuilder.addPath(sharedRightBrace, pathBuilder.nodes, target);
        ImageVector dispatchType = sharedRightBrace.build();
        deleteIcon = dispatchType;
        return dispatchType;
    }

    /**
     * Returns the decimal text of any id up to 16777215 (0xFFFFFF), including zero and negatives,
     * without touching resources. Larger ids are looked up, so 2131230721 becomes its full
     * resource name when it exists and "2131230721" when Resources throws NotFoundException.
     */
    public static String getResourceNameOrId(Context context, int i) {
        Intrinsics.checkNotNullParameter(context, "context");
        String string;
        if (i <= 16777215) {
            string = String.valueOf(i);
        } else {
            try {
                string = context.getResources().getResourceName(i);
            } catch (Resources.NotFoundException e) {
                string = String.valueOf(i);
            }
            // A null name from the lookup fails this check.
            Intrinsics.checkNotNullExpressionValue(string, "try {\n                  \u2026tring()\n                }");
        }
        return string;
    }

    /**
     * Cached in draftsIcon like the other icon getters. The first closed subpath runs from (21.99,
     * 8) up to (12, 1), down to (2.95, 6.3) and round the lower corners along (4, 20) to (20, 20)
     * back to (21.99, 8); the second runs from (12, 13) to (3.74, 7.84), (12, 3), (20.26, 7.84)
     * and back to (12, 13).
     */
    public static final ImageVector getDraftsIcon() {
        ImageVector simpleValueStandby = draftsIcon;
        if (simpleValueStandby != null) {
            return simpleValueStandby;
        }
        VectorBuilder sharedRightBrace = new VectorBuilder("Filled.Drafts", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = VectorDefaults.fillType;
        SolidBrush target = new SolidBrush(ColorValues.black);
        PathBuilder pathBuilder = new PathBuilder(5);
        pathBuilder.moveTo(21.99f, 8.0f);
        pathBuilder.curveToRelative(0.0f, -0.72f, -0.37f, -1.35f, -0.94f, -1.7f);
        pathBuilder.lineTo(12.0f, 1.0f);
        pathBuilder.lineTo(2.95f, 6.3f);
        pathBuilder.curveTo(2.38f, 6.65f, 2.0f, 7.28f, 2.0f, 8.0f);
        pathBuilder.verticalLineToRelative(10.0f);
        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.horizontalLineToRelative(16.0f);
        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.lineToRelative(-0.01f, -10.0f);
        pathBuilder.close();
        pathBuilder.moveTo(12.0f, 13.0f);
        pathBuilder.lineTo(3.74f, 7.84f);
        pathBuilder.lineTo(12.0f, 3.0f);
        pathBuilder.lineToRelative(8.26f, 4.84f);
        pathBuilder.lineTo(12.0f, 13.0f);
        pathBuilder.close();
        VectorBuilder.addPath(sharedRightBrace, pathBuilder.nodes, target);
        ImageVector dispatchType = sharedRightBrace.build();
        draftsIcon = dispatchType;
        return dispatchType;
    }

    /**
     * Returns the result of SequenceBuilders.generate seeded with the given destination and
     * stepped by NavDestinationKt.parentSelector; no route is compared here.
     */
    public static PathSource filterByRoute(NavDestination sourceFile) {
        Intrinsics.checkNotNullParameter(sourceFile, "<this>");
        return SequenceBuilders.generate(sourceFile, NavDestinationKt.parentSelector);
    }

    /**
     * Walks the host's modifier chain like findSemanticsNode but accepts only a
     * SemanticsModifierNode whose shouldMergeDescendants() returns true, and returns null rather
     * than throwing when none exists. A SemanticsModifierNode that does not merge is passed over
     * and its delegates are not searched, even if it is also a DelegatingNode.
     */
    public static final SemanticsModifierNode findFocusNode(NodeHost layoutNodeWrapper) {
        ModifierNode modifierNode = (ModifierNode) layoutNodeWrapper.nodeChain.head;
        int mask = modifierNode.aggregateMask & 8;
        ModifierNode focusStack = null;
        if (mask != 0) {
            outer: for (; modifierNode != null; modifierNode = modifierNode.child) {
                if ((modifierNode.kindMask & 8) != 0) {
                    ModifierNode wrapped = modifierNode;
                    MutableVector mutableVector = null;
                    while (wrapped != null) {
                        if (wrapped instanceof SemanticsModifierNode) {
                            if (((SemanticsModifierNode) wrapped).shouldMergeDescendants()) {
                                focusStack = wrapped;
                                break outer;
                            }
                        } else if ((wrapped.kindMask & 8) != 0 && wrapped instanceof DelegatingNode) {
                            ModifierNode delegate = ((DelegatingNode) wrapped).delegate;
                            int count = 0;
                            for (; delegate != null; delegate = delegate.child) {
                                if ((delegate.kindMask & 8) != 0) {
                                    if (++count == 1) {
                                        wrapped = delegate;
                                    } else {
                                        if (mutableVector == null) {
                                            mutableVector = new MutableVector(new ModifierNode[16]);
                                        }
                                        if (wrapped != null) {
                                            mutableVector.add(wrapped);
                                            wrapped = null;
                                        }
                                        mutableVector.add(delegate);
                                    }
                                }
                            }
                            if (count == 1) {
                                continue;
                            }
                        }
                        wrapped = NodeKt.pop(mutableVector);
                    }
                }
                if ((modifierNode.aggregateMask & 8) == 0) {
                    break;
                }
            }
        }
        // Null when the chain holds no merging semantics node.
        return (SemanticsModifierNode) focusStack;
    }

    /**
     * Chooses between two direction lookups for offset obj: if the text is non-empty and the
     * offset just before or just after obj lies on the same line, the bidi run direction at obj is
     * returned; otherwise the paragraph direction. Empty text always takes the paragraph direction
     * without any line lookup.
     */
    public static final TextRange getWordRangeAt(TextFieldLayout textRange, int obj) {
        if (textRange.layoutInput.annotated.length() != 0) {
            int line = textRange.getLineForOffset(obj);
            if (obj != 0 && line == textRange.getLineForOffset(obj - 1) || obj != textRange.layoutInput.annotated.text.length() && line == textRange.getLineForOffset(obj + 1)) {
                return textRange.getBidiRunDirection(obj);
            }
        }
        return textRange.getParagraphDirection(obj);
    }

    /**
     * True as soon as one span holds an AnnotationTag and RangeUtils.intersects reports overlap
     * between 0..text length and the span's start..end; false for a null list or when no span
     * qualifies. For text of length 10, a tag span from 3 to 5 gives true.
     */
    public static final boolean hasLinkAnnotation(ParagraphInfo paragraphMeasureInfo) {
        int length = paragraphMeasureInfo.text.length();
        boolean found = false;
        List annotations = paragraphMeasureInfo.annotations;
        if (annotations != null) {
            int size = annotations.size();
            for (int index = 0; index < size; index++) {
                SpanRange prev = (SpanRange) annotations.get(index);
                if (prev.item instanceof AnnotationTag && RangeUtils.intersects(0, length, prev.start, prev.end)) {
                    return true;
                }
            }
            return found;
        }
        return found;
    }

    /**
     * Parses str as JSON and picks the request type from str2: "authorization" is delegated to
     * AuthorizationRequests.fromJson, "end_session" builds an EndSessionRequest, and any other
     * value, including null, throws IllegalArgumentException. Invalid JSON throws JSONException
     * before str2 is looked at.
     */
    public static AuthorizationRequest parseAuthRequest(String str, String str2) throws JSONException {
        JSONObject jSONObject = new JSONObject(str);
        if ("authorization".equals(str2)) {
            return AuthorizationRequests.fromJson(jSONObject);
        }
        if ("end_session".equals(str2)) {
            // The configuration object is required, as getJSONObject throws JSONException when it
            // is absent; id_token_hint, post_logout_redirect_uri, state, ui_locales and
            // additionalParameters are read through UiHelpers.
            return new EndSessionRequest(ServiceConfigurations.fromJson(jSONObject.getJSONObject("configuration")), UiHelpers.getStringIfDefined(jSONObject, "id_token_hint"),
                    UiHelpers.getUriIfDefined(jSONObject, "post_logout_redirect_uri"), UiHelpers.getStringIfDefined(jSONObject, "state"), UiHelpers.getStringIfDefined(jSONObject, "ui_locales"),
                    UiHelpers.getStringMap(jSONObject, "additionalParameters"));
        }
        throw new IllegalArgumentException("No AuthorizationManagementRequest found matching to this json schema");
    }

    /**
     * Returns a copy of the style in which each unset span and paragraph property is replaced by a
     * default and the text direction is resolved against layoutDirection; values already set are
     * kept. Span defaults come from TextDefaults, Weight.normal, Family.defaultFamily, the
     * platform's current locale list and similar constants, paragraph defaults from
     * TextStyleExtras, LineIndent.none, LineBreaking.simple and MotionStyle.staticMotion.
     */
    public static final TextStyleParams resolveTextStyle(TextStyleParams textLine, LayoutDirection layoutDirection) {
        Object defaultStyle = TextStyleParams.defaultStyle;
        SpanStyleParams newStyle = textLine.spanStyle;
        FontWeight defaultForeground = TextDefaults.defaultForeground;
        FontWeight value = newStyle.foreground;
        // Unset foreground is detected by equals against FontWeightCompanion.unspecified.
        FontWeight value_2 = value.equals(FontWeightCompanion.unspecified) ? TextDefaults.defaultForeground : value;
        long fontSize = newStyle.fontSize;
        long summable = UnitChecks.isUnspecified(fontSize) ? TextDefaults.fontSize : fontSize;
        Weight fontWeight = newStyle.fontWeight;
        Weight self = fontWeight == null ? Weight.normal : fontWeight;
        Style fontStyle = newStyle.fontStyle;
        // A null style becomes value 0 and a null synthesis value 1, each wrapped in a new object.
        int styleValue = fontStyle != null ? fontStyle.value : 0;
        Style resolvedStyle = new Style(styleValue);
        Synthesis fontSynthesis = newStyle.fontSynthesis;
        int synthesisValue = fontSynthesis != null ? fontSynthesis.value : 1;
        Synthesis resolvedSynthesis = new Synthesis(synthesisValue);
        Family fontFamily = newStyle.fontFamily;
        Family family = fontFamily == null ? Family.defaultFamily : fontFamily;
        String featureSettings = newStyle.featureSettings;
        // Null feature settings become the empty string.
        String start = featureSettings == null ? "" : featureSettings;
        long end = newStyle.letterSpacing;
        if (UnitChecks.isUnspecified(end)) {
            end = TextDefaults.letterSpacing;
        }
        TextIndent offset = newStyle.baselineShift;
        float y = offset != null ? offset.value : 0.0f;
        TextIndent charBounds = new TextIndent(y);
        TextGeometricTransform transform = newStyle.geometricTransform;
        TextGeometricTransform doubleExpr = transform == null ? TextGeometricTransform.none : transform;
        LocaleList longList = newStyle.localeList;
        if (longList == null) {
            LocaleList emptyList = LocaleList.empty;
            // Without its own locale list, the style takes the platform's current one at call
            // time, so two calls can give different results.
            longList = LocaleProvider.platform.current();
        }
        long background = newStyle.background;
        // A background equal to 16 is taken as unset and replaced by TextDefaults.background.
        long value_3 = background == 16L ? TextDefaults.background : background;
        TextDecoration decoration = newStyle.decoration;
        TextDecoration width = decoration == null ? TextDecoration.none : decoration;
        FontFamilyHolder shadow = newStyle.shadow;
        FontFamilyHolder left_2 = shadow == null ? FontFamilyHolder.none : shadow;
        DrawStyle drawStyle = newStyle.drawStyle;
        DrawStyle right_2 = drawStyle == null ? Fill.instance : drawStyle;
        PlatformSpanStyle offsetX = newStyle.platformStyle;
        SpanStyleParams spanStyleParams = new SpanStyleParams(value_2, summable, self, resolvedStyle, resolvedSynthesis, family, start, end, charBounds, doubleExpr, longList, value_3, width, left_2, offsetX, right_2);
        int styleKey = TextStyleExtras.styleKey;
        ParagraphParams paragraph = textLine.paragraphStyle;
        boolean alignUnspecified = TextAlignment.isEqual(paragraph.textAlign, Integer.MIN_VALUE);
        int direction = 5;
        // Alignment Integer.MIN_VALUE becomes 5; any other value is kept.
        int textAlign = alignUnspecified ? 5 : paragraph.textAlign;
        int textDirection = paragraph.textDirection;
        // Direction 3 resolves by layoutDirection to 4 for its first constant and 5 for its
        // second; Integer.MIN_VALUE resolves to 1 or 2 the same way, and any other value passes
        // through, so 7 stays 7. A further LayoutDirection constant throws NoWhenBranchException.
        if (TextDirectionKind.isEqual(textDirection, 3)) {
            int ordinal = layoutDirection.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new NoWhenBranchException();
                }
            } else {
                direction = 4;
            }
        } else if (TextDirectionKind.isEqual(textDirection, Integer.MIN_VALUE)) {
            int ordinal = layoutDirection.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new NoWhenBranchException();
                }
                direction = 2;
            } else {
                direction = 1;
            }
        } else {
            direction = textDirection;
        }
        long lineHeight = paragraph.lineHeight;
        long resolvedLineHeight = UnitChecks.isUnspecified(lineHeight) ? TextStyleExtras.lineHeight : lineHeight;
        LineIndent textIndent = paragraph.textIndent;
        LineIndent resolvedIndent = textIndent == null ? LineIndent.none : textIndent;
        int lineBreak = paragraph.lineBreak;
        // Line break 0 and hyphens Integer.MIN_VALUE count as unset; unset hyphens become 1.
        int resolvedLineBreak = lineBreak == 0 ? LineBreaking.simple : lineBreak;
        int hyphens = paragraph.hyphens;
        int resolvedHyphens = HyphenationKind.isEqual(hyphens, Integer.MIN_VALUE) ? 1 : hyphens;
        MotionStyle textMotion = paragraph.textMotion;
        MotionStyle resolvedMotion = textMotion == null ? MotionStyle.staticMotion : textMotion;
        PlatformParagraphStyle platformParagraph = paragraph.platformStyle;
        LineHeightSpec lineHeightStyle = paragraph.lineHeightStyle;
        // The platform paragraph style and line height style are copied unchanged, as is the outer
        // platformStyle.
        ParagraphParams paragraph2 = new ParagraphParams(textAlign, direction, resolvedLineHeight, resolvedIndent, platformParagraph, lineHeightStyle, resolvedLineBreak, resolvedHyphens, resolvedMotion);
        PlatformStyle platformStyle = textLine.platformStyle;
        return new TextStyleParams(spanStyleParams, paragraph2, platformStyle);
    }

    /**
     * These three abstract methods are the only instance members; every other member is static, so
     * a subclass supplies just these.
     */
    public abstract void setAllCaps(boolean z);

    public abstract void setEnabled(boolean z);

    public abstract InputFilter[] getFilters(InputFilter[] inputFilterArr);
}
