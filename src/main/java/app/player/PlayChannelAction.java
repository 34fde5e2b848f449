/*
 * Stores each argument of a PlaybackState start call in a final field at construction, so invoke
 * later uses those stored values rather than reading any state at call time.
 */
package app.player;

import android.app.Activity;

import java.util.Map;

import app.activity.Bread;
import model.Channel2;
import model.ProgramInfo;

/**
 * Deferred call to PlaybackState.Companion.start$default with the captured arguments. It passes
 * finishAfter through, where PlayChannelAutoAction always passes true.
 */
public final class PlayChannelAction extends ad.j_2 implements zc.a_2 {
    public final Activity activity;
    public final int mode;
    public final Channel2 channel;
    public final ProgramInfo show;
    public final Bread bread;
    public final long shift;
    public final Map<String, String> extras;
    public final boolean fromStart;
    public final boolean finishAfter;

    public PlayChannelAction(Activity activity, int mode, Channel2 channel, ProgramInfo show, Bread bread, long shift, Map<String, String> extras, boolean fromStart, boolean finishAfter) {
        super(0);
        this.activity = activity;
        this.mode = mode;
        this.channel = channel;
        this.show = show;
        this.bread = bread;
        this.shift = shift;
        this.extras = extras;
        this.fromStart = fromStart;
        this.finishAfter = finishAfter;
    }

    @Override
    public Object invoke() {
        // After the captured values come the fixed 0 and 512, the same pair PlayChannelAutoAction
        // passes. Nothing stops invoke from running twice, and each run starts playback again.
        PlaybackState.Companion.start$default(PlaybackState.Companion, activity, mode, channel, show, bread, shift, extras, fromStart, this.finishAfter, 0, 512);
        return pc.i_2.a;
    }
}
