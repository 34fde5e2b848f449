/*
 * A visibility predicate driven by the stored list mode string rather than by the player state.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CyclicNavigationVisibleCheck extends Lambda implements Function1 {

    public static final CyclicNavigationVisibleCheck INSTANCE = new CyclicNavigationVisibleCheck();

    public CyclicNavigationVisibleCheck() {
        super(1);
    }

    // Hidden for the side-by-side list views.
    @Override
    public Object invoke(Object o) {
        PlayerState it2 = (PlayerState) o;
        boolean z = false;
        // The null guard is needed because a switch on a null String throws NullPointerException;
        // a null mode leaves z false, so the entry stays visible.
        String mode = Settings2.getString$default(Settings2.listMode, false, 1, null);
        if (mode != null) {
            // Only these four exact, case-sensitive values set z; a value such as "SBS" or "list"
            // falls to default and keeps the entry shown.
            switch (mode) {
                case "sbs":
                case "sbs_h":
                case "sbs_l":
                case "sbs_s":
                    z = true;
                    break;
                default:
                    break;
            }
        }
        return !z;
    }
}
