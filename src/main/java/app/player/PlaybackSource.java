/*
 * Holds the channel info last seen for a session, with a repeat count that starts at 0; the string
 * argument is not kept.
 */
package app.player;

public final class PlaybackSource {
    public final epg.ChannelInfo source;
    public int count;

    public PlaybackSource(String str, epg.ChannelInfo cacheDetails) {
        this.source = cacheDetails;
    }

    // Leaves the source empty whatever is passed.
    public PlaybackSource(String str, epg.ChannelInfo cacheDetails, int mask) {
        this.source = null;
    }
}
