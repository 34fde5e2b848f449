package app.actions;

import android.app.Activity;

import java.lang.ref.WeakReference;

import app.activity.Bread;
import app.player.PlaybackState;
import clock.AppConfig;
import model.Channel;
import model.Channel2;

/**
 * Starts the start-up channel live, shortly after PlayerStarter has opened the live screen on its
 * group. The breadcrumb is the group (or the channel's own group when none was found), then the
 * channel. The three references are unused.
 */
public final class ShowDialogTask implements Runnable {
    public final Activity activity;
    public final Channel2 channel;
    public final Channel group;

    public ShowDialogTask(WeakReference ref1, WeakReference ref2, WeakReference ref3, Activity activity, Channel2 channel, Channel group) {
        this.activity = activity;
        this.channel = channel;
        this.group = group;
    }

    @Override
    public void run() {
        try {
            Bread bread = new Bread();
            bread.crumbs.add(new Bread.Crumb(1, group != null ? group : channel.channel));
            bread.crumbs.add(new Bread.Crumb(2, channel));
            PlaybackState.Companion.start$default(PlaybackState.Companion, activity, 0, channel, null, bread, 0L, null, false, false, 0, 992);
        } catch (Exception e) {
            AppConfig.INSTANCE.report(e, null);
        }
    }
}
