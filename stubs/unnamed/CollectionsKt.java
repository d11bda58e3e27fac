// Thin alias: hands the shrunk names of kotlin.collections.CollectionsKt (with SetsKt, ArraysKt and
// MapsKt helpers that R8 merged beside it) on to kotlin-stdlib. The other shrunk names of this
// group (i30, j30, CollectionSizes, CollectionUtils, CollectionOps, ...) extend this class.
// R8 moved int parameters first in some members (take(list, n) stays, getOrNull(i, list) does not);
// each member keeps the order its callers use. Members that take a lambda take Object: it is a
// kotlin.jvm.functions.Function1 at run time.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.collections.builders.ListBuilder;
import kotlin.jvm.functions.Function1;

public class CollectionsKt {
    protected CollectionsKt() {
    }

    // collectionSizeOrDefault(iterable, 10), the capacity of a mapped copy
    public static int collectionSizeOrDefault(Iterable iterable) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }

    public static int sizeOrDefault(Iterable iterable) {
        return collectionSizeOrDefault(iterable);
    }

    public static int sizeOf(Iterable iterable) {
        return collectionSizeOrDefault(iterable);
    }

    public static int size(Iterable iterable) {
        return collectionSizeOrDefault(iterable);
    }

    public static int capacityFor(Iterable iterable) {
        return collectionSizeOrDefault(iterable);
    }

    public static int capacityOf(Iterable iterable) {
        return collectionSizeOrDefault(iterable);
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    public static void throwCountOverflow() {
        kotlin.collections.CollectionsKt.throwCountOverflow();
    }

    public static List listOf(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static List singletonList(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static List singletonListOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static List mutableListOf(Object... elements) {
        return kotlin.collections.CollectionsKt.mutableListOf(elements);
    }

    public static ArrayList arrayListOf(Object... elements) {
        return kotlin.collections.CollectionsKt.arrayListOf(elements);
    }

    public static List asList(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    // listOfNotNull(...): a mutable ArrayList of the non-null elements
    public static ArrayList listOfNotNull(Object[] elements) {
        return (ArrayList) ArraysKt.filterNotNull(elements);
    }

    // arrayOf(...) read as listOfNotNull: a mutable ArrayList of the non-null elements
    public static ArrayList toList(Object[] elements) {
        return (ArrayList) ArraysKt.filterNotNull(elements);
    }

    public static List emptyList() {
        return kotlin.collections.CollectionsKt.emptyList();
    }

    public static Set setOf(Object... elements) {
        return SetsKt.setOf(elements);
    }

    public static Set of(Object[] elements) {
        return SetsKt.setOf(elements);
    }

    public static Set asSet(Object[] elements) {
        return SetsKt.setOf(elements);
    }

    public static Set singleton(Object element) {
        return SetsKt.setOf(element);
    }

    public static Map mapOf(kotlin.Pair[] pairs) {
        return MapsKt.mapOf(pairs);
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static ListBuilder createListBuilder() {
        return (ListBuilder) kotlin.collections.CollectionsKt.createListBuilder();
    }

    public static ListBuilder newBuilder() {
        return createListBuilder();
    }

    public static ListBuilder build(List builder) {
        return (ListBuilder) kotlin.collections.CollectionsKt.build(builder);
    }

    public static int lastIndex(List list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }

    public static int lastIndex(long[] array) {
        return ArraysKt.getLastIndex(array);
    }

    public static List toReadOnlyList(List list) {
        return kotlin.collections.CollectionsKt.optimizeReadOnlyList(list);
    }

    // element access

    public static <T> T first(Iterable iterable) {
        return (T) kotlin.collections.CollectionsKt.first(iterable);
    }

    public static <T> T first(List list) {
        return (T) kotlin.collections.CollectionsKt.first(list);
    }

    public static <T> T firstOrNull(Iterable iterable) {
        return (T) kotlin.collections.CollectionsKt.firstOrNull(iterable);
    }

    public static <T> T firstOrNull(List list) {
        return (T) kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    public static <T> T last(Iterable iterable) {
        return (T) kotlin.collections.CollectionsKt.last(iterable);
    }

    public static <T> T last(List list) {
        return (T) kotlin.collections.CollectionsKt.last(list);
    }

    public static <T> T lastOrNull(Iterable iterable) {
        return (T) kotlin.collections.CollectionsKt.lastOrNull(iterable);
    }

    public static <T> T lastOrNull(List list) {
        return (T) kotlin.collections.CollectionsKt.lastOrNull(list);
    }

    public static <T> T single(Iterable iterable) {
        return (T) kotlin.collections.CollectionsKt.single(iterable);
    }

    public static <T> T single(List list) {
        return (T) kotlin.collections.CollectionsKt.single(list);
    }

    /**
     * The index comes before the list, the reverse of Kotlin's getOrNull(list, index). An index
     * outside the list gives null rather than throwing.
     */
    public static <T> T getOrNull(int index, List list) {
        return (T) kotlin.collections.CollectionsKt.getOrNull(list, index);
    }

    public static <T> T minOrNull(Iterable iterable) {
        return (T) kotlin.collections.CollectionsKt.minOrNull((Iterable<Comparable>) iterable);
    }

    public static <T> T maxOrNull(Iterable iterable) {
        return (T) kotlin.collections.CollectionsKt.maxOrNull((Iterable<Comparable>) iterable);
    }

    public static boolean contains(Iterable iterable, Object element) {
        return kotlin.collections.CollectionsKt.contains(iterable, element);
    }

    // copies

    public static List toList(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }

    public static ArrayList toMutableList(Collection collection) {
        return (ArrayList) kotlin.collections.CollectionsKt.toMutableList(collection);
    }

    public static ArrayList toMutableList(Iterable iterable) {
        return (ArrayList) kotlin.collections.CollectionsKt.toMutableList(iterable);
    }

    public static Set toSet(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toSet(iterable);
    }

    public static Set toSet(Object[] elements) {
        return ArraysKt.toSet(elements);
    }

    public static Set toMutableSet(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toMutableSet(iterable);
    }

    public static double[] toDoubleArray(Collection collection) {
        return kotlin.collections.CollectionsKt.toDoubleArray(collection);
    }

    public static List distinct(Iterable iterable) {
        return kotlin.collections.CollectionsKt.distinct(iterable);
    }

    public static List take(Iterable iterable, int n) {
        return kotlin.collections.CollectionsKt.take(iterable, n);
    }

    public static List takeLast(List list, int n) {
        return kotlin.collections.CollectionsKt.takeLast(list, n);
    }

    public static List drop(Iterable iterable, int n) {
        return kotlin.collections.CollectionsKt.drop(iterable, n);
    }

    // dropLast(list, 1)
    public static List dropLast(List list) {
        return kotlin.collections.CollectionsKt.dropLast(list, 1);
    }

    /**
     * Always drops exactly one element, where Kotlin's dropLast takes the count as an argument. A
     * one-element list gives an empty list.
     */
    public static List dropTrailing(List list) {
        return dropLast(list);
    }

    public static List reversed(Iterable iterable) {
        return kotlin.collections.CollectionsKt.reversed(iterable);
    }

    public static List sorted(Iterable iterable) {
        return kotlin.collections.CollectionsKt.sorted((Iterable<Comparable>) iterable);
    }

    public static List sortedWith(Iterable iterable, Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(iterable, comparator);
    }

    public static void sortWith(List list, Comparator comparator) {
        kotlin.collections.CollectionsKt.sortWith(list, comparator);
    }

    public static void sort(List list) {
        kotlin.collections.CollectionsKt.sort((List<Comparable>) list);
    }

    public static List filterNotNull(Iterable iterable) {
        return kotlin.collections.CollectionsKt.filterNotNull(iterable);
    }

    public static List flatten(Iterable iterable) {
        return kotlin.collections.CollectionsKt.flatten(iterable);
    }

    // chunked(iterable, size): a list of lists
    public static ArrayList chunked(int size, Iterable iterable) {
        // The size is taken first here and swapped back into Kotlin's order (iterable, size) for
        // the call.
        return (ArrayList) kotlin.collections.CollectionsKt.chunked(iterable, size);
    }

    public static int sum(Iterable iterable) {
        return kotlin.collections.CollectionsKt.sumOfInt(iterable);
    }

    public static double average(Iterable iterable) {
        return kotlin.collections.CollectionsKt.averageOfDouble(iterable);
    }

    public static kotlin.sequences.Sequence asSequence(Iterable iterable) {
        return kotlin.collections.CollectionsKt.asSequence(iterable);
    }

    // addAll(elements, destination): R8 put the receiver last
    public static boolean addAll(Iterable elements, Collection destination) {
        return kotlin.collections.CollectionsKt.addAll(destination, elements);
    }

    public static boolean appendAll(Iterable elements, Collection destination) {
        return addAll(elements, destination);
    }

    // plus: a new ArrayList for lists, a new LinkedHashSet for sets

    public static ArrayList plus(Collection collection, Iterable elements) {
        return (ArrayList) kotlin.collections.CollectionsKt.plus(collection, elements);
    }

    public static ArrayList plus(Iterable iterable, Iterable elements) {
        return (ArrayList) kotlin.collections.CollectionsKt.plus(iterable, elements);
    }

    public static ArrayList plus(Collection collection, Object element) {
        return (ArrayList) kotlin.collections.CollectionsKt.plus(collection, element);
    }

    public static ArrayList plus(Iterable iterable, Object element) {
        return (ArrayList) kotlin.collections.CollectionsKt.plus(iterable, element);
    }

    public static LinkedHashSet plus(Set set, Iterable elements) {
        return (LinkedHashSet) SetsKt.plus(set, elements);
    }

    public static LinkedHashSet plus(Set set, Object element) {
        return (LinkedHashSet) SetsKt.plus(set, element);
    }

    public static ArrayList plusAll(Collection collection, Iterable elements) {
        return plus(collection, elements);
    }

    public static ArrayList merge(Collection collection, Iterable elements) {
        return plus(collection, elements);
    }

    public static Set minus(Set set, Iterable elements) {
        return SetsKt.minus(set, elements);
    }

    public static Object[] concat(Object[] array, Object[] elements) {
        return ArraysKt.plus(array, elements);
    }

    // joinToString$default with R8's mask: bit 0 separator, 1 prefix, 2 postfix, 5 transform
    // (limit and truncated always took their defaults)
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Object transform, int mask) {
        // Bits 3 and 4 of the mask are never read, unlike Kotlin's joinToString$default, so limit
        // and truncated cannot be passed through. For example, mask 38 (bits 1, 2 and 5) keeps the
        // given separator, uses "" for prefix and postfix, and ignores transform.
        return kotlin.collections.CollectionsKt.joinToString(iterable,
                (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...",
                (mask & 32) != 0 ? null : (Function1) transform);
    }

    public static String join(Iterable iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Object transform, int mask) {
        return joinToString(iterable, separator, prefix, postfix, transform, mask);
    }

    public static String joinToString$default(Iterable iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Object transform, int mask) {
        return joinToString(iterable, separator, prefix, postfix, transform, mask);
    }

    // arrays

    public static void fill(long[] array, long value) {
        ArraysKt.fill(array, value, 0, array.length);
    }

    // fill(fromIndex, toIndex, element, array)
    public static void fill(int fromIndex, int toIndex, Object element, Object[] array) {
        // The range and element come before the array, unlike Kotlin's fill(array, element,
        // fromIndex, toIndex). The range is half-open, so (1, 3, x, arr) sets arr[1] and arr[2]
        // only.
        ArraysKt.fill(array, element, fromIndex, toIndex);
    }

    public static void fillRange(int fromIndex, int toIndex, Object element, Object[] array) {
        ArraysKt.fill(array, element, fromIndex, toIndex);
    }

    public static int[] copyInto(int[] source, int[] destination, int destinationOffset, int startIndex, int endIndex) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    // copyInto(destinationOffset, startIndex, endIndex, source, destination)
    public static Object[] copyInto(int destinationOffset, int startIndex, int endIndex, Object[] source,
            Object[] destination) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    // R8 names of CollectionsKt___CollectionsKt (i30)

    // first(iterable)
    public static <T> T A(Iterable iterable) {
        return first(iterable);
    }

    // first(list)
    public static <T> T B(List list) {
        return first(list);
    }

    // firstOrNull(list)
    public static <T> T C(List list) {
        return firstOrNull(list);
    }

    public static String H(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Object transform, int mask) {
        return joinToString(iterable, separator, prefix, postfix, transform, mask);
    }

    // last(list)
    public static <T> T I(List list) {
        return last(list);
    }

    // plus(collection, element)
    public static ArrayList P(Collection collection, Object element) {
        return plus(collection, element);
    }

    public static List T(Iterable iterable) {
        return sorted(iterable);
    }

    public static List U(Iterable iterable, Comparator comparator) {
        return sortedWith(iterable, comparator);
    }

    // sum of ints
    public static int V(Iterable iterable) {
        return sum(iterable);
    }

    public static List W(Iterable iterable, int n) {
        return take(iterable, n);
    }

    public static List a0(Iterable iterable) {
        return toList(iterable);
    }

    public static Set d0(Iterable iterable) {
        return toMutableSet(iterable);
    }

    public static Set e0(Iterable iterable) {
        return toSet(iterable);
    }

    // chunked(iterable, size)
    public static ArrayList v(int size, Iterable iterable) {
        return chunked(size, iterable);
    }

    public static boolean w(Iterable iterable, Object element) {
        return contains(iterable, element);
    }

    // dropLast(list, 1)
    public static List y(List list) {
        return dropLast(list);
    }
}
