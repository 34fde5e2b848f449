/*
 * Maps a channel to a Pair of the channel and its position in the captured list, with -1 when it
 * is absent. findNeighbor's forward search uses it to find the first entry of a rotated list that
 * is also playable.
 */
package studio.daldefen.ottnavigator.ui.views;

import java.util.List;

import fn.Function1;

import functions.Lambda;

import lazy.Pair;

import model.Channel2;

public final class ChannelInfoQuickSwitchView$IndexPairMapper extends Lambda implements Function1 {
    public final List<Channel2> channels;

    @Override
    public Object invoke(Object o) {
        Channel2 target = (Channel2) o;
        Integer index = this.channels.indexOf(target);
        return new Pair<>(target, index);
    }

    public ChannelInfoQuickSwitchView$IndexPairMapper(List<Channel2> channels) {
        super(1);
        this.channels = channels;
    }
}
