package app.settings2;

import material.AppBarKt;
import store.SignatureStore;
import material.AppTopBar;
import material.ButtonKt;
import material.ChipKt;
import material.ColorPalette;
import material.DialogKt;
import material.DividerKt;
import material.LocalColors;
import material.LocalThemeTokens;
import material.ScaffoldKt;
import material.ScrollBehaviors;
import material.ThemeTokens;

import runtime.ComposeNodeMarker;
import runtime.ComposeRuntimeKt;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.CompositionLocalKey;
import runtime.CompositionLocals;
import runtime.ListState;
import runtime.LocalValueMap;
import runtime.MutableState;
import runtime.RestartScope;
import runtime.ScopeHolder;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import account.AccountSettings;
import account.SessionState;
import account.Signatures;
import activity.BackDispatcher;
import activity.DispatcherOwner;
import app.dialogs.DialogButtons;
import app.dialogs.TitleRestart;
import app.ui.checkout.FormContentLambda;
import app.graphics.Color2;
import app.graphics.ColorOps;
import app.graphics.SolidFill;
import app.compose.ActionButtonContent;
import app.compose.ComposeLambda;
import app.handlers.DismissAction;
import app.compose.ComposeDispatch;
import app.compose.ScreenContentLambda;
import app.compose.ScreenRouter;
import app.links.LinkDialogContent;
import app.mail.ui2.MiscActionLambdas;
import app.mail.ui2.ViewerCallbacks;
import app.settings.CallbackAction;
import app.settings.ClickAction;
import app.settings.MailScreenLambda;
import app.text.ComposableBinding;
import app.ui.ChipIconContent;
import app.ui.screens.DialogBody;
import app.util.buffer.Property;
import app.util.buffer.WireBuffer;
import app.attachment.AttachmentEx;
import app.attachment.ItemViewModel;
import app.attachment.OpenAction;
import back.BackCallback;
import back.BackEffectTask;
import back.BackOwners;
import checks.Checks;
import common.PathSteps;
import app.screen.ScreenState;
import contexts.ContextScope;
import contract.ComposeHost;
import app.ui.route.DownloadState;
import core.UnitValue;
import effects.BackRegistration;
import fallback.GenericIcons;
import focus.NodeRef;
import app.folder.Folder;
import app.folder.FolderId;
import functions.ClickCallback;
import functions.ComposeLambdaFunction;
import functions.Function1;
import geometry.Bounds;
import geometry.Offsets;
import geometry.Sizes;
import iconcache.PdfIcons;
import icons.SharedIcons;
import icons.StringResources;
import iconset.CommonIcons;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;
import app.mailbox.MailboxEx;
import app.mailbox.MappedMailbox;
import mailicons.MailIcons;
import measure.LayoutPolicy;
import navigation.NavigationController;
import netio.SocketLog;
import netio.SocketTimeout;
import netio.TimedSink;
import netio.TimedSource;
import node.Coordinator;
import node.NodeFactory;
import node.NodeLookup;
import node.NodeSetter;
import node.NodeSetters;
import node.UiNode;
import nullness.Intrinsics;
import outline.ShapeSpec;
import query.AccountQuery;
import ranges.IntSpan;
import resources.RouteIcons;
import results.SyncResult;
import scroll.AppBarScroll;
import shadows.ElevationKt;
import shapes.CornerShapes;
import app.compose2.AccountContext;
import app.compose2.MailboxViewModel;
import support.BackHandlerRestart;
import support.Strings;
import tasks.TaskScope;
import text.TextKt;
import app.ui.route.AccountRoute;
import app.ui.route.ContactFieldType;

import typography.SettingsHeaders;
import typography.TextAppearance;
import ui.Alignments;
import ui.BaseModifier;
import ui.HorizontalAlign;
import ui.ModifierMaterializer;
import ui.ModifierNode;
import ui.UiModifier;
import ui.layout.Arrangements;
import ui.layout.BoxPolicies;
import ui.layout.ColumnMeasurePolicy;
import ui.layout.ColumnPolicies;
import ui.layout.FlowLayout;
import ui.layout.Gaps;
import ui.layout.InsetsAccess;
import ui.layout.InsetsPadding;
import ui.layout.RowMeasurePolicy;
import ui.layout.RowPolicies;
import ui.layout.WindowInsetsHolder;
import unit.ConstraintValues;
import app.mail.ops.MailOps;
import vector.VectorBuilder;
import vector.VectorDefaults;
import vector.VectorImage;

import com.google.crypto.tink.shaded.protobuf.A_2;
import com.google.crypto.tink.shaded.protobuf.C_2;
import com.google.crypto.tink.shaded.protobuf.D_2;
import com.google.crypto.tink.shaded.protobuf.F_2;
import com.google.crypto.tink.shaded.protobuf.M;
import com.google.crypto.tink.shaded.protobuf.W_2;
import com.google.crypto.tink.shaded.protobuf.X_2;
import com.google.crypto.tink.shaded.protobuf.d_2;
import com.google.crypto.tink.shaded.protobuf.e_2;
import com.google.crypto.tink.shaded.protobuf.g0_2;
import com.google.crypto.tink.shaded.protobuf.j0_2;
import com.google.crypto.tink.shaded.protobuf.j_2;
import com.google.crypto.tink.shaded.protobuf.m_2;
import com.google.crypto.tink.shaded.protobuf.p_2;
import com.google.crypto.tink.shaded.protobuf.v0_2;
import com.google.crypto.tink.shaded.protobuf.v_2;

import com.evlaren.email.data.BackendWrapper;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.WeakHashMap;
import java.util.logging.Logger;

/**
 * The static helpers need no instance; subclasses supply the abstract members at the end, and
 * getImmediateResult has a default body they may override.
 */
public abstract class ComposeUtils implements ComposeHost {

    /**
     * Returns the largest value the other dimension may take once this size has claimed its bits,
     * because a width field and a height field together get 31 bits. Each bound is two less than a
     * power of two because a field stores its value plus one. Example: any size below 8191 needs
     * 13 bits, which leaves 18, so the other side tops out at 262142. Sizes of 262143 or more
     * cannot be stored at all and throw.
     */
    public static final int widthBoundForSize(int i) {
        if (i < 8191) {
            return 262142;
        }
        if (i < 32767) {
            return 65534;
        }
        if (i < 65535) {
            return 32766;
        }
        if (i < 262143) {
            return 8190;
        }
        throw new IllegalArgumentException(Strings.join(i, "Can't represent a size of ", " in Constraints"));
    }

    /**
     * Number of bits needed to store i + 1 in a field, choosing the smallest of 13, 15, 16 or 18.
     * Each threshold is one below a power of two so that the stored value still fits: 8190 needs
     * 13 bits, but 8191 needs 15. The 255 result for 262143 and up makes any sum with another
     * width exceed 31, so createConstraints rejects it.
     */
    public static final int constraintBitsFor(int i) {
        if (i < 8191) {
            return 13;
        }
        if (i < 32767) {
            return 15;
        }
        if (i < 65535) {
            return 16;
        }
        return i < 262143 ? 18 : 255;
    }

