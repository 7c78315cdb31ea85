/*
 * Defines a multipurpose holder: the constructor used fixes kind, kind tells which object val
 * holds, and most methods cast val to the one type they need, so calling a method meant for
 * another kind fails with ClassCastException. Some constructors wrap platform objects such as a
 * View, a ContentInfo, an InputContentInfo or the application Context. Others build numeric data
 * (u.t_2 segments, u.E_2 entries, a Q.a_2) that the single-letter interface methods compute with.
 * The static parsePath turns path text into a list of node objects and uses a float array held in
 * a holder's val as its argument buffer. dispatchEvent reads an event code from a byte buffer,
 * decodes the payload for that code, and passes it to a view model, to a handler object, to the
 * HTTP client in val, or back to the backend.
 */
package app.compat;

import W.Q_2;

import android.content.ClipData;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;
import android.view.ContentInfo;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputContentInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Magnifier;

import androidx.appcompat.widget.ActionMenuView;

import com.evlaren.email.EvlarenApplication;
import com.evlaren.email.data.BackendWrapper;

import java.nio.ByteBuffer;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.cert.CertificateException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import app.compat.F_2;
import app.compat.e_2;
import app.compat.g;
import app.compat.h_2;
import app.compat.l_2;
import app.compat.n_2;
import app.compat.p_2;
import app.compat.y_2;

import n.E0_2;
import n.T0_2;

import app.graphics.G_2;

import app.mail.view.K_2;
import app.mail.view.L;
import app.mail.view.W_2;

import account.AccountSettings;
import command.CommandResult;
import events.EventConversationUpdate;
import events.EventMailboxesUpdate;
import events.EventNetworkActivity;
import events.EventViewUpdate;
import events.ViewConversationsEx;
import app.folder.Folder;
import app.folder.FolderId;
import app.dns.probe.AccountSettingsApplier;
import app.dns.probe.AutoDiscoveryHandler;
import app.dns.probe.AttachmentUpdateHandler;
import app.dns.probe.CertCheckCoroutine;
import app.dns.probe.CmdResultHandler;
import app.dns.probe.DnsQueryCoroutine;
import app.dns.probe.EventUpdateHandler;
import app.dns.probe.FolderCountersUpdater;
import app.dns.probe.ItemStatusUpdater;
import app.dns.probe.ReleaseAccountSessionTask;
import app.dns.probe.RemoveAccountTask;
import app.dns.probe.PageCountUpdater;
import app.dns.probe.ViewConversationsUpdater;
import handlers.ViewStateHandler;
import http.HttpRequestInfo;
import app.mailbox.MailboxEx;
import app.ui.route.CommandOp;
import protocol.EventType;
import app.ui.route.MailUtils;
import app.ui.route.ServerCommand;
import app.ui.route.SharedHelpers;
import protocol.ViewType;
import transfer.AttachmentData;
import transfer.Transfer;
import app.compose2.HideHudCoroutine;
import app.compose2.MailSyncViewModel;
import app.compose2.MailboxData;
import app.compose2.MailboxViewModel;
import app.compose2.SetStateCoroutine;
import viewmodel.TransferQueue;
import app.util.buffer.AccountProgress;
import app.util.buffer.CertificateCheck;
import app.util.buffer.DnsQuery;
import app.util.buffer.MxRecord;
import app.util.buffer.RecordType;
import app.util.buffer.SrvRecord;
import wire.StatusEvent;
import app.util.buffer.TxtRecord;
import app.util.buffer.UnknownRecord;
import wire.ViewState;
import app.util.buffer.WireBuffer;

/**
 * Implements several small callback interfaces at once, but on a given instance only some of their
 * methods work, because each reads val as the type its constructor stored. For example,
 * hideKeyboard needs a View in val, such as the nested holder that CompatHolder(View) creates on
 * older SDKs, while dispatchEvent case 7 needs the A.y_2 stored by the int-only constructor.
 */
public class CompatHolder implements E0_2, y_2, l_2, s1.c_2, s1.e_2, u.D_2, u.s_2, u.E0_2, y1.h_2 {
    /**
     * Fixed at construction; get and toString use it to decide how to read val. The constructors
     * below use 7, 8, 10 through 13, 15, 17, 19 and 22, and callers pick any other value through
     * the two-argument constructor, as the View constructor does with 9.
     */
    public final int kind;
    /**
     * Mutable payload whose runtime type depends on kind. parsePath replaces it with a larger
     * float array when the argument buffer fills, so a caller must read val again after parsing
     * instead of keeping the old array.
     */
    public Object val;

    /**
     * Stores any payload under any kind without checking that they agree. A mismatch only shows up
     * later, as a ClassCastException when some method casts val.
     */
    public CompatHolder(int kind, Object value) {
        this.kind = kind;
        val = value;
    }

    public CompatHolder(WireBuffer reader) {
        // Kind 19: the AttachmentData is first given the reader at construction and then asked to
        // read from it, in that order. dispatchEvent case 9 builds its attachment holder this way.
        kind = 19;
        AttachmentData data = new AttachmentData(reader);
        data.read(reader);
        val = data;
    }

    public CompatHolder(b1.b_2 density) {
        // Kind 11: val becomes a Q.a_2 built from W_2.a and the density; f, s, w and y read it.
        kind = 11;
        val = new Q.a_2(W_2.a, density);
    }

    public CompatHolder(int[] arcModes, float[] timePoints, float[][] values) {
        // Kind 12: splits the timeline into timePoints.length - 1 segments. Each segment holds one
        // u.t_2 per (x, y) pair, taken from row values[index] and the next row values[index + 1].
        // timePoints needs at least one entry, because an empty array gives a negative array size.
        // values needs segmentCount + 1 rows and arcModes at least segmentCount entries. With
        // timePoints {0, 0.5, 1} the segments are [0, 0.5] and [0.5, 1].
        kind = 12;
        int segmentCount = timePoints.length - 1;
        u.t_2[][] segments = new u.t_2[segmentCount][];
        // previousArc remembers the last direction chosen by arc modes 1, 2 or 3, so that mode 3
        // can flip it. mode carries over from the previous segment whenever arcMode matches none
        // of the branches below.
        int previousArc = 1;
        int mode = 1;
        for (int index = 0; index < segmentCount; index++) {
            int arcMode = arcModes[index];
            int modeValue = 3;
            // Maps arcMode to the mode passed to u.t_2: 0 gives 3, 1 gives 1, 2 gives 2, 4 gives 4
            // and 5 gives 5. Mode 3 toggles between 1 and 2, giving 2 first. Any other value keeps
            // the previous segment's mode, which starts at 1. For arcModes {3, 3, 6} the modes
            // come out as 2, 1, 1.
            if (arcMode != 0) {
                if (arcMode != 1) {
                    if (arcMode != 2) {
                        if (arcMode != 3) {
                            modeValue = 4;
                            if (arcMode != 4) {
                                modeValue = 5;
                                if (arcMode == 5) {
                                    mode = modeValue;
                                }
                            } else {
                                mode = modeValue;
                            }
                        } else {
                            // alternates between the two arc directions
                            if (previousArc != 1) {
                                previousArc = 1;
                            } else {
                                previousArc = 2;
                            }
                            mode = previousArc;
                        }
                    } else {
                        previousArc = 2;
                        mode = previousArc;
                    }
                } else {
                    previousArc = 1;
                    mode = previousArc;
                }
            } else {
                mode = modeValue;
            }
            float[] point = values[index];
            int half = point.length / 2;
            // pairCount is half the row length rounded up. Each pair reads two columns from both
            // rows, so a row of four values yields two u.t_2 objects for this interval.
            int pairCount = point.length % 2 + half;
            u.t_2[] pairSegments = new u.t_2[pairCount];
            for (int pair = 0; pair < pairCount; pair++) {
                int offset = pair * 2;
                pairSegments[pair] = new u.t_2(mode, timePoints[index], timePoints[index + 1],
                        values[index][offset], values[index][offset + 1],
                        values[index + 1][offset], values[index + 1][offset + 1]);
            }
            segments[index] = pairSegments;
        }
        // val ends up as a jagged u.t_2[segment][pair] array.
        val = segments;
    }

    public CompatHolder(int kind) {
        // Kind 5 stores a p0.b_2, kind 16 leaves val null, and every other kind stores an A.y_2
        // created with 4. dispatchEvent case 7 reads val as that A.y_2 and builds its call from
        // the A.y_2's i field.
        this.kind = kind;
        switch (kind) {
            case 5:
                val = new p0.b_2();
                return;
            case 16:
                return;
            default:
                val = new A.y_2(4);
                return;
        }
    }

    public CompatHolder(View view) {
        kind = 10;
        // From SDK 30 val is an s1.q_2 whose k field is also set to the view. Below SDK 30 val is
        // a nested kind 9 holder around the view, and that holder's hideKeyboard and
        // requestFocusIfNeeded read it as a View.
        if (Build.VERSION.SDK_INT >= 30) {
            s1.q_2 controller = new s1.q_2(9, view);
            controller.k = view;
            val = controller;
        } else {
            val = new CompatHolder(9, view);
        }
    }

    public CompatHolder(Object object) {
        kind = 17;
        // The parameter is typed Object, but the cast makes any argument that is not an
        // InputContentInfo fail with ClassCastException here. A null argument passes the cast.
        // requestInputPermission relies on this type.
        val = (InputContentInfo) object;
    }

    public CompatHolder(Context context) {
        kind = 22;
        // Keeps the application context instead of the context passed in. A null context throws
        // NullPointerException here.
        val = context.getApplicationContext();
    }

    public CompatHolder(ContentInfo wrapped) {
        kind = 8;
        // Calling getClass on a null argument throws NullPointerException, so null is rejected
        // before it is stored. d, i, k, p and toString read val as this ContentInfo.
        wrapped.getClass();
        val = (ContentInfo) wrapped;
    }

