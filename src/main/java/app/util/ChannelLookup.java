package app.util;

import android.app.Activity;

import java.util.List;

import app.player.ChannelFinder;
import model.Channel2;

/** ChannelFinder.find under the name ChannelPairHandler calls. */
public final class ChannelLookup {
    private ChannelLookup() {
    }

    public static Channel2 findReplacement(Activity activity, Channel2 channel, List<?> exclude) {
        return ChannelFinder.find(activity, channel, exclude);
    }
}