    /**
     * Packs four bounds into one long. Bits 0 and 1 hold a selector from 0 to 3 that sets how many
     * bits the width fields get. The minimum pair starts at bit 2 and the maximum pair at bit 33,
     * each width field directly followed by its height field, so each pair fills exactly 31 bits.
     * Maxima are stored plus one, with 0 meaning unbounded. Only the maxima, or a minimum whose
     * maximum is Integer.MAX_VALUE, decide the split, so callers must already guarantee min <= max
     * and non-negative values, as checkedConstraints does.
     */
    public static final long createConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        // An unbounded maximum has no size to store, so the minimum decides how many bits this
        // dimension needs.
        int height = maxHeight == Integer.MAX_VALUE ? minHeight : maxHeight;
        int heightBits = constraintBitsFor(height);
        int width = maxWidth == Integer.MAX_VALUE ? minWidth : maxWidth;
        int widthBits = constraintBitsFor(width);
        // The two selector bits leave 62 bits, split into a min pair and a max pair of 31 each.
        // Example: width 40000 and height 40000 each need 16 bits, and 32 > 31 throws.
        if (heightBits + widthBits > 31) {
            throw new IllegalArgumentException("Can't represent a width of " + width + " and height of " + height
                    + " in Constraints");
        }
        // Adding one and masking with the inverted sign maps Integer.MAX_VALUE, which overflows to
        // a negative number, to 0 and every finite maximum m to m + 1; for m = 99 the field holds
        // 100.
        int widthPlusOne = maxWidth + 1;
        int maxWidthField = widthPlusOne & ~(widthPlusOne >> 31);
        int heightPlusOne = maxHeight + 1;
        int maxHeightField = heightPlusOne & ~(heightPlusOne >> 31);
        // Maps the width's bit count to the selector: 13 gives 0, 15 gives 1, 16 gives 2 and 18
        // gives 3. The 255 case never reaches this point because the sum check has already thrown.
        int focus = 0;
        if (widthBits != 13) {
            if (widthBits != 18) {
                if (widthBits != 15) {
                    if (widthBits == 16) {
                        focus = 2;
                    }
                } else {
                    focus = 1;
                }
            } else {
                focus = 3;
            }
        }
        // Number of width bits beyond 13 for each selector: 0 gives 0, 1 gives 2, 2 gives 3 and 3
        // gives 5. Example: width 0..100 and height 0..200 give selector 0 and shift 0, so
        // minWidth sits at bit 2, minHeight at bit 15, 101 at bit 33 and 201 at bit 46.
        int shift = ((focus & 2) >> 1) * 3 + ((focus & 1) << 1);
        return (long) maxWidthField << 33 | (focus | (long) minWidth << 2) | (long) minHeight << shift + 15
                | (long) maxHeightField << shift + 46;
    }

    /**
     * Validating front end to createConstraints: each maximum must be at least its minimum, and
     * both minima must be non-negative. An unbounded maximum (Integer.MAX_VALUE) passes the first
     * two checks for any minimum. Checks.fail gets the message; if it ever returns, the throw null
     * after it raises NullPointerException, so the method never goes on with bad bounds.
     */
    public static final long checkedConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        if (!(maxWidth >= minWidth)) {
            Checks.fail("maxWidth(" + maxWidth + ") must be >= than minWidth(" + minWidth + ")");
            throw null;
        }
        if (!(maxHeight >= minHeight)) {
            Checks.fail("maxHeight(" + maxHeight + ") must be >= than minHeight(" + minHeight + ")");
            throw null;
        }
        if (minWidth < 0 || minHeight < 0) {
            Checks.fail("minWidth(" + minWidth + ") and minHeight(" + minHeight + ") must be >= 0");
            throw null;
        }
        return createConstraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    // Bits 2 and 8 of the mask leave the matching maximum unbounded.
    public static long createMaxConstraints(int maxWidth, int maxHeight, int defaultMask) {
        // Both minima are zero, so any non-negative maxima pass the checks. Example: mask 2 with
        // maxWidth 300 and maxHeight 400 gives width 0 to unbounded and height 0 to 400.
        return checkedConstraints(0, (defaultMask & 2) != 0 ? Integer.MAX_VALUE : maxWidth, 0,
                (defaultMask & 8) != 0 ? Integer.MAX_VALUE : maxHeight);
    }

    /**
     * Clamps each of j2's four bounds into j's range for the same dimension, so the result always
     * lies inside j. Example: with j's width 100..200, j2's width 50..300 becomes 100..200, and
     * j2's width 120..150 stays 120..150. Clamping is monotonic, so a valid j2 with min <= max
     * still has min <= max afterwards and checkedConstraints does not fail.
     */
    public static final long unionConstraints(long j, long j2) {
        return checkedConstraints(
                ComposeUtilsKt.coerceIn(ConstraintValues.minWidth(j2), ConstraintValues.minWidth(j), ConstraintValues.maxWidth(j)),
                ComposeUtilsKt.coerceIn(ConstraintValues.maxWidth(j2), ConstraintValues.minWidth(j), ConstraintValues.maxWidth(j)),
                ComposeUtilsKt.coerceIn(ConstraintValues.minHeight(j2), ConstraintValues.minHeight(j), ConstraintValues.maxHeight(j)),
                ComposeUtilsKt.coerceIn(ConstraintValues.maxHeight(j2), ConstraintValues.minHeight(j), ConstraintValues.maxHeight(j)));
    }

    /**
     * Reads j2 as a packed pair, width in the high 32 bits and height in the low 32, rather than
     * as constraints. Each half is clamped into j's matching range and the pair is repacked the
     * same way by packLongFromInts. Example: j with width 0..100 and height 0..50, and j2 packing
     * 150 and 20, give a pair of 100 and 20.
     */
    public static final long intersectConstraints(long j, long j2) {
        int width = ComposeUtilsKt.coerceIn((int) (j2 >> 32), ConstraintValues.minWidth(j), ConstraintValues.maxWidth(j));
        int height = ComposeUtilsKt.coerceIn((int) (j2 & 0xffffffffL), ConstraintValues.minHeight(j), ConstraintValues.maxHeight(j));
        return packLongFromInts(width, height);
    }

    /**
     * Shifts all four bounds by the deltas and floors each at zero. Unbounded maxima stay
     * Integer.MAX_VALUE, so adding a delta can neither make them finite nor overflow them.
     * Example: width 10..100 with horizontal -20 becomes 0..80, and height 0..unbounded with
     * vertical 5 becomes 5..unbounded.
     */
    public static final long offsetConstraintsBy(int horizontal, int vertical, long constraints) {
        int minWidth = ConstraintValues.minWidth(constraints) + horizontal;
        if (minWidth < 0) {
            minWidth = 0;
        }
        int maxWidth = ConstraintValues.maxWidth(constraints);
        // The addition inside the condition runs only for finite maxima; a negative sum is floored
        // at 0.
        if (maxWidth != Integer.MAX_VALUE && (maxWidth = maxWidth + horizontal) < 0) {
            maxWidth = 0;
        }
        int minHeight = ConstraintValues.minHeight(constraints) + vertical;
        if (minHeight < 0) {
            minHeight = 0;
        }
        int maxHeight = ConstraintValues.maxHeight(constraints);
        if (maxHeight != Integer.MAX_VALUE && (maxHeight = maxHeight + vertical) < 0) {
            maxHeight = 0;
        }
        return checkedConstraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    /**
     * Default-argument form of offsetConstraintsBy: mask value 1 replaces horizontal with 0 and
     * mask value 2 replaces vertical with 0, whatever was passed. Here the constraints come first,
     * while offsetConstraintsBy takes them last.
     */
    public static long offsetConstraints(long constraints, int horizontal, int vertical, int defaultMask) {
        int i;
        int i2;
        if ((defaultMask & 1) != 0) {
            i = 0;
        } else {
            i = horizontal;
        }
        if ((defaultMask & 2) != 0) {
            i2 = 0;
        } else {
            i2 = vertical;
        }
        return offsetConstraintsBy(i, i2, constraints);
    }

    /**
     * Clamps a width into the constraints' width range; with an unbounded maximum, any width at or
     * above the minimum is returned unchanged.
     */
    public static final int coerceWidth(long j, int i) {
        return ComposeUtilsKt.coerceIn(i, ConstraintValues.minWidth(j), ConstraintValues.maxWidth(j));
    }

    /**
     * Same clamp for a height against the height range.
     */
    public static final int coerceHeight(long j, int i) {
        return ComposeUtilsKt.coerceIn(i, ConstraintValues.minHeight(j), ConstraintValues.maxHeight(j));
    }

    /**
     * Round trip to the backend: a command short is written first, the request AccountSettings
     * serializes itself after it, and BackendWrapper.instance.sendRequest returns the reply bytes.
     * A null reply makes the method return null; otherwise the whole reply is decoded into a new
     * AccountSettings, which is returned.
     */
    public static AccountSettings loadAccountSettingsById(long id, int accountId) {
        if (accountId == 0) {
            int sign = id < 0L ? -1 : id == 0L ? 0 : 1;
        }
        AccountQuery query = new AccountQuery(id, 1022);
        AccountSettings accountSettings = new AccountSettings(query, accountId, null, 524284);
        WireBuffer wireBufferOut = new WireBuffer();
        wireBufferOut.writeShort((short) 41);
        accountSettings.serialize(wireBufferOut);
        ByteBuffer byteBuffer_sendRequest = BackendWrapper.instance.sendRequest(wireBufferOut.toByteArray());
        if (byteBuffer_sendRequest == null) {
            return null;
        }
        return new AccountSettings(new WireBuffer(byteBuffer_sendRequest));
    }

    /**
     * Same round trip as loadAccountSettingsById, with no query and a different command short.
     * accountId goes in through the constructor and is set on the field again before serializing;
     * a null reply returns null, and any other reply is decoded into a new AccountSettings.
     */
    public static AccountSettings loadAccountSettings(int accountId) {
        AccountSettings accountSettings = new AccountSettings(null, accountId, null, 524285);
        accountSettings.accountId = accountId;
        WireBuffer wireBufferOut = new WireBuffer();
        wireBufferOut.writeShort((short) 130);
        accountSettings.serialize(wireBufferOut);
        ByteBuffer byteBuffer_sendRequest = BackendWrapper.instance.sendRequest(wireBufferOut.toByteArray());
        if (byteBuffer_sendRequest == null) {
            return null;
        }
        return new AccountSettings(new WireBuffer(byteBuffer_sendRequest));
    }

    /**
     * Writes a fixed layout: the command short, the id j, a zero long, a zero int, a zero byte,
     * changed, four zero ints, and then two property lists, each written as its size followed by
     * its entries. Both lists are created empty here, so each count written is 0. A non-null reply
     * is parsed as an AccountQuery, and nothing is returned to the caller.
     */
    public static void sendStoreCommand(long j, int changed) {
        ArrayList<Property> properties = new ArrayList<>();
        ArrayList<Property> extraProperties = new ArrayList<>();
        WireBuffer wireBufferOut = new WireBuffer();
        wireBufferOut.writeShort((short) 48);
        wireBufferOut.writeLong(j);
        wireBufferOut.writeLong(0L);
        wireBufferOut.writeInt(0);
        wireBufferOut.writeByte((byte) 0);
        wireBufferOut.writeInt(changed);
        wireBufferOut.writeInt(0);
        wireBufferOut.writeInt(0);
        wireBufferOut.writeInt(0);
        wireBufferOut.writeInt(0);
        wireBufferOut.writeInt(properties.size());
        for (Property property : properties) {
            ByteBuffer byteBuffer = property.bufferValue;
            // Each property's byte buffer is rewound to position 0 so that write sees its full
            // content; the cast calls the position method declared on java.nio.Buffer.
            if (byteBuffer != null) {
                ((Buffer) byteBuffer).position(0);
            }
            property.write(wireBufferOut);
        }
        wireBufferOut.writeInt(extraProperties.size());
        for (Property property2 : extraProperties) {
            property2.write(wireBufferOut);
        }
        ByteBuffer byteBuffer_sendRequest = BackendWrapper.instance.sendRequest(wireBufferOut.toByteArray());
        if (byteBuffer_sendRequest == null) {
            return;
        }
        WireBuffer wireBuffer = new WireBuffer(byteBuffer_sendRequest);
        new AccountQuery(wireBuffer);
    }

    /**
     * Either test is enough: Character.isWhitespace excludes no-break spaces such as U+00A0, and
     * Character.isSpaceChar includes them but not tab or newline, so together they cover both
     * groups.
     */
    public static final boolean isWhitespaceOrSpace(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    /**
     * True for code points whose general category, as Character.getType reports it, is one of the
     * punctuation kinds 20 to 24 (dash, start, end, connector, other) or 29 and 30 (initial and
     * final quote). It is also true for the ASCII characters $ + ^ ` | ~ < = >, which Java classes
     * as symbols rather than punctuation.
     */
    public static boolean isSymbolChar(int i) {
        int type = Character.getType(i);
        return type == 29 || type == 30 || type == 20 || type == 21 || type == 22 || type == 23 || type == 24
                || i == 36 || i == 43 || i == 94 || i == 96 || i == 124 || i == 126 || i == 60 || i == 61 || i == 62;
    }

    /**
     * Accepts tab, line feed, form feed, carriage return and space by code, then any code point in
     * the space-separator category (type 12), which includes no-break spaces. Line and paragraph
     * separators belong to other categories and return false.
     */
    public static boolean isWhitespace(int i) {
        return i == 9 || i == 10 || i == 12 || i == 13 || i == 32 || Character.getType(i) == 12;
    }

    /**
     * Accepts 2 through 36 inclusive, the range Character.MIN_RADIX to Character.MAX_RADIX;
     * anything else throws, with the valid span appended to the message.
     */
    public static void checkRadix(int i) {
        if (2 > i || i >= 37) {
            throw new IllegalArgumentException(
                    W_2.m(i, "radix ", " was not in valid range ").append(new IntSpan(2, 36, 1)).toString());
        }
    }

    /**
     * An exact match returns at once, and z set to false makes the comparison case-sensitive.
     * Otherwise both characters are upper-cased, and if those still differ their lower-cased forms
     * are compared as well, because some pairs only match in one direction. Example: dotless ı and
     * i both upper-case to I, so they are equal when z is true.
     */
    public static final boolean charsEqualIgnoreCase(char c, char c2, boolean z) {
        if (c == c2) {
            return true;
        }
        if (!z) {
            return false;
        }
        char upperCase = Character.toUpperCase(c);
        char upperCase2 = Character.toUpperCase(c2);
        return upperCase == upperCase2 || Character.toLowerCase(upperCase) == Character.toLowerCase(upperCase2);
    }

    public static final boolean intsEqual(int int_1, int int_2) {
        return int_1 == int_2;
    }

    public static final boolean intsAlsoEqual(int int_1, int int_2) {
        return int_1 == int_2;
    }

    /**
     * Builds a pinned scroll behavior from a remembered app bar state. It hands that behavior and
     * navController to the top-bar lambda of scaffold, and navController and closeDrawer to its
     * content lambda. Both lambdas are remembered under fixed keys, so recompositions reuse them.
     */
    public static final void NavDrawer(NavigationController navController, ClickCallback closeDrawer, Composer composer,
            int $changed) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        Intrinsics.checkNotNullParameter(closeDrawer, "closeDrawer");
        composer.startRestartGroup(616398794);
        int $dirty;
        // Each argument owns a slot of three bits, the first at bits 1 to 3, and mask 6 reads its
        // two state bits. When the caller left them at 0, changedInstance decides: 4 marks the
        // argument changed and 2 marks it unchanged. The second argument uses mask 48 and values
        // 32 or 16 in the same way.
        if ((6 & $changed) == 0) {
            $dirty = (composer.changedInstance(navController) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // Mask 19 keeps bit 0 and the low state bit of both slots. A result of 18 means both
        // arguments are unchanged (2 and 16) with bit 0 clear, and only then, if the composer also
        // reports isSkipping, is the body skipped.
        if ((((48 & $changed) == 0 ? $dirty | (composer.changedInstance(closeDrawer) ? 32 : 16) : $dirty) & 19) == 18
                && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppBarScroll scrollBehavior = ScrollBehaviors.pinned(AppBarKt.rememberAppBarState(composer), composer);
            ScaffoldKt.scaffold(null,
                    ComposableLambdas.remember(-816981362, new AccountSettingsScreen(scrollBehavior, navController, 1), composer),
                    null, null, null, 0, 0L, 0L, null,
                    ComposableLambdas.remember(-1368370727, new WeightedRowContent(navController, closeDrawer, 1), composer),
                    composer, 805306416, 509);
        }
        // When endRestartGroup returns a scope, it gets a ComposeDispatch with the same arguments
        // and the original $changed, so the runtime can run this function again by itself. With a
        // null scope, nothing is stored.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.onRecompose = new ComposeDispatch(navController, closeDrawer, $changed, 5);
        }
    }

    /**
     * One row per signature: a column with signature.key in body text, an optional tag line under
     * it, and a check icon after the column when this signature is the default. Clicking calls
     * onIdentitySelected through a ClickAction that also captures the signature.
     */
    public static final void SignatureIdentityItem(SessionState signature, String defaultSendIdentity,
            Function1 onIdentitySelected, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(signature, "signature");
        Intrinsics.checkNotNullParameter(defaultSendIdentity, "defaultSendIdentity");
        Intrinsics.checkNotNullParameter(onIdentitySelected, "onIdentitySelected");
        composer.startRestartGroup(791425539);
        int $dirty;
        if ((6 & $changed) == 0) {
            $dirty = (composer.changedInstance(signature) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if ((48 & $changed) == 0) {
            $dirty |= composer.changed(defaultSendIdentity) ? 32 : 16;
        }
        if ((384 & $changed) == 0) {
            $dirty |= composer.changedInstance(onIdentitySelected) ? 256 : 128;
        }
        if (($dirty & 147) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            BaseModifier modifier = BaseModifier.instance;
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            // The click action is remembered and rebuilt only when onIdentitySelected's slot
            // reports a change (256 under mask 896) or signature is a different instance, so an
            // unchanged row keeps the same callback object across recompositions.
            composer.startReplaceGroup(1990493845);
            boolean invalid$iv = ($dirty & 896) == 256 | composer.changedInstance(signature);
            Object value$iv = composer.rememberedValue();
            if (invalid$iv || value$iv == ComposerEmpty.marker) {
                value$iv = new ClickAction(12, onIdentitySelected, signature);
                composer.updateRememberedValue(value$iv);
            }
            ClickCallback onClick = (ClickCallback) value$iv;
            composer.end(false);
            UiModifier modifier2 = androidx.compose.foundation.layout.a_2.j(
                    androidx.compose.foundation.a_2.d(fillWidth, false, null, onClick, 7), 16);
            RowMeasurePolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.rowStart, Alignments.rowCenter, composer, 6);
            // The node sequence below repeats for each layout node: read the key hash and the
            // local map, materialize the modifier, require a ComposeNodeMarker applier, start a
            // node, and create it when inserting or reuse the existing one when recomposing.
            int $changed$iv = composer.compoundKeyHash;
            LocalValueMap localMap = composer.currentLocalMap();
            UiModifier materializedModifier = ModifierMaterializer.materialize(composer, modifier2);
            UiNode.companion.getClass();
            NodeFactory constructor = NodeSetters.factory;
            // The applier check runs once and its result is reused for the inner column; throw
            // null follows invalidApplier in case that call returns.
            boolean z = composer.applier instanceof ComposeNodeMarker;
            if (!z) {
                ComposeRuntimeKt.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // Setters run in the same order for every node: measure policy, locals, key hash, then
            // modifier.
            NodeSetter setPolicy = NodeSetters.setMeasurePolicy;
            ComposeRuntimeKt.updateNode(composer, setPolicy, rowPolicy);
            NodeSetter setLocals = NodeSetters.setLocalMap;
            ComposeRuntimeKt.updateNode(composer, setLocals, localMap);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            // The key hash is written only when inserting or when the remembered value differs
            // from the current compoundKeyHash, so an unchanged node does not rewrite it on
            // recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), $changed$iv)) {
                W_2.p($changed$iv, composer, $changed$iv, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposeRuntimeKt.updateNode(composer, setModifier, materializedModifier);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.columnTop, Alignments.columnStart,
                    composer, 0);
            int $changed$iv2 = composer.compoundKeyHash;
            LocalValueMap localMap2 = composer.currentLocalMap();
            UiModifier materializedModifier2 = ModifierMaterializer.materialize(composer, modifier);
            if (!z) {
                ComposeRuntimeKt.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntimeKt.updateNode(composer, setPolicy, columnPolicy);
            ComposeRuntimeKt.updateNode(composer, setLocals, localMap2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), $changed$iv2)) {
                W_2.p($changed$iv2, composer, $changed$iv2, setKeyHash);
            }
            ComposeRuntimeKt.updateNode(composer, setModifier, materializedModifier2);
            String key = signature.key;
            CompositionLocalKey typographyLocal = LocalThemeTokens.local;
            ButtonKt.text(key, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((ThemeTokens) composer.consume(typographyLocal)).bodyText, composer, 0, 0, 65534);
            composer.startReplaceGroup(-1013393590);
            // The tag line appears only when the tag is non-empty and differs from the key, so a
            // signature whose tag equals its key shows one line. It uses the muted color from
            // LocalColors and the labelText style.
            if (signature.tag.length() > 0 && !Intrinsics.areEqual(signature.tag, signature.key)) {
                String tag = signature.tag;
                TextAppearance labelText = ((ThemeTokens) composer.consume(typographyLocal)).labelText;
                ButtonKt.text(tag, null, ((ColorPalette) composer.consume(LocalColors.local)).mutedColor, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, labelText, composer, 0, 0, 65530);
            }
            // end(false) closes the replace group opened for the tag and end(true) closes the
            // column node; the end calls must mirror the start calls in reverse order.
            composer.end(false);
            composer.end(true);
            composer.startReplaceGroup(-727756585);
            // The default is matched on signature.token, not on key or tag. defaultSendIdentity is
            // checked non-null at entry, so a null token simply makes equals false.
            if (defaultSendIdentity.equals(signature.token)) {
                AppTopBar.icon(CommonIcons.checkIcon(), null, null, 0L, composer, 48, 12);
            }
            composer.end(false);
            // Closes the row node opened first.
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart keeps the original $changed, not $dirty, so a restarted call redoes the
            // comparisons itself.
            scope.onRecompose = new ComposableBinding(signature, defaultSendIdentity, onIdentitySelected, $changed, 8);
        }
    }

    /**
     * Keeps four pieces of state, each created only when its slot is empty: the account's special
     * folders, all folders collected from the root folder, the folder id of the current account
     * item, and a pending value that starts as null. Because they are seeded once, later changes
     * in settingsStore do not reset them. The scaffold sits in a box padded by the safe-area
     * insets; its top-bar lambda gets navController with two of the states, its body gets the
     * other states, and pendingState is passed to both.
     */
    public static final void SettingsScreen(NavigationController navController, AccountContext settingsStore,
            UiModifier modifier, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        Intrinsics.checkNotNullParameter(settingsStore, "settingsStore");
        composer.startRestartGroup(-38048065);
        int $dirty;
        if ((6 & $changed) == 0) {
            $dirty = $changed | (composer.changedInstance(navController) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        UiModifier modifier2;
        // The modifier slot is forced to 384 instead of being compared, so under mask 147 it
        // always reads as unchanged, and only navController and settingsStore decide whether the
        // body is skipped against 146.
        if (((((48 & $changed) == 0 ? $dirty | (composer.changedInstance(settingsStore) ? 32 : 16) : $dirty) | 384)
                & 147) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            BaseModifier base = BaseModifier.instance;
            composer.startReplaceGroup(-882635384);
            Object value$iv = composer.rememberedValue();
            CompositionLocals empty = ComposerEmpty.marker;
            CompositionLocals policy = CompositionLocals.structural;
            // The empty marker means this slot has never been written, so each state is
            // initialised on first composition only.
            if (value$iv == empty) {
                value$iv = ComposeRuntimeKt.mutableState(settingsStore.getAccount().getSpecialFolders(), policy);
                composer.updateRememberedValue(value$iv);
            }
            MutableState nameState = (MutableState) value$iv;
            // Each following state sits in its own group under a constant key and repeats the same
            // first-time initialisation.
            Object value$iv2 = W_2.i(composer, false, -882632448);
            if (value$iv2 == empty) {
                value$iv2 = ComposeRuntimeKt.mutableState(MailOps.collectFolders(settingsStore.getAccount().rootFolder), policy);
                composer.updateRememberedValue(value$iv2);
            }
            MutableState flagsState = (MutableState) value$iv2;
            Object value$iv3 = W_2.i(composer, false, -882628470);
            if (value$iv3 == empty) {
                // accountItem may be null; the state then starts as null instead of failing.
                value$iv3 = ComposeRuntimeKt.mutableState(settingsStore.accountItem != null ? settingsStore.accountItem.folderId : null, policy);
                composer.updateRememberedValue(value$iv3);
            }
            MutableState preferenceState = (MutableState) value$iv3;
            Object value$iv4 = W_2.i(composer, false, -882624863);
            if (value$iv4 == empty) {
                value$iv4 = ComposeRuntimeKt.mutableState(null, policy);
                composer.updateRememberedValue(value$iv4);
            }
            MutableState pendingState = (MutableState) value$iv4;
            composer.end(false);
            WeakHashMap insetsCache = WindowInsetsHolder.cache;
            // The safe-area insets padding is applied first and the FillElement second, so the box
            // fills what remains inside the insets.
            UiModifier boxModifier = InsetsPadding.apply(base, InsetsAccess.current(composer).safeArea)
                    .then(androidx.compose.foundation.layout.c_2.a);
            LayoutPolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.boxTopStart, false);
            int $changed$iv = composer.compoundKeyHash;
            LocalValueMap localMap = composer.currentLocalMap();
            UiModifier materializedModifier = ModifierMaterializer.materialize(composer, boxModifier);
            UiNode.companion.getClass();
            NodeFactory constructor = NodeSetters.factory;
            if (!(composer.applier instanceof ComposeNodeMarker)) {
                ComposeRuntimeKt.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntimeKt.updateNode(composer, NodeSetters.setMeasurePolicy, boxPolicy);
            ComposeRuntimeKt.updateNode(composer, NodeSetters.setLocalMap, localMap);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), $changed$iv)) {
                W_2.p($changed$iv, composer, $changed$iv, setKeyHash);
            }
            ComposeRuntimeKt.updateNode(composer, NodeSetters.setModifier, materializedModifier);
            ScaffoldKt.scaffold(androidx.compose.foundation.layout.c_2.c,
                    ComposableLambdas.remember(96379829,
                            new ComposableContentLambda(settingsStore, navController, (W.W_2) nameState, (W.W_2) pendingState, 1), composer),
                    null, null, null, 0, 0L, 0L, null,
                    ComposableLambdas.remember(-1139601078,
                            new SettingsBodyContent(settingsStore, flagsState, preferenceState, pendingState, 0), composer),
                    composer, 805306422, 508);
            composer.end(true);
            // A full run passes BaseModifier.instance to the restart; a skipped run passes the
            // incoming modifier.
            modifier2 = (UiModifier) base;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.onRecompose = new SettingsRestart(navController, settingsStore, modifier2, $changed, 1);
        }
    }

    /**
     * Decodes a repeated field written as one element per tag. It starts just after the first tag,
     * decodes one value, and keeps going while the next tag equals tag. The returned position is
     * where a different tag starts, left unread for the caller. Values are varints read into
     * registers.b, and any non-zero value counts as true. Example: a value 1, then the same tag
     * with 0, then another tag gives true, false and stops before the other tag.
     */
    public static int parseBoolList(int tag, byte[] data, int position, int limit, C_2 target, d_2 registers) {
        e_2 output = (e_2) target;
        int position2 = readVarint64(data, position, registers);
        output.g(registers.b != 0L);
        while (position2 < limit) {
            // The next tag is read into position3, but position2 is returned on a mismatch, so the
            // foreign tag is not consumed.
            int position3 = readVarint32(data, position2, registers);
            if (tag != registers.a) {
                return position2;
            }
            position2 = readVarint64(data, position3, registers);
            output.g(registers.b != 0L);
        }
        return position2;
    }

    /**
     * Doubles are fixed eight-byte little-endian values with no length prefix, so the cursor moves
     * 8 after each one. Reading stops at limit or at the first different tag.
     */
    public static int parseDoubleList(int tag, byte[] data, int position, int limit, C_2 target, d_2 registers) {
        p_2 output = (p_2) target;
        output.g(readDouble(position, data));
        int i = position + 8;
        while (i < limit) {
            int position2 = readVarint32(data, i, registers);
            if (tag != registers.a) {
                return i;
            }
            output.g(Double.longBitsToDouble(readFixed64(position2, data)));
            i = position2 + 8;
        }
        return i;
    }

    /**
     * Same loop for four-byte fixed values; each value is passed to output.g and the cursor moves
     * 4.
     */
    public static int parseFixed32List(int tag, byte[] data, int position, int limit, C_2 target, d_2 registers) {
        A_2 output = (A_2) target;
        output.g(readFixed32(position, data));
        int i = position + 4;
        while (i < limit) {
            int position2 = readVarint32(data, i, registers);
            if (tag != registers.a) {
                return i;
            }
            output.g(readFixed32(position2, data));
            i = position2 + 4;
        }
        return i;
    }

    /**
     * Same loop for eight-byte fixed values read as longs; the cursor moves 8 after each.
     */
    public static int parseFixed64List(int tag, byte[] data, int position, int limit, C_2 target, d_2 registers) {
        M output = (M) target;
        output.g(readFixed64(position, data));
        int i = position + 8;
        while (i < limit) {
            int position2 = readVarint32(data, i, registers);
            if (tag != registers.a) {
                return i;
            }
            output.g(readFixed64(position2, data));
            i = position2 + 8;
        }
        return i;
    }

    /**
     * Four-byte values converted with Float.intBitsToFloat; the cursor moves 4 after each.
     */
    public static int parseFloatList(int tag, byte[] data, int position, int limit, C_2 target, d_2 registers) {
        v_2 output = (v_2) target;
        output.g(readFloat(position, data));
        int i = position + 4;
        while (i < limit) {
            int position2 = readVarint32(data, i, registers);
            if (tag != registers.a) {
                return i;
            }
            output.g(Float.intBitsToFloat(readFixed32(position2, data)));
            i = position2 + 4;
        }
        return i;
    }

    /**
     * Varint elements read into registers.a. Only the low 32 bits of a longer varint are kept, so
     * a negative value written as a ten-byte varint still comes back as the same int.
     */
    public static int parseInt32List(int tag, byte[] data, int position, int limit, C_2 target, d_2 registers) {
        A_2 output = (A_2) target;
        int position2 = readVarint32(data, position, registers);
        output.g(registers.a);
        while (position2 < limit) {
            int position3 = readVarint32(data, position2, registers);
            if (tag != registers.a) {
                return position2;
            }
            position2 = readVarint32(data, position3, registers);
            output.g(registers.a);
        }
        return position2;
    }

    /**
     * Varint elements read as 64-bit values into registers.b.
     */
    public static int parseInt64List(int tag, byte[] data, int position, int limit, C_2 target, d_2 registers) {
        M output = (M) target;
        int position2 = readVarint64(data, position, registers);
        output.g(registers.b);
        while (position2 < limit) {
            int position3 = readVarint32(data, position2, registers);
            if (tag != registers.a) {
                return position2;
            }
            position2 = readVarint64(data, position3, registers);
            output.g(registers.b);
        }
        return position2;
    }

    /**
     * Same loop as parseInt64List, but each raw value goes through m_2.d before it is added.
     */
    public static int parseSInt64List(int tag, byte[] data, int position, int limit, C_2 target, d_2 registers) {
        M output = (M) target;
        int position2 = readVarint64(data, position, registers);
        output.g(m_2.d(registers.b));
        while (position2 < limit) {
            int position3 = readVarint32(data, position2, registers);
            if (tag != registers.a) {
                return position2;
            }
            position2 = readVarint64(data, position3, registers);
            output.g(m_2.d(registers.b));
        }
        return position2;
    }

    /**
     * Length-delimited elements: each is a varint length followed by that many bytes. A negative
     * length throws F_2.e(), a length past the array's remaining bytes throws F_2.g(), and a zero
     * length adds the static j_2.j instead of a slice made by j_2.g.
     */
    public static int parseBytesList(int tag, byte[] data, int position, int limit, C_2 target, d_2 registers)
            throws F_2 {
        int position2 = readVarint32(data, position, registers);
        int length = registers.a;
        if (length < 0) {
            throw F_2.e();
        }
        // The bound is checked against data.length, not limit; comparing with data.length -
        // position2 keeps position2 + length from overflowing for huge lengths.
        if (length > data.length - position2) {
            throw F_2.g();
        }
        if (length == 0) {
            target.add(j_2.j);
        } else {
            target.add(j_2.g(position2, length, data));
            position2 += length;
        }
        while (position2 < limit) {
            int position3 = readVarint32(data, position2, registers);
            if (tag != registers.a) {
                return position2;
            }
            position2 = readVarint32(data, position3, registers);
            int length2 = registers.a;
            if (length2 < 0) {
                throw F_2.e();
            }
            if (length2 > data.length - position2) {
                throw F_2.g();
            }
            if (length2 == 0) {
                target.add(j_2.j);
            } else {
                target.add(j_2.g(position2, length2, data));
                position2 += length2;
            }
        }
        return position2;
    }

    /**
     * Same loop as parseInt32List, but each raw value goes through m_2.c before it is added.
     */
    public static int parseSInt32List(int tag, byte[] data, int position, int limit, C_2 target, d_2 registers) {
        A_2 output = (A_2) target;
        int position2 = readVarint32(data, position, registers);
        output.g(m_2.c(registers.a));
        while (position2 < limit) {
            int position3 = readVarint32(data, position2, registers);
            if (tag != registers.a) {
                return position2;
            }
            position2 = readVarint32(data, position3, registers);
            output.g(m_2.c(registers.a));
        }
        return position2;
    }

    /**
     * Strings use the same length prefix as bytes. A zero length adds the literal "" without
     * building a String; other elements are decoded with charset D_2.a, and the cursor moves past
     * their bytes. A negative length throws F_2.e().
     */
    public static int parseStringList(int tag, byte[] data, int position, int limit, C_2 target, d_2 registers)
            throws F_2 {
        int position2 = readVarint32(data, position, registers);
        int length = registers.a;
        if (length < 0) {
            throw F_2.e();
        }
        if (length == 0) {
            target.add("");
        } else {
            target.add(new String(data, position2, length, D_2.a));
            position2 += length;
        }
        while (position2 < limit) {
            int position3 = readVarint32(data, position2, registers);
            if (tag != registers.a) {
                return position2;
            }
            position2 = readVarint32(data, position3, registers);
            int length2 = registers.a;
            if (length2 < 0) {
                throw F_2.e();
            }
            if (length2 == 0) {
                target.add("");
            } else {
                target.add(new String(data, position2, length2, D_2.a));
                position2 += length2;
            }
        }
        return position2;
    }

    // Same as parseStringList, but rejects malformed UTF-8.
    public static int parseUtf8StringList(int tag, byte[] data, int position, int limit, C_2 target, d_2 registers)
            throws F_2 {
        int position2 = readVarint32(data, position, registers);
        int length = registers.a;
        if (length < 0) {
            throw F_2.e();
        }
        if (length == 0) {
            target.add("");
        } else {
            int end = position2 + length;
            // A non-zero result from v0_2.a.O over [position2, end) throws F_2.b() before any
            // String is built, so one bad element aborts the whole list.
            if (v0_2.a.O(position2, end, data) != 0) {
                throw F_2.b();
            }
            target.add(new String(data, position2, length, D_2.a));
            position2 = end;
        }
        while (position2 < limit) {
            int position3 = readVarint32(data, position2, registers);
            if (tag != registers.a) {
                // break instead of return; the method still returns position2, the start of the
                // foreign tag.
                break;
            }
            position2 = readVarint32(data, position3, registers);
            int length2 = registers.a;
            if (length2 < 0) {
                throw F_2.e();
            }
            if (length2 == 0) {
                target.add("");
                // Empty strings need no decoding, and position2 already points past their zero
                // length.
                continue;
            }
            int end2 = position2 + length2;
            if (v0_2.a.O(position2, end2, data) != 0) {
                throw F_2.b();
            }
            target.add(new String(data, position2, length2, D_2.a));
            position2 = end2;
        }
        return position2;
    }

    /**
     * Packed form: one varint byte count, then values back to back until that many bytes are used.
     * intEnd marks the end; the loop stops once the cursor reaches or passes it. Passing it means
     * the last value ran past the declared size, which throws F_2.g(). Example: a count of 3
     * holding varints 1, 0 and 1 adds true, false and true and returns intEnd.
     */
    public static int parseBoolListPacked(byte[] data, int position, C_2 target, d_2 registers) throws F_2 {
        e_2 output = (e_2) target;
        int position2 = readVarint32(data, position, registers);
        int intEnd = registers.a + position2;
        while (position2 < intEnd) {
            position2 = readVarint64(data, position2, registers);
            output.g(registers.b != 0L);
        }
        if (position2 != intEnd) {
            throw F_2.g();
        }
        return position2;
    }

    /**
     * Eight bytes per value. Example: a byte count of 16 yields two doubles, and a count of 12
     * ends at 16, past intEnd, and throws.
     */
    public static int parseDoubleListPacked(byte[] data, int position, C_2 target, d_2 registers) throws F_2 {
        p_2 output = (p_2) target;
        int position2 = readVarint32(data, position, registers);
        int intEnd = registers.a + position2;
        while (position2 < intEnd) {
            output.g(Double.longBitsToDouble(readFixed64(position2, data)));
            position2 += 8;
        }
        if (position2 != intEnd) {
            throw F_2.g();
        }
        return position2;
    }

    /**
     * Four bytes per value; a byte count that is not a multiple of 4 overshoots intEnd and throws.
     */
    public static int parseFixed32ListPacked(byte[] data, int position, C_2 target, d_2 registers) throws F_2 {
        A_2 output = (A_2) target;
        int position2 = readVarint32(data, position, registers);
        int intEnd = registers.a + position2;
        while (position2 < intEnd) {
            output.g(readFixed32(position2, data));
            position2 += 4;
        }
        if (position2 != intEnd) {
            throw F_2.g();
        }
        return position2;
    }

    /**
     * Eight bytes per value read as longs; a byte count that is not a multiple of 8 throws.
     */
    public static int parseFixed64ListPacked(byte[] data, int position, C_2 target, d_2 registers) throws F_2 {
        M output = (M) target;
        int position2 = readVarint32(data, position, registers);
        int intEnd = registers.a + position2;
        while (position2 < intEnd) {
            output.g(readFixed64(position2, data));
            position2 += 8;
        }
        if (position2 != intEnd) {
            throw F_2.g();
        }
        return position2;
    }

    /**
     * Four bytes per value converted with Float.intBitsToFloat; the count must be a multiple of 4.
     */
    public static int parseFloatListPacked(byte[] data, int position, C_2 target, d_2 registers) throws F_2 {
        v_2 output = (v_2) target;
        int position2 = readVarint32(data, position, registers);
        int intEnd = registers.a + position2;
        while (position2 < intEnd) {
            output.g(Float.intBitsToFloat(readFixed32(position2, data)));
            position2 += 4;
        }
        if (position2 != intEnd) {
            throw F_2.g();
        }
        return position2;
    }

    /**
     * Varints read into registers.a, each passed through m_2.c; a varint that crosses intEnd
     * throws.
     */
    public static int parseSInt32ListPacked(byte[] data, int position, C_2 target, d_2 registers) throws F_2 {
        A_2 output = (A_2) target;
        int position2 = readVarint32(data, position, registers);
        int intEnd = registers.a + position2;
        while (position2 < intEnd) {
            position2 = readVarint32(data, position2, registers);
            output.g(m_2.c(registers.a));
        }
        if (position2 != intEnd) {
            throw F_2.g();
        }
        return position2;
    }

    /**
     * 64-bit varints passed through m_2.d; a varint that crosses intEnd throws.
     */
    public static int parseSInt64ListPacked(byte[] data, int position, C_2 target, d_2 registers) throws F_2 {
        M output = (M) target;
        int position2 = readVarint32(data, position, registers);
        int intEnd = registers.a + position2;
        while (position2 < intEnd) {
            position2 = readVarint64(data, position2, registers);
            output.g(m_2.d(registers.b));
        }
        if (position2 != intEnd) {
            throw F_2.g();
        }
        return position2;
    }

    /**
     * Plain varints kept as their low 32 bits; a varint that crosses intEnd throws.
     */
    public static int parseInt32ListPacked(byte[] data, int position, C_2 target, d_2 registers) throws F_2 {
        A_2 output = (A_2) target;
        int position2 = readVarint32(data, position, registers);
        int intEnd = registers.a + position2;
        while (position2 < intEnd) {
            position2 = readVarint32(data, position2, registers);
            output.g(registers.a);
        }
        if (position2 != intEnd) {
            throw F_2.g();
        }
        return position2;
    }

    /**
     * Plain 64-bit varints from registers.b; a varint that crosses intEnd throws.
     */
    public static int parseInt64ListPacked(byte[] data, int position, C_2 target, d_2 registers) throws F_2 {
        M output = (M) target;
        int position2 = readVarint32(data, position, registers);
        int intEnd = registers.a + position2;
        while (position2 < intEnd) {
            position2 = readVarint64(data, position2, registers);
            output.g(registers.b);
        }
        if (position2 != intEnd) {
            throw F_2.g();
        }
        return position2;
    }

    /**
     * Reinterprets the eight bytes at i as IEEE 754 bits. The byte offset comes first here, unlike
     * in the varint readers, which take the array first.
     */
    public static double readDouble(int i, byte[] data) {
        return Double.longBitsToDouble(readFixed64(i, data));
    }

    public static float readFloat(int i, byte[] data) {
        return Float.intBitsToFloat(readFixed32(i, data));
    }

    /**
     * Little-endian: data[i] is the least significant byte. Each byte is masked with 0xff as a
     * long so that sign extension cannot fill the higher bits with ones; bytes 0xff followed by
     * seven zeros give 255, not -1. i + 7 must lie inside data, or an
     * ArrayIndexOutOfBoundsException is thrown.
     */
    public static long readFixed64(int i, byte[] data) {
        long low = data[i] & 0xffL | (data[i + 1] & 0xffL) << 8 | (data[i + 2] & 0xffL) << 16
                | (data[i + 3] & 0xffL) << 24 | (data[i + 4] & 0xffL) << 32 | (data[i + 5] & 0xffL) << 40
                | (data[i + 6] & 0xffL) << 48;
        return (data[i + 7] & 0xffL) << 56 | low;
    }

    /**
     * Little-endian like readFixed64; the top byte shifted by 24 supplies the sign, so four 0xff
     * bytes give -1.
     */
    public static int readFixed32(int i, byte[] data) {
        return (data[i] & 255) | ((data[i + 1] & 255) << 8) | ((data[i + 2] & 255) << 16) | ((data[i + 3] & 255) << 24);
    }

    /**
     * Fast path for one-byte varints: a non-negative signed byte has its continuation bit clear,
     * so 0 to 127 is stored directly in registers.a. Longer varints go to readVarint32Slow with
     * the first byte and the position after it. Returns the position just past the varint.
     */
    public static int readVarint32(byte[] data, int i, d_2 registers) {
        int i2 = i + 1;
        byte b = data[i];
        if (b >= 0) {
            registers.a = b;
            return i2;
        }
        return readVarint32Slow(b, data, i2, registers);
    }

    // Continues a varint whose first byte had the continuation bit set; bytes beyond the fifth are skipped.
    public static int readVarint32Slow(int firstByte, byte[] data, int position, d_2 registers) {
        // Seven payload bits per byte, least significant group first. Example: bytes 0xAC 0x02
        // give 0x2C | 2 << 7 = 300.
        int value = firstByte & 0x7f;
        int next = position + 1;
        byte b1 = data[position];
        if (b1 >= 0) {
            // A final byte is non-negative, so shifting it without a mask is enough.
            registers.a = value | b1 << 7;
            return next;
        }
        int value2 = value | (b1 & 0x7f) << 7;
        int next2 = position + 2;
        byte b2 = data[next];
        if (b2 >= 0) {
            registers.a = value2 | b2 << 14;
            return next2;
        }
        int value3 = value2 | (b2 & 0x7f) << 14;
        int next3 = position + 3;
        byte b3 = data[next2];
        if (b3 >= 0) {
            registers.a = value3 | b3 << 21;
            return next3;
        }
        int value4 = value3 | (b3 & 0x7f) << 21;
        int cursor = position + 4;
        byte b4 = data[next3];
        if (b4 >= 0) {
            registers.a = value4 | b4 << 28;
            return cursor;
        }
        // After four full groups the value has 28 bits, and shifting b4 by 28 in an int keeps only
        // its lowest four payload bits.
        int value5 = value4 | (b4 & 0x7f) << 28;
        int end;
        // Remaining continuation bytes are read and dropped until one has its high bit clear; the
        // returned position is just past that byte. Example: the ten-byte encoding of -1 gives -1
        // from its first five bytes and skips the other five.
        while (true) {
            end = cursor + 1;
            if (data[cursor] >= 0) {
                break;
            }
            cursor = end;
        }
        registers.a = value5;
        return end;
    }

    /**
     * Same scheme as readVarint32 into registers.b, with up to 64 bits. Example: bytes 0x96 0x01
     * give 22 | 1 << 7 = 150. A tenth byte lands at shift 63, so only its lowest bit counts.
     */
    public static int readVarint64(byte[] data, int i, d_2 registers) {
        int i2 = i + 1;
        long first = data[i];
        if (first >= 0L) {
            registers.b = first;
            return i2;
        }
        // Two bytes are taken before the loop tests b, so a two-byte varint needs no iteration.
        int cursor = i + 2;
        byte b = data[i2];
        long value = first & 0x7fL | (long) (b & 0x7f) << 7;
        int shift = 7;
        while (b < 0) {
            b = data[cursor];
            shift += 7;
            value |= (long) (b & 0x7f) << shift;
            cursor++;
        }
        registers.b = value;
        return cursor;
    }

    /**
     * Length-prefixed string into registers.c, decoded by v0_2.a.C over the slice; an empty string
     * uses "". A negative length throws F_2.e(). Returns the position after the bytes.
     */
    public static int readStringRaw(byte[] data, int i, d_2 registers) throws F_2 {
        int position = readVarint32(data, i, registers);
        int length = registers.a;
        if (length < 0) {
            throw F_2.e();
        }
        if (length == 0) {
            registers.c = "";
            return position;
        }
        registers.c = v0_2.a.C(position, length, data);
        return position + length;
    }

    /**
     * Same layout as readStringRaw, but the bytes go straight to new String with charset D_2.a;
     * the only check is that the length is not negative.
     */
    public static int readStringField(byte[] data, int position, d_2 registers) throws F_2 {
        int position2 = readVarint32(data, position, registers);
        int length = registers.a;
        if (length < 0) {
            throw F_2.e();
        }
        if (length == 0) {
            registers.c = "";
            return position2;
        }
        registers.c = new String(data, position2, length, D_2.a);
        return position2 + length;
    }

    /**
     * Length-prefixed bytes into registers.c. The length must be non-negative and fit in the array
     * after the prefix; a zero length stores the static j_2.j.
     */
    public static int readBytes(byte[] data, int i, d_2 registers) throws F_2 {
        int position = readVarint32(data, i, registers);
        int length = registers.a;
        if (length < 0) {
            throw F_2.e();
        }
        if (length > data.length - position) {
            throw F_2.g();
        }
        if (length == 0) {
            registers.c = j_2.j;
            return position;
        }
        registers.c = j_2.g(position, length, data);
        return position + length;
    }

    /**
     * Records the field that starts at position, whose tag has already been read, in unknownFields
     * under that tag, and returns the position after it. The low three bits of the tag are the
     * wire type: 0 varint, 1 eight fixed bytes, 2 length-delimited, 3 group start and 5 four fixed
     * bytes. Type 4, types 6 and 7, and a field number of 0 throw F_2.a().
     */
    public static int skipField(int tag, byte[] buffer, int position, int limit, j0_2 unknownFields, d_2 registers)
            throws F_2 {
        if ((tag >>> 3) == 0) {
            throw F_2.a();
        }
        int tagType = tag & 7;
        if (tagType != 0) {
            if (tagType != 1) {
                if (tagType != 2) {
                    if (tagType != 3) {
                        if (tagType != 5) {
                            throw F_2.a();
                        }
                        unknownFields.d(tag, readFixed32(position, buffer));
                        position += 4;
                        return position;
                    }
                    // A group is skipped recursively: its fields go into a j0_2 from j0_2.c()
                    // until the matching end tag, which has the same field number and wire type 4.
                    // Example: tag 11 (field 1, type 3) expects end tag 12. Passing limit, or
                    // never seeing the end tag, throws F_2.f(); otherwise the collected fields are
                    // stored under the group's tag.
                    j0_2 subUnknownFields = j0_2.c();
                    int endTag = tag & ~7 | 4;
                    int lastTag = 0;
                    // The update clause does the skipping: each pass reads a tag and leaves on the
                    // end tag, and otherwise skipField consumes that field before the next test
                    // against limit.
                    for (; position < limit; position = skipField(lastTag, buffer, position, limit, subUnknownFields,
                            registers)) {
                        position = readVarint32(buffer, position, registers);
                        lastTag = registers.a;
                        if (lastTag == endTag) {
                            break;
                        }
                    }
                    if (position > limit || lastTag != endTag) {
                        throw F_2.f();
                    }
                    unknownFields.d(tag, subUnknownFields);
                    return position;
                }
                int position2 = readVarint32(buffer, position, registers);
                int length = registers.a;
                if (length < 0) {
                    throw F_2.e();
                }
                // Same bounds rule as readBytes; a zero-length value is stored as the static
                // j_2.j.
                if (length > buffer.length - position2) {
                    throw F_2.g();
                }
                if (length == 0) {
                    unknownFields.d(tag, j_2.j);
                } else {
                    unknownFields.d(tag, j_2.g(position2, length, buffer));
                }
                return position2 + length;
            }
            unknownFields.d(tag, readFixed64(position, buffer));
            position += 8;
            return position;
        }
        int position7 = readVarint64(buffer, position, registers);
        unknownFields.d(tag, registers.b);
        return position7;
    }

    /**
     * Repeated elements that end with an end tag rather than a length prefix: endTag is tag with
     * its wire-type bits replaced by 4, and each element runs through parseMessageBody until that
     * tag. Each object from schema.h() is passed to schema.i once its body is read, then stored in
     * registers.c and added to target. The loop continues while the next tag equals tag, as in the
     * scalar lists.
     */
    public static int parseMessageList(g0_2 schema, int tag, byte[] data, int position, int limit, C_2 target,
            d_2 registers) {
        int endTag = (tag & (-8)) | 4;
        Object newMessage = schema.h();
        int position2 = parseMessageBody(newMessage, schema, data, position, limit, endTag, registers);
        schema.i(newMessage);
        registers.c = newMessage;
        target.add(newMessage);
        while (position2 < limit) {
            int position3 = readVarint32(data, position2, registers);
            if (tag != registers.a) {
                return position2;
            }
            Object newMessage2 = schema.h();
            position2 = parseMessageBody(newMessage2, schema, data, position3, limit, endTag, registers);
            schema.i(newMessage2);
            registers.c = newMessage2;
            target.add(newMessage2);
        }
        return position2;
    }

    /**
     * Repeated elements that each carry a varint length prefix, read by parseMessageWithLength;
     * otherwise the same loop and bookkeeping as parseMessageList.
     */
    public static int parseGroupList(g0_2 schema, int tag, byte[] data, int position, int limit, C_2 target,
            d_2 registers) throws F_2 {
        Object newMessage = schema.h();
        int position2 = parseMessageWithLength(newMessage, schema, data, position, limit, registers);
        schema.i(newMessage);
        registers.c = newMessage;
        target.add(newMessage);
        while (position2 < limit) {
            int position3 = readVarint32(data, position2, registers);
            if (tag != registers.a) {
                return position2;
            }
            Object newMessage2 = schema.h();
            position2 = parseMessageWithLength(newMessage2, schema, data, position3, limit, registers);
            schema.i(newMessage2);
            registers.c = newMessage2;
            target.add(newMessage2);
        }
        return position2;
    }

    /**
     * Casts schema to X_2 and lets J read fields until endTag or limit; the position J returns is
     * passed back, and the message is also left in registers.c.
     */
    public static int parseMessageBody(Object message, g0_2 schema, byte[] data, int position, int limit, int endTag,
            d_2 registers) {
        int end = ((X_2) schema).J(message, data, position, limit, endTag, registers);
        registers.c = message;
        return end;
    }

    /**
     * The one-byte length is handled inline; a negative first byte hands off to readVarint32Slow.
     * The length must be at least 0 and fit before limit, checked as length <= limit - start so
     * the sum cannot overflow, and schema.d then reads exactly [start, start + length). Example: a
     * first byte of 5 gives start = position + 1 and end = position + 6. Any other length throws
     * F_2.g().
     */
    public static int parseMessageWithLength(Object message, g0_2 schema, byte[] data, int position, int limit,
            d_2 registers) throws F_2 {
        int start = position + 1;
        int length = data[position];
        if (length < 0) {
            start = readVarint32Slow(length, data, start, registers);
            length = registers.a;
        }
        if (length >= 0 && length <= limit - start) {
            int end = start + length;
            schema.d(message, data, start, end, registers);
            registers.c = message;
            return end;
        }
        throw F_2.g();
    }

    /**
     * Splits the long into its high and low 32-bit halves and passes them, high first, to
     * EmailUiUtils.packSize.
     */
    public static final long repackHalves(long packed) {
        return EmailUiUtils.packSize((int) (packed >> 32), (int) (packed & 0xffffffffL));
    }

    // Converts the value, read as an unsigned 64-bit number, to double.
    public static final double bitsToDouble(long bits) {
        // A plain signed conversion would make values with the top bit set negative, so the value
        // is split: bits >>> 11 is at most 2^53 - 1 and converts exactly, multiplying by 2048 is
        // exact, and only the final addition of the low 11 bits can round. Example: -1L gives
        // about 1.8446744073709552E19.
        return (double) (bits >>> 11) * 2048 + (bits & 0x7ffL);
    }

    /**
     * Wraps the socket's output stream twice: an inner TimedSink built from the stream and a
     * SocketTimeout for this socket, and an outer TimedSink that receives the same timeout and the
     * inner sink. Both layers share that one SocketTimeout object. An IOException from
     * getOutputStream propagates to the caller.
     */
    public static final TimedSink createSocketWriter(Socket socket) throws IOException {
        Logger logger = SocketLog.logger;
        SocketTimeout timeout = new SocketTimeout(socket);
        OutputStream out = socket.getOutputStream();
        Intrinsics.checkNotNullExpressionValue(out, "getOutputStream(...)");
        TimedSink sink = new TimedSink(1, out, timeout);
        return new TimedSink(0, timeout, sink);
    }

    /**
     * Mirror of createSocketWriter for input: an inner TimedSource over the socket's input stream
     * and an outer TimedSource over it, both sharing one SocketTimeout.
     */
    public static final TimedSource createSocketReader(Socket socket) throws IOException {
        Logger logger = SocketLog.logger;
        SocketTimeout timeout = new SocketTimeout(socket);
        InputStream in = socket.getInputStream();
        Intrinsics.checkNotNullExpressionValue(in, "getInputStream(...)");
        TimedSource source = new TimedSource(1, in, timeout);
        return new TimedSource(0, timeout, source);
    }

    /**
     * True only when the error has a cause and the error's own message, not the cause's, contains
     * "getsockname failed". A null message or a missing cause gives false.
     */
    public static final boolean isGetsocknameError(AssertionError error) {
        Logger logger = SocketLog.logger;
        Throwable cause = error.getCause();
        boolean result = false;
        if (cause != null) {
            String message = error.getMessage();
            if (message != null ? TextKt.containsText(message, "getsockname failed", false) : false) {
                result = true;
            }
        }
        return result;
    }

    /**
     * int1 goes into the high 32 bits, and int2 is masked to its low 32 bits so a negative value
     * cannot sign-extend over int1. Example: (1, -1) gives 0x00000001FFFFFFFF.
     */
    public static final long packLongFromInts(int int1, int int2) {
        return ((long) int1 << 32) | (((long) int2) & 4294967295L);
    }

    /**
     * Adjusts range for the removal of the span other, in one of five cases. If other lies before
     * range, both ends shift left by length(other). If other covers range, it collapses to
     * start(other). If range contains other, its end shrinks. If range starts inside other, start
     * moves to start(other) and end shrinks. If range ends inside other, end is cut to
     * start(other). The result is packed by SharedIcons.packRange.
     */
    public static final long clipRange(long range, long other) {
        int start = SettingsHeaders.start(range);
        int end = SettingsHeaders.end(range);
        // Overlap test: other starts before range ends and range starts before other ends. Ranges
        // that only touch, such as 5..10 and 10..15, do not overlap.
        if (SettingsHeaders.start(other) < SettingsHeaders.end(range) && SettingsHeaders.start(range) < SettingsHeaders.end(other)) {
            if (SettingsHeaders.start(other) <= SettingsHeaders.start(range) && SettingsHeaders.end(range) <= SettingsHeaders.end(other)) {
                // Example: range 10..20 with other 5..25 becomes 5..5.
                end = start = SettingsHeaders.start(other);
            } else if (SettingsHeaders.start(range) <= SettingsHeaders.start(other) && SettingsHeaders.end(other) <= SettingsHeaders.end(range)) {
                // Example: range 10..20 with other 12..15, whose length is 3, becomes 10..17.
                end -= SettingsHeaders.length(other);
            } else if (start < SettingsHeaders.end(other) && SettingsHeaders.start(other) <= start) {
                // Example: range 10..20 with other 5..15, whose length is 10, becomes 5..10.
                start = SettingsHeaders.start(other);
                end -= SettingsHeaders.length(other);
            } else {
                // Remaining overlap case: range starts before other and ends inside it, so 10..20
                // with other 15..25 becomes 10..15.
                end = SettingsHeaders.start(other);
            }
        } else if (end > SettingsHeaders.start(other)) {
            // Reached only without overlap when range lies after other. Example: 10..20 with other
            // 2..5, whose length is 3, becomes 7..17. A range before other is returned unchanged.
            start -= SettingsHeaders.length(other);
            end -= SettingsHeaders.length(other);
        }
        return SharedIcons.packRange(start, end);
    }

    /**
     * Tests offset against the node's layout bounds in root coordinates, edges included. It
     * returns false when the modifier node, or the tail of its layout node's outer coordinator, is
     * not attached. measuredSize packs width in the high and height in the low 32 bits as ints.
     * Example: position (10, 20) and size 100 by 50 accept x from 10 to 110 and y from 20 to 70.
     */
    public static final boolean isOffsetInside(NodeRef nodeRef, long offset) {
        boolean attached = ((ModifierNode) nodeRef).self.isAttached;
        boolean z = false;
        if (attached) {
            Coordinator coordinates = (Coordinator) NodeLookup.requireLayoutNode(nodeRef).nodes.outerCoordinator;
            if (coordinates.getTail().isAttached) {
                long bounds$iv = coordinates.measuredSize;
                long positionInRoot$iv = coordinates.positionInRoot(0L);
                float left$iv = Offsets.x(positionInRoot$iv);
                float top$iv = Offsets.y(positionInRoot$iv);
                float bottom$iv = (int) (bounds$iv & 0xffffffffL) + top$iv;
                float x = Offsets.x(offset);
                if (left$iv <= x && x <= (int) (bounds$iv >> 32) + left$iv) {
                    float y = Offsets.y(offset);
                    if (top$iv <= y && y <= bottom$iv) {
                        z = true;
                    }
                }
            }
        }
        return z;
    }

    /**
     * The offset supplies left and top, and right and bottom add the size's width and height.
     * Example: offset (5, 10) and size 20 by 30 give left 5, top 10, right 25, bottom 40.
     */
    public static final Bounds boundsFromOffsetAndSize(long offset, long size) {
        float left = Offsets.x(offset);
        float top = Offsets.y(offset);
        float x = Offsets.x(offset);
        float right = Sizes.width(size) + x;
        float y = Offsets.y(offset);
        float bottom = Sizes.height(size) + y;
        return new Bounds(left, top, right, bottom);
    }

    /**
     * Puts the four content slots into a DialogBody lambda and shows it through
     * ComposeUtilsKt.ComposeDialog with onDismiss. Only onDismiss is checked for null.
     */
    public static final void ActionDialog(ComposableLambda title, ComposableLambda text, ComposableLambda confirm,
            ComposableLambda dismiss, ClickCallback onDismiss, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.startRestartGroup(-1049780340);
        int $dirty;
        if ((6 & $changed) == 0) {
            $dirty = (composer.changedInstance(title) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if ((48 & $changed) == 0) {
            $dirty |= composer.changedInstance(text) ? 32 : 16;
        }
        if ((384 & $changed) == 0) {
            $dirty |= composer.changedInstance(confirm) ? 256 : 128;
        }
        if ((3072 & $changed) == 0) {
            $dirty |= composer.changedInstance(dismiss) ? 2048 : 1024;
        }
        if ((24576 & $changed) == 0) {
            $dirty |= composer.changedInstance(onDismiss) ? 16384 : 8192;
        }
        // Five slots use masks 6, 48, 384, 3072 and 24576. Mask 9363 keeps bit 0 and the low state
        // bit of each slot, and 9362 means all five arguments are unchanged.
        if (($dirty & 9363) == 9362 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // ($dirty >> 12) & 14 moves onDismiss's slot, bits 13 to 15, down to bits 1 to 3,
            // because onDismiss is ComposeDialog's first argument; 384 sets the bits of its third
            // slot, which holds the remembered lambda.
            ComposeUtilsKt.ComposeDialog(onDismiss, null,
                    ComposableLambdas.remember(-9664107, new DialogBody(title, text, confirm, dismiss, 3), composer),
                    composer, (($dirty >> 12) & 14) | 384, 2);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.onRecompose = new ComposeLambda(title, text, confirm, dismiss, onDismiss, $changed, 1);
        }
    }

    /**
     * Row that calls onClick through a remembered CallbackAction. In order it shows an icon
     * resolved from imageVector in the muted color, a spacer, the label in the primary color, a
     * weighted spacer, and a check icon when showDivider is true.
     */
    public static final void InfoRow(AccountRoute imageVector, String label, boolean showDivider, ClickCallback onClick,
            Composer composer, int $changed) {
        composer.startRestartGroup(368418100);
        int $dirty;
        if ((6 & $changed) == 0) {
            $dirty = (composer.changed(imageVector) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if ((48 & $changed) == 0) {
            $dirty |= composer.changed(label) ? 32 : 16;
        }
        if ((384 & $changed) == 0) {
            $dirty |= composer.changedFlag(showDivider) ? 256 : 128;
        }
        int $dirty2 = (3072 & $changed) == 0 ? $dirty | (composer.changedInstance(onClick) ? 2048 : 1024) : $dirty;
        if (($dirty2 & 1171) == 1170 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The icon is remembered without a key, so RouteIcons.iconFor runs on first
            // composition only; a later imageVector is not looked up again.
            composer.startReplaceGroup(-1728895046);
            Object value$iv$iv = composer.rememberedValue();
            CompositionLocals composerImpl$iv$iv = ComposerEmpty.marker;
            if (value$iv$iv == composerImpl$iv$iv) {
                value$iv$iv = RouteIcons.iconFor(imageVector);
                composer.updateRememberedValue(value$iv$iv);
            }
            VectorImage vector = (VectorImage) value$iv$iv;
            composer.end(false);
            BaseModifier modifier = BaseModifier.instance;
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            composer.startReplaceGroup(-1728890138);
            // Rebuilt only when onClick's slot reports a change (2048 under mask 7168).
            boolean invalid$iv = ($dirty2 & 7168) == 2048;
            Object value$iv = composer.rememberedValue();
            if (invalid$iv || value$iv == composerImpl$iv$iv) {
                value$iv = new CallbackAction(onClick, 3);
                composer.updateRememberedValue(value$iv);
            }
            ClickCallback onRowClick = (ClickCallback) value$iv;
            composer.end(false);
            UiModifier mod$iv = androidx.compose.foundation.a_2.d(fillWidth, false, null, onRowClick, 7);
            float padding = 16;
            UiModifier modifier2 = androidx.compose.foundation.layout.a_2.j(mod$iv, padding);
            RowMeasurePolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.rowStart, Alignments.rowCenter, composer, 6);
            int $changed$iv = composer.compoundKeyHash;
            LocalValueMap localMap = composer.currentLocalMap();
            UiModifier materializedModifier = ModifierMaterializer.materialize(composer, modifier2);
            UiNode.companion.getClass();
            NodeFactory constructor = NodeSetters.factory;
            if (!(composer.applier instanceof ComposeNodeMarker)) {
                ComposeRuntimeKt.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntimeKt.updateNode(composer, NodeSetters.setMeasurePolicy, rowPolicy);
            ComposeRuntimeKt.updateNode(composer, NodeSetters.setLocalMap, localMap);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), $changed$iv)) {
                W_2.p($changed$iv, composer, $changed$iv, setKeyHash);
            }
            ComposeRuntimeKt.updateNode(composer, NodeSetters.setModifier, materializedModifier);
            UiModifier iconModifier = androidx.compose.foundation.layout.c_2.i(modifier, 28);
            CompositionLocalKey colorsLocal = LocalColors.local;
            AppTopBar.icon(vector, null, iconModifier, ((ColorPalette) composer.consume(colorsLocal)).mutedColor, composer,
                    438, 0);
            Gaps.spacer(composer, androidx.compose.foundation.layout.c_2.m(modifier, padding));
            TextAppearance bodyText = ((ThemeTokens) composer.consume(LocalThemeTokens.local)).bodyText;
            // ($dirty2 >> 3) & 14 moves label's slot, bits 4 to 6, into text's first slot, where
            // label is passed.
            ButtonKt.text(label, null, ((ColorPalette) composer.consume(colorsLocal)).primaryColor, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, bodyText, composer, ($dirty2 >> 3) & 14, 0, 65530);
            if (!(1.0F > 0.0)) {
                String message = W_2.j("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // Weight 1 with fill true takes the remaining row width, which pushes the check icon
            // to the end of the row.
            Gaps.spacer(composer, new LayoutWeightElement(kotlin.ranges.RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true));
            composer.startReplaceGroup(1832063246);
            if (showDivider) {
                AppTopBar.icon(CommonIcons.checkIcon(), null, null,
                        ((ColorPalette) composer.consume(colorsLocal)).mutedColor, composer, 48, 4);
            }
            composer.end(false);
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.onRecompose = new ComposableForwarder(imageVector, label, showDivider, (i3.a_2) onClick, $changed);
        }
    }

    /**
     * Keeps one BackCallback per call site and connects it to the back dispatcher. The callback is
     * created once and then kept pointed at the latest onBack and a remembered task scope. A
     * launched effect keyed on enabled runs BackEffectTask, and a disposable effect keyed on the
     * lifecycle owner and the dispatcher uses a BackRegistration.
     */
    public static final void BackHandlerEffect(boolean enabled, ComposeLambdaFunction onBack, Composer composer,
            int $changed) {
        composer.startRestartGroup(-642000585);
        int $dirty;
        if ((6 & $changed) == 0) {
            $dirty = (composer.changedFlag(enabled) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if ((48 & $changed) == 0) {
            $dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        if (($dirty & 19) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // rememberLatest lets the callback read the newest onBack without being recreated when
            // only the lambda changes.
            ListState currentOnBack$delegate = ComposeRuntimeKt.rememberLatest(onBack, composer);
            Object value$iv = composer.rememberedValue();
            CompositionLocals composerImpl$iv = ComposerEmpty.marker;
            if (value$iv == composerImpl$iv) {
                // The scope is created once and held in a ScopeHolder, so later recompositions
                // reuse the same scope.
                ContextScope context = ComposeRuntimeKt.createScope(composer);
                ScopeHolder holder = new ScopeHolder(context);
                composer.updateRememberedValue(holder);
                value$iv = holder;
            }
            TaskScope coroutineScope = ((ScopeHolder) value$iv).scope;
            Object value$iv2 = composer.rememberedValue();
            if (value$iv2 == composerImpl$iv) {
                ComposeLambdaFunction latest = (ComposeLambdaFunction) currentOnBack$delegate.getValue();
                // Created on first composition with the enabled value of that moment and the
                // current onBack and scope.
                BackCallback created = new BackCallback(enabled);
                value$iv2 = created;
                created.scope = coroutineScope;
                created.onBack = latest;
                composer.updateRememberedValue(value$iv2);
            }
            BackCallback callback = (BackCallback) value$iv2;
            // Refreshes the callback's onBack and scope when either differs from the last run;
            // UnitValue.instance is stored only to mark the slot as written.
            boolean invalid$iv = composer.changed((ComposeLambdaFunction) currentOnBack$delegate.getValue())
                    | composer.changed(coroutineScope);
            Object value$iv3 = composer.rememberedValue();
            if (invalid$iv || value$iv3 == composerImpl$iv) {
                callback.onBack = (ComposeLambdaFunction) currentOnBack$delegate.getValue();
                callback.scope = coroutineScope;
                composer.updateRememberedValue(UnitValue.instance);
            }
            Boolean key = enabled;
            // The task is rebuilt when enabled changed (slot bits equal 4) or the callback is a
            // different instance; the effect is keyed on enabled.
            boolean invalid$iv2 = ($dirty & 14) == 4 | composer.changedInstance(callback);
            Object value$iv4 = composer.rememberedValue();
            if (invalid$iv2 || value$iv4 == composerImpl$iv) {
                value$iv4 = new BackEffectTask(callback, enabled, null);
                composer.updateRememberedValue(value$iv4);
            }
            ComposeRuntimeKt.launchedEffect(composer, (ComposeLambdaFunction) value$iv4, key);
            DispatcherOwner owner = BackOwners.current(composer);
            // Without a dispatcher owner this throws, so the function must run where one is
            // provided.
            if (owner == null) {
                String message = "No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner"
                        .toString();
                throw new IllegalStateException(message);
            }
            BackDispatcher dispatcher = owner.getDispatcher();
            androidx.lifecycle.t_2 lifecycleOwner = (androidx.lifecycle.t_2) composer
                    .consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            boolean invalid$iv3 = composer.changedInstance(dispatcher) | composer.changedInstance(lifecycleOwner)
                    | composer.changedInstance(callback);
            Object value$iv5 = composer.rememberedValue();
            // The registration is rebuilt when the dispatcher, the lifecycle owner or the callback
            // instance changes, while disposableEffect is keyed only on the lifecycle owner and
            // the dispatcher.
            if (invalid$iv3 || value$iv5 == composerImpl$iv) {
                value$iv5 = new BackRegistration(dispatcher, lifecycleOwner, callback, 12);
                composer.updateRememberedValue(value$iv5);
            }
            ComposeRuntimeKt.disposableEffect(lifecycleOwner, dispatcher, (Function1) value$iv5, composer);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.onRecompose = new BackHandlerRestart(enabled, onBack, $changed);
        }
    }

    /**
     * Collects send identities from the visible mailboxes and the stored default identity, then
     * shows them in a scaffold whose top bar gets navController. Every run that is not skipped
     * walks the mailboxes and queries the backend again, but only the first result seeds the
     * remembered default-identity state.
     */
    public static final void LoadSettingsScreen(AccountContext accountContext, NavigationController navController,
            Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(accountContext, "store");
        Intrinsics.checkNotNullParameter(navController, "navController");
        composer.startRestartGroup(1414159994);
        int $dirty;
        if ((6 & $changed) == 0) {
            $dirty = (composer.changedInstance(accountContext) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if ((((48 & $changed) == 0 ? $dirty | (composer.changedInstance(navController) ? 32 : 16) : $dirty) & 19) != 18
                || !composer.isSkipping()) {
            String empty = "";
            Signatures signatures = new Signatures(accountContext.getAccount().accountId, 0, "");
            // Only visible mailboxes contribute: for each one, the selected folder's account id
            // and folder number pick signatures from SignatureStore.load, and their send
            // identities are appended.
            for (Object item : (List) accountContext.mailboxes.getValue()) {
                MappedMailbox mailbox = (MappedMailbox) item;
                if (mailbox.isVisible) {
                    ListState mailboxExState$delegate = (ListState) mailbox.mailbox;
                    Folder selectedFolder = MailboxEx.findSelectedFolder((MailboxEx) mailboxExState$delegate.getValue());
                    FolderId folderId;
                    Number number;
                    // A missing folder or folder id leaves number null, and nothing is loaded for
                    // that mailbox.
                    if (selectedFolder != null && (folderId = selectedFolder.folderId) != null) {
                        number = folderId.folderId;
                    } else {
                        number = null;
                    }
                    Signatures folderSignatures = null;
                    if (number != null) {
                        int intValue = number.intValue();
                        folderSignatures = SignatureStore.load(
                                selectedFolder.folderId.accountId, intValue, "");
                    }
                    if (folderSignatures != null) {
                        signatures.sendIdentities.addAll(folderSignatures.sendIdentities);
                    }
                }
            }
            ContactFieldType defaultSendIdentity = ContactFieldType.default_send_identity;
            Intrinsics.checkNotNullParameter(defaultSendIdentity, "tag");
            // Property request: a command short, a zero long, a zero int, a byte 1 and the code of
            // default_send_identity.
            WireBuffer wireBufferOut = new WireBuffer();
            wireBufferOut.writeShort((short) 61);
            wireBufferOut.writeLong(0L);
            wireBufferOut.writeInt(0);
            wireBufferOut.writeByte((byte) 1);
            wireBufferOut.writeInt(defaultSendIdentity.code);
            ByteBuffer byteBuffer_sendRequest = BackendWrapper.instance.sendRequest(wireBufferOut.toByteArray());
            Log.d("mtml.f", "CmdProperty readProp");
            Property property;
            WireBuffer reply;
            // A missing reply, or -1 in the reply's leading long, means no property, and the
            // default identity becomes the empty string.
            if (byteBuffer_sendRequest != null && (reply = new WireBuffer(byteBuffer_sendRequest)).readLong() != -1L) {
                property = new Property(reply);
            } else {
                property = null;
            }
            String value = null;
            if (property != null) {
                value = property.stringValue;
            }
            signatures.defaultIdentity = value != null ? value : empty;
            // Seeded once; later runs update signatures.defaultIdentity but not this state, which
            // FormContentLambda holds together with signatures.
            composer.startReplaceGroup(325454258);
            Object value$iv = composer.rememberedValue();
            if (value$iv == ComposerEmpty.marker) {
                value$iv = ComposeRuntimeKt.mutableState(signatures.defaultIdentity, CompositionLocals.structural);
                composer.updateRememberedValue(value$iv);
            }
            MutableState defaultSendIdentity$delegate = (MutableState) value$iv;
            composer.end(false);
            ScaffoldKt.scaffold(null,
                    ComposableLambdas.remember(-266426050, new SettingsContent(navController, 12), composer),
                    null, null, null, 0, 0L, 0L, null,
                    ComposableLambdas.remember(-304532343,
                            new FormContentLambda(5, signatures, defaultSendIdentity$delegate), composer),
                    composer, 805306416, 509);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.onRecompose = new ComposeDispatch(accountContext, navController, $changed, 8);
        }
    }

    /**
     * Full-screen box filled with a scrim color, a blend of black and the overlay color at 0.6,
     * clipped to 16-unit rounded corners with a shadow, and aligned to the center. Inside it, a
     * column in the surface color holds the title, a divider and a cancel text button that calls
     * onCancel.
     */
    public static final void TitleHeader(String title, ClickCallback onCancel, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onCancel, "onCancel");
        composer.startRestartGroup(-985360565);
        int $dirty;
        if ((6 & $changed) == 0) {
            $dirty = (composer.changed(title) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int $dirty2 = (48 & $changed) == 0 ? $dirty | (composer.changedInstance(onCancel) ? 32 : 16) : $dirty;
        if (($dirty2 & 19) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // screenHeightDp is an int; a third of it goes into a_2.n for the column, so 900 gives
            // 300.
            float screenHeight$iv$iv = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.a)).screenHeightDp;
            BaseModifier modifier = BaseModifier.instance;
            FillElement fillSize = androidx.compose.foundation.layout.c_2.c;
            long scrimColor = ColorOps.blend(Color2.black, Color2.overlay, 0.6F);
            ShapeSpec rectangle = ColorOps.rectangle;
            UiModifier mod$iv = androidx.compose.foundation.a_2.a(fillSize, scrimColor, rectangle);
            float cornerRadius = 16;
            UiModifier boxModifier = ElevationKt.shadow(Checks.clip(mod$iv, CornerShapes.rounded(cornerRadius)), 4, null,
                    false, 30);
            LayoutPolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.boxCenter, false);
            int $changed$iv = composer.compoundKeyHash;
            LocalValueMap localMap = composer.currentLocalMap();
            UiModifier materializedModifier = ModifierMaterializer.materialize(composer, boxModifier);
            UiNode.companion.getClass();
            NodeFactory constructor = NodeSetters.factory;
            // The applier check result is reused for the inner column node.
            boolean z = composer.applier instanceof ComposeNodeMarker;
            if (!z) {
                ComposeRuntimeKt.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.setMeasurePolicy;
            ComposeRuntimeKt.updateNode(composer, setPolicy, boxPolicy);
            NodeSetter setLocals = NodeSetters.setLocalMap;
            ComposeRuntimeKt.updateNode(composer, setLocals, localMap);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), $changed$iv)) {
                W_2.p($changed$iv, composer, $changed$iv, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposeRuntimeKt.updateNode(composer, setModifier, materializedModifier);
            UiModifier columnModifier = androidx.compose.foundation.a_2.a(
                    Checks.clip(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.a_2.j(modifier,
                            32), 0.0F, 0.0F, 0.0F, screenHeight$iv$iv / 3, 7), CornerShapes.rounded(cornerRadius)),
                    ((ColorPalette) composer.consume(LocalColors.local)).surfaceColor, rectangle);
            HorizontalAlign columnAlign = Alignments.columnCenter;
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.columnTop, columnAlign, composer,
                    48);
            int $changed$iv2 = composer.compoundKeyHash;
            LocalValueMap localMap2 = composer.currentLocalMap();
            UiModifier materializedModifier2 = ModifierMaterializer.materialize(composer, columnModifier);
            if (!z) {
                ComposeRuntimeKt.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntimeKt.updateNode(composer, setPolicy, columnPolicy);
            ComposeRuntimeKt.updateNode(composer, setLocals, localMap2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), $changed$iv2)) {
                W_2.p($changed$iv2, composer, $changed$iv2, setKeyHash);
            }
            ComposeRuntimeKt.updateNode(composer, setModifier, materializedModifier2);
            // ($dirty2 & 14) passes title's slot straight through, since title is text's first
            // argument; 48 is ORed into the second slot.
            ButtonKt.text(title, androidx.compose.foundation.layout.a_2.j(modifier, cornerRadius), 0L, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, ($dirty2 & 14) | 48, 0, 131068);
            DividerKt.divider(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
            composer.startReplaceGroup(-1533820363);
            // Rebuilt only when onCancel's slot reports a change (32 under mask 112).
            boolean invalid$iv = ($dirty2 & 112) == 32;
            Object value$iv = composer.rememberedValue();
            if (invalid$iv || value$iv == ComposerEmpty.marker) {
                value$iv = new CallbackAction(onCancel, 9);
                composer.updateRememberedValue(value$iv);
            }
            ClickCallback onClick = (ClickCallback) value$iv;
            composer.end(false);
            float horizontalPadding = 44;
            DialogKt.textButton(onClick, androidx.compose.foundation.layout.a_2.m(modifier, horizontalPadding, cornerRadius,
                    horizontalPadding, cornerRadius), false, null, null, null, null, null, null, DialogButtons.cancelLabel,
                    composer, 805306368, 508);
            // The two end(true) calls close the column node and then the box node, innermost
            // first.
            composer.end(true);
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.onRecompose = new TitleRestart(title, onCancel, $changed, 0);
        }
    }

    /**
     * Emits nothing while showDialog is false. When it is true, it shows an alert dialog whose
     * lambdas capture showDialog, selectedUrl, the current Context and dataManager, with
     * LinkDialogContent.title passed as well. Dismissal goes through a DismissAction on
     * showDialog.
     */
    public static final void OpenLinkDialog(MutableState showDialog, MutableState selectedUrl, MailboxViewModel dataManager,
            Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(showDialog, "showDialog");
        Intrinsics.checkNotNullParameter(selectedUrl, "selectedUrl");
        Intrinsics.checkNotNullParameter(dataManager, "dataManager");
        composer.startRestartGroup(-109443595);
        int $dirty;
        if ((6 & $changed) == 0) {
            $dirty = (composer.changed(showDialog) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if ((48 & $changed) == 0) {
            $dirty |= composer.changed(selectedUrl) ? 32 : 16;
        }
        if ((384 & $changed) == 0) {
            $dirty |= composer.changedInstance(dataManager) ? 256 : 128;
        }
        if (($dirty & 147) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Context is read on every run that is not skipped, even when no dialog is shown.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            if ((Boolean) showDialog.getValue()) {
                composer.startReplaceGroup(1050636897);
                // The dismiss action is rebuilt only when showDialog's slot reports a change (4
                // under mask 14).
                boolean invalid$iv = ($dirty & 14) == 4;
                Object value$iv = composer.rememberedValue();
                if (invalid$iv || value$iv == ComposerEmpty.marker) {
                    value$iv = new DismissAction(showDialog, 23);
                    composer.updateRememberedValue(value$iv);
                }
                ClickCallback onDismiss = (ClickCallback) value$iv;
                composer.end(false);
                DialogKt.alertDialog(onDismiss,
                        ComposableLambdas.remember(577752002, new DialogBody(showDialog, selectedUrl, context, dataManager),
                                composer),
                        null, ComposableLambdas.remember(1004306500, new DialogTextContent(showDialog, 4), composer), null,
                        LinkDialogContent.title,
                        ComposableLambdas.remember(-503345401, new DialogTextContent(selectedUrl, 5), composer), null, 0L,
                        0L, 0L, 0L, 0.0F, null, composer, 1772592, 0, 16276);
            }
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.onRecompose = new ComposableBinding(showDialog, selectedUrl, dataManager, $changed, 17);
        }
    }

    /**
     * Sets up a disposable effect for the model. When the item has file attachments, it adds a
     * spacer and a flow row whose items come from ScreenContentLambda. With no file attachments
     * nothing else is emitted.
     */
    public static final void AttachmentList(ItemViewModel attachmentItemModel, UiModifier modifier,
            ComposeLambdaFunction onAttachmentClick, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(attachmentItemModel, "model");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(onAttachmentClick, "onAttachmentClick");
        composer.startRestartGroup(-775525040);
        int $dirty;
        if ((6 & $changed) == 0) {
            $dirty = (composer.changedInstance(attachmentItemModel) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if ((48 & $changed) == 0) {
            $dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((((384 & $changed) == 0 ? $dirty | (composer.changedInstance(onAttachmentClick) ? 256 : 128) : $dirty) & 147)
                == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The key is the constant UnitValue.instance; the effect function is remembered and
            // rebuilt when the model is a different instance.
            UnitValue unitKey = UnitValue.instance;
            composer.startReplaceGroup(-1783660696);
            boolean invalid$iv = composer.changedInstance(attachmentItemModel);
            Object value$iv = composer.rememberedValue();
            if (invalid$iv || value$iv == ComposerEmpty.marker) {
                value$iv = new ViewerCallbacks(attachmentItemModel, 1);
                composer.updateRememberedValue(value$iv);
            }
            Function1 effect = (Function1) value$iv;
            composer.end(false);
            ComposeRuntimeKt.disposableEffectKeyed(unitKey, effect, composer);
            // fileAttachments is read through getValue on each run, so the check follows its
            // current value.
            if (!((Collection) attachmentItemModel.item.fileAttachments.getValue()).isEmpty()) {
                Gaps.spacer(composer, androidx.compose.foundation.layout.c_2.d(BaseModifier.instance, 8));
                float zero = 0;
                FlowLayout.flowRow(androidx.compose.foundation.layout.a_2.n(modifier, zero, 0.0F, 10, zero, 2),
                        Arrangements.spaced(4), Arrangements.spaced(2), 0, 0, null,
                        ComposableLambdas.remember(-1864044848,
                                new ScreenContentLambda(attachmentItemModel, modifier, onAttachmentClick, 11), composer),
                        composer, 1573296, 56);
            }
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.onRecompose = new ComposableBinding(attachmentItemModel, modifier, onAttachmentClick, $changed, 15);
        }
    }

    /**
     * Opens the attachment directly when it has both a local blob id and content bytes; otherwise
     * it downloads first. The download path stores the click in model.lastAttachmentCallback and
     * calls download(16). A result of 0 clears the stored callback, opens the attachment and marks
     * it downloaded; any other result leaves the callback stored. In both cases the entry with the
     * same attachId in model.item.attachments gets the same download state.
     */
    public static final void openAttachment(ItemViewModel model, AttachmentEx attachment,
            ComposeLambdaFunction onAttachmentClick, OpenAction mode) {
        // Either an empty blob id or empty content sends the attachment down the download path.
        if (attachment.blobIdLocal.length() <= 0 || attachment.contentData.length == 0) {
            Intrinsics.checkNotNullParameter(onAttachmentClick, "onAttachmentClick");
            model.lastAttachmentCallback = new V2.g(onAttachmentClick, mode);
            int result = attachment.download(16);
            AttachmentEx match = null;
            if (result == 0) {
                model.lastAttachmentCallback = null;
                onAttachmentClick.invoke(attachment, mode);
                DownloadState downloaded = DownloadState.downloaded;
                attachment.downloadState.setValue(downloaded);
            }
            List attachments = model.item.attachments;
            Intrinsics.checkNotNullParameter(attachments, "attachments");
            // Only the first entry with a matching attachId is updated; when none matches, the
            // list is left as is.
            for (AttachmentEx candidate : (List<AttachmentEx>) attachments) {
                if (candidate.attachId == attachment.attachId) {
                    match = candidate;
                    break;
                }
            }
            if (match != null) {
                match.downloadState.setValue(attachment.downloadState.getValue());
            }
            return;
        }
        onAttachmentClick.invoke(attachment, mode);
    }

    /**
     * Chip for one attachment, with an icon picked from majorType and minorType, a label lambda,
     * and a click action that passes the attachment to onAttachmentClick.
     */
    public static final void AttachmentChip(AttachmentEx attachment, Function1 onAttachmentClick, UiModifier modifier,
            Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(attachment, "attachment");
        Intrinsics.checkNotNullParameter(onAttachmentClick, "onAttachmentClick");
        composer.startRestartGroup(1775792344);
        int $dirty;
        if ((6 & $changed) == 0) {
            $dirty = (composer.changedInstance(attachment) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if ((48 & $changed) == 0) {
            $dirty |= composer.changedInstance(onAttachmentClick) ? 32 : 16;
        }
        if ((384 & $changed) == 0) {
            $dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if (($dirty & 147) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A switch on a String throws NullPointerException when majorType is null, and the
            // nested switches do the same for minorType. text plain and md and document word share
            // the document icon, image ignores minorType, message accepts only eml, and unknown
            // major types fall back to GenericIcons.defaultIcon().
            VectorImage vector;
            // Vector icons are built once and cached in static fields.
            iconSelection:
            switch (attachment.majorType) {
                case "text":
                    switch (attachment.minorType) {
                        case "plain":
                            vector = CommonIcons.documentIcon();
                            // Labeled breaks leave the outer switch at once; a plain break in the
                            // inner switch falls through to the default icon after it.
                            break iconSelection;
                        case "html": {
                            vector = StringResources.htmlIcon;
                            if (vector != null) {
                                break iconSelection;
                            }
                            // Built only when the cached field is empty. Each subpath starts with
                            // moveTo and ends with close, and relative commands move from the
                            // current point. Example: moveTo(3.5, 9), horizontalLineTo(5) and
                            // verticalLineToRelative(6) reach (5, 15).
                            VectorBuilder builder = new VectorBuilder("Sharp.Html", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                    false, 96);
                            int fillType = VectorDefaults.fillType;
                            SolidFill fill = new SolidFill(Color2.black);
                            PathSteps path = new PathSteps(5);
                            path.moveTo(3.5F, 9.0F);
                            path.horizontalLineTo(5.0F);
                            path.verticalLineToRelative(6.0F);
                            path.horizontalLineTo(3.5F);
                            path.verticalLineToRelative(-2.5F);
                            path.horizontalLineToRelative(-2.0F);
                            path.verticalLineTo(15.0F);
                            path.horizontalLineTo(0.0F);
                            path.verticalLineTo(9.0F);
                            path.horizontalLineToRelative(1.5F);
                            path.verticalLineToRelative(2.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineTo(9.0F);
                            path.close();
                            path.moveTo(18.5F, 9.0F);
                            path.horizontalLineTo(12.0F);
                            path.verticalLineToRelative(6.0F);
                            path.horizontalLineToRelative(1.5F);
                            path.verticalLineToRelative(-4.5F);
                            path.horizontalLineToRelative(1.0F);
                            path.verticalLineTo(14.0F);
                            path.horizontalLineTo(16.0F);
                            path.verticalLineToRelative(-3.51F);
                            path.horizontalLineToRelative(1.0F);
                            path.verticalLineTo(15.0F);
                            path.horizontalLineToRelative(1.5F);
                            path.verticalLineTo(9.0F);
                            path.close();
                            path.moveTo(11.0F, 9.0F);
                            path.horizontalLineTo(6.0F);
                            path.verticalLineToRelative(1.5F);
                            path.horizontalLineToRelative(1.75F);
                            path.verticalLineTo(15.0F);
                            path.horizontalLineToRelative(1.5F);
                            path.verticalLineToRelative(-4.5F);
                            path.horizontalLineTo(11.0F);
                            path.verticalLineTo(9.0F);
                            path.close();
                            path.moveTo(24.0F, 15.0F);
                            path.verticalLineToRelative(-1.5F);
                            path.horizontalLineToRelative(-2.5F);
                            path.verticalLineTo(9.0F);
                            path.horizontalLineTo(20.0F);
                            path.verticalLineToRelative(6.0F);
                            path.horizontalLineTo(24.0F);
                            path.close();
                            VectorBuilder.addPath(builder, path.nodes, fill);
                            vector = builder.build();
                            StringResources.htmlIcon = vector;
                            break iconSelection;
                        }
                        case "md":
                            vector = CommonIcons.documentIcon();
                            break iconSelection;
                        default:
                            // Any other text subtype leaves only the inner switch and reaches the
                            // default icon below.
                            break;
                    }
                    vector = GenericIcons.defaultIcon();
                    break;
                case "image": {
                    // Every image subtype gets the same icon; its path is an 18-unit frame from
                    // (3, 3) to (21, 21) with a filled shape inside.
                    vector = SharedIcons.imageIcon;
                    if (vector != null) {
                        break;
                    }
                    VectorBuilder builder = new VectorBuilder("Sharp.Image", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = VectorDefaults.fillType;
                    SolidFill fill = new SolidFill(Color2.black);
                    PathSteps path = new PathSteps(5);
                    path.moveTo(21.0F, 21.0F);
                    path.verticalLineTo(3.0F);
                    path.horizontalLineTo(3.0F);
                    path.verticalLineToRelative(18.0F);
                    path.horizontalLineToRelative(18.0F);
                    path.close();
                    path.moveTo(8.5F, 13.5F);
                    path.lineToRelative(2.5F, 3.01F);
                    path.lineTo(14.5F, 12.0F);
                    path.lineToRelative(4.5F, 6.0F);
                    path.horizontalLineTo(5.0F);
                    path.lineToRelative(3.5F, -4.5F);
                    path.close();
                    VectorBuilder.addPath(builder, path.nodes, fill);
                    vector = builder.build();
                    SharedIcons.imageIcon = vector;
                    break;
                }
                case "document":
                    switch (attachment.minorType) {
                        case "pdf": {
                            vector = PdfIcons.pdfIcon;
                            if (vector != null) {
                                break iconSelection;
                            }
                            VectorBuilder builder = new VectorBuilder("Sharp.PictureAsPdf", 24.0F, 24.0F, 24.0F, 24.0F,
                                    0L, 0, false, 96);
                            int fillType = VectorDefaults.fillType;
                            SolidFill fill = new SolidFill(Color2.black);
                            PathSteps path = new PathSteps(5);
                            path.moveTo(22.0F, 2.0F);
                            path.lineTo(6.0F, 2.0F);
                            path.verticalLineToRelative(16.0F);
                            path.horizontalLineToRelative(16.0F);
                            path.lineTo(22.0F, 2.0F);
                            path.close();
                            path.moveTo(11.5F, 11.0F);
                            path.lineTo(9.0F, 11.0F);
                            path.verticalLineToRelative(2.0F);
                            path.lineTo(7.5F, 13.0F);
                            path.lineTo(7.5F, 7.0F);
                            path.horizontalLineToRelative(4.0F);
                            path.verticalLineToRelative(4.0F);
                            path.close();
                            path.moveTo(16.5F, 11.5F);
                            path.curveToRelative(0.0F, 0.83F, -0.67F, 1.5F, -1.5F, 1.5F);
                            path.horizontalLineToRelative(-2.5F);
                            path.lineTo(12.5F, 7.0F);
                            path.lineTo(15.0F, 7.0F);
                            path.curveToRelative(0.83F, 0.0F, 1.5F, 0.67F, 1.5F, 1.5F);
                            path.verticalLineToRelative(3.0F);
                            path.close();
                            path.moveTo(20.5F, 8.5F);
                            path.lineTo(19.0F, 8.5F);
                            path.verticalLineToRelative(1.0F);
                            path.horizontalLineToRelative(1.5F);
                            path.lineTo(20.5F, 11.0F);
                            path.lineTo(19.0F, 11.0F);
                            path.verticalLineToRelative(2.0F);
                            path.horizontalLineToRelative(-1.5F);
                            path.lineTo(17.5F, 7.0F);
                            path.horizontalLineToRelative(3.0F);
                            path.verticalLineToRelative(1.5F);
                            path.close();
                            path.moveTo(9.0F, 9.5F);
                            path.horizontalLineToRelative(1.0F);
                            path.verticalLineToRelative(-1.0F);
                            path.lineTo(9.0F, 8.5F);
                            path.verticalLineToRelative(1.0F);
                            path.close();
                            path.moveTo(4.0F, 6.0F);
                            path.lineTo(2.0F, 6.0F);
                            path.verticalLineToRelative(16.0F);
                            path.horizontalLineToRelative(16.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.lineTo(4.0F, 20.0F);
                            path.lineTo(4.0F, 6.0F);
                            path.close();
                            path.moveTo(14.0F, 11.5F);
                            path.horizontalLineToRelative(1.0F);
                            path.verticalLineToRelative(-3.0F);
                            path.horizontalLineToRelative(-1.0F);
                            path.verticalLineToRelative(3.0F);
                            path.close();
                            VectorBuilder.addPath(builder, path.nodes, fill);
                            vector = builder.build();
                            PdfIcons.pdfIcon = vector;
                            break iconSelection;
                        }
                        case "xls": {
                            vector = CommonIcons.calculateIcon;
                            if (vector != null) {
                                break iconSelection;
                            }
                            VectorBuilder builder = new VectorBuilder("Sharp.Calculate", 24.0F, 24.0F, 24.0F, 24.0F, 0L,
                                    0, false, 96);
                            int fillType = VectorDefaults.fillType;
                            SolidFill fill = new SolidFill(Color2.black);
                            PathSteps path = new PathSteps(5);
                            path.moveTo(21.0F, 3.0F);
                            path.horizontalLineTo(3.0F);
                            path.verticalLineToRelative(18.0F);
                            path.horizontalLineToRelative(18.0F);
                            path.verticalLineTo(3.0F);
                            path.close();
                            path.moveTo(13.03F, 7.06F);
                            path.lineTo(14.09F, 6.0F);
                            path.lineToRelative(1.41F, 1.41F);
                            path.lineTo(16.91F, 6.0F);
                            path.lineToRelative(1.06F, 1.06F);
                            path.lineToRelative(-1.41F, 1.41F);
                            path.lineToRelative(1.41F, 1.41F);
                            path.lineToRelative(-1.06F, 1.06F);
                            path.lineTo(15.5F, 9.54F);
                            path.lineToRelative(-1.41F, 1.41F);
                            path.lineToRelative(-1.06F, -1.06F);
                            path.lineToRelative(1.41F, -1.41F);
                            path.lineTo(13.03F, 7.06F);
                            path.close();
                            path.moveTo(6.25F, 7.72F);
                            path.horizontalLineToRelative(5.0F);
                            path.verticalLineToRelative(1.5F);
                            path.horizontalLineToRelative(-5.0F);
                            path.verticalLineTo(7.72F);
                            path.close();
                            path.moveTo(11.5F, 16.0F);
                            path.horizontalLineToRelative(-2.0F);
                            path.verticalLineToRelative(2.0F);
                            path.horizontalLineTo(8.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.horizontalLineTo(6.0F);
                            path.verticalLineToRelative(-1.5F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.horizontalLineToRelative(1.5F);
                            path.verticalLineToRelative(2.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineTo(16.0F);
                            path.close();
                            path.moveTo(18.0F, 17.25F);
                            path.horizontalLineToRelative(-5.0F);
                            path.verticalLineToRelative(-1.5F);
                            path.horizontalLineToRelative(5.0F);
                            path.verticalLineTo(17.25F);
                            path.close();
                            path.moveTo(18.0F, 14.75F);
                            path.horizontalLineToRelative(-5.0F);
                            path.verticalLineToRelative(-1.5F);
                            path.horizontalLineToRelative(5.0F);
                            path.verticalLineTo(14.75F);
                            path.close();
                            VectorBuilder.addPath(builder, path.nodes, fill);
                            vector = builder.build();
                            CommonIcons.calculateIcon = vector;
                            break iconSelection;
                        }
                        case "word":
                            vector = CommonIcons.documentIcon();
                            break iconSelection;
                        case "powerpoint": {
                            vector = MailIcons.presentIcon;
                            if (vector != null) {
                                break iconSelection;
                            }
                            VectorBuilder builder = new VectorBuilder("Sharp.PresentToAll", 24.0F, 24.0F, 24.0F, 24.0F,
                                    0L, 0, false, 96);
                            int fillType = VectorDefaults.fillType;
                            SolidFill fill = new SolidFill(Color2.black);
                            PathSteps path = new PathSteps(5);
                            path.moveTo(23.0F, 3.0F);
                            path.lineTo(1.0F, 3.0F);
                            path.verticalLineToRelative(18.0F);
                            path.horizontalLineToRelative(22.0F);
                            path.lineTo(23.0F, 3.0F);
                            path.close();
                            path.moveTo(21.0F, 19.02F);
                            path.lineTo(3.0F, 19.02F);
                            path.lineTo(3.0F, 4.98F);
                            path.horizontalLineToRelative(18.0F);
                            path.verticalLineToRelative(14.04F);
                            path.close();
                            path.moveTo(10.0F, 12.0F);
                            path.lineTo(8.0F, 12.0F);
                            path.lineToRelative(4.0F, -4.0F);
                            path.lineToRelative(4.0F, 4.0F);
                            path.horizontalLineToRelative(-2.0F);
                            path.verticalLineToRelative(4.0F);
                            path.horizontalLineToRelative(-4.0F);
                            path.verticalLineToRelative(-4.0F);
                            path.close();
                            VectorBuilder.addPath(builder, path.nodes, fill);
                            vector = builder.build();
                            MailIcons.presentIcon = vector;
                            break iconSelection;
                        }
                        default:
                            break;
                    }
                    // Document subtypes other than pdf, xls, word and powerpoint leave vector
                    // null, which ChipIconContent receives as it is.
                    vector = null;
                    break;
                case "message": {
                    // Only eml gets the email icon; areEqual accepts a null minorType without
                    // throwing.
                    if (Intrinsics.areEqual(attachment.minorType, "eml")) {
                        vector = MailIcons.attachEmailIcon;
                        if (vector != null) {
                            break;
                        }
                        VectorBuilder builder = new VectorBuilder("Sharp.AttachEmail", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                false, 96);
                        int fillType = VectorDefaults.fillType;
                        long black = Color2.black;
                        SolidFill fill = new SolidFill(black);
                        PathSteps path = new PathSteps(5);
                        path.moveTo(21.0F, 10.0F);
                        path.verticalLineTo(2.0F);
                        path.horizontalLineTo(1.0F);
                        path.verticalLineToRelative(16.0F);
                        path.horizontalLineToRelative(13.0F);
                        path.verticalLineToRelative(-5.0F);
                        path.curveToRelative(0.0F, -1.66F, 1.34F, -3.0F, 3.0F, -3.0F);
                        path.horizontalLineTo(21.0F);
                        path.close();
                        path.moveTo(11.0F, 11.0F);
                        path.lineTo(3.0F, 6.0F);
                        path.verticalLineTo(4.0F);
                        path.lineToRelative(8.0F, 5.0F);
                        path.lineToRelative(8.0F, -5.0F);
                        path.verticalLineToRelative(2.0F);
                        path.lineTo(11.0F, 11.0F);
                        path.close();
                        VectorBuilder.addPath(builder, path.nodes, fill);
                        // The icon combines two paths with separate fills added in order, so the
                        // second path is drawn over the first.
                        SolidFill fill2 = new SolidFill(black);
                        PathSteps path2 = new PathSteps(5);
                        path2.moveTo(21.0F, 14.0F);
                        path2.verticalLineToRelative(4.0F);
                        path2.curveToRelative(0.0F, 1.1F, -0.9F, 2.0F, -2.0F, 2.0F);
                        path2.reflectiveCurveToRelative(-2.0F, -0.9F, -2.0F, -2.0F);
                        path2.verticalLineToRelative(-4.5F);
                        path2.curveToRelative(0.0F, -0.28F, 0.22F, -0.5F, 0.5F, -0.5F);
                        path2.reflectiveCurveToRelative(0.5F, 0.22F, 0.5F, 0.5F);
                        path2.verticalLineTo(18.0F);
                        path2.horizontalLineToRelative(2.0F);
                        path2.verticalLineToRelative(-4.5F);
                        path2.curveToRelative(0.0F, -1.38F, -1.12F, -2.5F, -2.5F, -2.5F);
                        path2.reflectiveCurveTo(15.0F, 12.12F, 15.0F, 13.5F);
                        path2.verticalLineTo(18.0F);
                        path2.curveToRelative(0.0F, 2.21F, 1.79F, 4.0F, 4.0F, 4.0F);
                        path2.reflectiveCurveToRelative(4.0F, -1.79F, 4.0F, -4.0F);
                        path2.verticalLineToRelative(-4.0F);
                        path2.horizontalLineTo(21.0F);
                        path2.close();
                        VectorBuilder.addPath(builder, path2.nodes, fill2);
                        vector = builder.build();
                        MailIcons.attachEmailIcon = vector;
                        break;
                    }
                    vector = GenericIcons.defaultIcon();
                    break;
                }
                default:
                    vector = GenericIcons.defaultIcon();
                    break;
            }
            composer.startReplaceGroup(1412052082);
            // Rebuilt when onAttachmentClick's slot reports a change (32 under mask 112) or
            // attachment is a different instance.
            boolean invalid$iv = ($dirty & 112) == 32 | composer.changedInstance(attachment);
            Object value$iv = composer.rememberedValue();
            if (invalid$iv || value$iv == ComposerEmpty.marker) {
                value$iv = new ClickAction(13, onAttachmentClick, attachment);
                composer.updateRememberedValue(value$iv);
            }
            ClickCallback onClick = (ClickCallback) value$iv;
            composer.end(false);
            // ($dirty & 896) passes modifier's slot through unchanged, because modifier is also
            // chip's third argument.
            ChipKt.chip(onClick, ComposableLambdas.remember(-1730812741, new MailScreenLambda(8, attachment), composer),
                    modifier, false, ComposableLambdas.remember(-1626340930, new ChipIconContent(5, attachment, vector),
                            composer),
                    null, null, null, null, null, null, composer, ($dirty & 896) | 24624, 0);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.onRecompose = new ComposableBinding(attachment, onAttachmentClick, modifier, $changed, 13);
        }
    }

    /**
     * Top app bar for the viewer. It gets a remembered ActionButtonContent lambda for
     * onBackPressed, a MailViewerActions lambda with the store and onBackPressed, and navigator,
     * an AppBarScroll. A full run passes BaseModifier.instance both to the bar and to the restart.
     */
    public static final void MailViewerScreen(ScreenState mailViewerStore, AppBarScroll navigator, UiModifier modifier,
            ClickCallback onBackPressed, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(mailViewerStore, "mailViewerStore");
        Intrinsics.checkNotNullParameter(onBackPressed, "onBackPressed");
        composer.startRestartGroup(-1589449575);
        int $dirty;
        if ((6 & $changed) == 0) {
            // Bit 8 of $changed chooses the comparison: when it is set, changedInstance is used,
            // otherwise changed.
            $dirty = (((8 & $changed) == 0 ? composer.changed(mailViewerStore) : composer.changedInstance(mailViewerStore))
                    ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if ((48 & $changed) == 0) {
            // The second slot belongs to no parameter of this method; it is filled by comparing
            // the constant false.
            $dirty |= composer.changedFlag(false) ? 32 : 16;
        }
        // 3072 marks the fourth slot, the modifier, as unchanged without comparing it; navigator
        // fills the third slot.
        int $dirty2 = ((384 & $changed) == 0 ? $dirty | (composer.changed(navigator) ? 256 : 128) : $dirty) | 3072;
        if ((24576 & $changed) == 0) {
            $dirty2 |= composer.changedInstance(onBackPressed) ? 16384 : 8192;
        }
        UiModifier modifier2;
        if (($dirty2 & 9363) == 9362 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            modifier2 = BaseModifier.instance;
            // The final $changed shifts the modifier slot down by 6 into topAppBar's second slot
            // (mask 112) and navigator's slot up by 15 into its eighth slot (mask 29360128), with
            // 3462 as a fixed part.
            AppBarKt.topAppBar(MiscActionLambdas.placeholderActionLambda, modifier2,
                    ComposableLambdas.remember(1539936351, new ActionButtonContent(onBackPressed, 4), composer),
                    ComposableLambdas.remember(1979377160, new MailViewerActions(mailViewerStore, onBackPressed), composer),
                    0.0F, null, null, navigator, composer,
                    (($dirty2 >> 6) & 112) | 3462 | (($dirty2 << 15) & 29360128));
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.onRecompose = new ScreenRouter(mailViewerStore, navigator, modifier2, onBackPressed, $changed, 4);
        }
    }

    /**
     * True for every method except exactly GET and HEAD; the comparison is case-sensitive, so
     * "get" counts as a write.
     */
    public static final boolean isWriteMethod(String method) {
        Intrinsics.checkNotNullParameter(method, "method");
        return !method.equals("GET") && !method.equals("HEAD");
    }

    public static void findParentView(InputConnection connection, EditorInfo outAttrs, View view) {
        if (connection != null && outAttrs.hintText == null) {
            for (ViewParent viewParent = view.getParent(); viewParent instanceof View; viewParent = viewParent.getParent()) {
            }
        }
    }

    public abstract Object parseResult(Intent intent, int resultCode);

    public abstract void setTrackingEnabled(boolean enabled);

    public abstract Intent createIntent(Context context, Object input);

    public abstract void setBoostEnabled(boolean enabled);

    /**
     * Default for subclasses that do not override it: checks context for null and returns null for
     * any input.
     */
    public SyncResult getImmediateResult(Context context, Object input) {
        Intrinsics.checkNotNullParameter(context, "context");
        return null;
    }

    public abstract List mapNames(String mime, List names);
}