    public CompatHolder(ClipData clip, int source) {
        kind = 7;
        // Kind 7: val is whatever H0.i_2.d returns for the clip and source.
        val = H0.i_2.d(clip, source);
    }

    public CompatHolder(float greyScale, float hueShift, u.r_2 vector) {
        kind = 15;
        u.s_2 gradientState;
        // With a vector, one u.E_2 is collected into an L3.l_2 for each position of the range from
        // Q2.l_2.c0(0, vector.b()), each using the component vector.a(position). Without a vector,
        // a single kind 13 holder serves every index through get. Either state is then wrapped in
        // a C1.z_2, and a, c, m, r and u delegate to it.
        if (vector != null) {
            L3.l_2 arrayState = new L3.l_2();
            gradientState = arrayState;
            o3.b_2 range = Q2.l_2.c0(0, vector.b());
            ArrayList result = new ArrayList<>(W2.m_2.g0(range, 10));
            o3.c_2 rangeIterator = range.iterator();
            while (rangeIterator.k) {
                int position = rangeIterator.a();
                result.add(new u.E_2(greyScale, hueShift, vector.a(position)));
            }
            arrayState.i = result;
        } else {
            gradientState = new CompatHolder(greyScale, hueShift);
        }
        val = new C1.z_2(gradientState);
    }

    public CompatHolder(float greyScale, float hueShift) {
        kind = 13;
        // Kind 13: a single u.E_2 whose third argument is fixed at 0.01; get returns it for any
        // index.
        val = new u.E_2(greyScale, hueShift, 0.01F);
    }

