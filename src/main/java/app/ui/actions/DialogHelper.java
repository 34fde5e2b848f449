package app.ui.actions;

import android.app.Activity;

import app.settings.ActionMenu;
import kotlin.jvm.functions.Function0;

/**
 * Opens the settings menu for an activity (child-mode prompt first unless skipped), then runs onDone.
 */
public final class DialogHelper {
    public static final DialogHelper INSTANCE = new DialogHelper();

    private DialogHelper() {
    }

    public final void show(Activity activity, Function0<?> onDone, Object extra, boolean skipChildCheck) {
        ActionMenu.INSTANCE.onActivityStart(activity, skipChildCheck);
        if (onDone != null) {
            onDone.invoke();
        }
    }

    // Bits of mask mark defaulted arguments: 2 onDone, 4 extra, 8 skipChildCheck.
    public static void show(DialogHelper helper, Activity activity, Function0<?> onDone, Object extra, boolean skipChildCheck, int mask) {
        helper.show(activity, (mask & 2) != 0 ? null : onDone, (mask & 4) != 0 ? null : extra, (mask & 8) == 0 && skipChildCheck);
    }

    public static void show$default(DialogHelper helper, Activity activity, Function0<?> onDone, Object extra, boolean skipChildCheck, int mask) {
        show(helper, activity, onDone, extra, skipChildCheck, mask);
    }
}
