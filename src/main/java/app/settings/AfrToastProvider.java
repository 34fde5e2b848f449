/*
 * Builds the toast lines for the try-AFR setting from the activity's supported display modes.
 * Below API 23 it returns an empty list. With fewer than two modes it returns one not-supported
 * message. Otherwise it returns a fixed hint followed by a listing of the modes.
 */
package app.settings;

import android.os.Build;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.actions.BaseApplication;
import app.player.DisplayModeHelper;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.my.iptv4u.R;

public final class AfrToastProvider extends Lambda implements Function1 {
    public static final AfrToastProvider INSTANCE = new AfrToastProvider();

    @Override
    public Object invoke(Object obj) {
        List result;
        PlayerState state = (PlayerState) obj;
        // Display.Mode and the mode queries need API 23, so older devices get no lines at all.
        if (Build.VERSION.SDK_INT >= 23) {
            List sortedModes = qc.l_2.d0(DisplayModeHelper.INSTANCE.supportedModes(state.activity), new FunctionComparator(DisplayModeWidthComparator.INSTANCE));
            // Zero or one mode leaves nothing to pick between, so only the not-supported string is
            // returned.
            if (sortedModes.size() < 2) {
                result = Collections.singletonList(BaseApplication.getInstance().getString(R.string.not_supported_by_device));
            } else {
                String[] strArr = new String[2];
                strArr[0] = BaseApplication.getInstance().getString(R.string.settings_premium_toggles_try_afr_toast);
                // The second line is produced from the mode list, a newline argument and
                // DisplayModeFormatter.
                strArr[1] = qc.l_2.V(sortedModes, "\n", null, null, 0, null, DisplayModeFormatter.INSTANCE, 30);
                result = Arrays.asList(strArr);
            }
        } else {
            result = EmptyList.INSTANCE;
        }
        return result;
    }

    public AfrToastProvider() {
        super(1);
    }
}
