package androidx.appcompat.widget;

import java.util.Collection;

/** The app's option-list helper under another name; f0_2 does the work. */
public final class PairHelpers {
    private PairHelpers() {
    }

    @SuppressWarnings("rawtypes")
    public static void addPair(Object key, Object label, Collection pairs) {
        f0_2.g(key, label, pairs);
    }
}
