// Adapter: Kotlin's collection functions (kotlin.collections.CollectionsKt) under a renamed name.
package collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public class CollectionUtils {
    protected CollectionUtils() {}

    /** joinToString with Kotlin's default mask (bits 1..32: separator .. transform take their defaults). */
    @SuppressWarnings("rawtypes")
    public static String joinToString(Iterable<?> items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, int limit, CharSequence truncated, Function1 transform, int mask) {
        return qc.l_2.V(items, separator, prefix, postfix, limit, truncated, transform, mask);
    }

    @SuppressWarnings("rawtypes")
    public static String joinToString$default(Iterable<?> items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, int limit, CharSequence truncated, Function1 transform, int mask) {
        return qc.l_2.V(items, separator, prefix, postfix, limit, truncated, transform, mask);
    }

    @SuppressWarnings("rawtypes")
    public static String join(Iterable<?> items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, int limit, CharSequence truncated, Function1 transform, int mask) {
        return qc.l_2.V(items, separator, prefix, postfix, limit, truncated, transform, mask);
    }

    /** joinToString with every default (", " between items) */
    public static String join(Iterable<?> items) {
        return qc.l_2.V(items, null, null, null, 0, null, null, 63);
    }

    public static <T> T first(Iterable<? extends T> items) {
        return CollectionsKt.first(items);
    }

    public static <T> T firstOf(Iterable<? extends T> items) {
        return CollectionsKt.first(items);
    }

    public static <T> T firstOrNull(Iterable<? extends T> items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static <T> T last(List<? extends T> items) {
        return CollectionsKt.last(items);
    }

    public static <T> List<T> plus(Collection<? extends T> items, T element) {
        return qc.l_2.Z(items, element);
    }

    public static <T> List<T> plus(Collection<? extends T> items, Iterable<? extends T> more) {
        return qc.l_2.Y(items, more);
    }

    public static <T> List<T> plusElement(Collection<? extends T> items, T element) {
        return qc.l_2.Z(items, element);
    }

    public static <T> List<T> plusAll(Collection<? extends T> items, Iterable<? extends T> more) {
        return qc.l_2.Y(items, more);
    }

    public static <T> List<T> sortedWith(Iterable<? extends T> items, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T extends Comparable<? super T>> List<T> sorted(Iterable<? extends T> items) {
        return CollectionsKt.sorted((Iterable) items);
    }

    public static <T> List<T> toList(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }

    public static <T> List<T> snapshot(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }

    public static <T> List<T> toUnmodifiableList(Iterable<? extends T> items) {
        return java.util.Collections.unmodifiableList(CollectionsKt.toList(items));
    }

    public static <T> Set<T> toSet(Iterable<? extends T> items) {
        return CollectionsKt.toSet(items);
    }

    public static <T> Set<T> toMutableSet(Iterable<? extends T> items) {
        return CollectionsKt.toMutableSet(items);
    }

    public static <T> List<T> take(Iterable<? extends T> items, int n) {
        return CollectionsKt.take(items, n);
    }

    public static <T> List<T> takeFirst(Iterable<? extends T> items, int n) {
        return CollectionsKt.take(items, n);
    }

    public static <T> List<T> takeLast(List<? extends T> items, int n) {
        return CollectionsKt.takeLast(items, n);
    }

    public static <T> List<T> drop(Iterable<? extends T> items, int n) {
        return CollectionsKt.drop(items, n);
    }

    public static <T> List<T> distinct(Iterable<? extends T> items) {
        return CollectionsKt.distinct(items);
    }

    public static <T> List<List<T>> chunked(Iterable<? extends T> items, int size) {
        return CollectionsKt.chunked(items, size);
    }

    public static <T> T random(Collection<? extends T> items, kotlin.random.Random random) {
        return CollectionsKt.random(items, random);
    }

    public static <T> boolean contains(Iterable<? extends T> items, T element) {
        return CollectionsKt.contains(items, element);
    }

    public static <T> boolean containsItem(Iterable<? extends T> items, T element) {
        return CollectionsKt.contains(items, element);
    }

    public static <T> int indexOf(List<? extends T> items, T element) {
        return CollectionsKt.indexOf(items, element);
    }

    public static <T> int indexOf(Iterable<? extends T> items, T element) {
        return CollectionsKt.indexOf(items, element);
    }

    public static <T> Iterable<T> asIterable(Iterable<T> items) {
        return items;
    }

    @SafeVarargs
    public static <T> void addAll(Collection<? super T> target, Iterable<? extends T>... lists) {
        for (Iterable<? extends T> list : lists) CollectionsKt.addAll(target, list);
    }
}
