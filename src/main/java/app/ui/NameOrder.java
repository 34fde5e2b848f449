package app.ui;

import java.util.Locale;

/**
 * The order of names shown in lists: ignoring case in the device locale, a missing name first,
 * and names equal but for case in their plain order.
 */
public final class NameOrder {
    public static final NameOrder INSTANCE = new NameOrder();

    private NameOrder() {
    }

    public int compare(String first, String second) {
        if (first == null || second == null) {
            return first == null ? (second == null ? 0 : -1) : 1;
        }
        int result = first.toLowerCase(Locale.getDefault()).compareTo(second.toLowerCase(Locale.getDefault()));
        return result != 0 ? result : first.compareTo(second);
    }
}
