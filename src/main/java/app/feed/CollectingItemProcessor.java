/*
 * Runs MessageLoader.loadMessages for one channel on behalf of CollectingFetchStrategy, which
 * submits it only for pinned channels after its bulk pass matched a channel with messages.
 */
package app.feed;

import ad.j_2;

import app.movies.ItemSink;

import model.Channel2;

import clock.AppConfig;

import pc.i_2;

import strings.StringLookup;

import zc.l_2;

/** Loads the messages of one pinned channel. */
public final class CollectingItemProcessor extends j_2 implements l_2 {
    public final MessageLoader loader;
    public final ItemSink.Listener listener;

    public CollectingItemProcessor(MessageLoader loader, ItemSink.Listener listener) {
        super(1);
        this.loader = loader;
        this.listener = listener;
    }

    @Override
    public Object invoke(Object channelObj) {
        Channel2 channel = (Channel2) channelObj;
        Object result;

        StringLookup.lookup(-191107457336758L);
        // A failure is logged with the channel id and the account name and is not rethrown. The
        // result is then i_2.a instead of the loadMessages boolean. Nothing here touches the bulk
        // pass's flag.
        try {
            result = MessageLoader.loadMessages(loader, channel, listener);
        } catch (Exception error) {
            String errorMessage = channel.id
                    + StringLookup.lookup(-191073097598390L)
                    + loader.settings.name;
            AppConfig.logger.report(error, errorMessage);
            result = i_2.a;
        }

        return result;
    }
}
