package bus;

import java.util.HashMap;
import java.util.Map;

import analytics.Analytics;
import analytics.AnalyticsEvent;
import epg.ChannelInfo;
import lazy.Pair;
import lazy.Triple;
import model.Channel;
import model.Channel2;

/**
 * Publishes what was played last: a channel live (with the group it was opened in), or a
 * programme of its archive (channel, group and programme). The event goes to the analytics slot
 * of the last played item, where the start-up (PlayerStarter) and the live screen find it again:
 * "type" is live or archive, "channel" and "category" hold the ids, the programme is the info.
 */
public final class EventBus {
    public static final EventBus eventBus = new EventBus();

    private EventBus() {
    }

    /** Kotlin's default-arguments form: bits 1, 2 and 4 of mask leave live, archive and other null; other is never given. */
    public static void publish(EventBus bus, Pair<Channel2, Channel> live, Triple<Channel2, Channel, ChannelInfo> archive,
                               Object other, int mask) {
        if ((mask & 1) != 0) {
            live = null;
        }
        if ((mask & 2) != 0) {
            archive = null;
        }
        Map<String, String> params = new HashMap<>();
        ChannelInfo programme = null;
        Channel2 channel;
        Channel group;
        if (live != null) {
            params.put("type", "live");
            channel = live.first;
            group = live.second;
        } else if (archive != null) {
            params.put("type", "archive");
            channel = archive.e;
            group = archive.f_3;
            programme = archive.g;
        } else {
            return;
        }
        if (channel != null) {
            params.put("channel", channel.id);
        }
        if (group != null) {
            params.put("category", group.id);
        }
        Analytics.tracker.send(new AnalyticsEvent(0, programme, params, null, 1));
    }
}
