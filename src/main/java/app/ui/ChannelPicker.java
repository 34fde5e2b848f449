package app.ui;

import android.app.Activity;
import android.app.AlertDialog;

import app.channel.AdRequestCache;
import kotlin.jvm.functions.Function1;
import model.Channel2;

/**
 * Asks before switching the player to a channel whose programme window (a primary cache entry) has
 * come: the dialog names the channel and the programme; OK hands the channel to onPick.
 */
public final class ChannelPicker {
    public static final ChannelPicker INSTANCE = new ChannelPicker();

    private ChannelPicker() {
    }

    public final void pick(Activity activity, Channel2 channel, AdRequestCache.CacheEntry entry, Function1 onPick) {
        if (activity.isFinishing()) {
            return;
        }
        String programme = entry.channel != null ? entry.channel.episodeTitle : null;
        new AlertDialog.Builder(activity)
                .setTitle(channel.name)
                .setMessage(programme)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> onPick.invoke(channel))
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }
}
