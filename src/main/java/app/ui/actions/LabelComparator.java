/*
 * Orders PlayerMenu.MenuItem objects by title text: each item's titleRes is resolved through the
 * application resources, and the two strings go to Collator.compare.
 */
package app.ui.actions;

import java.util.Comparator;

import app.actions.BaseApplication;
import sorting.Collator;

public final class LabelComparator<T> implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        String str;
        int i = ((PlayerMenu.MenuItem) obj).titleRes;
        String str2 = "";
        // A titleRes of 0 means the item has no title, so it compares as the empty string.
        if (i == 0) {
            str = str2;
        } else {
            str = BaseApplication.getInstance().getString(i);
        }
        int i2 = ((PlayerMenu.MenuItem) obj2).titleRes;
        if (i2 != 0) {
            str2 = BaseApplication.getInstance().getString(i2);
        }
        return Collator.compare(str, str2);
    }
}
