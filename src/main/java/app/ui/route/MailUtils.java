/*
 * Collects stateless static helpers for the UI layer: packing two ints into one, computing an
 * offset inside a range, finding a system emoji font provider, searching a folder tree depth-first
 * by id or by type, formatting epoch-millisecond timestamps as absolute or relative labels,
 * picking a random set element, and reading dark mode from the composition's Configuration. Each
 * method reads only its arguments, the package manager, the clock or the system time zone, so the
 * calls may come in any order.
 */
package app.ui.route;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.content.res.Configuration;
import android.util.Log;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.folder.Folder;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Random;
import java.util.concurrent.CopyOnWriteArraySet;

public abstract class MailUtils {
    // Converts two Int values into an Int packed into a specific bit-layout.
    public static final int packPair(int first, int second) {
        // Second is shifted into the high 16 bits and ORed with first, so packPair(3, 2) gives 3 |
        // 131072 = 131075. Any bits of first above bit 15 overlap second's.
        return first | (second << 16);
    }

    // Offset derived from baseline, value and max; flag selects which end of the range is measured from.
    public static final int clampRemaining(int baseline, int value, int max, boolean flag) {
        if (value < max) {
            // With flag false, below max: value within baseline gives baseline - value, else
            // baseline if more than baseline remains to max, else 0. For example, with baseline 10
            // and max 20, value 4 gives 6 and value 15 gives 0.
            if (!flag ? value <= baseline : (max - value) > baseline) {
                return flag ? baseline : (baseline - value);
            }
            // With flag true the tests swap order. With baseline 10 and max 20, value 4 leaves 16,
            // which exceeds baseline, so it gives 10, while value 15 leaves 5 and falls through to
            // max - value = 5.
            if (flag ? value <= baseline : (max - value) > baseline) {
                return flag ? (baseline - value) : baseline;
            }
            return flag ? (max - value) : 0;
        }
        // Once value reaches max, flag true gives 0 and flag false gives max - value, which is
        // zero or negative.
        return flag ? 0 : (max - value);
    }

