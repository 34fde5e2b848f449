package app.ui.actions;

import app.channel.ChannelMeta;
import app.stream.LabelledValue;

/** Keeps a chosen audio track in the channel's options. */
public final class AudioTrackCallbackB extends ad.j_2 implements zc.l_2 {
    public final LabelledValue track;

    public AudioTrackCallbackB(LabelledValue track) {
        super(1);
        this.track = track;
    }

    @Override
    public Object invoke(Object o) {
        ((ChannelMeta) o).audioTrack = track.position;
        return pc.i_2.a;
    }
}
