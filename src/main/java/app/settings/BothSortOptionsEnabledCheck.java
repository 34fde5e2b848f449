/*
 * Reports whether both stored sort flags count as enabled, where a negative integer in either one
 * counts as off.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BothSortOptionsEnabledCheck extends Lambda implements Function1 {

    public static final BothSortOptionsEnabledCheck INSTANCE = new BothSortOptionsEnabledCheck();

    public BothSortOptionsEnabledCheck() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        PlayerState it2 = (PlayerState) o;
        // Either flag below zero gives false; for example, order -1 with mode 5 gives false, and
        // order 0 with mode 2 gives true.
        if (Settings2.getInt$default(Settings2.sortOrderFlag, false, 1, null) < 0 || Settings2.getInt$default(Settings2.sortModeFlag, false, 1, null) < 0) {
            return false;
        }
        return true;
    }
}
