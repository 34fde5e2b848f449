/*
 * True when the stored sortModeFlag integer is zero or more; any negative value gives false.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SortEnabledCheck extends Lambda implements Function1 {

    public static final SortEnabledCheck INSTANCE = new SortEnabledCheck();

    public SortEnabledCheck() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        PlayerState it2 = (PlayerState) o;
        // At the boundary, 0 gives true and -1 gives false.
        return Settings2.getInt$default(Settings2.sortModeFlag, false, 1, null) >= 0;
    }
}
