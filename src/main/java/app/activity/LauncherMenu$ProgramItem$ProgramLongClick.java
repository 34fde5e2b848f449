/*
 * Long-click handler for ProgramItem that resolves the slot's preference to a program with
 * ChannelQuery.findProgram$default and, if found, opens it through ChannelOpener.open$default on
 * the activity, building no crumbs and starting no playback itself.
 */
package app.activity;

import android.app.Activity;

import app.channel.ChannelQuery;
import app.channel.TaskScheduler;
import app.channel.manage.ChannelOpener;
import functions.Function2;
import lazy.Unit;
import model.Channel2;
import prefs.PreferenceValue;
import runtime.LambdaBase;

public final class LauncherMenu$ProgramItem$ProgramLongClick extends LambdaBase implements Function2 {

    public final PreferenceValue preference;

    public LauncherMenu$ProgramItem$ProgramLongClick(PreferenceValue preference) {
        super(2);
        this.preference = preference;
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        var activity = (Activity) p0;

        Channel2 c2 = ChannelQuery.findProgram$default(TaskScheduler.catalog, preference.getValue(), null, 2);
        if ((c2 != null)) {
            ChannelOpener.open$default(ChannelOpener.INSTANCE, c2, activity, null, null, null, 28);
        }
        return Unit.INSTANCE;
    }
}
