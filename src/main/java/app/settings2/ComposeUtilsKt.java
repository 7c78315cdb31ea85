/*
 * Collects static helpers for the mail app (clamping, hex text, packed float pairs, markdown-style
 * link scanning, ellipsis offsets for Android text layouts, URL launching, status bar styling, a
 * timeout queue wait) next to composable functions for settings, dialogs, color pickers and the
 * mail viewer. Each composable follows one protocol with the composer: open a restart group with a
 * fixed key, fold per-parameter change bits into a dirty mask, skip when every slot reads
 * unchanged and skipping is allowed, otherwise emit nodes and remembered callbacks, then close the
 * group and store a restarter built from the same arguments. Remembered values are matched by
 * their order inside each group, so the sequence of rememberedValue and updateRememberedValue
 * calls must stay as written. Several functions call each other: SettingsContent shows
 * AccountPanel, SettingsDetail ends with SettingsRow, AlertDialogWrapper hosts its content through
 * ComposeDialog, and ComposeScreen registers a BackHandler.
 */
package app.settings2;

import account.SessionState;

import appbar.ScrollBehavior;

import backhandler.BackCallback;
import backhandler.BackHandlerRestarter;
import backhandler.BackOwnerLocal;

import backpress.BackDispatcher;
import backpress.BackDispatcherOwner;

import buttons.ButtonRowContent;

import canvas.Drawing;

import colorpicker.DialogBodyContent;
import colorpicker.InteractionCollector;
import colorpicker.SaturationDraw;
import colorpicker.SaturationRestarter;

import containers.ContainerRestarter;

import coroutines.Launcher;
import coroutines.Scope;

import app.compose2.MailboxViewModel;
import app.compose2.MailListModel;
import app.compose2.AccountContext;

import dialog.DialogContentMeasure;
import dialog.DialogDisposer;
import dialog.DialogLambdas;
import dialog.DialogLayout;
import dialog.DialogOptions;
import dialog.DialogWindow;

import dialogrestart.DialogRestart;

import disposables.DispatcherRegistration;

import effects.CallbackToggle;

import errors.DialogPart;
import errors.DismissAction;

import fontscale.ScaleConverter;
import fontscale.ScaleConverters;

import functions.NoArgCallback;
import functions.OneArgCallback;
import functions.TwoArgCallback;

import geometry.Bounds;
import geometry.PackedOffset;

import icons.AppIcons;

import interaction.InteractionTracker;

import jvm.Checks;
import jvm.MutableRef;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;

import layout.Arrangements;
import layout.BoxPolicies;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.InnerPadding;
import layout.InsetsHolder;
import layout.InsetsPadding;
import layout.InsetsProvider;
import layout.PaddingSpec;
import layout.RowPolicies;
import layout.RowPolicy;
import layout.RowScopeImpl;
import layout.Spacers;
import layout.VerticalArrangement;

import lazylists.LazyColumns;

import lists.ListContent;

import mailparts.ClearSelection;
import mailparts.ComposeScreenRestarter;
import mailparts.IconButtonContent;
import mailparts.ScrollContent;

import mailscreen.CallbackInvoker;
import mailscreen.ComposableRestarter;
import mailscreen.DataAction;
import mailscreen.InteractionModifier;
import app.settings.NavRouteLambda;
import mailscreen.NavigateAction;

import mailui.MailViews;

import markdown.TextScanner;

import material.ButtonColorSet;
import material.ButtonDefaultsSet;
import material.ColorPalette;
import material.ColorSchemeLocal;
import material.IconView;
import material.MaterialWidgets;
import material.Scaffolds;
import material.StateContent;
import material.Surfaces;
import material.Texts;
import material.TopBarBehaviors;
import material.TopBarStates;
import material.TypographyLocal;
import material.TypographySet;

import measure.MeasureRule;

import app.util.buffer.ErrorInfo;
import app.screen.ScreenState;
import app.settings.SettingsScreenLambda;

import modifiers.ComposeHelpers;

import navigation.AppNavController;

import node.NodeFactory;
import node.NodeSetter;
import node.UiNode;
import node.UiNodeCompanion;

import platform.UiLocals;

import ranges.FloatRange;
import ranges.IntInterval;
import ranges.Progression;

import restarts.TripleRestarter;

import result.ResultFailure;

import runtime.ComposerDefaults;
import runtime.LocalValues;
import runtime.MutableValue;
import runtime.NodeApplier;
import runtime.ObservableValue;
import runtime.ParentContext;
import runtime.RestartScope;
import runtime.RuntimeHelpers;
import runtime.RuntimeToken;
import runtime.ScopeHolder;
import runtime.StaticLocal;
import runtime.UiComposer;

import scopes.ScopeImpl;

import screens.ContextAction;
import screens.IndexedContent;

import scrolling.ScrollPosition;
import scrolling.Scrolls;

import shapes.PercentCorner;
import shapes.RoundedShape;
import shapes.Shapes;

import strings.StringHelpers;

import systembars.StatusBarAppearance;

import text.AlignmentMapping;

import textlayout.TextLayoutConfig;
import textlayout.TextLayoutDefaults;

import textstyle.TextStyleSpec;

import threads.ThreadViews;

import timeouts.TimeoutNode;

import ui.Alignments;
import ui.EmptyModifier;
import ui.ModifierMaterializer;
import ui.UiModifier;

import unit.DensityInfo;
import unit.Direction;
import unit.IntBounds;
import unit.LinearFontScale;
import unit.ScreenDensity;

import utilcompose.DialogSync;
import utilcompose.StringJoin;



import webfeatures.ApiFeature;
import webfeatures.WebFeature;
import webfeatures.WebFeatureList;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Layout;
import android.util.Log;
import android.view.View;
import android.view.Window;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.LifecycleOwner;

import com.evlaren.email.EvlarenApplication;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.UUID;
import java.util.WeakHashMap;
import java.util.concurrent.TimeUnit;

/**
 * Holds only static members; being abstract it is never instantiated, and every method is called
 * through the class name.
 */
