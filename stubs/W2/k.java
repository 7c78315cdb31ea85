// Stand-in: kotlin.collections.CollectionsKt / MapsKt / ArraysKt (R8-merged) under a shortened name.
package W2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

/**
 * The kotlin.collections helpers the code calls, under every spelling; the other collection-helper
 * names extend this class. Each hands on to the real kotlin-stdlib function.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class k {
    // Kotlin's own emptyList(), and listOf(Object[]) with no elements, give the stdlib's EmptyList
    // object rather than this one, so a reference check against EMPTY_LIST does not match them.
    public static final W2.t_2 EMPTY_LIST = W2.t_2.i;

    protected k() {
    }

    /** toMutableList(collection). */
    public static ArrayList F0(Collection collection) {
        return (ArrayList) CollectionsKt.toMutableList(collection);
    }

    public static List toMutableList(Collection collection) {
        return CollectionsKt.toMutableList(collection);
    }

    /** toHashSet(iterable). */
    public static HashSet C0(Iterable iterable) {
        return (HashSet) CollectionsKt.toHashSet(iterable);
    }

    /** joinToString$default(iterable, separator, prefix, postfix, transform, mask). */
    public static String u0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** getOrNull(list, index). */
    public static Object q0(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** first(iterable). */
    public static Object n0(Iterable iterable) {
        return CollectionsKt.first(iterable);
    }

    /** first(list). */
    public static Object o0(List list) {
        return CollectionsKt.first(list);
    }

    /** firstOrNull(list). */
    public static Object p0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** last(list). */
    public static Object v0(List list) {
        return CollectionsKt.last(list);
    }

    public static Object last(List list) {
        return CollectionsKt.last(list);
    }

    /** plus(collection, element). */
    public static ArrayList y0(Collection collection, Object element) {
        return (ArrayList) CollectionsKt.plus(collection, element);
    }

    public static List plus(Collection collection, Object element) {
        return CollectionsKt.plus(collection, element);
    }

    /** plus(collection, elements). */
    public static ArrayList z0(Collection collection, Iterable elements) {
        return (ArrayList) CollectionsKt.plus(collection, elements);
    }

    /** listOf(elements). */
    public static List d0(Object[] elements) {
        // For an empty array this gives an asList view of that array, whereas Kotlin's listOf
        // gives emptyList() when there are no elements.
        return ArraysKt.asList(elements);
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** mutableListOf(elements). */
    public static ArrayList e0(Object[] elements) {
        return (ArrayList) CollectionsKt.mutableListOf(elements);
    }

    /** lastIndex of list. */
    public static int c0(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** collectionSizeOrDefault(iterable, default). */
    public static int g0(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return g0(iterable, defaultSize);
    }

    /** addAll(collection, elements). */
    public static boolean i0(Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }

    /** removeAll(list, predicate). */
    public static boolean j0(List list, Function1 predicate) {
        return CollectionsKt.removeAll(list, predicate);
    }

    /** sortWith(list, comparator). */
    public static void h0(List list, java.util.Comparator comparator) {
        CollectionsKt.sortWith(list, comparator);
    }

    /** asList(array). */
    public static List R(Object[] array) {
        return ArraysKt.asList(array);
    }

    /** mapCapacity(expectedSize). */
    public static int X(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** toMutableMap(map). */
    public static LinkedHashMap b0(Map map) {
        return (LinkedHashMap) MapsKt.toMutableMap(map);
    }

    public static Map toMutableMap(Map map) {
        return MapsKt.toMutableMap(map);
    }

    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** The value that map holds for key (boxed), or null. */
    public static Object findEntry(int key, Map map) {
        return map.get(key);
    }

    /** The value that map holds for a long key (boxed), or null. */
    public static Object findEntry(long key, Map map) {
        return map.get(key);
    }

    /** copyOfRange(array, from, to). */
    public static byte[] copyOfRange(int fromIndex, int toIndex, byte[] array) {
        return ArraysKt.copyOfRange(array, fromIndex, toIndex);
    }
}
