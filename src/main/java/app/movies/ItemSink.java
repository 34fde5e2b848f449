package app.movies;

import java.util.List;

import epg.ChannelInfo;
import model.Channel2;

/**
 * Where a source's collectItems hands the programme entries it has read for its channels.
 */
public final class ItemSink {
    private ItemSink() {
    }

    public interface Listener {
        // Takes the programmes read for one channel.
        void enrich(Channel2 channel, List<? extends ChannelInfo> programs);

        /** enrich under the names the guide readers call it by (XmltvParser, the Xtream guide's readers). */
        default void put(Channel2 channel, List<? extends ChannelInfo> programs) {
            enrich(channel, programs);
        }

        default void receive(Channel2 channel, List<? extends ChannelInfo> programs) {
            enrich(channel, programs);
        }

        default void store(Channel2 channel, List<? extends ChannelInfo> programs) {
            enrich(channel, programs);
        }
    }
}
