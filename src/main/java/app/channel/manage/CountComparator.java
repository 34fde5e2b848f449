package app.channel.manage;

import java.util.Comparator;

/**
 * Orders (item, count) pairs by count, highest first.
 */
public final class CountComparator<T> implements Comparator<T> {
    @Override
    public int compare(T a, T b) {
        return Integer.compare(((Number) ((pc.d_2<?, ?>) b).f_3).intValue(), ((Number) ((pc.d_2<?, ?>) a).f_3).intValue());
    }
}
