// Adapter: Kotlin's collection functions (kotlin.collections.CollectionsKt) under a shrunk name.
package qc;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class l_2 {
    private l_2() {}

    /** joinToString with Kotlin's default mask: bits 1..32 select the defaults of separator .. transform. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static String V(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            int limit, CharSequence truncated, Function1 transform, int mask) {
        if ((mask & 1) != 0) separator = ", ";
        if ((mask & 2) != 0) prefix = "";
        if ((mask & 4) != 0) postfix = "";
        if ((mask & 8) != 0) limit = -1;
        if ((mask & 16) != 0) truncated = "...";
        if ((mask & 32) != 0) transform = null;
        return CollectionsKt.joinToString((Iterable) items, separator, prefix, postfix, limit, truncated, transform);
    }

    /** toList */
    public static <T> List<T> i0(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }

    /** distinct */
    public static <T> List<T> c0(Iterable<? extends T> items) {
        return CollectionsKt.distinct(items);
    }

    /** sortedWith */
    public static <T> List<T> d0(Iterable<? extends T> items, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** contains */
    public static <T> boolean J(Iterable<? extends T> items, T element) {
        return CollectionsKt.contains(items, element);
    }

    /** first */
    public static <T> T Q(Iterable<? extends T> items) {
        return CollectionsKt.first(items);
    }

    /** first of a list */
    public static <T> T W(List<? extends T> items) {
        return CollectionsKt.first(items);
    }

    /** firstOrNull */
    public static <T> T R(Iterable<? extends T> items) {
        return CollectionsKt.firstOrNull(items);
    }

    /** take */
    public static <T> List<T> e0(Iterable<? extends T> items, int n) {
        return CollectionsKt.take(items, n);
    }

    /** takeLast */
    public static <T> List<T> f0(List<? extends T> items, int n) {
        return CollectionsKt.takeLast(items, n);
    }

    /** drop */
    public static <T> List<T> L(Iterable<? extends T> items, int n) {
        return CollectionsKt.drop(items, n);
    }

    /** plus one element */
    public static <T> List<T> Z(Collection<? extends T> items, T element) {
        List<T> result = new ArrayList<>(items);
        result.add(element);
        return result;
    }

    /** plus a collection */
    public static <T> List<T> Y(Collection<? extends T> items, Iterable<? extends T> more) {
        List<T> result = new ArrayList<>(items);
        for (T t : more) result.add(t);
        return result;
    }

    /** plus of two iterables */
    public static <T> List<T> X(Iterable<? extends T> items, Iterable<? extends T> more) {
        List<T> result = new ArrayList<>();
        for (T t : items) result.add(t);
        for (T t : more) result.add(t);
        return result;
    }

    /** toByteArray */
    public static byte[] g0(Collection<Byte> bytes) {
        return CollectionsKt.toByteArray(bytes);
    }

    /** filterNotNull */
    public static <T> List<T> O(Iterable<? extends T> items) {
        return CollectionsKt.filterNotNull(items);
    }

    /** toSet */
    public static <T> Set<T> l0(Iterable<? extends T> items) {
        return CollectionsKt.toSet(items);
    }

    /** random */
    public static <T> T a0(Collection<? extends T> items, kotlin.random.Random random) {
        return CollectionsKt.random(items, random);
    }

    /** reversed */
    public static <T> List<T> b0(Iterable<? extends T> items) {
        return CollectionsKt.reversed(items);
    }

    /** chunked */
    public static <T> List<List<T>> I(Iterable<? extends T> items, int size) {
        return CollectionsKt.chunked(items, size);
    }
}
