/*
 * Handles one channel key. It looks up the channel in the map, then collects the items at the
 * reader's current position, each parsed by a LazyChannelParser. The list is cached for the
 * channel only when the channel exists and the list is not empty.
 */
package app.playlist;

import android.util.JsonReader;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import model.Channel2;
import app.strings.StringLookup;
import clock.JsonStreams;

public final class PlaylistParser extends ad.j_2 implements zc.l_2 {
    public final java.util.Map channels;
    public final JsonReader reader;
    public final EpgLoader epgLoader;

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        StringLookup.lookup(-193512639022518L);
        Channel2 channel2 = (Channel2) this.channels.get(str);
        // The reader is shared with every LazyChannelParser, so items must be consumed in stream
        // order from its current position.
        List listList = qc.l_2.O(JsonStreams.streamItems(this.reader, new LazyChannelParser(channel2, this.epgLoader, this.reader)));
        // An unknown key or an empty list leaves the cache unchanged.
        if (channel2 != null && !((ArrayList) listList).isEmpty()) {
            this.epgLoader.cacheConfig.store(channel2, listList);
        }
        return pc.i_2.a;
    }

    public PlaylistParser(java.util.Map map, JsonReader jsonReader, EpgLoader epgLoader) {
        super(1);
        this.channels = map;
        this.reader = jsonReader;
        this.epgLoader = epgLoader;
    }
}
