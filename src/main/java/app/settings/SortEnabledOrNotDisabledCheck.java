/*
 * Passes whenever the state is not at the lowest bitrate; otherwise it falls back to the stored
 * sortModeFlag test.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SortEnabledOrNotDisabledCheck extends Lambda implements Function1 {

    public static final SortEnabledOrNotDisabledCheck INSTANCE = new SortEnabledOrNotDisabledCheck();

    public SortEnabledOrNotDisabledCheck() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        PlayerState it2 = (PlayerState) o;
        // The stored flag is read only when isLowestBitrate is true; for example, the lowest
        // bitrate with a flag of -1 gives false.
        return !it2.isLowestBitrate ? true : Settings2.getInt$default(Settings2.sortModeFlag, false, 1, null) >= 0;
    }
}
