/*
 * Visibility filter for TvGuideItem, true only when the TvGuide section is enabled, bit 2 of
 * FlagHolder.flags is set and TV_GUIDE_VISIBLE is on; no parental lock or account test applies.
 */
package app.activity;

import app.actions.FlagHolder;
import app.actions.HomeFragment;
import functions.Function1;
import runtime.LambdaBase;
import app.settings.Settings;

public final class LauncherMenu$TvGuideItem$TvGuideVisible extends LambdaBase implements Function1 {

    public static final LauncherMenu$TvGuideItem$TvGuideVisible INSTANCE = new LauncherMenu$TvGuideItem$TvGuideVisible();

    @Override
    public Object invoke(Object p0) {
        return (((HomeFragment.Section.TvGuide.enabled && (FlagHolder.flags & 2) == 2)
                && Settings.getBoolean$default(Settings.TV_GUIDE_VISIBLE, false, 1, null)));
    }

    public LauncherMenu$TvGuideItem$TvGuideVisible() {
        super(1);
    }
}