    /**
     * Parses SVG path data into path nodes; the holder's float array is reused (and grown) for the arguments.
     */
    public static ArrayList parsePath(CompatHolder holder, String pathData) {
        // Nodes are appended in the order their commands appear. Each command's numbers are
        // gathered into holder.val before its nodes are built, so holder.val must already hold a
        // float array of length at least 1 when this is called.
        ArrayList nodes = new ArrayList<>();
        int end = pathData.length();
        int index;
        // Trims, from both ends, every character for which j3.j_2.g(c, 32) is not positive; the
        // same test skips blanks between arguments below. An empty or all-blank string leaves
        // index equal to end, and the method returns an empty list.
        for (index = 0; index < end && j3.j_2.g(pathData.charAt(index), 32) <= 0; index++) {}
        for (; end > index && j3.j_2.g(pathData.charAt(end - 1), 32) <= 0; end--) {}
        int count = 0;
        while (index < end) {
            // Each pass of this inner loop handles at most one command. It either skips a
            // non-command character and retries, or parses one command with its numbers and breaks
            // out to the outer loop with index past them.
            while (true) {
                int next = index + 1;
                char command = pathData.charAt(index);
                int lower = command | 0x20;
                // skip everything that is not a command letter ('e' belongs to numbers)
                if ((lower - 122) * (lower - 97) > 0 || lower == 101) {
                    if (next < end) {
                        index = next;
                        continue;
                    }
                    // Reaching the end without finding a command letter sets the '\0' sentinel.
                    // With it, the pass only advances index, which ends the outer loop.
                    command = '\0';
                }
                if (command != '\0') {
                    // Close commands (z or Z) take no numbers, so argument parsing is skipped and
                    // count keeps its old value, which the close branch never reads.
                    if ((command | 0x20) != 122) {
                        // count restarts for every command because all commands share the holder's
                        // array from index 0.
                        count = 0;
                        while (true) {
                            // Skips blanks before each number; commas are skipped after it, so
                            // '10,20' and '10 20' parse alike.
                            if (next < end && j3.j_2.g(pathData.charAt(next), 32) <= 0) {
                                next++;
                                continue;
                            }
                            // end index in the upper 32 bits, float bits in the lower 32 bits
                            long packed;
                            int savedCount;
                            parse: {
                                long packedIndex;
                                int nanBits;
                                // Parsing starts at next. When next has already reached end, the
                                // result is NaN positioned at next, which stops argument
                                // collection.
                                if (next != end) {
                                    char ch = pathData.charAt(next);
                                    int negative;
                                    if (ch == '-') {
                                        negative = 1;
                                    } else {
                                        negative = 0;
                                    }
                                    int numberStart;
                                    // A leading minus is consumed only if a digit or '.' follows
                                    // it, so a lone '-' or '-x' yields NaN with the position just
                                    // after the minus. A leading '+' is not recognised: it reaches
                                    // the integer loop as a non-digit, so '+5' yields NaN and ends
                                    // the command's arguments.
                                    if (negative != 0) {
                                        numberStart = next + 1;
                                        if (numberStart == end) {
                                            packedIndex = (long) numberStart << 32;
                                            nanBits = Float.floatToRawIntBits(Float.NaN);
                                            packed = packedIndex | nanBits & 0xffffffffL;
                                            savedCount = count;
                                            break parse;
                                        }
                                        ch = pathData.charAt(numberStart);
                                        // (char) (ch - 48) >= 10 holds for every non-digit,
                                        // because characters below '0' wrap around to large
                                        // unsigned char values.
                                        if ((char) (ch - 48) >= '\n' && ch != '.') {
                                            packedIndex = (long) numberStart << 32;
                                            nanBits = Float.floatToRawIntBits(Float.NaN);
                                            packed = packedIndex | nanBits & 0xffffffffL;
                                            savedCount = count;
                                            break parse;
                                        }
                                    } else {
                                        numberStart = next;
                                    }
                                    int totalLength = pathData.length();
                                    long signBit = 0L;
                                    int integerEnd = numberStart;
                                    long significand = 0L;
                                    // Accumulates integer digits into significand. Past 19 digits
                                    // the long can no longer hold the value exactly, which is why
                                    // the digitCount > 19 branch below re-reads the digits.
                                    while (integerEnd != end) {
                                        int digit = ch - 48;
                                        if ((char) digit >= '\n') {
                                            break;
                                        }
                                        significand = significand * 10L + digit;
                                        if (++integerEnd < totalLength) {
                                            ch = pathData.charAt(integerEnd);
                                            continue;
                                        }
                                        ch = '\0';
                                    }
                                    // digitCount holds only the integer digit count here. After
                                    // the fraction loop it becomes integer digits plus fraction
                                    // digits, because exponent then equals minus the fraction
                                    // length.
                                    int digitCount = integerEnd - numberStart;
                                    int fractionEnd;
                                    int exponent;
                                    int fractionStart;
                                    if (integerEnd != end && ch == '.') {
                                        fractionStart = integerEnd + 1;
                                        fractionEnd = fractionStart;
                                        // reads four fraction digits at a time
                                        while (true) {
                                            // The chunked loop stops when fewer than four
                                            // characters remain before end; the single-digit loop
                                            // below finishes the rest.
                                            if (end - fractionEnd < 4) {
                                                savedCount = count;
                                                break;
                                            }
                                            char firstChar = pathData.charAt(fractionEnd);
                                            savedCount = count;
                                            // Packs four consecutive UTF-16 characters into one
                                            // long, 16 bits each, with the first character in the
                                            // lowest bits.
                                            long chunk = firstChar | (long) pathData.charAt(fractionEnd + 1) << 16
                                                    | (long) pathData.charAt(fractionEnd + 2) << 32
                                                    | (long) pathData.charAt(fractionEnd + 3) << 48;
                                            long shifted = chunk - 13511005043687472L;
                                            int fourDigits;
                                            // If the test fails, fourDigits becomes -1: the
                                            // chunked loop stops, and the same characters are left
                                            // for the single-digit loop. Otherwise significand is
                                            // multiplied by 10000 and fourDigits is added, and
                                            // fractionEnd moves on by four.
                                            if (((chunk + 19703549022044230L | shifted) & ~0x7f007f007f007fL) != 0L) {
                                                fourDigits = -1;
                                            } else {
                                                fourDigits = (int) (shifted * 281475406208040961L >>> 48);
                                            }
                                            if (fourDigits < 0) {
                                                break;
                                            }
                                            significand = significand * 10000L + fourDigits;
                                            fractionEnd += 4;
                                            count = savedCount;
                                        }
                                        char fractionChar = 0;
                                        int hasChar;
                                        if (fractionEnd < totalLength) {
                                            fractionChar = pathData.charAt(fractionEnd);
                                            hasChar = 1;
                                        } else {
                                            hasChar = 0;
                                        }
                                        // hasChar records whether fractionChar holds a real
                                        // character. At the end of the string it is set to '\0'
                                        // for one more pass, and that pass ends the loop as a
                                        // non-digit.
                                        while (true) {
                                            if (hasChar != 0) {
                                                if (fractionEnd != end) {
                                                    int fractionDigit = fractionChar - 48;
                                                    if ((char) fractionDigit < '\n') {
                                                        significand = significand * 10L + fractionDigit;
                                                        if (++fractionEnd < totalLength) {
                                                            fractionChar = pathData.charAt(fractionEnd);
                                                            hasChar = 1;
                                                            continue;
                                                        }
                                                        hasChar = 0;
                                                        continue;
                                                    }
                                                }
                                                // exponent becomes minus the number of fraction
                                                // digits read. For example, '12.5' gives significand
                                                // 125, exponent -1 and digitCount 3.
                                                exponent = fractionStart - fractionEnd;
                                                digitCount -= exponent;
                                                ch = fractionChar;
                                                break;
                                            }
                                            fractionChar = '\0';
                                            hasChar = 1;
                                        }
                                    } else {
                                        savedCount = count;
                                        fractionStart = integerEnd;
                                        fractionEnd = fractionStart;
                                        exponent = 0;
                                    }
                                    // No digits at all, as in '.' or '-.', gives NaN positioned
                                    // after the consumed characters, which ends the command's
                                    // arguments.
                                    if (digitCount == 0) {
                                        packed = (long) fractionEnd << 32
                                                | Float.floatToRawIntBits(Float.NaN) & 0xffffffffL;
                                    } else {
                                        int numberEnd;
                                        int exponentValue;
                                        // An 'e' or 'E' after the mantissa starts an exponent with
                                        // an optional sign, and its value is added to the decimal
                                        // exponent. For example, '1.5e2' ends with significand 15
                                        // and exponent -1 + 2 = 1.
                                        if ((ch | 0x20) == 101) {
                                            numberEnd = fractionEnd + 1;
                                            char exponentChar;
                                            if (numberEnd < totalLength) {
                                                exponentChar = pathData.charAt(numberEnd);
                                            } else {
                                                exponentChar = '\0';
                                            }
                                            int exponentNegative;
                                            if (exponentChar == '-') {
                                                exponentNegative = 1;
                                            } else {
                                                exponentNegative = 0;
                                            }
                                            if (exponentNegative != 0 || exponentChar == '+') {
                                                numberEnd = fractionEnd + 2;
                                            }
                                            int exponentDigit = pathData.charAt(numberEnd);
                                            exponentValue = 0;
                                            while (numberEnd != end) {
                                                exponentDigit -= 48;
                                                if ((char) exponentDigit >= '\n') {
                                                    break;
                                                }
                                                // Exponent digits stop accumulating once the value
                                                // reaches 1024, so the int stays small even for very
                                                // long exponent strings; later digits are still
                                                // consumed.
                                                if (exponentValue < 1024) {
                                                    exponentValue = exponentValue * 10 + exponentDigit;
                                                }
                                                if (++numberEnd < totalLength) {
                                                    exponentDigit = pathData.charAt(numberEnd);
                                                } else {
                                                    exponentDigit = 0;
                                                }
                                            }
                                            if (exponentNegative != 0) {
                                                exponentValue = -exponentValue;
                                            }
                                            exponent += exponentValue;
                                        } else {
                                            numberEnd = fractionEnd;
                                            exponentValue = 0;
                                        }
                                        int truncated;
                                        // More than 19 counted digits may not fit a long. Leading
                                        // zeros are discounted first. If more than 19 remain,
                                        // significand is rebuilt from the leading digits until it
                                        // reaches 10^18, exponent is set from the digits left out,
                                        // and truncated forces the slower path.
                                        if (digitCount > 19) {
                                            // leading zeros do not count as significant digits
                                            char leadChar = pathData.charAt(numberStart);
                                            int leadIndex = numberStart;
                                            while (numberEnd != end && (leadChar == '0' || leadChar == '.')) {
                                                if (leadChar == '0') {
                                                    digitCount--;
                                                }
                                                if (++leadIndex < totalLength) {
                                                    leadChar = pathData.charAt(leadIndex);
                                                    continue;
                                                }
                                                leadChar = '\0';
                                            }
                                            if (digitCount > 19) {
                                                char digitChar = pathData.charAt(numberStart);
                                                significand = 0L;
                                                while (numberStart != integerEnd
                                                        && Long.compareUnsigned(significand, 1000000000000000000L) < 0) {
                                                    significand = significand * 10L + (digitChar - 48);
                                                    digitChar = ++numberStart < totalLength
                                                            ? pathData.charAt(numberStart) : '\0';
                                                }
                                                // If the integer digits alone reached 10^18,
                                                // exponent is the number of integer digits not read
                                                // plus the written exponent. Otherwise fraction
                                                // digits continue the significand, and exponent
                                                // becomes minus the fraction digits read plus the
                                                // written exponent.
                                                if (Long.compareUnsigned(significand, 1000000000000000000L) >= 0) {
                                                    exponent = integerEnd - numberStart + exponentValue;
                                                } else {
                                                    char fractionDigitChar = pathData.charAt(fractionStart);
                                                    int fractionIndex = fractionStart;
                                                    while (fractionIndex != fractionEnd
                                                            && Long.compareUnsigned(significand, 1000000000000000000L) < 0) {
                                                        significand = significand * 10L + (fractionDigitChar - 48);
                                                        fractionDigitChar = ++fractionIndex < totalLength
                                                                ? pathData.charAt(fractionIndex) : '\0';
                                                    }
                                                    exponent = fractionStart - fractionIndex + exponentValue;
                                                }
                                                truncated = 1;
                                            } else {
                                                truncated = 0;
                                            }
                                        } else {
                                            truncated = 0;
                                        }
                                        long shiftedEnd;
                                        int floatBits;
                                        // The fast path needs an exponent from -10 to 10 and a
                                        // significand of at most 2^24; below 2^24 every integer
                                        // converts to float exactly, so one multiplication or
                                        // division by an entry of u0.a_2.a gives the result.
                                        // '12.5' takes this path: 125 is divided by the entry at
                                        // index 1, and the result is negated if a minus was read.
                                        if (-10 <= exponent && exponent < 11 && truncated == 0
                                                && Long.compareUnsigned(significand, 16777216L) <= 0) {
                                            // exact fast path
                                            float value = significand;
                                            float[] powers = u0.a_2.a;
                                            float scaled;
                                            if (exponent < 0) {
                                                scaled = value / powers[-exponent];
                                            } else {
                                                scaled = value * powers[exponent];
                                            }
                                            if (negative != 0) {
                                                scaled = -scaled;
                                            }
                                            shiftedEnd = (long) numberEnd << 32;
                                            floatBits = Float.floatToRawIntBits(scaled);
                                            packed = shiftedEnd | floatBits & 0xffffffffL;
                                        } else if (significand != 0L) {
                                            // For exponents from -126 to 127, the significand is
                                            // shifted left until its top bit is set and multiplied
                                            // by the table entry u0.a_2.b[exponent + 325], keeping
                                            // the high 64 bits of the 128-bit product. Exponent
                                            // -126 reads index 199 and exponent 127 reads index
                                            // 452.
                                            if (-126 <= exponent && exponent < 128) {
                                                // 128-bit multiplication with a table power of ten
                                                long power = u0.a_2.b[exponent + 325];
                                                int leadingZeros = Long.numberOfLeadingZeros(significand);
                                                long normalized = significand << leadingZeros;
                                                long lowBits = normalized & 0xffffffffL;
                                                long highBits = normalized >>> 32;
                                                long powerLow = power & 0xffffffffL;
                                                long powerHigh = power >>> 32;
                                                long cross = powerHigh * lowBits;
                                                long product = highBits * powerHigh
                                                        + (highBits * powerLow + (lowBits * powerLow >>> 32)
                                                                + (cross & 0xffffffffL) >>> 32)
                                                        + (cross >>> 32);
                                                // upperBit is the product's top bit. It decides
                                                // whether the mantissa drops 9 or 10 low bits, and
                                                // shift records the normalisation that goes into the
                                                // biased exponent below.
                                                int upperBit = (int) (product >>> 63);
                                                long mantissa = product >>> upperBit + 9;
                                                int shift = leadingZeros + (upperBit ^ 1);
                                                long lowerBits = product & 0x1ffL;
                                                // Two cases are left undecided: the 9 discarded bits
                                                // are all ones, or they are all zeros while the
                                                // mantissa's low two bits are 01. Both skip the
                                                // table result and hand the text to Float.parseFloat
                                                // instead.
                                                if (lowerBits != 511L && (lowerBits != 0L || (3L & mantissa) != 1L)) {
                                                    // Rounds by adding one and halving. If that carries
                                                    // up to 2^53, the mantissa is reset to 2^52 and
                                                    // shift drops by one, which raises the exponent by
                                                    // one.
                                                    long rounded = mantissa + 1L >>> 1;
                                                    if (rounded >= 9007199254740992L) {
                                                        shift--;
                                                        rounded = 4503599627370496L;
                                                    }
                                                    // Clearing bit 52 leaves the 52 stored fraction bits
                                                    // of a double, whose leading bit is implied.
                                                    long fraction = ~0x10000000000000L & rounded;
                                                    long biasedExponent = (exponent * 217706L >> 16) + 1024 + 63 - shift;
                                                    long packedPosition;
                                                    long rawBits;
                                                    // A biased exponent outside 1 to 2046 would make the
                                                    // double subnormal or infinite, so those cases go to
                                                    // Float.parseFloat. Inside that range the double is
                                                    // assembled, given its sign and narrowed to float.
                                                    if (biasedExponent >= 1L && biasedExponent <= 2046L) {
                                                        long doubleBits = fraction | biasedExponent << 52;
                                                        if (negative != 0) {
                                                            signBit = Long.MIN_VALUE;
                                                        }
                                                        float converted = (float) Double.longBitsToDouble(doubleBits | signBit);
                                                        packedPosition = (long) numberEnd << 32;
                                                        rawBits = Float.floatToRawIntBits(converted);
                                                    } else {
                                                        // The fallback text starts at next, so it includes a
                                                        // leading minus and any exponent, and
                                                        // Float.parseFloat sees the whole number as written.
                                                        String numberText = pathData.substring(next, numberEnd);
                                                        j3.j_2.e(numberText,
                                                                "this as java.lang.String\u2026ing(startIndex, endIndex)");
                                                        float parsed = Float.parseFloat(numberText);
                                                        packedPosition = (long) numberEnd << 32;
                                                        rawBits = Float.floatToRawIntBits(parsed);
                                                    }
                                                    packed = packedPosition | rawBits & 0xffffffffL;
                                                } else {
                                                    String numberText = pathData.substring(next, numberEnd);
                                                    j3.j_2.e(numberText,
                                                            "this as java.lang.String\u2026ing(startIndex, endIndex)");
                                                    packed = (long) numberEnd << 32
                                                            | Float.floatToRawIntBits(Float.parseFloat(numberText))
                                                            & 0xffffffffL;
                                                }
                                            } else {
                                                String numberText = pathData.substring(next, numberEnd);
                                                j3.j_2.e(numberText, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                                                packed = (long) numberEnd << 32
                                                        | Float.floatToRawIntBits(Float.parseFloat(numberText)) & 0xffffffffL;
                                            }
                                        } else {
                                            // Reached only when the fast path was ruled out and
                                            // the significand is zero, as in '0e50'. It gives zero
                                            // with the parsed sign and needs no table lookup.
                                            shiftedEnd = (long) numberEnd << 32;
                                            floatBits = Float.floatToRawIntBits(negative != 0 ? -0.0F : 0.0F);
                                            packed = shiftedEnd | floatBits & 0xffffffffL;
                                        }
                                    }
                                } else {
                                    packedIndex = (long) next << 32;
                                    nanBits = Float.floatToRawIntBits(Float.NaN);
                                    packed = packedIndex | nanBits & 0xffffffffL;
                                    savedCount = count;
                                }
                            }
                            // Unpacks the parse result: the upper 32 bits are where scanning
                            // resumes, and the lower 32 bits are the float bits, with NaN meaning
                            // no number.
                            next = (int) (packed >>> 32);
                            float number = Float.intBitsToFloat((int) (packed & 0xffffffffL));
                            if (!Float.isNaN(number)) {
                                // Stores the number at savedCount. When the array is full it grows
                                // to twice the new count, so a length-2 array becomes length 4
                                // after its second value. Because holder.val is replaced, the
                                // array is read again after the loop.
                                float[] args = (float[]) holder.val;
                                count = savedCount + 1;
                                args[savedCount] = number;
                                if (count >= args.length) {
                                    System.arraycopy(args, 0, holder.val = new float[count * 2], 0, args.length);
                                }
                            } else {
                                count = savedCount;
                            }
                            // Skips any run of commas after a number, so '1,,2' still reads as two
                            // numbers.
                            for (; next < end && pathData.charAt(next) == ','; next++) {}
                            // Argument collection ends at the end of the text or at the first
                            // position that does not parse as a number, normally the next command
                            // letter.
                            if (next >= end || Float.isNaN(number)) {
                                break;
                            }
                        }
                    }
                    index = next;
                    float[] args = (float[]) holder.val;
                    // Close commands all add the one shared node u0.i_2.c rather than a new
                    // object.
                    if (command == 'z' || command == 'Z') {
                        nodes.add(u0.i_2.c);
                    } else {
                        int position = 2;
                        // After the first pair of an m command, the extra pairs become the same
                        // node type that l produces, and M's extra pairs match L's. Fewer than two
                        // numbers adds nothing. For example, 'm1 2 3 4' gives u0.u_2(1, 2) and
                        // then u0.t_2(3, 4).
                        if (command == 'm') {
                            int last = count - 2;
                            if (last >= 0) {
                                nodes.add(new u0.u_2(args[0], args[1]));
                                for (; position <= last; position += 2) {
                                    nodes.add(new u0.t_2(args[position], args[position + 1]));
                                }
                            }
                        } else if (command == 'M') {
                            int last = count - 2;
                            if (last >= 0) {
                                nodes.add(new u0.m_2(args[0], args[1]));
                                for (; position <= last; position += 2) {
                                    nodes.add(new u0.l_2(args[position], args[position + 1]));
                                }
                            }
                        } else if (command == 'l') {
                            int last = count - 2;
                            // Each branch consumes whole groups of its arity and drops an
                            // incomplete tail. For example, count 5 for l gives two nodes and
                            // ignores the fifth number.
                            for (int offset = 0; offset <= last; offset += 2) {
                                nodes.add(new u0.t_2(args[offset], args[offset + 1]));
                            }
                        } else if (command == 'L') {
                            int last = count - 2;
                            for (int offset = 0; offset <= last; offset += 2) {
                                nodes.add(new u0.l_2(args[offset], args[offset + 1]));
                            }
                        } else if (command == 'h') {
                            int last = count - 1;
                            for (int offset = 0; offset <= last; offset++) {
                                nodes.add(new u0.s_2(args[offset]));
                            }
                        } else if (command == 'H') {
                            int last = count - 1;
                            for (int offset = 0; offset <= last; offset++) {
                                nodes.add(new u0.k(args[offset]));
                            }
                        } else if (command == 'v') {
                            int last = count - 1;
                            for (int offset = 0; offset <= last; offset++) {
                                nodes.add(new u0.y_2(args[offset]));
                            }
                        } else if (command == 'V') {
                            int last = count - 1;
                            for (int offset = 0; offset <= last; offset++) {
                                nodes.add(new u0.z_2(args[offset]));
                            }
                        } else if (command == 'c') {
                            int last = count - 6;
                            // Groups of six numbers: count 13 for c makes two nodes from args 0 to
                            // 11.
                            for (int offset = 0; offset <= last; offset += 6) {
                                nodes.add(new u0.r_2(args[offset], args[offset + 1], args[offset + 2], args[offset + 3],
                                        args[offset + 4], args[offset + 5]));
                            }
                        } else if (command == 'C') {
                            int last = count - 6;
                            for (int offset = 0; offset <= last; offset += 6) {
                                nodes.add(new u0.j_2(args[offset], args[offset + 1], args[offset + 2], args[offset + 3],
                                        args[offset + 4], args[offset + 5]));
                            }
                        } else if (command == 's') {
                            int last = count - 4;
                            for (int offset = 0; offset <= last; offset += 4) {
                                nodes.add(new u0.w_2(args[offset], args[offset + 1], args[offset + 2], args[offset + 3]));
                            }
                        } else if (command == 'S') {
                            int last = count - 4;
                            for (int offset = 0; offset <= last; offset += 4) {
                                nodes.add(new u0.o_2(args[offset], args[offset + 1], args[offset + 2], args[offset + 3]));
                            }
                        } else if (command == 'q') {
                            int last = count - 4;
                            for (int offset = 0; offset <= last; offset += 4) {
                                nodes.add(new u0.v_2(args[offset], args[offset + 1], args[offset + 2], args[offset + 3]));
                            }
                        } else if (command == 'Q') {
                            int last = count - 4;
                            for (int offset = 0; offset <= last; offset += 4) {
                                nodes.add(new u0.n_2(args[offset], args[offset + 1], args[offset + 2], args[offset + 3]));
                            }
                        } else if (command == 't') {
                            int last = count - 2;
                            for (int offset = 0; offset <= last; offset += 2) {
                                nodes.add(new u0.x_2(args[offset], args[offset + 1]));
                            }
                        } else if (command == 'T') {
                            int last = count - 2;
                            for (int offset = 0; offset <= last; offset += 2) {
                                nodes.add(new u0.p_2(args[offset], args[offset + 1]));
                            }
                        } else if (command == 'a') {
                            int last = count - 7;
                            // Arc groups hold seven numbers. The fourth and fifth become booleans
                            // that are true for any non-zero value, so both 1 and 0.5 count as
                            // set.
                            for (int offset = 0; offset <= last; offset += 7) {
                                u0.q_2 arc;
                                arc = new u0.q_2(args[offset], args[offset + 1], args[offset + 2],
                                        Float.compare(args[offset + 3], 0.0F) != 0,
                                        Float.compare(args[offset + 4], 0.0F) != 0, args[offset + 5], args[offset + 6]);
                                nodes.add(arc);
                            }
                        } else {
                            // Any other letter that passed the command filter, such as 'b' or 'X',
                            // throws IllegalArgumentException and abandons the whole parse.
                            if (command != 'A') {
                                throw new IllegalArgumentException("Unknown command for: " + command);
                            }
                            int last = count - 7;
                            for (int offset = 0; offset <= last; offset += 7) {
                                u0.h_2 arc;
                                arc = new u0.h_2(args[offset], args[offset + 1], args[offset + 2],
                                        Float.compare(args[offset + 3], 0.0F) != 0,
                                        Float.compare(args[offset + 4], 0.0F) != 0, args[offset + 5], args[offset + 6]);
                                nodes.add(arc);
                            }
                        }
                    }
                } else {
                    // Only the '\0' sentinel reaches here; it moves index past the last character.
                    index = next;
                }
                break;
            }
        }
        return nodes;
    }

    /**
     * Decodes one event from the backend and hands it to the matching consumer.
     */
    public void dispatchEvent(ByteBuffer buffer) throws InvalidAlgorithmParameterException, KeyStoreException,
            NoSuchAlgorithmException, NoSuchProviderException, CertificateException {
        // index is a list-loop counter in several cases and the found flag in case 41, and it
        // starts at 0 on every call.
        int index = 0;
        // The event is read in order from this reader: one code byte, then a payload whose layout
        // depends on the case.
        WireBuffer reader = new WireBuffer(buffer);
        d4.b_2 eventCompanion = EventType.Companion;
        byte code = reader.readByte();
        eventCompanion.getClass();
        // Finds the EventType whose code equals the first byte by a linear scan. A code with no
        // entry falls back to ev_unknown, which is then dispatched by its ordinal like any other
        // type.
        Iterator iterator = EventType.entries.iterator();
        Object match;
        Object candidate;
        P3.g sameHostCall;
        do {
            boolean hasNext = iterator.hasNext();
            // match and sameHostCall are reset on every scan step, so both are null when the
            // switch starts; cases 7, 16 and 24 rely on that.
            sameHostCall = null;
            match = null;
            if (!hasNext) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
        } while (((EventType) candidate).code != code);
        EventType eventType = (EventType) candidate;
        if (eventType == null) {
            eventType = EventType.ev_unknown;
        }
        Log.d("mtml.f", "eventType " + (int) eventType.code);
        // Branches are keyed by enum ordinal, not by wire code, so reordering the EventType
        // entries changes which branch handles a code.
        switch (eventType.ordinal()) {
            case 1:
                {
                    EventMailboxesUpdate event = new EventMailboxesUpdate(reader);
                    V2.l_2 lazy = MailboxViewModel.initialStateLazy;
                    // Applies the mailbox update inside this call through the shared view model,
                    // whereas case 2 hands the same payload type to EventUpdateHandler through
                    // t3.w_2.q.
                    SharedHelpers.getServices().applyMailboxes(event);
                    break;
                }
            case 2:
                {
                    EventMailboxesUpdate event = new EventMailboxesUpdate(reader);
                    A3.e_2 dispatcher = t3.D_2.a;
                    t3.w_2.q(t3.w_2.a(y3.m_2.a), null, null, new EventUpdateHandler(event, null), 3);
                    break;
                }
            case 3:
                {
                    MailSyncViewModel viewModel = (MailSyncViewModel) MailSyncViewModel.defaultLazy.getValue();
                    EventNetworkActivity event = new EventNetworkActivity(reader);
                    viewModel.getClass();
                    // Marks each pending AccountProgress whose accountId equals finishAccountId as
                    // finished; an id of 0 or below marks none.
                    ArrayList accounts = viewModel.getPendingRequests();
                    int accountId = event.finishAccountId;
                    if (accountId > 0) {
                        for (AccountProgress progress : (ArrayList<AccountProgress>) accounts) {
                            if (accountId == progress.accountId) {
                                progress.finished = true;
                            }
                        }
                    }
                    // If no sync was requested, canSync is false and the model is not connected,
                    // only HideHudCoroutine is started. Otherwise, when canSync is false, folder
                    // progress is cleared and the status state set to false; then
                    // SetStateCoroutine receives the event together with !canSync.
                    boolean idle = MailSyncViewModel.Companion.canSync();
                    if (!viewModel.getSyncRequested() && !idle && !viewModel.isConnected()) {
                        A3.e_2 dispatcher = t3.D_2.a;
                        t3.w_2.q(t3.w_2.a(y3.m_2.a), null, null, new HideHudCoroutine(viewModel, null), 3);
                        break;
                    }
                    boolean notIdle = !idle;
                    if (notIdle) {
                        for (AccountProgress progress : (ArrayList<AccountProgress>) accounts) {
                            progress.folderProgresses.clear();
                        }
                        A3.e_2 dispatcher = t3.D_2.a;
                        y3.m_2.a.getClass();
                        Boolean hidden = Boolean.FALSE;
                        viewModel.getStatusState().setValue(hidden);
                    } else if (notIdle) {
                        A3.e_2 dispatcher = t3.D_2.a;
                        y3.m_2.a.getClass();
                        Boolean hidden = Boolean.FALSE;
                        viewModel.getStatusState().setValue(hidden);
                    }
                    A3.e_2 dispatcher = t3.D_2.a;
                    t3.w_2.q(t3.w_2.a(y3.m_2.a), null, null, new SetStateCoroutine(viewModel, notIdle, event, null), 3);
                    break;
                }
            case 5:
            case 14:
                {
                    V2.l_2 lazy = MailboxViewModel.initialStateLazy;
                    // The mailbox snapshot is taken before decoding because EventViewUpdate is
                    // built with it. Both ordinals of this branch share one payload format.
                    MailboxData mailboxList = SharedHelpers.getServices().createSnapshot();
                    EventViewUpdate event = new EventViewUpdate(reader, mailboxList);
                    A3.e_2 dispatcher = t3.D_2.a;
                    t3.w_2.q(t3.w_2.a(y3.m_2.a), null, null, new FolderCountersUpdater(event, null), 3);
                    break;
                }
            case 6:
                {
                    V2.l_2 lazy = MailboxViewModel.initialStateLazy;
                    MailboxData mailboxList = SharedHelpers.getServices().createSnapshot();
                    // Reads an int that is stored as the event's accountId, then a count and that
                    // many ViewConversationsEx entries, each decoded against the same snapshot. A
                    // count of zero or less gives an empty list.
                    int folderId = reader.readInt();
                    ArrayList list = new ArrayList<>();
                    int size = reader.readInt();
                    for (; index < size; index++) {
                        list.add(new ViewConversationsEx(reader, mailboxList));
                    }
                    EventConversationUpdate event = new EventConversationUpdate();
                    event.accountId = folderId;
                    event.inFolders = list;
                    A3.e_2 dispatcher = t3.D_2.a;
                    t3.w_2.q(t3.w_2.a(y3.m_2.a), null, null, new ViewConversationsUpdater(event, null), 3);
                    break;
                }
            case 7:
                {
                    // Builds an HTTP request from the decoded HttpRequestInfo and enqueues it on
                    // the client in val, so this case works only on a holder whose val is an
                    // A.y_2. The URL joins scheme, '://', host, ':', port and path.
                    HttpRequestInfo request = new HttpRequestInfo(reader);
                    A.y_2 client = (A.y_2) val;
                    client.getClass();
                    String url = request.scheme + "://" + request.host + ":" + request.port + request.path;
                    C2.e_2 requestBuilder = new C2.e_2();
                    j3.j_2.f(url, "url");
                    // web socket schemes are sent as plain http(s)
                    if (r3.l_2.b0(url, "ws:", true)) {
                        String rest = url.substring(3);
                        j3.j_2.e(rest, "this as java.lang.String).substring(startIndex)");
                        url = "http:".concat(rest);
                    } else if (r3.l_2.b0(url, "wss:", true)) {
                        String rest = url.substring(4);
                        j3.j_2.e(rest, "this as java.lang.String).substring(startIndex)");
                        url = "https:".concat(rest);
                    }
                    j3.j_2.f(url, "<this>");
                    L3.n_2 urlBuilder = new L3.n_2(0);
                    urlBuilder.g(null, url);
                    requestBuilder.a = urlBuilder.a();
                    Map headers = request.headers;
                    j3.j_2.f(headers, "<this>");
                    // Header names and values go into one flat array of alternating name and
                    // value, twice as long as the header map. T3.d_2.q and T3.d_2.r check each
                    // name and value before it is stored.
                    String[] namesAndValues = new String[headers.size() * 2];
                    int position = 0;
                    for (Map.Entry entry : (Set<Map.Entry>) headers.entrySet()) {
                        String key = (String) entry.getKey();
                        String value = (String) entry.getValue();
                        String name = r3.e_2.B0(key).toString();
                        String trimmedValue = r3.e_2.B0(value).toString();
                        T3.d_2.q(name);
                        T3.d_2.r(trimmedValue, name);
                        namesAndValues[position] = name;
                        namesAndValues[position + 1] = trimmedValue;
                        position += 2;
                    }
                    L3.l_2 headersBuilder = new L3.l_2(0);
                    ArrayList headerList = headersBuilder.i;
                    j3.j_2.f(headerList, "<this>");
                    headerList.addAll(W2.j_2.R(namesAndValues));
                    requestBuilder.c = headersBuilder;
                    // The media type comes from the header keyed exactly 'content-type'. It is
                    // null when the key is missing, or when T3.l_2.w rejects the value with
                    // IllegalArgumentException.
                    String contentType = (String) request.headers.get("content-type");
                    L3.q_2 mediaType;
                    if (contentType != null) {
                        Pattern pattern = L3.q_2.c;
                        try {
                            mediaType = T3.l_2.w(contentType);
                        } catch (IllegalArgumentException e) {
                            mediaType = null;
                        }
                    } else {
                        mediaType = null;
                    }
                    // GET gets no body, PUT and POST send request.body with that media type, and
                    // DELETE uses M3.b_2.d. Any other method string leaves the builder's method
                    // untouched.
                    switch (request.method) {
                        case "GET":
                            requestBuilder.q("GET", null);
                            break;
                        case "PUT":
                            requestBuilder.q("PUT", L3.b_2.c(mediaType, request.body));
                            break;
                        case "POST":
                            requestBuilder.q("POST", L3.b_2.c(mediaType, request.body));
                            break;
                        case "DELETE":
                            requestBuilder.q("DELETE", M3.b_2.d);
                            break;
                        default:
                            break;
                    }
                    J0.b_2 builtRequest = requestBuilder.g();
                    L3.s_2 httpClient = (L3.s_2) client.i;
                    httpClient.getClass();
                    P3.j_2 call = new P3.j_2(httpClient, builtRequest);
                    A0.e_2 callback = new A0.e_2(request, client, builtRequest, 1);
                    // The compareAndSet on call.o lets a call start only once; a second attempt
                    // throws IllegalStateException.
                    if (!call.o.compareAndSet(false, true)) {
                        String message = "Already Executed".toString();
                        throw new IllegalStateException(message);
                    }
                    T3.n_2 platform = T3.n_2.a;
                    call.p = T3.n_2.a.g();
                    call.m.getClass();
                    C1.z_2 callDispatcher = httpClient.i;
                    P3.g asyncCall = new P3.g(call, callback);
                    callDispatcher.getClass();
                    // The new call is added to the ready deque and then matched by host against
                    // running calls first and ready calls second, all under the dispatcher's lock.
                    // If no other call has the host, the scan finds the new call itself, so
                    // assigning its own j field changes nothing.
                    synchronized (callDispatcher) {
                        ((ArrayDeque) callDispatcher.j).add(asyncCall);
                        String host = ((L3.o_2) builtRequest.b).d;
                        // share the per-host counter with a call to the same host
                        Iterator runningCalls = ((ArrayDeque) callDispatcher.k_2).iterator();
                        search: while (true) {
                            P3.g other;
                            if (!runningCalls.hasNext()) {
                                Iterator readyCalls = ((ArrayDeque) callDispatcher.j).iterator();
                                do {
                                    if (!readyCalls.hasNext()) {
                                        break search;
                                    }
                                    other = (P3.g) readyCalls.next();
                                } while (!j3.j_2.a(((L3.o_2) other.k.j.b).d, host));
                            } else {
                                other = (P3.g) runningCalls.next();
                                if (!j3.j_2.a(((L3.o_2) other.k.j.b).d, host)) {
                                    continue;
                                }
                            }
                            sameHostCall = other;
                            match = sameHostCall;
                            break;
                        }
                        if (match != null) {
                            asyncCall.j = sameHostCall.j;
                        }
                    }
                    // Called only after the synchronized block has released the dispatcher.
                    callDispatcher.v();
                    break;
                }
            case 8:
                {
                    // Starts from a blank ViewState, then reads the type code, mailbox id, folder
                    // id and item id. The byte, long and string that follow are read and
                    // discarded.
                    ViewState state = new ViewState(0);
                    state.type = ViewType.unknown;
                    state.folderId = 0;
                    state.title = "";
                    state.subtitle = "";
                    state.details = "";
                    state.visible = W.d_2.P(Boolean.FALSE, Q_2.n);
                    int typeCode = reader.readInt();
                    Iterator typeIterator = ViewType.entries.iterator();
                    Object typeEntry;
                    do {
                        if (!typeIterator.hasNext()) {
                            typeEntry = null;
                            break;
                        }
                        typeEntry = typeIterator.next();
                    } while (((ViewType) typeEntry).code != typeCode);
                    ViewType type = (ViewType) typeEntry;
                    state.type = type == null ? ViewType.unknown : type;
                    state.mailboxId = reader.readInt();
                    state.folderId = reader.readInt();
                    state.itemId = reader.readLong();
                    reader.readByte();
                    reader.readLong();
                    reader.readString();
                    // index is still 0 here, so visible is true exactly when the type code matched
                    // a known ViewType.
                    state.visible.setValue(state.type != ViewType.unknown ? true : index != 0);
                    state.update();
                    A3.e_2 dispatcher = t3.D_2.a;
                    t3.w_2.q(t3.w_2.a(y3.m_2.a), null, null, new ViewStateHandler(state, null), 3);
                    break;
                }
            case 9:
                {
                    // Decodes the attachment with the kind 19 constructor and passes that holder
                    // on.
                    CompatHolder attachment = new CompatHolder(reader);
                    A3.e_2 dispatcher = t3.D_2.a;
                    t3.w_2.q(t3.w_2.a(y3.m_2.a), null, null, new AttachmentUpdateHandler(attachment, null), 3);
                    break;
                }
            case 11:
                {
                    StatusEvent status = new StatusEvent(reader);
                    A3.e_2 dispatcher = t3.D_2.a;
                    t3.w_2.q(t3.w_2.a(y3.m_2.a), null, null, new ItemStatusUpdater(status, null), 3);
                    break;
                }
            case 15:
                {
                    // A leading long is read and dropped before the Folder. If the folder's
                    // mailbox and its selected folder exist, the new folder is attached under that
                    // root unless it is the root itself, and the cached folder properties are
                    // cleared and relabelled from the root. If the folder still cannot be found
                    // afterwards, a ViewState for its mailbox is opened.
                    reader.readLong();
                    Folder folder = new Folder(reader);
                    V2.l_2 lazy = MailboxViewModel.initialStateLazy;
                    MailboxViewModel manager = SharedHelpers.getServices();
                    MailboxEx mailbox = manager.findMailbox(folder.folderId.accountId);
                    if (mailbox != null) {
                        Log.d("mtml", "MailboxEx addFolder");
                        Folder root = MailboxEx.findSelectedFolder(mailbox);
                        if (root != null) {
                            if (!folder.folderId.equals(root.folderId)) {
                                MailboxEx.attachFolder(root, folder);
                            }
                            ((Map) mailbox.foldersProps.getValue()).clear();
                            mailbox.cacheFolderLabels(root);
                        }
                    }
                    FolderId id = folder.folderId;
                    if (manager.findFolder(id.accountId, id.folderId) != null) {
                        break;
                    }
                    int mailboxId = folder.folderId.accountId;
                    manager.openView(new ViewState(mailboxId, -1, 32));
                    break;
                }
            case 16:
                {
                    reader.readLong();
                    Folder folder = new Folder(reader);
                    V2.l_2 lazy = MailboxViewModel.initialStateLazy;
                    MailboxViewModel manager = SharedHelpers.getServices();
                    FolderId id = folder.folderId;
                    // A known folder is deleted from its mailbox. Because match is still null,
                    // this branch ends whenever the owning mailbox exists, whatever deleteFolder
                    // returns. An unknown folder or a missing mailbox leads to opening a ViewState
                    // for the folder's mailbox instead.
                    if (manager.findFolder(id.accountId, id.folderId) != null) {
                        FolderId removedId = folder.folderId;
                        int removedMailboxId = removedId.accountId;
                        int removedLocalId = removedId.folderId;
                        MailboxEx mailbox = manager.findMailbox(removedMailboxId);
                        if (mailbox != null) {
                            mailbox.deleteFolder(removedLocalId);
                        }
                        MailboxEx owner = manager.findMailbox(folder.folderId.accountId);
                        if ((owner != null ? Boolean.valueOf(owner.deleteFolder(folder.folderId.folderId)) : match) != null) {
                            break;
                        }
                    }
                    int mailboxId = folder.folderId.accountId;
                    manager.openView(new ViewState(mailboxId, -1, 32));
                    break;
                }
            case 17:
                {
                    reader.readLong();
                    Folder folder = new Folder(reader);
                    V2.l_2 lazy = MailboxViewModel.initialStateLazy;
                    MailboxViewModel manager = SharedHelpers.getServices();
                    FolderId id = folder.folderId;
                    // A known folder has its labels recached from the existing Folder object, not
                    // from the decoded one; an unknown folder opens a ViewState for its mailbox
                    // instead.
                    Folder existing = manager.findFolder(id.accountId, id.folderId);
                    if (existing != null) {
                        MailboxEx mailbox = manager.findMailbox(folder.folderId.accountId);
                        if (mailbox != null) {
                            Log.d("mtml", "MailboxEx updateFolderProperties");
                            mailbox.cacheFolderLabels(existing);
                        }
                        break;
                    }
                    int mailboxId = folder.folderId.accountId;
                    manager.openView(new ViewState(mailboxId, -1, 32));
                    break;
                }
            case 18:
                {
                    // Removal is handled by RemoveAccountTask with the decoded StatusEvent.
                    StatusEvent status = new StatusEvent(reader);
                    A3.e_2 dispatcher = t3.D_2.a;
                    t3.w_2.q(t3.w_2.a(y3.m_2.a), null, null, new RemoveAccountTask(status, null), 3);
                    break;
                }
            case 19:
                {
                    // The payload is an int, a long and a boolean, in that order, passed unchanged
                    // to PageCountUpdater.
                    int itemId = reader.readInt();
                    long handle = reader.readLong();
                    boolean flag = reader.readBoolean();
                    A3.e_2 dispatcher = t3.D_2.a;
                    t3.w_2.q(t3.w_2.a(y3.m_2.a), null, null, new PageCountUpdater(itemId, handle, flag, null), 3);
                    break;
                }
            case 21:
            case 25:
            case 28:
                // These event types are accepted and ignored without reading any payload.
                break;
            case 22:
                {
                    // CommandResult starts with unknown command and op, zero values and an empty
                    // id list. It then takes the sequence, command code, status byte, id, start
                    // and end times, op code, count and an id list, in that order.
                    ServerCommand unknownCommand = ServerCommand.e_cmd_unk;
                    CommandOp unknownOp = CommandOp.cmd_op_unknonwn;
                    ArrayList list = new ArrayList<>();
                    CommandResult result = new CommandResult();
                    result.command = unknownCommand;
                    result.id = 0L;
                    result.status = 0;
                    result.startTime = 0L;
                    result.endTime = 0L;
                    result.sequence = 0;
                    result.op = unknownOp;
                    result.count = 0;
                    result.ids = list;
                    result.sequence = reader.readInt();
                    app.common.DnsErrorCode commandCompanion = ServerCommand.lookup;
                    int commandCode = reader.readInt();
                    commandCompanion.getClass();
                    // The remaining fields are read only after a ServerCommand with the code is
                    // found. An unknown command code throws NoSuchElementException with the rest
                    // of the payload unread, while an unknown op code is kept as cmd_op_unknonwn.
                    for (ServerCommand command : ServerCommand.values()) {
                        if (command.value == commandCode) {
                            result.command = command;
                            result.status = reader.readByte();
                            result.id = reader.readLong();
                            result.startTime = reader.readLong();
                            result.endTime = reader.readLong();
                            app.common.DnsErrorCode opCompanion = CommandOp.lookup;
                            short opCode = reader.readShort();
                            opCompanion.getClass();
                            CommandOp[] ops = CommandOp.values();
                            int opCount = ops.length;
                            int opIndex = 0;
                            CommandOp op;
                            while (true) {
                                if (opIndex >= opCount) {
                                    op = null;
                                    break;
                                }
                                op = ops[opIndex];
                                if (op.value == opCode) {
                                    break;
                                }
                                opIndex++;
                            }
                            result.op = op == null ? CommandOp.cmd_op_unknonwn : op;
                            result.count = reader.readInt();
                            int size = reader.readInt();
                            for (; index < size; index++) {
                                result.ids.add(Long.valueOf(reader.readLong()));
                            }
                            A3.e_2 dispatcher = t3.D_2.a;
                            t3.w_2.q(t3.w_2.a(y3.m_2.a), null, null, new CmdResultHandler(result, null), 3);
                            // Returns rather than breaks, because a break would leave only the for
                            // loop and reach the throw below it.
                            return;
                        }
                    }
                    throw new NoSuchElementException("Array contains no element matching the predicate.");
                }
            case 23:
                {
                    // Consumes one long and does nothing else.
                    reader.readLong();
                    break;
                }
            case 24:
                {
                    // Reads the transfer id, the success flag and the source and target accounts
                    // through a second WireBuffer over the same ByteBuffer, not through reader.
                    WireBuffer transferReader = new WireBuffer(buffer);
                    long transferId = transferReader.readLong();
                    boolean success = transferReader.readBoolean();
                    int fromAccount = transferReader.readInt();
                    int toAccount = transferReader.readInt();
                    V2.l_2 lazy = MailboxViewModel.initialStateLazy;
                    TransferQueue queue = SharedHelpers.getServices().transfers;
                    for (Object item : queue.items) {
                        Object current;
                        Object found = current = item;
                        if (((Transfer) current).id == transferId) {
                            match = found;
                            break;
                        }
                    }
                    // A successful transfer still in the queue is removed only if it moved from
                    // the current session's account to a different account. match stays null when
                    // no queued Transfer has the id.
                    if ((Transfer) match != null && success) {
                        int currentAccount = session.Session.current().getAccount().accountId;
                        if (fromAccount == currentAccount && toAccount != currentAccount) {
                            queue.remove(transferId);
                        }
                    }
                    break;
                }
            case 29:
                {
                    // Decodes AccountSettings and hands them to AccountSettingsApplier.
                    AccountSettings settings = new AccountSettings(reader);
                    if (settings.accountId != 0) {
                        long value = settings.request.value;
                        int sign = value < 0L ? -1 : value == 0L ? 0 : 1;
                    }
                    A3.e_2 dispatcher = t3.D_2.a;
                    t3.w_2.q(t3.w_2.a(y3.m_2.a), null, null, new AccountSettingsApplier(settings, null), 3);
                    break;
                }
            case 33:
                {
                    A3.e_2 dispatcher = t3.D_2.a;
                    // The reader itself goes to ReleaseAccountSessionTask, so the payload is
                    // decoded there, not here.
                    t3.w_2.q(t3.w_2.a(y3.m_2.a), null, null, new ReleaseAccountSessionTask(reader, null), 3);
                    break;
                }
            case 38:
                {
                    // Reads a callback id, a query name, an int stored as ecCode and a record type
                    // code. A type code with no RecordType throws NoSuchElementException. response
                    // starts as an empty byte array and record as null.
                    long tag = reader.readLong();
                    String zone = reader.readString();
                    int ttl = reader.readInt();
                    byte[] raw = new byte[0];
                    SharedHelpers typeCompanion = RecordType.Companion;
                    short typeCode = reader.readShort();
                    typeCompanion.getClass();
                    Iterator typeIterator = RecordType.entries.iterator();
                    RecordType type;
                    do {
                        if (!typeIterator.hasNext()) {
                            throw new NoSuchElementException("Collection contains no element matching the predicate.");
                        }
                        type = (RecordType) typeIterator.next();
                    } while (type.code != typeCode);
                    DnsQuery query = new DnsQuery();
                    query.callbackId = tag;
                    query.query = zone;
                    query.ecCode = ttl;
                    query.response = raw;
                    query.responseType = type;
                    query.record = null;
                    // A true flag means a record follows. Ordinal 3 reads priority, weight, port
                    // and target into an SrvRecord, and 4 reads a counted list of strings into a
                    // TxtRecord. Ordinal 5 reads a preference and exchange into an MxRecord. Any
                    // other type gives an UnknownRecord with an empty error and reads nothing
                    // more.
                    if (reader.readBoolean()) {
                        int ordinal = query.responseType.ordinal();
                        MailUtils record;
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                if (ordinal != 5) {
                                    UnknownRecord unknownRecord = new UnknownRecord();
                                    record = unknownRecord;
                                    unknownRecord.error = "";
                                } else {
                                    short priority = reader.readShort();
                                    String exchange = reader.readString();
                                    MxRecord mxRecord = new MxRecord();
                                    record = mxRecord;
                                    mxRecord.preference = priority;
                                    mxRecord.exchange = exchange;
                                }
                            } else {
                                int size = reader.readInt();
                                ArrayList list = new ArrayList<>();
                                for (; index < size; index++) {
                                    list.add(reader.readString());
                                }
                                record = new TxtRecord(list);
                            }
                        } else {
                            short priority = reader.readShort();
                            short weight = reader.readShort();
                            short port = reader.readShort();
                            String target = reader.readString();
                            record = new SrvRecord(priority, weight, port, target);
                        }
                        query.record = record;
                    }
                    A3.e_2 dispatcher = t3.D_2.a;
                    // Unlike most cases, this one and case 39 pass A3.d_2.k to t3.w_2.a instead of
                    // y3.m_2.a.
                    t3.w_2.q(t3.w_2.a(A3.d_2.k), null, null, new DnsQueryCoroutine(query, null), 3);
                    break;
                }
            case 39:
                {
                    // The certificate check is decoded here and passed to CertCheckCoroutine.
                    CertificateCheck check = new CertificateCheck(reader);
                    A3.e_2 dispatcher = t3.D_2.a;
                    t3.w_2.q(t3.w_2.a(A3.d_2.k), null, null, new CertCheckCoroutine(check, null), 3);
                    break;
                }
            case 40:
                {
                    // Stores the key and value through the editor and applies them, then replies
                    // with code 111, the request id, the key, the value and a flag byte of 1.
                    long requestId = reader.readLong();
                    String key = reader.readString();
                    String value = reader.readString();
                    EvlarenApplication application = EvlarenApplication.instance;
                    O1.a_2 editor = (O1.a_2) Q2.x_2.H(Q2.l_2.y()).edit();
                    editor.putString(key, value);
                    editor.apply();
                    WireBuffer reply = new WireBuffer();
                    reply.writeShort((short) 111);
                    reply.writeLong(requestId);
                    reply.writeString(key);
                    reply.writeString(value);
                    reply.writeByte((byte) 1);
                    byte[] bytes = reply.toByteArray();
                    BackendWrapper.instance.sendRequest(bytes);
                    break;
                }
            case 41:
                {
                    // When the key is not stored, the reply echoes the value that came with the
                    // request, and index stays 0 as the flag. Either way the reply uses code 112.
                    long requestId = reader.readLong();
                    String key = reader.readString();
                    String value = reader.readString();
                    EvlarenApplication application = EvlarenApplication.instance;
                    String stored = Q2.x_2.H(Q2.l_2.y()).getString(key, null);
                    // the reply flag tells whether a stored value was found
                    if (stored != null) {
                        index = 1;
                        value = stored;
                    }
                    WireBuffer reply = new WireBuffer();
                    reply.writeShort((short) 112);
                    reply.writeLong(requestId);
                    reply.writeString(key);
                    reply.writeString(value);
                    reply.writeByte((byte) index);
                    byte[] bytes = reply.toByteArray();
                    BackendWrapper.instance.sendRequest(bytes);
                    break;
                }
            case 42:
                {
                    // Hands the decoded settings to AutoDiscoveryHandler.
                    AccountSettings settings = new AccountSettings(reader);
                    A3.e_2 dispatcher = t3.D_2.a;
                    t3.w_2.q(t3.w_2.a(y3.m_2.a), null, null, new AutoDiscoveryHandler(settings, null), 3);
                    break;
                }
            default:
                {
                    // Ordinals not listed above are only logged, and their payload is left unread.
                    Log.e("mtml.f", "unknown eventType " + (int) eventType.code);
                    break;
                }
        }
    }

    public void hideKeyboard() {
        // Expects val to be a View, as in the kind 9 holder the View constructor nests below SDK
        // 30; a null val does nothing. The view's window token selects the window whose input
        // method is hidden, and flag 0 requests no special behaviour.
        View view = (View) val;
        if (view != null) {
            ((InputMethodManager) view.getContext().getSystemService("input_method"))
                    .hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public void adjustBounds(float startX, float startY, float endX, float endY) {
        // val must be an A0.e_2. The new size is its current size minus startX + endX on the first
        // component and minus startY + endY on the second, and then s(startX, startY) is called on
        // the canvas. A 100 by 80 size with 10, 5, 10, 5 becomes 80 by 70.
        A0.e_2 renderNode = (A0.e_2) val;
        p0.p_2 canvas = renderNode.n();
        long size = Q2.y_2.o(o0.f_2.d(renderNode.x()) -
                (endX + startX), o0.f_2.b(renderNode.x()) -
                (endY + startY));
        boolean ok = o0.f_2.d(size) >= 0.0f && o0.f_2.b(size) >= 0.0f;
        // A negative component means the offsets exceed the size. G_2.y is called with the
        // message, and if it returns, throw null raises NullPointerException, so the negative size
        // is never applied.
        if (!ok) {
            G_2.y("Width and height must be greater than or equal to zero");
            throw null;
        }
        renderNode.Q(size);
        canvas.s(startX, startY);
    }

    public void requestInputPermission() {
        ((InputContentInfo) val).requestPermission();
    }

    public void rotateAround(float degrees, long pivot) {
        // Calls s with the pivot, e with the degrees, and then s with the negated pivot, so e is
        // applied between two opposite s offsets around the pivot.
        p0.p_2 canvas = ((A0.e_2) val).n();
        float x = o0.c_2.d(pivot);
        float y = o0.c_2.e(pivot);
        canvas.s(x, y);
        canvas.e(degrees);
        canvas.s(-x, -y);
    }

    public void scaleAround(float scaleX, float scaleY, long pivot) {
        // Same bracketing as rotateAround, with c and the two factors between the opposite s
        // calls.
        p0.p_2 canvas = ((A0.e_2) val).n();
        float x = o0.c_2.d(pivot);
        float y = o0.c_2.e(pivot);
        canvas.s(x, y);
        canvas.c(scaleX, scaleY);
        canvas.s(-x, -y);
    }

    public void requestFocusIfNeeded() {
        // For a view that is neither in edit mode nor a text editor, the focused view in its
        // hierarchy is used; otherwise the view itself requests focus. If nothing is focused, the
        // root's content view is tried. H0.m_2 is posted only to a view that currently has window
        // focus.
        View view0 = (View) val;
        if (view0 == null) {
            return;
        }
        View view = view0;
        if (!view0.isInEditMode() && !view0.onCheckIsTextEditor()) {
            view = view0.getRootView().findFocus();
        } else {
            view0.requestFocus();
        }
        if (view == null) {
            view = view0.getRootView().findViewById(android.R.id.content);
        }
        if (view != null && view.hasWindowFocus()) {
            view.post(new H0.m_2(9, view));
        }
    }

    public void translate(float dx, float dy) {
        ((A0.e_2) val).n().s(dx, dy);
    }

    public void updateMagnifier(long sourceCenterInRoot, long magnifierCenter, float zoom) {
        // val must be a platform Magnifier. A NaN zoom leaves the current zoom in place.
        Magnifier mag = (Magnifier) val;
        // Sets the zoom level
        if (!Float.isNaN(zoom)) {
            mag.setZoom(zoom);
        }

        // Shows the magnifier; the magnifier position is only passed when it is specified
        if (Q2.l_2.R(magnifierCenter)) {
            mag.show(
                    o0.c_2.d(sourceCenterInRoot), o0.c_2.e(sourceCenterInRoot),
                    o0.c_2.d(magnifierCenter), o0.c_2.e(magnifierCenter));
        } else {
            mag.show(o0.c_2.d(sourceCenterInRoot), o0.c_2.e(sourceCenterInRoot));
        }
    }

    @Override
    public boolean a() {
        ((C1.z_2) val).getClass();
        return false;
    }

    @Override
    public void b(n_2 menu, boolean allMenusAreClosing) {
        // An F_2 menu has z.k().c(false) called on it before the presenter's callback m is told; a
        // null callback skips that notification.
        if (menu instanceof F_2) {
            ((F_2) menu).z.k().c(false);
        }
        y_2 callback = ((n.l_2) val).m;
        if (callback != null) {
            callback.b(menu, allMenusAreClosing);
        }
    }

    @Override
    public long c(u.r_2 start, u.r_2 velocity, u.r_2 gravity) {
        // Delegates to the C1.z_2 built by the kind 15 constructor; m, r and u below delegate the
        // same way.
        return ((C1.z_2) val).c(start, velocity, gravity);
    }

    @Override
    public ClipData d() {
        // Needs a kind 8 holder. d, i, k and p expose the wrapped ContentInfo's clip, its flags,
        // the ContentInfo itself and its source.
        return ((ContentInfo) val).getClip();
    }

    @Override
    public boolean e(n_2 subMenu) {
        // Returns false without consulting the callback when the submenu is the presenter's root
        // menu k. Otherwise it returns the callback's answer, or false if there is no callback.
        // The cast makes any menu that is not an F_2 fail.
        n.l_2 presenter = (n.l_2) val;
        n_2 rootMenu = presenter.k;
        boolean result = false;
        if (subMenu == rootMenu) {
            return false;
        }
        ((F_2) subMenu).A.getClass();
        presenter.getClass();
        y_2 callback = presenter.m;
        return callback != null ? callback.e(subMenu) : result;
    }

    @Override
    public float f(float prev, float velocity) {
        // Returns prev plus a signed distance. splineContainer.b(velocity) is scaled by L.a / (L.a
        // - 1) inside exp, and the result is multiplied by the container's a times b. The sign of
        // velocity sets the direction, so a negative velocity lands below prev and a zero velocity
        // returns prev unchanged.
        Q.a_2 splineContainer = (Q.a_2) val;
        double x = splineContainer.b(velocity);
        double decelerationRate = L.a;
        double area2 = splineContainer.a * splineContainer.b;
        float area = (float) (Math.exp(decelerationRate / (decelerationRate - 1.0) * x) * area2);
        return Math.signum(velocity) * area + prev;
    }

    @Override
    public s1.f_2 g() {
        // Builds the ContentInfo from the builder in val and wraps it in a new kind 8 holder
        // inside an s1.f_2.
        return new s1.f_2(new CompatHolder(((ContentInfo.Builder) val).build()));
    }

    @Override
    public u.C_2 get(int index) {
        // Ignores index in both branches: kind 13 returns its single u.E_2, and every other kind
        // returns val cast to u.C_2.
        switch (kind) {
            case 13:
                return (u.E_2) val;
            default:
                return (u.C_2) val;
        }
    }

    @Override
    public boolean h(n_2 menu, MenuItem item) {
        n.o_2 listener = ((ActionMenuView) val).I;
        if (listener != null) {
            ((T0_2) listener).i.O.E();
        }
        return false;
    }

    @Override
    public int i() {
        return ((ContentInfo) val).getFlags();
    }

    @Override
    public void j(n_2 menu, p_2 item) {
        // Cancels every pending callback on the popup's handler, then looks for the info whose
        // menu is this menu; an unlisted menu stops here. Otherwise a runnable for the next info
        // (null if this menu is the last) is posted 200 ms ahead with the menu as token, so t can
        // later cancel just this menu's runnable.
        h_2 popup = (h_2) val;
        Handler handler = popup.o;
        g noInfo = null;
        handler.removeCallbacksAndMessages(null);
        ArrayList infos = popup.q;
        int size = infos.size();
        int position = 0;
        while (true) {
            if (position >= size) {
                position = -1;
                break;
            }
            if (menu == ((g) infos.get(position)).b) {
                break;
            }
            position++;
        }
        if (position == -1) {
            return;
        }
        position++;
        g nextInfo = position < infos.size() ? (g) infos.get(position) : noInfo;
        e_2 hoverRunnable = new e_2(this, nextInfo, item, menu);
        long time = SystemClock.uptimeMillis() + 200L;
        popup.o.postAtTime(hoverRunnable, menu, time);
    }

    @Override
    public ContentInfo k() {
        return (ContentInfo) val;
    }

    @Override
    public u.r_2 m(long startTime, u.r_2 gravity, u.r_2 velocity, u.r_2 destValue) {
        return ((C1.z_2) val).m(startTime, gravity, velocity, destValue);
    }

    @Override
    public void n(Bundle extras) {
        // n, o and z each pass their argument to H0.i_2 together with the ContentInfo.Builder held
        // in val.
        H0.i_2.w((ContentInfo.Builder) val, extras);
    }

    @Override
    public void o(Uri src) {
        H0.i_2.v((ContentInfo.Builder) val, src);
    }

    @Override
    public int p() {
        return ((ContentInfo) val).getSource();
    }

    @Override
    public void q(u1.b_2 initCallback) {
        // Runs the task on a dedicated executor with no core threads, at most one worker and an
        // unbounded queue, so tasks run one at a time on a single thread that ends after 15 idle
        // seconds. The executor itself is passed to n2.d_2 along with this holder and the
        // callback.
        y1.a_2 threadFactory = new y1.a_2("EmojiCompatInitializer");
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(
                0, 1, 15L, TimeUnit.SECONDS, new LinkedBlockingDeque(), threadFactory);
        threadPoolExecutor.allowCoreThreadTimeOut(true);

        threadPoolExecutor.execute(new n2.d_2(this, initCallback, threadPoolExecutor, 1));
    }

    @Override
    public u.r_2 r(long startTime, u.r_2 gravity, u.r_2 velocity, u.r_2 destValue) {
        return ((C1.z_2) val).r(startTime, gravity, velocity, destValue);
    }

    @Override
    public float s(float velocity, long nanos) {
        // Converts nanos to whole milliseconds and takes the fraction of info.c that has passed,
        // or 1 when info.c is not positive. It returns sign(info.a) times point.b times info.b
        // divided by info.c, scaled by 1000. For example, 16 ms of a 400 ms duration uses the
        // fraction 0.04.
        long millis = nanos / 1000000L;
        K_2 info = ((Q.a_2) val).a(velocity);
        long duration = info.c;
        t.a_2 point = t.b_2.a(duration > 0L ? (float) millis / duration : 1.0F);
        return Math.signum(info.a) * point.b * info.b / duration * 1000.0F;
    }

    @Override
    public void t(n_2 menu, p_2 item) {
        ((h_2) val).o.removeCallbacksAndMessages(menu);
    }

    @Override
    public String toString() {
        // Only kind 8 gets a descriptive string; every other kind uses Object's default.
        switch (kind) {
            case 8:
                return "ContentInfoCompat{" + (ContentInfo) val + "}";
            default:
                return super.toString();
        }
    }

    @Override
    public u.r_2 u(u.r_2 start, u.r_2 destValue, u.r_2 velocity) {
        return ((C1.z_2) val).u(start, destValue, velocity);
    }

    @Override
    public void v(n_2 menu) {
        // Forwards to the view's callback D when one is set.
        l_2 callback = ((ActionMenuView) val).D;
        if (callback != null) {
            callback.v(menu);
        }
    }

    @Override
    public float w(float prev, float velocity, long nanos) {
        // Uses the same time fraction as s, but returns prev plus sign(info.a) times info.b times
        // the a field of the t.b_2 point at that fraction.
        long millis = nanos / 1000000L;
        K_2 info = ((Q.a_2) val).a(velocity);
        long duration = info.c;
        float offset = duration > 0L ? (float) millis / duration : 1.0F;
        return Math.signum(info.a) * info.b * t.b_2.a(offset).a + prev;
    }

    @Override
    public long y(float input) {
        // The exp result times 1000 is truncated to a whole number before being multiplied by
        // 1,000,000, so the returned value is always a multiple of 1,000,000.
        return (long) (Math.exp(((Q.a_2) val).b(input) / (L.a - 1.0)) * 1000.0) * 1000000L;
    }

    @Override
    public void z(int permission) {
        H0.i_2.u((ContentInfo.Builder) val, permission);
    }
}
