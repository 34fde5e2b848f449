/*
 * Long-click handler for ChannelLogoItem: resolves the slot's stored path through
 * TaskScheduler.ioWorker.findByPath and, if a Vod is found, shows VodOptionsMenu for it on the
 * activity; Show entries qualify too, unlike in the click handler.
 */
package app.activity;

import android.app.Activity;

import com.onesignal.d2_2;

import app.channel.TaskScheduler;
import app.media.Vod;
import functions.Function2;
import lazy.Unit;
import prefs.PreferenceValue;
import runtime.LambdaBase;

public final class LauncherMenu$ChannelLogoItem$ChannelLogoLongClick extends LambdaBase implements Function2 {

    public final PreferenceValue preference;

    public LauncherMenu$ChannelLogoItem$ChannelLogoLongClick(PreferenceValue preference) {
        super(2);
        this.preference = preference;
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        var activity = (Activity) p0;
        Vod vod = TaskScheduler.ioWorker.findByPath(preference.getValue());
        if ((vod != null)) {
            app.media.VodOptionsMenu.show(activity, vod, null, null);
        }
        return Unit.INSTANCE;
    }
}
