/*
 * Jetpack Compose composables for a mail list row, plus helper functions for contact records.
 * HeaderSummary lays out a padded column around SenderSubjectRow. SwipeableHeaderRow remembers
 * four state holders (alignment, background color, icon, icon color), rewrites them from the v3_2
 * state's ordinal, and hands them to SwipeDismissContent for u3_2.a; each composable stores a
 * restart object built from its own arguments. The contact half works on a Contact's contactProps
 * map, keyed by tag id with lists of ItemRecord: newProperty makes records, addProperty and
 * putContactProp file them, addContactField also adds a ContactField to a matching group, and
 * fieldsForTag turns stored records back into ContactField lists. findContacts sends a WireBuffer
 * request through BackendWrapper and reads Contact records back, while contactAvatar decodes a
 * contact photo or draws an initials tile from a name built by fullName and getDisplayNameOrEmail.
 */
package app.mail.ui4;

import H0.s0_2;

import P0.I_2;

import Q2.l_2;
import searchui.ContactAvatar;

import S.I3_2;
import S.R3_2;
import S.S3_2;
import S.T0_2;
import S.m0_2;
import S.o0_2;
import S.r3_2;
import S.u3_2;
import S.v3_2;
import S.w3_2;

import T.w_2;

import W.Q_2;
import W.R0_2;
import W.S0_2;
import W.e0_2;
import W.h0_2;
import W.m_2;
import W.q_2;

import app.mail.ActionBlock;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.util.Log;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import screens.EmptyAction;
import app.compose.ComposeLambda;
import app.compose.SurfaceRestart;

import app.settings.NavRouteLambda;

import app.ui.route.AccountRoute;
import app.ui.route.ContactFieldType;
import motion.TrackerPair;
import app.ui.route.ContactTag;

import com.google.crypto.tink.shaded.protobuf.W_2;
import com.evlaren.email.data.BackendWrapper;

import app.folder.Folder;

import app.attachment.Header;

import i0.n_2;

import java.nio.ByteBuffer;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

import p0.G_2;

import app.util.buffer.ItemRecord;
import app.util.buffer.Property;
import app.util.buffer.WireBuffer;

import app.ui.DismissItemLambda;
import app.ui.StateValueSupplier;
import app.ui.ComposableUpdater;
import app.ui.ProgressAnimationCoroutine;
import app.ui.ValueSupplier;
import app.ui.ToolbarLayout;
import app.ui.SwipeDismissContent;
import app.ui.SwipeDismissBoxContent;

import senders.SenderRowRestart;

import app.text.ComposableBinding;


import ui.layout.t_2;
import ui.layout.u_2;
import ui.layout.x0_2;
import ui.layout.y0_2;

/**
 * Only static members; the class keeps no instance state of its own, and the shared values live in
 * listPadding and in the Contact objects passed to the helpers.
 */
public abstract class MailComposablesKt {
    /**
     * A single shared NavRouteLambda(23) instance; SwipeableHeaderRow passes it as the threshold
     * argument of u3_2.b on every pass.
     */
    public static final NavRouteLambda listPadding = new NavRouteLambda(23);

    /**
     * A column holding one row, whose weighted inner column stacks from above subject. timestamp
     * is not read while emitting; it reaches only the SenderRowRestart, as does applyCommand.
     * Change bits come in 3-bit slots: from is checked through mask 0x30 and subject through
     * 0x180, so a caller that already fills those slots bypasses the composer.g checks for them.
     */
    public static final void SenderSubjectRow(long timestamp, String from, String subject, i3.e_2 applyCommand, q_2 composer, int changed) {
        composer.U(-1244633729);
        int dirty;
        if ((changed & 0x30) == 0) {
            dirty = (composer.g(from) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.g(subject) ? 256 : 128) : dirty;
        // 0x91 is 1 + 16 + 128 and 144 is 16 + 128. The emit is skipped only when bit 0 is clear,
        // bit 0x10 is set (the 16 outcome for from, not 32), bit 0x80 is set (the 128 outcome for
        // subject) and composer.y() also returns true; in every other case the whole tree below is
        // emitted again.
        if ((dirtyAll & 0x91) == 144 && composer.y()) {
            composer.N();
        } else {
            // Three nested node blocks follow, each with the same sequence: build a measure
            // policy, read composer.P and composer.n(), pass the modifier through i0.a_2.d, then
            // write policy, locals, hash and modifier through W.d_2.X and W_2.p. The outer block
            // is a column with z.n_2.c and start alignment, the middle one a row and the inner one
            // a weighted column.
            n_2 modifier = n_2.b;
            z.g topArrangement = z.n_2.c;
            i0.g startAlignment = i0.b_2.u;
            u_2 outerPolicy = t_2.a(topArrangement, startAlignment, composer, 0);
            int outerHash = composer.P;
            h0_2 outerLocals = composer.n();
            i0.q_2 outerModifier = i0.a_2.d(composer, modifier);
            G0.i_2 nodeFactory = G0.j_2.b;
            // validApplier is computed once and rechecked before each of the three blocks; when
            // composer.a is not a W.e_2, W.d_2.J() runs and throw null raises a
            // NullPointerException, so nothing after it is emitted.
            boolean validApplier = composer.a instanceof W.e_2;
            if (!validApplier) {
                W.d_2.J();
                throw null;
            }
            composer.W();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.f0();
            }
            G0.h_2 setMeasurePolicy = G0.j_2.f;
            W.d_2.X(composer, setMeasurePolicy, outerPolicy);
            G0.h_2 setLocals = G0.j_2.e;
            W.d_2.X(composer, setLocals, outerLocals);
            G0.h_2 setHash = G0.j_2.g;
            if (composer.O || !j3.j_2.a(composer.I(), outerHash)) {
                W_2.p(outerHash, composer, outerHash, setHash);
            }
            G0.h_2 setModifier = G0.j_2.d;
            W.d_2.X(composer, setModifier, outerModifier);
            i0.h_2 centerVertically = i0.b_2.s;
            // The row uses z.n_2.a with i0.b_2.s and flag 48 and repeats the outer block's write
            // order with its own hash and locals, reusing the setter objects captured for the
            // outer column.
            y0_2 rowPolicy = x0_2.b(z.n_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            h0_2 rowLocals = composer.n();
            i0.q_2 rowModifier = i0.a_2.d(composer, modifier);
            if (!validApplier) {
                W.d_2.J();
                throw null;
            }
            composer.W();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.f0();
            }
            W.d_2.X(composer, setMeasurePolicy, rowPolicy);
            W.d_2.X(composer, setLocals, rowLocals);
            if (composer.O || !j3.j_2.a(composer.I(), rowHash)) {
                W_2.p(rowHash, composer, rowHash, setHash);
            }
            W.d_2.X(composer, setModifier, rowModifier);
            if (!(1.0F > 0.0)) {
                String message = W_2.j("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // The inner column gets a LayoutWeightElement with weight 1 (passed through l_2.C with
            // Float.MAX_VALUE) and fill true; it is the only child of the row.
            LayoutWeightElement element = new LayoutWeightElement(l_2.C(1.0F, Float.MAX_VALUE), true);
            u_2 innerPolicy = t_2.a(topArrangement, startAlignment, composer, 0);
            int innerHash = composer.P;
            h0_2 innerLocals = composer.n();
            i0.q_2 innerModifier = i0.a_2.d(composer, element);
            if (!validApplier) {
                W.d_2.J();
                throw null;
            }
            composer.W();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.f0();
            }
            W.d_2.X(composer, setMeasurePolicy, innerPolicy);
            W.d_2.X(composer, setLocals, innerLocals);
            if (composer.O || !j3.j_2.a(composer.I(), innerHash)) {
                W_2.p(innerHash, composer, innerHash, setHash);
            }
            W.d_2.X(composer, setModifier, innerModifier);
            S0_2 typographyLocal = S3_2.a;
            // Both texts read typography through S3_2.a and colors through o0_2.a. from uses style
            // R3_2.e and color m0_2.q with a null modifier, while subject uses R3_2.f and m0_2.f
            // with n_2.b; the literal after false is 1 for from and 3 for subject.
            I_2 fromStyle = ((R3_2) composer.l(typographyLocal)).e;
            S0_2 colorsLocal = o0_2.a;
            // dirtyAll >> 3 & 0xe moves from's slot (0x70) down to slot 0 of I3_2.b; for example,
            // a dirtyAll of 0x30 gives 6. The subject call shifts by 6 for its 0x380 slot and ORs
            // in 0x30.
            I3_2.b(from, null, ((m0_2) composer.l(colorsLocal)).q, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, fromStyle, composer,
                    dirtyAll >> 3 & 0xe, 3120, 55290);
            I_2 subjectStyle = ((R3_2) composer.l(typographyLocal)).f;
            I3_2.b(subject, modifier, ((m0_2) composer.l(colorsLocal)).f, 0L, null, null, null, 0L, null, null, 0L, 2, false, 3, 0, null, subjectStyle, composer,
                    dirtyAll >> 6 & 0xe | 0x30, 3120, 55288);
            // One composer.q(true) for each of the three node blocks opened above, innermost
            // first: the weighted column, then the row, then the outer column.
            composer.q(true);
            composer.q(true);
            composer.q(true);
        }
        // Runs on both the skipped path and the emitting path. When composer.s() returns a scope,
        // its d field gets a SenderRowRestart holding all four arguments and the caller's original
        // changed value, not dirtyAll.
        W.m0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new SenderRowRestart(timestamp, from, subject, applyCommand, changed);
        }
    }

