/*
 * Click handler for ProgramItem that starts playback of the program stored in the slot. The
 * preference value is resolved with ChannelQuery.findProgram$default; a Bread location then gets a
 * crumb for the group and one for the program, and both are handed to
 * PlaybackState.Companion.start$default on the activity.
 */
package app.activity;

import android.app.Activity;

import androidx.fragment.app.a1_2;
import androidx.fragment.app.b1;

import app.channel.ChannelQuery;
import app.channel.TaskScheduler;
import functions.Function2;
import lazy.Unit;
import model.Channel;
import model.Channel2;
import model.ChannelDefaults;
import app.player.PlaybackState;
import prefs.PreferenceValue;
import runtime.LambdaBase;

public final class LauncherMenu$ProgramItem$ProgramClick extends LambdaBase implements Function2 {

    public final PreferenceValue preference;

    public LauncherMenu$ProgramItem$ProgramClick(PreferenceValue preference) {
        super(2);
        this.preference = preference;
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        var activity = (Activity) p0;

        Channel2 c2 = ChannelQuery.findProgram$default(TaskScheduler.catalog, preference.getValue(), null, 2);
        // A slot that does not resolve skips playback entirely.
        if (c2 != null) {
            boolean hidden = TaskScheduler.pins.isProgramPinned(c2);
            // A pinned program takes ChannelDefaults.fallbackChannel as its group instead of its
            // own channel.
            Channel group = hidden ? (Channel) ChannelDefaults.fallbackChannel.getValue() : c2.channel;
            Bread loc = new Bread();
            // When the chosen group is null, for instance a pinned program with no fallback
            // channel, a Bread.Crumb(1, c2.channel) for the program's own channel is added
            // directly.
            if (group != null) {
                a1_2.h(1, group, loc.crumbs);
            } else {
                loc.crumbs.add(new Bread.Crumb(1, c2.channel));
            }
            b1.f(2, c2, loc.crumbs);
            PlaybackState.Companion.start$default(PlaybackState.Companion, activity, 0, c2, null, loc, 0L, null, false, false, 0, 992);
        }
        return Unit.INSTANCE;
    }
}
