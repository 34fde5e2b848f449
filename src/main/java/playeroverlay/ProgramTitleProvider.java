/*
 * Supplies a ChannelBindTask's player with a title for the current channel. When invoked, it finds
 * the account that owns the channel and asks that account's session for a label built from the
 * programme data or, without programme data, for the stream URL. It then returns the title
 * together with the channel and programme data.
 */
package playeroverlay;

import kotlin.Triple;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import epg.ChannelInfo;

import model.Channel2;
import model.ProgramInfo;

import app.playback.AccountRepository;
import app.playback.StreamSource;

public final class ProgramTitleProvider extends Lambda implements Function0 {
    public final ChannelInfo $epg;
    public final Channel2 $channel;

    public ProgramTitleProvider(ChannelInfo channelInfo, Channel2 channel) {
        super(0);
        $epg = channelInfo;
        $channel = channel;
    }

    @Override
    public Object invoke() {
        String title;
        // mask 2: the second argument takes its default value
        if ($epg != null) {
            StreamSource session;
            // Without a matching account or session, title stays null.
            AccountRepository.Account findAccountForItem = AccountRepository.findAccountForItem(AccountRepository.INSTANCE, $channel, false, 2);
            title = ((findAccountForItem != null && (session = findAccountForItem.getSession()) != null) ? session.getLabel($channel, new ProgramInfo($epg), 0) : null);
        } else {
            StreamSource session2;
            AccountRepository.Account findAccountForItem2 = AccountRepository.findAccountForItem(AccountRepository.INSTANCE, $channel, false, 2);
            // With no programme data, the stream URL from the session becomes the title.
            title = ((findAccountForItem2 != null && (session2 = findAccountForItem2.getSession()) != null) ? session2.getStreamUrl($channel) : null);
        }
        String t = title;
        // A null title makes the provider return null instead of a Triple, so callers must handle
        // a missing result.
        return t != null ? new Triple<>(t, $channel, $epg) : null;
    }
}
