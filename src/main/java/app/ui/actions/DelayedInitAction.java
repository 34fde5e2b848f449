/*
 * Stores the text under Settings2.RECENT_SEARCH, dismisses the owning PlayerMenu and schedules a
 * new PlayerMenu for the same playerContext to be shown for the activity. Because the new menu is
 * posted, it appears only after this call returns.
 */
package app.ui.actions;

import android.app.Activity;
import android.os.Handler;

import clock.AppConfig;
import app.settings.Settings2;

public final class DelayedInitAction extends ad.j_2 implements zc.a_2 {
    public final String text;
    public final PlayerMenu owner;
    public final Activity activity;
    
    public DelayedInitAction(String text, PlayerMenu owner, Activity activity) {
        super(0);
        this.text = text;
        this.owner = owner;
        this.activity = activity;
    }
    
    @Override
    public Object invoke() {
        // The chosen layout is saved before the old menu is dismissed and rebuilt.
        Settings2.prefs.put(Settings2.RECENT_SEARCH, text);
        owner.dismiss();
        PlayerMenu newMenu = new PlayerMenu(owner.playerContext);
        // The delay is fixed at -1, which is not above zero, so the runnable goes through post.
        // ActivityInitRunnable then calls onShow and showMenu on a later turn of the handler and
        // reports any exception.
        long longValue = Integer.valueOf(-1).longValue();
        ActivityInitRunnable initRunnable = new ActivityInitRunnable(null, null, null, newMenu, activity);
        if (longValue <= 0L) {
            ((Handler) ((pc.f) AppConfig.mainHandler).getValue()).post(initRunnable);
        } else {
            ((Handler) ((pc.f) AppConfig.mainHandler).getValue()).postDelayed(initRunnable, longValue);
        }
        return pc.i_2.a;
    }
}
