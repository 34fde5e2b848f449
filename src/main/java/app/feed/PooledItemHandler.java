/*
 * Per-channel task for PooledFetchStrategy. It calls MessageLoader.loadMessages, which also hands
 * the entries to the listener, and records the result in the flag shared by all tasks. A failure
 * is logged with the channel id and account name and not rethrown, so the flag keeps its earlier
 * value.
 */
package app.feed;

import ad.j_2;

import app.movies.ItemSink;

import model.Channel2;

import clock.AppConfig;

import pc.i_2;

import strings.StringLookup;

import zc.l_2;

/** Loads the messages of one channel and records whether any were found. */
public final class PooledItemHandler extends j_2 implements l_2 {

    public final MessageLoader loader;
    public final ItemSink.Listener listener;
    public final ad.l_2 found;

    public PooledItemHandler(MessageLoader loader,
                             ItemSink.Listener listener, ad.l_2 found) {
        super(1);
        this.loader = loader;
        this.listener = listener;
        this.found = found;
    }

    @Override
    public Object invoke(Object channelObj) {
        Channel2 channel = (Channel2) channelObj;

        StringLookup.lookup(-190626420999606L);
        try {
            boolean result = MessageLoader.loadMessages(loader, channel, listener);
            // The OR keeps a true already set by another channel, and it only ever adds to the
            // flag.
            found.e = result | found.e;
        } catch (Exception error) {
            String errorMessage = channel.id
                    + StringLookup.lookup(-190592061261238L)
                    + loader.settings.name;
            AppConfig.logger.report(error, errorMessage);
        }

        return i_2.a;
    }
}
