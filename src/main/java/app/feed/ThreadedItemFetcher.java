/*
 * Per-channel task for ThreadedFetchStrategy. When the account is active, it takes the distinct
 * dates from clock.startTime to one TIME_WINDOW_MS later and sends one portal request per date. A
 * JsonItemParser appends each response's entries to one list, which the listener then receives
 * once. The task sets the shared found flag only when that list is non-empty and never clears it.
 * Any exception is logged with the channel id and account name; if it comes before enrich, the
 * listener is not called for this channel.
 */
package app.feed;

import ad.j_2;

import app.movies.ItemSink;
import app.playlist.PortalClient;

import model.Channel2;

import clock.AppConfig;

import epg.ChannelInfo;

import pc.i_2;

import qc.w_2;

import strings.StringLookup;

import zc.l_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Fetches the messages of one channel, one request per date of the 12-hour window. */
public final class ThreadedItemFetcher extends j_2 implements l_2 {

    public final MessageLoader loader;
    public final ad.l_2 found;
    public final ItemSink.Listener listener;

    public ThreadedItemFetcher(MessageLoader loader,
                               ad.l_2 found, ItemSink.Listener listener) {
        super(1);
        this.loader = loader;
        this.found = found;
        this.listener = listener;
    }

    @Override
    public Object invoke(Object channelObj) {
        Channel2 channel = (Channel2) channelObj;

        StringLookup.lookup(-191253486224822L);

        try {
            if (loader.settings.active) {
                ArrayList<ChannelInfo> entries = new ArrayList<>();
                long startTime = loader.clock.startTime;
                // Times that format to the same date are merged, so there is at most one request
                // per date in the window.
                List<String> timestamps = loader.listTimestamps(startTime, MessageLoader.TIME_WINDOW_MS + startTime);

                for (String ts : timestamps) {
                    PortalClient portalClient = loader.requestClient;

                    // The channel goes by name, or by id when the name is null, and the last pair
                    // carries the date string.
                    Map<String, String> params = w_2.Q(
                            new pc.d_2[]{
                                    new pc.d_2<>(
                                            StringLookup.lookup(-195754611951030L),
                                            StringLookup.lookup(-195767496852918L)),

                            new pc.d_2<>(
                                    StringLookup.lookup(-195715957245366L),
                                    StringLookup.lookup(-195823331427766L)),

                            new pc.d_2<>(
                                    StringLookup.lookup(-195917820708278L),
                                    channel.name != null ? channel.name : channel.id),

                            new pc.d_2<>(
                                    StringLookup.lookup(-195874871035318L),
                                    ts)});

                    PortalClient.fetchParallel(
                            portalClient,
                            params,
                            new JsonItemParser(loader, channel, entries),
                            null, 0, false, 12);
                }

                if (!entries.isEmpty()) {
                    found.e = true;
                }

                // The listener is called even when no entries were found, and it receives the
                // entries of all dates together.
                listener.enrich(channel, entries);
            }
        } catch (Exception error) {
            String errorMessage = channel.id
                    + StringLookup.lookup(-195956475413942L)
                    + loader.settings.name;
            AppConfig.logger.report(error, errorMessage);
        }

        return i_2.a;
    }
}