    /**
     * Returns null when no system provider answers the emoji font intent or when its package
     * cannot be found. Otherwise it builds a request from the provider's authority, package name,
     * the query string and the package's signing certificates, then wraps it with the context.
     */
    public static y1.q_2 findEmojiProvider(Context context) {
        PackageManager info = context.getPackageManager();
        Q2.l_2.A(info, "Package manager required to locate emoji font provider");
        Intent intent = new Intent("androidx.content.action.LOAD_EMOJI_FONT");
        List<ResolveInfo> match = info.queryIntentContentProviders(intent, 0);
        ProviderInfo provider = null;
        // Use the first provider that belongs to a system app.
        for (ResolveInfo i : match) {
            ProviderInfo candidate = i.providerInfo;
            // A resolve entry without providerInfo is skipped rather than ending the search.
            if (candidate == null) continue;
            if (candidate.applicationInfo != null && (candidate.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 1) {
                provider = candidate;
                break;
            }
        }

        p1.e_2 request = null;
        if (provider != null) {
            try {
                Signature[] signatures = info.getPackageInfo(provider.packageName, 64).signatures;
                List<byte[]> certificates = new ArrayList<>();
                // Each signature becomes one certificate byte array, and the whole list is wrapped
                // as a single-entry list, giving exactly one certificate set.
                for (Signature signature : signatures) {
                    certificates.add(signature.toByteArray());
                }
                request = new p1.e_2(
                        provider.authority,
                        provider.packageName,
                        "emojicompat-emoji-font",
                        Collections.singletonList(certificates));
            } catch (PackageManager.NameNotFoundException e) {
                // Reached when the package vanishes between the query and this lookup; request
                // stays null, so the method returns null.
                Log.wtf("emoji2.text.DefaultEmojiConfig", e);
            }
        }

        return request == null ? null : new y1.q_2(new y1.p_2(context, request));
    }

    /**
     * Walks the tree depth-first in pre-order, testing the parent before its children and
     * returning the first match, so with duplicate ids the one found earliest wins. Null means no
     * folder in the subtree has the id; recursion depth equals tree depth.
     */
    public static final app.folder.Folder findFolderById(int folderId, app.folder.Folder parentFolder) {
        j3.j_2.f(parentFolder, "parentFolder");
        if (parentFolder.folderId.folderId == folderId) return parentFolder;
        List array = parentFolder.folders;
        for (int i = 0, n = array.size(); i < n; ++i) {
            Folder j = findFolderById(folderId, (app.folder.Folder) array.get(i));
            if (j != null) return j;
        }
        return null;
    }

    /**
     * Uses the same pre-order walk as findFolderById, but compares folderType with ==, so only the
     * identical object matches and the first folder holding it is returned.
     */
    public static final app.folder.Folder findFolderByRef(AccountRoute folderType, app.folder.Folder parentFolder) {
        j3.j_2.f(parentFolder, "parentFolder");
        if (parentFolder.folderType == folderType) return parentFolder;
        List array = parentFolder.folders;
        for (int i = 0, n = array.size(); i < n; ++i) {
            Folder j = findFolderByRef(folderType, (app.folder.Folder) array.get(i));
            if (j != null) return j;
        }
        return null;
    }

    /**
     * The timestamp is in epoch milliseconds, as Date.getTime gives it. A value of 0 yields an
     * empty string, and so does any formatting failure.
     */
    public static final String formatTimestamp(long timestamp, boolean longFormat) {
        if (timestamp != 0) {
            try {
                // Converts through the system default zone, so the same timestamp can print
                // differently on devices set to other zones.
                LocalDateTime date = Instant.ofEpochMilli(timestamp).atZone(ZoneId.systemDefault()).toLocalDateTime();
                if (longFormat) {
                    String str1 = date.format(DateTimeFormatter.ofPattern("MMM d, yyyy, h:mm a"));
                    j3.j_2.c(str1);
                    return str1;
                } else {
                    LocalDateTime now = Instant.now().atZone(ZoneId.systemDefault()).toLocalDateTime();
                    // DAYS.between counts whole 24-hour spans, not calendar days. A message 20
                    // hours old gives 0 and shows a clock time even if sent on the previous date,
                    // while one 30 hours old gives 1 and shows Yesterday. A future timestamp gives
                    // a negative count and takes the d ago branch.
                    long daysBetween = ChronoUnit.DAYS.between(date, now);
                    String str2;
                    if (daysBetween == 0L) {
                        str2 = date.format(DateTimeFormatter.ofPattern("h:mm a"));
                        j3.j_2.c(str2);
                    } else if (daysBetween == 1L) {
                        str2 = "Yesterday";
                    } else if (daysBetween < 7L) {
                        str2 = daysBetween + "d ago";
                    } else if (daysBetween < 365L) {
                        str2 = date.format(DateTimeFormatter.ofPattern("MMM d"));
                        j3.j_2.c(str2);
                    } else {
                        str2 = date.format(DateTimeFormatter.ofPattern("MMM d, yyyy"));
                        j3.j_2.c(str2);
                    }
                    return str2;
                }
            } catch (Exception e) {
                Log.e("mtml.f", "UIFunctions getDateStr error: " + e);
            }
        }
        return "";
    }

    public static Object pickRandomItem(CopyOnWriteArraySet collection, Random rng) {
        // nextInt needs a positive bound, so an empty set throws IllegalArgumentException;
        // otherwise index lies in 0 to size - 1.
        int index = rng.nextInt(collection.size());
        Iterator it = collection.iterator();
        int i = 0;
        // Skips index elements and returns the next, so index 2 on a three-element set gives the
        // third in iteration order. The hasNext check stops the skip early if the iterator's
        // snapshot is shorter than the size read.
        while (i < index && it.hasNext()) {
            it.next();
            i++;
        }
        return it.next();
    }

    public static final boolean isDarkTheme(W.q_2 composer) {
        // Masking uiMode with UI_MODE_NIGHT_MASK compares only the night bits, so undefined or
        // no-night modes give false.
        return (((Configuration) composer.l(AndroidCompositionLocals_androidKt.a)).uiMode
                & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
