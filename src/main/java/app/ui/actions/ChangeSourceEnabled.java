package app.ui.actions;

import app.player.PlaybackState;

/** The change-source entry shows only when the channel has alternatives (showSourceMenu's own test). */
public final class ChangeSourceEnabled extends ad.j_2 implements zc.l_2 {
    public static final ChangeSourceEnabled INSTANCE = new ChangeSourceEnabled();

    public ChangeSourceEnabled() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        PlaybackState state = (PlaybackState) o;
        return ChannelSources.INSTANCE.getAlternatives(state.channel) != null;
    }
}
