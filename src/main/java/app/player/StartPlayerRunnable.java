/*
 * Launches PlayerActivity from the stored activity, packing the playback arguments into the
 * intent, and optionally finishes the launching activity afterwards. Any exception is logged
 * through AppConfig rather than thrown.
 */
package app.player;

import android.app.Activity;
import android.content.Intent;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.Map;

import app.activity.Bread;
import studio.daldefen.ottnavigator.PlayerActivity;
import model.Channel2;
import model.ProgramInfo;
import clock.AppConfig;

public final class StartPlayerRunnable implements Runnable {
    public final Activity activity;
    public final int mode;
    public final Channel2 channel;
    public final ProgramInfo show;
    public final Bread bread;
    public final long shift;
    public final int flags;
    public final Map extras;
    public final boolean finishAfter;

    @Override
    public final void run() {
        try {
            Intent intent = new Intent(activity, PlayerActivity.class);
            // "mode" is stored as a boolean that is true only for mode 0, and the channel is
            // passed only by its id.
            intent.putExtra("mode", mode == 0);
            intent.putExtra("channel", channel.id);
            intent.putExtra("show", show);
            intent.putExtra("bread", bread);
            // shift is divided by 1000 and truncated to int, so 90500 gives 90.
            intent.putExtra("shift", (int)(shift / 1000));

            intent.putExtra("flags", flags);

            // Extras are added after the fixed ones, so a map key such as "mode" replaces the
            // value set above. A non-String key or value throws a ClassCastException, which is
            // logged and stops the launch.
            if (extras != null) {
                Iterator iterator = extras.entrySet().iterator();
                while (iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry)iterator.next();
                    intent.putExtra((String)entry.getKey(), (String)entry.getValue());
                }
            }

            activity.startActivity(intent);

            // finish runs only after startActivity returns, so a failed launch leaves the current
            // activity open.
            if (finishAfter) {
                activity.finish();
            }
        } catch (Exception e) {
            AppConfig.INSTANCE.logError(e, null);
        }
    }

    public StartPlayerRunnable(WeakReference firstRef, WeakReference secondRef, WeakReference thirdRef, Activity activity, int mode, Channel2 channel, ProgramInfo show, Bread bread, long shift, int flags, Map extras, boolean finishAfter) {
        this.activity = activity;
        this.mode = mode;
        this.channel = channel;
        this.show = show;
        this.bread = bread;
        this.shift = shift;
        this.flags = flags;
        this.extras = extras;
        this.finishAfter = finishAfter;
    }
}
