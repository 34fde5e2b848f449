package analytics;

import java.util.List;

import epg.ChannelInfo;

/** Programmes, in their order: the payload of the reminder Analytics slots. */
public final class ChannelListPayload {
    public final List<ChannelInfo> channels;

    public ChannelListPayload(List<ChannelInfo> channels) {
        this.channels = channels;
    }
}
