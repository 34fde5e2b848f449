/*
 * Zero-argument callback that stores a channel, show, breadcrumbs, shift, extras and fromStart. On
 * invoke it calls PlaybackState.Companion.start$default with them, always passing true in the
 * finishAfter position, followed by the fixed 0 and 512.
 */
package app.player;

import android.app.Activity;

import java.util.Map;

import app.activity.Bread;
import model.Channel2;
import model.ProgramInfo;

public final class PlayChannelAutoAction extends ad.j_2 implements zc.a_2 {
    public final Activity activity;
    public final int mode;
    public final Channel2 channel;
    public final ProgramInfo show;
    public final Bread bread;
    public final long shift;
    public final Map<String, String> extras;
    public final boolean fromStart;

    public PlayChannelAutoAction(Activity activity, int mode, Channel2 channel, ProgramInfo show, Bread bread, long shift, Map<String, String> extras, boolean fromStart) {
        super(0);
        this.activity = activity;
        this.mode = mode;
        this.channel = channel;
        this.show = show;
        this.bread = bread;
        this.shift = shift;
        this.extras = extras;
        this.fromStart = fromStart;
    }

    @Override
    public Object invoke() {
        // The literal true sits where PlayChannelAction passes its own finishAfter field, so
        // callers of this variant cannot choose that flag.
        PlaybackState.Companion.start$default(PlaybackState.Companion, activity, mode, channel, show, bread, shift, extras, fromStart, true, 0, 512);
        return pc.i_2.a;
    }
}
