package app.channel;

import java.util.Comparator;

import lazy.ValuePair;
import text.Collator;

/**
 * Compares pair elements (any of the pair names, all a ValuePair) by their first String through Collator. Any other element type throws
 * ClassCastException.
 */
public final class NameComparator<T> implements Comparator<T> {

    @Override
    public final int compare(T a, T b) {
        return Collator.compare((String) ((ValuePair) a).first, (String) ((ValuePair) b).first);
    }
}
