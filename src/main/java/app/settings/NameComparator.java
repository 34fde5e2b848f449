/*
 * Orders the (key, label) pairs of ActionMenu.getPlayerActions by label. Each label is lower-cased
 * in the default locale unless empty, and the two are then compared with Collator.compare; keys
 * play no part, so equal labels compare as equal.
 */
package app.settings;

import java.util.Comparator;
import java.util.Locale;
import comparisons.Collator;
import lazy.Pair;

/** ActionMenu.getPlayerActions: compare by lower-cased label */
public final class NameComparator<T> implements Comparator<T> {
    @Override public final int compare(T a, T b) {
        String n1 = ((Pair<String,String>) a).second;
        // An empty label is compared as it is, without lower-casing.
        int fa = n1.length() == 0 ? 1 : 0;
        String la = n1;
        if (fa == 0) {
            la = n1.toLowerCase(Locale.getDefault());
        }
        String n2 = ((Pair<String,String>) b).second;
        int fb = n2.length() == 0 ? 1 : 0;
        String lb = n2;
        if (fb == 0) {
            lb = n2.toLowerCase(Locale.getDefault());
        }
        int result = Collator.compare(la, lb);
        return result;
    }
}
