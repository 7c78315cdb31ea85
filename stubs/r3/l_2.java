// Stand-in: kotlin.text.StringsKt (R8-merged with string outlines) under a shortened name.
package r3;

import java.util.List;
import kotlin.text.StringsKt;

/**
 * The kotlin.text helpers the code calls, under every spelling; the other text-helper names extend
 * this class. Each hands on to the real kotlin-stdlib function.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class l_2 {
    protected l_2() {
    }

    /** equals(a, b, ignoreCase). */
    public static boolean W(String a, String b, boolean ignoreCase) {
        return StringsKt.equals(a, b, ignoreCase);
    }

    /** startsWith(s, prefix, ignoreCase). */
    public static boolean b0(String s, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }

    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }

    /** trim(s). */
    public static CharSequence B0(CharSequence s) {
        return StringsKt.trim(s);
    }

    /** split(s, delimiters). */
    public static List w0(CharSequence s, String[] delimiters) {
        return StringsKt.split(s, delimiters, false, 0);
    }

    /** contains(s, char). */
    public static boolean f0(CharSequence s, char c) {
        return StringsKt.contains(s, c, false);
    }

    /** contains(s, other, ignoreCase). */
    public static boolean e0(CharSequence s, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(s, other, ignoreCase);
    }

    /** substringAfterLast(s, '.', missingDelimiterValue). */
    public static String z0(String s, String missingDelimiterValue) {
        return StringsKt.substringAfterLast(s, '.', missingDelimiterValue);
    }

    /** requireNonNegativeLimit(limit). */
    public static void t0(int limit) {
        if (limit < 0) {
            throw new IllegalArgumentException(("Limit must be non-negative, but was " + limit).toString());
        }
    }

    /** indexOf$default(s, other, startIndex, ignoreCase, mask). */
    public static int indexOf(CharSequence s, String other, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(s, other, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }

    public static String trimIndent(String s) {
        return StringsKt.trimIndent(s);
    }

    /** prefix + value + suffix. */
    public static String join(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String wrap(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String concatNumber(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static String j(String a, String b, String c) {
        return a + b + c;
    }

    /** sb + value + suffix, as a String. */
    public static String appendToString(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendWithSuffix(StringBuilder sb, Object value, String suffix) {
        return appendToString(sb, value, suffix);
    }
}
