package app.channel;

import java.util.Comparator;

import kotlin.Pair;
import text.Collator;

/**
 * Compares Pair elements by their first String through Collator. Any other element type throws
 * ClassCastException.
 */
public final class NameComparator<T> implements Comparator<T> {

    @Override
    public final int compare(T a, T b) {
        return Collator.compare((String) ((Pair) a).getFirst(), (String) ((Pair) b).getFirst());
    }
}
