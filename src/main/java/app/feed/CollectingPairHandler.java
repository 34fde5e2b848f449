/*
 * Receives one channel code and its response list per call from the bulk request of
 * CollectingFetchStrategy. The code is resolved through channelsByName, which is keyed by channel
 * name or id. The list is turned into ChannelInfo entries with MessageLoader.parseEntries and
 * passed to the listener. found is the strategy's shared result object, and entries is one buffer
 * shared by every call.
 */
package app.feed;

import ad.j_2;
import ad.l_2;

import app.movies.ItemSink;

import model.Channel2;

import epg.ChannelInfo;

import pc.i_2;

import strings.StringLookup;

import zc.p_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Hands the messages returned for one channel of the bulk response to the listener. */
public final class CollectingPairHandler extends j_2 implements p_2 {
    public final Map<String, Channel2> channelsByName;
    public final l_2 found;
    public final ArrayList<ChannelInfo> entries;
    public final MessageLoader loader;
    public final ItemSink.Listener listener;

    public CollectingPairHandler(
            Map<String, Channel2> channelsByName,
            l_2 found,
            ArrayList<ChannelInfo> entries,
            MessageLoader loader,
            ItemSink.Listener listener) {
        super(2);
        this.channelsByName = channelsByName;
        this.found = found;
        this.entries = entries;
        this.loader = loader;
        this.listener = listener;
    }

    @Override
    public Object e(Object channelCodeObj, Object responseListObj) {
        String channelCode = (String) channelCodeObj;
        List responseList = (List) responseListObj;

        StringLookup.lookup(-191034442892726L);
        StringLookup.lookup(-191077392565686L);

        Channel2 channel = channelsByName.get(channelCode);

        // Unknown codes and empty lists are skipped without touching found.e. found.e is set
        // before parsing, so it is true even if parseEntries drops every row.
        if (channel != null && !responseList.isEmpty()) {
            found.e = true;
            // The buffer is cleared first so the listener gets only this channel's entries. The
            // listener receives the same list object on each call.
            entries.clear();
            MessageLoader.parseEntries(loader, responseList, channel, entries);
            listener.enrich(channel, entries);
        }

        return i_2.a;
    }
}