public abstract class ComposeUtilsKt {
    /**
     * Throws with the caller's own message instead of returning a value; a non-null argument
     * passes with no effect, so the call is used purely as a guard before a dereference.
     */
    public static void checkNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    /**
     * Clamps value into the closed range from minimum to maximum. An inverted range throws before
     * any comparison, so coerceIn(5, 3, 1) fails rather than returning 3. Examples: coerceIn(12.5,
     * 0, 10) returns 10 and coerceIn(-1, 0, 10) returns 0. A NaN value fails both comparisons and
     * comes back unchanged, and a NaN bound never triggers the range check.
     */
    public static double coerceIn(double value, double minimum, double maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum
                    + " is less than minimum " + minimum + ".");
        }
        if (value < minimum) {
            return minimum;
        }
        if (value > maximum) {
            return maximum;
        }
        return value;
    }

    /**
     * Same rule as the double overload; equal bounds are a valid one-point range, so coerceIn(7f,
     * 2f, 2f) returns 2f.
     */
    public static float coerceIn(float value, float minimum, float maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum
                    + " is less than minimum " + minimum + ".");
        }
        if (value < minimum) {
            return minimum;
        }
        if (value > maximum) {
            return maximum;
        }
        return value;
    }

    /**
     * Integer form of the same clamp; coerceIn(300, 0, 255) passes the first test and returns 255
     * from the second.
     */
    public static int coerceIn(int value, int minimum, int maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum
                    + " is less than minimum " + minimum + ".");
        }
        if (value < minimum) {
            return minimum;
        }
        if (value > maximum) {
            return maximum;
        }
        return value;
    }

    /**
     * Long form of the same clamp, with the same exception text when minimum exceeds maximum.
     */
    public static long coerceIn(long value, long minimum, long maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum
                    + " is less than minimum " + minimum + ".");
        }
        if (value < minimum) {
            return minimum;
        }
        if (value > maximum) {
            return maximum;
        }
        return value;
    }

    /**
     * Clamps against a FloatRange using its lessOrEqual test in both directions instead of the
     * plain operators: the value becomes start only when lessOrEqual(value, start) holds and
     * lessOrEqual(start, value) does not, and becomes end by the mirrored rule. An empty range
     * throws before start is read. The result is the possibly replaced Float returned as
     * Comparable.
     */
    public static Comparable coerceIn(Float value, FloatRange range) {
        if (range.isEmpty()) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: " + range + ".");
        }
        float start = range.start;
        // Checking both directions means a value equal to start is left as it is; only a value
        // strictly below start is replaced.
        if (FloatRange.lessOrEqual(value, start) && !FloatRange.lessOrEqual(start, value)) {
            value = start;
        } else {
            float end = range.end;
            if (FloatRange.lessOrEqual(end, value) && !FloatRange.lessOrEqual(value, end)) {
                value = end;
            }
        }
        return value;
    }

    /**
     * Launches a coroutine in scope that runs an InteractionCollector over interactionSource with
     * onInteraction as its consumer, and returns at once without waiting for any interaction; the
     * collection lives as long as scope does.
     */
    public static final void collectInteractions(ScopeImpl scope, InteractionTracker interactionSource,
            OneArgCallback onInteraction) {
        Checks.checkNotNullParameter(interactionSource, "interactionSource");
        Launcher.launch(scope, null, null, new InteractionCollector(interactionSource, onInteraction, null), 3);
    }

    /**
     * All four edges are inclusive, so a point on the right or bottom border counts as inside: for
     * bounds 0,0,10,10 the point (10, 10) returns true. Any NaN coordinate makes one comparison
     * false and returns false.
     */
    public static final boolean containsPoint(Bounds bounds, float x, float y) {
        float left = bounds.left;
        return x <= bounds.right && left <= x && y <= bounds.bottom && bounds.top <= y;
    }

    /**
     * Wraps the exception so it can travel as an ordinary result value; throwOnFailure later
     * detects the ResultFailure and rethrows the same exception.
     */
    public static final ResultFailure failure(Throwable exception) {
        Checks.checkNotNullParameter(exception, "exception");
        return new ResultFailure(exception);
    }

    /**
     * Decodes two hex digits per byte, in upper or lower case, since Character.digit with radix 16
     * accepts both. An empty string yields an empty array. Example: "0aFF" gives two bytes, 10 and
     * -1, because 15*16+15 = 255 narrows to -1.
     */
    public static byte[] hexToBytes(String hex) {
        // Odd length is rejected before any allocation; a non-hex character is rejected later,
        // inside the loop, and the partly filled array is discarded with the exception.
        if (hex.length() % 2 != 0) {
            throw new IllegalArgumentException("Expected a string of even length");
        }
        int length = hex.length() / 2;
        byte[] bytes = new byte[length];
        for (int index = 0; index < length; index++) {
            int charIndex = index * 2;
            int high = Character.digit(hex.charAt(charIndex), 16);
            int low = Character.digit(hex.charAt(charIndex + 1), 16);
            if (high == -1 || low == -1) {
                throw new IllegalArgumentException("input is not hexadecimal");
            }
            // high*16+low lies in 0..255; the byte cast keeps the low eight bits, so every value
            // above 127 is stored as a negative byte.
            bytes[index] = (byte) (high * 16 + low);
        }
        return bytes;
    }

    /**
     * Inverse of hexToBytes, always producing two lower-case characters per byte; an empty array
     * gives an empty string. The builder is sized exactly for the output.
     */
    public static String bytesToHex(byte[] bytes) {
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            // Masking with 0xff first turns the signed byte into 0..255; without it a negative
            // byte would give negative indexes into the digit string. Example: byte -1 becomes
            // 255, whose quotient and remainder by 16 are both 15, giving "ff".
            int unsigned = b & 0xff;
            sb.append("0123456789abcdef".charAt(unsigned / 16));
            sb.append("0123456789abcdef".charAt(unsigned % 16));
        }
        return sb.toString();
    }

    public static final boolean areEqualInts(int first, int second) {
        return first == second;
    }

    /**
     * Returns how far an ellipsized line must shift so that its visible text plus the ellipsis
     * glyph sits where the paragraph alignment would place it. It applies only to lines that are
     * ellipsized, run left to right and start at a negative x; every other line returns 0.
     */
    public static final float getEllipsisLeftOffset(Layout layout, int line, Paint paint) {
        float lineLeft = layout.getLineLeft(line);
        TextLayoutConfig config = TextLayoutDefaults.instance;
        // Paragraph direction 1 is Layout.DIR_LEFT_TO_RIGHT; a negative lineLeft means the
        // laid-out line begins left of the layout box, which is the only case that needs a shift
        // here.
        if (layout.getEllipsisCount(line) > 0 && layout.getParagraphDirection(line) == 1 && lineLeft < 0.0F) {
            int lineStart = layout.getLineStart(line);
            // getEllipsisStart is relative to the line, so lineStart is added to get a text
            // offset; subtracting lineLeft turns the horizontal position into the width of text
            // kept before the ellipsis.
            float beforeEllipsis = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart) - lineLeft;
            // The ellipsis glyph is measured with the same Paint, so the visible width matches
            // what will actually be drawn.
            float visibleWidth = paint.measureText("\u2026") + beforeEllipsis;
            Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(line);
            float shift;
            float target;
            // Case 1 of the alignment switch map places the visible width in the middle, at half
            // the free space; any other case, including a null alignment read as -1, places it
            // against the far edge with all the free space before it.
            if ((paragraphAlignment == null ? -1
                    : AlignmentMapping.$SwitchMap$android$text$Layout$Alignment[paragraphAlignment.ordinal()]) == 1) {
                shift = Math.abs(lineLeft);
                target = (layout.getWidth() - visibleWidth) / 2.0F;
            } else {
                shift = Math.abs(lineLeft);
                target = layout.getWidth() - visibleWidth;
            }
            // Adding the absolute lineLeft undoes the negative start. Example: width 200, lineLeft
            // -30, 150 of text before the ellipsis and a glyph 10 wide give a visible width of
            // 160; the far-edge case returns 40 + 30 = 70 and the middle case 20 + 30 = 50.
            return target + shift;
        }
        return 0.0F;
    }

    /**
     * Mirror of getEllipsisLeftOffset for right-to-left lines (direction -1) whose right end runs
     * past the layout width; the result is a shift toward the left, and every other line returns
     * 0.
     */
    public static final float getEllipsisRightOffset(Layout layout, int line, Paint paint) {
        TextLayoutConfig config = TextLayoutDefaults.instance;
        if (layout.getEllipsisCount(line) > 0) {
            int paragraphDirection = layout.getParagraphDirection(line);
            int unmatched = -1;
            // A line whose right end is within the width needs no shift, so the text measurements
            // below run only when it overflows.
            if (paragraphDirection == -1 && layout.getWidth() < layout.getLineRight(line)) {
                int lineStart = layout.getLineStart(line);
                float primaryHorizontal = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart);
                float afterEllipsis = layout.getLineRight(line) - primaryHorizontal;
                float visibleWidth = paint.measureText("\u2026") + afterEllipsis;
                Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(line);
                float overflow;
                float target;
                // A null alignment is read as -1, which never matches case 1, so it takes the
                // far-edge branch just as in getEllipsisLeftOffset.
                if ((paragraphAlignment != null
                        ? AlignmentMapping.$SwitchMap$android$text$Layout$Alignment[paragraphAlignment.ordinal()]
                        : unmatched) == 1) {
                    overflow = layout.getWidth() - layout.getLineRight(line);
                    target = (layout.getWidth() - visibleWidth) / 2.0F;
                } else {
                    overflow = layout.getWidth() - layout.getLineRight(line);
                    target = layout.getWidth() - visibleWidth;
                }
                // Example: width 200, lineRight 230, ellipsis position 80 give 150 of text after
                // it and, with a glyph 10 wide, a visible width of 160; overflow is -30, so the
                // far-edge case returns -30 - 40 = -70 and the middle case -30 - 20 = -50.
                return overflow - target;
            }
        }
        return 0.0F;
    }

    /**
     * Looks up every ApiFeature whose publicName equals name and reports whether any of them is
     * supported by the framework or by the WebView. An unknown name throws a RuntimeException
     * rather than returning false, so callers must pass names that exist in ApiFeature.ALL.
     */
    public static boolean isFeatureEnabled(String name) {
        ApiFeature firstFeature = WebFeatureList.first;
        // The scan runs over an unmodifiable view, so the loop cannot alter the shared set of all
        // features.
        Collection features = Collections.unmodifiableSet(ApiFeature.ALL);
        HashSet matching = new HashSet<>();
        for (WebFeature candidate : (Collection<WebFeature>) features) {
            if (((ApiFeature) candidate).publicName.equals(name)) {
                matching.add(candidate);
            }
        }
        // Several features may share a public name, so all matches are gathered first; finding
        // none is treated as a caller error.
        if (matching.isEmpty()) {
            throw new RuntimeException("Unknown feature ".concat(name));
        }
        boolean supported;
        // Returns true at the first supported match; only when every match is unsupported does the
        // method fall through to false.
        for (WebFeature candidate : (HashSet<WebFeature>) matching) {
            ApiFeature feature = (ApiFeature) candidate;
            if (feature.isSupportedByFramework() || feature.isSupportedByWebView()) {
                supported = true;
                return supported;
            }
        }
        supported = false;
        return supported;
    }

    // The mask keeps both packed 32-bit halves without their sign bits; the constant is two NaN halves.
    public static final boolean isFinite(long packed) {
        return (packed & 0x7fffffff7fffffffL) != 9205357640488583168L;
    }

    /**
     * Exact complement of isFinite: true only when the masked bits equal the same constant, so for
     * any input exactly one of the two methods returns true.
     */
    public static final boolean isInfinite(long packed) {
        return (packed & 0x7fffffff7fffffffL) == 9205357640488583168L;
    }

    public static void openUrl(Context context, String url, int flags) {
        Checks.checkNotNullParameter(context, "context");
        Checks.checkNotNullParameter(url, "url");
        try {
            // Each special scheme returns right after starting its activity, so the web handling
            // further down runs only for strings none of these prefixes match.
            if (StringHelpers.startsWith(url, "mailto:", false)) {
                context.startActivity(new Intent("android.intent.action.SENDTO", Uri.parse(url)));
                return;
            }
            if (StringHelpers.startsWith(url, "tel:", false)) {
                context.startActivity(new Intent("android.intent.action.DIAL", Uri.parse(url)));
                return;
            }
            if (StringHelpers.startsWith(url, "sms:", false)) {
                context.startActivity(new Intent("android.intent.action.SENDTO", Uri.parse(url)));
                return;
            }
            if (StringHelpers.startsWith(url, "geo:", false)) {
                context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                return;
            }
            if (StringHelpers.startsWith(url, "market://", false)) {
                context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                return;
            }
            if (!StringHelpers.startsWith(url, "http://", false) && !StringHelpers.startsWith(url, "https://", false)) {
                String secureUrl = "https://".concat(url);
                // Bit 2 builds by hand the extras a Custom Tabs intent carries: the session key
                // with a null binder, instant apps enabled and a share state of 0, before the data
                // URI is set and the activity started.
                if ((flags & 2) != 0) {
                    Intent intent = new Intent("android.intent.action.VIEW");
                    // The intent was just created with only an action, so it has no extras yet and
                    // the session extra is always added on this path.
                    if (!intent.hasExtra("android.support.customtabs.extra.SESSION")) {
                        Bundle bundle = new Bundle();
                        bundle.putBinder("android.support.customtabs.extra.SESSION", null);
                        intent.putExtras(bundle);
                    }
                    intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                    intent.putExtras(new Bundle());
                    intent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0);
                    intent.setData(Uri.parse(secureUrl));
                    context.startActivity(intent, null);
                } else {
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(secureUrl)));
                }
            } else if ((flags & 2) != 0) {
                Intent intent = new Intent("android.intent.action.VIEW");
                if (!intent.hasExtra("android.support.customtabs.extra.SESSION")) {
                    Bundle bundle = new Bundle();
                    bundle.putBinder("android.support.customtabs.extra.SESSION", null);
                    intent.putExtras(bundle);
                }
                intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                intent.putExtras(new Bundle());
                intent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0);
                intent.setData(Uri.parse(url));
                context.startActivity(intent, null);
            } else {
                context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
            }
        } catch (Exception e) {
            // Only the exception's toString is logged, not its stack trace; execution then returns
            // normally to the caller.
            Log.e("openUrl", e.toString());
        }
    }

    /**
     * Rounds each edge on its own with Math.round, which rounds halves up, so 0.5 becomes 1 and
     * -0.5 becomes 0; the integer width can therefore differ by one from the rounded float width.
     */
    public static final IntBounds toIntRect(Bounds bounds) {
        return new IntBounds(Math.round(bounds.left), Math.round(bounds.top), Math.round(bounds.right),
                Math.round(bounds.bottom));
    }

    /**
     * Lower bound only: returns minimum when value is below it; a NaN value fails the comparison
     * and is returned as it is.
     */
    public static float maxFloat(float value, float minimum) {
        return value < minimum ? minimum : value;
    }

    /**
     * Upper bound only: returns maximum when value exceeds it; a NaN value is returned as it is.
     */
    public static float minFloat(float value, float maximum) {
        return value > maximum ? maximum : value;
    }

    /**
     * Scans a link destination in one of two forms and reports whether it was valid, leaving the
     * scanner after it. The angle form runs to the closing > and fails on a line break, a second
     * <, or the end of input. The bare form stops before a space, a control character or an
     * unmatched ), tracks nested parentheses up to 32 levels, and fails on deeper nesting. Empty
     * input returns false at once.
     */
    public static boolean parseLinkDestination(TextScanner scanner) {
        int kind;
        if (!scanner.hasNext()) {
            return false;
        }
        if (scanner.consume('<')) {
            while (scanner.hasNext()) {
                char next = scanner.peek();
                if (next == '>') {
                    scanner.advance();
                    return true;
                } else if (next == '\n' || next == '<') {
                    break;
                } else if (next != '\\') {
                    scanner.advance();
                } else {
                    // A backslash is stepped over first; the class of the character after it then
                    // decides whether that character is consumed as well.
                    scanner.advance();
                    char escaped = scanner.peek();
                    // Classifies the escaped character by ASCII punctuation range: 3 for ! to /
                    // and : to @, 4 for [ to `, 2 for { to ~, and 1 for anything else. Only class
                    // 1 is left in place, so an escaped letter is read again as an ordinary
                    // character, while \> is consumed and cannot close the destination.
                    if ((!('!' <= escaped && escaped < '0')) && (!(':' <= escaped && escaped < 'A'))) {
                        if ('[' <= escaped && escaped <= '`') {
                            kind = 4;
                        } else {
                            kind = (!('{' <= escaped && escaped < 127) ? 1 : 2);
                        }
                    } else {
                        kind = 3;
                    }
                    if (kind != 1) {
                        scanner.advance();
                    }
                }
            }
            return false;
        }
        // depth counts open parentheses still waiting for their match; empty stays true until at
        // least one character or escape has been taken.
        int depth = 0;
        boolean empty = true;
        while (scanner.hasNext()) {
            char next = scanner.peek();
            // A space ends the destination without being consumed; it is valid only when something
            // came before it, so a leading space fails.
            if (next == ' ') {
                return !empty;
            }
            if (next == '\\') {
                scanner.advance();
                char escaped = scanner.peek();
                if ((!('!' <= escaped && escaped < '0')) && (!(':' <= escaped && escaped < 'A'))) {
                    if ('[' <= escaped && escaped <= '`') {
                        kind = 4;
                    } else {
                        kind = (!('{' <= escaped && escaped < 127) ? 1 : 2);
                    }
                } else {
                    kind = 3;
                }
                if (kind != 1) {
                    scanner.advance();
                }
            } else if (next != '(') {
                if (next != ')') {
                    // Control characters, line breaks and tabs among them, end the destination
                    // just like a space, and are not consumed either.
                    if (Character.isISOControl(next)) {
                        return !empty;
                    }
                    scanner.advance();
                } else if (depth == 0) {
                    return true;
                } else {
                    depth--;
                    scanner.advance();
                }
            } else if (++depth > 32) {
                return false;
            } else {
                scanner.advance();
            }
            empty = false;
        }
        // Running out of input after at least one character ends the bare destination
        // successfully.
        return true;
    }

    /**
     * Advances over a link label's text and stops on the closing ] without consuming it, returning
     * true; an unescaped [ returns false because a nested bracket is not allowed. Escapes use the
     * same classes as in parseLinkDestination, so \] is consumed and does not close the label. The
     * end of input also returns true, so callers that need the ] must check for it themselves.
     */
    public static boolean parseLinkLabel(TextScanner scanner) {
        int kind;
        while (scanner.hasNext()) {
            char next = scanner.peek();
            if (next == '[') {
                return false;
            }
            if (next == ']') {
                return true;
            }
            if (next != '\\') {
                scanner.advance();
            } else {
                scanner.advance();
                char escaped = scanner.peek();
                if ((!('!' <= escaped && escaped < '0')) && (!(':' <= escaped && escaped < 'A'))) {
                    if ('[' <= escaped && escaped <= '`') {
                        kind = 4;
                    } else {
                        kind = (!('{' <= escaped && escaped < 127) ? 1 : 2);
                    }
                } else {
                    kind = 3;
                }
                if (kind != 1) {
                    scanner.advance();
                }
            }
        }
        return true;
    }

    /**
     * Advances to the first unescaped target and stops on it without consuming it, returning true;
     * the end of input also returns true. Escapes follow the same classes as parseLinkLabel, so an
     * escaped target is stepped over.
     */
    public static boolean scanUntilChar(TextScanner scanner, char target) {
        int kind;
        while (scanner.hasNext()) {
            char next = scanner.peek();
            if (next == '\\') {
                scanner.advance();
                char escaped = scanner.peek();
                if ((!('!' <= escaped && escaped < '0')) && (!(':' <= escaped && escaped < 'A'))) {
                    if ('[' <= escaped && escaped <= '`') {
                        kind = 4;
                    } else {
                        kind = (!('{' <= escaped && escaped < 127) ? 1 : 2);
                    }
                } else {
                    kind = 3;
                }
                if (kind != 1) {
                    scanner.advance();
                }
            } else if (next == target) {
                return true;
            } else {
                // Only when looking for ) does an unescaped ( fail the scan, so a parenthesised
                // span may not contain a bare opening parenthesis.
                if (target == ')' && next == '(') {
                    return false;
                } else {
                    scanner.advance();
                }
            }
        }
        return true;
    }

    /**
     * Stores the owner as a tag on view under a fixed integer key; a later call on the same view
     * replaces the earlier owner.
     */
    public static final void setOnBackPressedDispatcherOwner(View view, BackDispatcherOwner onBackPressedDispatcherOwner) {
        Checks.checkNotNullParameter(view, "<this>");
        Checks.checkNotNullParameter(onBackPressedDispatcherOwner, "onBackPressedDispatcherOwner");
        view.setTag(2131230917, onBackPressedDispatcherOwner);
    }

    /**
     * Picks the mechanism by SDK level: from 35 on and from 30 to 34 it goes through the matching
     * StatusBarAppearance helper; older releases toggle View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR on
     * the decor view.
     */
    public static void setLightStatusBars(Window window, boolean light) {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 35) {
            StatusBarAppearance.setLightApi35(window, light);
        } else if (sdk >= 30) {
            StatusBarAppearance.setLightApi30(window, light);
        } else {
            View decorView = window.getDecorView();
            int systemUiVisibility = decorView.getSystemUiVisibility();
            // light ORs the flag in and false ANDs it out with its complement; every other
            // visibility flag is kept, and repeating a call leaves the same state.
            decorView.setSystemUiVisibility(light ? systemUiVisibility | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                    : systemUiVisibility & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    /**
     * Draws the settings screen inside a box padded by the current insets: a scaffold whose top
     * bar is a ScreenTopBar and whose body is a SettingsScreenBody, both built with navController,
     * the body also with settingsStore. The top bar scroll behaviour is created on each
     * non-skipped pass from a remembered top bar state.
     */
    public static final void SettingsScreen(AppNavController navController, AccountContext settingsStore,
            UiModifier modifier, UiComposer composer, int changed) {
        Checks.checkNotNullParameter(navController, "navController");
        Checks.checkNotNullParameter(settingsStore, "settingsStore");
        // The constant key must stay fixed; the composer compares it with the group stored at this
        // position to decide whether the stored slots belong to this call.
        composer.startRestartGroup(-1876140757);
        int dirty;
        // Change bits use three bits per parameter starting at bit 1: navController is slot 0
        // (mask 6), settingsStore slot 1 (mask 0x30). When the caller left a slot at 0, the
        // composer is asked and the slot gets 4 for changed or 2 for unchanged; otherwise the
        // caller's bits are kept.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(navController) ? 4 : 2);
        } else {
            dirty = changed;
        }
        UiModifier resultModifier;
        // 0x180 is forced into the modifier's slot so it never blocks a skip. With mask 0x93 the
        // skip needs 146 = 2 + 16 + 128: both objects unchanged, the modifier bit set and bit 0
        // clear, plus the composer's own permission to skip.
        if (((((changed & 0x30) == 0 ? dirty | (composer.changedInstance(settingsStore) ? 32 : 16) : dirty) | 0x180)
                & 0x93) == 146 && composer.getSkipping()) {
            // A skipped pass keeps the previous output in place, and the caller's modifier is the
            // one handed to the restarter.
            composer.skipToGroupEnd();
            resultModifier = modifier;
        } else {
            EmptyModifier base = EmptyModifier.INSTANCE;
            ScrollBehavior scrollBehavior = TopBarBehaviors.create(TopBarStates.remember(composer), composer);
            WeakHashMap insetsCache = InsetsHolder.cache;
            // The box modifier starts from the empty modifier and adds padding from
            // InsetsProvider's current insets, so the box follows those insets on every pass.
            UiModifier boxModifier = InsetsPadding.apply(base, InsetsProvider.current(composer).insets)
                    .then(androidx.compose.foundation.layout.c_2.a);
            MeasureRule measurePolicy = BoxPolicies.boxPolicy(Alignments.boxAlignment, false);
            int keyHash = composer.compoundKeyHash;
            LocalValues locals = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
            UiNode.companion.getClass();
            NodeFactory factory = UiNodeCompanion.factory;
            // Emitting a node requires a NodeApplier; any other applier goes to invalidApplier,
            // and throw null makes sure the method cannot continue past that point.
            if (!(composer.applier instanceof NodeApplier)) {
                RuntimeHelpers.invalidApplier();
                throw null;
            }
            // When the composer is inserting, a fresh node comes from the factory; on later passes
            // the node already at this position is reused and only updated by the steps below.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // Measure policy, locals, key hash and modifier are written in this order on every
            // node emitted in this file; updateNode leaves it to the composer whether a write is
            // needed.
            RuntimeHelpers.updateNode(composer, UiNodeCompanion.setMeasurePolicy, measurePolicy);
            RuntimeHelpers.updateNode(composer, UiNodeCompanion.setLocals, locals);
            NodeSetter setKeyHash = UiNodeCompanion.setKeyHash;
            // The compound key hash is written when the node is new or when the remembered value
            // at this position differs from keyHash.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                com.google.crypto.tink.shaded.protobuf.W_2.p(keyHash, composer, keyHash, setKeyHash);
            }
            RuntimeHelpers.updateNode(composer, UiNodeCompanion.setModifier, materialized);
            // The scaffold gets two lambdas remembered under constant keys; each captures the
            // navController and settingsStore of this pass.
            Scaffolds.scaffold(androidx.compose.foundation.layout.c_2.c,
                    ComposableLambdas.remember(1669802273, new ScreenTopBar(scrollBehavior, navController, 0), composer),
                    null, null, null, 0, 0L, 0L, null,
                    ComposableLambdas.remember(-1395100874, new SettingsScreenBody(settingsStore, navController, 0),
                            composer),
                    composer, 805306422, 508);
            // end(true) closes the node opened by startNode and must come before the restart group
            // is ended.
            composer.end(true);
            resultModifier = base;
        }
        // endRestartGroup may return null, and then no restarter is stored.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter receives the caller's original changed mask, not dirty, together with
            // resultModifier, which is EmptyModifier whenever the body ran.
            scope.updateBlock = new ScreenRestarter(navController, settingsStore, resultModifier, changed, 0);
        }
    }

    /**
     * Returns a progression over the same first and last values with a new step size, keeping the
     * direction of range. Only a positive step is accepted, so step 0 or -2 throws.
     */
    public static Progression step(IntInterval range, int step) {
        Checks.checkNotNullParameter(range, "<this>");
        int positive = step > 0 ? 1 : 0;
        Integer boxedStep = step;
        if (positive == 0) {
            throw new IllegalArgumentException("Step must be positive, was: " + boxedStep + ".");
        }
        // A range whose own step is 0 or negative gets the negated step; for a range stepping down
        // from 10 to 1, step(range, 3) yields step -3.
        int signedStep = range.step <= 0 ? -step : step;
        return new Progression(range.first, range.last, signedStep);
    }

    /**
     * Registers a back callback with the dispatcher of the owner found in BackOwnerLocal and keeps
     * it in step with composition: the callback object is remembered once, its enabled flag is
     * refreshed by a side effect whenever enabled changes, and it is registered for the current
     * dispatcher and lifecycle owner inside a disposable effect keyed on both. onBack is read
     * through rememberUpdated, so the newest lambda runs without registering again.
     */
    public static final void BackHandler(boolean enabled, NoArgCallback onBack, UiComposer composer, int changed,
            int defaults) {
        composer.startRestartGroup(-361453782);
        // Bit 1 of defaults means enabled was omitted: its slot is marked with 6 and enabled is
        // set to true before any use. ComposeScreen calls with defaults 1, so the false it passes
        // is replaced by true.
        int enabledDefault = defaults & 1;
        int dirty;
        if (enabledDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        // Mask 0x13 against 18 covers bit 0 and the unchanged bits of both slots, so the body is
        // skipped only when enabled and onBack both read unchanged.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int changedFlag = 1;
            if (enabledDefault != 0) {
                enabled = true;
            }
            // The updated-state holder always carries the newest onBack, so the callback built
            // once below never calls a stale lambda.
            MutableValue currentOnBack = RuntimeHelpers.rememberUpdated(onBack, composer);
            Object remembered = composer.rememberedValue();
            RuntimeToken empty = ComposerDefaults.empty;
            if (remembered == empty) {
                // Built only on the first pass, with that pass's enabled value; later passes reuse
                // the same callback so its dispatcher registration stays valid.
                remembered = new BackCallback(enabled, currentOnBack);
                composer.updateRememberedValue(remembered);
            }
            BackCallback callback = (BackCallback) remembered;
            // enabledChanged is 1 only when the enabled slot reads 4, changed.
            int enabledChanged = (dirty & 0xe) != 4 ? 0 : changedFlag;
            Object toggle = composer.rememberedValue();
            // A new toggle holding the current enabled value replaces the remembered one whenever
            // enabled changed, and sideEffect runs it after each successful composition.
            if (enabledChanged != 0 || toggle == empty) {
                toggle = new CallbackToggle(2, callback, enabled);
                composer.updateRememberedValue(toggle);
            }
            RuntimeHelpers.sideEffect((NoArgCallback) toggle, composer);
            BackDispatcherOwner owner = BackOwnerLocal.current(composer);
            if (owner == null) {
                throw new IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner"
                        .toString());
            }
            BackDispatcher dispatcher = owner.getDispatcher();
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(
                    AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            // Both keys are compared with changedInstance and combined with a non-short-circuit
            // OR, so both comparisons always run; a new dispatcher or lifecycle owner rebuilds the
            // registration.
            boolean keysChanged = composer.changedInstance(dispatcher) | composer.changedInstance(lifecycleOwner);
            Object registration = composer.rememberedValue();
            if (keysChanged || registration == empty) {
                registration = new DispatcherRegistration(dispatcher, lifecycleOwner, callback, 11);
                composer.updateRememberedValue(registration);
            }
            // The disposable effect is keyed on the lifecycle owner and the dispatcher, so a
            // change to either disposes the old registration and runs the new one.
            RuntimeHelpers.disposableEffect(lifecycleOwner, dispatcher, (OneArgCallback) registration, composer);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter gets enabled after defaulting, together with the original defaults, so
            // a rerun with defaults 1 sets it to true again.
            scope.updateBlock = new BackHandlerRestarter(enabled, onBack, changed, defaults);
        }
    }

    /**
     * Rethrows the exception held in a ResultFailure and returns normally for any other value,
     * null included.
     */
    public static final void throwOnFailure(Object result) {
        try {
            // The throw lands in the catch below, and sneakyThrow rethrows it unchanged, so
            // checked exceptions pass through without a throws clause.
            if (result instanceof ResultFailure) {
                throw ((ResultFailure) result).exception;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Lays out a full-width row of a spacer, an outlined button, a second spacer and a filled
     * button; the first spacer and both buttons carry weight 1 and so share the remaining width.
     * Both buttons run an AccountActionClick, built with settingsStore and account in opposite
     * argument order; each is remembered in its own replace group.
     */
    public static final void SettingsRow(AccountContext settingsStore, SessionState account, UiComposer composer,
            int changed) {
        composer.startRestartGroup(-1758386451);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(settingsStore) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.changedInstance(account) ? 32 : 16) : dirty) & 0x13) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier base = EmptyModifier.INSTANCE;
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            float start;
            float end = start = 16;
            UiModifier rowModifier = androidx.compose.foundation.layout.a_2.n(fillWidth, start, 0.0F, end, 0.0F, 10);
            RowPolicy measurePolicy = RowPolicies.rowPolicy(Arrangements.rowArrangement, Alignments.rowAlignment,
                    composer, 54);
            int keyHash = composer.compoundKeyHash;
            LocalValues locals = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            UiNode.companion.getClass();
            NodeFactory factory = UiNodeCompanion.factory;
            if (!(composer.applier instanceof NodeApplier)) {
                RuntimeHelpers.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.updateNode(composer, UiNodeCompanion.setMeasurePolicy, measurePolicy);
            RuntimeHelpers.updateNode(composer, UiNodeCompanion.setLocals, locals);
            NodeSetter setKeyHash = UiNodeCompanion.setKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                com.google.crypto.tink.shaded.protobuf.W_2.p(keyHash, composer, keyHash, setKeyHash);
            }
            RuntimeHelpers.updateNode(composer, UiNodeCompanion.setModifier, materialized);
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            // The leading spacer takes a weight like the buttons, so it receives the same share of
            // the width as each button.
            Spacers.spacer(composer, rowScope.weight(base, 1.0F, true));
            UiModifier firstWeight = rowScope.weight(base, 1.0F, true);
            composer.startReplaceGroup(1737189464);
            // The first click action is keyed on both objects with a non-short-circuit OR, so a
            // new account or store rebuilds the remembered lambda.
            boolean firstChanged = composer.changedInstance(settingsStore) | composer.changedInstance(account);
            Object firstClick = composer.rememberedValue();
            RuntimeToken empty = ComposerDefaults.empty;
            if (firstChanged || firstClick == empty) {
                firstClick = new AccountActionClick(settingsStore, account);
                composer.updateRememberedValue(firstClick);
            }
            NoArgCallback onFirstClick = (NoArgCallback) firstClick;
            composer.end(false);
            MaterialWidgets.outlinedButton(onFirstClick, firstWeight, false, null, null, null, null, null, null,
                    ComposableSingletons.outlinedButtonLabel, composer, 805306368, 508);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.m(base, 8));
            UiModifier secondWeight = rowScope.weight(base, 1.0F, true);
            PaddingSpec buttonPadding = ButtonDefaultsSet.contentPadding;
            StaticLocal colorSchemeLocal = ColorSchemeLocal.local;
            // The filled button's container and content colors are read from the current palette
            // through ColorSchemeLocal on every non-skipped pass.
            long contentColor = ((ColorPalette) composer.consume(colorSchemeLocal)).contentColor;
            ButtonColorSet colors = ButtonDefaultsSet.colors(
                    ((ColorPalette) composer.consume(colorSchemeLocal)).containerColor, contentColor, composer);
            composer.startReplaceGroup(1737210093);
            // The second replace group keeps its remembered action separate from the first, so the
            // two actions never overwrite each other's slot.
            boolean secondChanged = composer.changedInstance(account) | composer.changedInstance(settingsStore);
            Object secondClick = composer.rememberedValue();
            if (secondChanged || secondClick == empty) {
                secondClick = new AccountActionClick(account, settingsStore);
                composer.updateRememberedValue(secondClick);
            }
            NoArgCallback onSecondClick = (NoArgCallback) secondClick;
            composer.end(false);
            MaterialWidgets.button(onSecondClick, secondWeight, false, null, colors, null, null, null, null,
                    ComposableSingletons.filledButtonLabel, composer, 805306368, 492);
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new AccountRowRestarter(settingsStore, account, changed, 1);
        }
    }

    /**
     * Returns the half-open range from from up to to - 1 with step 1; intRangeUntil(0, 3) covers
     * 0, 1 and 2, and intRangeUntil(5, 5) has first 5 and last 4.
     */
    public static IntInterval intRangeUntil(int from, int to) {
        // to - 1 would overflow when to is Integer.MIN_VALUE, so that case returns the shared
        // empty range instead.
        if (to <= Integer.MIN_VALUE) {
            IntInterval emptyRange = IntInterval.EMPTY;
            return IntInterval.EMPTY;
        }
        return new IntInterval(from, to - 1, 1);
    }

    /**
     * Shows header, body and footer in a ComposeDialog: a DialogBodyContent built with color is
     * wrapped in a remembered lambda and passed as the dialog content, with onDismiss as the
     * dismiss request and the options left to their default.
     */
    public static final void AlertDialogWrapper(ComposableLambda header, ComposableLambda body,
            ComposableLambda footer, NoArgCallback onDismiss, long color, UiComposer composer, int changed) {
        Checks.checkNotNullParameter(onDismiss, "onDismiss");
        composer.startRestartGroup(-1364234661);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(header) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(body) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(footer) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(color) ? 16384 : 8192;
        }
        // All five parameters have a slot; 9362 = 0x2492 is the pattern in which each reads
        // unchanged and bit 0 is clear.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // dirty >> 9 & 0xe moves onDismiss's slot (bits 10 to 12) down to slot 0, where
            // ComposeDialog keeps onDismissRequest, so it can skip on the same result; 0x180 fills
            // the content slot with both low bits set, and defaults 2 selects default options.
            ComposeDialog(onDismiss, null,
                    ComposableLambdas.remember(-393948380, new DialogBodyContent(header, color, body, footer), composer),
                    composer, dirty >> 9 & 0xe | 0x180, 2);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new app.ui.web.ComposableWrapper(header, body, footer, (functions.ClickCallback) onDismiss, color, changed);
        }
    }

    /**
     * Builds a density from the display metrics' density and the configuration's font scale.
     */
    public static final ScreenDensity createDensity(Context context) {
        float fontScale = context.getResources().getConfiguration().fontScale;
        ScaleConverter converter;
        // ScaleConverters.forScale may return null for a scale it does not cover; a
        // LinearFontScale with the same factor is used then.
        return new ScreenDensity(context.getResources().getDisplayMetrics().density, fontScale,
                (converter = ScaleConverters.forScale(fontScale)) == null ? new LinearFontScale(fontScale) : converter);
    }

    /**
     * Shows the mail viewer for the data manager's folder state, switching on showMessageView
     * between the thread view and the full viewer of sortState. The full branch routes links from
     * the body into selectedUrl and showDialog through a SettingsScreenLambda. In both branches a
     * back handler that calls onDeselectHeader is registered afterwards. The six parameters take
     * slots 0 to 5; 74898 = 0x12492 is the all-unchanged pattern.
     */
    public static final void ComposeScreen(MailboxViewModel dataManager, NoArgCallback onDeselectHeader,
            MutableValue selectedUrl, MutableValue showDialog, TwoArgCallback composeEmail,
            TwoArgCallback onAttachmentClick, UiComposer composer, int changed) {
        Checks.checkNotNullParameter(dataManager, "dataManager");
        Checks.checkNotNullParameter(onDeselectHeader, "onDeselectHeader");
        Checks.checkNotNullParameter(selectedUrl, "selectedUrl");
        Checks.checkNotNullParameter(showDialog, "showDialog");
        Checks.checkNotNullParameter(composeEmail, "composeEmail");
        Checks.checkNotNullParameter(onAttachmentClick, "onAttachmentClick");
        composer.startRestartGroup(270519093);
        int dirty;
        if ((changed & 6) == 0) {
            // For dataManager, bit 8 of changed picks the comparison: changed when it is clear,
            // changedInstance when it is set.
            dirty = (((changed & 8) == 0 ? composer.changed(dataManager) : composer.changedInstance(dataManager)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onDeselectHeader) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(selectedUrl) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(showDialog) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(composeEmail) ? 16384 : 8192;
        }
        int flags = (0x30000 & changed) == 0 ? dirty | (composer.changedInstance(onAttachmentClick) ? 131072 : 65536)
                : dirty;
        if ((0x12493 & flags) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The Context comes from a composition local; the keyed lambdas below capture it and
            // are rebuilt when a different instance arrives.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            MailListModel mailbox = dataManager.folderState;
            // The list's second conversation (threadSortState) holds a message opened from an
            // attachment; while it is shown, its reduced viewer takes the place of the open one.
            boolean threaded = (Boolean) dataManager.showMessageView.getValue();
            RuntimeToken empty = ComposerDefaults.empty;
            // Each branch opens its own replace group with a distinct key, so switching between
            // them discards the other branch's remembered values instead of reusing them.
            if (threaded) {
                composer.startReplaceGroup(-601482351);
                ScreenState threads = mailbox.threadSortState;
                composer.startReplaceGroup(1643168277);
                boolean contextChanged = composer.changedInstance(context);
                Object openAction = composer.rememberedValue();
                if (contextChanged || openAction == empty) {
                    openAction = new ContextAction(1, context);
                    composer.updateRememberedValue(openAction);
                }
                OneArgCallback onOpen = (OneArgCallback) openAction;
                Object defaultAction = com.google.crypto.tink.shaded.protobuf.W_2.i(composer, false, 1643170781);
                // This secondary callback has no keys, so it is built on the first pass of its
                // group and kept afterwards.
                if (defaultAction == empty) {
                    defaultAction = new DefaultCallback(1);
                    composer.updateRememberedValue(defaultAction);
                }
                TwoArgCallback onSecondary = (TwoArgCallback) defaultAction;
                composer.end(false);
                // flags << 3 & 0x380 moves onDeselectHeader from slot 1 up to slot 2, the position
                // of that argument in show's parameter list.
                ThreadViews.show(threads, onOpen, onDeselectHeader, onSecondary, composer, 0x6c08 | flags << 3 & 0x380);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-601241295);
                ScreenState viewer = mailbox.sortState;
                composer.startReplaceGroup(1643175499);
                int managerBits = flags & 0xe;
                // The data action is rebuilt when dataManager's slot reads 4, changed, or when bit
                // 8 asks for an instance comparison and changedInstance reports a difference.
                int managerChanged = managerBits != 4 && ((flags & 8) == 0 || !composer.changedInstance(dataManager))
                        ? 0 : 1;
                Object dataAction = composer.rememberedValue();
                if (managerChanged != 0 || dataAction == empty) {
                    dataAction = new DataAction(dataManager, 3);
                    composer.updateRememberedValue(dataAction);
                }
                NoArgCallback onData = (NoArgCallback) dataAction;
                composer.end(false);
                composer.startReplaceGroup(1643178448);
                // The link handler is keyed on dataManager, selectedUrl (slot 2 reading 256),
                // showDialog (slot 3 reading 2048) and context; the single | evaluates every term,
                // so changedInstance(context) always runs and keeps the composer's comparisons in
                // order.
                boolean linkChanged = (managerBits == 4 || (flags & 8) != 0 && composer.changedInstance(dataManager))
                        | (flags & 0x380) == 256 | (flags & 0x1c00) == 2048 | composer.changedInstance(context);
                Object linkAction = composer.rememberedValue();
                if (linkChanged || linkAction == empty) {
                    linkAction = new SettingsScreenLambda((app.compose.runtime.MutableState) selectedUrl,
                            (app.compose.runtime.MutableState) showDialog, context, dataManager);
                    composer.updateRememberedValue(linkAction);
                }
                OneArgCallback onLink = (OneArgCallback) linkAction;
                composer.end(false);
                // The viewer's mask is assembled from flags: onDeselectHeader's slot shifted up by
                // 6 into slot 3, composeEmail and onAttachmentClick kept in slots 4 and 5 where
                // those arguments sit, plus fixed bits.
                app.mail.ui.MailScreens.MailViewerContent(viewer, (kotlin.jvm.functions.Function0) onData,
                        (kotlin.jvm.functions.Function1) onLink, (kotlin.jvm.functions.Function0) onDeselectHeader,
                        (kotlin.jvm.functions.Function2) composeEmail, (kotlin.jvm.functions.Function2) onAttachmentClick,
                        EmptyModifier.INSTANCE, (runtime.ComposerState) composer, flags << 6 & 0x1c00 | 0xd80008 | 0xe000 & flags | 0x70000 & flags);
                // A link of the body (onLink) asks here before it is opened.
                ComposeUtils.OpenLinkDialog((runtime.MutableState) showDialog, (runtime.MutableState) selectedUrl, dataManager,
                        (runtime.Composer) composer, 0);
                composer.end(false);
            }
            composer.startReplaceGroup(1643194516);
            // The back action is rebuilt only when onDeselectHeader's slot reads 32, changed;
            // otherwise the invoker built earlier is reused.
            int deselectChanged = (flags & 0x70) == 32 ? 1 : 0;
            Object backAction = composer.rememberedValue();
            if (deselectChanged != 0 || backAction == empty) {
                backAction = new CallbackInvoker(onDeselectHeader, 12);
                composer.updateRememberedValue(backAction);
            }
            NoArgCallback onBack = (NoArgCallback) backAction;
            composer.end(false);
            // With defaults 1 this back handler is enabled whenever the screen is composed, so
            // back always runs the invoker built above.
            BackHandler(false, onBack, composer, 0, 1);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposeScreenRestarter(dataManager, onDeselectHeader, selectedUrl, showDialog,
                    composeEmail, onAttachmentClick, changed);
        }
    }

    /**
     * Hosts content in a separate dialog window attached to the current View: the window is
     * created once per View and density and owns its own composition, parented to this one through
     * the remembered context. Content is read through rememberUpdated state, so a new lambda
     * reaches the window without rebuilding it. A disposable effect keyed on the window and a side
     * effect syncing onDismissRequest, options and layout direction keep it current.
     */
    public static final void ComposeDialog(NoArgCallback onDismissRequest, DialogOptions properties,
            ComposableLambda content, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(-2032877254);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onDismissRequest) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bit 2 of defaults means properties was omitted: its slot is marked as set, and options
        // is replaced by new DialogOptions(7) only when the body runs, so a skipped pass hands the
        // restarter the caller's original argument.
        int propertiesDefault = defaults & 2;
        DialogOptions options;
        if (propertiesDefault != 0) {
            dirty |= 0x30;
            options = properties;
        } else if ((changed & 0x30) == 0) {
            options = properties;
            dirty |= composer.changed(properties) ? 32 : 16;
        } else {
            options = properties;
        }
        int flags = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(content) ? 256 : 128) : dirty;
        if ((flags & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (propertiesDefault != 0) {
                options = new DialogOptions(7);
            }
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.f);
            DensityInfo density = (DensityInfo) composer.consume(UiLocals.density);
            Direction layoutDirection = (Direction) composer.consume(UiLocals.layoutDirection);
            ParentContext parentContext = RuntimeHelpers.rememberContext(composer);
            MutableValue currentContent = RuntimeHelpers.rememberUpdated(content, composer);
            Object[] inputs = new Object[0];
            DialogLambdas idFactory = DialogLambdas.newId;
            boolean noChange = false;
            // The dialog id is obtained with an empty input array and DialogLambdas.newId as the
            // factory, so no argument of this call can force a new id.
            UUID dialogId = (UUID) ComposeHelpers.rememberSaveable(inputs, null, idFactory, composer, 3072, 6);
            // The window is rebuilt only for a new View or density; layout direction is not a key
            // here and reaches the window through the sync step instead.
            boolean hostChanged = composer.changed(view) | composer.changed(density);
            Object remembered = composer.rememberedValue();
            RuntimeToken empty = ComposerDefaults.empty;
            Direction direction;
            if (!hostChanged && remembered != empty) {
                direction = layoutDirection;
            } else {
                DialogWindow window = new DialogWindow(onDismissRequest, options, view, direction = layoutDirection,
                        density, dialogId);
                remembered = window;
                StateContent stateContent = new StateContent(currentContent, 2);
                ComposableLambda wrappedContent = new ComposableLambda(488261145, stateContent, true);
                DialogLayout dialogLayout = window.layout;
                // Parent context and content are set before shouldCreate and createComposition, so
                // the first composition inside the window already has both; the window is then
                // stored as the remembered value.
                dialogLayout.setParentCompositionContext(parentContext);
                dialogLayout.content.setValue(wrappedContent);
                dialogLayout.shouldCreate = true;
                dialogLayout.createComposition();
                composer.updateRememberedValue(remembered);
            }
            DialogWindow dialog = (DialogWindow) remembered;
            boolean dialogChanged = composer.changedInstance(dialog);
            Object disposer = composer.rememberedValue();
            // The disposer is rebuilt together with the window, so disposal always targets the
            // window currently in use.
            if (dialogChanged || disposer == empty) {
                disposer = new DialogDisposer(dialog, 0);
                composer.updateRememberedValue(disposer);
            }
            RuntimeHelpers.disposableEffect(dialog, (OneArgCallback) disposer, composer);
            // Keys for the sync step: the window instance, onDismissRequest changed (slot 0
            // reading 4), properties changed (slot 1 reading 32) and the layout direction; every
            // term is evaluated.
            boolean syncChanged = composer.changedInstance(dialog) | (flags & 0xe) == 4
                    | ((flags & 0x70) == 32 ? true : noChange) | composer.changed(direction);
            Object sync = composer.rememberedValue();
            if (syncChanged || sync == empty) {
                sync = new DialogSync(dialog, onDismissRequest, options, direction, 4);
                composer.updateRememberedValue(sync);
            }
            // The sync runs after each successful composition, so the window sees a changed
            // dismiss callback, options or direction without being recreated.
            RuntimeHelpers.sideEffect((NoArgCallback) sync, composer);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DialogRestart(onDismissRequest, options, content, changed, defaults, 3);
        }
    }

    /**
     * Shows an editing panel for account. A state holding a DefaultCallback, with structural
     * equality, is remembered once and handed to both the body and the confirm button, which also
     * gets onSave, account and onDismiss. The dismiss icon and the panel's dismiss request are
     * both built from onDismiss.
     */
    public static final void AccountPanel(SessionState account, NoArgCallback onDismiss, OneArgCallback onSave,
            UiComposer composer, int changed) {
        composer.startRestartGroup(-1218480659);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(account) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        int flags = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(onSave) ? 256 : 128) : dirty;
        if ((flags & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1209434879);
            Object remembered = composer.rememberedValue();
            RuntimeToken empty = ComposerDefaults.empty;
            // The edit state has no keys, so a new account argument keeps the state from the first
            // pass.
            if (remembered == empty) {
                remembered = RuntimeHelpers.mutableValueOf(new DefaultCallback(0), RuntimeToken.structuralEquality);
                composer.updateRememberedValue(remembered);
            }
            MutableValue editState = (MutableValue) remembered;
            composer.end(false);
            ComposableLambda title = ComposableSingletons.panelTitle;
            ComposableLambda body = ComposableLambdas.remember(2060532589, new IndexedContent(4, account, editState),
                    composer);
            ComposableLambda dismissButton = ComposableLambdas.remember(-1154892660, new IconButtonContent(onDismiss, 3),
                    composer);
            ComposableLambda confirmButton = ComposableLambdas.remember(-75350613,
                    new ButtonRowContent(onSave, account, onDismiss, editState, 1), composer);
            composer.startReplaceGroup(-1209391520);
            // The dismiss request wrapper is rebuilt only when onDismiss's slot reads 32, changed.
            int dismissChanged = (flags & 0x70) == 32 ? 1 : 0;
            Object dismissAction = composer.rememberedValue();
            if (dismissChanged != 0 || dismissAction == empty) {
                dismissAction = new CallbackInvoker(onDismiss, 6);
                composer.updateRememberedValue(dismissAction);
            }
            NoArgCallback onDismissRequest = (NoArgCallback) dismissAction;
            composer.end(false);
            AccountPanelLayout.panel(title, body, dismissButton, confirmButton, onDismissRequest, composer, 3510);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TripleRestarter(account, onDismiss, onSave, changed, 10);
        }
    }

    /**
     * Reads the current ErrorInfo from errorInfo and, while its hasError state is true, shows an
     * alert dialog whose three content lambdas are DialogPart 0, 1 and 2 built from that value;
     * when hasError is false nothing is emitted. Both states are read during composition, so a
     * change to either recomposes this function.
     */
    public static final void ErrorDialog(ObservableValue errorInfo, UiComposer composer, int changed) {
        Checks.checkNotNullParameter(errorInfo, "errorInfo");
        composer.startRestartGroup(1563941181);
        // With a single parameter, mask 3 covers bit 0 and slot 0's unchanged bit: 2 means
        // unchanged and not forced.
        if ((((changed & 6) == 0 ? (composer.changed(errorInfo) ? 4 : 2) | changed : changed) & 3) == 2
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ErrorInfo value = (ErrorInfo) errorInfo.getValue();
            // The replace group opens only inside the branch, so no remembered values exist while
            // there is no error.
            if ((Boolean) value.hasError.getValue()) {
                composer.startReplaceGroup(-89313725);
                boolean valueChanged = composer.changedInstance(value);
                Object dismiss = composer.rememberedValue();
                // The dismiss action is keyed on the ErrorInfo instance, so a new value from
                // errorInfo gets a fresh action.
                if (valueChanged || dismiss == ComposerDefaults.empty) {
                    dismiss = new DismissAction(value, 0);
                    composer.updateRememberedValue(dismiss);
                }
                NoArgCallback onDismiss = (NoArgCallback) dismiss;
                composer.end(false);
                MaterialWidgets.alertDialog(onDismiss,
                        ComposableLambdas.remember(-1724667312, new DialogPart(value, 0), composer), null, null, null,
                        ComposableLambdas.remember(-374347060, new DialogPart(value, 1), composer),
                        ComposableLambdas.remember(2110716651, new DialogPart(value, 2), composer),
                        null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1769520, 0, 16284);
            }
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposableRestarter(changed, 3, errorInfo);
        }
    }

    /**
     * Draws the same insets-padded box and scaffold as SettingsScreen, with a SettingsContent top
     * bar and a SettingsListItems2 body, both built from navController alone.
     */
    public static final void SettingsHost(AppNavController navController, AccountContext settingsModel,
            UiModifier modifier, UiComposer composer, int changed) {
        Checks.checkNotNullParameter(navController, "navController");
        Checks.checkNotNullParameter(settingsModel, "settingsModel");
        composer.startRestartGroup(491813689);
        UiModifier resultModifier;
        // Mask 0x83 against 130 covers bit 0, navController's unchanged bit and the forced
        // modifier bit from 0x180.
        if (((((changed & 6) == 0 ? changed | (composer.changedInstance(navController) ? 4 : 2) : changed) | 0x180)
                & 0x83) == 130 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        } else {
            EmptyModifier base = EmptyModifier.INSTANCE;
            WeakHashMap insetsCache = InsetsHolder.cache;
            UiModifier boxModifier = InsetsPadding.apply(base, InsetsProvider.current(composer).insets)
                    .then(androidx.compose.foundation.layout.c_2.a);
            MeasureRule measurePolicy = BoxPolicies.boxPolicy(Alignments.boxAlignment, false);
            int keyHash = composer.compoundKeyHash;
            LocalValues locals = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
            UiNode.companion.getClass();
            NodeFactory factory = UiNodeCompanion.factory;
            if (!(composer.applier instanceof NodeApplier)) {
                RuntimeHelpers.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.updateNode(composer, UiNodeCompanion.setMeasurePolicy, measurePolicy);
            RuntimeHelpers.updateNode(composer, UiNodeCompanion.setLocals, locals);
            NodeSetter setKeyHash = UiNodeCompanion.setKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                com.google.crypto.tink.shaded.protobuf.W_2.p(keyHash, composer, keyHash, setKeyHash);
            }
            RuntimeHelpers.updateNode(composer, UiNodeCompanion.setModifier, materialized);
            Scaffolds.scaffold(androidx.compose.foundation.layout.c_2.c,
                    ComposableLambdas.remember(-2060967505, new SettingsContent(navController, 7), composer),
                    null, null, null, 0, 0L, 0L, null,
                    ComposableLambdas.remember(-1085326716, new SettingsListItems2(navController, 8), composer), composer,
                    805306422, 508);
            composer.end(true);
            resultModifier = base;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScreenRestarter(navController, settingsModel, resultModifier, changed, 6);
        }
    }

    /**
     * Draws a canvas clipped to a shape with 50 percent corners; presses are tracked by a
     * remembered InteractionTracker, and the draw lambda, a SettingsScreenLambda, receives the
     * coroutine scope, the tracker, the press offset state and setColor.
     */
    public static final void ColorPicker(OneArgCallback setColor, UiComposer composer, int changed) {
        Checks.checkNotNullParameter(setColor, "setColor");
        composer.startRestartGroup(-1722130223);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(setColor) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object scopeHolder = composer.rememberedValue();
            RuntimeToken empty = ComposerDefaults.empty;
            // The scope is created on the first pass only; later passes read the same ScopeHolder,
            // so everything launched from the draw callback shares one scope.
            if (scopeHolder == empty) {
                ScopeImpl createdScope = RuntimeHelpers.createScope(composer);
                ScopeHolder holder = new ScopeHolder(createdScope);
                composer.updateRememberedValue(holder);
                scopeHolder = holder;
            }
            Scope coroutineScope = ((ScopeHolder) scopeHolder).scope;
            composer.startReplaceGroup(-2143666538);
            Object tracker = composer.rememberedValue();
            if (tracker == empty) {
                tracker = new InteractionTracker();
                composer.updateRememberedValue(tracker);
            }
            InteractionTracker interactionSource = (InteractionTracker) tracker;
            Object offsetState = com.google.crypto.tink.shaded.protobuf.W_2.i(composer, false, -2143664169);
            if (offsetState == empty) {
                // The press offset starts at packed 0L, which is 0f for both halves, and uses
                // structural equality so writing an equal offset does not invalidate readers.
                offsetState = RuntimeHelpers.mutableValueOf(new PackedOffset(0L), RuntimeToken.structuralEquality);
                composer.updateRememberedValue(offsetState);
            }
            MutableValue pressOffset = (MutableValue) offsetState;
            composer.end(false);
            UiModifier sized = androidx.compose.foundation.layout.c_2.m(
                    androidx.compose.foundation.layout.c_2.d(EmptyModifier.INSTANCE, 40), 300);
            RoundedShape defaultShape = Shapes.defaultShape;
            // One PercentCorner of 50 used for all four corners rounds the short sides fully.
            PercentCorner corner = new PercentCorner(50);
            UiModifier pickerModifier = ModifierMaterializer.composed(
                    ComposeHelpers.clip(sized, new RoundedShape(corner, corner, corner, corner)),
                    new InteractionModifier(4, interactionSource));
            composer.startReplaceGroup(-2143654680);
            // The draw lambda is rebuilt when setColor's slot reads 4 or the scope instance
            // changes; the tracker and offset are remembered without keys and so never force a
            // rebuild.
            boolean drawChanged = (dirty & 0xe) == 4 | composer.changedInstance(coroutineScope);
            Object draw = composer.rememberedValue();
            if (drawChanged || draw == empty) {
                draw = new SettingsScreenLambda((ScopeImpl) coroutineScope, interactionSource, pressOffset, setColor, 7);
                composer.updateRememberedValue(draw);
            }
            OneArgCallback onDraw = (OneArgCallback) draw;
            composer.end(false);
            Drawing.canvas(pickerModifier, onDraw, composer, 0);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposableRestarter(changed, 5, setColor);
        }
    }

    /**
     * The saturation/value square for hue: a drag moves the thumb and reports the saturation and
     * value fractions to onChange.
     */
    public static final void HueSlider(float hue, functions.ComposeLambdaFunction onChange, UiComposer composer, int changed) {
        Checks.checkNotNullParameter(onChange, "onChange");
        composer.startRestartGroup(-1418393735);
        int dirty;
        if ((changed & 6) == 0) {
            // hue is compared by value with composer.changed; its slot gets 4 when it differs from
            // the last pass.
            dirty = (composer.changed(hue) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onChange) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object scopeHolder = composer.rememberedValue();
            RuntimeToken empty = ComposerDefaults.empty;
            // The coroutine scope is created on the first pass and reused, as in ColorPicker.
            if (scopeHolder == empty) {
                ScopeImpl createdScope = RuntimeHelpers.createScope(composer);
                ScopeHolder holder = new ScopeHolder(createdScope);
                composer.updateRememberedValue(holder);
                scopeHolder = holder;
            }
            Object coroutineScope = ((ScopeHolder) scopeHolder).scope;
            composer.startReplaceGroup(-1418387112);
            Object tracker = composer.rememberedValue();
            if (tracker == empty) {
                tracker = new InteractionTracker();
                composer.updateRememberedValue(tracker);
            }
            InteractionTracker interactionSource = (InteractionTracker) tracker;
            // The thumb offset state is remembered once with structural equality and handed to the
            // drawer, so it persists across passes while the drawer is rebuilt.
            Object thumbState = com.google.crypto.tink.shaded.protobuf.W_2.i(composer, false, -1418383521);
            if (thumbState == empty) {
                thumbState = RuntimeHelpers.mutableValueOf(new geometry.Offset(0L), RuntimeToken.structuralEquality);
                composer.updateRememberedValue(thumbState);
            }
            runtime.MutableState thumbOffset = (runtime.MutableState) thumbState;
            composer.end(false);
            // The fractions are written by the drag handler before it reports them.
            jvm.FloatRef saturation = new jvm.FloatRef();
            jvm.FloatRef value = new jvm.FloatRef();
            UiModifier pickerModifier = ModifierMaterializer.composed(
                    androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.m(EmptyModifier.INSTANCE, 300), 300),
                    new InteractionModifier(4, interactionSource));
            // The drawer object is created anew on every non-skipped pass, unlike the remembered
            // lambda in ColorPicker, so it always captures the current hue, onChange and the fresh
            // FloatRefs.
            Drawing.canvas(pickerModifier, new app.ui.web.GradientCanvasDrawer(hue,
                    (coroutines.scopes.CoroutineScope) coroutineScope, interactionSource, thumbOffset, saturation, value, onChange),
                    composer, 0);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new app.ui.web.HueSliderWrapper(hue, onChange, changed);
        }
    }

    /**
     * Shows entry in a scaffold: the top bar is built from entry and navController, the body from
     * the scroll position, entry and the current Context. The scroll position comes from
     * Scrolls.remember on each non-skipped pass.
     */
    public static final void MessageCard(AppNavController navController, Ack entry, UiComposer composer,
            int changed) {
        Checks.checkNotNullParameter(navController, "navController");
        composer.startRestartGroup(146661089);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(navController) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.changedInstance(entry) ? 32 : 16) : dirty) & 0x13) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            ScrollPosition scrollState = Scrolls.remember(composer);
            Scaffolds.scaffold(null,
                    ComposableLambdas.remember(240820125, new IndexedContent(3, entry, navController), composer),
                    null, null, null, 0, 0L, 0L, null,
                    ComposableLambdas.remember(1607233010, new ScrollContent(scrollState, entry, context, 8), composer),
                    composer, 805306416, 509);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DelegatingComposable(navController, entry, changed, 1);
        }
    }

    // Packs the raw bits of both floats into one long, the first value in the high half.
    public static final long packFloats(float first, float second) {
        long high = Float.floatToRawIntBits(first);
        // The low half is masked with 0xffffffffL so a negative int from the second float's bits
        // does not sign-extend over the high half; packFloats(1f, -1f) gives 0x3f800000bf800000.
        return Float.floatToRawIntBits(second) & 0xffffffffL | high << 32;
    }

    /**
     * Emits a full-width clickable row holding a column with entry.who as the title and
     * entry.licenseType as muted body text, followed by an arrow icon in the muted color.
     */
    public static final void TitledItem(AppNavController navController, Ack entry, UiComposer composer,
            int changed) {
        composer.startRestartGroup(757808868);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(navController) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.changedInstance(entry) ? 32 : 16) : dirty) & 0x13) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier base = EmptyModifier.INSTANCE;
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            composer.startReplaceGroup(-318793840);
            // The NavigateAction is keyed on navController and entry, so a different entry gets an
            // action of its own.
            boolean clickChanged = composer.changedInstance(navController) | composer.changedInstance(entry);
            Object click = composer.rememberedValue();
            if (clickChanged || click == ComposerDefaults.empty) {
                click = new NavigateAction(10, navController, entry);
                composer.updateRememberedValue(click);
            }
            NoArgCallback onClick = (NoArgCallback) click;
            composer.end(false);
            UiModifier rowModifier = androidx.compose.foundation.layout.a_2.j(
                    androidx.compose.foundation.a_2.d(fillWidth, false, null, onClick, 7), 16);
            RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.rowArrangement, Alignments.rowAlignment, composer,
                    54);
            int rowKeyHash = composer.compoundKeyHash;
            LocalValues rowLocals = composer.currentCompositionLocalMap();
            UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            UiNode.companion.getClass();
            NodeFactory factory = UiNodeCompanion.factory;
            // validApplier is computed once and reused for the nested column's node; both nodes go
            // through the same create-or-reuse steps and property writes.
            boolean validApplier = composer.applier instanceof NodeApplier;
            if (!validApplier) {
                RuntimeHelpers.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
            RuntimeHelpers.updateNode(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocals = UiNodeCompanion.setLocals;
            RuntimeHelpers.updateNode(composer, setLocals, rowLocals);
            NodeSetter setKeyHash = UiNodeCompanion.setKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                com.google.crypto.tink.shaded.protobuf.W_2.p(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeCompanion.setModifier;
            RuntimeHelpers.updateNode(composer, setModifier, rowMaterialized);
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.columnArrangement,
                    Alignments.columnAlignment, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            LocalValues columnLocals = composer.currentCompositionLocalMap();
            UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, base);
            // The column is emitted inside the still-open row node, which makes it the row's first
            // child.
            if (!validApplier) {
                RuntimeHelpers.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.updateNode(composer, setMeasurePolicy, columnPolicy);
            RuntimeHelpers.updateNode(composer, setLocals, columnLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), columnKeyHash)) {
                com.google.crypto.tink.shaded.protobuf.W_2.p(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            RuntimeHelpers.updateNode(composer, setModifier, columnMaterialized);
            String title = entry.who;
            StaticLocal typographyLocal = TypographyLocal.local;
            TextStyleSpec titleStyle = ((TypographySet) composer.consume(typographyLocal)).titleStyle;
            StaticLocal colorSchemeLocal = ColorSchemeLocal.local;
            Texts.text(title, null, ((ColorPalette) composer.consume(colorSchemeLocal)).titleColor, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
            TextStyleSpec bodyStyle = ((TypographySet) composer.consume(typographyLocal)).bodyStyle;
            long mutedColor = ((ColorPalette) composer.consume(colorSchemeLocal)).mutedColor;
            Texts.text(entry.licenseType, null, mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, bodyStyle, composer, 0, 0, 65530);
            // This end closes the column; the icon below is therefore a row child placed beside
            // the column.
            composer.end(true);
            IconView.show(AppIcons.arrow(), null, null, ((ColorPalette) composer.consume(colorSchemeLocal)).mutedColor,
                    composer, 48, 4);
            // The second end(true) closes the row node opened first.
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DelegatingComposable(navController, entry, changed, 0);
        }
    }

    /**
     * Draws the saturation and value square for hue: a canvas clipped to Shapes.rounded(12) whose
     * SaturationDraw receives hue, the scope, the interaction tracker, the press offset, two
     * MutableRefs and setSatVal.
     */
    public static final void SaturationSlider(float hue, TwoArgCallback setSatVal, UiComposer composer, int changed) {
        Checks.checkNotNullParameter(setSatVal, "setSatVal");
        composer.startRestartGroup(1446889614);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(hue) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.changedInstance(setSatVal) ? 32 : 16) : dirty) & 0x13) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The tracker is remembered before the scope here, the reverse of ColorPicker; within
            // this function the order of remembered slots must stay as written for stored values
            // to line up.
            composer.startReplaceGroup(1995848884);
            Object tracker = composer.rememberedValue();
            RuntimeToken empty = ComposerDefaults.empty;
            if (tracker == empty) {
                tracker = new InteractionTracker();
                composer.updateRememberedValue(tracker);
            }
            InteractionTracker interactionSource = (InteractionTracker) tracker;
            composer.end(false);
            Object scopeHolder = composer.rememberedValue();
            if (scopeHolder == empty) {
                ScopeImpl createdScope = RuntimeHelpers.createScope(composer);
                ScopeHolder holder = new ScopeHolder(createdScope);
                composer.updateRememberedValue(holder);
                scopeHolder = holder;
            }
            Scope coroutineScope = ((ScopeHolder) scopeHolder).scope;
            // Both refs are new on every non-skipped pass, so whatever they hold belongs to the
            // current SaturationDraw only.
            MutableRef saturationRef = new MutableRef();
            MutableRef valueRef = new MutableRef();
            composer.startReplaceGroup(1995853877);
            Object offsetState = composer.rememberedValue();
            if (offsetState == empty) {
                offsetState = RuntimeHelpers.mutableValueOf(new PackedOffset(0L), RuntimeToken.structuralEquality);
                composer.updateRememberedValue(offsetState);
            }
            MutableValue pressOffset = (MutableValue) offsetState;
            composer.end(false);
            Drawing.canvas(ComposeHelpers.clip(ModifierMaterializer.composed(
                    androidx.compose.foundation.layout.c_2.i(EmptyModifier.INSTANCE, 300),
                    new InteractionModifier(4, interactionSource)), Shapes.rounded(12)),
                    new SaturationDraw(hue, (ScopeImpl) coroutineScope, interactionSource, pressOffset, saturationRef,
                            valueRef, setSatVal),
                    composer, 0);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SaturationRestarter(hue, setSatVal, changed);
        }
    }

    /**
     * Shows a scaffold with a ScreenTopBar built from the scroll behaviour and navController, and
     * a ListContent of settingsStore.items.
     */
    public static final void DrawerContent(int changed, AppNavController navController, UiComposer composer,
            NoArgCallback closeDrawer, AccountContext settingsStore) {
        Checks.checkNotNullParameter(settingsStore, "settingsStore");
        Checks.checkNotNullParameter(navController, "navController");
        Checks.checkNotNullParameter(closeDrawer, "closeDrawer");
        composer.startRestartGroup(576049122);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(settingsStore) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // changed comes first in this signature, but the slots still follow settingsStore (slot 0)
        // and navController (slot 1).
        if ((((changed & 0x30) == 0 ? dirty | (composer.changedInstance(navController) ? 32 : 16) : dirty) & 0x13) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-2074685844);
            Object remembered = composer.rememberedValue();
            // items is taken from settingsStore only on the first pass; a later list or even a new
            // store instance does not replace it.
            if (remembered == ComposerDefaults.empty) {
                remembered = settingsStore.items;
                composer.updateRememberedValue(remembered);
            }
            List items = (List) remembered;
            composer.end(false);
            ScrollBehavior scrollBehavior = TopBarBehaviors.create(TopBarStates.remember(composer), composer);
            Scaffolds.scaffold(null,
                    ComposableLambdas.remember(-1277299802, new ScreenTopBar(scrollBehavior, navController, 2), composer),
                    null, null, null, 0, 0L, 0L, null,
                    ComposableLambdas.remember(-1710137423, new ListContent(4, items, navController), composer),
                    composer, 805306416, 509);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SettingsScreenContent(settingsStore, navController, (i3.a_2) closeDrawer, changed);
        }
    }

    /**
     * Shows a surface in the palette's container color holding a button row built from modifier,
     * the store, expanded and a label. The label comes from StringJoin.wrap with the number of
     * pending items and the strings "Show " and " more".
     */
    public static final void ShowMoreText(UiModifier modifier, ScreenState mailViewerStore, MutableValue expanded,
            UiComposer composer, int changed) {
        Checks.checkNotNullParameter(modifier, "modifier");
        Checks.checkNotNullParameter(mailViewerStore, "mailViewerStore");
        composer.startRestartGroup(37152062);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40, the flag bit in slot 1, picks changedInstance over changed for
            // mailViewerStore.
            dirty |= ((changed & 0x40) == 0 ? composer.changed(mailViewerStore)
                    : composer.changedInstance(mailViewerStore)) ? 32 : 16;
        }
        if ((((changed & 0x180) == 0 ? dirty | (composer.changed(expanded) ? 256 : 128) : dirty) & 0x93) == 146
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // pendingItems is read here during composition, so a change in its size recomposes
            // this function with a new label.
            String label = StringJoin.wrap(((List) ((ObservableValue) mailViewerStore.pendingItems).getValue()).size(),
                    "Show ", " more");
            Surfaces.surface(null, null, ((ColorPalette) composer.consume(ColorSchemeLocal.local)).containerColor, 0L,
                    0.0F, 0.0F, null,
                    ComposableLambdas.remember(1960185113,
                            new ButtonRowContent(modifier, mailViewerStore, expanded, label, 2), composer),
                    composer, 12582912, 123);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TripleRestarter(modifier, mailViewerStore, expanded, changed);
        }
    }

    /**
     * Emits a column holding a divider, the account header, the account's pending text as a label,
     * and then SettingsRow for the same store and account.
     */
    public static final void SettingsDetail(AccountContext settingsStore, SessionState account, UiComposer composer,
            int changed) {
        composer.startRestartGroup(829479972);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(settingsStore) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // flags is kept apart from dirty so it can be forwarded to SettingsRow below.
        int flags = (changed & 0x30) == 0 ? dirty | (composer.changedInstance(account) ? 32 : 16) : dirty;
        if ((flags & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier base = EmptyModifier.INSTANCE;
            ColumnPolicy measurePolicy = ColumnPolicies.columnPolicy(Arrangements.columnArrangement,
                    Alignments.columnAlignment, composer, 0);
            int keyHash = composer.compoundKeyHash;
            LocalValues locals = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, base);
            UiNode.companion.getClass();
            NodeFactory factory = UiNodeCompanion.factory;
            if (!(composer.applier instanceof NodeApplier)) {
                RuntimeHelpers.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.updateNode(composer, UiNodeCompanion.setMeasurePolicy, measurePolicy);
            RuntimeHelpers.updateNode(composer, UiNodeCompanion.setLocals, locals);
            NodeSetter setKeyHash = UiNodeCompanion.setKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                com.google.crypto.tink.shaded.protobuf.W_2.p(keyHash, composer, keyHash, setKeyHash);
            }
            RuntimeHelpers.updateNode(composer, UiNodeCompanion.setModifier, materialized);
            MaterialWidgets.divider(null, (float) 0.5, 0L, composer, 48, 5);
            AccountViews.header(account.key, composer, 0);
            // pendingText is read during composition, so a change to it recomposes the column.
            MailViews.label((String) account.pendingText.getValue(), null, composer, 0);
            // flags & 0x7e passes slots 0 and 1 through unchanged, so SettingsRow reuses these
            // comparison results instead of asking the composer again.
            SettingsRow(settingsStore, account, composer, flags & 0x7e);
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new AccountRowRestarter(settingsStore, account, changed, 0);
        }
    }

    /**
     * Draws the insets-padded box with a scaffold built from settingsStore and navController, and
     * on top of it an AccountPanel whenever the current account's editingSignature state holds a
     * SessionState. The panel's dismiss is a ClearSelection on that state, and its save handler is
     * built from settingsStore and the state.
     */
    public static final void SettingsContent(AppNavController navController, AccountContext settingsStore,
            UiModifier modifier, UiComposer composer, int changed) {
        Checks.checkNotNullParameter(navController, "navController");
        Checks.checkNotNullParameter(settingsStore, "settingsStore");
        composer.startRestartGroup(-965192391);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(navController) ? 4 : 2);
        } else {
            dirty = changed;
        }
        UiModifier resultModifier;
        // The same skip pattern as SettingsScreen: 146 with the modifier slot forced by 0x180.
        if (((((changed & 0x30) == 0 ? dirty | (composer.changedInstance(settingsStore) ? 32 : 16) : dirty) | 0x180)
                & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        } else {
            EmptyModifier base = EmptyModifier.INSTANCE;
            // getAccount() is read once per non-skipped pass; the state it returns is both read
            // for the panel and used as a key for its callbacks.
            MutableValue selected = (MutableValue) settingsStore.getAccount().signatures.editingSignature;
            WeakHashMap insetsCache = InsetsHolder.cache;
            UiModifier boxModifier = InsetsPadding.apply(base, InsetsProvider.current(composer).insets)
                    .then(androidx.compose.foundation.layout.c_2.a);
            MeasureRule measurePolicy = BoxPolicies.boxPolicy(Alignments.boxAlignment, false);
            int keyHash = composer.compoundKeyHash;
            LocalValues locals = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
            UiNode.companion.getClass();
            NodeFactory factory = UiNodeCompanion.factory;
            if (!(composer.applier instanceof NodeApplier)) {
                RuntimeHelpers.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.updateNode(composer, UiNodeCompanion.setMeasurePolicy, measurePolicy);
            RuntimeHelpers.updateNode(composer, UiNodeCompanion.setLocals, locals);
            NodeSetter setKeyHash = UiNodeCompanion.setKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                com.google.crypto.tink.shaded.protobuf.W_2.p(keyHash, composer, keyHash, setKeyHash);
            }
            RuntimeHelpers.updateNode(composer, UiNodeCompanion.setModifier, materialized);
            Scaffolds.scaffold(androidx.compose.foundation.layout.c_2.c,
                    ComposableLambdas.remember(249669295, new SettingsBlockLambda(settingsStore, navController, 8), composer),
                    null, null, null, 0, 0L, 0L, null,
                    ComposableLambdas.remember(-222793212, new AccountSettingsContent(13, settingsStore), composer),
                    composer, 805306422, 508);
            composer.startReplaceGroup(-38059237);
            // The panel group exists only while the state holds a value; the enclosing replace
            // group keeps slot positions stable whether the panel is shown or not.
            if (selected.getValue() != null) {
                Object value = selected.getValue();
                Checks.checkNotNull(value);
                SessionState account = (SessionState) value;
                composer.startReplaceGroup(-38055904);
                boolean selectedChanged = composer.changed(selected);
                Object clear = composer.rememberedValue();
                RuntimeToken empty = ComposerDefaults.empty;
                if (selectedChanged || clear == empty) {
                    clear = new ClearSelection(selected, 11);
                    composer.updateRememberedValue(clear);
                }
                NoArgCallback onDismiss = (NoArgCallback) clear;
                composer.end(false);
                composer.startReplaceGroup(-38053916);
                boolean saveChanged = composer.changedInstance(settingsStore) | composer.changed(selected);
                Object save = composer.rememberedValue();
                if (saveChanged || save == empty) {
                    save = new AccountSaveHandler(settingsStore, selected);
                    composer.updateRememberedValue(save);
                }
                OneArgCallback onSave = (OneArgCallback) save;
                composer.end(false);
                // changed 0 makes AccountPanel ask the composer about all three of its arguments
                // itself.
                AccountPanel(account, onDismiss, onSave, composer, 0);
            }
            composer.end(false);
            // The replace group is closed first, then end(true) closes the box node opened above.
            composer.end(true);
            resultModifier = base;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScreenRestarter(navController, settingsStore, resultModifier, changed, 8);
        }
    }

    /**
     * Emits a lazy column whose item builder is a FilterItemsContent, remembered and keyed on
     * settingsStore and navController; contentPadding is passed to the column.
     */
    public static final void FilterChips(int changed, AppNavController navController, UiComposer composer,
            AccountContext settingsStore, InnerPadding contentPadding) {
        composer.startRestartGroup(-657164786);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(contentPadding) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(settingsStore) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(navController) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            UiModifier listModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c,
                    16);
            VerticalArrangement arrangement = Arrangements.columnArrangement;
            composer.startReplaceGroup(311559552);
            boolean itemsChanged = composer.changedInstance(settingsStore) | composer.changedInstance(navController);
            Object items = composer.rememberedValue();
            if (itemsChanged || items == ComposerDefaults.empty) {
                items = new FilterItemsContent(settingsStore, navController, 0);
                composer.updateRememberedValue(items);
            }
            OneArgCallback content = (OneArgCallback) items;
            composer.end(false);
            // dirty << 6 & 0x380 moves contentPadding from slot 0 into slot 2, its position among
            // the column's arguments.
            LazyColumns.column(listModifier, null, contentPadding, false, arrangement, null, null, false, content,
                    composer, dirty << 6 & 0x380 | 0x6006, 234);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new FilterListRestarter(changed, navController, settingsStore, contentPadding);
        }
    }

    /**
     * Emits an insets-padded lazy column whose item builder is a NavRouteLambda created once.
     */
    public static final void FilterChipsRow(AppNavController navController, InnerPadding contentPadding,
            UiComposer composer, int changed) {
        composer.startRestartGroup(-1503891130);
        int dirty;
        if ((changed & 0x30) == 0) {
            dirty = (composer.changed(contentPadding) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        // Mask 0x11 against 16 covers bit 0 and contentPadding's slot 1 only.
        if ((dirty & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            UiModifier padded = Spacers.outerInsets(Spacers.innerInsets(androidx.compose.foundation.layout.a_2.j(
                    androidx.compose.foundation.layout.c_2.c, 16)));
            WeakHashMap insetsCache = InsetsHolder.cache;
            UiModifier listModifier = InsetsPadding.apply(padded, InsetsProvider.current(composer).insets);
            VerticalArrangement arrangement = Arrangements.columnArrangement;
            composer.startReplaceGroup(311533285);
            Object items = composer.rememberedValue();
            // The item builder has no keys, so it is built on the first pass and reused
            // afterwards.
            if (items == ComposerDefaults.empty) {
                items = new NavRouteLambda(15);
                composer.updateRememberedValue(items);
            }
            OneArgCallback content = (OneArgCallback) items;
            composer.end(false);
            // dirty << 3 & 0x380 moves contentPadding from slot 1 into slot 2 of the column's
            // mask.
            LazyColumns.column(listModifier, null, contentPadding, false, arrangement, null, null, false, content,
                    composer, dirty << 3 & 0x380 | 0x6006000, 234);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new CardComposable(navController, (z.s0_2) contentPadding, changed, 1);
        }
    }

    /**
     * Emits one layout node with the DialogContentMeasure policy and the caller's modifier, and
     * composes content as its child.
     */
    public static final void ContentContainer(UiModifier modifier, ComposableLambda content, UiComposer composer,
            int changed) {
        composer.startRestartGroup(-1177876616);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            DialogContentMeasure measurePolicy = DialogContentMeasure.INSTANCE;
            int keyHash = composer.compoundKeyHash;
            LocalValues locals = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
            UiNode.companion.getClass();
            NodeFactory factory = UiNodeCompanion.factory;
            // The expression moves content's slot (bits 4 to 6 of dirty) into bits 7 to 9 of
            // nodeFlags; the call below shifts it back to slot 0. Example: content unchanged gives
            // 16 in dirty, dirty >> 3 & 0xe is 2, and the call receives 2.
            int nodeFlags = (dirty << 3 & 0x70 | (dirty >> 3 & 0xe | 0x180)) << 6 & 0x380 | 6;
            if (!(composer.applier instanceof NodeApplier)) {
                RuntimeHelpers.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.updateNode(composer, UiNodeCompanion.setMeasurePolicy, measurePolicy);
            RuntimeHelpers.updateNode(composer, UiNodeCompanion.setLocals, locals);
            NodeSetter setKeyHash = UiNodeCompanion.setKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                com.google.crypto.tink.shaded.protobuf.W_2.p(keyHash, composer, keyHash, setKeyHash);
            }
            RuntimeHelpers.updateNode(composer, UiNodeCompanion.setModifier, materialized);
            // Content is invoked with its own slot, so it can skip when the lambda is unchanged.
            com.google.crypto.tink.shaded.protobuf.W_2.q(nodeFlags >> 6 & 0xe, content, composer, true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ContainerRestarter(modifier, content, changed, 1);
        }
    }

    /**
     * Compares length elements of array starting at offset with list, element by element, through
     * Checks.areEqual; an empty slice equals an empty list.
     */
    public static final boolean rangeEqualsList(Object[] array, int offset, int length, List list) {
        int size = list.size();
        boolean equal = false;
        // A size mismatch returns false before the array is read, so offset and length are only
        // used when the sizes agree.
        if (length == size) {
            for (int index = 0; index < length; index++) {
                if (!Checks.areEqual(array[offset + index], list.get(index))) {
                    return equal;
                }
            }
            return true;
        }
        return equal;
    }

    /**
     * Formats the slice as brackets around comma-separated elements, for example [1, 2, 3]. The
     * builder is presized at three characters per element plus the two brackets.
     */
    public static final String rangeToString(Object[] array, int offset, int length, Collection collection) {
        StringBuilder sb = new StringBuilder(length * 3 + 2);
        sb.append("[");
        for (int index = 0; index < length; index++) {
            if (index > 0) {
                sb.append(", ");
            }
            Object element = array[offset + index];
            // An element that is the collection itself is printed as a fixed text instead of its
            // toString, which would otherwise format the collection again without end.
            if (element == collection) {
                sb.append("(this Collection)");
            } else {
                sb.append(element);
            }
        }
        String text = sb.append("]").toString();
        Checks.checkNotNullExpressionValue(text, "toString(...)");
        return text;
    }

    /**
     * Returns the application context of the application's static instance; checkNotNull throws
     * when called before that instance is set.
     */
    public static Context getAppContext() {
        Context context = EvlarenApplication.instance;
        Checks.checkNotNull(context);
        Context applicationContext = context.getApplicationContext();
        Checks.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        return applicationContext;
    }

    /**
     * Waits on the shared condition for the node after TimeoutNode.head, with three outcomes: that
     * node, unlinked, once its deadline has passed; null after any wait that ends without that;
     * and head itself when the queue stayed empty for the whole idle timeout. The caller must hold
     * the lock owning condition, since await requires it, and should call again on null.
     */
    public static TimeoutNode awaitTimeout() throws InterruptedException {
        TimeoutNode head = TimeoutNode.head;
        Checks.checkNotNull(head);
        TimeoutNode node = head.next;
        TimeoutNode none = null;
        if (node == null) {
            long startNanos = System.nanoTime();
            // An empty queue waits up to IDLE_TIMEOUT_MILLIS; head is returned only if the queue
            // is still empty and at least IDLE_TIMEOUT_NANOS really passed, so an early wakeup
            // yields null.
            TimeoutNode.condition.await(TimeoutNode.IDLE_TIMEOUT_MILLIS, TimeUnit.MILLISECONDS);
            TimeoutNode currentHead = TimeoutNode.head;
            Checks.checkNotNull(currentHead);
            return currentHead.next == null && System.nanoTime() - startNanos >= TimeoutNode.IDLE_TIMEOUT_NANOS
                    ? TimeoutNode.head : none;
        }
        long nanoTime = System.nanoTime();
        // The deadline is compared as a difference of nanoTime values, which stays correct even
        // when nanoTime wraps. Example: a timeoutAt 5000000 ns after now waits about 5 ms and
        // returns null.
        long waitNanos = node.timeoutAt - nanoTime;
        if (waitNanos > 0L) {
            TimeoutNode.condition.await(waitNanos, TimeUnit.NANOSECONDS);
            return null;
        }
        TimeoutNode currentHead = TimeoutNode.head;
        Checks.checkNotNull(currentHead);
        // The expired node is unlinked from the front and its next is cleared, so it no longer
        // points into the queue.
        currentHead.next = node.next;
        node.next = null;
        return node;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the throwable leaves as itself; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }

    /** A recipient: name and address; a click runs onClick, the remove button hands the address to onRemove. */
    public static final void AddressRow(app.attachment.AddressEx address, kotlin.jvm.functions.Function0 onClick,
            kotlin.jvm.functions.Function1 onRemove, androidx.compose.runtime.ComposerBase composer, int changed) {
        composer.startRestartGroup(1860046513);
        // Opens the outer row; every start below is matched by an end, and the last end closes
        // this row.
        platform.Emit.startRow(composer, widgets.Mods.padding(widgets.Mods.FILL_WIDTH, 16f, 4f, 16f, 4f));
        platform.Emit.startClickable(composer, new androidx.compose.foundation.layout.LayoutWeightElement(1f, true), onClick,
                true);
        platform.Emit.startColumn(composer, null);
        // A null name or email is shown as an empty string instead of being passed on to the text
        // widget.
        widgets.Ui.text(composer, address.name == null ? "" : address.name, null, widgets.Ui.UNSPECIFIED, 0L, 1);
        widgets.Ui.text(composer, address.email == null ? "" : address.email, null, widgets.Ui.UNSPECIFIED, 0L, 1);
        // These two ends close the column and then the clickable region, in reverse order of their
        // starts.
        platform.Emit.end(composer);
        platform.Emit.end(composer);
        // The remove lambda is built anew on each call and is not remembered.
        kotlin.jvm.functions.Function0 remove = () -> onRemove.invoke(address);
        widgets.Ui.button(composer, remove, null, true, (kotlin.jvm.functions.Function2) (c, ch) -> {
            widgets.Ui.icon((androidx.compose.runtime.ComposerBase) c, null, "Remove", null, widgets.Ui.UNSPECIFIED);
            return kotlin.Unit.INSTANCE;
        });
        platform.Emit.end(composer);
        androidx.compose.runtime.RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.text.ComposableBinding(address, onClick, onRemove, changed, 10));
        }
    }

    /**
     * The open conversation's messages in a column: subject and sender of each; the selected one (its item id in
     * selected) is marked.
     */
    public static final void ScreenContent(Object modifier, app.screen.ScreenState screenState,
            app.runtime.MutableState selected, androidx.compose.runtime.ComposerBase composer, int changed) {
        composer.startRestartGroup(-1173815378);
        // selected is read once before the loop, so every row is compared against the same value
        // during this pass.
        Object chosen = selected.getValue();
        platform.Emit.startColumn(composer, modifier);
        // The item list is read on each call; an empty list emits an empty column.
        for (Object model : (List) screenState.items.getValue()) {
            app.attachment.MailItem mail = ((app.attachment.ItemViewModel) model).item;
            // Only a Number in selected can match: its longValue is compared with itemId, so null
            // or a value of any other type marks no row.
            boolean isSelected = chosen instanceof Number && ((Number) chosen).longValue() == mail.itemId;
            String subject = mail.subject == null ? "" : mail.subject;
            // The matching row shows a bullet and a space before its subject; the sender line
            // below is the same for every row.
            widgets.Ui.text(composer, isSelected ? "\u2022 " + subject : subject, null, widgets.Ui.UNSPECIFIED, 0L, 1);
            widgets.Ui.text(composer, mail.fromEmail == null ? "" : mail.fromEmail, null, widgets.Ui.UNSPECIFIED, 0L, 1);
        }
        platform.Emit.end(composer);
        androidx.compose.runtime.RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.text.ComposableBinding((app.ui.saver.ActionSaver) modifier, screenState, selected,
                    changed));
        }
    }
}
