/*
 * Shows or hides the left launcher button in the active HomeFragment's menu adapter so that it
 * matches the LAUNCHER_BUTTON_LEFT setting. This happens only when the PlayerState's activity is a
 * MainActivity with an active fragment; otherwise nothing happens. Returns Unit.
 */
package app.settings;

import android.app.Activity;
import app.actions.HomeFragment;
import clock.AppConfig;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import studio.daldefen.ottnavigator.MainActivity;

public final class MainActivityVisibilityAction extends Lambda<Object> implements Function1<PlayerState, Object> {
    public static final MainActivityVisibilityAction INSTANCE = new MainActivityVisibilityAction();

    public MainActivityVisibilityAction() {
        super(1);
    }

    @Override
    public final Object invoke(PlayerState playerState) {
        HomeFragment activeFragment;
        MainActivity mainActivity = null;
        Activity activity = playerState.activity;
        if (activity instanceof MainActivity) {
            mainActivity = (MainActivity) activity;
        }
        if (!(mainActivity == null || (activeFragment = mainActivity.getActiveFragment()) == null)) {
            // Throws NullPointerException if the fragment has no menu adapter, before any view is
            // touched.
            Objects.requireNonNull(activeFragment.getMenuAdapter());
            System.currentTimeMillis();
            long clockOffset = AppConfig.clockOffset;
            System.currentTimeMillis();
            long clockOffsetAgain = AppConfig.clockOffset;
            // 0 and 8 are View.VISIBLE and View.GONE, so an enabled setting shows the button and a
            // disabled one removes it from the layout. Mask 1 makes isEnabled use its own default
            // in place of the literal false.
            activeFragment.getMenuAdapter().launcherButtonLeft.setVisibility(SettingKey.isEnabled$default(SettingKey.LAUNCHER_BUTTON_LEFT, false, 1, null) ? 0 : 8);
        }
        return Unit.INSTANCE;
    }
}
