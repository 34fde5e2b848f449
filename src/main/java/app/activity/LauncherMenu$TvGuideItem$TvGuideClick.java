/*
 * Click handler for TvGuideItem. It first calls HomeFragment.switchContent$default on the host
 * with three false values and 7, then records an event through Analytics.eventWithValues with two
 * fixed strings, and last shows a TvGuideWidget on the activity whose two callbacks are a
 * TvGuidePrimaryAction and a TvGuideSecondaryAction bound to that activity.
 */
package app.activity;

import android.app.Activity;

import app.actions.HomeFragment;
import app.ui.actions.TvGuideWidget;
import app.playback.Analytics;
import functions.Function2;
import lazy.Unit;
import runtime.LambdaBase;

public final class LauncherMenu$TvGuideItem$TvGuideClick extends LambdaBase implements Function2 {

    public static final LauncherMenu$TvGuideItem$TvGuideClick INSTANCE = new LauncherMenu$TvGuideItem$TvGuideClick();

    @Override
    public Object invoke(Object p0, Object p1) {
        var activity = (Activity) p0;
        var host = (HomeFragment) p1;
        HomeFragment.switchContent$default(host, false, false, false, 7);
        Analytics.eventWithValues(null, nc.a_2.a(-208592269198774L), nc.a_2.a(-208691053446582L));
        new TvGuideWidget(false, null, null, new TvGuidePrimaryAction(activity), new TvGuideSecondaryAction(activity)).show(activity);
        return Unit.INSTANCE;
    }

    public LauncherMenu$TvGuideItem$TvGuideClick() {
        super(2);
    }
}