    /**
     * Wraps a header row in u3_2.a with a v3_2 state from u3_2.b. The background look is kept in
     * four remembered state holders that each emitting pass rewrites from the state's ordinal, and
     * the row body comes from SwipeDismissBoxContent. The enable flag handed to u3_2.a is false
     * for drafts, archive and outbox folders.
     */
    public static final void SwipeableHeaderRow(Header header, Folder folder, i3.c_2 onSelectHeader, i3.e_2 onSwipe, i3.e_2 applyCommand, q_2 composer, int changed) {
        composer.U(90023386);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(header) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(folder) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onSelectHeader) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onSwipe) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(applyCommand) ? 16384 : 8192;
        }
        // 0x2493 covers bit 0 and the low bit of each of the five slots (0x2, 0x10, 0x80, 0x400,
        // 0x2000). Their sum, 9362, is the required value, so the body is skipped only when every
        // slot took the 2/16/128/1024/8192 outcome, bit 0 is clear and composer.y() is true.
        if ((dirty & 0x2493) == 9362 && composer.y()) {
            composer.N();
        } else {
            AccountRoute folderType = folder.folderType;
            boolean swipeDisabled;
            if (folderType != AccountRoute.drafts && folderType != AccountRoute.archive && folderType != AccountRoute.outbox) {
                swipeDisabled = false;
            } else {
                swipeDisabled = true;
            }
            // unread holds header.isAllowedIn(folderType); it decides the colors and icon written
            // when the state's ordinal is 1.
            boolean unread = header.isAllowedIn(folderType);
            composer.T(-811164339);
            Object alignmentValue = composer.I();
            Q_2 empty = m_2.a;
            Q_2 policy = Q_2.n;
            // Each of the four holders is created with W.d_2.P under policy Q_2.n only when the
            // slot reads m_2.a, then stored with composer.c0; later passes reuse the same holders,
            // which is why the ordinal branches below overwrite them with setValue. The starting
            // values are alignment i0.b_2.m, both colors p0.r_2.g, and icon y0.c_2.x().
            if (alignmentValue == empty) {
                alignmentValue = W.d_2.P(i0.b_2.m, policy);
                composer.c0(alignmentValue);
            }
            W.W_2 alignmentState = (W.W_2) alignmentValue;
            Object backgroundValue = W_2.i(composer, false, -811162002);
            if (backgroundValue == empty) {
                long unspecified = p0.r_2.g;
                backgroundValue = W.d_2.P(new p0.r_2(unspecified), policy);
                composer.c0(backgroundValue);
            }
            W.W_2 backgroundColorState = (W.W_2) backgroundValue;
            Object iconColorValue = W_2.i(composer, false, -811159954);
            if (iconColorValue == empty) {
                long unspecified = p0.r_2.g;
                iconColorValue = W.d_2.P(new p0.r_2(unspecified), policy);
                composer.c0(iconColorValue);
            }
            W.W_2 iconColorState = (W.W_2) iconColorValue;
            Object iconValue = W_2.i(composer, false, -811157927);
            if (iconValue == empty) {
                iconValue = W.d_2.P(y0.c_2.x(), policy);
                composer.c0(iconValue);
            }
            W.W_2 iconState = (W.W_2) iconValue;
            composer.q(false);
            NavRouteLambda threshold = MailComposablesKt.listPadding;
            composer.T(-811151153);
            // The ActionBlock(12, onSwipe, header) is rebuilt when onSwipe's slot (mask 0x1c00)
            // reads exactly 2048 or when composer.i(header) returns true. For example, onSwipe
            // slot 1024 with composer.i(header) false keeps the remembered ActionBlock.
            boolean invalid = (dirty & 0x1c00) == 2048 | composer.i(header);
            Object confirmValue = composer.I();
            if (invalid || confirmValue == empty) {
                confirmValue = new ActionBlock(12, onSwipe, header);
                composer.c0(confirmValue);
            }
            i3.c_2 confirmValueChange = (i3.c_2) confirmValue;
            composer.q(false);
            // u3_2.b receives the remembered ActionBlock, the shared listPadding threshold and
            // flag 384; the returned state is read once through a() to pick a branch.
            v3_2 dismissState = u3_2.b(confirmValueChange, threshold, composer, 384);
            // Ordinal 0 sets alignment i0.b_2.l, colors m0_2.a and m0_2.b, and icon y0.c_2.x().
            // Ordinal 1 sets alignment i0.b_2.n and the unread-dependent colors and icon. Ordinal
            // 2 writes nothing, so the holders keep whatever an earlier pass left. Any other
            // ordinal closes its group and throws C1.e_2.
            int ordinal = dismissState.a().ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        composer.T(-811136598);
                        composer.q(false);
                        throw new C1.e_2();
                    }
                    composer.T(625331127);
                    composer.q(false);
                } else {
                    composer.T(624639672);
                    alignmentState.setValue(i0.b_2.n);
                    long background;
                    // When unread is true this picks background m0_2.p, icon color m0_2.q and icon
                    // l3.a_2.C(); when false it picks m0_2.y, m0_2.z and a.a_2.q(). Each choice
                    // opens its own composer.T group, closed by the single q(false) after the if.
                    if (unread) {
                        composer.T(-811130841);
                        background = ((m0_2) composer.l(o0_2.a)).p;
                    } else {
                        composer.T(-811129586);
                        background = ((m0_2) composer.l(o0_2.a)).y;
                    }
                    composer.q(false);
                    backgroundColorState.setValue(new p0.r_2(background));
                    long iconColor;
                    if (unread) {
                        composer.T(-811127063);
                        iconColor = ((m0_2) composer.l(o0_2.a)).q;
                    } else {
                        composer.T(-811125744);
                        iconColor = ((m0_2) composer.l(o0_2.a)).z;
                    }
                    composer.q(false);
                    iconColorState.setValue(new p0.r_2(iconColor));
                    iconState.setValue(unread ? l3.a_2.C() : a.a_2.q());
                    composer.q(false);
                }
            } else {
                composer.T(625070913);
                alignmentState.setValue(i0.b_2.l);
                S0_2 colorsLocal = o0_2.a;
                long background = ((m0_2) composer.l(colorsLocal)).a;
                backgroundColorState.setValue(new p0.r_2(background));
                long iconColor = ((m0_2) composer.l(colorsLocal)).b;
                iconColorState.setValue(new p0.r_2(iconColor));
                iconState.setValue(y0.c_2.x());
                composer.q(false);
            }
            // !swipeDisabled is the fourth argument. Both content lambdas are wrapped with
            // e0.f_2.b: SwipeDismissContent gets dismissState and the four holders, and
            // SwipeDismissBoxContent gets onSelectHeader, applyCommand and header.
            u3_2.a(dismissState, e0.f_2.b(-2037631492, new SwipeDismissContent(dismissState, backgroundColorState, alignmentState, iconState, iconColorState, 1), composer), null, !swipeDisabled, false, false,
                    e0.f_2.b(-1191912617, new SwipeDismissBoxContent(1, onSelectHeader, applyCommand, header), composer), composer, 1572912, 52);
        }
        W.m0_2 scope = composer.s();
        if (scope != null) {
            // ComposeLambda receives onSwipe before onSelectHeader, the reverse of this method's
            // parameter order, together with changed and the literal 2.
            scope.d = new ComposeLambda(header, folder, onSwipe, onSelectHeader, applyCommand, changed, 2);
        }
    }

    /**
     * Emits r3_2.a with color m0_2.J and a ToolbarLayout content built from onSelectHeader,
     * applyCommand and header. updateCounter is not read while emitting and reaches only
     * SurfaceRestart.
     */
    public static final void HeaderSurface(Header header, W.W_2 updateCounter, i3.c_2 onSelectHeader, i3.e_2 applyCommand, q_2 composer, int changed) {
        composer.U(1801641441);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(header) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onSelectHeader) ? 256 : 128;
        }
        // The slots checked are header (0x6), onSelectHeader (0x180) and applyCommand (0xc00).
        // Masked with 0x483, the bits must equal 1154 = 2 + 128 + 1024: bit 0 clear and the low
        // bit of each of those slots set. updateCounter's slot 0x30 is never computed.
        if ((((changed & 0xc00) == 0 ? dirty | (composer.i(applyCommand) ? 2048 : 1024) : dirty) & 0x483) == 1154 && composer.y()) {
            composer.N();
        } else {
            r3_2.a(null, null, ((m0_2) composer.l(o0_2.a)).J, 0L, 0.0F, 0.0F, null,
                    e0.f_2.b(-1473994692, new ToolbarLayout(1, onSelectHeader, applyCommand, header), composer), composer, 12582912, 123);
        }
        W.m0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new SurfaceRestart(header, updateCounter, onSelectHeader, applyCommand, changed, 8);
        }
    }

    /**
     * A column padded by 8 that holds one ContactAvatar.avatar call and, when
     * header.hasAttachments is set, an icon aligned to the end. The three header-based suppliers
     * are remembered separately and rebuilt whenever composer.i(header) returns true, while the
     * EmptyAction(8) is built once.
     */
    public static final void HeaderDetails(Header header, q_2 composer, int changed) {
        composer.U(1423543680);
        // Only the header slot exists. When the bits masked with 3 equal 2 (the 2 outcome with bit
        // 0 clear) and composer.y() is true, the column is not emitted.
        if ((((changed & 6) == 0 ? (composer.i(header) ? 4 : 2) | changed : changed) & 3) == 2 && composer.y()) {
            composer.N();
        } else {
            n_2 modifier = n_2.b;
            float padding = 8;
            i0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(modifier, padding);
            u_2 columnPolicy = t_2.a(z.n_2.c, i0.b_2.u, composer, 0);
            int hash = composer.P;
            h0_2 locals = composer.n();
            i0.q_2 columnModifier = i0.a_2.d(composer, paddedModifier);
            G0.i_2 nodeFactory = G0.j_2.b;
            if (!(composer.a instanceof W.e_2)) {
                W.d_2.J();
                throw null;
            }
            composer.W();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.f0();
            }
            W.d_2.X(composer, G0.j_2.f, columnPolicy);
            W.d_2.X(composer, G0.j_2.e, locals);
            G0.h_2 setHash = G0.j_2.g;
            if (composer.O || !j3.j_2.a(composer.I(), hash)) {
                W_2.p(hash, composer, hash, setHash);
            }
            W.d_2.X(composer, G0.j_2.d, columnModifier);
            composer.T(-1644277819);
            boolean firstInvalid = composer.i(header);
            Object firstValue = composer.I();
            Q_2 empty = m_2.a;
            if (firstInvalid || firstValue == empty) {
                // StateValueSupplier with 2, StateValueSupplier with 3 and ValueSupplier with 1
                // are three different suppliers over the same header; they go to avatar in
                // argument positions one, two and four.
                firstValue = new StateValueSupplier(header, 2);
                composer.c0(firstValue);
            }
            i3.a_2 firstAction = (i3.a_2) firstValue;
            composer.q(false);
            composer.T(-1644276736);
            boolean secondInvalid = composer.i(header);
            Object secondValue = composer.I();
            if (secondInvalid || secondValue == empty) {
                secondValue = new StateValueSupplier(header, 3);
                composer.c0(secondValue);
            }
            i3.a_2 secondAction = (i3.a_2) secondValue;
            composer.q(false);
            i0.q_2 actionsModifier = androidx.compose.foundation.layout.a_2.j(modifier, padding);
            composer.T(-1644274648);
            boolean thirdInvalid = composer.i(header);
            Object thirdValue = composer.I();
            if (thirdInvalid || thirdValue == empty) {
                thirdValue = new ValueSupplier(header, 1);
                composer.c0(thirdValue);
            }
            i3.a_2 thirdAction = (i3.a_2) thirdValue;
            Object fourthValue = W_2.i(composer, false, -1644273481);
            if (fourthValue == empty) {
                fourthValue = new EmptyAction(8);
                composer.c0(fourthValue);
            }
            i3.a_2 fourthAction = (i3.a_2) fourthValue;
            composer.q(false);
            // The avatar call gets actionsModifier (padding 8 again), header.isStarred and flag
            // 24960; the fifth position takes the remembered EmptyAction.
            ContactAvatar.avatar(firstAction, secondAction, actionsModifier, thirdAction, fourthAction, header.isStarred, composer, 24960, 0);
            composer.T(-1644271253);
            // T0_2.b gets T3.d_2.y(), the description "Attachment", a HorizontalAlignElement with
            // i0.b_2.v and color m0_2.f. The composer.T group around this check is opened and
            // closed whether or not the icon is added.
            if (header.hasAttachments) {
                u0.e_2 attachmentIcon = T3.d_2.y();
                i0.g endAlignment = i0.b_2.v;
                T0_2.b(attachmentIcon, "Attachment", new HorizontalAlignElement(endAlignment), ((m0_2) composer.l(o0_2.a)).f, composer, 48, 0);
            }
            composer.q(false);
            // This q(true) pairs with the column block opened by composer.W() above.
            composer.q(true);
        }
        W.m0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ComposableUpdater(header, changed, 1);
        }
    }

    /**
     * A column padded by 10 around one SenderSubjectRow. The counter's value chooses whether the
     * row shows the header's from and subject or two empty strings, and both branches pass
     * header.sent.getTime() as the timestamp.
     */
    public static final void HeaderSummary(Header header, i3.e_2 applyCommand, W.W_2 counter, q_2 composer, int changed) {
        composer.U(-1763154291);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(header) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(applyCommand) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(counter) ? 256 : 128;
        }
        // 0x93 is 1 + 2 + 16 + 128 and 146 is 2 + 16 + 128, so header, applyCommand and counter
        // must all have taken their low outcome, with bit 0 clear, before composer.y() is
        // consulted.
        if ((dirty & 0x93) == 146 && composer.y()) {
            composer.N();
        } else {
            // counter must hold a Number. Only the comparison with 0 matters, so values 1 and 57
            // lead to the same branch.
            int count = ((Number) counter.getValue()).intValue();
            i0.g startAlignment = i0.b_2.u;
            n_2 modifier = n_2.b;
            W.e_2 applier = composer.a;
            if (count == 0) {
                composer.T(1522269057);
                i0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 10, 1);
                u_2 columnPolicy = t_2.a(z.n_2.c, startAlignment, composer, 0);
                int hash = composer.P;
                h0_2 locals = composer.n();
                i0.q_2 columnModifier = i0.a_2.d(composer, paddedModifier);
                G0.i_2 nodeFactory = G0.j_2.b;
                if (!(applier instanceof W.e_2)) {
                    W.d_2.J();
                    throw null;
                }
                composer.W();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.f0();
                }
                W.d_2.X(composer, G0.j_2.f, columnPolicy);
                W.d_2.X(composer, G0.j_2.e, locals);
                G0.h_2 setHash = G0.j_2.g;
                if (composer.O || !j3.j_2.a(composer.I(), hash)) {
                    W_2.p(hash, composer, hash, setHash);
                }
                W.d_2.X(composer, G0.j_2.d, columnModifier);
                // dirty << 6 & 0x1c00 moves applyCommand's slot (0x70) into SenderSubjectRow's
                // fourth slot; for example, dirty 0x10 becomes 0x400. 0x1b0 adds 0x30 for from and
                // 0x180 for subject, so SenderSubjectRow uses these instead of calling composer.g
                // on the empty strings, and (0x1b0 & 0x91) already equals 144.
                SenderSubjectRow(header.sent.getTime(), "", "", applyCommand, composer, dirty << 6 & 0x1c00 | 0x1b0);
                composer.q(true);
                composer.q(false);
            } else {
                composer.T(1522532588);
                i0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 10, 1);
                u_2 columnPolicy = t_2.a(z.n_2.c, startAlignment, composer, 0);
                int hash = composer.P;
                h0_2 locals = composer.n();
                i0.q_2 columnModifier = i0.a_2.d(composer, paddedModifier);
                G0.i_2 nodeFactory = G0.j_2.b;
                if (!(applier instanceof W.e_2)) {
                    W.d_2.J();
                    throw null;
                }
                composer.W();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.f0();
                }
                W.d_2.X(composer, G0.j_2.f, columnPolicy);
                W.d_2.X(composer, G0.j_2.e, locals);
                G0.h_2 setHash = G0.j_2.g;
                if (composer.O || !j3.j_2.a(composer.I(), hash)) {
                    W_2.p(hash, composer, hash, setHash);
                }
                W.d_2.X(composer, G0.j_2.d, columnModifier);
                // Here the from and subject slots are left at 0, so SenderSubjectRow computes them
                // itself through composer.g.
                SenderSubjectRow(header.sent.getTime(), header.from, header.subject, applyCommand, composer, dirty << 6 & 0x1c00);
                composer.q(true);
                composer.q(false);
            }
        }
        W.m0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ComposableBinding(header, applyCommand, counter, changed, 19);
        }
    }

    /**
     * A box filled with backgroundColor, with padding arguments 20 and 0, whose single child is
     * the icon tinted iconColor and placed by alignment. A remembered ProgressAnimationCoroutine
     * is passed to W.d_2.f together with passedAnchor, and haptics is read from s0_2.j on every
     * emitting pass.
     */
    public static final void SwipeBackground(v3_2 dismissState, long backgroundColor, i0.d_2 alignment, u0.e_2 icon, long iconColor, q_2 composer, int changed) {
        composer.U(-1058367845);
        int dirty;
        if ((changed & 6) == 0) {
            // For slot 0 (dismissState), the check uses composer.g when bit 8 of changed is clear
            // and composer.i otherwise; either way, a true result writes 4 and a false one writes
            // 2.
            dirty = (((changed & 8) == 0 ? composer.g(dismissState) : composer.i(dismissState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(backgroundColor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(alignment) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(icon) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(iconColor) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && composer.y()) {
            composer.N();
        } else {
            w0.a_2 haptics = (w0.a_2) composer.l(s0_2.j);
            w_2 anchoredState = dismissState.b;
            // passedAnchor is true only when the w3_2 value held in anchoredState.g orders
            // strictly after anchoredState.f(); equal values give false.
            Boolean passedAnchor = ((w3_2) anchoredState.g.getValue()).compareTo((w3_2) anchoredState.f()) > 0;
            composer.T(-831085486);
            // The effect is rebuilt when any of three things holds: the dismissState slot reads
            // exactly 4; bit 8 is set and i still reports a change; or haptics differs. Otherwise
            // the remembered ProgressAnimationCoroutine is reused.
            boolean invalid = ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.i(dismissState)) | composer.i(haptics);
            Object effectValue = composer.I();
            if (invalid || effectValue == m_2.a) {
                effectValue = new ProgressAnimationCoroutine(dismissState, haptics, null);
                composer.c0(effectValue);
            }
            i3.e_2 effect = (i3.e_2) effectValue;
            composer.q(false);
            // passedAnchor goes to W.d_2.f next to the effect object, so the Boolean passed there
            // follows each pass's comparison even when the remembered ProgressAnimationCoroutine
            // is reused.
            W.d_2.f(composer, effect, passedAnchor);
            i0.q_2 boxModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c,
                    backgroundColor, G_2.a), 20, 0.0F, 2);
            int shifted = dirty >> 3;
            // z.r_2.e builds the box policy from alignment and false; the icon child is positioned
            // by that policy.
            E0.I_2 boxPolicy = z.r_2.e(alignment, false);
            int hash = composer.P;
            h0_2 locals = composer.n();
            i0.q_2 materialized = i0.a_2.d(composer, boxModifier);
            G0.i_2 nodeFactory = G0.j_2.b;
            if (!(composer.a instanceof W.e_2)) {
                W.d_2.J();
                throw null;
            }
            composer.W();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.f0();
            }
            W.d_2.X(composer, G0.j_2.f, boxPolicy);
            W.d_2.X(composer, G0.j_2.e, locals);
            G0.h_2 setHash = G0.j_2.g;
            if (composer.O || !j3.j_2.a(composer.I(), hash)) {
                W_2.p(hash, composer, hash, setHash);
            }
            W.d_2.X(composer, G0.j_2.d, materialized);
            // dirty >> 9 & 0xe moves icon's slot (0x1c00) down to slot 0, and shifted & 0x1c00
            // (that is, dirty >> 3) moves iconColor's 0xe000 slot to 0x1c00; for example, dirty
            // 0x4800 gives 0x4 and 0x800. The 0x30 fills the slot of the null description.
            T0_2.b(icon, null, null, iconColor, composer, dirty >> 9 & 0xe | 0x30 | shifted & 0x1c00, 4);
            composer.q(true);
        }
        W.m0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new DismissItemLambda(dismissState, backgroundColor, alignment, icon, iconColor, changed, 1);
        }
    }

    /**
     * Adds one empty or dated record for tag to the contact, unless tag already has a non-empty
     * first record, and then adds a matching ContactField to the first suitable group before
     * returning. Records come from newProperty using the contact's nextLvId; most tags are filed
     * through addProperty, while ordinal 37 appends an email_address record to emailAddresses.
     */
    public static void addContactField(ContactTag tag, ArrayList groups, Contact contact) {
        HashMap properties = contact.contactProps;
        // firstNonEmpty looks only at the first record under tag's id, so a tag whose first value
        // is "" still gets a record here: appended for most tags, or replacing the list for
        // ordinals 94-99 inside addProperty.
        if (firstNonEmpty(tag, properties) != null) {
            return;
        }
        Log.d("appLog", "Contact add");
        int ordinal = tag.ordinal();
        R0_2 id = contact.nextLvId;
        ItemRecord property;
        // Ordinal 0 makes no record, so nothing below runs. Ordinal 117 and the default case both
        // add an empty-string record, 119 and 120 add today's date, and 37 stores to
        // emailAddresses without touching contactProps.
        if (ordinal != 0) {
            if (ordinal != 37) {
                if (ordinal != 117) {
                    if (ordinal != 119 && ordinal != 120) {
                        property = newProperty(new Property((ContactFieldType) tag, ""), ((Number) id.getValue()).longValue());
                        addProperty(property, properties);
                    } else {
                        // ISO_DATE text of the current local date. The contact is marked
                        // modified (isModified).
                        String today = LocalDate.now().format(DateTimeFormatter.ISO_DATE);
                        property = newProperty(new Property((ContactFieldType) tag, today), ((Number) id.getValue()).longValue());
                        addProperty(property, properties);
                        Boolean visible = Boolean.TRUE;
                        contact.isModified.setValue(visible);
                    }
                } else {
                    property = newProperty(new Property((ContactFieldType) tag, ""), ((Number) id.getValue()).longValue());
                    addProperty(property, properties);
                }
            } else {
                ContactTag emailAddress = ContactTag.email_address;
                property = newProperty(new Property((ContactFieldType) emailAddress, ""), ((Number) id.getValue()).longValue());
                ((List) contact.emailAddresses.getValue()).add(property);
            }
        } else {
            property = null;
        }
        // newProperty always sets header with a non-null first (the mtml_z_ identifier), so these
        // checks pass for every record made in this method.
        if (property != null) {
            TrackerPair key = property.header;
            if (key != null) {
                String identifier = (String) key.first;
                if (identifier != null) {
                    for (ContactFieldGroup group : (ArrayList<ContactFieldGroup>) groups) {
                        // namePart is 1 for ordinals 94-99, and those fields go to the first group
                        // whose tag is NULL. All other tags, including 100-107 whose labels also
                        // appear in the switch below, go only to a group carrying the same tag.
                        int tagOrdinal = tag.ordinal();
                        int namePart;
                        if (tagOrdinal != 0) {
                            switch (tagOrdinal) {
                                case 94:
                                case 95:
                                case 96:
                                case 97:
                                case 98:
                                case 99:
                                    namePart = 1;
                                    break;
                                default:
                                    namePart = 0;
                                    break;
                            }
                        } else {
                            namePart = 1;
                        }
                        Property value = property.property;
                        if (namePart != 0) {
                            if (ContactTag.NULL == group.tag) {
                                // Both ids are the current nextLvId, one above the key.startTime
                                // that newProperty stored; for example, nextLvId 5 gives field ids
                                // 5 and 5 while the record's startTime is 4.
                                long contactId = ((Number) id.getValue()).longValue();
                                long contactId2 = ((Number) id.getValue()).longValue();
                                String label;
                                switch (tag.ordinal()) {
                                    case 94:
                                        label = "prefix";
                                        break;
                                    case 95:
                                        label = "suffix";
                                        break;
                                    case 96:
                                        label = "given name";
                                        break;
                                    case 97:
                                        label = "phonetic given name";
                                        break;
                                    case 98:
                                        label = "middle name";
                                        break;
                                    case 99:
                                        label = "phonetic middle name";
                                        break;
                                    case 100:
                                        label = "family name";
                                        break;
                                    case 101:
                                        label = "phonetic family name";
                                        break;
                                    case 102:
                                        label = "maden name";
                                        break;
                                    case 103:
                                        label = "nickname";
                                        break;
                                    case 104:
                                        label = "company name";
                                        break;
                                    case 105:
                                        label = "phonetic company name";
                                        break;
                                    case 106:
                                        label = "department";
                                        break;
                                    case 107:
                                        label = "job title";
                                        break;
                                    default:
                                        label = "";
                                        break;
                                }
                                String text = value.stringValue;
                                String fieldValue = text == null ? "" : text;
                                ContactField field = new ContactField(contactId, contactId2, tag, label, fieldValue, identifier, null, 64);
                                group.fields.add(field);
                                // Returns after the first NULL group, so any later NULL group gets
                                // nothing.
                                return;
                            }
                        } else if (tag == group.tag) {
                            long contactId = ((Number) id.getValue()).longValue();
                            long contactId2 = ((Number) id.getValue()).longValue();
                            // creates the shared labels instance if needed
                            contactLabels();
                            ContactTag groupTag = group.tag;
                            int groupOrdinal = groupTag.ordinal();
                            List labels;
                            // The candidate labels depend on the group's tag ordinal: 37 gives
                            // home, work, school and iCloud; 112 gives service names; 119 gives
                            // only birthdate; 120 gives anniversary and other; 108, 109 and 110
                            // each have their own list; any other ordinal gives work and home.
                            if (groupOrdinal != 37) {
                                if (groupOrdinal != 112) {
                                    if (groupOrdinal != 119) {
                                        if (groupOrdinal != 120) {
                                            switch (groupOrdinal) {
                                                case 108:
                                                    labels = W2.l_2.d0(new String[]{"mobile", "home", "work", "school",
                                                            "iPhone", "Apple Watch", "main", "home fax", "work fax",
                                                            "pager"});
                                                    break;
                                                case 109:
                                                    labels = W2.l_2.d0(new String[]{"home", "work", "school"});
                                                    break;
                                                case 110:
                                                    labels = W2.l_2.d0(new String[]{"homepage", "profile", "work",
                                                            "school", "blog"});
                                                    break;
                                                default:
                                                    labels = W2.l_2.d0(new String[]{"work", "home"});
                                                    break;
                                            }
                                        } else {
                                            labels = W2.l_2.d0(new String[]{"anniversary", "other"});
                                        }
                                    } else {
                                        labels = Q.p_2.R("birthdate");
                                    }
                                } else {
                                    labels = W2.l_2.d0(new String[]{"Skype", "Facebook", "WhatsApp", "Matrix",
                                            "Telegram", "Signal", "Jabber", "ICQ", "QQ"});
                                }
                            } else {
                                labels = W2.l_2.d0(new String[]{"home", "work", "school", "iCloud"});
                            }
                            // picks the first label not used yet in this group, else "other"
                            Iterator iterator = labels.iterator();
                            List fields;
                            String label;
                            nextLabel: while (true) {
                                boolean hasNext = iterator.hasNext();
                                fields = group.fields;
                                if (!hasNext) {
                                    label = "other";
                                    break;
                                }
                                label = (String) iterator.next();
                                // Worked example: for a group of ordinal 109 whose fields already
                                // carry "home" and "work", the label is "school"; with all three
                                // taken, the label is "other", even if "other" is already present.
                                for (ContactField field : (List<ContactField>) fields) {
                                    if (j3.j_2.a(field.label, label)) {
                                        continue nextLabel;
                                    }
                                }
                                break;
                            }
                            String text = value.stringValue;
                            String fieldValue = text == null ? "" : text;
                            // fields is the group's own list, read inside the label loop. The new
                            // field carries identifier, so it shares the stored record's
                            // header.first.
                            fields.add(new ContactField(contactId, contactId2, tag, label, fieldValue, identifier, null, 64));
                            return;
                        }
                    }
                    // No group matched: the record stays in contactProps (or emailAddresses)
                    // without any ContactField.
                    return;
                }
            }
        }
    }

    /**
     * Files a record under its property's id. Ordinals 0 and 94-99 always get a fresh one-element
     * list from W2.l_2.e0, which replaces any earlier record; other tags append to an existing
     * list or start a new one. For example, a second record of ordinal 108 appends, while a second
     * record of ordinal 96 replaces the first.
     */
    public static void addProperty(ItemRecord property, Map contactProps) {
        Property value = property.property;
        Integer tagId = value.getId();
        ContactTag tag = ContactFieldType.fromId(tagId);
        int ordinal = tag.ordinal();
        if (ordinal != 0) {
            switch (ordinal) {
                case 94:
                case 95:
                case 96:
                case 97:
                case 98:
                case 99:
                    break;
                default:
                    // The map is read twice; a key mapped to null falls through to the put below,
                    // just like a missing key.
                    if (contactProps.get(value.getId()) != null) {
                        List list = (List) contactProps.get(value.getId());
                        if (list != null) {
                            list.add(property);
                        }
                        return;
                    }
                    break;
            }
        }
        contactProps.put(value.getId(), W2.l_2.e0(new ItemRecord[]{property}));
    }

    /**
     * The header's contact records, grouped by tag as addProperty groups a contact's properties:
     * ordinals 0 and 94-99 keep one record, other tags collect every record.
     */
    public static void putContactProp(ItemRecord record, Map contactProps) {
        Integer tagId = record.property.getId();
        int ordinal = ContactFieldType.fromId(tagId).ordinal();
        if (ordinal != 0 && (ordinal < 94 || ordinal > 99)) {
            List list = (List) contactProps.get(tagId);
            if (list != null) {
                list.add(record);
                return;
            }
        }
        // Reached for ordinals 0 and 94-99 and for the first record of any other tag; the
        // one-element list comes from W2.l_2.e0, as in addProperty.
        contactProps.put(tagId, W2.l_2.e0(new ItemRecord[]{record}));
    }

    /**
     * Builds a record with a random identifier. key.second starts as "", and fieldsForTag later
     * passes it to ContactLabelMapper.toLabelText as the raw label.
     */
    public static ItemRecord newProperty(Property value, long contactId) {
        String uuid = UUID.randomUUID().toString();
        String lowerUuid = uuid.toLowerCase(Locale.ROOT);
        // The identifier is "mtml_z_" followed by the UUID in lower case, 43 characters in total
        // (7 + 36).
        String identifier = "mtml_z_".concat(lowerUuid);
        ItemRecord property = new ItemRecord();
        TrackerPair key = new TrackerPair();
        key.second = "";
        key.first = identifier;
        property.header = key;
        property.property = value;
        // Stored one below the given id; for example, contactId 5 gives key.startTime 4. fieldsForTag uses
        // key.startTime as the field's first id.
        key.startTime = contactId - 1L;
        return property;
    }

    /**
     * A synchronous round trip through BackendWrapper.instance.sendRequest. It returns an empty
     * list when the reply is null; otherwise it adds one Contact for each unit of the count read,
     * each built from the same response buffer in order.
     */
    public static ArrayList findContacts(String searchText, int limit, List accountIds) {
        Log.d("appLog", "Contact findContacts");
        ArrayList contacts = new ArrayList<>();
        WireBuffer request = new WireBuffer();
        // Request layout: short 101, then searchText, limit, the number of account ids, each id as
        // a long, and a trailing int 0. With two accounts, that is one short, one string, three
        // ints and two longs.
        request.writeShort((short) 101);
        request.writeString(searchText);
        request.writeInt(limit);
        request.writeInt(accountIds.size());
        for (Number accountId : (List<Number>) accountIds) {
            request.writeLong(accountId.longValue());
        }
        int index = 0;
        request.writeInt(0);
        ByteBuffer buffer = BackendWrapper.instance.sendRequest(request.toByteArray());
        if (buffer == null) {
            return contacts;
        }
        WireBuffer response = new WireBuffer(buffer);
        // Each Contact(response) has to consume exactly one contact's bytes, because the next
        // construction continues where it stopped; a count of 0 or below adds nothing.
        int count = response.readInt();
        for (; index < count; index++) {
            contacts.add(new Contact(response));
        }
        return contacts;
    }

    /**
     * Returns null while fetchedFromDb is set, when flag bit 36 (0x1000000000) is set, or when no
     * initials can be made. Otherwise it returns either the decoded photo or an initials tile
     * outHeight pixels square.
     */
    public static Bitmap contactAvatar(Contact contact, String fallbackName, int outHeight) {
        // fetchedFromDb must hold a Boolean, because unboxing a null value throws a
        // NullPointerException.
        boolean noAvatar = (Boolean) contact.fetchedFromDb.getValue();
        Bitmap bitmap = null;
        if (!noAvatar) {
            R0_2 photo = contact.thumbnailImageData;
            // A non-empty thumbnailImageData is decoded and returned directly. decodeByteArray
            // returns null for data it cannot decode, and that null is returned without trying
            // initials.
            if (((byte[]) photo.getValue()).length != 0) {
                byte[] value = (byte[]) photo.getValue();
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.outHeight = outHeight;
                options.outWidth = outHeight;
                return BitmapFactory.decodeByteArray(value, 0, value.length, options);
            }
            if ((contact.flags & 0x1000000000L) == 0L) {
                R0_2 displayName = contact.displayName;
                String displayNameValue = (String) displayName.getValue();
                R0_2 emailAddresses = contact.emailAddresses;
                List emailAddressesValue = (List) emailAddresses.getValue();
                HashMap properties = contact.contactProps;
                // Name sources are tried in order: fullName (given plus family, or displayName),
                // then fallbackName, then getDisplayNameOrEmail, and finally the name parts joined
                // by spaces.
                String name = fullName(displayNameValue, emailAddressesValue, properties);
                if (name.length() == 0) {
                    name = fallbackName;
                }
                if (name.length() == 0) {
                    name = getDisplayNameOrEmail((String) displayName.getValue(), (List) emailAddresses.getValue());
                }
                int length = name.length();
                String initials = "";
                // Joins the parts in prefix, given, middle, family, suffix order, each only when
                // firstNonEmpty finds it; for example, prefix "Dr" and family "Lee" give "Dr Lee".
                if (length == 0) {
                    StringBuilder builder = new StringBuilder();
                    ItemRecord prefix = firstNonEmpty(ContactTag.cc_name_prefix, properties);
                    if (prefix != null) {
                        String text = prefix.property.stringValue;
                        if (text != null) {
                            if (builder.length() > 0) {
                                builder.append(" ");
                            }
                            builder.append(text);
                        }
                    }
                    ItemRecord givenName = firstNonEmpty(ContactTag.cc_given_name, properties);
                    if (givenName != null) {
                        String text = givenName.property.stringValue;
                        if (text != null) {
                            if (builder.length() > 0) {
                                builder.append(" ");
                            }
                            builder.append(text);
                        }
                    }
                    ItemRecord middleName = firstNonEmpty(ContactTag.cc_middle_name, properties);
                    if (middleName != null) {
                        String text = middleName.property.stringValue;
                        if (text != null) {
                            if (builder.length() > 0) {
                                builder.append(" ");
                            }
                            builder.append(text);
                        }
                    }
                    ItemRecord familyName = firstNonEmpty(ContactTag.cc_family_name, properties);
                    if (familyName != null) {
                        String text = familyName.property.stringValue;
                        if (text != null) {
                            if (builder.length() > 0) {
                                builder.append(" ");
                            }
                            builder.append(text);
                        }
                    }
                    ItemRecord suffix = firstNonEmpty(ContactTag.cc_name_suffix, properties);
                    if (suffix != null) {
                        String text = suffix.property.stringValue;
                        if (text != null) {
                            if (builder.length() > 0) {
                                builder.append(" ");
                            }
                            builder.append(text);
                        }
                    }
                    if (builder.length() == 0) {
                        builder.append("");
                    }
                    name = builder.toString();
                }
                // Initials from the first two words that start with a letter, skipping a leading "The ",
                // the part after "@" and small joining words; else the first two characters.
                initialsFound: {
                    if (name.length() != 0) {
                        fallback: {
                            String stripped;
                            try {
                                if (r3.l_2.b0(name, "The ", true)) {
                                    stripped = name.substring(4);
                                } else {
                                    stripped = name;
                                }
                            } catch (Exception e) {
                                break fallback;
                            }
                            try {
                                if (r3.e_2.e0(name, "@", false)) {
                                    name = (String) r3.e_2.w0(stripped, new String[]{"@"}).get(0);
                                } else {
                                    name = stripped;
                                }
                            } catch (Exception e) {
                                name = stripped;
                                break fallback;
                            }
                            try {
                                Pattern whitespace = Pattern.compile("\\s+");
                                r3.e_2.t0(0);
                                Matcher matcher = whitespace.matcher(name);
                                List words;
                                // Splits on runs of whitespace, so "Ann  Lee" gives ["Ann",
                                // "Lee"]. A leading space gives an empty first word; its charAt(0)
                                // below throws, which sends control to the two-character fallback.
                                if (!matcher.find()) {
                                    words = Q.p_2.R(name.toString());
                                } else {
                                    ArrayList parts = new ArrayList<>(10);
                                    int start = 0;
                                    do {
                                        parts.add(name.subSequence(start, matcher.start()).toString());
                                        start = matcher.end();
                                    } while (matcher.find());
                                    parts.add(name.subSequence(start, name.length()).toString());
                                    words = parts;
                                }
                                Pattern letter = Pattern.compile("[\\p{L}]");
                                List stopWords = W2.l_2.d0(new String[]{"at", "to", "via", "and", "or", "but", "so",
                                        "for", "yet", "nor"});
                                // Trace for "Ann and Bob": "Ann" sets first to "A", "and" is a
                                // stop word and is skipped, and "Bob" sets second to "B", giving
                                // "AB". A single usable word leaves second empty, so "Bob" gives
                                // "B", and words that start with a digit or symbol are skipped
                                // entirely.
                                Iterator iterator = words.iterator();
                                String first = "";
                                String second;
                                while (true) {
                                    if (!iterator.hasNext()) {
                                        second = "";
                                        break;
                                    }
                                    String word = (String) iterator.next();
                                    String firstChar = String.valueOf(word.charAt(0));
                                    if (!letter.matcher(firstChar).find()) {
                                        continue;
                                    }
                                    // A stop word met while first is still empty fails both checks
                                    // and is skipped, so "and Bob" yields "B".
                                    if (first.length() == 0) {
                                        String lowerWord = word.toLowerCase(Locale.ROOT);
                                        if (!stopWords.contains(lowerWord)) {
                                            first = String.valueOf(word.charAt(0));
                                            continue;
                                        }
                                    }
                                    String lowerWord = word.toLowerCase(Locale.ROOT);
                                    if (!stopWords.contains(lowerWord)) {
                                        second = String.valueOf(word.charAt(0));
                                        break;
                                    }
                                }
                                String upper = (first + second).toUpperCase(Locale.ROOT);
                                initials = upper;
                                break initialsFound;
                            } catch (Exception e) {
                                // falls back to the first two characters below
                            }
                        }
                        // Fallback after an exception: the first two characters of name as it
                        // stands, upper-cased. A one-character name leaves initials empty, so no
                        // tile is drawn and null is returned.
                        if (name.length() > 1) {
                            String firstTwo = name.substring(0, 2);
                            initials = firstTwo.toUpperCase(Locale.ROOT);
                        }
                    }
                }
                if (initials.length() != 0) {
                    // The tile is outHeight pixels square, filled white (-1), with anti-aliased
                    // bold text drawn in black (-16777216).
                    bitmap = Bitmap.createBitmap(outHeight, outHeight, Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(bitmap);
                    Paint paint = new Paint();
                    paint.setColor(-1);
                    paint.setAntiAlias(true);
                    canvas.drawPaint(paint);
                    paint.setColor(-16777216);
                    // The text size is outHeight / 2.2; for outHeight 110 that is 50.
                    paint.setTextSize(outHeight / 2.2F);
                    paint.setTypeface(Typeface.DEFAULT_BOLD);
                    Rect rect = new Rect();
                    paint.getTextBounds(initials, 0, initials.length(), rect);
                    // Centers by the measured bounds: x = (width - textWidth) / 2 and baseline y =
                    // (textHeight + height) / 2. For example, a 110-pixel tile with 60 by 36
                    // bounds draws at x 25 and y 73.
                    float x = (bitmap.getWidth() - rect.width()) / 2.0F;
                    int height = bitmap.getHeight();
                    canvas.drawText(initials, x, (rect.height() + height) / 2.0F, paint);
                }
            }
        }
        return bitmap;
    }

    /**
     * Converts the stored records of one tag into ContactField objects, each taking the record's
     * key.startTime as its first id and 0 as its second. Most tags read the list under tag's id
     * and map key.second through ContactLabelMapper.toLabelText; 109, 112 and 113 parse JSON text,
     * 37 reads emailAddresses, and 118 and 0 walk every map entry. Tag 0 also calls
     * addContactField, and tag 112 can remove the tag's entry from contactProps.
     */
    public static ArrayList fieldsForTag(ContactTag tag, ArrayList groups, Contact contact) {
        ArrayList fields = new ArrayList<>();
        int ordinal = tag.ordinal();
        HashMap properties = contact.contactProps;
        if (ordinal != 0) {
            if (ordinal != 37) {
                int tagId = tag.getId();
                if (ordinal != 109) {
                    if (ordinal != 118) {
                        if (ordinal != 112) {
                            if (ordinal != 113) {
                                // Default tags: a record with null text gets "" as its value, and
                                // key.first becomes the field's identifier.
                                List tagProperties = (List) properties.get(tagId);
                                if (tagProperties != null) {
                                    for (ItemRecord property : (List<ItemRecord>) tagProperties) {
                                        long keyId = property.header.startTime;
                                        contactLabels();
                                        TrackerPair key = property.header;
                                        String rawLabel = (String) key.second;
                                        String label = ContactLabelMapper.toLabelText(rawLabel);
                                        String text = property.property.stringValue;
                                        String fieldValue = text == null ? "" : text;
                                        String identifier = (String) key.first;
                                        fields.add(new ContactField(keyId, 0L, tag, label, fieldValue, identifier, null, 66));
                                    }
                                }
                            } else {
                                // Each record's text must be a JSON object with string keys
                                // urlString, username, userIdentifier and service; a missing key
                                // or malformed JSON drops just that record. The field's value is
                                // the username, not the raw text.
                                List tagProperties = (List) properties.get(tagId);
                                if (tagProperties != null) {
                                    for (ItemRecord property : (List<ItemRecord>) tagProperties) {
                                        String text = property.property.stringValue;
                                        if (text != null) {
                                            SocialProfile profile;
                                            try {
                                                JSONObject object = new JSONObject(text);
                                                String urlString = object.getString("urlString");
                                                String username = object.getString("username");
                                                String userIdentifier = object.getString("userIdentifier");
                                                String service = object.getString("service");
                                                profile = new SocialProfile();
                                                profile.urlString = urlString;
                                                profile.username = username;
                                                profile.userIdentifier = userIdentifier;
                                                profile.service = service;
                                            } catch (Exception e) {
                                                profile = null;
                                            }
                                            if (profile != null) {
                                                TrackerPair key = property.header;
                                                long keyId = key.startTime;
                                                contactLabels();
                                                String rawLabel = (String) key.second;
                                                String label = ContactLabelMapper.toLabelText(rawLabel);
                                                String identifier = (String) key.first;
                                                String username = profile.username;
                                                fields.add(new ContactField(keyId, 0L, tag, label, username, identifier, null, 66));
                                            }
                                        }
                                    }
                                }
                            }
                        } else {
                            // The text must hold username and service. The label comes from the
                            // service through toLabelText, with "other" when service is null,
                            // rather than from key.second.
                            List tagProperties = (List) properties.get(tagId);
                            if (tagProperties != null) {
                                for (ItemRecord property : (List<ItemRecord>) tagProperties) {
                                    String text = property.property.stringValue;
                                    if (text != null) {
                                        InstantMessageAccount account;
                                        try {
                                            JSONObject object = new JSONObject(text);
                                            String username = object.getString("username");
                                            String service = object.getString("service");
                                            account = new InstantMessageAccount();
                                            account.username = username;
                                            account.service = service;
                                        } catch (Exception e) {
                                            account = null;
                                        }
                                        Boolean added;
                                        if (account != null) {
                                            TrackerPair key = property.header;
                                            long keyId = key.startTime;
                                            contactLabels();
                                            String service = account.service;
                                            if (service == null) {
                                                service = "other";
                                            }
                                            String label = ContactLabelMapper.toLabelText(service);
                                            String identifier = (String) key.first;
                                            String username = account.username;
                                            added = fields.add(new ContactField(keyId, 0L, tag, label, username, identifier, null, 66));
                                        } else {
                                            added = null;
                                        }
                                        if (added != null) {
                                            continue;
                                        }
                                    }
                                    // Reached when a record's text is null or fails to parse: the
                                    // tag's entry is removed from contactProps, while this loop
                                    // keeps walking the list it already holds.
                                    properties.remove(Integer.valueOf(tagId));
                                }
                            }
                        }
                    } else {
                        // Notes walk every map entry. An id that ContactFieldType cannot resolve
                        // counts as NULL, a record passes the ordinal filter only with ordinal 0
                        // or 94-99, and only cc_note records then become fields.
                        Iterator iterator = properties.entrySet().iterator();
                        while (iterator.hasNext()) {
                            for (ItemRecord property : (List<ItemRecord>) ((Map.Entry) iterator.next()).getValue()) {
                                Integer propertyTagId = property.property.getId();
                                ContactTag propertyTag = ContactFieldType.fromId(propertyTagId);
                                // Tag ids that ContactFieldType cannot resolve are treated as NULL here.
                                if (propertyTag == null) {
                                    propertyTag = ContactTag.NULL;
                                }
                                int propertyOrdinal = propertyTag.ordinal();
                                if (propertyOrdinal != 0) {
                                    switch (propertyOrdinal) {
                                        case 94:
                                        case 95:
                                        case 96:
                                        case 97:
                                        case 98:
                                        case 99:
                                            break;
                                        default:
                                            continue;
                                    }
                                }
                                if (propertyTag == ContactTag.cc_note) {
                                    long keyId = property.header.startTime;
                                    contactLabels();
                                    TrackerPair key = property.header;
                                    String rawLabel = (String) key.second;
                                    String label = ContactLabelMapper.toLabelText(rawLabel);
                                    String text = property.property.stringValue;
                                    String fieldValue = text == null ? "" : text;
                                    String identifier = (String) key.first;
                                    fields.add(new ContactField(keyId, 0L, propertyTag, label, fieldValue, identifier, null, 66));
                                }
                            }
                        }
                        // fields is passed with ContactFieldComparator(1) to W2.p_2.h0 only when
                        // it holds two or more entries.
                        if (fields.size() > 1) {
                            W2.p_2.h0(fields, new ContactFieldComparator(1));
                        }
                    }
                } else {
                    // Postal addresses: all eight keys must be present or the record is dropped.
                    // Each value is wrapped in its own holder from W.d_2.P, so PostalAddress gets
                    // eight holders, and the field value stays the raw JSON text.
                    List tagProperties = (List) properties.get(tagId);
                    if (tagProperties != null) {
                        for (ItemRecord property : (List<ItemRecord>) tagProperties) {
                            String text = property.property.stringValue;
                            if (text != null) {
                                PostalAddress address = null;
                                try {
                                    JSONObject object = new JSONObject(text);
                                    String street = object.getString("street");
                                    Q_2 policy = Q_2.n;
                                    e0_2 streetState = W.d_2.P(street, policy);
                                    e0_2 subLocalityState = W.d_2.P(object.getString("subLocality"), policy);
                                    e0_2 cityState = W.d_2.P(object.getString("city"), policy);
                                    e0_2 subAdministrativeAreaState = W.d_2.P(object.getString("subAdministrativeArea"), policy);
                                    e0_2 stateState = W.d_2.P(object.getString("state"), policy);
                                    e0_2 postalCodeState = W.d_2.P(object.getString("postalCode"), policy);
                                    e0_2 countryState = W.d_2.P(object.getString("country"), policy);
                                    e0_2 isoCountryCodeState = W.d_2.P(object.getString("isoCountryCode"), policy);
                                    address = new PostalAddress(streetState, subLocalityState, cityState, subAdministrativeAreaState, stateState, postalCodeState, countryState, isoCountryCodeState);
                                } catch (Exception e) {
                                    // not a valid address, skipped below
                                }
                                if (address != null) {
                                    TrackerPair key = property.header;
                                    long keyId = key.startTime;
                                    contactLabels();
                                    String rawLabel = (String) key.second;
                                    String label = ContactLabelMapper.toLabelText(rawLabel);
                                    String addressText = property.property.stringValue;
                                    String fieldValue = addressText == null ? "" : addressText;
                                    String identifier = (String) key.first;
                                    fields.add(new ContactField(keyId, 0L, tag, label, fieldValue, identifier, address, 66));
                                }
                            }
                        }
                    }
                }
            } else {
                // Email fields come from emailAddresses rather than contactProps, which is where
                // addContactField stores ordinal 37 records.
                for (ItemRecord property : (List<ItemRecord>) contact.emailAddresses.getValue()) {
                    long keyId = property.header.startTime;
                    contactLabels();
                    TrackerPair key = property.header;
                    String rawLabel = (String) key.second;
                    String label = ContactLabelMapper.toLabelText(rawLabel);
                    String text = property.property.stringValue;
                    String fieldValue = text == null ? "" : text;
                    String identifier = (String) key.first;
                    fields.add(new ContactField(keyId, 0L, tag, label, fieldValue, identifier, null, 66));
                }
            }
        } else {
            // Name tag: only records with ordinals 94-99 pass both filters (ordinal 0 passes the
            // first but not the second). Each is labeled by the switch and gets a fresh mtml_z_
            // identifier instead of key.first.
            Iterator iterator = properties.entrySet().iterator();
            while (iterator.hasNext()) {
                for (ItemRecord property : (List<ItemRecord>) ((Map.Entry) iterator.next()).getValue()) {
                    Integer propertyTagId = property.property.getId();
                    ContactTag propertyTag = ContactFieldType.fromId(propertyTagId);
                    int propertyOrdinal = propertyTag.ordinal();
                    if (propertyOrdinal != 0) {
                        switch (propertyOrdinal) {
                            case 94:
                            case 95:
                            case 96:
                            case 97:
                            case 98:
                            case 99:
                                break;
                            default:
                                continue;
                        }
                    }
                    if (propertyTag != ContactTag.NULL && propertyTag != ContactTag.cc_note) {
                        int nameOrdinal = propertyTag.ordinal();
                        if (nameOrdinal != 119) {
                            switch (nameOrdinal) {
                                case 94:
                                case 95:
                                case 96:
                                case 97:
                                case 98:
                                case 99:
                                case 100:
                                case 101:
                                case 102:
                                case 103:
                                case 104:
                                case 105:
                                case 106:
                                case 107:
                                    break;
                                default:
                                    continue;
                            }
                        }
                        long keyId = property.header.startTime;
                        String label;
                        switch (propertyTag.ordinal()) {
                            case 94:
                                label = "prefix";
                                break;
                            case 95:
                                label = "suffix";
                                break;
                            case 96:
                                label = "given name";
                                break;
                            case 97:
                                label = "phonetic given name";
                                break;
                            case 98:
                                label = "middle name";
                                break;
                            case 99:
                                label = "phonetic middle name";
                                break;
                            case 100:
                                label = "family name";
                                break;
                            case 101:
                                label = "phonetic family name";
                                break;
                            case 102:
                                label = "maden name";
                                break;
                            case 103:
                                label = "nickname";
                                break;
                            case 104:
                                label = "company name";
                                break;
                            case 105:
                                label = "phonetic company name";
                                break;
                            case 106:
                                label = "department";
                                break;
                            case 107:
                                label = "job title";
                                break;
                            default:
                                label = "";
                                break;
                        }
                        String text = property.property.stringValue;
                        String fieldValue = text == null ? "" : text;
                        String uuid = UUID.randomUUID().toString();
                        String lowerUuid = uuid.toLowerCase(Locale.ROOT);
                        String identifier = "mtml_z_".concat(lowerUuid);
                        fields.add(new ContactField(keyId, 0L, propertyTag, label, fieldValue, identifier, null, 66));
                    }
                }
            }
            // After the listing, given name, family name and organization name records are ensured
            // through addContactField. These add to contactProps and to groups but not to fields,
            // so they are not in the list this call returns.
            addContactField(ContactTag.cc_given_name, groups, contact);
            addContactField(ContactTag.cc_family_name, groups, contact);
            addContactField(ContactTag.cc_organization_name, groups, contact);
            // fields is passed with ContactFieldComparator(0) to W2.p_2.h0 only when it holds two
            // or more entries.
            if (fields.size() > 1) {
                W2.p_2.h0(fields, new ContactFieldComparator(0));
            }
        }
        return fields;
    }

    /**
     * Returns displayName when it holds at least one ASCII letter or digit, otherwise the first
     * non-empty email text, otherwise "". For example, displayName "—" with email texts "" and "x"
     * gives "x".
     */
    public static String getDisplayNameOrEmail(String displayName, List emailAddresses) {
        Log.d("appLog.f", "ContactFunctions getDisplayNameOrEmail");
        if (displayName != null && displayName.length() > 0) {
            // matches needs the whole string to fit, and "." does not match line terminators, so a
            // name containing a line break fails even when it has letters.
            Pattern pattern = Pattern.compile(".*[a-zA-Z0-9].*");
            if (pattern.matcher(displayName).matches()) {
                return displayName;
            }
        }
        for (ItemRecord property : (List<ItemRecord>) emailAddresses) {
            String text = property.property.stringValue;
            if (text != null && text.length() != 0) {
                String address = property.property.stringValue;
                return address;
            }
        }
        return "";
    }

    /**
     * Returns the shared lazy instance; the calls in fieldsForTag only ensure it exists before
     * ContactLabelMapper.toLabelText.
     */
    public static Object contactLabels() {
        return ContactLabelMapper.defaultLabels.getValue();
    }

    /**
     * Only index 0 is examined: a list whose first text is "" returns null even when a later
     * record has text.
     */
    public static ItemRecord firstNonEmpty(ContactTag tag, Map contactProps) {
        List list = (List) contactProps.get(tag.getId());
        if (list != null && !list.isEmpty()) {
            String text = ((ItemRecord) list.get(0)).property.stringValue;
            if (text != null && text.length() > 0) {
                return (ItemRecord) list.get(0);
            }
        }
        return null;
    }

    /**
     * Returns the given name alone, or given + " " + family. A family name without a given name is
     * ignored, and displayName, which may be null, is returned instead. For example, given "Ann"
     * and family "Lee" give "Ann Lee", while given "" with family "Lee" gives displayName.
     * emailAddresses is not read.
     */
    public static String fullName(String displayName, List emailAddresses, Map contactProps) {
        ItemRecord givenName = firstNonEmpty(ContactTag.cc_given_name, contactProps);
        String familyText = null;
        Property givenValue;
        String givenText;
        if (givenName != null && (givenValue = givenName.property) != null) {
            givenText = givenValue.stringValue;
        } else {
            givenText = null;
        }
        String result = "";
        if (givenText != null && givenText.length() != 0) {
            Property value;
            String text;
            if (givenName != null && (value = givenName.property) != null) {
                text = value.stringValue;
            } else {
                text = null;
            }
            result = "" + text;
        }
        ItemRecord familyName = firstNonEmpty(ContactTag.cc_family_name, contactProps);
        if (result.length() != 0) {
            Property value;
            String text;
            if (familyName != null && (value = familyName.property) != null) {
                text = value.stringValue;
            } else {
                text = null;
            }
            if (text != null && text.length() != 0) {
                String withSpace = result.concat(" ");
                if (familyName != null) {
                    Property familyValue = familyName.property;
                    if (familyValue != null) {
                        familyText = familyValue.stringValue;
                    }
                }
                result = withSpace + familyText;
            }
        }
        return result.length() != 0 ? result : displayName;
    }

    /** A contact field of the header: its label (the content) above a field that edits the value state. */
    public static final void ContactEditorField(app.attachment.Header header, kotlin.jvm.functions.Function2 label,
            app.runtime.MutableState value, androidx.compose.runtime.ComposerBase composer, int changed) {
        composer.startRestartGroup(1453307218);
        // value is read once per pass: null shows as "", and any other object is shown through
        // String.valueOf.
        Object text = value.getValue();
        platform.Emit.startColumn(composer, widgets.Mods.padding(widgets.Mods.FILL_WIDTH, 16f, 4f, 16f, 4f));
        widgets.Ui.content(label, composer);
        // Each edit stores String.valueOf(newText) into value, so the field's text returns through
        // value on the next pass and is not kept here.
        kotlin.jvm.functions.Function1 change = newText -> {
            value.setValue(String.valueOf(newText));
            return kotlin.Unit.INSTANCE;
        };
        platform.Emit.textField(composer, widgets.Mods.FILL_WIDTH, text == null ? "" : String.valueOf(text), change, null,
                true, true);
        // platform.Emit.end pairs with the startColumn call above and comes before
        // endRestartGroup.
        platform.Emit.end(composer);
        androidx.compose.runtime.RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda calls ContactEditorField again with the same header, label and
            // value, passing changed | 1.
            scope.updateScope((kotlin.jvm.functions.Function2) (c, ch) -> {
                ContactEditorField(header, label, value, (androidx.compose.runtime.ComposerBase) c, changed | 1);
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
