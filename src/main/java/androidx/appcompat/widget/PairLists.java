package androidx.appcompat.widget;

import java.util.Collection;

/** The app's option-list helpers under another name; f0_2 does the work. */
public final class PairLists {
    private PairLists() {
    }

    @SuppressWarnings("rawtypes")
    public static void addPair(Object key, Object label, Collection pairs) {
        f0_2.g(key, label, pairs);
    }

    public static String withSuffix(int number, char unit) {
        return f0_2.b(number, unit);
    }
}
