/*
 * Change action of the UI language entry: it shows a restart toast, applies the normalized
 * uiLanguage to the PlayerState's activity, and clears TimeFormats.unitLabels.
 */
package app.settings;

import android.app.Activity;
import android.support.v4.media.StringBuilders;
import java.util.Arrays;
import app.ui.TimeFormats;
import app.ui.UiHelper;
import text.StringFormatter;
import functions.UnaryFunction;
import runtime.Equality;
import runtime.LambdaBase;
import lazy.VoidResult;
import view.compat.StringUtils;
import wl.my.iptv4u.R;

public final class RestartAppAction extends LambdaBase implements UnaryFunction {

    public static final RestartAppAction INSTANCE = new RestartAppAction();

    public RestartAppAction() {
        super(1);
    }

    @Override
    public Object invoke(final Object obj) {
        final PlayerState playerState = (PlayerState) obj;

        UiHelper uiHelper = UiHelper.INSTANCE;
        final Activity activity = playerState.activity;
        // The message is "Restart the app (", then the feature_requires_restart text, then ')'.
        String message = StringFormatter.appendResource(R.string.feature_requires_restart,
        StringBuilders.startWith("Restart the app ("), ')');
        uiHelper.showToast(activity, message, null);

        // When the stored language is missing or normalizes to null, the locale is left as it is.
        String s = StringUtils.normalizeLanguage(Settings2.getStringOrNull(Settings2.uiLanguage, false, 1, null));
        if (s != null) {
            Equality.localeApplier.setLocale(playerState.activity, s, true);
        }
        // Every slot of unitLabels is set to null, so no label string from before the change stays
        // in that array.
        Arrays.fill(TimeFormats.unitLabels, null);

        return VoidResult.INSTANCE;
    }
}
