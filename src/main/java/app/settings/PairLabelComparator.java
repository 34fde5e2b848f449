/*
 * Compares two pc.d_2 objects by the f_3 string of each one's inner f_3 pair, using sa.a_2.j.
 * Arguments of any other shape throw ClassCastException.
 */
package app.settings;

import java.util.Comparator;

public final class PairLabelComparator<T> implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return sa.a_2.j((String) ((pc.d_2) ((pc.d_2) obj).f_3).f_3, (String) ((pc.d_2) ((pc.d_2) obj2).f_3).f_3);
    }
}
