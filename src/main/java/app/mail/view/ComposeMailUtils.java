/*
 * Holds static helpers for a mail screen. Four Compose functions follow one pattern: fold each
 * argument into a flags bitmask, run or skip the body, then store a lambda built from the same
 * arguments in field d of the scope returned by s(). crossfadeLabeledContent feeds
 * crossfadeItemList, and observeSelectedItems calls observeValueState inside its own container.
 * The rest are a base32 encoder, two EdgeEffect wrappers gated on API 31, and backend calls that
 * write a short code plus ids into a WireBuffer and send it through BackendWrapper.instance.
 * buildRecipientSummaries leans on appendMatchingAddresses to drop mapped-mailbox addresses and
 * report whether any were seen.
 */
package app.mail.view;

import S.b1_2;

import W.e0_2;
import W.h0_2;
import W.m0_2;

import android.os.Build;
import android.util.Log;
import android.widget.EdgeEffect;

import com.evlaren.email.data.BackendWrapper;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import u.u0_2;
import u.y0_2;

public abstract class ComposeMailUtils {
    public static final void drawCrossfadeOverlay(final i0.q_2 modifier, final i3.c_2 function1, W.q_2 composer, final int i4) {
        composer.U(-932836462);
        // Each parameter owns a three-bit slot in the flags (bits 1 to 3 for the first, 4 to 6 for
        // the second); a slot the caller left clear is filled with 4 or 2 from composer.g, or with
        // 32 or 16 from composer.i.
        int changed = (i4 & 6) == 0 ? (composer.g(modifier) ? 4 : 2) | i4 : i4;
        if ((i4 & 48) == 0) {
            changed |= composer.i(function1) ? 32 : 16;
        }
        // Mask 19 keeps bit 0 plus the low bit of both slots; the body is skipped, and composer.N
        // called instead, only when that equals 18 (slots at 2 and 16, bit 0 clear) and
        // composer.y() returns true.
        if ((changed & 19) != 18 || !composer.y()) {
            z.f_2.b(composer, androidx.compose.ui.draw.a_2.a(modifier, function1));
        } else {
            composer.N();
        }
        // Whether or not the body ran, a non-null scope receives a B.t_2 holding the same
        // arguments and the caller's original flags i4.
        m0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new B.t_2(modifier, function1, i4, 11);
        }
    }

    public static final void observeValueState(w.n_2 state, i3.a_2 clickCallback, i0.q_2 modifier, B.N padding, W.q_2 composerX, int i4) {
        composerX.U(645832757);
        int changed = (i4 & 6) == 0 ? (composerX.g(state) ? 4 : 2) | i4 : i4;
        if ((i4 & 48) == 0) {
            changed |= composerX.i(clickCallback) ? 32 : 16;
        }
        // 384 fills the modifier slot without comparing it; the running path below works with
        // i0.n_2.b in the modifier's place.
        int i5 = changed | 384;
        if ((i4 & 3072) == 0) {
            i5 |= composerX.i(padding) ? 2048 : 1024;
        }
        i0.q_2 modifier2;
        // 1171 covers bit 0 plus the low bit of four slots; skipping needs exactly 1170, that is
        // 2, 16, 128 and 1024 with bit 0 clear.
        if ((i5 & 1171) == 1170 && composerX.y()) {
            composerX.N();
            modifier2 = modifier;
        } else {
            i0.n_2 defaultModifier = i0.n_2.b;
            w.m_2 value = (w.m_2) state.a.getValue();
            // A state value that is not a w.l_2 renders nothing: it stores a w.a_2 tagged 0 and
            // returns, so the tag-1 w.a_2 at the end is never stored on this path.
            if (!(value instanceof w.l_2)) {
                m0_2 scope = composerX.s();
                if (scope != null) {
                    scope.d = new w.a_2(state, clickCallback, defaultModifier, padding, i4, 0);
                    return;
                }
                return;
            }
            boolean changedValue = composerX.g(value);
            Object cached = composerX.I();
            // The w.h_2 is rebuilt only when composerX.g(value) is true or the slot read still
            // equals W.m_2.a; otherwise the remembered instance is reused without calling
            // roundSizeToInts again.
            if (changedValue || cached == W.m_2.a) {
                cached = new w.h_2(app.mail.ui.MailScreens.roundSizeToInts(((w.l_2) value).a));
                composerX.c0(cached);
            }
            // 8176 keeps bits 4 to 12, the slots of clickCallback, modifier and padding, and drops
            // the state's slot because w.o_2.c receives the cached w.h_2 instead of the state.
            w.o_2.c((w.h_2) cached, clickCallback, defaultModifier, padding, composerX, i5 & 8176);
            modifier2 = defaultModifier;
        }
        m0_2 scope2 = composerX.s();
        if (scope2 != null) {
            scope2.d = new w.a_2(state, clickCallback, modifier2, padding, i4, 1);
        }
    }

    public static final void observeSelectedItems(final w.n_2 state, final i3.a_2 clickCallback, final B.N padding, final i0.q_2 modifier, final boolean z3, final e0.a_2 composableLambda, W.q_2 composerX, final int i4) {
        int i5 = i4;
        composerX.U(-84584070);
        if ((i4 & 6) == 0) {
            i5 = (composerX.g(state) ? 4 : 2) | i4;
        }
        if ((i4 & 48) == 0) {
            i5 |= composerX.i(clickCallback) ? 32 : 16;
        }
        if ((i4 & 384) == 0) {
            i5 |= composerX.i(padding) ? 256 : 128;
        }
        // 3072 fills the modifier slot unconditionally; as in observeValueState, the running path
        // uses i0.n_2.b rather than the argument.
        int i6 = i5 | 3072;
        if ((i4 & 24576) == 0) {
            i6 |= composerX.h(z3) ? 16384 : 8192;
        }
        if ((196608 & i4) == 0) {
            i6 |= composerX.i(composableLambda) ? 131072 : 65536;
        }
        i0.q_2 modifier2;
        // 74899 takes bit 0 plus the low bit of six slots; only 74898 (2, 16, 128, 1024, 8192 and
        // 65536) with composerX.y() true skips the body.
        if ((74899 & i6) != 74898 || !composerX.y()) {
            i0.n_2 defaultModifier = i0.n_2.b;
            // When z3 is true, the default modifier is wrapped by A0.F_2.a with key w.g.a and a
            // w.e_2 over state; when false it is used bare.
            i0.q_2 inputModifier = z3 ? A0.F_2.a(defaultModifier, w.g.a, new w.e_2(state, null)) : defaultModifier;
            E0.I_2 measurePolicy = z.r_2.e(i0.b_2.i, true);
            int i7 = composerX.P;
            h0_2 localMap = composerX.n();
            i0.q_2 materialized = i0.a_2.d(composerX, inputModifier);
            G0.k.a.getClass();
            G0.i_2 factory = G0.j_2.b;
            // If composerX.a is not a W.e_2, W.d_2.J() is called and throw null then raises a
            // NullPointerException, so nothing below runs.
            if (!(composerX.a instanceof W.e_2)) {
                W.d_2.J();
                throw null;
            }
            composerX.W();
            // This composerX.O branch, the three W.d_2.X calls and the hash check appear again in
            // crossfadeItemList, there with its own measure policy and modifier.
            if (composerX.O) {
                composerX.m(factory);
            } else {
                composerX.f0();
            }
            W.d_2.X(composerX, G0.j_2.f, measurePolicy);
            W.d_2.X(composerX, G0.j_2.e, localMap);
            G0.h_2 setHash = G0.j_2.g;
            // The value i7, read from composerX.P before the container started, goes to W_2.p only
            // when composerX.O is set or the stored value differs from it.
            if (composerX.O || !j3.j_2.a(composerX.I(), Integer.valueOf(i7))) {
                com.google.crypto.tink.shaded.protobuf.W_2.p(i7, composerX, i7, setHash);
            }
            W.d_2.X(composerX, G0.j_2.d, materialized);
            // i6 >> 15 & 14 moves the lambda's slot from bits 16 to 18 down to bits 1 to 3; for
            // example 131072 becomes 4.
            composableLambda.m(composerX, i6 >> 15 & 14);
            // These flags keep bits 1 to 6 (state and clickCallback) and shift padding's slot from
            // bits 7 to 9 up to 10 to 12, because padding is observeValueState's fourth parameter
            // but the third here; for example 256 becomes 2048.
            observeValueState(state, clickCallback, null, padding, composerX, ((i6 << 3) & 7168) | (i6 & 126));
            composerX.q(true);
            modifier2 = defaultModifier;
        } else {
            composerX.N();
            modifier2 = modifier;
        }
        // modifier2 holds the caller's modifier only on the skip path, so the w.b_2 otherwise
        // stores i0.n_2.b.
        m0_2 scope = composerX.s();
        if (scope != null) {
            scope.d = new w.b_2(state, clickCallback, padding, modifier2, z3, composableLambda, i4);
        }
    }

    public static final void crossfadeLabeledContent(Object obj, i0.q_2 modifier, u.B_2 animationSpec, String str, e0.a_2 composableLambda, W.q_2 composerX, int i4, int i5) {
        int i6;
        i6 = i4;
        composerX.U(-310686752);
        // Bit 3 of i4 chooses how obj is compared: clear uses composerX.g, set uses composerX.i.
        if ((i4 & 6) == 0) {
            i6 |= ((i4 & 8) == 0 ? composerX.g(obj) : composerX.i(obj)) ? 4 : 2;
        }
        int i7 = i6 | 48;
        // i5 is a defaults mask: 4 marks animationSpec as omitted and 8 marks str, and an omitted
        // argument gets its slot filled (384 or 3072) without any comparison.
        int i8 = i5 & 4;
        if (i8 != 0) {
            i7 |= 384;
        } else if ((i4 & 384) == 0) {
            i7 |= composerX.i(animationSpec) ? 256 : 128;
        }
        int i9 = i5 & 8;
        if (i9 != 0) {
            i7 |= 3072;
        } else if ((i4 & 3072) == 0) {
            i7 |= composerX.g(str) ? 2048 : 1024;
        }
        if ((i4 & 24576) == 0) {
            i7 |= composerX.i(composableLambda) ? 16384 : 8192;
        }
        i0.q_2 modifier2;
        // 9363 is bit 0 plus five slot low bits; only 9362 with composerX.y() true skips the body.
        if ((i7 & 9363) == 9362 && composerX.y()) {
            composerX.N();
            modifier2 = modifier;
        } else {
            i0.n_2 defaultModifier = i0.n_2.b;
            if (i8 != 0) {
                animationSpec = u.d_2.p(0, 0, null, 7);
            }
            if (i9 != 0) {
                str = "Crossfade";
            }
            // i11 keeps obj's slot (bits 1 to 3) and shifts str's slot down by 6, from bits 10 to
            // 12 to bits 4 to 6, matching y0_2.d's second parameter; for example 2048 becomes 32.
            int i11 = (i7 & 14) | ((i7 >> 6) & 112);
            u0_2 stateD = y0_2.d(obj, str, composerX, i11);
            // 58352 keeps bits 4 to 9 and 13 to 15, the slots of modifier, animationSpec and
            // composableLambda, which sit in the same positions in crossfadeItemList; obj's and
            // str's slots are dropped because a u0_2 and null take those places.
            crossfadeItemList(stateD, defaultModifier, animationSpec, null, composableLambda, composerX, i7 & 58352);
            modifier2 = defaultModifier;
        }
        m0_2 scope = composerX.s();
        if (scope != null) {
            // i5 is stored unchanged, so a rerun substitutes the defaults again; on the skip path
            // animationSpec and str stay exactly as passed, including null.
            scope.d = new CrossfadeContentLambda(obj, modifier2, animationSpec, str, composableLambda, i4, i5);
        }
    }

    public static final void crossfadeItemList(final u0_2 transition, final i0.q_2 modifier, final u.B_2 animationSpec, i3.c_2 function1, final e0.a_2 composableLambda, W.q_2 composer, final int i4) {
        i3.c_2 function12;
        composer.U(679005231);
        int changed = (i4 & 6) == 0 ? (composer.g(transition) ? 4 : 2) | i4 : i4;
        int changed2 = (i4 & 48) == 0 ? changed | (composer.g(modifier) ? 32 : 16) : changed;
        if ((i4 & 384) == 0) {
            changed2 |= composer.i(animationSpec) ? 256 : 128;
        }
        // 3072 fills function1's slot without comparing; the running path swaps function1 for
        // c_2.q, and that value is what the S.T_2 stores.
        int i5 = changed2 | 3072;
        if ((i4 & 24576) == 0) {
            i5 |= composer.i(composableLambda) ? 16384 : 8192;
        }
        if ((i5 & 9363) == 9362 && composer.y()) {
            composer.N();
            function12 = function1;
        } else {
            function12 = c_2.q;
            Object cached = composer.I();
            W.Q_2 compositionLocals = W.m_2.a;
            F1.b_2 transitionState = transition.a;
            // snapshotList and contentMap are each created once per slot, the list seeded with
            // transitionState.e(); later passes reuse and edit the remembered objects.
            if (cached == compositionLocals) {
                g0.p_2 newList = new g0.p_2();
                cached = newList;
                newList.add(transitionState.e());
                composer.c0(cached);
            }
            final g0.p_2 snapshotList = (g0.p_2) cached;
            Object cached2 = composer.I();
            if (cached2 == compositionLocals) {
                long[] emptyGroups = app.util.scan.G_2.a;
                cached2 = new app.util.scan.A_2();
                composer.c0(cached2);
            }
            final app.util.scan.A_2 contentMap = (app.util.scan.A_2) cached2;
            Object currentState = transitionState.e();
            e0_2 targetState = transition.d;
            // When transitionState.e() already equals the target value, a list that is not exactly
            // [target] goes to W2.q_2.j0 with a mode-0 SelectionLambda, which returns true for
            // every element not equal to transition.d's value, and contentMap.a() follows.
            if (j3.j_2.a(currentState, targetState.getValue())) {
                composer.T(860660313);
                if (snapshotList.size() == 1 && j3.j_2.a(snapshotList.get(0), targetState.getValue())) {
                    composer.T(860984945);
                    composer.q(false);
                } else {
                    composer.T(860794667);
                    // A transition slot of 4 means composer.g(transition) returned true or the
                    // caller passed 4, so the predicate is rebuilt rather than reused.
                    boolean sameTransition = (i5 & 14) == 4;
                    Object cached3 = composer.I();
                    if (sameTransition || cached3 == compositionLocals) {
                        cached3 = new SelectionLambda(transition, 0);
                        composer.c0(cached3);
                    }
                    W2.q_2.j0(snapshotList, (i3.c_2) cached3);
                    contentMap.a();
                    composer.q(false);
                }
                composer.q(false);
            } else {
                composer.T(860990897);
                composer.q(false);
            }
            final Object value = targetState.getValue();
            int hashCode;
            if (value != null) {
                contentMap.getClass();
                hashCode = value.hashCode();
            } else {
                hashCode = 0;
            }
            // Open-addressing probe of the content map for the target state; slot is -1 when absent.
            int i6 = hashCode * -862048943;
            int i7 = i6 ^ (i6 << 16);
            // The mixed hash i7 gives both a 7-bit tag i8 (its low bits) and the start index i9
            // ((i7 >>> 7) & mask).
            int i8 = i7 & 127;
            int mask = contentMap.d;
            int i9 = (i7 >>> 7) & mask;
            int i10 = 0;
            int slot;
            probe:
            while (true) {
                long[] metadata = contentMap.a;
                int i11 = i9 >> 3;
                int i12 = (i9 & 7) << 3;
                // The 8 metadata bytes starting at byte i9 may straddle two longs; the ((-(long)
                // i12) >> 63) mask is 0 when i12 is 0, because Java treats << 64 as << 0 and would
                // otherwise OR in the whole next word.
                long group = (metadata[i11] >>> i12) | ((metadata[i11 + 1] << (64 - i12)) & ((-(long) i12) >> 63));
                // 72340172838076673 is 0x0101010101010101, so the multiply copies the tag into
                // every byte; a matching byte becomes zero after the XOR and j6 gets its bit 7
                // set, and each candidate is still confirmed by comparing contentMap.b[slot] with
                // value.
                long j5 = (i8 * 72340172838076673L) ^ group;
                long j6 = (j5 - 72340172838076673L) & ~j5 & 0x8080808080808080L;
                while (j6 != 0L) {
                    slot = ((Long.numberOfTrailingZeros(j6) >> 3) + i9) & mask;
                    if (j3.j_2.a(contentMap.b[slot], value)) {
                        break probe;
                    }
                    j6 &= j6 - 1L;
                }
                // A byte in the group with bit 7 set and bit 1 clear ends the search, with slot
                // set to -1.
                if ((group & (~group << 6) & 0x8080808080808080L) != 0L) {
                    slot = -1;
                    break;
                }
                // The step grows by 8 each round, so successive groups start 8, 24 and 48
                // positions past the first, wrapped by mask.
                i10 += 8;
                i9 = (i9 + i10) & mask;
            }
            // Only a target missing from contentMap rebuilds the entries: the target replaces the
            // first equal list element or is appended, then every list element gets a fresh
            // e0.f_2.b entry built from a b1_2.
            if (slot < 0) {
                composer.T(861052122);
                ListIterator iterator = snapshotList.listIterator();
                int index = 0;
                while (true) {
                    G0.q_2 listIterator = (G0.q_2) iterator;
                    if (!listIterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (j3.j_2.a(listIterator.next(), targetState.getValue())) {
                        break;
                    }
                    index++;
                }
                if (index == -1) {
                    snapshotList.add(targetState.getValue());
                } else {
                    snapshotList.set(index, targetState.getValue());
                }
                contentMap.a();
                int size = snapshotList.size();
                for (int i13 = 0; i13 < size; i13++) {
                    Object obj3 = snapshotList.get(i13);
                    contentMap.i(obj3, e0.f_2.b(-1426421288, new b1_2(transition, animationSpec, obj3, composableLambda), composer));
                }
                composer.q(false);
            } else {
                composer.T(861812273);
                composer.q(false);
            }
            E0.I_2 measurePolicy = z.r_2.e(i0.b_2.i, false);
            int i14 = composer.P;
            h0_2 localMap = composer.n();
            i0.q_2 materialized = i0.a_2.d(composer, modifier);
            G0.k.a.getClass();
            G0.i_2 factory = G0.j_2.b;
            if (!(composer.a instanceof W.e_2)) {
                W.d_2.J();
                throw null;
            }
            composer.W();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.f0();
            }
            W.d_2.X(composer, G0.j_2.f, measurePolicy);
            W.d_2.X(composer, G0.j_2.e, localMap);
            G0.h_2 setHash = G0.j_2.g;
            if (composer.O || !j3.j_2.a(composer.I(), Integer.valueOf(i14))) {
                com.google.crypto.tink.shaded.protobuf.W_2.p(i14, composer, i14, setHash);
            }
            W.d_2.X(composer, G0.j_2.d, materialized);
            composer.T(-187482432);
            // Children are emitted in list order, each passed to composer.R with the element
            // itself; an element with no entry in contentMap emits nothing.
            int size = snapshotList.size();
            for (int i15 = 0; i15 < size; i15++) {
                Object obj3 = snapshotList.get(i15);
                composer.R(-1081873445, obj3);
                i3.e_2 entry = (i3.e_2) contentMap.e(obj3);
                if (entry == null) {
                    composer.T(821713034);
                } else {
                    composer.T(-1081871785);
                    entry.m(composer, 0);
                }
                composer.q(false);
                composer.q(false);
            }
            composer.q(false);
            composer.q(true);
        }
        m0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new S.T_2(transition, modifier, animationSpec, function12, composableLambda, i4, 2);
        }
    }

    public static String encodeBase32(byte[] raw) {
        // length is both the number of zero bytes added and the number of output characters
        // replaced by '='; for remainders 0 to 4 it is 0, 6, 4, 3 and 1, e.g. remainder 2 gives
        // (int) (8 - 3.2) = 4.
        int length = (int) (8.0 - raw.length % 5 * 1.6) % 8;
        // The extra zero bytes let the last group read five bytes: with 7 input bytes bArr holds
        // 11 and the loop reads indices 0 to 9.
        byte[] bArr = new byte[raw.length + length];
        System.arraycopy(raw, 0, bArr, 0, raw.length);
        StringBuilder sb = new StringBuilder();
        for (int i4 = 0; i4 < raw.length; i4 += 5) {
            // The 40-bit group does not fit in an int, so the top two bytes are shifted as longs.
            long j4 = ((long) (bArr[i4] & 255) << 32) + ((long) (bArr[i4 + 1] & 255) << 24)
                    + ((bArr[i4 + 2] & 255) << 16) + ((bArr[i4 + 3] & 255) << 8) + (bArr[i4 + 4] & 255);
            // Each five-byte group becomes eight characters from a digits-then-A-to-V alphabet,
            // taking 5 bits at a time from bit 35 downward.
            sb.append("0123456789ABCDEFGHIJKLMNOPQRSTUV".charAt((int) ((j4 >> 35) & 31)));
            sb.append("0123456789ABCDEFGHIJKLMNOPQRSTUV".charAt((int) ((j4 >> 30) & 31)));
            sb.append("0123456789ABCDEFGHIJKLMNOPQRSTUV".charAt((int) ((j4 >> 25) & 31)));
            sb.append("0123456789ABCDEFGHIJKLMNOPQRSTUV".charAt((int) ((j4 >> 20) & 31)));
            sb.append("0123456789ABCDEFGHIJKLMNOPQRSTUV".charAt((int) ((j4 >> 15) & 31)));
            sb.append("0123456789ABCDEFGHIJKLMNOPQRSTUV".charAt((int) ((j4 >> 10) & 31)));
            sb.append("0123456789ABCDEFGHIJKLMNOPQRSTUV".charAt((int) ((j4 >> 5) & 31)));
            sb.append("0123456789ABCDEFGHIJKLMNOPQRSTUV".charAt((int) (j4 & 31)));
        }
        // Trimming length characters and appending as many '=' keeps the output a multiple of 8;
        // one input byte gives two data characters and six '=', and empty input returns an empty
        // string.
        String string = sb.substring(0, sb.length() - length);
        String strSubstring = "======".substring(0, length);
        return string + strSubstring;
    }

    public static final boolean intsEqual(int i4, int i5) {
        return i4 == i5;
    }

    public static float getEdgeGlowDistance(EdgeEffect edgeEffect) {
        // Below API 31 the distance is always reported as 0.
        return Build.VERSION.SDK_INT >= 31 ? v1.c_2.b(edgeEffect) : 0.0f;
    }

    public static app.compose2.DraftStore getMailboxCache() {
        // Every call returns whatever DraftStore.lazyHolder yields, cast to DraftStore.
        return (app.compose2.DraftStore) app.compose2.DraftStore.lazyHolder.getValue();
    }

    /**
     * Sends the short 7 followed by the item id; a null or empty reply yields AttachmentLog.fail,
     * otherwise the reply's first int is mapped through DnsErrorCode.fromValue and logged.
     */
    public static app.ui.route.AttachmentLog getItemStructure(long itemId) {
        // Zero and negative ids throw IllegalArgumentException before any request is sent.
        if (itemId <= 0) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        app.util.buffer.WireBuffer WireBuffer2 = new app.util.buffer.WireBuffer();
        WireBuffer2.writeShort((short) 7);
        WireBuffer2.writeLong(itemId);
        ByteBuffer byteBufferSendRequest = BackendWrapper.instance.sendRequest(WireBuffer2.toByteArray());
        if (byteBufferSendRequest == null || byteBufferSendRequest.remaining() == 0) {
            return app.ui.route.AttachmentLog.fail;
        }
        d4.DnsErrorCode dnsErrorCode = app.ui.route.AttachmentLog.Companion;
        // getInt at an explicit index leaves the position alone, so it is advanced by 4 by hand.
        int i2 = byteBufferSendRequest.getInt(byteBufferSendRequest.position());
        byteBufferSendRequest.position(byteBufferSendRequest.position() + 4);
        dnsErrorCode.getClass();
        app.ui.route.AttachmentLog valueOf = d4.DnsErrorCode.fromValue(i2);
        Log.d("mtml.f", "ItemEx getItemStructure: " + valueOf);
        return valueOf;
    }

    /**
     * Sends the short 5, the folder id and the item id, then reads a count and that many MailItems
     * from the reply, filling each toLine from the addresses that do not belong to
     * mappedMailboxes.
     */
    public static List buildRecipientSummaries(final int folderId, final long itemId, ArrayList mappedMailboxes) {
        j3.j_2.f(mappedMailboxes, "mappedMailboxes");
        app.util.buffer.WireBuffer WireBuffer2 = new app.util.buffer.WireBuffer();
        WireBuffer2.writeShort((short) 5);
        WireBuffer2.writeInt(folderId);
        WireBuffer2.writeLong(itemId);
        ByteBuffer byteBufferSendRequest = BackendWrapper.instance.sendRequest(WireBuffer2.toByteArray());
        if (byteBufferSendRequest == null) {
            // No reply or an empty reply (sendRequest hands it on as null) gives W2.t_2.i.
            return W2.t_2.i;
        }
        app.util.buffer.WireBuffer WireBuffer3 = new app.util.buffer.WireBuffer(byteBufferSendRequest);
        ArrayList arrayList = new ArrayList();
        int i2 = WireBuffer3.readInt();
        for (int i4 = 0; i4 < i2; i4++) {
            app.attachment.MailItem mailItem = new app.attachment.MailItem(WireBuffer3, true);
            List list = mailItem.addressesString;
            // addressesString is cleared so the three appendMatchingAddresses calls fill it fresh,
            // in to, cc, bcc order.
            list.clear();
            List list2 = mailItem.to;
            boolean toMe = appendMatchingAddresses(list2, mappedMailboxes, list);
            String str = "";
            String label = toMe ? "To me" : "";
            List list3 = mailItem.cc;
            // Each section is scanned even when an earlier one matched, so all of its other
            // addresses reach the list.
            boolean ccMe = appendMatchingAddresses(list3, mappedMailboxes, list) || toMe;
            // ccMe and bccMe carry earlier matches forward, so bccMe means a match in any section,
            // while the label names the first section that matched; matches in both cc and bcc
            // give "Cc me".
            if (ccMe && label.length() == 0) {
                label = "Cc me";
            }
            List list4 = mailItem.bcc;
            boolean bccMe = appendMatchingAddresses(list4, mappedMailboxes, list) || ccMe;
            if (bccMe && label.length() == 0) {
                label = "Bcc me";
            }
            if (!list.isEmpty()) {
                // Without any match, the label names the first non-empty section.
                if (label.length() == 0) {
                    if (!list2.isEmpty()) {
                        label = "To";
                    } else if (!list3.isEmpty()) {
                        label = "Cc";
                    } else if (!list4.isEmpty()) {
                        label = "Bcc";
                    }
                }
                int size = list.size();
                String str2 = "";
                for (int i5 = 0; i5 < size; i5++) {
                    // Cut the list off once it gets too long and summarize the rest.
                    if ((str2 + list.get(i5)).length() > 620 && i5 + 1 < list.size()) {
                        // The count includes the address that did not fit: ten addresses
                        // overflowing at index 7 give ", +3 more".
                        str2 = str2 + ", +" + (list.size() - i5) + " more";
                        break;
                    }
                    // With any match, every name, even the first, is preceded by ", " and no colon
                    // is added, giving "To me, Ann"; without one the result reads "To:Ann, Bob".
                    if (str2.length() > 0 || bccMe) {
                        str2 = str2.concat(", ");
                    }
                    str2 = str2 + list.get(i5);
                }
                if (!bccMe) {
                    str = ":";
                }
                mailItem.toLine = label + str + str2;
            } else {
                // With no other addresses the line is only the label, for example "To me", or an
                // empty string.
                mailItem.toLine = label;
            }
            arrayList.add(mailItem);
        }
        // An empty result for item id -2 still holds one default MailItem.
        if (arrayList.isEmpty() && itemId == -2) {
            arrayList.add(new app.attachment.MailItem());
        }
        return arrayList;
    }

    public static float pullEdgeGlow(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        // From API 31 the result of v1.c_2.c is returned; below that v1.b_2.a is called and
        // deltaDistance is returned unchanged.
        if (Build.VERSION.SDK_INT >= 31) {
            return v1.c_2.c(edgeEffect, deltaDistance, displacement);
        }
        v1.b_2.a(edgeEffect, deltaDistance, displacement);
        return deltaDistance;
    }

    /**
     * Adds to addressesString each address that matches none of the mapped mailboxes'
     * emailAddresses under r3.l_2.W(..., true), and returns true when at least one address
     * matched; duplicates are not removed.
     */
    public static boolean appendMatchingAddresses(List addresses, ArrayList mappedMailboxes, List addressesString) {
        j3.j_2.f(addresses, "addresses");
        j3.j_2.f(mappedMailboxes, "mappedMailboxes");
        j3.j_2.f(addressesString, "addressesString");
        Iterator it = addresses.iterator();
        boolean z3 = false;
        while (it.hasNext()) {
            app.attachment.AddressEx addressEx = (app.attachment.AddressEx) it.next();
            Iterator it2 = mappedMailboxes.iterator();
            boolean z4 = false;
            while (it2.hasNext()) {
                Iterator it3 = ((List) ((app.mailbox.MailboxEx) ((app.mailbox.MappedMailbox) it2.next()).mailbox.getValue()).emailAddresses.getValue()).iterator();
                while (it3.hasNext()) {
                    // The scan does not stop at a match: every mailbox address is compared, and z3
                    // stays true once set.
                    if (r3.l_2.W(((app.util.buffer.EmailAddress) it3.next()).address, addressEx.email, true)) {
                        z4 = true;
                        z3 = true;
                    }
                }
            }
            if (!z4) {
                // Prefer the display name, falling back to the address when it is empty.
                String str = addressEx.name;
                if (str.length() <= 0) {
                    str = null;
                }
                if (str == null) {
                    str = addressEx.email;
                }
                addressesString.add(str);
            }
        }
        return z3;
    }
}
