/*
 * True when the stored sortOrderFlag integer is zero or more, the same threshold SortEnabledCheck
 * applies to sortModeFlag.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SortOrderEnabledCheck extends Lambda implements Function1 {

    public static final SortOrderEnabledCheck INSTANCE = new SortOrderEnabledCheck();

    public SortOrderEnabledCheck() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        PlayerState it2 = (PlayerState) o;
        // So -1 gives false and 0 gives true.
        return Settings2.getInt$default(Settings2.sortOrderFlag, false, 1, null) >= 0;
    }
}
